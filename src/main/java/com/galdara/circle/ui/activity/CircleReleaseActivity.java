/*
 * Lets the user compose a circle post from text, up to nine pictures or one video, an optional
 * circle and an optional location, and sends it through CirclePublishModel. initView reads an
 * optional fixed circle id, builds the picture grid and restores a JSON draft from SpUtils.
 * initData then wires the grid and text callbacks, so it depends on the adapter made in initView.
 * Picker results arrive in onActivityResult, which updates mediaList, mediaType, the circle and
 * the location fields that the publish call reads. Leaving by back or by the toolbar icon may ask
 * whether to keep a draft, and onItemLoaded deletes the stored draft.
 */
package com.galdara.circle.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.adapter.PictureSelectAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleSaveReleaseContentBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.BitmapUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.pictureSelect.MimeTypeUtils;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;
import com.galdara.commonbase.view.my.FullyGridLayoutManager;

import app.callback.ReadyListener;
import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.net.config.ApiEndpoints;
import app.modules.circle.R;
import app.circle.contract.CirclePublishContract;
import app.circle.model.CirclePublishModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子发布
 */
public class CircleReleaseActivity extends BaseActivity implements ReadyListener, TextWatcher, CirclePublishContract.View {

    /**
     * Circle id sent with the post: the fixed id from the intent, a circle picked in the selector,
     * or one restored from the draft.
     */
    private String circleId;
    /**
     * The four location fields are filled only from the position selector's result and passed
     * unchanged to the publish call. They stay null when no place is chosen.
     */
    private String latitude;
    private String circleName;
    private String poiName;
    private String cityName;
    private String longitude;
    /**
     * 多媒体内容
     */
    @BindView(R.id.rv_picture_select_picture)
    RecyclerView rvPictureSelectPicture;
    /**
     * Created in initPictureGrid. It shows mediaList, and its add tile calls addClickListener.
     */
    private PictureSelectAdapter mediaAdapter;
    /**
     * 正文
     */
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * 发布
     */
    private TextView publishButton;
    /**
     * 选择圈子指定的圈子ID
     * */
    private String fixedCircleId;
    /**
     * Created once in loadData and registered through addPresenter.
     */
    private CirclePublishModel releasePresenter;
    @BindView(R.id.rl_select_circle)
    RelativeLayout rlSelectCircle;
    @BindView(R.id.tv_circle_name)
    TextView tvCircleName;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;
    @BindView(R.id.rl_position)
    RelativeLayout rlPosition;
    /**
     * Only requestCodeCircle is compared in onActivityResult. Position results are recognised by
     * their result code, not by requestCodePosition.
     */
    private final int requestCodeCircle = 0x01;
    private final int requestCodePosition = 0x15;

