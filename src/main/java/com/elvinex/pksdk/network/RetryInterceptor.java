/*
 * Application interceptor that sends the same request again while the reply is not 2xx, up to
 * maxRetries extra times.
 */
package com.elvinex.pksdk.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    public int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Retries are counted per request
        int retryCount = 0;
        Response response = chain.proceed(request);
        // With maxRetries 2 and a server that always replies 500, three attempts are made and the
        // third response is returned. An IOException from proceed ends the loop at once.
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            // Closes the discarded response so its connection is freed before the next attempt.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
