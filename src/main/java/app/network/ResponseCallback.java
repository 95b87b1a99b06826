/*
 * Receives a request's outcome: the decoded value on success, or an ApiFailure.
 */
package app.network;

import app.network.error.ApiFailure;

/**
 * 请求结果回调
 */
public interface ResponseCallback<T> {

    void onSuccess(T t);

    void onFailure(ApiFailure failure);
}
