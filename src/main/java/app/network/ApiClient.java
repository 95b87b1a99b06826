/*
 * Builds the single Retrofit-backed ApiService and sends every request through one interceptor.
 * That interceptor moves a request tagged with a url_header onto the root rootFor picks, adds the
 * saved user's token, and in the local environment points every request at BASE_URL's host.
 * resetClient rebuilds the client from the current EnvConfig values, and callers that kept an
 * earlier ApiService keep using the old one.
 */
package app.network;

import app.net.config.ApiService;
import app.net.config.EnvConfig;

import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：按 EnvConfig 的地址创建 Retrofit；
 * 接口上的 url_header 头选择 EnvConfig 里对应的服务器地址。
 */
public class ApiClient {

    private static final String URL_HEADER = "url_header";

    /**
     * volatile, so a thread that sees a non-null instance in the unlocked check also sees it fully
     * constructed.
     */
    private static volatile ApiClient instance;
    private ApiService apiService;

    private ApiClient() {
        resetClient();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 服务器地址改变后重建
     */
    public void resetClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(this::intercept)
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(EnvConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ApiService getApi() {
        return apiService;
    }

    public ApiService getService() {
        return apiService;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        String header = request.header(URL_HEADER);
        if (header != null) {
            builder.removeHeader(URL_HEADER);
            // The header value is rejoined with its name and a colon, the form that rootFor
            // compares with the EnvConfig constants; the header is removed first, so it is not
            // sent on.
            url = rebase(url, rootFor(URL_HEADER + ":" + header));
        }
        // 已登录时带上用户 token
        UserInfoBean user = UserInfoSaver.getUserInfo();
        if (user != null && user.getToken() != null) {
            // header() replaces any token the call set itself, such as getUserRealInfo's.
            builder.header("token", user.getToken());
        }
        // 本机环境：所有请求都发到本机的替代服务器
        if (EnvConfig.ENV_LOCAL.equals(EnvConfig.current)) {
            // Runs after rebase, so a url_header call keeps its rebased path but lands on
            // BASE_URL's scheme, host and port.
            HttpUrl local = HttpUrl.get(EnvConfig.BASE_URL);
            url = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
        }
        return chain.proceed(builder.url(url).build());
    }

    private static String rootFor(String header) {
        switch (header) {
            case EnvConfig.URL_HEADER_PAY:
                return EnvConfig.PAY_URL;
            case EnvConfig.URL_HEADER_SHOT_VIDEO:
            case EnvConfig.URL_HEADER_SHOT_VIDEO_TOKEN:
                return EnvConfig.BLADE_API_URL;
            default:
                return EnvConfig.BASE_URL;
        }
    }

    /**
     * 把相对 BASE_URL 的路径接到另一个服务器地址上
     */
    private static HttpUrl rebase(HttpUrl url, String root) {
        // Example: a BASE_URL path of /gw/ and a request path of /gw/api/x leave api/x, and a root
        // path of /pay/ gives /pay/api/x; a path not under /gw/ is appended whole, and the query
        // is kept.
        String base = HttpUrl.get(EnvConfig.BASE_URL).encodedPath();
        String path = url.encodedPath();
        if (path.startsWith(base)) {
            path = path.substring(base.length());
        }
        HttpUrl target = HttpUrl.get(root);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .encodedPath(target.encodedPath() + path).build();
    }
}
