package app.core.common.event;

/**
 * EventBus message with the result of an Alipay authorization (an AliInfoBean).
 */
public class AliInfoEvent {
    private Object info;

    public AliInfoEvent(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }
}
