/*
 * Base page that builds its view once inside a StateLayout and reuses it across view recreation,
 * calls subclass hooks in a fixed order on the first build, and tracks visibility so lazyLoad runs
 * once and visibility changes are reported. Visibility comes from onViewCreated when the page is
 * visible at creation, or later from setUserVisibleHint; both share needInit and visibleReported.
 * Presenters added with addPresenter are detached in onDestroy, where the flags are reset too.
 */
package com.galdara.commonbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.base.R;
import butterknife.ButterKnife;

import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.view.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements StateLayout.OnReloadListener {

    public StateLayout stateLayout;
    private boolean needInit;//用于在可见时加载数据
    private boolean visibleReported;//是否处于可见状态

    private List<P> presenters;

    public LoadingDialog loadingDialog;

    public BaseFragment() {
        presenters = new ArrayList<>();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlags();
    }

    private void resetFlags() {
        needInit = true;
        visibleReported = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetFlags();

        // Presenters are detached and dropped with the fragment, since a recreated view reuses
        // them.
        for (P mPresenter : presenters) {
            mPresenter.detachView();
        }
        presenters.clear();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built only on the first call; later calls reuse the cached StateLayout
        // with its content and data. It starts in the loading state, then the hooks run in order:
        // initWidget, initEmptyView, initEvent, loadData, initData.
        if (stateLayout == null) {
            stateLayout = new StateLayout(getContext());
            stateLayout.showLoading();

            stateLayout.setContentView(inflater.inflate(getLayoutId(), null));
            stateLayout.setOnReloadListener(this);

            ButterKnife.bind(this, stateLayout);

            initWidget();
            initEmptyView();
            initEvent();
            loadData();
            initData();
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.custom_loading_dialog);
            }
        }
        // A reused StateLayout may still be attached to its old container, and a view can have
        // only one parent, so it is removed first.
        ViewGroup parent = (ViewGroup) stateLayout.getParent();
        if (parent != null) {
            parent.removeView(stateLayout);
        }
        return stateLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Covers pages visible at creation, whose earlier setUserVisibleHint calls returned early
        // because stateLayout was still null.
        if (getUserVisibleHint()) {
            if (needInit) {
                lazyLoad();
                needInit = false;
            }
            onVisibleChanged(true);
            visibleReported = true;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are ignored; onViewCreated handles that case.
        if (stateLayout == null) {
            return;
        }
        // Example: a tab hidden at creation and then shown gets lazyLoad and
        // onVisibleChanged(true); when it is hidden again, onVisibleChanged(false) fires only
        // because visibleReported was set.
        if (needInit && isVisibleToUser) {
            needInit = false;
            lazyLoad();
        }
        if (isVisibleToUser) {
            visibleReported = true;
            onVisibleChanged(true);
        } else if (visibleReported) {
            visibleReported = false;
            onVisibleChanged(false);
        }
    }

    /** Hook for screens that set up their empty view's text. */
    public void initEmptyView() {

    }

    /** Hook for screens that act when shown. */
    public void onVisible() {

    }

    /**
     * 懒加载，仅当UI初始化成功且用户第一次可见时调用一次
     */
    protected void lazyLoad() {

    }

    /**
     * Only a change to visible is forwarded, to onVisible; override this method to also react to
     * hiding.
     */
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            onVisible();
        }

    }

    @Override
    public void onReload() {
        if (stateLayout != null) {
            stateLayout.showLoading();
            loadData();
        }
    }

    protected void initEvent() {

    }

    public abstract int getLayoutId();

    public void initWidget() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void addPresenter(P presenter) {
        presenters.add(presenter);
    }



}
