// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public String uri;
    public String title;
    public String custom;
    public Object productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
