package video.cache;

/**
 * Binding ids 0 to 20 in alphabetical order, with _all at 0 and x at 20; bean, rootView and view, which the
 * other modules' bindings use, follow at 21 to 23. Each id must stay unique. app.base.BR, app.city.home.BR and
 * app.module.realauth.BR are this one set under the names their bindings import.
 */
public class BR {
    public static final int _all;
    public static final int adapter;
    public static final int avatar;
    public static final int coverImgUrl;
    public static final int data;
    public static final int id = 5;
    public static final int moduleId = 6;
    public static final int moduleName = 7;
    public static final int nickName;
    public static final int playCount = 9;
    public static final int seriesId;
    public static final int seriesName;
    public static final int shareCount = 12;
    public static final int thumbsCount;
    public static final int thumbsStatus;
    public static final int title;
    public static final int uploadCdnUrl = 16;
    public static final int uploadUrl = 17;
    public static final int videoDuration;
    public static final int viewModel = 19;
    public static final int x;
    public static final int bean = 21;
    public static final int rootView = 22;
    public static final int view = 23;

    static {
        _all = 0;
        adapter = 1;
        avatar = 2;
        coverImgUrl = 3;
        data = 4;
        nickName = 8;
        seriesId = 10;
        seriesName = 11;
        thumbsCount = 13;
        thumbsStatus = 14;
        title = 15;
        videoDuration = 18;
        // x has no entry in the mapper name tables, which stop at 19.
        x = 20;
    }
}
