/*
 * Holds a sign-and-issue reply: the top-level code, message, extend, nonce and timestamp strings,
 * plus a nested RespcontentBean with card and binding details. Every member has a plain getter and
 * setter with no checks, so anything never set stays null. All values, including times and
 * statuses, are kept as strings and no parsing happens here.
 */
package com.elvinex.pksdk.api;

public class SignAndIssueResponse {


    private String code;
    private String extend;
    private String message;
    private String nonce;
    /**
     * Null until setRespcontent is called, so callers reading card details must check this first.
     */
    private RespcontentBean respcontent;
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested so it can be built and filled without an outer response instance.
     */
    public static class RespcontentBean {

        /**
         * Card numbers are plain strings, so leading zeros and any formatting are kept exactly as
         * received.
         */
        private String bank_card_no;
        private String bankno;
        /**
         * Binding status and type are free strings; no set of allowed values is enforced here.
         */
        private String bind_status;
        private String bind_type;
        private String medical_card_no;
        /**
         * Kept as text; any conversion to a time is left to the caller.
         */
        private String resp_time;
        private String return_url;

        public String getBank_card_no() {
            return bank_card_no;
        }

        public String getBankno() {
            return bankno;
        }

        public String getBind_status() {
            return bind_status;
        }

        public String getBind_type() {
            return bind_type;
        }

        public String getMedical_card_no() {
            return medical_card_no;
        }

        public String getResp_time() {
            return resp_time;
        }

        public String getReturn_url() {
            return return_url;
        }

        public void setBank_card_no(String bank_card_no) {
            this.bank_card_no = bank_card_no;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        public void setBind_type(String bind_type) {
            this.bind_type = bind_type;
        }

        public void setMedical_card_no(String medical_card_no) {
            this.medical_card_no = medical_card_no;
        }

        public void setResp_time(String resp_time) {
            this.resp_time = resp_time;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }
    }
}
