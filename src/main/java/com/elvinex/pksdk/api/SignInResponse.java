package com.elvinex.pksdk.api;

/**
 * Holds a sign-in reply with the same top-level members as SignAndIssueResponse plus a sign
 * string, and a nested RespcontentBean with app and pass details. It is a plain getter and setter
 * holder: nothing is validated, decoded or derived, and unset members stay null.
 */
public class SignInResponse {

    private String code;
    private String extend;
    private String message;
    private String nonce;
    private RespcontentBean respcontent;
    /**
     * Stored exactly as received; nothing in this class checks it against the other members.
     */
    private String sign;
    private String timestamp;

    public String getCode() {
        return code;
    }

    public String getExtend() {
        return extend;
    }

    public String getMessage() {
        return message;
    }

    public String getNonce() {
        return nonce;
    }

    public RespcontentBean getRespcontent() {
        return respcontent;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setRespcontent(RespcontentBean respcontent) {
        this.respcontent = respcontent;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A separate nested type from SignAndIssueResponse's bean of the same name, so the two are not
     * interchangeable.
     */
    public static class RespcontentBean {
        private String aespass;
        private String appid;
        private String apptype;
        /**
         * Kept as a string flag, not a boolean, so callers compare its text themselves.
         */
        private String checkphoneflag;
        private String passtime;

        public String getAespass() {
            return aespass;
        }

        public String getAppid() {
            return appid;
        }

        public String getApptype() {
            return apptype;
        }

        public String getCheckphoneflag() {
            return checkphoneflag;
        }

        public String getPasstime() {
            return passtime;
        }

        public void setAespass(String aespass) {
            this.aespass = aespass;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setApptype(String apptype) {
            this.apptype = apptype;
        }

        public void setCheckphoneflag(String checkphoneflag) {
            this.checkphoneflag = checkphoneflag;
        }

        public void setPasstime(String passtime) {
            this.passtime = passtime;
        }
    }
}
