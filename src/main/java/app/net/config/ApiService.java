package app.net.config;

import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean;
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean;
import com.galdara.commonbase.bean.userBean.ConfirmOcrInfoResultBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.RetrievePasswordBean;
import com.galdara.commonbase.bean.userBean.SmsCodeBean;
import com.galdara.commonbase.bean.userBean.UserRealInfoBean;
import com.galdara.commonbase.bean.userBean.VerifyStatusResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求接口，路径见 ApiEndpoints
 */
public interface ApiService {

    @POST(ApiEndpoints.SEND_SMS_RELATED_USE)
    Observable<ResponseBean<SmsCodeBean>> sendSmsCode(@Body Map<String, Object> params);

    @POST(ApiEndpoints.VERIFY_CODE_UNDER_USE)
    Observable<ResponseBean> checkVerification(@Body Map<String, Object> params);

    @POST("api/app/sms/verifyCode")
    Observable<ResponseBean<String>> verifySmsCode(@Body Map<String, Object> params);

    @POST(ApiEndpoints.PHONE_NUM_LOGIN)
    Observable<ResponseBean<LoginBean>> passwordLogin(@Body Map<String, Object> params);

    @POST(ApiEndpoints.APP_LOGIN)
    Observable<ResponseBean<LoginBean>> loginByPassword(@Body Map<String, Object> params);

    @POST(ApiEndpoints.OAUTH_TOKEN_EXCHANGE)
    Observable<ResponseBean<LoginBean>> loginByToken(@Body Map<String, Object> params);

    @POST(ApiEndpoints.OAUTH_LOGIN)
    Observable<ResponseBean<LoginBean>> thirdPartyLogin(@Body Map<String, Object> params);

    @POST(ApiEndpoints.LOGOUT)
    Observable<ResponseBean> logout();

    @GET(ApiEndpoints.CURRENT_USER)
    Observable<ResponseBean<UserCenterBean.DataBean>> getUserCenterInfo();

    @POST(ApiEndpoints.UPDATE_USER)
    Observable<ResponseBean> updateUserInfo(@Body Map<String, Object> params);

    @GET("api/app/agreement/getAgreement")
    Observable<ResponseBean<String>> getAgreement();

    @GET(ApiEndpoints.SEND_SMS_RELATED_USE)
    Observable<ResponseBean> sendCode(@Query("phone") String phone);

    @GET(ApiEndpoints.VERIFY_CODE_UNDER_USE)
    Observable<ResponseBean> verifyCode(@Query("phone") String phone, @Query("verification") String code);

    @GET(ApiEndpoints.FIND_PASSWORD_BY_PHONE)
    Observable<ResponseBean<RetrievePasswordBean.DataBean>> retrievePassword(@Query("phone") String phone);

    @POST(ApiEndpoints.MODIFY_PHONE)
    Observable<ResponseBean> changeAccount(@Body Map<String, Object> params);

    @POST(ApiEndpoints.UPDATE_PASSWORD)
    Observable<ResponseBean> verifyPassword(@Body Map<String, Object> params);

    @GET(ApiEndpoints.USER_BY_PHONE)
    Observable<ResponseBean> checkAccount(@Query("phone") String account);

    @POST(ApiEndpoints.BIND_OPENID)
    Observable<ResponseBean> bindThirdParty(@Body Map<String, Object> params);

    @GET(ApiEndpoints.VERIFIED_INFO)
    Observable<ResponseBean<UserRealInfoBean>> getUserRealInfo(@Header("token") String token);

    @GET(ApiEndpoints.WEBVIEW_JS_INJECT_MAP)
    Observable<ResponseBean<Map<String, Map<String, String>>>> getConfigMap();

    @POST(ApiEndpoints.SAVE_AUTH_WAY_INFO)
    Observable<ResponseBean<String>> setAuthStatus(@Body Map<String, Object> params);

    @POST("api/app/feedback/save_feedback")
    Observable<ResponseBean> submitSetting(@Query("content") String settingDetail);

    @GET(ApiEndpoints.PROMPT_SWITCH)
    Observable<ResponseBean> updateSwitch(@Query("status") int status);

