/*
 * Collects the server addresses the network layer calls, as string fields with no behaviour of
 * their own. Most are paths with no host and no leading slash; a few are full URLs. Some already
 * carry a query string, or end in a parameter name with an empty value, such as the IM login path
 * ending in userId= or the discovery pages ending in id=, so a caller appends the value directly.
 * Most fields are final; the non-final ones, such as the single-image upload URL, can be
 * reassigned at run time, and EnvConfig.setEnvironment does so for the local environment. The two
 * coupon methods differ from the fields by reading EnvConfig.BASE_URL on every call.
 */
package app.net.config;

/**
 * API接口地址定义类，包含所有网络请求的接口路径
 */
public class ApiEndpoints {

    /** 找回密码-根据手机号码找回密码 */
    public static final String FIND_PASSWORD_BY_PHONE = "api/app/appUser/findPwdByPhone";

    /** 站点-站点信息查询 */
    public static final String BUS_SITE_INFORMATION = "api/bus/bus_site/site_information";

    /** 广告位图片信息 */
    public static final String CAROUSEL_INFO = "api/cityservice/ui2/homePage/getCarouselInfo";

    /** 获取用户信息-根据手机号码返回用户信息 */
    public static final String USER_BY_PHONE = "api/app/appUser/getuserbyphone";

    /** 站点-点击参与 */
    public static final String BUS_COLLECTION_TO_JOIN = "api/bus/busCollection/to_join";

    /** 头条公告提示信息 */
    public static final String HEADLINE_NOTICE_INFO = "api/cityservice/ui2/homePage/getHeadlineNoticeInfo";

    /** 收藏文章 */
    public static final String ARTICLE_FAVORITES = "api/cms/article/favorites";

    /** 站点-浏览站点 */
    public static final String BUS_COLLECTION_VIEW_SITE = "api/bus/busCollection/view_site";

    /** 获取各个应用类型排名TOP10的热门活动列表 */
    public static final String POPULAR_ACTIVITY_INFO = "api/cityservice/ui2/homePage/getPopularActivityInfo";

    /** 点赞文章列表 */
    public static final String ARTICLE_GOOD_LIST = "api/cms/cmsArticle/good_list";

    /** 公交-浏览路线 */
    public static final String BUS_COLLECTION_VIEW_LINE = "api/bus/busCollection/view_line";

    /** 获取所有应用类型及标签子服务信息 */
    public static final String GROUP_SERVICE = "api/cityservice/ui2/appService/getGroupService";

    /** 服务案例-分页查询 */
    public static final String CASE_INFO_PAGE = "api/cityservice/caseInfo/page";

    /** 站点-取消参与 */
    public static final String BUS_COLLECTION_DEL_JOIN = "api/bus/busCollection/del_join";

    /** 天鹅商城信息 */
    public static final String SWAN_SHOPPING_INFO = "api/cityservice/ui2/homePage/getSwanShoppingInfo";

    /** 查询所有热搜关键词 */
    public static final String ARTICLE_KEYS = "api/cms/cmsArticle/articleKeys";

    /** 公交-查询规划地点列表 */
    public static final String BUS_COLLECTION_VIEW_PLANNING = "api/bus/busCollection/view_planning";

    /** 各个应用类型排名TOP10的热门服务列表 */
    public static final String POPULAR_SERVICE_INFO = "api/cityservice/ui2/homePage/getPopularServiceInfo";

    /** 服务案例-详情 */
    public static final String CASE_INFO_DETAILS = "api/cityservice/caseInfo/details";

    /** 公交-查询已规划的始终点 */
    public static final String BUS_COLLECTION_GET_PLANNING = "api/bus/busCollection/get_planning";

    /** 搜索应用服务(我要办事)、子服务(应用服务)的信息 */
    public static final String SEARCH_SERVICE = "api/cityservice/ui2/homePage/searchService";

    /** 服务案例-文件上传 */
    public static final String CASE_INFO_PUT_FILE = "api/cityservice/caseInfo/putFile";

    /** 站点-获取参与路线信息 */
    public static final String BUS_COLLECTION_LINE_LIST = "api/bus/busCollection/get_line_collection";

