/*
 * Acts as the routing entry screen. The first resume in the process sends the user to
 * GuideActivity if IS_FIRST is not stored, and otherwise routes. Routing opens SplashActivity when
 * a cached splash with an image exists, and otherwise MainActivity. The launch intent's data and
 * extras are forwarded, and this screen then finishes. Later instances route at once from
 * initView, and new intents route from onNewIntent. deferNavigation stops onNewIntent from routing
 * before the first onResume has done so.
 */
package com.quadato.sc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.homeBean.SplashBean;
import com.galdara.commonbase.bean.jPushBean.ThirdPushBean;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.quadato.sc.R;

/**
 * 说明：启动页
 */

@Route(path = "/app/LaunchActivity")
public class LaunchActivity extends BaseActivity {

    private static final String TAG = "LaunchActivity";
    /**
     * This flag is static, so it outlives single instances: only the first onResume in a process
     * checks the guide flag, and later instances route straight from initView.
     */
    private static boolean isFirstResume = true;
    private boolean deferNavigation = false;
    private SplashBean splashBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    /**
     * Push data is taken from the intent's data string, or failing that from the "JMessageExtra"
     * extra. It counts as a push only when it parses to a bean with a non-empty msg_id.
     */
    private boolean isFromThirdPush() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }

        String thirdPushString = intent.getDataString();
        Bundle extras = intent.getExtras();
        if (TextUtils.isEmpty(thirdPushString) && extras != null) {
            thirdPushString = extras.getString("JMessageExtra");
        }

        Log.d(TAG, "thirdPushString=" + thirdPushString);
        if (TextUtils.isEmpty(thirdPushString)) {
            return false;
        }

        ThirdPushBean thirdPushBean = GsonUtils.parseObject(thirdPushString, ThirdPushBean.class);
        return thirdPushBean != null && !TextUtils.isEmpty(thirdPushBean.getMsg_id());
    }

    private void routeByIntent() {
        Intent intent = getIntent();

        // On a later pass without a launch intent there is nothing to route, so the screen just
        // closes.
        if (!isFirstResume && intent == null) {
            finish();
            return;
        }

        boolean isMainExists = ActivityFinisher.isActivityExists(MainActivity.class);
        boolean isFromThirdPush = isFromThirdPush();
        Log.d(TAG, "isMainExists = " + isMainExists + ",isFromThirdPush=" + isFromThirdPush);
        // When MainActivity is already alive and the launch came from a push, clearing splashBean
        // makes navigateNext skip the splash and pass the intent straight to MainActivity.
        if (isMainExists && isFromThirdPush) {
            splashBean = null;
        }

        navigateNext(intent);
    }

    private void navigateNext(Intent intent) {
        // Example: a cached bean whose image is empty goes to MainActivity, the same as no cached
        // bean at all.
        if (splashBean != null && !TextUtils.isEmpty(splashBean.getImg())) {
            Intent splashIntent = new Intent(this, SplashActivity.class);
            if (intent != null) {
                splashIntent.setData(intent.getData());
                // The extras are copied along with the data so that SplashActivity can pass the
                // full original intent on to MainActivity.
                splashIntent.putExtras(intent);
            }
            startActivity(splashIntent);
        } else {
            MainActivity.startActivityWithIntent(this, intent);
        }
        finish();
    }

    private void markNavigationDeferred() {
        deferNavigation = true;
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including those in routing and guide paths, suppresses the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // The cached splash is loaded here so that it is ready whether routing happens now or
        // later in onResume.
        splashBean = (SplashBean) SpUtils.getInstance(getApplicationContext()).getObject("splashInfo");
        if (!isFirstResume) {
            routeByIntent();
        } else {
            markNavigationDeferred();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // After a recreation, the old intent is replaced by an empty one, so earlier push data
            // is not routed again.
            setIntent(new Intent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils2.log("LaunchActivity : onDestroy");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!deferNavigation) {
            routeByIntent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils2.log("LaunchActivity : onPause");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isFirst = SpUtils.getInstance(this).getBoolean("IS_FIRST", false);
        if (isFirstResume) {
            // The flag is cleared before routing, so later instances and new intents take the
            // immediate routing path.
            isFirstResume = false;
            deferNavigation = false;
            if (!isFirst) {
                startActivity(new Intent(this, GuideActivity.class));
                finish();
            } else {
                routeByIntent();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle keeps no saved state for this screen.
        outState.clear();
    }

    @Override
    protected void onStart() {

        super.onStart();
        LogUtils2.log("LaunchActivity : onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils2.log("LaunchActivity : onStop");
    }
}