    @POST(ApiEndpoints.SIGN_AGREEMENT)
    Observable<ResponseBean> updatePrivacyAgreement();

    @POST(ApiEndpoints.UPDATE_PUSH_SETTINGS)
    Observable<ResponseBean> updateOpenSetting(@Body Map<String, Object> params);

    @GET(ApiEndpoints.VERIFIED_INFO)
    Observable<ResponseBean<RealAuthenticationBean.DataBean>> getRealAuthInfo();

    @GET(ApiEndpoints.IS_VERIFIED)
    Observable<ResponseBean<String>> checkRealAuthStatus();

    @POST(ApiEndpoints.VERIFIED)
    Observable<ResponseBean<RealAuthenticationBean.DataBean>> realNameAuthenticate(@Body Map<String, Object> params);

    @POST(ApiEndpoints.UPDATE_PASSWORD_FOR_FIND)
    Observable<ResponseBean> verifyForgetPassword(@Body Map<String, Object> params);

    @GET(ApiEndpoints.FACE_VERIFY_STATUS)
    Observable<ResponseBean<VerifyStatusResultBean>> getVerifyStatus();

    @GET("api/app/userVerifyAppealOrder/result")
    Observable<ResponseBean<Boolean>> checkAppealResult();

    @POST(ApiEndpoints.VERIFY_REAL_NAME)
    Observable<ResponseBean> submitRealName(@Body Map<String, Object> params);

    @POST(ApiEndpoints.VERIFY_APPEAL_ORDER_SAVE)
    Observable<ResponseBean<String>> submitIdCardInfo(@Body Map<String, Object> params);

    @POST(ApiEndpoints.CONFIRM_OCR_INFO)
    Observable<ResponseBean<ConfirmOcrInfoResultBean>> confirmOcrInfo(@Body Map<String, Object> params);

    @POST(ApiEndpoints.COMPARE_LIVE_USER)
    Observable<ResponseBean<String>> verifyFace(@Body Map<String, Object> params);

    @POST(ApiEndpoints.SUBMIT_LIVE_DATA)
    Observable<ResponseBean<String>> verifyFaceByType(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ALI_FACE_CALLBACK)
    Observable<ResponseBean<String>> queryCertifyResult(@Body Map<String, Object> params);

    @POST(ApiEndpoints.IS_FACE_VERIFY)
    Observable<ResponseBean> queryIdCard(@Body Map<String, Object> params);

    @GET(ApiEndpoints.UNBIND_VERIFY)
    Observable<ResponseBean> setNotifyFlag(@Query("flag") String flag);

    @POST(ApiEndpoints.ADD_APPEAL)
    Observable<ResponseBean> submitAuthVoucher(@Body Map<String, Object> params);

    @POST(ApiEndpoints.SERVICE_USER_AUTH)
    Observable<ResponseBean> submitAuthInfo(@Body Map<String, Object> params);

    @POST(ApiEndpoints.UPDATE_MY_SERVICE)
    Observable<ResponseBean> updateZones(@Body List<Integer> ids);

    @POST(ApiEndpoints.VIDEO_THUMBS)
    Observable<ResponseBean<Object>> videoThumbs(@Body Map<String, Object> params);

    @POST(ApiEndpoints.VIDEO_PLAY_SHARE_COUNT)
    Observable<ResponseBean<Object>> shareNum(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ARTICLE_FAVORITES)
    Observable<ResponseBean> updateArticleLike(@Body Map<String, Object> params);

    @POST(ApiEndpoints.GOODS_LIKED_LIST)
    Observable<ResponseBean> updateGoodsLike(@Body Map<String, Object> params);

    @POST(ApiEndpoints.GOODS_LIKED_LIST)
    Observable<ResponseBean> likeGoods(@Body Map<String, Object> params);

    @GET(ApiEndpoints.MESSAGE_READ_SINGLE)
    Observable<ResponseBean> readSystemMessage(@Query("noticeId") int noticeId);

    @GET(ApiEndpoints.MESSAGE_READ_ALL)
    Observable<ResponseBean> readAllSystemMessages();

    @Headers(EnvConfig.URL_HEADER_PAY) @GET(ApiEndpoints.PAY_ZPAY)
    Observable<ResponseBean<String>> payOrder(@Query("orderId") String orderId);

