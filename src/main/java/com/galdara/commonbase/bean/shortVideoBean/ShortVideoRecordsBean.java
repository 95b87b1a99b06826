package com.galdara.commonbase.bean.shortVideoBean;

public class ShortVideoRecordsBean extends androidx.databinding.BaseObservable implements java.io.Serializable {
    private String title;
    private String seriesName;
    private int seriesId;
    private String avatar;
    private String nickName;
    private int thumbsCount;
    private int thumbsStatus;
    private String videoDuration;
    private String coverImgUrl;

    public String getTitle() {
        return title;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public int getThumbsStatus() {
        return thumbsStatus;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }
}
