/*
 * Screen where a user writes a report with text, up to three pictures, a name, a location and, for
 * type "12345", a specific address. initView fills the form from the saved user info, a live
 * location fix and any draft stored through SpUtils. Submitting sends the text at once when there
 * are no pictures. Otherwise it starts two picture uploads, and their results meet in imageUrls
 * and pictureList. Whichever result arrives second calls submitReport. Leaving with text or
 * pictures offers to save a draft. A successful submission deletes the draft, posts an EventBus
 * message and closes the screen. tvSubmit stays disabled while a submission is in flight.
 */
package com.galdara.cityservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.adapter.PictureSelectAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.DTalkBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345ImageInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345RepotrReserveBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.cityServiceBean.Picture12345Bean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.BottomSheetDialog;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.TimeUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;
import com.galdara.commonbase.view.my.FullyGridLayoutManager;

import app.module.cityservice.R;
import app.module.cityservice.R2;
import app.cityservice.contract.ImageUploadContract;
import app.cityservice.contract.ReportContract;
import app.cityservice.presenter.ImageUploadPresenterImpl;
import app.cityservice.presenter.ReportPresenterImpl;
import app.callback.LocationCallback;
import app.base.event.EventMessage;
import app.module.base.helper.LocationHelper;
import app.media.upload.MediaUploader;
import app.base.keys.CacheKeys;
import app.net.config.ApiEndpoints;
import app.commonbase.tracker.DTalkReporter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class City12345ReportActivity extends BaseActivity implements TextWatcher, ImageUploadContract.ImageUploadView, ReportContract.ReportView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.et_cityservice_report_content)
    EditText etCityserviceReportContent;
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ImageUploadPresenterImpl imageUploadPresenter;
    private PictureSelectAdapter pictureAdapter;
    /**
     * Caps both the adapter and the gallery picker. The gallery is asked for only the slots still
     * free, so with 1 picture already chosen it may add 2 more.
     */
    private int maxPictureCount = 3;

    @BindView(R2.id.rv_cityservice_report_picture)
    RecyclerView rvCityserviceReportPicture;
    @BindView(R2.id.tv_cityservice_report_name)
    TextView tvCityserviceReportName;
    @BindView(R2.id.tv_cityservice_report_location)
    TextView tvCityserviceReportLocation;
    @BindView(R2.id.tv_cityservice_report_phonenumber)
    TextView tvCityserviceReportPhonenumber;
    @BindView(R2.id.ll_cityservice_name)
    LinearLayout llCityserviceName;
    @BindView(R2.id.ll_cityservice_location)
    LinearLayout llCityserviceLocation;
    @BindView(R2.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R2.id.nsllv_cityservice)
    NestedScrollView nsllvCityservice;
    private ReportPresenterImpl reportPresenter;
    private LocationHelper locationHelper;
    /**
     * imageUrls is filled by the MediaUploader callback and pictureList by showUploadedPictures.
     * submitReport pairs the two lists by index.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<Picture12345Bean> pictureList = new ArrayList<>();
    /**
     * Both values are read from intent extras in initView and passed unchanged to the presenter on
     * submit.
     */
    private String keyWord = "";
    private String type = "";
    /**
     * onActivityResult matches each request code with the result code that the name or location
     * screen returns.
     */
    private static final int REQUEST_CODE_LOCATION = 0x0000000B;
    private static final int RESULT_CODE_ADDRESS = 0x00000015;
    private static final int REQUEST_CODE_NAME = 0x0000000C;
    private static final int RESULT_CODE_NAME = 0x00000014;
    private static final int DEFAULT_REQUEST_CODE = 0x00000001;
    @BindView(R2.id.tv_cityservice_report_content_length)
    TextView tvCityserviceReportContentLength;
    @BindView(R2.id.et_specific_address)
    EditText et_specific_address;
    @BindView(R2.id.ll_specific_address)
    LinearLayout ll_specific_address;
    @BindView(R2.id.tv_bottom_hide)
    TextView tvBottomHide;

    /**
     * Holds the draft parsed in initView, or null when no draft is stored.
     */
    private City12345RepotrReserveBean reserveBean;
    /**
     * Runs when the adapter's add cell is tapped. It hides the keyboard before the photo source
     * sheet opens.
     */
    private PictureSelectAdapter.OnAddClickListener adapterListener = () -> {
        hideKeyboard();
        showPhotoSourceDialog();
    };

    private void sendReportToDingTalk() {
        UserInfoBean bean = UserInfoSaver.getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("images", imageUrls);
        map.put("title", keyWord);
        map.put("UId", bean == null ? null : bean.userId);
        map.put("platform", "Android");
        map.put("time", TimeUtils.formatTime(System.currentTimeMillis()));
        DTalkBean message = new DTalkBean();
        message.setText(new DTalkBean.ContentBean("12345工单上报：" + GsonUtils.toJson(map)));
        DTalkReporter.Companion.getInstance().send(message);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // The isActive and focus checks skip the call when no view has focus.
        if (imm.isActive() && this.getCurrentFocus() != null) {
            // The window token is checked as well, because hideSoftInputFromWindow needs the token
            // of the focused view's window.
            if (this.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Submit is disabled when a submission starts. Each failure path shown (empty content, failed
     * upload, empty upload result) turns it back on, and so does onReportSubmitted.
     */
    private void setSubmitEnabled(boolean b) {
        tvSubmit.setEnabled(b);
    }

    private void showPhotoSourceDialog() {
        final List<String> pickerData = new ArrayList<>();
        pickerData.add(getString(R.string.take_pictures));
        pickerData.add(getString(R.string.photo_album));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.show();
        bottomSheetDialog.showItems(pickerData);
        bottomSheetDialog.setListener(new BottomSheetDialog.BottomSheetListener() {
            @Override
            public void onItemSelected(int which) {
                // The item indices follow the order in which pickerData was filled: 0 opens the
                // camera and 1 opens the gallery.
                if (which == 0) {
                    PictureSelectHelper.getInstance(City12345ReportActivity.this, false).takePhotoWithPermission();
                } else if (which == 1) {
                    // The remaining capacity is maxPictureCount minus the pictures already held.
                    // For example, 3 − 2 = 1 lets the gallery return one more picture.
                    PictureSelectHelper.getInstance(City12345ReportActivity.this, false).openGallery(false, maxPictureCount-pictureAdapter.getPictures().size(), false, true, false);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * If the trimmed content is empty and no picture is chosen, the screen closes at once; a name
     * or address alone does not trigger the dialog. Otherwise the user chooses between saving a
     * draft and discarding it, and both choices close the screen. The values are read here, before
     * the dialog opens, and those are the values saved.
     */
    private void confirmExit() {
        String content = etCityserviceReportContent.getText().toString().trim();
        String name = tvCityserviceReportName.getText().toString().trim();
        String address = et_specific_address.getText().toString().trim();
        List<LocalMedia> pictures = pictureAdapter.getPictures();
        if (TextUtils.isEmpty(content) && pictures.size() == 0) {
            finish();
        } else {
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(this,
                    getString(R.string.give_up_this_editing),
                    getString(R.string.save),
                    getString(R.string.unsave));
            confirmDialog.show();
            confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The old draft is removed and replaced by a JSON copy of the current name,
                    // pictures, address and content.
                    SpUtils.getInstance(City12345ReportActivity.this).remove(CacheKeys.cityService12345Report);
                    City12345RepotrReserveBean bean = new City12345RepotrReserveBean();
                    bean.setRqstPerson(name);
                    bean.setRqstImageList(pictures);
                    bean.setRqstAddress(address);
                    bean.setRqstContent(content);
                    String json = GsonUtils.toJson(bean);
                    SpUtils.getInstance(City12345ReportActivity.this).put(CacheKeys.cityService12345Report, json);
                    confirmDialog.dismiss();
                    finish();
                }

                @Override
                public void onCancel() {
                    // Declining also deletes any draft saved earlier, so the next visit starts
                    // empty.
                    SpUtils.getInstance(City12345ReportActivity.this).remove(CacheKeys.cityService12345Report);
                    confirmDialog.dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_service_report;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Uses pictureAdapter, which initView creates, so this would throw if it ran before initView.
     */
    @Override
    protected void initData() {
        pictureAdapter.setOnItemClickListener(new PictureSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // A tap opens the preview at the tapped position, but only while the adapter holds
                // at least one picture.
                if (pictureAdapter.getPictures().size() > 0) {
                    PictureSelectHelper.getInstance(City12345ReportActivity.this, false).openPreview(pictureAdapter.getPictures(), position);
                }
            }
        });
        // The activity is its own TextWatcher. onTextChanged keeps the length counter current.
        etCityserviceReportContent.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(getString(R.string.cityservice_report_title));
        keyWord = getIntent().getStringExtra("keyWord");
        type = getIntent().getStringExtra("type");
        // Only the "12345" type shows the specific-address row and the bottom text. For any other
        // type they keep the visibility set in the layout.
        if (type.equals("12345")) {
            ll_specific_address.setVisibility(View.VISIBLE);
            tvBottomHide.setVisibility(View.VISIBLE);
        }
        // Name and phone come from the saved user info. A name restored from a draft below
        // overrides this one.
        UserInfoBean bean = UserInfoSaver.getUserInfo();
        if (bean != null) {
            String nickName = bean.getNickName();
            String phone = bean.getPhone();
            tvCityserviceReportName.setText(nickName);
            tvCityserviceReportPhonenumber.setText(phone);
        }

        locationHelper = new LocationHelper(this);
        // Each fix writes its POI name into the location label. An address picked on the location
        // screen replaces it in onActivityResult. The helper is stopped in onStop and released in
        // onDestroy.
        locationHelper.start(new LocationCallback() {
            @Override
            public void onLocation(AMapLocation location) {
                tvCityserviceReportLocation.setText(location.getPoiName());
            }
        });
        // Pictures are laid out in a vertical grid of three columns.
        RecyclerView.LayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvCityserviceReportPicture.setLayoutManager(manager);
        // The adapter is built before the draft is read, so restored pictures can be handed to it.
        pictureAdapter = new PictureSelectAdapter(this, false, adapterListener);
        // Restore a draft saved when the user last left this screen
        String draftJson = SpUtils.getInstance(this).get(CacheKeys.cityService12345Report, null);
        Gson gson = new Gson();
        // Gson returns null for a null JSON string, so without a stored draft reserveBean is null
        // and the else branch gives the adapter an empty list.
        reserveBean = gson.fromJson(draftJson, new TypeToken<City12345RepotrReserveBean>() {
        }.getType());
        if (reserveBean != null) {
            if (reserveBean.getRqstPerson() != null) {
                tvCityserviceReportName.setText(reserveBean.getRqstPerson());
            }
            if (reserveBean.getRqstAddress() != null) {
                et_specific_address.setText(reserveBean.getRqstAddress());
            }
            if (reserveBean.getRqstContent() != null) {
                etCityserviceReportContent.setText(reserveBean.getRqstContent());
            }
            List<LocalMedia> rqstImageList = reserveBean.getRqstImageList();
            // Only a non-empty image list is restored. A draft with no pictures leaves the
            // adapter's list as it is.
            if (rqstImageList != null && rqstImageList.size() != 0) {
                pictureAdapter.setPictures(rqstImageList);
            }
        } else {
            pictureAdapter.setPictures(new ArrayList<>());
        }
        pictureAdapter.setMaxCount(maxPictureCount);
        rvCityserviceReportPicture.setAdapter(pictureAdapter);
        // Moves the cursor to the end of any restored content.
        etCityserviceReportContent.setSelection(etCityserviceReportContent.getText().length());
        int len = etCityserviceReportContent.length();
        // The counter is set here because the restored text was written before initData attaches
        // the watcher. A restored text of 20 characters shows "(20/160)".
        tvCityserviceReportContentLength.setText("(" + len + "/160)");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive under PictureConfig.CHOOSE_REQUEST and are appended to the
        // adapter's pictures. The name and location screens return their new value in the
        // "changeName" or "changeAddress" extra.
        if (resultCode == Activity.RESULT_OK || requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null) {
                    pictureAdapter.addPictures(result);
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_NAME && resultCode == RESULT_CODE_NAME) {
            String changeName = data.getStringExtra("changeName");
            tvCityserviceReportName.setText(changeName);
        } else if (requestCode == REQUEST_CODE_LOCATION && resultCode == RESULT_CODE_ADDRESS) {
            String changeAddress = data.getStringExtra("changeAddress");
            tvCityserviceReportLocation.setText(changeAddress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.release();
        }

    }


    /**
     * The back key goes through confirmExit, which can offer to save a draft. Returning true
     * consumes the key, so the activity does not finish on its own.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the length from the field itself, so the counter shows the full text length out of
        // 160 after every edit.
        int length = etCityserviceReportContent.length();
        tvCityserviceReportContentLength.setText("(" + length + "/160)");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * ButterKnife binds this method to four views, and it branches on the view's id.
     */
    @OnClick({R2.id.iv_cancel, R2.id.tv_submit, R2.id.ll_cityservice_name, R2.id.ll_cityservice_location})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            confirmExit();
        } else if (id == R.id.tv_submit) {
            // A repeated tap is only logged. On the first tap, submit is disabled before the work
            // starts. Without pictures the text is submitted directly; with pictures the uploads
            // must finish first.
            if (!ClickDebounceUtils.isRepeated(R.id.tv_submit)) {
                List<LocalMedia> pictures = pictureAdapter.getPictures();
                setSubmitEnabled(false);
                if (pictures == null || pictures.size() == 0) {
                    submitReport();
                } else {
                    uploadImages();
                }
            } else {
                LogUtils2.warn("重复点击了");
            }
        } else if (id == R.id.ll_cityservice_name) {
            // The name screen receives the current name. Its reply is handled in onActivityResult
            // under REQUEST_CODE_NAME.
            Intent intent = new Intent(this, City12345ReportNameActivity.class);
            String name = tvCityserviceReportName.getText().toString();
            intent.putExtra("CityServiceReportNameActivity_name", name);
            startActivityForResult(intent, REQUEST_CODE_NAME);
        } else if (id == R.id.ll_cityservice_location) {
            // The location screen's reply updates the location label in onActivityResult.
            Intent intent = new Intent(this, City12345LocationActivity.class);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }

    }

    // Uploads the pictures twice: once for their URLs and once through the presenter for their metadata;
    // the report is submitted when both results are in
    private void uploadImages() {
        List<LocalMedia> selectedPictures = pictureAdapter.getPictures();
        // Both lists are reset, so a result left over from an earlier attempt cannot count as the
        // other half of this one.
        imageUrls = new ArrayList<>();
        pictureList = new ArrayList<>();
        MediaUploader.builder()
                .context(this)
                .files(selectedPictures)
                .dialog(loadingDialog)
                .url(ApiEndpoints.IMAGE_MORE_URL)
                .build().upload((uploadFlag, urls) -> {
            // A null URL list counts as a failed upload, so submit is turned back on and nothing
            // is sent.
            if (urls == null ) {
                setSubmitEnabled(true);
            } else{
                imageUrls = urls;
                // The report is sent from here only if the presenter's metadata has already
                // arrived. Otherwise showUploadedPictures sends it.
                if(pictureList!=null && pictureList.size()>0){
                    submitReport();
                }
            }
        });

        // The presenter is created on first use, registered with addPresenter once, and reused on
        // later attempts.
        if(imageUploadPresenter==null){
            imageUploadPresenter = new ImageUploadPresenterImpl(this, this);
            addPresenter(imageUploadPresenter);
        }
        List<File> imageList = new ArrayList<>();
        for (LocalMedia media : selectedPictures) {
            // The presenter upload uses each picture's compressed file path.
            String path = media.getCompressPath();
            imageList.add(new File(path));
        }
        imageUploadPresenter.uploadPictures(imageList, loadingDialog);
    }

    private void submitReport() {
        String content = etCityserviceReportContent.getText().toString();
        String address = et_specific_address.getText().toString();
        // Empty content shows a toast and turns submit back on, and no request is made. This check
        // runs after any picture uploads have finished.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("诉求上报内容不能为空");
            setSubmitEnabled(true);
        } else {
            if(reportPresenter==null){
                reportPresenter = new ReportPresenterImpl(this, this);
                addPresenter(reportPresenter);
            }
            List<City12345ImageInfoBean> imgs = new ArrayList<>();
            if (pictureList != null && pictureList.size() > 0) {
                // Entry i combines the name, id and size from pictureList with imageUrls[i]. With
                // two pictures, two entries are built.
                for (int i = 0; i < pictureList.size(); i++) {
                    Picture12345Bean bean = pictureList.get(i);
                    City12345ImageInfoBean imageInfo = new City12345ImageInfoBean(bean.getName(), imageUrls.get(i), bean.getId(), bean.getSize());
                    imgs.add(imageInfo);
                }

            }
            // The result comes back through onReportSubmitted.
            reportPresenter.submitReport(content,imgs,keyWord,address,type,loadingDialog);
        }
    }

    @Override
    public void setServiceEnabled(boolean b) {

    }

    @Override
    public void setReportEnabled(boolean b) {

    }

    /**
     * Receives the metadata half of a picture upload. A null or empty list turns submit back on. A
     * non-empty list is stored, and the report is sent if the URLs are already in.
     */
    @Override
    public void showUploadedPictures(List<Picture12345Bean> data) {
        if (data != null && data.size() > 0) {
            pictureList = data;
            if(imageUrls!=null && imageUrls.size()>0){
                submitReport();
            }
        } else {
            setSubmitEnabled(true);
        }
    }

    @Override
    public void showNewsList(List<HomeNewsItemBean.DataBean> data) {

    }

    @Override
    public void showDoThingDetail(City12345DoThingDetailBean data) {

    }

    @Override
    public void showWorkOrder(City12345WorkOrderBean data) {

    }

    /**
     * Submit is turned back on in every case. On success the stored draft is deleted, an
     * EventMessage with code 20004 is posted on the default EventBus, a toast is shown and the
     * screen closes. On failure the form stays as it was.
     */
    @Override
    public void onReportSubmitted(boolean success) {
        setSubmitEnabled(true);
        if(success){
            SpUtils.getInstance(this).remove(CacheKeys.cityService12345Report);
            EventBus.getDefault().post(new EventMessage(20004));
            ToastUtils.show("提交成功");
            finish();
        }
    }
}
