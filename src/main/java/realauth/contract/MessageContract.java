/*
 * The presenter loads one message page by number and size; the view receives that page and whether
 * more data follows.
 */
package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.myBean.MessageBean;

import java.util.List;

public interface MessageContract {
     interface MessageView extends BaseView {
        void showMessages(List<MessageBean.DataBean> data, boolean isMoreData);
    }
    interface MessagePresenter{
        void loadMessageList(int pageNum, int pageSize);
    }
}
