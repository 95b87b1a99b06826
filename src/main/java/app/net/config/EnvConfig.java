/*
 * Holds the server roots the app talks to and switches them once per process. The fields start at
 * production values. setEnvironment overwrites them for a named environment, records the name in
 * current, and then asks the shared ApiClient to reset. getEnvironmentName and isProductionApp
 * read BASE_APP_URL back, so they reflect the choice only through that one field.
 */
package app.net.config;

import android.text.TextUtils;

import app.network.ApiClient;

public class EnvConfig {

    public static final String ENV_DEV = "dev";
    public static final String ENV_TEST = "test";
    public static final String ENV_PRE = "pre";
    public static final String ENV_PRODUCE = "produce";
    /** 本机的替代服务器（stubs/server），地址由系统属性 server.url 给出 */
    public static final String ENV_LOCAL = "local";

    public static final String URL_HEADER_PAY = "url_header:pay";
    public static final String URL_HEADER_DEFAULT = "url_header:header";
    public static final String URL_HEADER_SHOT_VIDEO = "url_header:shotVideo";
    public static final String URL_HEADER_SHOT_VIDEO_TOKEN = "url_header:shotVideoToken";
    public static final String URL_HEADER_ENCRYPT = "url_header:encrypt";
    public static final String ENV_DEFAULT = "produce";

    public static String BASE_APP_URL ="https://portal.city.example/app/m/";
    public static String BASE_URL="https://portal.city.example/";
    public static String PAY_URL ="https://pay.city.example/app-payment/";
    public static String BLADE_API_URL = "https://blade.city.example/blade-api/";

    /**
     * Set at the start of the first setEnvironment call, before the name is checked. Every later
     * call therefore returns at once, even if the first call passed an unknown name.
     */
    public static boolean initialized = false;

    /** 当前环境名，setEnvironment 时记下 */
    public static String current = ENV_DEFAULT;

    /**
     * Maps BASE_APP_URL back to a name. The local environment's app root matches no case, so this
     * reports produce while current still holds local.
     */
    public static String getEnvironmentName() {
        switch (BASE_APP_URL) {
            case "http://192.168.9.47:8200/":
                return ENV_DEV;
            case "https://testportal.city.example:30045/app/m/":
                return ENV_TEST;
            case "https://preportal.city.example/app/m/":
                return ENV_PRE;
            default:
                return ENV_PRODUCE;
        }
    }

    public static boolean isProductionApp() {
        return BASE_APP_URL.equals("https://portal.city.example/app/m/");
    }

    public static void setEnvironment(String env) {
        if (initialized) {
            // 如果已经初始化过，直接返回
            return;
        }
        initialized = true;
        // Null or empty falls back to produce. A name matching no case leaves every URL at its
        // starting value, yet current keeps that name and the client is still reset.
        if (TextUtils.isEmpty(env)) {
            env = ENV_DEFAULT;
        }
        current = env;
        switch (env) {
            case ENV_DEV:
                // 开发服务器
                BLADE_API_URL = "http://192.168.9.47:8200/";
                BASE_APP_URL = "http://192.168.9.47:8200/";
                BASE_URL = "http://203.0.113.10:10002/";
                PAY_URL = "http://203.0.113.10:10012/app-payment/";
                break;
            case ENV_TEST:
                //测试服务器
                BASE_APP_URL = "https://testportal.city.example:30045/app/m/";
                BASE_URL = "https://testportal.city.example:30045/";
                PAY_URL = "http://203.0.113.10:10012/app-payment/";
                BLADE_API_URL = "https://testsaas.city.example:30060/blade-api/";
                break;
            case ENV_PRE:
                // 预发布服务器
                BASE_APP_URL = "https://preportal.city.example/app/m/";
                BASE_URL = "https://preportal.city.example/";
                PAY_URL= "https://prepay.city.example/app-payment/";
                BLADE_API_URL = "https://presaas.city.example/blade-api/";
                break;
            case ENV_PRODUCE:
                ///正式api
                BASE_APP_URL = "https://portal.city.example/app/m/";
                BASE_URL = "https://portal.city.example/";
                PAY_URL= "https://pay.city.example/app-payment/";
                BLADE_API_URL = "https://saas.city.example/blade-api/";
                break;
            case ENV_LOCAL:
                // The root comes from the server.url system property, and the app, pay and blade
                // roots and the single-image upload URL are all built from it. A value without a
                // trailing slash therefore joins the next segment directly.
                BASE_URL = System.getProperty("server.url", "http://127.0.0.1:8080/");
                BASE_APP_URL = BASE_URL + "app/m/";
                PAY_URL = BASE_URL;
                BLADE_API_URL = BASE_URL;
                ApiEndpoints.IMAGE_ONE_URL = BASE_URL + "img/one";
                break;
        }
        // Runs after the switch, once every field holds its final value.
        ApiClient.getInstance().resetClient();
    }

}