    /** 编辑我的应用子服务信息 */
    public static final String UPDATE_MY_SERVICE = "api/cityservice/ui2/appService/updateMyService";

    /** 服务案例-保存 */
    public static final String CASE_INFO_SAVE = "api/cityservice/caseInfo/save";

    /** 公交-通过关键字查询站点列表 */
    public static final String BUS_SITE_LIST = "api/bus/bus_site/getBusSite";

    /** 首页-大条件加载 */
    public static final String HOME_CONDITION_LOAD = "api/cityservice/ui2/homePage/conditionLoad";

    /** 服务案例-新增按钮是否显示 */
    public static final String CASE_INFO_SHOW_ADD_BUTTON = "api/cityservice/caseInfo/show_add_button";

    /** 根据站点名称查询站点信息 */
    public static final String BUS_SITE_BY_NAME = "api/bus/bus_site/get_by_name";

    /** 获取app下指定前台页面所需要引入的自定义js */
    public static final String WEBVIEW_JS_INJECT_MAP = "api/cityservice/scWebviewJsInject/getScWebviewJsInjectMap";

    /** 根据id查询应用服务(我要办事) */
    public static final String SERVICE_ID = "api/cityservice/model/serviceId";

    /** 获取所有应用类型信息以及是否在首页显示 */
    public static final String ALL_SERVICE_TYPE = "api/cityservice/cityService/all_service_type";

    /** 支付 */
    public static final String XYPAY_APP = "xypay/app";

    /** 通过应用服务(我要办事)编号获取文件内容 */
    public static final String SERVICE_ARTICLE = "api/cityservice/model/serviceId/article";

    /** 根据大条件查询应用服务(我要办事)样式 */
    public static final String SERVICE_CATEGORY_GET_SERVICE = "api/cityservice/sc_service_category/get_service";

    /** 实名验证-认证渠道配置是否存在 */
    public static final String AUTH_WAY_INFO = "api/app/authWaySetting/getAuthWayInfo";

    /** 查询服务手机分类所有分类信息-分类下含手机号码 */
    public static final String SERVICE_PHONE_TYPE_ALL = "api/cityservice/scServicePhoneType/allPhoneInfo";

    /** 微信平台app账号绑定信息 */
    public static final String BIND_OPENID = "api/app/appUser/bind_openid";

    /** 实名验证-保存认证渠道配置信息 */
    public static final String SAVE_AUTH_WAY_INFO = "api/app/authWaySetting/saveOrUpdateAuthWayInfo";

    /** 查询服务手机分类所有分类名称以及id信息 */
    public static final String SERVICE_PHONE_INFO_LIST = "api/cityservice/scServicePhoneType/allPhoneInfo";

    /** 微信平台app账号解绑信息 */
    public static final String DELETE_BIND = "api/app/appUser/del_bind";

    /** 验证验证码(如果为正常使用)-找回密码 */
    public static final String VERIFY_CODE_UNDER_USE = "api/app/sms/verifyCodeUnderUse";

    /** 热搜列表 */
    public static final String HOT_SEARCH_ALL_KEY = "api/cms/cmsHotSearch/allKey";

    /** 未读消息数接口 */
    public static final String MESSAGE_NO_READ = "admin/message/app_message/v2/message_no_read";

    /** 注册、忘记密码或者修改手机号码验证码-发送 */
    public static final String SEND_SMS_RELATED_USE = "api/app/sms/sendSmsRelatedUse";

    /** 获取默认的圈子接口 */
    public static final String CIRCLE_GROUP = "api/circle/circle/circle_group";

    /** 未读消息红点提示 */
    public static final String MESSAGE_NO_READ_COUNT = "admin/message/app_message/v2/message_no_read_count";

    /** 是否可以修改手机 */
    public static final String CAN_MODIFY_PHONE = "api/app/appUser/whetherCanModifyPhone";

    /** 推荐话题列表的接口 */
    public static final String HOME_RECOMMEND_TOPIC_LIST = "api/circle/topic/home_recomment_list";

