/*
 * Declares publishing a topic with picked media. Its View adds nothing to LoadCallback. Its
 * Presenter takes the calling Activity, the LocalMedia list and a LoadingDialog alongside the
 * topic's text and circle fields.
 */
package app.circle.contract;

import android.app.Activity;

import app.callback.LoadCallback;

import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.util.List;

/**
 * <pre>
 *     desc   : 同城圈子帖子发布页契约
 * </pre>
 */
public interface CirclePublishContract {
    interface View extends LoadCallback{
    }

    interface Presenter {
       void publishTopicWithMedia(Activity activity, String topicId, String location, List<LocalMedia> albumImageList, LoadingDialog loadingDialog, String title, String categoryID, String bizCircleId, String bizType, String address, String branch);
    }
}
