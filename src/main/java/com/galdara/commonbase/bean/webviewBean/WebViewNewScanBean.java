/*
 * Read-only scan request: an open type, a hint text and a nested WebBean of web settings. Getters
 * return fields as stored, so webParameters is null when absent. Check it before reading its
 * parts.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewNewScanBean implements Serializable {
    private String openType;
    private WebViewNewScanBean.WebBean webParameters;
    private String scanHintContent;

    public String getOpenType() {
        return openType;
    }

    public WebViewNewScanBean.WebBean getWebParameters() {
        return webParameters;
    }

    public String getScanHintContent() {
        return scanHintContent;
    }

    /**
     * A static nested class, so it needs no outer instance. Its three Strings, including a regular
     * expression kept as plain text, are returned unparsed.
     */
    public static class WebBean implements Serializable {
        private String parameters;
        private String safeDNSList;
        private String safeContentRegExp;

        public String getParameters() {
            return parameters;
        }

        public String getSafeDNSList() {
            return safeDNSList;
        }

        public String getSafeContentRegExp() {
            return safeContentRegExp;
        }
    }
}
