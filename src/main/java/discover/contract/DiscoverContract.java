/*
 * Contract between the discover screen and its presenter: the presenter loads paged posts and
 * sends like requests, and the view gets each page's posts, the new like flag for the tapped
 * image, and the LoadCallback events.
 */
package discover.contract;

import android.widget.ImageView;

import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.view.statelayout.StateLayout;

import app.callback.LoadCallback;

import java.util.List;

public interface DiscoverContract {

    interface Presenter {
        void loadDiscoverList(StateLayout loadingLayout, Integer categoryId, int page, int rows);

        void likeDiscover(LoadingDialog dialog, ImageView view, Integer userId, int categoryId, int productId, String likeFlag);
    }

    interface View extends LoadCallback {
        void showDiscoverList(List<DiscoverBean.DataBean> data);

        void updateLikeState(String likeFlag, ImageView view);
    }

}
