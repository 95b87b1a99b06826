/*
 * Holds mutable process-wide settings: the server address and secret key that SignFlow requests
 * use, and the preference key names under which the daily key, its date and the phone-check flag
 * are stored.
 */
package com.elvinex.pksdk.core;

public class SdkConfig {
    static public String prodBaseUrl = "http://sdk.example/sdkControls";
    static public String testBaseUrl = "http://203.0.113.10/testsdkControl";
    static public String serverUrl = "";
    static public String keyPrefKey = "PKInitKey";
    static public String keyTimeKey = "PKInitKeyTime";
    static public String checkPhoneKey = "PKCheckPhone";
    static public String secretKey = "";
}
