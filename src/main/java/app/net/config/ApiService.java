/*
 * Declares the app's HTTP calls for Retrofit: ApiClient turns this interface into a proxy whose
 * methods each build one request from their annotations and send it when the returned Observable
 * is subscribed, once per subscription. Most paths are ApiEndpoints constants resolved against
 * EnvConfig.BASE_URL, and calls tagged with an EnvConfig url header are moved by ApiClient's
 * interceptor onto another server root. Map and bean bodies and most replies go through Gson, and
 * most replies are wrapped in ResponseBean, whose type argument gives the payload type; a raw
 * ResponseBean gives its payload no declared type. Several methods share one endpoint constant, so
 * changing a constant changes every method that uses it.
 */
package app.net.config;

import com.galdara.commonbase.bean.AliFaceDataBean;
import com.galdara.commonbase.bean.CheckApkUpdateBean;
import com.galdara.commonbase.bean.DTalkBean;
import com.galdara.commonbase.bean.HasUnreadMessageBean;
import com.galdara.commonbase.bean.MessageUnReadBean;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.bean.circleBean.CircleExtiBean;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;
import com.galdara.commonbase.bean.circleBean.CircleHotRecommentBean;
import com.galdara.commonbase.bean.circleBean.CirclePersonalHomepageHeaderBean;
import com.galdara.commonbase.bean.circleBean.CircleReleaseSelectBean;
import com.galdara.commonbase.bean.circleBean.CircleReportBean;
import com.galdara.commonbase.bean.circleBean.CircleSearchResultBean;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.bean.circleBean.ReplyDetailsBean;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.bean.circleBean.SearchUserBean;
import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.bean.cityServiceBean.Picture12345Bean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineCollectListBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyPlanningBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyStationBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusNearbyBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusSearchBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusStationDetailsBean;
import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.bean.discoverBean.DiscoverCollectBean;
import com.galdara.commonbase.bean.fingerprintBean.AuthWayInfoResultBean;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.bean.homeBean.HomeAdBean;
import com.galdara.commonbase.bean.homeBean.HomeAudioBean;
import com.galdara.commonbase.bean.homeBean.HomeBannerBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeHotServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsTitleBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.bean.homeBean.ModuleSwitchBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.bean.homeBean.ServicePermissionBean;
import com.galdara.commonbase.bean.homeBean.ShowFunctionBean;
import com.galdara.commonbase.bean.homeBean.SplashBean;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.bean.homeBean.WeekWeatherBean;
import com.galdara.commonbase.bean.homeBean.ZoneBottomTab;
import com.galdara.commonbase.bean.myBean.CircleMessageBean;
import com.galdara.commonbase.bean.myBean.ForgetPrivacyPasswordBean;
import com.galdara.commonbase.bean.myBean.MessageBean;
import com.galdara.commonbase.bean.myBean.PictureSelectsBean;
import com.galdara.commonbase.bean.myBean.RealAuthenticationBean;
import com.galdara.commonbase.bean.myBean.SystemMessageBean;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.payBean.PayTypeBean;
import com.galdara.commonbase.bean.payBean.WxPayBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean;
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean;
import com.galdara.commonbase.bean.userBean.ConfirmOcrInfoResultBean;
import com.galdara.commonbase.bean.userBean.AliInfoBean;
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

    /**
     * Each Map body is serialized by Gson as one JSON object, so its keys become the field names
     * of the request body.
     */
    @POST(ApiEndpoints.SEND_SMS_RELATED_USE)
    Observable<ResponseBean<SmsCodeBean>> sendSmsCode(@Body Map<String, Object> params);

    /**
     * POST with a JSON body to the same endpoint that verifyCode calls with GET and query
     * parameters.
     */
    @POST(ApiEndpoints.VERIFY_CODE_UNDER_USE)
    Observable<ResponseBean> checkVerification(@Body Map<String, Object> params);

    /**
     * A literal path with no leading slash, resolved against BASE_URL just like the constants; the
     * payload is read as a String.
     */
    @POST("api/app/sms/verifyCode")
    Observable<ResponseBean<String>> verifySmsCode(@Body Map<String, Object> params);

    @POST(ApiEndpoints.PHONE_NUM_LOGIN)
    Observable<ResponseBean<LoginBean>> passwordLogin(@Body Map<String, Object> params);

    /**
     * Decodes the same LoginBean as passwordLogin but posts to APP_LOGIN; loginByToken and
     * thirdPartyLogin below also decode into LoginBean.
     */
    @POST(ApiEndpoints.APP_LOGIN)
    Observable<ResponseBean<LoginBean>> loginByPassword(@Body Map<String, Object> params);

    @POST(ApiEndpoints.OAUTH_TOKEN_EXCHANGE)
    Observable<ResponseBean<LoginBean>> loginByToken(@Body Map<String, Object> params);

    @POST(ApiEndpoints.OAUTH_LOGIN)
    Observable<ResponseBean<LoginBean>> thirdPartyLogin(@Body Map<String, Object> params);

    /**
     * type is a primitive int, so it is always present in the query, even when it is 0.
     */
    @GET(ApiEndpoints.ALIPAY_SIGN)
    Observable<ResponseBean<String>> getAlipaySign(@Query("type") int type);

    /**
     * A null authCode is left out of the URL, since Retrofit omits null query values.
     */
    @GET(ApiEndpoints.ALIPAY_INFO)
    Observable<ResponseBean<AliInfoBean>> getAlipayInfo(@Query("authCode") String authCode);

    @POST(ApiEndpoints.LOGOUT)
    Observable<ResponseBean> logout();

    /**
     * The payload is the nested UserCenterBean.DataBean, not the outer bean.
     */
    @GET(ApiEndpoints.CURRENT_USER)
    Observable<ResponseBean<UserCenterBean.DataBean>> getUserCenterInfo();

    @POST(ApiEndpoints.UPDATE_USER)
    Observable<ResponseBean> updateUserInfo(@Body Map<String, Object> params);

    @GET(ApiEndpoints.CAN_MODIFY_PHONE)
    Observable<ResponseBean<String>> getAgreement();

    /**
     * GET carrying privacyPwd in the query string; verifyIdentity POSTs a JSON body to the same
     * endpoint.
     */
    @GET(ApiEndpoints.VERIFY_PRIVACY_PASSWORD)
    Observable<ResponseBean> sendCode(@Query("privacyPwd") String privacyPwd);

    /**
     * The Java parameter code is sent under the query name verification, next to phone.
     */
    @GET(ApiEndpoints.VERIFY_CODE_UNDER_USE)
    Observable<ResponseBean> verifyCode(@Query("phone") String phone, @Query("verification") String code);

    @GET(ApiEndpoints.FIND_PASSWORD_BY_PHONE)
    Observable<ResponseBean<RetrievePasswordBean.DataBean>> retrievePassword(@Query("phone") String phone);

    /**
     * changeAccount and verifyPassword build identical POSTs to UPDATE_PASSWORD; only the map each
     * caller fills differs.
     */
    @POST(ApiEndpoints.UPDATE_PASSWORD)
    Observable<ResponseBean> changeAccount(@Body Map<String, Object> params);

    @POST(ApiEndpoints.UPDATE_PASSWORD)
    Observable<ResponseBean> verifyPassword(@Body Map<String, Object> params);

    /**
     * The account argument is sent under the query name type.
     */
    @GET(ApiEndpoints.DELETE_BIND)
    Observable<ResponseBean> checkAccount(@Query("type") String account);

    @POST(ApiEndpoints.BIND_OPENID)
    Observable<ResponseBean> bindThirdParty(@Body Map<String, Object> params);

    /**
     * Passes its own token header, but ApiClient's interceptor replaces it with the saved user's
     * token when one exists and keeps it only when nobody is logged in.
     */
    @GET(ApiEndpoints.VERIFIED_INFO)
    Observable<ResponseBean<UserRealInfoBean>> getUserRealInfo(@Header("token") String token);

    /**
     * The payload is a two-level map: each outer key leads to an inner map of string keys to
     * string values.
     */
    @GET(ApiEndpoints.WEBVIEW_JS_INJECT_MAP)
    Observable<ResponseBean<Map<String, Map<String, String>>>> getConfigMap();

    /**
     * setAuthStatus saves and getAuthWayInfo reads; both send a JSON body and use different
     * endpoints.
     */
    @POST(ApiEndpoints.SAVE_AUTH_WAY_INFO)
    Observable<ResponseBean<String>> setAuthStatus(@Body Map<String, Object> params);

    @POST(ApiEndpoints.AUTH_WAY_INFO)
    Observable<ResponseBean<AuthWayInfoResultBean>> getAuthWayInfo(@Body Map<String, Object> params);

    /**
     * messageId is a String query, dropped from the URL when null.
     */
    @GET(ApiEndpoints.MESSAGE_READ)
    Observable<ResponseBean> submitSetting(@Query("messageId") String messageId);

    /**
     * Shares MESSAGE_READ_ALL with readAllSystemMessages, which sends no query; this one adds the
     * int type.
     */
    @GET(ApiEndpoints.MESSAGE_READ_ALL)
    Observable<ResponseBean> updateSwitch(@Query("type") int type);

    @POST(ApiEndpoints.SIGN_AGREEMENT)
    Observable<ResponseBean> updatePrivacyAgreement();

    @POST(ApiEndpoints.UPDATE_PUSH_SETTINGS)
    Observable<ResponseBean> updateOpenSetting(@Body Map<String, Object> params);

    /**
     * Same VERIFIED_INFO endpoint as getUserRealInfo, but with no explicit header and a different
     * payload type.
     */
    @GET(ApiEndpoints.VERIFIED_INFO)
    Observable<ResponseBean<RealAuthenticationBean.DataBean>> getRealAuthInfo();

    /**
     * Posts an empty body to UNBIND; verifyForgetPassword posts a JSON map to the same path.
     */
    @POST(ApiEndpoints.UNBIND)
    Observable<ResponseBean<String>> checkRealAuthStatus();

    @POST(ApiEndpoints.VERIFIED)
    Observable<ResponseBean<RealAuthenticationBean.DataBean>> realNameAuthenticate(@Body Map<String, Object> params);

    @POST(ApiEndpoints.VERIFY_PRIVACY_PASSWORD)
    Observable<ResponseBean<ForgetPrivacyPasswordBean.DataBean>> verifyIdentity(@Body Map<String, Object> params);

    @POST(ApiEndpoints.UNBIND)
    Observable<ResponseBean> verifyForgetPassword(@Body Map<String, Object> params);

    @GET(ApiEndpoints.FACE_VERIFY_STATUS)
    Observable<ResponseBean<VerifyStatusResultBean>> getVerifyStatus();

    /**
     * The payload is a boxed Boolean, so a missing or null field arrives as null, and unboxing it
     * directly would throw.
     */
    @GET("api/app/userVerifyAppealOrder/result")
    Observable<ResponseBean<Boolean>> checkAppealResult();

    @POST(ApiEndpoints.VERIFY_REAL_NAME)
    Observable<ResponseBean> submitRealName(@Body Map<String, Object> params);

    /**
     * submitIdCardInfo, confirmOcrInfo, verifyFace and verifyFaceByType all post JSON maps to
     * separate endpoints, and all but confirmOcrInfo read a String payload.
     */
    @POST(ApiEndpoints.VERIFY_APPEAL_ORDER_SAVE)
    Observable<ResponseBean<String>> submitIdCardInfo(@Body Map<String, Object> params);

    @POST(ApiEndpoints.CONFIRM_OCR_INFO)
    Observable<ResponseBean<ConfirmOcrInfoResultBean>> confirmOcrInfo(@Body Map<String, Object> params);

    @POST(ApiEndpoints.COMPARE_LIVE_USER)
    Observable<ResponseBean<String>> verifyFace(@Body Map<String, Object> params);

    @POST(ApiEndpoints.SUBMIT_LIVE_DATA)
    Observable<ResponseBean<String>> verifyFaceByType(@Body Map<String, Object> params);

    /**
     * initFaceVerify returns AliFaceDataBean; queryCertifyResult below posts to a separate
     * callback endpoint and reads a String.
     */
    @POST(ApiEndpoints.ALI_FACE_CERTIFY)
    Observable<ResponseBean<AliFaceDataBean>> initFaceVerify(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ALI_FACE_CALLBACK)
    Observable<ResponseBean<String>> queryCertifyResult(@Body Map<String, Object> params);

    @POST(ApiEndpoints.IS_FACE_VERIFY)
    Observable<ResponseBean> queryIdCard(@Body Map<String, Object> params);

    /**
     * flag is a String query and is omitted when null.
     */
    @GET(ApiEndpoints.ACCOUNT_CANCELLATION)
    Observable<ResponseBean> setNotifyFlag(@Query("flag") String flag);

    @POST(ApiEndpoints.ADD_APPEAL)
    Observable<ResponseBean> submitAuthVoucher(@Body Map<String, Object> params);

    /**
     * serviceId is a String here but an int in getAuthInfo, so each call site passes its own type.
     */
    @GET(ApiEndpoints.QUERY_AUTH)
    Observable<ResponseBean<ServicePermissionBean>> getServicePermission(@Query("serviceId") String serviceId);

    /**
     * The GET here reads and submitAuthInfo POSTs on the same SERVICE_USER_AUTH path.
     */
    @GET(ApiEndpoints.SERVICE_USER_AUTH)
    Observable<ResponseBean<AuthInfoBean>> getAuthInfo(@Query("serviceId") int serviceId, @Query("type") int type);

    @POST(ApiEndpoints.SERVICE_USER_AUTH)
    Observable<ResponseBean> submitAuthInfo(@Body Map<String, Object> params);

    @GET(ApiEndpoints.LIST_ENABLED_HALL)
    Observable<ResponseBean<List<AllZoneInfo>>> getAllZoneInfo();

    /**
     * The id list is sent as a bare JSON array in list order, e.g. [3, 7]; an empty list sends [].
     */
    @POST(ApiEndpoints.UPDATE_MY_SERVICE)
    Observable<ResponseBean> updateZones(@Body List<Integer> ids);

    @GET(ApiEndpoints.SERVICE_SKIN_MENU)
    Observable<ResponseBean<ZoneBottomTab>> getBottomMenu();

    /**
     * getCarouselInfo and getGroupService both take one int id query and return lists of different
     * beans.
     */
    @GET(ApiEndpoints.CAROUSEL_INFO)
    Observable<ResponseBean<List<HomeBannerBean>>> getCarouselInfo(@Query("id") int id);

    @GET(ApiEndpoints.GROUP_SERVICE)
    Observable<ResponseBean<List<GroupServiceBean>>> getGroupService(@Query("id") int id);

    @GET(ApiEndpoints.HEADLINE_NOTICE_INFO)
    Observable<ResponseBean<List<HeadLineBean>>> getHeadlineNoticeInfo();

    @GET(ApiEndpoints.APP_POPUP)
    Observable<ResponseBean<HomeAdBean>> getHomeAd();

    @GET(ApiEndpoints.TODAY_AUDIO)
    Observable<ResponseBean<HomeAudioBean>> getHomeAudio();

    @GET(ApiEndpoints.MODULE_SWITCH)
    Observable<ResponseBean<ModuleSwitchBean>> getModuleSwitch();

    @GET(ApiEndpoints.LIST_ENABLED_MODULE)
    Observable<ResponseBean<ShowFunctionBean>> getShowFunction();

    @GET(ApiEndpoints.MEDIA_PUBLICIZE)
    Observable<ResponseBean<HomeTwoLevelBean>> getMediaPublicize();

    @GET(ApiEndpoints.SWAN_SHOPPING_INFO)
    Observable<ResponseBean<OptimizationBean>> getOptimizationInfo();

    @GET(ApiEndpoints.POPULAR_ACTIVITY_INFO)
    Observable<ResponseBean<List<HotActionBean>>> getPopularActivityInfo();

    @GET(ApiEndpoints.POPULAR_SERVICE_INFO)
    Observable<ResponseBean<HomeHotServiceBean>> getPopularServiceInfo();

    /**
     * getWeatherInfo filters by the city query, while weekWeather below filters by countyCode.
     */
    @GET(ApiEndpoints.WEATHER_INFO)
    Observable<ResponseBean<WeatherInfoBean>> getWeatherInfo(@Query("city") String city);

    @GET(ApiEndpoints.SEVEN_DAYS_WEATHER_INFO)
    Observable<ResponseBean<List<WeekWeatherBean>>> weekWeather(@Query("countyCode") String countyCode);

    @GET(ApiEndpoints.ARTICLE_TYPE_SELECTED)
    Observable<ResponseBean<HomeNewsTitleBean>> getNewsTitle(@Query("cityToken") String cityToken);

    /**
     * Overloaded with the userId version below: an int first argument picks CMS_CATEGORY_ID, a
     * String picks FAVORITE_LIST.
     */
    @GET(ApiEndpoints.CMS_CATEGORY_ID)
    Observable<ResponseBean<List<HomeNewsItemBean.DataBean>>> getNewsList(@Query("id") int id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CMS_CATEGORY_TYPE)
    Observable<ResponseBean<HomeNewsItemBean>> getNewsByType(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.FAVORITE_LIST)
    Observable<ResponseBean<List<HomeNewsItemBean.DataBean>>> getNewsList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * getNewsList(int, ...), getArticlesByCategoryId and getSubPageNews send identical requests to
     * CMS_CATEGORY_ID.
     */
    @GET(ApiEndpoints.CMS_CATEGORY_ID)
    Observable<ResponseBean<List<HomeNewsItemBean.DataBean>>> getArticlesByCategoryId(@Query("id") int id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CMS_CATEGORY_ID)
    Observable<ResponseBean<List<HomeNewsItemBean.DataBean>>> getSubPageNews(@Query("id") int typeId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The subPageId argument is sent under the query name id.
     */
    @GET(ApiEndpoints.PAGE_HOME_ALL)
    Observable<ResponseBean<CityServiceSubPageBean>> getSubPage(@Query("id") int subPageId);

    @GET(ApiEndpoints.VIDEO_NEWS)
    Observable<ResponseBean<VideoNewsBean>> getVideoNews(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.MODULE_DROP_DOWN_LIST)
    Observable<ResponseBean<List<VideoTabBean>>> getVideoTab();

    /**
     * getShortVideoList posts its paging and filters in the JSON body rather than the query
     * string.
     */
    @POST(ApiEndpoints.VIDEO_PAGE)
    Observable<ResponseBean<ShortVideoBean>> getShortVideoList(@Body Map<String, Object> params);

    /**
     * The payload is typed as Object, so Gson yields whatever JSON shape arrives: a map, a list, a
     * string or a double.
     */
    @POST(ApiEndpoints.VIDEO_THUMBS)
    Observable<ResponseBean<Object>> videoThumbs(@Body Map<String, Object> params);

    @POST(ApiEndpoints.VIDEO_PLAY_SHARE_COUNT)
    Observable<ResponseBean<Object>> shareNum(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ARTICLE_FAVORITES)
    Observable<ResponseBean> updateArticleLike(@Body Map<String, Object> params);

    /**
     * Sends longitude before latitude, while getDiscoverList takes latitude first; both are
     * Strings, so swapped arguments still compile.
     */
    @GET(ApiEndpoints.GOODS_LIKED_LIST)
    Observable<ResponseBean<List<DiscoverCollectBean.DataBean>>> getCollectList(@Query("page") int page, @Query("rows") int rows, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * updateGoodsLike and likeGoods are identical POSTs, and getCollectList GETs the same path.
     */
    @POST(ApiEndpoints.GOODS_LIKED_LIST)
    Observable<ResponseBean> updateGoodsLike(@Body Map<String, Object> params);

    @POST(ApiEndpoints.GOODS_LIKED_LIST)
    Observable<ResponseBean> likeGoods(@Body Map<String, Object> params);

    /**
     * categoryId is a boxed Integer, so passing null drops it from the query and leaves the list
     * unfiltered by category on the request side.
     */
    @GET(ApiEndpoints.GOODS_DISCOVERY)
    Observable<ResponseBean<List<DiscoverBean.DataBean>>> getDiscoverList(@Query("page") int page, @Query("rows") int rows, @Query("categoryId") Integer categoryId, @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET(ApiEndpoints.VISITOR_LIST_HOME)
    Observable<ResponseBean<OutsiderBean.DataBean>> getOutsider();

    /**
     * The one-argument overload sends only type; the next one adds pageNum and pageSize.
     */
    @GET(ApiEndpoints.HOME_CONDITION_LOAD)
    Observable<ResponseBean<PeopleHomeBean>> getPeopleHome(@Query("type") int type);

    @GET(ApiEndpoints.HOME_CONDITION_LOAD)
    Observable<ResponseBean<PeopleHomeBean>> getPeopleHome(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.SPLASH_GET)
    Observable<ResponseBean<List<SplashBean>>> getSplash();

    /**
     * model and release are Strings, each omitted from the URL when null.
     */
    @GET(ApiEndpoints.APP_VERSION_LAST)
    Observable<ResponseBean<CheckApkUpdateBean>> checkApkUpdate(@Query("model") String model, @Query("release") String release);

    @GET(ApiEndpoints.HOT_SEARCH_ALL_KEY)
    Observable<ResponseBean<List<HomeHotSearchBean>>> getHotSearch();

    @GET(ApiEndpoints.SEARCH_SERVICE)
    Observable<ResponseBean<List<ServiceBean>>> searchServices(@Query("key") String key);

    /**
     * A null keyword or cityToken is left out, while the int paging values are always sent.
     */
    @GET(ApiEndpoints.KEYWORDS)
    Observable<ResponseBean<HomeSearchResultBean>> getSearchResult(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cityToken") String cityToken);

    @GET(ApiEndpoints.MESSAGE_LIST)
    Observable<ResponseBean<List<MessageBean.DataBean>>> getMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.SYSTEM_MESSAGE_LIST)
    Observable<ResponseBean<List<SystemMessageBean.DataBean>>> getSystemMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CIRCLE_MESSAGE_LIST)
    Observable<ResponseBean<List<CircleMessageBean.DataBean>>> getCircleMessageList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * noticeId is an int here, unlike the String messageId that submitSetting sends.
     */
    @GET(ApiEndpoints.MESSAGE_READ_SINGLE)
    Observable<ResponseBean> readSystemMessage(@Query("noticeId") int noticeId);

    @GET(ApiEndpoints.MESSAGE_READ_ALL)
    Observable<ResponseBean> readAllSystemMessages();

    @GET(ApiEndpoints.MESSAGE_NO_READ)
    Observable<ResponseBean<MessageUnReadBean.DataBean>> getUnreadMessage();

    /**
     * getUnreadMessage returns the unread data itself; getUnreadMessageState returns
     * HasUnreadMessageBean from a separate count endpoint.
     */
    @GET(ApiEndpoints.MESSAGE_NO_READ_COUNT)
    Observable<ResponseBean<HasUnreadMessageBean>> getUnreadMessageState();

    /**
     * The URL_HEADER_PAY header is what ApiClient's rootFor maps to PAY_URL; the interceptor
     * strips it and reroutes this call and the next three.
     */
    @Headers(EnvConfig.URL_HEADER_PAY) @GET(ApiEndpoints.PAY_TYPE_USE)
    Observable<ResponseBean<List<PayTypeBean.DataBean>>> getPayTypes();

    @Headers(EnvConfig.URL_HEADER_PAY) @GET(ApiEndpoints.PAY_ZPAY)
    Observable<ResponseBean<String>> payOrder(@Query("orderId") String orderId);

    @Headers(EnvConfig.URL_HEADER_PAY) @GET(ApiEndpoints.PAY_WPAY)
    Observable<ResponseBean<WxPayBean.DataBean>> wxPay(@Query("orderId") String orderId);

    /**
     * createOrder posts a JSON map and reads the payload as a String.
     */
    @Headers(EnvConfig.URL_HEADER_PAY) @POST(ApiEndpoints.PAY_CREATE_ORDER)
    Observable<ResponseBean<String>> createOrder(@Body Map<String, Object> params);

    @GET(ApiEndpoints.SERVICE_PHONE_TYPE_ALL)
    Observable<ResponseBean<List<PhoneBean.DataBean>>> getPhoneList();

    /**
     * searchPhones posts its filter as a JSON body and decodes the same PhoneBean.DataBean list as
     * getPhoneList.
     */
    @POST(ApiEndpoints.SERVICE_PHONE_INFO_LIST)
    Observable<ResponseBean<List<PhoneBean.DataBean>>> searchPhones(@Body Map<String, Object> params);

    /**
     * type is a String query here, and the paging ints are always sent.
     */
    @GET(ApiEndpoints.CASE_INFO_PAGE)
    Observable<ResponseBean<City12345WorkOrderBean>> getWorkOrders(@Query("type") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CASE_INFO_DETAILS)
    Observable<ResponseBean<City12345DoThingDetailBean>> getDoThingDetail(@Query("id") String id);

    @GET(ApiEndpoints.SERVICE_CATEGORY_GET_SERVICE)
    Observable<ResponseBean<List<String>>> getCategories();

    @GET(ApiEndpoints.CASE_INFO_SHOW_ADD_BUTTON)
    Observable<ResponseBean<String>> getReportEnabled();

    @GET(ApiEndpoints.SERVICE_ID)
    Observable<ResponseBean<String>> getServiceEnabled();

    /**
     * userId goes in the query string while the report fields go in the JSON body of the same
     * request.
     */
    @POST(ApiEndpoints.CASE_INFO_SAVE)
    Observable<ResponseBean> submitReport(@Query("userId") String userId, @Body Map<String, Object> params);

    /**
     * Each PartMap key becomes a form-data part name and each RequestBody supplies its own content
     * type.
     */
    @Multipart @POST(ApiEndpoints.CASE_INFO_PUT_FILE)
    Observable<ResponseBean<List<Picture12345Bean>>> uploadPictures(@PartMap Map<String, RequestBody> map);

    @Multipart @POST(ApiEndpoints.USER_CENTER_IMAGE_URL)
    Observable<ResponseBean<List<String>>> uploadImages(@PartMap Map<String, RequestBody> files);

    @Multipart @POST
    Observable<ResponseBean> uploadFile(@Url String url, @Part MultipartBody.Part file);

    /**
     * The reply is parsed straight into PictureSelectsBean with no ResponseBean wrapper.
     */
    @Multipart @POST
    Observable<PictureSelectsBean> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params);

    @Streaming @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * A JSON POST to any url; without a url_header it is not rebased, though the local environment
     * still swaps its host.
     */
    @POST
    Observable<ResponseBean> postContent(@Url String url, @Body Map<String, Object> params);

    @POST(ApiEndpoints.BUS_SITE_INFORMATION)
    Observable<ResponseBean<List<BusNearbyBean>>> getNearbyStations(@Body Map<String, Object> params);

    /**
     * siteName is sent as a query, so a null name is simply omitted.
     */
    @GET(ApiEndpoints.BUS_SITE_BY_NAME)
    Observable<ResponseBean<BusStationDetailsBean>> getStationDetails(@Query("siteName") String siteName);

    /**
     * Takes only a keyword query and decodes BusSearchBean.DataBean.
     */
    @GET(ApiEndpoints.BUS_SITE_LIST)
    Observable<ResponseBean<BusSearchBean.DataBean>> search(@Query("keyword") String keyword);

    /**
     * Unwrapped: the whole reply body decodes into BusLineInfoBean.
     */
    @GET(ApiEndpoints.BUS_INFORMATION)
    Observable<BusLineInfoBean> getLineInfo(@Query("lineId") String lineId, @Query("direction") String direction);

    @GET(ApiEndpoints.BUS_COLLECTION_VIEW_LINE)
    Observable<ResponseBean<BusPathCollectBean>> getLineCollect(@Query("lineId") String lineId);

    @GET(ApiEndpoints.BUS_COLLECTION_VIEW_PLANNING)
    Observable<ResponseBean<BusPathCollectBean>> getPathCollect(@Query("siteName") String siteName, @Query("endName") String endName);

    /**
     * addCollect, getLineCollect and getPathCollect all decode BusPathCollectBean.
     */
    @POST(ApiEndpoints.BUS_COLLECTION_TO_JOIN)
    Observable<ResponseBean<BusPathCollectBean>> addCollect(@Body Map<String, Object> params);

    /**
     * Removal is a GET that sends the collectId argument under the query name id.
     */
    @GET(ApiEndpoints.BUS_COLLECTION_DEL_JOIN)
    Observable<ResponseBean> cancelCollect(@Query("id") String collectId);

    /**
     * Paging here uses pageNo, not the pageNum name that most list calls send.
     */
    @GET(ApiEndpoints.BUS_COLLECTION_LINE_LIST)
    Observable<ResponseBean<List<BusLineCollectListBean>>> getCollectedLines(@Query("pageNo") int pageNo);

    @GET(ApiEndpoints.BUS_COLLECTION_VIEW_SITE)
    Observable<ResponseBean<List<BusMyStationBean>>> getMyStations(@Query("pageNo") int pageNo);

    @GET(ApiEndpoints.BUS_COLLECTION_GET_PLANNING)
    Observable<ResponseBean<List<BusMyPlanningBean>>> getMyPlanning();

    @GET(ApiEndpoints.CIRCLE_GROUP)
    Observable<ResponseBean<CircleHotRecommentBean.DataBean>> getGroupCircles();

    /**
     * pageSize comes before pageNum here, the reverse of most list calls; both are ints, so
     * swapped arguments compile.
     */
    @GET(ApiEndpoints.ALL_CIRCLES)
    Observable<ResponseBean<List<CircleReleaseSelectBean.DataBean>>> getAllCircles(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @GET(ApiEndpoints.ALL_CIRCLES_LIST)
    Observable<ResponseBean<DiscoverCircleBean.DataBean>> getFollowCircles(@Query("type") int type, @Query("pageNum") int pageNum);

    /**
     * Same CIRCLE_LIST path as searchCircles, but filters with keyName and decodes one
     * DiscoverCircleBean.DataBean instead of a list.
     */
    @GET(ApiEndpoints.CIRCLE_LIST)
    Observable<ResponseBean<DiscoverCircleBean.DataBean>> getJoinedCircles(@Query("keyName") String keyName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CIRCLE_BY_NAME)
    Observable<ResponseBean<CircleSearchResultBean>> getCircleByName(@Query("name") String name);

    @GET(ApiEndpoints.CIRCLE_LIST)
    Observable<ResponseBean<List<SearchCircleBean>>> searchCircles(@Query("content") String content, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CIRCLE_GET_USER)
    Observable<ResponseBean<List<SearchUserBean>>> getUsersByName(@Query("content") String content, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET(ApiEndpoints.CIRCLE_HOME)
    Observable<ResponseBean<CircleBean.DataBean>> getCircleDetail(@Query("circleId") String circleId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * getHotTopics and getRecommendTopics share this path with different queries and payloads: a
     * topic list versus a paged CircleBean.DataBean.
     */
    @GET(ApiEndpoints.HOME_RECOMMEND_TOPIC_LIST)
    Observable<ResponseBean<List<CircleBean.DataBean.TopicListBean>>> getHotTopics(@Query("circleId") String circleId);

    @GET(ApiEndpoints.HOME_RECOMMEND_TOPIC_LIST)
    Observable<ResponseBean<CircleBean.DataBean>> getRecommendTopics(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderType") int orderType, @Query("content") String content);

    /**
     * getMyTopicPublish decodes the same CircleBean.DataBean shape as getCircleDetail and
     * getRecommendTopics.
     */
    @GET(ApiEndpoints.TOPIC_MINE_PUBLISH)
    Observable<ResponseBean<CircleBean.DataBean>> getMyTopicPublish(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("circleId") String circleId);

    @GET(ApiEndpoints.CIRCLE_GET)
    Observable<ResponseBean<CircleHintBean.DataBean>> getCircleHints();

    @POST(ApiEndpoints.CIRCLE_GUIDE_JOIN)
    Observable<ResponseBean> joinGuideCircles(@Body Map<String, Object> params);

    @GET(ApiEndpoints.CIRCLE_MEMBER)
    Observable<ResponseBean<MemberFansBean.DataBean>> getCircleMembers(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(ApiEndpoints.ATTENTION_LIST)
    Observable<ResponseBean<MemberFansBean.DataBean>> getMemberList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * The fans list filters by content, while getCircleMembers and getMemberList above filter by
     * keyword.
     */
    @GET(ApiEndpoints.FANS_LIST)
    Observable<ResponseBean<MemberFansBean.DataBean>> getCircleFans(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("content") String content);

    /**
     * attentionCircleMember and followUser are identical POSTs to ATTENTION.
     */
    @POST(ApiEndpoints.ATTENTION)
    Observable<ResponseBean> attentionCircleMember(@Body Map<String, Object> params);

    @POST(ApiEndpoints.ATTENTION)
    Observable<ResponseBean> followUser(@Body Map<String, Object> params);

    @GET(ApiEndpoints.USER_HOME)
    Observable<ResponseBean<CirclePersonalHomepageHeaderBean.DataBean>> getPersonalHomepageHeader(@Query("userId") String userId);

    @POST(ApiEndpoints.CIRCLE_JOIN)
    Observable<ResponseBean> joinCircle(@Body Map<String, Object> params);

    /**
     * exitCircle and setTopicTop both decode CircleExtiBean.DataBean.
     */
    @POST(ApiEndpoints.CIRCLE_EXIT)
    Observable<ResponseBean<CircleExtiBean.DataBean>> exitCircle(@Body Map<String, Object> params);

    @POST(ApiEndpoints.TOPIC_TOP)
    Observable<ResponseBean<CircleExtiBean.DataBean>> setTopicTop(@Body Map<String, Object> params);

    /**
     * deleteTopic and deleteContent are identical POSTs to TOPIC_DELETE; the same holds for the
     * praise and share pairs below.
     */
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

    /**
     * Pages by pageNum only; no pageSize is sent with this request.
     */
    @GET(ApiEndpoints.TOPIC_DETAIL)
    Observable<ResponseBean<TopicDetailsBean.DataBean>> getTopicDetails(@Query("topicId") String topicId, @Query("pageNum") int pageNum);

    /**
     * commentTopic and addReply post JSON maps to separate endpoints, and getReplyDetails reads a
     * reply back by replyId.
     */
    @POST(ApiEndpoints.TOPIC_COMMENT)
    Observable<ResponseBean> commentTopic(@Body Map<String, Object> params);

    @POST(ApiEndpoints.COMMENT_REPLY)
    Observable<ResponseBean> addReply(@Body Map<String, Object> params);

    @GET(ApiEndpoints.COMMENT_DETAIL)
    Observable<ResponseBean<ReplyDetailsBean.DataBean>> getReplyDetails(@Query("replyId") String replyId);

    @POST(ApiEndpoints.SHIELD_TOPIC_OR_USER)
    Observable<ResponseBean<String>> shield(@Body Map<String, Object> params);

    /**
     * getReportTypes lists the report categories and reportScreport posts a report as a JSON map.
     */
    @GET(ApiEndpoints.REPORT_TYPE)
    Observable<ResponseBean<List<CircleReportBean.DataBean>>> getReportTypes();

    @POST(ApiEndpoints.REPORT)
    Observable<ResponseBean> reportScreport(@Body Map<String, Object> params);

    /**
     * The payload is a boxed Boolean, so a null field needs checking before unboxing.
     */
    @POST(ApiEndpoints.SERVICE_RECORD)
    Observable<ResponseBean<Boolean>> collectEvent(@Body Map<String, Object> params);

    /**
     * The URL_HEADER_SHOT_VIDEO_TOKEN header sends this literal path to BLADE_API_URL; the reply
     * is a raw ResponseBody that the caller reads and closes.
     */
    @Headers(EnvConfig.URL_HEADER_SHOT_VIDEO_TOKEN) @GET("blade-auth/oauth/token")
    Observable<ResponseBody> getShotToken();

    /**
     * The DTalkBean is serialized as the JSON body, and the reply is declared as a plain String,
     * not a ResponseBean.
     */
    @POST(ApiEndpoints.DINGTALK_ROBOT_WEBHOOK)
    Observable<String> sendDTalk(@Body DTalkBean bean);
}
