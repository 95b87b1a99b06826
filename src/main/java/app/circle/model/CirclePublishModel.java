/*
 * Publishes a circle topic, optionally with uploaded images or a video. publishTopicWithMedia is
 * the entry point. With media it hands the list to MediaUploader and publishes from an upload
 * callback; otherwise it publishes at once. publishCircle builds the request map, turns empty
 * strings into "" and sends it through releaseTopic. The empty uploadedUrls field fills whichever
 * of imageURL and videoURL has no media, and the view gets the server message on success or the
 * failure message on error.
 */
package app.circle.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.generated.R;
import app.circle.contract.CirclePublishContract;
import app.media.upload.MediaUploader;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 圈子Model
 */
public class CirclePublishModel extends BasePresenter implements CirclePublishContract.Presenter {
    private CirclePublishContract.View view;
    
    // 空的地址集合，用于没有图片或视频时的地址参数
    private List<String> uploadedUrls = new ArrayList<>();
    
    public CirclePublishModel(Context context, CirclePublishContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    /**
     * The uploadedUrls parameter shadows the field of the same name. Inside this method it holds
     * whatever image list the caller passed, which is either the empty field or real upload
     * results.
     */
    private void publishCircle(Activity activity, String circleId, String content, List<String> uploadedUrls,
                               List<String> uploadVideoUrls, String location, String latitude, String longitude,
                               String city) {
        // Null or empty circle id and content are sent as empty strings, not null.
        if (TextUtils.isEmpty(circleId)) {
            circleId = "";
        }

        if (TextUtils.isEmpty(content)) {
            content = "";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("circleContent", content);
        params.put("imageURL", uploadedUrls);
        params.put("videoURL", uploadVideoUrls);
        
        // A given location that equals the localized "do not show position" string is blanked, so
        // that choice reaches the server as an empty location. Any other text is sent unchanged. A
        // null or empty location goes into the map as it is, so null can be sent.
        if (!TextUtils.isEmpty(location)) {
            if (location.equals(ResourceUtils.getString(R.string.circle_undisplay_position))) {
                location = "";
            }
            params.put("location", location);
        } else {
            params.put("location", location);
        }

        // Latitude and longitude pass through unchanged, null included. Only city is turned into
        // an empty string below.
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        params.put("city", city);
        // The map is posted through releaseTopic, and the response is switched to the main thread
        // before either callback runs.
        ApiClient.getInstance().getApiService().releaseTopic(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view != null) {
                            // The server message is handed to onItemLoaded as the success signal.
                            view.onItemLoaded(bean.msg);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // On failure the error message goes to onItemRemoved.
                            view.onItemRemoved(failure.message);
                        }}
                });
    }
    
    @Override
    public void publishTopicWithMedia(Activity activity, String circleId, String content, List<LocalMedia> mediaList,
                                      LoadingDialog dialog, String url, String mediaType, String location,
                                      String latitude, String longitude, String city) {
        // With at least one media item, publishing waits for MediaUploader. With none, it
        // publishes straight away with empty image and video lists.
        if (mediaList.size() > 0) {
            LogUtils2.log("mIsShootOrSelectVideo = " + mediaType);
            // Each callback below ends in a single publishCircle call. The upload result fills one
            // URL slot and the empty field fills the other.
            MediaUploader.builder()
                    .setActivity(activity)
                    .setMediaList(mediaList)
                    .setDialog(dialog)
                    .setUrl(url)
                    .setMediaType(mediaType)
                    .start()
                    .setResultCallback(new MediaUploader.Builder.ResultCallback() {
                        @Override
                        public void onResult(String videoUrl, List<String> urls) {
                            // urls作为图片地址发布
                            publishCircle(activity, circleId, content, urls, uploadedUrls, location, latitude, longitude, city);
                        }
                    })
                    .setUploadCallback(new MediaUploader.Builder.UploadCallback() {
                        @Override
                        public void onUpload(String videoUrl, List<String> urls) {
                            // urls作为视频地址发布
                            publishCircle(activity, circleId, content, uploadedUrls, urls, location, latitude, longitude, city);
                        }
                    });
        } else {
            // The same empty list instance is passed for both imageURL and videoURL.
            publishCircle(activity, circleId, content, uploadedUrls, uploadedUrls,
                    location, latitude, longitude, city);
        }
    }
}
