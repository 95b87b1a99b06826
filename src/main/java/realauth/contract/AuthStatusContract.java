package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

public interface AuthStatusContract {
    public interface AuthStatusView extends BaseView{
        /**
         * ResponseBean is used as a raw type here, so any data read from it must be cast by the
         * implementer.
         */
        void showStatus(ResponseBean bean);
        void hideStatus();
    }
    public interface AuthStatusPresenter  {
        void loadStatus(String status);
        void setAutoRefresh(boolean autoRefresh);
    }
}
