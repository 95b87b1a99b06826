// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: the shared media as the app describes it.
package com.umeng.socialize.media;

public class UMusic {
    public final String url;
    public String title;
    public String description;
    public UMImage thumb;
    public String targetUrl;

    public UMusic(String url) { this.url = url; }

    public void setTitle(String title) { this.title = title; }

    public void setDescription(String description) { this.description = description; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }

    public void setmTargetUrl(String targetUrl) { this.targetUrl = targetUrl; }
}
