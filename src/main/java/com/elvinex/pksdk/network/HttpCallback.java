/*
 * Callback contract for HttpClient: onRequest runs on the caller's thread before sending, and
 * exactly one of the other three is then posted to the main thread.
 */
package com.elvinex.pksdk.network;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpCallback {
    public abstract void onRequest(Request request);
    public abstract void onSuccess(String response);
    public abstract void onFailure(Request request, IOException e);
    public abstract void onResponse(Response response, int id);
}