    @GET(ApiEndpoints.SERVICE_CATEGORY_GET_SERVICE)
    Observable<ResponseBean<List<String>>> getCategories();

    @GET(ApiEndpoints.CASE_INFO_SHOW_ADD_BUTTON)
    Observable<ResponseBean<String>> getReportEnabled();

    @GET(ApiEndpoints.SERVICE_ID)
    Observable<ResponseBean<String>> getServiceEnabled();

    @POST(ApiEndpoints.CASE_INFO_SAVE)
    Observable<ResponseBean> submitReport(@Query("userId") String userId, @Body Map<String, Object> params);

    @Multipart @POST(ApiEndpoints.USER_CENTER_IMAGE_URL)
    Observable<ResponseBean<List<String>>> uploadImages(@PartMap Map<String, RequestBody> files);

    @Multipart @POST
    Observable<ResponseBean> uploadFile(@Url String url, @Part MultipartBody.Part file);

    @Streaming @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @POST
    Observable<ResponseBean> postContent(@Url String url, @Body Map<String, Object> params);

    @GET(ApiEndpoints.BUS_COLLECTION_DEL_JOIN)
    Observable<ResponseBean> cancelCollect(@Query("id") String collectId);

    @POST(ApiEndpoints.CIRCLE_GUIDE_JOIN)
    Observable<ResponseBean> dismissHints(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ATTENTION)
    Observable<ResponseBean> attentionCircleMember(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ATTENTION)
    Observable<ResponseBean> followUser(@Body Map<String, Object> params);

    @POST(ApiEndpoints.CIRCLE_ONE)
    Observable<ResponseBean> createCircle(@Body Map<String, Object> params);

    @POST(ApiEndpoints.CIRCLE_JOIN)
    Observable<ResponseBean> joinCircle(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_DELETE)
    Observable<ResponseBean> deleteTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_DELETE)
    Observable<ResponseBean> deleteContent(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_PRAISE)
    Observable<ResponseBean> praiseTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_PRAISE)
    Observable<ResponseBean> praise(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_SHARE)
    Observable<ResponseBean> shareTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_SHARE)
    Observable<ResponseBean> share(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_RELEASE)
    Observable<ResponseBean> releaseTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_COMMENT)
    Observable<ResponseBean> commentTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.COMMENT_REPLY)
    Observable<ResponseBean> addReply(@Body Map<String, Object> params);

    @POST(ApiEndpoints.SHIELD_TOPIC_OR_USER)
    Observable<ResponseBean<String>> shield(@Body Map<String, Object> params);

    @POST(ApiEndpoints.REPORT)
    Observable<ResponseBean> reportScreport(@Body Map<String, Object> params);

    @POST(ApiEndpoints.SERVICE_RECORD)
    Observable<ResponseBean<Boolean>> collectEvent(@Body Map<String, Object> params);

    @Headers(EnvConfig.URL_HEADER_SHOT_VIDEO_TOKEN) @GET("blade-auth/oauth/token")
    Observable<ResponseBody> getShotToken();

    @GET(ApiEndpoints.LIST_ENABLED_HALL)
    Observable<ResponseBean<List<AllZoneInfo>>> getAllZoneInfo();

    @GET(ApiEndpoints.SEVEN_DAYS_WEATHER_INFO)
    Observable<ResponseBean<List<WeekWeatherBean>>> weekWeather(@Query("countyCode") String countyCode);

    @GET(ApiEndpoints.MEDIA_PUBLICIZE)
    Observable<ResponseBean<HomeTwoLevelBean>> getMediaPublicize();

    @GET(ApiEndpoints.MODULE_DROP_DOWN_LIST)
    Observable<ResponseBean<List<VideoTabBean>>> getVideoTab();

    @GET(ApiEndpoints.CMS_CATEGORY_ID)
    Observable<ResponseBean<List<HomeNewsItemBean.DataBean>>> getArticlesByCategoryId(@Query("categoryId") int id,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST(ApiEndpoints.VIDEO_PAGE)
    Observable<ResponseBean<ShortVideoBean>> getShortVideoList(@Body Map<String, Object> params);
}
