/*
 * Short-video record that is both Serializable and a data-binding BaseObservable. Changes made
 * through its two setters, for thumbsCount and thumbsStatus, notify bound views. Every other field
 * is read-only, and a record can hold a nested list of further records plus a nullable index.
 */
package com.galdara.commonbase.bean.shortVideoBean;

import java.util.List;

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
    private int id;
    /**
     * This is a list of the same type, so records can contain records.
     */
    private List<ShortVideoRecordsBean> videoList;
    /**
     * This is a boxed Integer, so it may be null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer videoIndex;
    private String toShareLink;
    private String subtitle;
    private String uploadUrl;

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

    @androidx.databinding.Bindable
    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
        // This must follow the assignment so that observers read the new value; without it, bound
        // views keep showing the old count.
        notifyPropertyChanged(app.base.BR.thumbsCount);
    }

    @androidx.databinding.Bindable
    public int getThumbsStatus() {
        return thumbsStatus;
    }

    public void setThumbsStatus(int thumbsStatus) {
        this.thumbsStatus = thumbsStatus;
        // As with thumbsCount, the notification comes after the assignment so that views re-read
        // the updated status.
        notifyPropertyChanged(app.base.BR.thumbsStatus);
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public int getId() {
        return id;
    }

    public List<ShortVideoRecordsBean> getVideoList() {
        return videoList;
    }

    public Integer getVideoIndex() {
        return videoIndex;
    }

    public String getToShareLink() {
        return toShareLink;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }
}
