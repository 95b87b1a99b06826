/*
 * A screen where the user picks pictures in a SelectPhotoView, enters text and uploads. initView
 * reads its options from the "bundle" extra. submit turns each picture's compressed or real file
 * into a multipart part and uploads them. onUploaded then either returns name and URL pairs to the
 * calling screen, or, when upDataUrl is given, posts the text, the joined URLs and the submitDic
 * fields, and on success posts EventMessage 20005. The loading dialog shown before the upload is
 * dismissed in each result and error callback of both requests.
 */
package com.galdara.global.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.view.SelectPhotoView;
import com.luck.picture.lib.entity.LocalMedia;

import app.base.R;
import app.base.event.EventMessage;
import app.files.upload.bean.UploadFileBean;
import app.net.config.ApiEndpoints;
import app.network.ApiClient;
import app.network.MediaTypeUtils;
import app.network.RxSchedulers;
import app.network.error.ResponseHandler;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用图片选择上传（网页调用）：选图并上传到 submitImageURL；
 * 有 upDataUrl 时把文字、图片地址和 submitDic 一起提交，成功后以 20005 通知网页；否则把上传结果返回给调用页面。
 */
@Route(path = "/global/pictureselect")
public class PictureSelectActivity extends BaseActivity {
    private EditText etContent;
    private SelectPhotoView photoView;
    private Bundle params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_select;
    }

    @Override
    protected void initView() {
        // A missing bundle is replaced by an empty one, so each getString below returns null or
        // its default instead of failing.
        params = getIntent().getBundleExtra("bundle");
        if (params == null) {
            params = new Bundle();
        }
        // An empty or missing title falls back to "上传图片", and the true flag is passed on to
        // setTitleBar.
        setTitleBar(TextUtils.isEmpty(params.getString("title")) ? "上传图片" : params.getString("title"), true);
        etContent = findViewById(R.id.et_picture_select_content);
        etContent.setHint(params.getString("hintString"));
        photoView = findViewById(R.id.spv_picture_select);
        // Up to 9 pictures by default.
        photoView.init(this, params.getInt("maxSelectNum", 9));
        findViewById(R.id.tv_picture_select_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the photo view can pick up the chosen pictures.
        photoView.onActivityResult(requestCode, resultCode, data);
    }

    private void submit() {
        List<LocalMedia> selected = photoView.getSelectList();
        // With nothing selected the upload is skipped. Without upDataUrl an empty list is returned
        // to the caller; with it, the text is posted with an empty imageUrls.
        if (selected.isEmpty()) {
            onUploaded(new ArrayList<>(), new ArrayList<>());
            return;
        }
        Map<String, RequestBody> files = new LinkedHashMap<>();
        List<String> names = new ArrayList<>();
        for (LocalMedia media : selected) {
            // Prefers the compressed file and uses the real path when the compress path is empty.
            File file = new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
            // Names are kept in selection order so that onUploaded can pair them by index with the
            // returned URLs.
            names.add(file.getName());
            // The part key comes from MediaTypeUtils.partKey, given the parts so far and the file
            // name; LinkedHashMap keeps the parts in selection order.
            files.put(MediaTypeUtils.partKey(files, file.getName()), RequestBody.create(MediaTypeUtils.getMediaType(file.getName()), file));
        }
        // The default only applies when the key is absent; an empty value is caught at the call
        // below.
        String url = params.getString("submitImageURL", ApiEndpoints.IMAGE_MORE_URL);
        loadingDialog.show();
        ApiClient.getInstance().getApi().uploadFiles(TextUtils.isEmpty(url) ? ApiEndpoints.IMAGE_MORE_URL : url, files)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    // Upload success is the string code "0". Any other code dismisses the dialog
                    // and shows the server message.
                    if ("0".equals(result.getCode())) {
                        onUploaded(names, result.getData());
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.show(result.getMsg());
                    }
                }, e -> {
                    loadingDialog.dismiss();
                    ToastUtils.show("上传图片失败，请稍后重试");
                });
    }

    private void onUploaded(List<String> names, List<String> urls) {
        String upDataUrl = params.getString("upDataUrl");
        if (TextUtils.isEmpty(upDataUrl)) {
            ArrayList<UploadFileBean> uploaded = new ArrayList<>();
            // The loop runs over the URLs and pairs URL i with name i, so three returned URLs give
            // three beans.
            for (int i = 0; i < urls.size(); i++) {
                uploaded.add(new UploadFileBean(names.get(i), urls.get(i)));
            }
            loadingDialog.dismiss();
            // The list of beans goes back under "data" and the screen closes.
            setResult(Activity.RESULT_OK, new Intent().putExtra("data", uploaded));
            finish();
            return;
        }
        // submitDic is parsed into a map, and a null result is replaced by an empty map.
        Map<String, Object> body = GsonUtils.parseMap(params.getString("submitDic"));
        body = body == null ? new HashMap<>() : body;
        // These keys overwrite any same-named entries from submitDic; URLs "a" and "b" become
        // "a,b".
        body.put("content", etContent.getText().toString());
        body.put("imageUrls", TextUtils.join(",", urls));
        ApiClient.getInstance().getApi().postContent(upDataUrl, body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    loadingDialog.dismiss();
                    // This request checks a numeric code against ResponseHandler.SUCCESS, unlike
                    // the string "0" of the upload. On failure the screen stays open for another
                    // try.
                    if (response.code == ResponseHandler.SUCCESS) {
                        ToastUtils.show("提交成功");
                        EventBus.getDefault().post(new EventMessage(20005));
                        finish();
                    } else {
                        ToastUtils.show(response.msg);
                    }
                }, e -> {
                    loadingDialog.dismiss();
                    ToastUtils.show("提交失败，请稍后重试");
                });
    }
}
