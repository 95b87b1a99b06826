package com.galdara.commonbase.utils;

/**
 * The log of {@link LogUtils2} under the name some screens use.
 */
public class LogUtil extends LogUtils2 {
}
