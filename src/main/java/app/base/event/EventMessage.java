package app.base.event;

/**
 * EventBus message: a code says what happened, data carries the payload the receiver casts.
 */
public class EventMessage {
    public int code;
    public Object data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
