/*
 * A full-width bottom sheet with two modes, chosen by the constructor. The four-argument form is a
 * web page menu: showShare stores the share data and WebView and shows the sheet. On the first
 * show, onCreate inflates the layout, turns the current text zoom into a level, and wires up the
 * font-size radios, the brightness bar, the share channel grid and the helper function grid. The
 * five-argument form builds a circle menu in code: setShareContent stores four strings and shows
 * it, and onCreate uses that menu as the content instead. The grids are built only once, from the
 * bean that is present at the first show.
 */
package com.galdara.commonbase.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.callback.StateListener;
import com.galdara.commonbase.adapter.ShareAdapter;
import com.galdara.commonbase.bean.webviewBean.WebViewNewShareBean;
import com.galdara.commonbase.utils.PackageUtils;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.ScreenshotUtils;
import com.galdara.commonbase.utils.ShareUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import pub.devrel.easypermissions.EasyPermissions;

public class ShareDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**字体大小等级 1 —— 小(80) 2 —— 中(100) 3 —— 大(120) 4 —— 特大(140)*/
    private int fontSizeLevel = 2;
    private Activity activity;
    /**
     * May be null; then font-size changes are ignored and the level stays 2.
     */
    private WebSettings webSettings;
    private RecyclerView shareChannelView;
    private RecyclerView helpFunctionView;
    private RadioGroup fontSizeGroup;
    private View helpTopView;
    private SeekBar brightnessBar;
    /**
     * initShareList and initFunctionList read this without null checks, so showShare must supply
     * it before the first show.
     */
    private WebViewNewShareBean shareBean;
    private boolean showBrightness;
    private boolean showFontSize;
    /**
     * Used only for the long WebView screenshot.
     */
    private WebView webView;


    public ShareDialog(@NonNull Activity activity, WebSettings settings, boolean showBrightness, boolean showFontSize) {
        super(activity, R.style.base_dialog);
        this.webSettings = settings;
        this.showBrightness = showBrightness;
        this.showFontSize = showFontSize;
        this.activity = activity;
    }

    /** 圈子的分享面板：分享渠道由 StateListener 报告，已加入的圈子另有“退出圈子” */
    public interface MenuListener {
        void onExitClick();

        void onDismiss();
    }

    /**
     * Non-null only in circle mode; onCreate uses it to choose which content to show.
     */
    private LinearLayout circleView;
    private StateListener shareListener;
    private MenuListener menuListener;
    /**
     * Holds url, title, content and image in that order, as the channel items read them.
     */
    private String[] shareContent;

    /**
     * The circle's share sheet: WeChat friends, Moments, Weibo, QQ; showExit adds "退出圈子". It shows once
     * setShareContent gives what to share.
     */
    public ShareDialog(@NonNull Activity activity, boolean showShare, boolean showBrightness, boolean showFontSize, boolean showExit) {
        // Passes null settings, so circle mode never touches text zoom.
        this(activity, null, showBrightness, showFontSize);
        circleView = new LinearLayout(activity);
        circleView.setOrientation(LinearLayout.VERTICAL);
        circleView.setBackgroundColor(0xFFFFFFFF);
        String[] names = {"微信好友", "微信朋友圈", "微博", "QQ"};
        SHARE_MEDIA[] medias = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ};
        // showShare is part of the loop condition, so when it is false none of the four channel
        // items is added.
        for (int i = 0; showShare && i < names.length; i++) {
            // A final copy of the index for the lambda. names, medias and the listener calls share
            // the index, so i = 1 is Moments, WEIXIN_CIRCLE and onWeChatMoments.
            final int channel = i;
            addCircleItem(names[i], v -> {
                dismiss();
                ShareUtils.shareUrl(activity, shareContent[0], shareContent[1], shareContent[2], shareContent[3], 0, medias[channel]);
                // The sheet closes and sharing starts before this check, so both happen even
                // without a listener.
                if (shareListener == null) return;
                if (channel == 0) shareListener.onWeChatFriends();
                else if (channel == 1) shareListener.onWeChatMoments();
                else if (channel == 2) shareListener.onWeibo();
                else shareListener.onQQ();
            });
        }
        if (showExit) {
            addCircleItem("退出圈子", v -> {
                dismiss();
                if (menuListener != null) menuListener.onExitClick();
            });
        }
        // The cancel item is always added, and always last.
        addCircleItem("取消", v -> dismiss());
        // Runs on every dismissal, including the ones after an item is clicked, so onDismiss
        // follows onExitClick.
        setOnDismissListener(d -> {
            if (menuListener != null) menuListener.onDismiss();
        });
    }

    private void addCircleItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // These padding values are raw pixels, not dp.
        item.setPadding(0, 36, 0, 36);
        item.setOnClickListener(listener);
        circleView.addView(item);
    }

    /**
     * Shows the sheet right away, so the content must be set through this call.
     */
    public void setShareContent(String url, String title, String content, String image) {
        shareContent = new String[]{url, title, content, image};
        show();
    }

    /**
     * setShareListener and setOnShareListener write the same field, so the last call wins.
     */
    public void setShareListener(StateListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setOnShareListener(StateListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }
    /**
     * A level outside 1–4 checks no radio; this happens when the zoom was something like 110,
     * which initView leaves as the raw value. check fires onCheckedChanged, which sets the same
     * zoom again.
     */
    private void selectFontSizeRadio() {
        if(fontSizeLevel == 1) {
            fontSizeGroup.check(R.id.rb_webview_fontsize_small);
        } else if(fontSizeLevel == 2) {
            fontSizeGroup.check(R.id.rb_webview_fontsize_medium);
        } else if(fontSizeLevel == 3) {
            fontSizeGroup.check(R.id.rb_webview_fontsize_big);
        } else if(fontSizeLevel == 4) {
            fontSizeGroup.check(R.id.rb_webview_fontsize_oversized);
        }
    }
    /**
     * A null or empty list hides the header and grid, but the adapter is still built.
     */
    private void initFunctionList() {
        if (shareBean.getFunctionList() == null
                || shareBean.getFunctionList().size() == 0
        ) {
            helpTopView.setVisibility(View.GONE);
            helpFunctionView.setVisibility(View.GONE);
        }
        // The span count equals the number of items, so they all fit in one row (3 items give 3
        // columns). Since a grid needs at least one span, 4 is used when the list is empty.
        GridLayoutManager helpGridManager =
                new GridLayoutManager(
                        activity.getApplicationContext(),
                        shareBean.getFunctionList() == null || shareBean.getFunctionList().size() == 0
                                ? 4
                                : shareBean.getFunctionList().size()
                );
        helpFunctionView.setLayoutManager(helpGridManager);
        ShareAdapter helpFunctionAdapter = new ShareAdapter(activity, shareBean.getFunctionList());
        helpFunctionView.setAdapter(helpFunctionAdapter);
        helpFunctionAdapter.setOnShareListener(new ShareAdapter.OnShareListener() {
            @Override
            public void onShareSelected(String target) {
                switch (target) {
                    case "copyUrl":
                        // 复制链接
                        if (shareBean != null) {
                            SystemUtils.copyToClipboard(activity.getApplicationContext(), shareBean.getUrl());
                            ToastUtils.show("链接复制成功");
                        }
                        break;
                    case "printScreen":
                        // 截屏
                        if(!checkStoragePermission()) return;
                        ScreenshotUtils.captureScreen(activity);
                        ToastUtils.show("截屏成功，已保存到相册");
                        break;
                    case "webPrintScreen":        //webView长截屏
                        if(!checkStoragePermission()) return;
                        ScreenshotUtils.captureWebView(activity,webView);
                        break;
                }
                // Reached for every target except a permission miss, including targets no case
                // matches.
                dismiss();
            }
        });
    }

    /**判断是否有存储权限*/
    private boolean checkStoragePermission() {
        // Both the read and the write permission are required; if either is missing, a request
        // starts.
        boolean hasPersimmion = EasyPermissions
                .hasPermissions(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
        if (!hasPersimmion) {
            PermissionHelper.getInstance().requestStoragePermission(activity,null);
            return false;
        }
        return true;
    }

    private void initBrightness() {
        brightnessBar.getThumb()
                .setColorFilter(
                        activity.getResources()
                                .getColor(R.color.text_blue),
                        PorterDuff.Mode.SRC_ATOP
                );
        brightnessBar.getProgressDrawable().setColorFilter(
                activity.getResources().getColor(R.color.text_blue),
                PorterDuff.Mode.SRC_ATOP
        );
        // A range of 0–255 lets the progress value pass straight to setScreenBrightness.
        brightnessBar.setMax(255);
        brightnessBar.setProgress(SystemUtils.getScreenBrightness(activity));
        // The listener is set after the initial setProgress, so filling in the current brightness
        // doesn't write it back.
        brightnessBar.setOnSeekBarChangeListener(new BrightnessListener());
    }

    private void initView() {
        View view = View.inflate(activity, R.layout.dialog_web_share, null);
        setContentView(view);
        if(webSettings != null) {
            // Only zooms of 80, 100, 120 and 140 become levels 1–4; any other value stays in
            // fontSizeLevel as it is.
            fontSizeLevel = webSettings.getTextZoom();
            if(fontSizeLevel == 80) {
                fontSizeLevel = 1;
            } else if(fontSizeLevel == 100) {
                fontSizeLevel = 2;
            } else if(fontSizeLevel == 120) {
                fontSizeLevel = 3;
            } else if(fontSizeLevel == 140) {
                fontSizeLevel = 4;
            }
        }
        shareChannelView = view.findViewById(R.id.rv_share_channel);
        helpFunctionView = view.findViewById(R.id.rv_help_function);
        LinearLayout luminanceLayout = view.findViewById(R.id.ll_luminance);
        brightnessBar = view.findViewById(R.id.sb_webview_brightness);
        LinearLayout fontSizeLayout = view.findViewById(R.id.ll_fontsize);
        fontSizeGroup = view.findViewById(R.id.rg_fontsize);
        RadioButton smallSizeRadio = view.findViewById(R.id.rb_webview_fontsize_small);
        RadioButton mediumSizeRadio = view.findViewById(R.id.rb_webview_fontsize_medium);
        RadioButton bigSizeRadio = view.findViewById(R.id.rb_webview_fontsize_big);
        RadioButton oversizedRadio = view.findViewById(R.id.rb_webview_fontsize_oversized);
        // Set before selectFontSizeRadio, so the first check also passes through onCheckedChanged.
        fontSizeGroup.setOnCheckedChangeListener(this);
        TextView cancelView = view.findViewById(R.id.tv_webview_cancel);
        cancelView.setOnClickListener(this);
        helpTopView = view.findViewById(R.id.view_help_top);
        View fontSizeTopView = view.findViewById(R.id.view_fontsize_top);
        View luminanceTopView = view.findViewById(R.id.view_luminance_top);
        luminanceLayout.setVisibility(showBrightness ? View.VISIBLE : View.GONE);
        luminanceTopView.setVisibility(showBrightness ? View.VISIBLE : View.GONE);
        fontSizeLayout.setVisibility(showFontSize ? View.VISIBLE : View.GONE);
        // Same rule as the line above, written with the condition reversed.
        fontSizeTopView.setVisibility(!showFontSize ? View.GONE : View.VISIBLE);
        selectFontSizeRadio();
        initBrightness();
        initShareList();
        initFunctionList();
    }

    private void initShareList() {
        GridLayoutManager shareGridManager =
                new GridLayoutManager(
                        activity.getApplicationContext(),
                        shareBean.getShareList() == null || shareBean.getShareList().size() == 0
                                ? 4
                                : shareBean.getShareList().size()
                );
        // Uses the same one-row span rule as the function grid, with 4 when the list is null or
        // empty.
        shareChannelView.setLayoutManager(shareGridManager);
        ShareAdapter shareAdapter = new ShareAdapter(activity, shareBean.getShareList());
        shareChannelView.setAdapter(shareAdapter);
        shareAdapter.setOnShareListener(new ShareAdapter.OnShareListener() {
            @Override
            public void onShareSelected(String target) {
                switch (target) {
                    case "wxFriend":
                        shareTo(SHARE_MEDIA.WEIXIN);
                        break;
                    case "wxCircle":
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case "QQ":
                        shareTo(SHARE_MEDIA.QQ);
                        break;
                    case "weibo":
                        // If Weibo isn't installed, this returns before dismiss, so the sheet
                        // stays open after the toast.
                        if (!PackageUtils.isAppInstalled(activity.getApplicationContext(), "com.sina.weibo")) {
                            ToastUtils.show("请安装新浪微博");
                            return;
                        }
                        shareTo(SHARE_MEDIA.SINA);
                        break;
                }
                // Unknown targets also fall through to here and close the sheet.
                dismiss();
            }
        });
    }

    private void shareTo(SHARE_MEDIA channel) {
        // Does nothing when there is no bean or no share type; an unknown type is also ignored.
        if(shareBean != null && !TextUtils.isEmpty(shareBean.getShareType())) {
            switch (shareBean.getShareType()) {
                case "shareUrl":
                    ShareUtils.shareUrl(
                            activity,
                            shareBean.getUrl(),
                            shareBean.getTitle(),
                            shareBean.getDesc(),
                            shareBean.getImage(),
                            R.drawable.ic_launch,
                            channel
                    );
                    break;
                case "sharePicture":
                    ShareUtils.shareImage(activity, shareBean.getImage(), channel);
                    break;
                case "shareMusic":
                    ShareUtils.shareMusic(
                            activity,
                            shareBean.getMusic(),
                            shareBean.getTitle(),
                            shareBean.getImage(),
                            shareBean.getDesc(),
                            "",
                            channel
                    );
                    break;
                case "shareVideo":
                    ShareUtils.shareVideo(activity, shareBean.getVideo(), shareBean.getTitle(), shareBean.getImage(), shareBean.getDesc(), channel);
                    break;
                case "shareText":
                    ShareUtils.shareText(activity, shareBean.getDesc(), channel);
                    break;
            }
        }
    }

    /**
     * The grids are built only on the first show, so a new bean on a later call reaches shareTo
     * and copyUrl but does not rebuild the grids.
     */
    public void showShare(WebViewNewShareBean shareBean, WebView webView) {
        this.shareBean = shareBean;
        this.webView = webView;
        show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 没有 WebSettings 时无法调整字体大小
        if (webSettings == null) {
            return;
        }
        // The inverse of the zoom-to-level mapping in initView, so both keep the same four pairs.
        if(checkedId == R.id.rb_webview_fontsize_small) {
            fontSizeLevel = 1;
            webSettings.setTextZoom(80);
        } else if(checkedId == R.id.rb_webview_fontsize_medium) {
            fontSizeLevel = 2;
            webSettings.setTextZoom(100);
        } else if(checkedId == R.id.rb_webview_fontsize_big) {
            fontSizeLevel = 3;
            webSettings.setTextZoom(120);
        } else if(checkedId == R.id.rb_webview_fontsize_oversized) {
            fontSizeLevel = 4;
            webSettings.setTextZoom(140);
        }
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_webview_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Zero decor padding plus MATCH_PARENT width makes the sheet reach both screen edges at
        // the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // Circle mode replaces the whole inflated layout, so the web page menu views are never
        // created in that mode.
        if (circleView == null) initView(); else setContentView(circleView);
    }

    class BrightnessListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is ignored, so every progress change after setup is written to the screen
            // brightness.
            SystemUtils.setScreenBrightness(activity, progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

}
