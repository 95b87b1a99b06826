/*
 * Runs a keyword search for users and circles and shows the two result groups in separate
 * sections. initView focuses the field, raises the keyboard, builds both lists, creates the
 * presenter once and sets up the status layout over svContent. An Enter key-up hides the keyboard,
 * checks the trimmed text and hands the accepted keyword to presenter.searchKeyword. Results come
 * back through showSearchResult. Row taps open a user homepage or a circle page. The "more" links
 * open full-list screens with the same stored keyword.
 */
package com.galdara.circle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.circle.R;
import app.circle.contract.CircleSearchContract;
import app.circle.model.CircleSearchModel;

import com.galdara.circle.adapter.SearchCircleAdapter;
import com.galdara.circle.adapter.SearchUserAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleSearchResultBean;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.bean.circleBean.SearchUserBean;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * 搜索页
 */
public class CircleSearchActivity extends BaseActivity implements CircleSearchContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_phone_search_cancel)
    TextView tvPhoneSearchCancel;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;
    @BindView(R.id.tv_more_user)
    TextView tvMoreUser;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.rv_circle)
    RecyclerView rvCircle;
    @BindView(R.id.tv_more_circle)
    TextView tvMoreCircle;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.sv_content)
    NestedScrollView svContent;

    /**
     * Created and registered with addPresenter in initView. The key listener checks it for null
     * before searching.
     */
    private CircleSearchModel presenter;
    private SearchCircleAdapter circleAdapter;
    private SearchUserAdapter userAdapter;


    /**
     * Trimmed text from the last Enter key-up that passed the empty and emoji checks. Both
     * adapters get it as the keyword, and the "more" screens receive it.
     */
    private String searchContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_search;
    }

    @Override
    protected void initView() {
        initSearchInput();
        initUserList();
        initCircleList();

        // The null check keeps a repeated initView from creating and registering a second
        // presenter.
        if (presenter == null) {
            presenter = new CircleSearchModel(this, this);
            addPresenter(presenter);
        }

        etSearch.setHint(R.string.search);

        // svContent is the area whose state statusLayoutManager switches in showResultSections.
        setupStatusLayoutManager(svContent);
    }

    private void initUserList() {
        rvUser.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        userAdapter = new SearchUserAdapter(false);
        rvUser.setAdapter(userAdapter);
        // A null or empty id shows a toast and opens nothing. Any other id goes to the homepage
        // screen under the "userId" extra.
        userAdapter.setUserClickListener(new SearchUserAdapter.UserClickListener() {
            @Override
            public void onUserItemClick(String userId) {
                if (TextUtils.isEmpty(userId)) {
                    ToastUtils.showToast(getString(R.string.no_this_user));
                } else {
                    Intent intent=new Intent(CircleSearchActivity.this, CirclePersonalHomepageActivity.class);
                    intent.putExtra("userId",userId);
                    startActivity(intent);
                }

            }
        });
    }

    private void initCircleList() {
        rvCircle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        circleAdapter = new SearchCircleAdapter(true, false);
        rvCircle.setAdapter(circleAdapter);
        // The tapped circle's id is passed to the circle screen under the extra key "circleID".
        circleAdapter.setCircleClickListener(new SearchCircleAdapter.CircleClickListener() {
            @Override
            public void onCircleItemClick(String circleId) {
                Intent intent = new Intent(CircleSearchActivity.this, CircleContentActivity.class);
                intent.putExtra("circleID", circleId);
                startActivity(intent);
            }
        });
    }

    /**
     * Focuses the field and raises the keyboard at once so typing can start without a tap. It then
     * installs the Enter handler that starts each search.
     */
    private void initSearchInput() {
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {

                // The Enter key sends both a down and an up event. Acting only on ACTION_UP runs
                // one search per press.
                if (i == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {

                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before validation, so it closes even when the text is
                    // rejected.
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Trimming turns "  tea " into "tea". Input of only spaces becomes empty and
                    // shows the empty-input toast.
                    String content = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        if (IdCardUtils.containsEmoji(content)) {
                            ToastUtils.showToast("搜索内容不能包含表情");
                        } else {
                            // searchContent changes only when the text passes both checks. A
                            // rejected entry leaves the previous keyword for the adapters and the
                            // "more" screens.
                            searchContent = content;
                            if (presenter != null) {
                                presenter.searchKeyword(searchContent);
                            }
                        }
                    } else {
                        ToastUtils.showToast("搜索内容不能为空");
                    }

                }

                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // normal handling of the key.
                return false;
            }
        });
    }

    @Override
    public void showSearchResult(CircleSearchResultBean searchResultBean) {
        // A null result is ignored and leaves the current screen state as it is.
        if (searchResultBean == null) return;

        showResultSections(searchResultBean);

    }

    /**
     * If both lists are null or empty, shows the empty state and stops. Otherwise it shows the content and shows or
     * hides the user and circle sections independently.
     */
    private  void showResultSections(CircleSearchResultBean searchResultBean){
        // Example: users of size 0 and circle null give the empty state. Two users and an empty
        // circle list show content with only the user section visible.
        if ((    searchResultBean.getUser() ==null ||
                searchResultBean.getUser().size()==0)
                &&
                (searchResultBean.getCircle()==null ||
                        searchResultBean.getCircle().size()==0)
        ){
            statusLayoutManager.showEmpty();
            return;
        }
        statusLayoutManager.showContent();

        if (searchResultBean.getUser() == null || searchResultBean.getUser().size() <= 0) {
            llUser.setVisibility(View.GONE);
        } else {
            llUser.setVisibility(View.VISIBLE);
            if (userAdapter != null) {
                // Each adapter gets the last accepted searchContent as its keyword, along with the
                // full user list.
                userAdapter.setKeyword(searchContent);
                userAdapter.setItems(searchResultBean.getUser());
            }

            // The "more" link depends on the list size alone: 3 users hide it and 4 users show it.
            tvMoreUser.setVisibility(searchResultBean.getUser().size() > 3 ? View.VISIBLE : View.GONE);
        }


        if (searchResultBean.getCircle() == null || searchResultBean.getCircle().size() <= 0) {
            llCircle.setVisibility(View.GONE);
        } else {
            llCircle.setVisibility(View.VISIBLE);
            if (circleAdapter != null) {
                circleAdapter.setKeyword(searchContent);
                circleAdapter.setItems(searchResultBean.getCircle());
            }
            // Same rule as the user section: the "more circles" link appears only for more than
            // three circles.
            tvMoreCircle.setVisibility(searchResultBean.getCircle().size() > 3 ? View.VISIBLE : View.GONE);
        }

    }


    /**
     * No query runs on entry; the first search waits for the Enter key.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    /**
     * Cancel hides the keyboard before finishing the screen. Each "more" link passes the stored
     * searchContent in a Bundle under "searchContent", so the next screen repeats the keyword
     * already shown here.
     */
    @OnClick({R.id.tv_phone_search_cancel, R.id.tv_more_user, R.id.tv_more_circle})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_phone_search_cancel) {
            KeyboardUtils.hideSoftInputFromActivity(this);
            finish();
        } else if (view.getId() == R.id.tv_more_user) {
            Intent intent = new Intent(this, SearchMoreUserActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_more_circle) {
            Intent intent = new Intent(this, SearchMoreCircleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * These View callbacks are left empty; this screen draws results only through
     * showSearchResult.
     */
    @Override
    public void showUserResults(java.util.List<SearchUserBean> users) { }

    @Override
    public void showCircleResults(java.util.List<SearchCircleBean> circles) { }

    @Override
    public void showSearchEmpty() { }

    @Override
    public void onCancel() { }

    @Override
    public void onRetry() { }

    @Override
    public void onItemRemoved(Object o) { }

    @Override
    public void onItemLoaded(Object o) { }

    @Override
    public void onComplete() { }
}
