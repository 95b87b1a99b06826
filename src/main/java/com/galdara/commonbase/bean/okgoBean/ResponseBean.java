/*
 * Generic Serializable envelope with public, directly writable code, msg and typed data fields.
 */
package com.galdara.commonbase.bean.okgoBean;

import java.io.Serializable;

public class ResponseBean<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