    /**
     * Picture limit. The gallery is asked for the remaining room, for example 9 - 4 chosen = 5
     * more.
     */
    private int maxPictureCount = 9;
    private int maxVideoCount = 1;
    /**
     * Selected pictures or a single video. The adapter, the saved draft and the publish call all
     * read this list.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Set only by the two video options in onPickOption and passed to the publish call.
     */
    private String selectedAction;
    private ConfirmDialog2 exitDialog;
    /**
     * Bean restored from preferences. Saving reuses it, so circle fields that are not rewritten
     * keep their restored values.
     */
    private CircleSaveReleaseContentBean draft;
    /**
     * 默认 0 -- 图文混合，1 -- 图片，2 -- 视频
     */
    private String mediaType = "0";
    /**
     * Int forms of mediaType, used by the switch in showMediaSheet.
     */
    private final int typeMixed = 0;
    private final int typeImage = 1;
    private final int typeVideo = 2;

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_circle_release;
    }

    @Override
    protected void initData() {
        //点击预览
        mediaAdapter.setOnItemClickListener(new PictureSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (mediaList.size() > 0) {
                    // Pictures are previewed from their file paths, starting at the tapped
                    // position and using the grid's measured size.
                    if (TextUtils.equals(mediaType, "1")) {
                        //预览图片
                        List<String> imageUrls = new ArrayList<>();
                        for (int i = 0; i < mediaList.size(); i++) {
                            // GIFs use their original path. Other images use their compressed
                            // path.
                            imageUrls.add(PictureMimeType.isHasGif(mediaList.get(i).getMimeType()) ? mediaList.get(i).getPath() : mediaList.get(i).getCompressPath());
                        }
                        BitmapUtils.previewImages(CircleReleaseActivity.this, imageUrls, position, rvPictureSelectPicture.getMeasuredWidth(), rvPictureSelectPicture.getMeasuredHeight(), "");
                    } else if (TextUtils.equals(mediaType, "2")) {
                        // Video preview always opens at index 0, since the video limit leaves one
                        // item in the list.
                        PictureSelectHelper.getInstance(CircleReleaseActivity.this, false).openPreview(mediaList, 0);
                    }
                }
            }
        });
        //删除图片
        mediaAdapter.setOnDeleteListener(new PictureSelectAdapter.OnDeleteListener() {
            @Override
            public void onDelete(List<LocalMedia> list) {
                // Only a deletion that empties the list changes state. The button colour then
                // depends on the text alone.
                if (list.size() == 0) {
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        setButtonColor("#4A90E2");
                    } else {
                        setButtonColor("#804A90E2");
                    }
                    // Back to mixed, so the next add offers all four sources again.
                    mediaType = "0";
                }
            }
        });
        // Keeps the parent from taking over drags that start in the text box, so long text can
        // scroll inside it. On ACTION_UP the parent may intercept again.
        @SuppressLint("ClickableViewAccessibility") View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //触摸输入框时禁止父布局拦截事件
                if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // 处理手势结束
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the EditText's own touch handling (cursor, scrolling) in
                // place.
                return false;
            }
        };
        etContent.setOnTouchListener(onTouchListener);
        // Registers this activity as the listener for the toolbar's right item, the publish text
        // view set up in initToolbar.
        setRightClickListener(this);

        // onTextChanged recolours the publish button on every edit.
        etContent.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        initToolbar();
        Intent intent = getIntent();
        // Must be read before initPictureGrid, because restoreDraft checks fixedCircleId before it
        // takes a circle from the draft.
        fixedCircleId  = intent.getStringExtra("circleID");
        initPictureGrid();
        // With a fixed circle the selector row and its divider are hidden, and circleId is fixed
        // for the whole session.
        if (!TextUtils.isEmpty(fixedCircleId)) {
            rlSelectCircle.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            circleId = fixedCircleId;
        } else {
            rlSelectCircle.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bright colour means ready. Without a fixed circle: text is enough, or media plus a chosen
     * circle name. With a fixed circle: text or media.
     */
    private void updatePublishButton() {
        if (TextUtils.isEmpty(fixedCircleId)) {
            // Example: no text, two pictures and no circle name gives the dimmed colour.
            if (!TextUtils.isEmpty(etContent.getText().toString()) || (mediaList.size() > 0 && !TextUtils.isEmpty(circleName))) {
                setButtonColor("#4A90E2");
            } else {
                setButtonColor("#804A90E2");
            }
        } else {
            if (!TextUtils.isEmpty(etContent.getText().toString()) || mediaList.size() > 0) {
                setButtonColor("#4A90E2");
            } else {
                setButtonColor("#804A90E2");
            }
        }
    }

    private void setButtonColor(String color) {
        // The cast relies on the shape drawable set as background in initToolbar.
        GradientDrawable gradientDrawable = (GradientDrawable) publishButton.getBackground();
        // Color.parseColor reads "#804A90E2" as ARGB, so the 0x80 alpha is about half opacity: the
        // same blue, dimmed.
        gradientDrawable.setColor(Color.parseColor(color));
    }

    private void initToolbar(){
        setTitleBar(ResourceUtils.getString(R.string.circle_redact_content),true);
        setRightText(ResourceUtils.getString(R.string.circle_publish));
        // The toolbar's right text view becomes the publish button. It starts dimmed with white
        // text.
        publishButton = getRightContent();
        publishButton.setBackground(ResourceUtils.getDrawable(R.drawable.circle_shape_release_circle_btn_bg));
        setButtonColor("#804A90E2");
        publishButton.setTextColor(ResourceUtils.getColor(R.color.white));
        ViewUtils.setMargins(this,publishButton,0,0,16,0);
        if(toolbar!=null){
            // The navigation icon goes through the same draft prompt as the back key.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveAndExit();
                }
            });
        }
    }

    @Override
    protected void loadData() {
        // The guard keeps a second call from creating and registering another presenter.
        if (releasePresenter == null) {
            releasePresenter = new CirclePublishModel(this, this);
            addPresenter(releasePresenter);
        }
    }


    private void initPictureGrid() {
        // Three columns, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPictureSelectPicture.setLayoutManager(manager);
        mediaAdapter = new PictureSelectAdapter(this, false, addClickListener);
        //恢复草稿
        restoreDraft();
        //设置数据
        mediaAdapter.setPictures(mediaList);
        // Overrides any limit set in restoreDraft: 1 for a restored video, otherwise 9.
        mediaAdapter.setMaxCount(TextUtils.equals(mediaType, "2") ? maxVideoCount : maxPictureCount);
        if (mediaList.size() == 0) {
            mediaType = "0";
        }
        rvPictureSelectPicture.setAdapter(mediaAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results without an intent are ignored entirely.
        if (data == null) {
            return;
        }

        // Any result code other than OK, for a request other than the picture selector, is checked
        // for the two location result codes. All other cases fall through to the request-code
        // branches below.
        if (resultCode != RESULT_OK && requestCode != PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_FIRST_USER) {
                //选择了定位
                poiName = data.getStringExtra(CacheKeys.clickPoiName);
                longitude = data.getStringExtra(CacheKeys.clickPoiLongitude);
                latitude = data.getStringExtra(CacheKeys.clickPoiLatitude);
                cityName = data.getStringExtra(CacheKeys.clickPoiCity);
                showPosition(cityName, poiName);
            } else if (resultCode == RESULT_FIRST_USER + 1) {
                poiName = data.getStringExtra(CacheKeys.clickPoiName);
                longitude = data.getStringExtra(CacheKeys.clickPoiLongitude);
                latitude = data.getStringExtra(CacheKeys.clickPoiLatitude);
                cityName = data.getStringExtra(CacheKeys.clickPoiCity);
                showPosition(cityName, poiName);
            }
        } else if (requestCode == 0) {
            String trimPath = data.getStringExtra("trim_path");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(trimPath);
            localMedia.setMimeType("2");
            mediaList.add(localMedia);
            mediaAdapter.setPictures(mediaList);
            mediaAdapter.setMaxCount(maxVideoCount);
            mediaAdapter.notifyDataSetChanged();
            mediaType = "2";
            updatePublishButton();
        } else if (requestCode == requestCodeCircle) {
            //表示是在选择圈子里面选择点击的圈子
            circleName = data.getStringExtra("circleName");
            circleId = data.getStringExtra("circleID");
            LogUtils2.d("circleName " + circleName);
            if (!TextUtils.isEmpty(circleName)) {
                tvCircleName.setText(circleName);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_select_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCircleName.setCompoundDrawables(drawable, null, null, null);
                tvCircleName.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
                // Here a chosen circle plus text or media is enough to make the button bright.
                if (!TextUtils.isEmpty(etContent.getText().toString()) || mediaList.size() > 0) {
                    setButtonColor("#4A90E2");
                } else {
                    setButtonColor("#804A90E2");
                }
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (null != selectList && selectList.size() > 0) {
                // Only the first selected item's type decides whether the format check runs. One
                // file whose compressed path (or real path, when nothing was compressed) is not
                // GIF, JPG, JPEG or PNG rejects the whole batch before anything is added to mediaList.
                if (TextUtils.equals(MimeTypeUtils.getMediaType(selectList.get(0).getMimeType()), "1")) {
                    for (LocalMedia localMedia : selectList) {
                        String path = String.valueOf(TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath()).toLowerCase();
                        if (!path.endsWith("gif")
                                && !path.endsWith("jpg")
                                && !path.endsWith("jpeg")
                                && !path.endsWith("png")) {
                            ToastUtils.show("仅支持GIF、JPG、JPEG、PNG格式上传");
                            return;
                        }
                    }
                }
            }
            // The whole batch is appended, then the adapter redraws it.
            mediaList.addAll(selectList);
            mediaAdapter.setPictures(mediaList);
            mediaAdapter.notifyDataSetChanged();
            // The loop overwrites mediaType each time, so the last selected item decides the mode.
            for (int i = 0; i < selectList.size(); i++) {
                mediaType = MimeTypeUtils.getMediaType(selectList.get(i).getMimeType());

            }
            mediaAdapter.setMaxCount((TextUtils.equals(mediaType, "2")) ? maxVideoCount : maxPictureCount);
            updatePublishButton();
        }

    }

    /**
     * Shows "city · POI name" when both are present, or whichever one is present. With neither,
     * the placeholder text, grey colour and unselected icon are restored.
     */
    private void showPosition(String cityName, String poiName) {
        // Example: city "A" and POI "B" give "A · B". Only "B" gives "B".
        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(poiName)) {
            setPositionText(cityName + " · " + poiName);
        } else if (TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(poiName)) {
            setPositionText(poiName);
        } else if (!TextUtils.isEmpty(cityName) && TextUtils.isEmpty(poiName)) {
            setPositionText(cityName);
        } else {
            tvPositionName.setText(getString(R.string.circle_position));
            tvPositionName.setTextColor(ResourceUtils.getColor(R.color.color_text_black3));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_circle_position_unselected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvPositionName.setCompoundDrawables(drawable, null, null, null);
        }
    }

    private void setPositionText(String text) {
        tvPositionName.setText(text);
        tvPositionName.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
        setPositionIcon();
    }

    private void restoreDraft() {
        // Gson returns null for a null string, so with nothing saved draft stays null and only the
        // cursor and button are set.
        String draftValue = SpUtils.getInstance(this).getString(CacheKeys.circleReleaseSaveData, null);
        Gson gson = new Gson();
        draft = gson.fromJson(draftValue, new TypeToken<CircleSaveReleaseContentBean>() {
        }.getType());
        if (draft != null) {
            if (draft.getCircleContent() != null) {
                etContent.setText(draft.getCircleContent());
            }
            // A draft's circle is used only when both id and name exist and no fixed circle was
            // passed.
            if (!TextUtils.isEmpty(draft.getCircleId()) && !TextUtils.isEmpty(draft.getCircleName()) && TextUtils.isEmpty(fixedCircleId)) {
                circleId = draft.getCircleId();
                circleName = draft.getCircleName();
                tvCircleName.setText(circleName);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_select_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCircleName.setCompoundDrawables(drawable, null, null, null);
                tvCircleName.setTextColor(ResourceUtils.getColor(R.color.color_text_blue));
            }
            List<LocalMedia> imgList = draft.getCirclePhotos();
            if (imgList != null && imgList.size() > 0) {
                mediaList.addAll(imgList);
                mediaAdapter.setPictures(mediaList);
                // initPictureGrid replaces this limit with 9 or 1 right after restoreDraft
                // returns.
                mediaAdapter.setMaxCount(maxPictureCount - imgList.size());
                // Type comes from the first restored item.
                mediaType = MimeTypeUtils.getMediaType(imgList.get(0).getMimeType());
            }
        }
        // Places the cursor after any restored text.
        etContent.setSelection(etContent.getText().length());
        updatePublishButton();
    }

    private void setPositionIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_position_selected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvPositionName.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Field initialiser, so it exists before initView passes it to the adapter.
     */
    private PictureSelectAdapter.OnAddClickListener addClickListener = new PictureSelectAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            hideKeyboard();
            showMediaSheet();
        }
    };

    /**
     * Builds the source list for the bottom sheet from the current mediaType, so pictures and
     * video never mix.
     */
    private void showMediaSheet() {
        List<String> items = new ArrayList<>();
        int type = -1;
        // mediaType "1" (pictures already chosen) offers only photo sources and "2" (video
        // chosen) only video sources. With no media, all four options are offered.
        switch (mediaType) {
            case "0":
                type = typeMixed;
                break;
            case "1":
                type = typeImage;
                break;
            case "2":
                type = typeVideo;
                break;
        }
        // An unknown mediaType leaves type at -1, which matches no case, so the sheet shows no
        // items.
        switch (type) {
            case typeMixed: {
                items.add(getString(R.string.take_pictures));
                items.add(getString(R.string.photo_album));
                items.add(getString(R.string.shoot_video));
                items.add(getString(R.string.select_video));
            }
            break;
            case typeVideo: {
                items.add(getString(R.string.shoot_video));
                items.add(getString(R.string.select_video));
            }
            break;
            case typeImage: {
                items.add(getString(R.string.take_pictures));
                items.add(getString(R.string.photo_album));
            }
            break;
        }

        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.show();
        sheet.showItems(items);
        sheet.setListener(new BottomSheetDialog.BottomSheetListener() {
            @Override
            public void onItemSelected(int position) {
                // In video mode the sheet lists only two items, so positions 0 and 1 are shifted
                // to 2 and 3. In picture mode the positions already match.
                onPickOption(TextUtils.equals(mediaType, "2") ? position + 2 : position, sheet);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 0 = take photo, 1 = picture gallery, 2 = record video, 3 = pick video. Each choice dismisses
     * the sheet; results return through onActivityResult.
     */
    private void onPickOption(int position, BottomSheetDialog sheet) {
        switch (position) {
            case 0: {
                // 拍照
                PictureSelectHelper.getInstance(CircleReleaseActivity.this, false).takePhotoWithPermission();
                mediaAdapter.setMaxCount(maxPictureCount);
                sheet.dismiss();
            }

            break;
            case 1:
                // 从相册选择图片
                PictureSelectHelper.getInstance(CircleReleaseActivity.this, false).openGallery(false, maxPictureCount - mediaList.size(), false, true, true);
                mediaAdapter.setMaxCount(maxPictureCount);
                sheet.dismiss();
                break;
            case 2:
                // 录制视频
                PictureSelectHelper.getInstance(CircleReleaseActivity.this, false).openVideoCamera(CircleReleaseActivity.this, 15);
                mediaAdapter.setMaxCount(maxVideoCount);
                selectedAction = "shoot_video";
                sheet.dismiss();
                break;
            case 3:
                // 选择视频
                PictureSelectHelper.getInstance(CircleReleaseActivity.this, false).openVideoGallery(false, 1, true, true);
                selectedAction = "select_video";
                sheet.dismiss();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_select_circle, R.id.rl_position})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_select_circle) {
            //选择圈子
            Intent intent = new Intent(this, CircleReleaseSelectActivity.class);
            startActivityForResult(intent, requestCodeCircle);
        } else if (view.getId() == R.id.rl_position) {
            //选择位置
            KeyboardUtils.hideSoftInput(etContent);
            Intent intent = new Intent(this, CircleReleaseSelectPositionActivity.class);
            // Sends the current label to the position selector.
            intent.putExtra("positionName", tvPositionName.getText().toString());
            startActivityForResult(intent, requestCodePosition);
        }
    }

    //隐藏软键盘
    private void hideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some focused view has a window token.
        if (imm.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * With no text and no media (and, without a fixed circle, no circle) the saved draft is
     * deleted and the screen closes. Otherwise the keep-draft dialog is shown.
     */
    private void saveAndExit() {
        String content = etContent.getText().toString().trim();
        if (exitDialog == null) {
            // Built once and reused on later calls.
            exitDialog = new ConfirmDialog2(CircleReleaseActivity.this, getString(R.string.circle_save_content), getString(R.string.circle_save_yes), getString(R.string.circle_save_no));
        }
        if (!TextUtils.isEmpty(fixedCircleId)) {
            if (TextUtils.isEmpty(content) && mediaList.size() == 0) {
                SpUtils.getInstance(this).remove(CacheKeys.circleReleaseSaveData);
                finish();
            } else if (!TextUtils.isEmpty(content) || mediaList.size() > 0 || (!TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(circleName))) {
                exitDialog.show();
            }
        } else {
            if (TextUtils.isEmpty(content) && mediaList.size() == 0 && TextUtils.isEmpty(circleId) && TextUtils.isEmpty(circleName)) {
                SpUtils.getInstance(CircleReleaseActivity.this).remove(CacheKeys.circleReleaseSaveData);
                finish();
            } else if (!TextUtils.isEmpty(content) || mediaList.size() > 0 || (!TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(circleName))) {
                exitDialog.show();
            }
        }

        // Replaced on every call, so onConfirm sees the trimmed text captured in this call.
        exitDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (draft == null) {
                    draft = new CircleSaveReleaseContentBean();
                }
                // Fields with a value are written. Empty fields are cleared, so values restored
                // from an earlier draft do not return.
                if (!TextUtils.isEmpty(content)) {
                    draft.setCircleContent(content);
                } else {
                    draft.setCircleContent(null);
                }
                if (mediaList.size() > 0) {
                    draft.setCirclePhotos(mediaList);
                } else {
                    draft.setCirclePhotos(null);
                }

                // The circle is saved only when it was user-chosen. With a fixed circle, the
                // draft's old circle fields are left as they were.
                if (TextUtils.isEmpty(fixedCircleId) && !TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(circleName)) {
                    draft.setCircleId(circleId);
                    draft.setCircleName(circleName);
                }

                Gson gson = new Gson();
                String jsonValue = gson.toJson(draft);
                SpUtils.getInstance(CircleReleaseActivity.this).putString(CacheKeys.circleReleaseSaveData, jsonValue);
                finish();
            }

            @Override
            public void onCancel() {
                // Declining discards the whole stored draft before closing.
                SpUtils.getInstance(CircleReleaseActivity.this).remove(CacheKeys.circleReleaseSaveData);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the draft prompt instead of closing directly.
        saveAndExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume to time this page.
        AnalyticsUtils.onPageEnd(this, getString(R.string.Stay_Quanzi02));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onPageStart(this, getString(R.string.Stay_Quanzi02));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtils2.d("circleName1 : " + circleName);
        // Unlike updatePublishButton, this requires a circle name even when only text is present,
        // unless a circle was fixed.
        if (TextUtils.isEmpty(fixedCircleId)) {
            if (!TextUtils.isEmpty(s) || mediaList.size() > 0) {
                if (!TextUtils.isEmpty(circleName)) {
                    setButtonColor("#4A90E2");
                } else {
                    setButtonColor("#804A90E2");
                }
            } else {
                setButtonColor("#804A90E2");
            }
        } else {
            if (!TextUtils.isEmpty(s) || mediaList.size() > 0) {
                setButtonColor("#4A90E2");
            } else {
                setButtonColor("#804A90E2");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onReady() {
        // Without a fixed circle, sending needs text or media plus a chosen circle name. Otherwise
        // a toast asks for the missing part.
        if (TextUtils.isEmpty(fixedCircleId)) {
            //圈子发布
            if (!TextUtils.isEmpty(etContent.getText().toString()) || mediaList.size() > 0) {
                if (!TextUtils.isEmpty(circleName)) {
                    showHintToast();
                    loadingDialog.show();
                    // The loading dialog is handed to the model. On success it is dismissed in
                    // onItemLoaded, and in onItemRemoved otherwise.
                    releasePresenter.publishTopicWithMedia(this, circleId, etContent.getText().toString(), mediaList, loadingDialog, ApiEndpoints.IMAGE_MORE_URL, selectedAction, poiName, latitude, longitude, cityName);
                } else if (TextUtils.isEmpty(circleName)) {
                    ToastUtils.show("请选择圈子");
                }
            } else {
                //这里是没有输入内容点击发布的按钮
                if (TextUtils.isEmpty(etContent.getText().toString()) && mediaList.size() <= 0) {
                    ToastUtils.show("请输入发布内容或选择照片视频");
                }
            }
        } else {
            //圈子帖子发布
            if (TextUtils.isEmpty(etContent.getText().toString()) && mediaList.size() <= 0) {
                ToastUtils.show("请输入发布内容或选择照片视频");
            } else {
                showHintToast();
                loadingDialog.show();
                // With a fixed circle, sending uses a fresh CirclePublishModel instead of
                // releasePresenter.
                new CirclePublishModel(this,this).publishTopicWithMedia(this, circleId, etContent.getText().toString(), mediaList, loadingDialog, ApiEndpoints.IMAGE_MORE_URL, selectedAction, poiName, latitude, longitude, cityName);
            }
        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {

    }

    private void showHintToast() {
        AnalyticsUtils.onEvent(this, getString(R.string.Click_Quanzi02));
    }

    @Override
    public void onItemLoaded(Object item) {
        // The stored draft is removed, the returned string is shown as a toast, and the screen
        // closes.
        SpUtils.getInstance(this).remove(CacheKeys.circleReleaseSaveData);
        String str = (String) item;
        loadingDialog.dismiss();
        ToastUtils.show(str);
        finish();
        // Broadcasts on the default EventBus with this event code.
        EventBus.getDefault().post(new EventMessage(20008));
    }

    @Override
    public void onItemRemoved(Object item) {
        // Only dismisses the loading dialog. The draft and the screen stay, so the user can retry.
        loadingDialog.dismiss();
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRequestStop() {

    }

}
