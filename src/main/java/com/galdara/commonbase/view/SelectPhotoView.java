/*
 * Lets the user pick photos from the camera or album up to a maximum count, shows them in a
 * three-column grid, and opens a preview when a tile is tapped. init(activity, maxCount) must be
 * called first: it stores the activity that every other method uses and inflates the grid. The
 * adapter's add tile hides the keyboard and opens a popup with camera, album and cancel choices.
 * The host Activity must forward onActivityResult here; that method checks picked image extensions
 * and appends the results to the same list the adapter shows and getSelectList returns.
 */
package com.galdara.commonbase.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.adapter.PictureSelectAdapter;
import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.pictureSelect.MimeTypeUtils;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;
import com.galdara.commonbase.view.my.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoView extends RelativeLayout {
    /**
     * This one list instance is handed to the adapter and returned by getSelectList, so appends
     * here and changes made by callers both show up in the grid after a refresh.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureSelectAdapter photoAdapter;
    /**
     * Default only; init overwrites it before the grid or picker use it.
     */
    private int maxSelectCount = 2;
    /**
     * Null until init; hideKeyboard, the picker popup and the preview all depend on it.
     */
    private Activity activity;
    /**
     * Called by the adapter when its add tile is tapped.
     */
    private PictureSelectAdapter.OnAddClickListener clickCallback = () -> {
        //隐藏手机键盘
        hideKeyboard();
        showPickerDialog();
    };

    public SelectPhotoView(Context context) {
        super(context);
    }

    public SelectPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a focused view, because the keyboard is hidden through that view's window token.
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void initRecyclerView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.select_photo_layout, this, true);
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_picture_select_picture);
        GridLayoutManager manager = new FullyGridLayoutManager(activity, maxSelectCount,
                GridLayoutManager.VERTICAL, false);
        // The FullyGridLayoutManager above is replaced here, so the grid always has three columns
        // whatever maxSelectCount is.
        manager = new GridLayoutManager(activity.getApplicationContext(), 3);
        recyclerView.setLayoutManager(manager);
        // Column count matches the manager's 3, with 10dp gaps converted to pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(activity.getApplicationContext(), 10.0F), false));
        photoAdapter = new PictureSelectAdapter(activity, true, clickCallback);
        photoAdapter.setPictures(selectList);
        // Passes the cap to the adapter along with the shared list.
        photoAdapter.setMaxCount(maxSelectCount);
        recyclerView.setAdapter(photoAdapter);
        //点击Item查看图片
        photoAdapter.setOnItemClickListener(new PictureSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Guards against an empty list; the tapped position goes straight to the preview
                // as the start index.
                if (selectList.size() > 0) {
                    PictureSelectHelper.getInstance(activity, false).openPreview(selectList, position);
                }
            }
        });

    }

    private void showPickerDialog() {
        View pickerView = View.inflate(activity, R.layout.ppw_picture_select, null);
        TextView tvCamera = pickerView.findViewById(R.id.tv_dialog_siggestion_camera);
        TextView tvAlbum = pickerView.findViewById(R.id.tv_dialog_siggestion_album);
        TextView tvCancel = pickerView.findViewById(R.id.tv_dialog_siggestion_cancel);
        PopupWindowHelper.showPopup(activity, pickerView, null);

        //添加监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = v.getId();
                if (resId == R.id.tv_dialog_siggestion_camera) {
                    PictureSelectHelper.getInstance(activity, false).takePhotoWithPermission();
                } else if (resId == R.id.tv_dialog_siggestion_album) {

                    // Limits the album to the remaining slots, e.g. a cap of 3 with 1 already
                    // picked allows 2 more.
                    PictureSelectHelper.getInstance(activity, false)
                            .openGallery(false, maxSelectCount - selectList.size(), false, true, false);
                }
                // Every choice, including cancel, closes the popup.
                PopupWindowHelper.dismissPopup();
            }
        };
        tvCamera.setOnClickListener(listener);
        tvAlbum.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }

    /**
     * Must run before any other use, because it sets the activity and then inflates the grid with
     * maxCount as the cap.
     */
    public void init(Activity activity, int maxCount) {
        this.activity = activity;
        this.maxSelectCount = maxCount;
        initRecyclerView();

    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Because of the OR, a CHOOSE_REQUEST result enters whatever its result code. The inner
        // check then drops every other request code.
        if (resultCode == Activity.RESULT_OK || requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainSelectorList(data);
                boolean isSelect = true;
                if (images != null && images.size() > 0) {
                    // The whole batch is judged by the first item's MIME type. The extension check
                    // runs only when MimeTypeUtils gives "1"; batches of any other type are
                    // appended unchecked.
                    String mimeType = images.get(0).getMimeType();
                    String mediaType = MimeTypeUtils.getMediaType(mimeType);
                    if (TextUtils.equals(mediaType, "1")) {
                        for (LocalMedia localMedia : images) {
                            // Case-insensitive check on the compressed path, or the real path when
                            // nothing was compressed. One unsupported file rejects the entire batch.
                            String path = String.valueOf(TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath()).toLowerCase();
                            // Plain suffix tests on the lowercased path, e.g. "/x/a.WEBP" becomes
                            // "/x/a.webp", matches none of the four and is rejected.
                            if (!path.endsWith("gif") &&
                                    !path.endsWith("jpg") &&
                                    !path.endsWith("jpeg") &&
                                    !path.endsWith("png")) {
                                isSelect = false;
                                break;
                            }
                        }
                    }
                }
                // A rejected batch only shows the toast; nothing is added.
                if (!isSelect) {
                    ToastUtils.show("仅支持GIF、JPG、JPEG、PNG格式上传");
                    return;
                }
                // Appends rather than replaces, then refreshes the adapter with the same list.
                selectList.addAll(images);
                photoAdapter.setPictures(selectList);
                photoAdapter.notifyDataSetChanged();
            }
        }


    }
}