    /** 系统消息接口 */
    public static final String SYSTEM_MESSAGE_LIST = "admin/message/app_message/v2/system_message_list";

    /** APP启用的模块 */
    public static final String LIST_ENABLED_MODULE = "api/auth/hall/listEnabledModule";

    /** 我发布的话题 */
    public static final String TOPIC_MINE_PUBLISH = "api/circle/topic/topic_mine_publish";

    /** 全部已读 */
    public static final String MESSAGE_READ_ALL = "admin/message/app_message/v2/message_read_all";

    /** APP启用的大厅 */
    public static final String LIST_ENABLED_HALL = "api/auth/hall/listEnabledHall";

    /** 用户粉丝 */
    public static final String FANS_LIST = "api/circle/sc_fans/fans";

    /** 单条已读 */
    public static final String MESSAGE_READ_SINGLE = "admin/message/app_message/v2/message_read_single";

    /** 根据城市id、实时/天气预报、模糊型获取天气信息 */
    public static final String WEATHER_INFO = "api/cityservice/ui2/homePage/getWeatherInfo";

    /** 圈子关注接口 */
    public static final String ATTENTION = "api/circle/circle_mumber/attention";

    /** 圈子消息接口 */
    public static final String CIRCLE_MESSAGE_LIST = "admin/message/app_message/circleMessageList";

    /** 七天天气预报 */
    public static final String SEVEN_DAYS_WEATHER_INFO = "api/cityservice/ui2/homePage/getSevenDaysWeatherInfo";

    /** 用户资料 */
    public static final String USER_HOME = "api/circle/circle_mumber/user_home";

    /** 根据消息id进行消息已读 */
    public static final String MESSAGE_READ = "admin/message/sc_message_receive/message_read";

    /** 文章类型集合 */
    public static final String CMS_CATEGORY_TYPE = "api/cms/cmsArticle/cmsCategoryType";

    /** 用户关注 */
    public static final String ATTENTION_LIST = "api/circle/sc_fans/attentions";

    /** 消息接口 */
    public static final String MESSAGE_LIST = "admin/message/app_message/message_list";

    /** 服务访问记录 */
    public static final String SERVICE_RECORD = "api/cityservice/action/service/record";

    /** 圈子成员接口 */
    public static final String CIRCLE_MEMBER = "api/circle/circle_mumber/circle_mumber";

    /** 全部已读 */
    public static final String UPDATE_ALL_READ = "admin/message/sc_message_receive/update_allread2";

    /** 钉钉机器人 */
    public static final String DINGTALK_ROBOT_WEBHOOK = "https://oapi.dingtalk.com/robot/send?access_token" +
            "=YOUR_DINGTALK_ACCESS_TOKEN";

    /** 加入圈子接口 */
    public static final String CIRCLE_JOIN = "api/circle/circle/circle_join";

    /** 保存系统消息接收设置 */
    public static final String UPDATE_PUSH_SETTINGS = "admin/message/sc_message/updatePushSettings";

    /** 屏蔽话题 */
    public static final String SHIELD_TOPIC_OR_USER = "api/circle/topic/shieldTopicOrUser";

    /** 举报类型接口 */
    public static final String REPORT_TYPE = "api/circle/screport_type/report_type";

    /** 获取登录人信息 */
    public static final String CURRENT_USER = "api/app/appUser/getcurrentuser";

    /** 视频新闻列表 */
    public static final String VIDEO_PAGE = "xy-gportal-media/api/video/page";

    /** 举报接口 */
    public static final String REPORT = "api/circle/screport/report";

    /** 服务用户授权接口 */
    public static final String SERVICE_USER_AUTH = "api/cityservice/sc_service_user_auth/auth";

    /** 系统菜单列表 */
    public static final String MODULE_DROP_DOWN_LIST = "xy-gportal-media/api/module/dropDownList";

    /** 上传单张图片 */
    public static String IMAGE_ONE_URL = "https://uploads.city.example/img/one";

    /** 发布圈子接口 */
    public static final String TOPIC_RELEASE = "api/circle/topic/release";

