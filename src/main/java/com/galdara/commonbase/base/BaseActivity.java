/*
 * Base screen that wraps each subclass layout in a shared shell with a title bar and a content
 * frame, then runs a fixed setup sequence from onCreate: window flags, shell views, routing
 * injection, subclass layout, view binding, then initView, loadData, initData and the status bar.
 * Subclasses register presenters with addPresenter, and each one is detached in onDestroy. The
 * title bar helpers and the state layout manager work on shell views looked up in onCreate, so
 * they must be called after it. Instances that finish setup are registered with ActivityFinisher
 * and removed again in onDestroy.
 */
package com.galdara.commonbase.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.R;
import app.callback.ReadyListener;
import app.callback.RefreshCallback;
import app.commonbase.tracker.PushDialogManager;
import com.galdara.commonbase.activity.Refreshable;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.view.statelayout.StateClickListener;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {


    public Toolbar toolbar;
    public TextView titleView;

    private TextView rightContent;
    public LinearLayout baseLayout;
    private RelativeLayout toolbarLayout;

    private LayoutInflater inflater;


    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    private Refreshable activityListener;
    private List<P> presenters;

    public LoadingDialog loadingDialog;
    public RefreshCallback reloadListener;
    public StateLayoutManager statusLayoutManager;
    private ReadyListener rightClickListener;

    public BaseActivity() {
        presenters = new ArrayList<>();
    }

    protected abstract void loadData() throws UnsupportedEncodingException;

    protected abstract void initData();


    protected abstract void initView();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both branches pass null, so the superclass never receives saved state to restore when
        // the activity is recreated.
        super.onCreate(savedInstanceState != null ? null : savedInstanceState);
        // Subclasses return false from allowsScreenCapture to mark the window secure, which blocks
        // screenshots and display on non-secure screens.
        if (!allowsScreenCapture()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // 判断当前Activity是否是“程序启动”的Activity
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // 检查Intent是否包含LAUNCHER Category
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    // A launcher intent reaching an activity that is not the task root means the
                    // app already has a running task, so finishing here returns the user to it
                    // instead of stacking a second copy.
                    finish();
                    return;
                }
            }
        }
        // The shell layout must be set before the findViewById calls below, which look up its
        // title bar and container views.
        setContentView(R.layout.activity_base);
        titleView = findViewById(R.id.tv_titles);
        toolbar = findViewById(R.id.toolbar);
        rightContent = findViewById(R.id.tv_right_content);
        baseLayout = findViewById(R.id.ll_base);
        toolbarLayout = findViewById(R.id.rl_toolbar);

        // ARouter fills routed extras into annotated fields here, before initView and loadData can
        // read them.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        flContainer = findViewById(R.id.fl_container);
        // The subclass layout is inflated into the shell's content frame, so the shared title bar
        // and the screen's own views share one hierarchy.
        flContainer.addView(View.inflate(this, getLayoutId(), null));

        // Binding runs after the subclass layout is attached, so @BindView fields in subclasses
        // resolve against views that now exist.
        ButterKnife.bind(this);

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.custom_loading_dialog);
        }

        // initView runs before loadData, and loadData before initData; an
        // UnsupportedEncodingException from loadData is only printed, so initData still runs.
        initView();
        ActivityFinisher.addActivity(this);
        try {
            loadData();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        initData();
        initStatusBar();


    }

    /**
     * Override to return false for screens whose content must not be captured; it is checked once,
     * in onCreate.
     */
    protected boolean allowsScreenCapture() {
        return true;
    }

    protected void initStatusBar() {
        // API 23 and above get a light status bar; older versions get a translucent one through
        // StatusBarUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtils.setTranslucent(this, 30);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from ActivityFinisher and detaches every presenter, so none keeps a
        // reference to this screen or live subscriptions.
        ActivityFinisher.removeActivity(this);
        for (P mPresenter : presenters) {
            mPresenter.detachView();
        }
        presenters.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, PushDialogManager is asked to show any pending dialog on
        // it.
        PushDialogManager.getInstance().showPendingDialog(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // A showing loading dialog is dismissed when the screen stops, so it is not left visible
        // when the screen comes back.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reuses one cached LayoutInflater; inflating with a null root means the layout's root layout
     * params are not applied.
     */
    private View inflateView(@LayoutRes int layoutRes) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        return inflater.inflate(layoutRes, null);
    }

    /**
     * Builds the manager only once; later calls, even with another view, keep the first one. The
     * error view's refresh control shows the loading layout, reruns loadData and then notifies
     * reloadListener if one is set.
     */
    public void setupStatusLayoutManager(View view) {
        if (statusLayoutManager == null) {
            statusLayoutManager = new StateLayoutManager.Builder(view)
                    .setLoadingText("加载中...")
                    .setDefaultClickable(false)
                    .setErrorLayout(inflateView(R.layout.state_network_error_layout))
                    .setErrorClickViewId(R.id.tv_error_refresh)
                    .setOnStatusChildClickListener(new StateClickListener() {
                        @Override
                        public void onErrorChildClick(View view) throws UnsupportedEncodingException {
                            statusLayoutManager.showLoadingLayout();
                            loadData();
                            if (reloadListener != null) {
                                reloadListener.onRefresh();
                            }
                        }

                        @Override
                        public void onEmptyChildClick(View view) {

                        }

                        @Override
                        public void onCustomChildClick(View view) {

                        }
                    })
                    .build();
        }
    }

    public void addPresenter(P presenter) {
        presenters.add(presenter);
    }


    public TextView getRightContent() {
        return rightContent;
    }

    /**
     * An id of 0 hides the up button; any other id shows it with that icon. Relies on an action
     * bar existing, such as the toolbar installed by setTitleBar(title, true).
     */
    public void setBackIcon(int id) {
        if (id == 0) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(id);
        }
    }

    public void setReloadListener(RefreshCallback reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * Null or empty text hides the right-hand view. The click handler reads rightClickListener at
     * click time, so setRightClickListener works before or after this call.
     */
    public void setRightText(String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            rightContent.setVisibility(View.GONE);
        } else {
            rightContent.setVisibility(View.VISIBLE);
            rightContent.setText(rightText);
            rightContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onReady();
                    }
                }
            });
        }
    }

    public void setTitleSize(int size) {
        titleView.setTextSize(size);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setActivityListener(Refreshable activityListener) {
        this.activityListener = activityListener;
    }

    public void setRightClickListener(ReadyListener rightClickCall) {
        this.rightClickListener = rightClickCall;
    }

    /**
     * With isBack false the whole toolbar area is hidden. Otherwise the toolbar title is cleared
     * so the text shows only in titleView, the toolbar becomes the support action bar, and its
     * navigation icon finishes the activity.
     */
    public void setTitleBar(String title, boolean isBack) {
        if (isBack) {
            toolbarLayout.setVisibility(View.VISIBLE);
            toolbar.setTitle("");
            titleView.setText(title);
            titleView.setTextColor(ResourceUtils.getColor(R.color.black));
            toolbar.setTitleTextColor(ResourceUtils.getColor(R.color.white));
            toolbar.setNavigationIcon(R.drawable.ic_fanhuihuise);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            toolbarLayout.setVisibility(View.GONE);
        }
    }


}
