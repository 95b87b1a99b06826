package realauth.contract;

public interface RealNameContract {

    /**
     * The notification settings screen: onSettingSuccess after a saved switch, onReady to redraw
     * the switches when the save failed.
     */
    interface RealNamePresenter {
        void onReady(Object data);

        void onSettingSuccess(Object data);

        void onLoading();

        void onHideLoading();

        void onRetry();

        void onEmpty();

        void onComplete();
    }

    interface RealNameView {
        void saveSetting(String name, String value);
    }
}