    /** 获取支付宝授权认证码 */
    public static final String ALIPAY_SIGN = "api/app/appUser/alipay_sign";

    /** 分享点赞接口 */
    public static final String VIDEO_THUMBS = "xy-gportal-media/api/video/thumbs";

    /** 上传图片 */
    public static String IMAGE_MORE_URL = "https://uploads.city.example/img/more";

    /** 圈子简介接口 */
    public static final String CIRCLE_HOME = "api/circle/circle/circle_home";

    /** 获取支付宝授权秘钥 */
    public static final String ALIPAY_INFO = "api/app/appUser/alipay_info";

    /** 视频分享播放量 */
    public static final String VIDEO_PLAY_SHARE_COUNT = "xy-gportal-media/api/video/playShareCount";

    /** 应用最新版本 */
    public static final String APP_VERSION_LAST = "api/app/appVersion/get_last?type=0";

    /** 置顶圈子接口 */
    public static final String CIRCLE_TOP = "api/circle/circle/circle_top";

    /** 获取弹窗功能及大图信息 */
    public static final String APP_POPUP = "api/cityservice/app_popup/popup";

    /** 视频新闻类型列表 */
    public static final String VIDEO_NEWS = "xy-gportal-media/api/videoNews/getApiVideoNews";

    /** 用户协议url V4 */
    public static String AGREEMENT_URL_V4 = "app/m/agreement.html?version=V4&tag=2";

    /** 圈子查询接口 */
    public static final String CIRCLE_ONE = "api/circle/circle/one";

    /** 获取今日欢迎页 */
    public static final String SPLASH_GET = "api/cms/scSplash/get_splash";

    /** 爆料导航 */
    public static final String MEDIA_PUBLICIZE = "api/cityservice/ui2/homePage/getMediaPublicize";

    /** 发现详情URL */
    public static String FOUND_DETAIL_URL = "travel-m/found-detail?id=";

    /** 点赞 */
    public static final String TOPIC_PRAISE = "api/circle/topic/topic_praise";

    /** 签署协议 */
    public static final String SIGN_AGREEMENT = "api/app/agreement/signAgreement";

    /** 首页模块和底部导航是否显示 */
    public static final String MODULE_SWITCH = "api/cityservice/ui2/homePage/moduleSwitch";

    /** 获得路线发现列表URL */
    public static String FOUND_LIST_URL = "travel-m/found-list?id=";

    /** 删除话题 */
    public static final String TOPIC_DELETE = "api/circle/topic/topic_del";

    /** 实名认证(个人) */
    public static final String VERIFY_REAL_NAME = "api/app/appUser/verifyRealName";

    /** 用户token exchange */
    public static final String OAUTH_TOKEN_EXCHANGE = "blade-auth/oauth/token?grant_type=exchange";

    /** 用户协议url V10 */
    public static String AGREEMENT_URL_V10 = "app/m/agreement.html?version=V10&tag=1";

    /** 圈子的退出接口 */
    public static final String CIRCLE_EXIT = "api/circle/circle/circle_exit";

    /** 注销用户 */
    public static final String ACCOUNT_CANCELLATION = "api/app/appUser/cancellation";

    /** 今日电台 */
    public static final String TODAY_AUDIO = "xy-gportal-media/api/audio/todayAudio";

    /** 用户协议url V4 */
    public static String AGREEMENT_URL_V4_LOWERCASE = "app/m/agreement.html?version=v4&tag=2";

    /** 置顶帖子 */
    public static final String TOPIC_TOP = "api/circle/topic/topic_top";

    /** im登录 */
    public static final String VERIFY_IM = "api/app/appUser/verifyIm?userId=";

    /** 人脸识别 */
    public static final String ALI_FACE_CERTIFY = "api/app/appUserVerify/certify/aliFace";

    /** 访客列表首页 */
    public static final String VISITOR_LIST_HOME = "api/cms/scVisitorList/homepage";

    /** 分享 */
    public static final String TOPIC_SHARE = "api/circle/topic/share";

    /** 投诉申诉 */
    public static final String ADD_APPEAL = "api/app/appeal/add_appeal";

