/*
 * Phone search screen: the user types a keyword and presses the keyboard's search action, and
 * onEditorAction checks it before calling searchPhones. searchPhones creates the presenter on
 * first use and requests matches for the stored keyword. Results return through
 * showPhoneSearchResults and go to the adapter along with that keyword. keyword is shared by the
 * search call, the reload callback and the result display, so a retry repeats the last accepted
 * search. loadData does nothing here, so searches start only from the search action or a reload.
 */
package com.galdara.cityservice.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdara.cityservice.adapter.PhoneSearchAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.cityservice.res.R;
import app.module.cityservice.R2;
import app.cityservice.contract.PhoneContract;
import app.cityservice.presenter.PhonePresenterImpl;
import app.callback.RefreshCallback;

import java.util.List;

public class CommonPhoneSearchActivity extends BaseActivity implements TextView.OnEditorActionListener, RefreshCallback, PhoneContract.PhoneView {

    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_phone_search_cancel)
    TextView tvPhoneSearchCancel;
    @BindView(R2.id.rv_phone_search)
    RecyclerView rvPhoneSearch;

    private PhoneSearchAdapter adapter;
    /**
     * Last input that passed both checks; it is null until the first accepted search.
     */
    private String keyword;

    private PhonePresenterImpl presenter;


    /**
     * 复制文本到剪切板
     */
    @NonNull
    private String copyToClipboard(String content) {
        // Returns the text read back from the primary clip after writing it, not the argument
        // itself.
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("Label", content));
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPhoneSearch.setLayoutManager(linearLayoutManager);
        adapter = new PhoneSearchAdapter(this);
        rvPhoneSearch.setAdapter(adapter);
    }


    private void searchPhones() {
        if (null == presenter) {
            presenter = new PhonePresenterImpl(this, this);
            addPresenter(presenter);
        }
        // Uses the status layout set up in initView, so initView must run before any search.
        presenter.searchPhones(keyword, statusLayoutManager);
    }

    @Override
    public void showPhoneSearchResults(List<PhoneBean.DataBean> dataBeans) {
        // The keyword goes to the adapter before the items, so it matches the rows being set.
        adapter.setKeyword(keyword);
        adapter.setItems(dataBeans);
    }

    @Override
    public void showPhoneList(List<PhoneBean.DataBean> dataBeans) {

    }

    @Override
    public void onRefresh() {
        // A retry repeats the search with the stored keyword.
        searchPhones();
    }

    @Override
    protected void initData() {
        etSearch.setOnEditorActionListener(this);
        tvPhoneSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the screen.
                finish();
            }
        });
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public void dialPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        // Example: "12345" becomes "tel:12345".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_common_phone_search;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        etSearch.setHint(getString(R.string.common_phone_search_hint));
        // The status layout covers only the result list, leaving the search bar usable.
        setupStatusLayoutManager(rvPhoneSearch);
        setReloadListener(CommonPhoneSearchActivity.this);
        //弹出键盘
        KeyboardUtils.showReplyInput(this, etSearch, "");
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the checks, so it closes even when the input is
            // rejected.
            imm.hideSoftInputFromWindow(CommonPhoneSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            String input = etSearch.getText().toString();
            // Returning true marks the action as handled even when the input is rejected.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showToast("搜索内容不能为空");
                return true;
            }
            if (IdCardUtils.containsEmoji(input)) {
                ToastUtils.showToast("搜索内容不能包含表情");
                return true;
            }
            // The keyword is stored only after both checks pass, so rejected input leaves the
            // previous keyword in place for retries.
            keyword = input;
            searchPhones();
            return true;
        }
        // Other editor actions fall through to default handling.
        return false;
    }

    @Override
    protected void loadData() {
    }
}
