package app.net.config;

/**
 * 网络请求错误码定义
 */
public class ErrorCodes {

    /** 错误码：50201 */
    public static final int ERROR_CODE_50201 = 50201;

    /** 错误码：50202 */
    public static final int ERROR_CODE_50202 = 50202;

    /** 错误码：50203 */
    public static final int ERROR_CODE_50203 = 50203;

    /** 错误码：50204 */
    public static final int ERROR_CODE_50204 = 50204;

    /** 错误码：50205 */
    public static final int ERROR_CODE_50205 = 50205;

    /** 错误码：50206 */
    public static final int ERROR_CODE_50206 = 50206;

    /** 错误码：50207 */
    public static final int ERROR_CODE_50207 = 50207;

    /** 错误码：50208 */
    public static final int ERROR_CODE_50208 = 50208;

    /** 错误码：50209 */
    public static final int ERROR_CODE_50209 = 50209;

    /** 错误码：50210 */
    public static final int ERROR_CODE_50210 = 50210;

    /** 错误码：50211 */
    public static final int ERROR_CODE_50211 = 50211;

    /** 错误码：50213 */
    public static final int ERROR_CODE_50213 = 50213;

    /** 错误码：50214 */
    public static final int ERROR_CODE_50214 = 50214;

    /** 错误码：50215 */
    public static final int ERROR_CODE_50215 = 50215;

    /** 错误码：50301 */
    public static final int ERROR_CODE_50301 = 50301;

    /** 错误码：50302 */
    public static final int ERROR_CODE_50302 = 50302;
}