    /** 阿里人脸识别回调 */
    public static final String ALI_FACE_CALLBACK = "api/app/appUserVerify/certify/aliFaceCallback";

    /** 三方内容列表 */
    public static final String GOODS_LIST = "api/cms/cmsGoods/list";

    /** 关键字搜索圈子列表 */
    public static final String CIRCLE_LIST = "api/circle/circle/list";

    /** 关键词查询 */
    public static final String KEYWORDS = "api/cityservice/key_words/keywords";

    /** 开关接口 */
    public static final String PROMPT_SWITCH = "api/cityservice/caseInfo/promptSwitch";

    /** 三方内容发现 */
    public static final String GOODS_DISCOVERY = "api/cms/cmsGoods/discovery";

    /** 查询圈子所有（去过滤） */
    public static final String ALL_CIRCLES = "api/circle/circle/allcircle";

    /** 用户手机号验证码登录 */
    public static final String PHONE_NUM_LOGIN = "api/auth/jwt/phoneNumLogin";

    /** 三方内容点赞 */
    public static final String GOODS_LIKED_LIST = "api/cms/cmsGoods/liked_list";

    /** 用户圈子向导加入圈子 */
    public static final String CIRCLE_GUIDE_JOIN = "api/circle/circle/guide_join";

    /** 使用手机验证码修改密码 */
    public static final String UPDATE_PASSWORD_FOR_FIND = "api/app/appUser/update_password_for_find_password_v2";

    /** app用户登录 */
    public static final String APP_LOGIN = "api/auth/jwt/applogin";

    /** 我所有的圈子列表 */
    public static final String ALL_CIRCLES_LIST = "api/circle/circle/allcircles";

    /** 主页element element_category service_content(带文章) */
    public static final String PAGE_HOME_ALL = "api/cityservice/pageHome/pagehome/all";

    /** APP注册 V2 */
    public static final String APP_REGISTER = "api/auth/jwt/appRegisterV2";

    /** 查询话题(帖子)详情 */
    public static final String TOPIC_DETAIL = "api/circle/topic/topic_detail";

    /** 获取选中的文章类型 */
    public static final String ARTICLE_TYPE_SELECTED = "api/cms/article_type_selected/all_selected";

    /** 第三方登录 V2 */
    public static final String OAUTH_LOGIN = "api/auth/jwt/appOAuthLoginV2";

    /** 评论或回复 */
    public static final String TOPIC_COMMENT = "api/circle/topic_comment/comment";

    /** 主页推荐文章 新闻类型(欢迎页推荐查询) */
    public static final String CMS_CATEGORY_ID = "api/cms/cmsArticle/cmsCategoryId";

    /** 根据id获取用户信息 */
    public static final String USER_BY_ID = "api/app/appUser/getUserById";

    /** 获取评论详情 */
    public static final String COMMENT_DETAIL = "api/circle/topic_comment_reply/comment_detail";

    /** 皮肤菜单集合 */
    public static final String SERVICE_SKIN_MENU = "api/cityservice/service_skin/menu";

    /** 修改用户信息 */
    public static final String UPDATE_USER = "api/app/appUser/updateUser";

    /** 回复 */
    public static final String COMMENT_REPLY = "api/circle/topic_comment_reply/reply";

    /** 上传用户中心图片 */
    public static final String USER_CENTER_IMAGE_URL = "https://uploads.city.example/img/more/?groupName=usercenter";

    /** 意见反馈 */
    public static String FEEDBACK_SAVE = "api/app/feedback/save_feedback";

    /** 根据圈子名称查询圈子详情 */
    public static final String CIRCLE_BY_NAME = "api/circle/circle/get_by_name";

    /** 用户修改确认ocr信息 */
    public static final String CONFIRM_OCR_INFO = "api/app/appUserVerify/confirmOcrInfo";

    /** 用户修改密码 */
    public static final String UPDATE_PASSWORD = "api/app/appUser/updateuserpwd";

    /** 根据圈子id和账号获取圈子信息 */
    public static final String CIRCLE_GET_USER = "api/circle/circle/get_user";

