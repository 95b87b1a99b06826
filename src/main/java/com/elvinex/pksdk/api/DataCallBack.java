/*
 * Receives the PK SDK's outcome as a string, either an error or a result.
 */
package com.elvinex.pksdk.api;

/**
 * PKSDK请求结果的回调
 */
public interface DataCallBack {
    void onPKSDKError(String error);

    void onPKSDKResult(String result);
}
