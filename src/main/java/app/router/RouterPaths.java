package app.router;

/**
 * 【路由器】
 * 路由路径常量类
 */
public interface RouterPaths {


	/* 视频裁剪 */
	String circleVideoTrimRoute = "/circle/VideoTrimActivity";

	/* 圈子首页内嵌fragment */
	String circleFirstRoute = "/circle/first/main";

	/* 圈子主界面 */
	String circleHomeRoute = "/circleHome/main";

	/* 圈子主界面 */
	String circleHomeMainRoute = "/circle/home/main";

	/* 隐私密码设置 */
	String privacyPasswordRoute = "/privacy/privacyPassword";

	/* 隐私密码验证 */
	String verifyPrivacyPasswordRoute = "/verifyPrivacy/privacyPassword";

	/* 客服 */
	String customerServiceRoute = "/service/customerService";

	/* 小视频页面 */
	String shortVideoRoute = "/video/shortVideo";

	/* 通用webView页面 */
	String cityWebviewRoute = "/cityWebview/webview";

	/* google网页 */
	String googleWebRoute = "/cityWebview/googleweb";

	/*通用服务模板*/
	String cityServiceTemplateRoute = "/cityService/template";
	/*扫码页面*/
	String cityServiceScanerRoute = "/cityService/scaner";
	/*12345*/
	String cityService12345Route = "/cityService/12345";
	/*12345信息*/
	String cityService12345InfoRoute = "/cityService/12345Info";

	/*身份认证*/
	String identityAuthRoute = "/my/identityAuthActivity";

	/*通用服务*/
	String cityServiceCommonMobRoute = "/cityService/commonMob";

	/* 智慧公交 */
	String lorroRiaRoute = "/smart/busactivity";

	/* 用户采集人脸引导页 */
	String faceCollectGuideRoute = "/user/faceCollectGuide";

	/* 用户IDCard认证 */
	String idCardIdentityRoute = "/user/IDCardIdentity";

	/* 访客页面 */
	String guestOutsiderRoute = "/guest/outsider";

	/* 公交首页fragment */
	String busHomeFragmentRoute = "/bushome/busfragment";

	/* 路径规划 */
	String pathPlanningFragmentRoute = "/pathplanning/fragment";


	/* 我的收藏 */
	String myCollectFragmentRoute = "/mycollect/fragment";


	/**
	 * 首页主界面
	 */
	String homeMainRoute = "/home/main";

	/**
	 * 我的
	 */
	String myHomeRoute = "/myHome/main";

	/**
	 * Every value here is distinct, and each is a slash-prefixed path of at least two segments.
	 * Some first segments differ by one letter, such as "test" and "tests" or "jpusho" and
	 * "jpushs", so copy paths exactly. Entries with the same comment still have different paths:
	 * both 启动页 routes, both 实名认证 routes and both 圈子主界面 routes. mainActivityRoute is read by
	 * RouterNavigator.navigateToMainActivity, and testLoginRoute is read by
	 * navigateToLogin. Interface fields are implicitly public static final, so these values are
	 * compile-time constants. They are copied into calling code at build time, and callers see a
	 * new value only after they are rebuilt.
	 */
	String peopleRoute = "/people/main";

	/**
	 * Like peopleRoute, this constant has no descriptive comment and follows the same "/name/main"
	 * shape.
	 */
	String enterpriseRoute = "/enterprise/main";


	/**
	 * 交通出行
	 */
	String travelRoute = "/travel/main";


	/**
	 * 启动页
	 */
	String launchRoute = "/app/LaunchActivity";

	/**
	 * 首页
	 */
	String mainActivityRoute = "/app/MainActivity";

	/**
	 * 文件列表
	 */
	String downloadFileListRoute = "/my/downloadFileList";

	/**
	 * 安全设置
	 */
	String securitySettingRoute = "/my/securitySetting";

	/**
	 * 实名认证
	 */
	String myRealAuthenticationRoute = "/my/realAuthentication";

	/**
	 * 实名认证手动
	 */
	String manuallyRealRoute = "/my/manuallyReal";

	/**
	 * 推送弹窗界面
	 */
	String jpushDialogRoute = "/jpusho/jpushDialogActivity";

	/**
	 * 登录
	 */
	String testLoginRoute = "/test/login";

	/**
	 * 重置找回密码
	 */
	String retrievePasswordRoute = "/tests/RetrievePassword";

	/* 通用图片选择功能 */
	String pictureSelectRoute = "/global/pictureselect";

	/**
	 * 输入手机号界面 短信验证码
	 */
	String smsCodeRoute = "/user/smsCode";


	/**
	 * 圈子详情界面
	 */
	String circleDetailRoute = "/circle/circleDetail";

	/**
	 * 话题详情
	 */
	String topicDetailRoute = "/circle/TopicDetail";

	/**
	 * 回复详情
	 */
	String replyDetailRoute = "/circle/replyDetail";
	/**
	 * 个人主页
	 */
	String personalHomepagerRoute = "/circle/personalHomepager";

	/**
	 * 粉丝主页
	 */
	String circleFansRoute = "/circle/fans";
	/**
	 * 关注主页
	 */
	String circleAttentionsRoute = "/circle/attentions";

	/**
	 * 启动页
	 */
	String splashActivityRoute = "/main/splashactivity";

	/**
	 * 认证结果界面
	 */
	String certificationResultRoute = "/user/certificationResult";

	/**
	 * 系统消息界面
	 */
	String systemMessageRoute = "/systemMessage/activity";

	/**
	 * 评论列表界面
	 */
	String commentMessageRoute = "/commentMessage/activity";

	/**
	 * 推送消息界面
	 */
	String jpushMessageRoute = "/jpushs/messageActivity";


	/**
	 * 点赞列表界面
	 */
	String likeMessageRoute = "/likeMessage/activity";

	/**
	 * 聊天页面
	 */
	String smxChatDetailsRoute = "/smxim/chatdetails";

	/**
	 * 私信列表页面
	 */
	String circleImPrivateLetterRoute = "/circleim/privateletter";

	/**
	 * 微信登录
	 */
	String wxLoginRoute = "/user/wxLogin";

	/**
	 * 修改手机号的输入手机号码界面
	 */
	String phoneNumberRoute = "/my/phoneNumber";

	/**
	 * 修改手机号 绑定成功页面
	 */
	String bindingSucceededRoute = "/my/BindingSucceed";

	/**
	 * 绑定新手机号页
	 */
	String bindingNewPhoneRoute = "/my/BindingNewPhone";

	/**
	 * 消息设置
	 */
	String messageSettingRoute = "/message/mysetting";

	/**
	 * 人脸识别
	 */
	String facePlatformUiRoute = "/face/platformui";


	/**
	 * 实名认证
	 */
	String realAuthenticationRoute = "/real/authentication";

	/**
	 * 实名认证未通过的界面
	 */
	String realAuthenticationNoRoute = "/real/RealAuthenticationNoActivity";

	/**
	 * 支付
	 */
	String payActivityRoute = "/pay/payActivity";

	/**
	 * 支付
	 */
	String paySubActivityRoute = "/pay/paySubActivity";

	/**
	 * 解绑申请
	 */
	String unbindApplyRoute = "/user/unbindApply";

	/**
	 * 申诉
	 */
	String appealIdentityRoute = "/user/appealIdentity";

	/* 账户安全 */
	String accountSecurityRoute = "/my/accountSecurity";


	/**
	 * 指纹认证详情
	 */
	String fingerprintIdentityDetailsRoute = "/my/fingerprintIdentityDetails";
}
