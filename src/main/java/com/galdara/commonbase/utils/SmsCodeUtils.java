/*
 * Stores the last code-send time for each phone number as a long, under a key made of a fixed
 * prefix plus the number; a number never stored reads back 0.
 */
package com.galdara.commonbase.utils;

/**
 * 记录每个手机号最近一次发送验证码的时间，用于 60 秒内不重复发送
 */
public class SmsCodeUtils {
    private static final String KEY_SEND_TIME = "sms_send_time_";

    public static long getSendTime(String phone) {
        return SpUtils.getInstance().getLong(KEY_SEND_TIME + phone, 0);
    }

    public static void saveSendTime(String phone, long time) {
        // The long is boxed here, so SpUtils.put stores it with putLong, which matches the getLong
        // read.
        SpUtils.getInstance().put(KEY_SEND_TIME + phone, time);
    }
}
