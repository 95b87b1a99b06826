/*
 * Sends JSON POST requests through one shared OkHttpClient and hands each result back on the
 * Android main thread. post builds the request, and execute calls onRequest synchronously and then
 * enqueues the call. When OkHttp's callback thread gets the outcome, it routes it through a
 * main-looper Handler to onSuccess for a readable 2xx body, to onFailure for I/O or read errors,
 * and to onResponse for any other status. Non-2xx replies are first retried by RetryInterceptor,
 * and the timeouts come from PKSDK.
 */
package com.elvinex.pksdk.network;

import android.os.Handler;
import android.os.Looper;

import com.elvinex.pksdk.api.PKSDK;
import com.elvinex.pksdk.core.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    /**
     * Static, but assigned only in the private constructor, which runs once through
     * SingletonHolder.
     */
    private static OkHttpClient client;
    private static final MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Captured once at class initialization; with the default of 15, the read, write and connect
     * timeouts are each 15 seconds.
     */
    private static final int timeOut = PKSDK.getTime_out();
    enum HttpMethod {
        GET, POST
    }

    private Handler handler;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and the JVM's class-init
     * locking makes that construction run once.
     */
    private static class SingletonHolder {
        private static final HttpClient INSTANCE = new HttpClient();
    }

    private HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // RetryInterceptor(2) means a call whose replies keep failing is sent up to three times
        // before the last response comes back.
        client = builder.addInterceptor(new RetryInterceptor(2)).readTimeout(timeOut, TimeUnit.SECONDS).
                writeTimeout(timeOut, TimeUnit.SECONDS).connectTimeout(timeOut, TimeUnit.SECONDS).build();
        // Bound to the main looper so every deliver method runs its callback on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public static HttpClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * GET adds no body; POST wraps params as a UTF-8 JSON body, so params must already be
     * serialized JSON text.
     */
    private Request buildRequest(String url, String params, HttpMethod method) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Logger.log("RequestUrl:" + url);
        Logger.log("RequestParams:" + params);
        if (method == HttpMethod.GET) {
            builder.get();
        } else if (method == HttpMethod.POST) {
            builder.post(RequestBody.create(jsonType, params));
        }
        return builder.build();
    }

    private void deliverSuccess(final HttpCallback callback, final String body) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(body);
            }
        });
    }

    private void deliverFailure(final HttpCallback callback, final Request request, final IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(request, e);
            }
        });
    }

    /**
     * The response is handed over as is; nothing here reads or closes its body.
     */
    private void deliverResponse(final HttpCallback callback, final Response response, final int resultCode) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(response, resultCode);
            }
        });
    }

    private void execute(final Request request, final HttpCallback callback) {
        // Runs before enqueue on the calling thread, so it always fires first, even if the call
        // later fails.
        callback.onRequest(request);
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Logger.log("Response:" + e.getMessage());
                        deliverFailure(callback, call.request(), e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            try {
                                // string() reads the whole body into memory and closes it; any
                                // exception is wrapped in an IOException when needed, so
                                // onFailure's signature still fits.
                                String body = response.body().string();
                                Logger.log("Response:" + body);
                                deliverSuccess(callback, body);
                                return;
                            } catch (Exception e) {
                              e.printStackTrace();
                              deliverFailure(callback, call.request(),
                                      e instanceof IOException ? (IOException) e : new IOException(e));
                              return;
                            }
                        } else {
                            Logger.log("Response:" + response.message());
                        }
                        // Reached for non-2xx replies.
                        deliverResponse(callback, response, response.code());
                    }
                });
    }

    /**
     * The only public request method, so every request this class sends is a POST.
     */
    public void post(String url, String params, HttpCallback callback) {
        Request request = buildRequest(url, params, HttpMethod.POST);
        execute(request, callback);
    }

}
