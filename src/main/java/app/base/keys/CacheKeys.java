/*
 * Defines shared string keys, mostly lowercase underscore strings that follow their field names,
 * plus the numeric strings "0" through "20". Every field except code0–code20 is public static but
 * not final. Any code can reassign those fields at runtime, and later readers see the new value.
 * code0–code20 are compile-time constants copied into callers at build time.
 */
package app.base.keys;

public class CacheKeys {

	/** 首页常用列表 */
	public static String homeUsedList = "home_used_list";

	/** 我的用户信息 */
	public static String myUserInfo = "my_user_info";

	/** 意见反馈 */
	public static String mySiggestionFeedback = "my_siggestion_feedback";

	/** 12345上报*/
	public static String cityService12345Report = "city_service_12345_report";

	/** 环保上报 */
	public static String cityServiceEnvironmentReport = "city_service_environment_report";

	/** 扶贫助困上报*/
	public static String cityServiceHelppoorReport1 = "city_service_helppoor_report1";

	/** 扶贫助困上报*/
	public static String cityServiceHelppoorReport2 = "city_service_helppoor_report2";


	/** APP获取云信账号*/
	public static String circleImYxAccount = "circle_im_yxAccount";
	/** APP获取云信Token*/
	public static String circleImYxToken = "circle_im_yxToken";
	/** 云信环境*/
	public static String circleImEnvironment = "circle_im_environment";

	/** 发布圈子存缓存*/
	public static String circleReleaseSaveData = "circle_release_save_data";



	/** 点击的POI信息*/
	public static String clickPoiName = "click_poi_name";
	/**
	 * These POI keys follow the commented clickPoiName above and store other parts of the same
	 * clicked point.
	 */
	public static String clickPoiAddress = "click_poi_address";
	public static String clickPoiLatitude = "click_poi_latitude";
	public static String clickPoiLongitude = "click_poi_longitude";
	public static String clickPoiCity = "click_poi_city";
	/**
	 * clickPoiCityAlt has the same value as clickPoiCity, so anything stored or read under one is
	 * the same entry as the other.
	 */
	public static String clickPoiCityAlt = "click_poi_city";



	/**
	 * typeTwo and typeOne hold the same strings as code2 and code1, but unlike those they are not
	 * final and can be reassigned.
	 */
	public static String typeTwo = "2";
	public static String typeOne = "1";


	/** 推送扩展参数*/
	public static String jpushExtra = "jpush_extra";

	/** 实名认证未通过*/
	public static String realAuthenticationNo = "real_authentication_no";


	/* 更换头像成功 */
	public static String eventMyUserinfoHeadPhoto  = "event_my_userinfo_head_photo";

	/* 更换手机号 */
	public static String eventMyChangePhone  = "event_my_change_phone";

	/* 隐私密码再次输入 */
	public static String eventPrivacyPasswordAgain  = "event_privacy_password_again";


	/* 忘记密码设置密码 */
	public static String eventForgetPasswordSet  = "event_forget_password_set";


	/* 登录密码 */
	public static String eventLoginPassword  = "event_login_password";

	/* 隐私密码 */
	public static String eventPrivacyPassword  = "event_privacy_password";


	/**
	 * The value keeps the spelling "massage", so lookups must use this field rather than a retyped
	 * string.
	 */
	public static String imMassageIntentTag = "im_massage_intent_tag";


	/**
	 * Each codeN holds the decimal text of N, from "0" to "20"; being final, these are inlined
	 * into callers and need a caller rebuild to change.
	 */
	public static final String code0 = "0";
	public static final String code1 = "1";
	public static final String code2 = "2";
	public static final String code3 = "3";
	public static final String code4 = "4";
	public static final String code5 = "5";
	public static final String code6 = "6";
	public static final String code7 = "7";
	public static final String code8 = "8";
	public static final String code9 = "9";
	public static final String code10 = "10";
	public static final String code11 = "11";
	public static final String code12 = "12";
	public static final String code13 = "13";
	public static final String code14 = "14";
	public static final String code15 = "15";
	public static final String code16 = "16";
	public static final String code17 = "17";
	public static final String code18 = "18";
	public static final String code19 = "19";
	public static final String code20 = "20";


}