    /** 用户申诉保存 */
    public static final String VERIFY_APPEAL_ORDER_SAVE = "api/app/userVerifyAppealOrder/save";

    /** 修改手机号 */
    public static final String MODIFY_PHONE = "api/app/appUser/modifyPhoneV2";

    /** 根据id查询圈子 */
    public static final String CIRCLE_GET = "api/circle/circle/get_circle";

    /** 用户提交活体检测数据 */
    public static final String SUBMIT_LIVE_DATA = "api/app/appUserVerify/submitUserLiveData";

    /** 收藏列表 */
    public static final String FAVORITE_LIST = "api/cms/article/favorite_list";

    /** 查询订单支付状态 */
    public static final String PAY_NUM = "pay/num";

    /** 网页下单（渠道订单号换支付订单号） */
    public static final String PAY_CREATE_ORDER = "pay/createOrder";

    /** 动态比对人脸信息 */
    public static final String COMPARE_LIVE_USER = "api/app/appUserVerify/compareLiveUser";

    /** 校验实名认证信息(实名认证认证) */
    public static final String VERIFIED = "api/app/verifiedInfo/verified";

    /** 微信支付 */
    public static final String PAY_WPAY = "pay/wpay";

    /** 人脸识别状态 */
    public static final String FACE_VERIFY_STATUS = "api/app/appUserVerify/faceVerifyStatus";

    /** 解除绑定认证信息 */
    public static final String UNBIND = "api/app/verifiedInfo/unbind";

    /** 支付宝支付 */
    public static final String PAY_ZPAY = "pay/zpay";

    /** 查询人脸初始化 */
    public static final String IS_FACE_VERIFY = "api/app/appUserVerify/isFaceVerify";

    /** 获取认证信息部分字段值 */
    public static final String VERIFIED_INFO = "api/app/verifiedInfo/getInfo";

    /** 支付类型列表 */
    public static final String PAY_TYPE_USE = "pay_type/use";

    /** 解绑定 */
    public static final String UNBIND_VERIFY = "api/app/appUser/unBindVerify";

    /** 校验隐私密码 */
    public static final String VERIFY_PRIVACY_PASSWORD = "api/app/appUser/verifyPrivacyPwd";

    /** 退出登录 */
    public static final String LOGOUT = "api/auth/jwt/logout";

    /** 根据子服务id查询子服务用户的认证配置 */
    public static final String QUERY_AUTH = "api/cityservice/service_manage/query_auth";

    /** 查询用户实名认证信息是否存在 */
    public static final String IS_VERIFIED = "api/app/verifiedInfo/isverified";

    /** 公交查询 */
    public static final String BUS_INFORMATION = "api/bus/bus/bus_information";

    /** 根据城市id、实时/天气预报、模糊型获取天气信息 */
    public static final String WEATHER_INFO_MIRROR = "api/cityservice/ui2/homePage/getWeatherInfo";

    /**
     * Builds the own-coupons address under the current BASE_URL. BASE_URL is read when the method
     * runs, not when the class loads, so the result follows setEnvironment. Called before it, the
     * result uses the production root that BASE_URL starts with; after setEnvironment("test") it
     * uses the test portal root. A static final field built the same way would instead keep
     * whichever root was set when ApiEndpoints was first initialised, and later environment
     * changes would not reach it.
     */
    public static String getOwnCouponsUrl() {
        // The path has no leading slash, so it relies on BASE_URL ending in a slash. Every fixed
        // root in EnvConfig does, and so does the default server.url value in the local case. A
        // server.url given without a trailing slash would run the host and the coupons segment
        // together.
        return EnvConfig.BASE_URL+"coupons/client/coupon/oneself";
    }
    /**
     * Same pattern as getOwnCouponsUrl, for the coupon order path. Both read the same BASE_URL
     * field at call time, so at any moment they point at the same environment's root.
     */
    public static String getCouponOrderUrl() {
        // Example: once the dev environment is chosen, the dev BASE_URL root is followed directly
        // by the coupons client order path, and no separator is added here.
        return EnvConfig.BASE_URL+"coupons/client/order";
    }
}
