/*
 * Ends the logged-in session and clears the user's local data. With isComplete true,
 * handleSessionChange asks AccountPresenter to log out on the server, with this object as its
 * LoginView. With false, it goes straight to onLogoutFinished. That cleanup empties three DAO
 * tables, removes a fixed set of preference keys, clears the push alias, resets the customer
 * service helper and optionally opens login. It then posts a sticky event whose code depends on
 * isComplete, and notifies the single LogoutCallback last. The singleton keeps the Context it was
 * first created with.
 */
package app.commonbase.tracker;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import app.auth.LoginContract;
import app.auth2.AccountPresenter;
import app.base.keys.CacheKeys;
import app.base.event.EventMessage;
import app.service.helper.CustomerServiceHelper;

import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class SessionCleaner implements LoginContract.LoginView {
    private static SessionCleaner instance = null;
    private AccountPresenter accountPresenter;
    private Context context;
    /**
     * Holds only one listener; setLogoutCallback replaces any earlier one, and it stays set across
     * logouts until it is replaced.
     */
    private LogoutCallback callback;

    private SessionCleaner(Context context) {
        this.context = context;
    }

    public static SessionCleaner getInstance(Context context) {
        if (instance == null) {
            // Later calls with a different Context still get the instance that holds the first
            // Context.
            instance = new SessionCleaner(context);
        }
        return instance;
    }

    private void logout(boolean isComplete, boolean isNeedLogin) {
        if (accountPresenter == null) {
            // The presenter is created on the first server logout and reused after that.
            accountPresenter = new AccountPresenter(context, this);
        }
        accountPresenter.logout(isComplete, isNeedLogin);
    }

    /**
     * Removes the saved map point selection, the saved circle draft and several loose string keys
     * from shared preferences.
     */
    private void clearLocalData() {
        SpUtils.getInstance(context).remove(CacheKeys.clickPoiName);
        SpUtils.getInstance(context).remove(CacheKeys.clickPoiAddress);
        SpUtils.getInstance(context).remove(CacheKeys.clickPoiLatitude);
        SpUtils.getInstance(context).remove(CacheKeys.clickPoiLongitude);
        SpUtils.getInstance(context).remove(CacheKeys.circleReleaseSaveData);
        SpUtils.getInstance(context).remove("NAME");
        SpUtils.getInstance(context).remove("my_siggestion_feedback");
        SpUtils.getInstance(context).remove("city_service_12345_report");
        SpUtils.getInstance(context).remove("environment");
    }

    public void setLogoutCallback(LogoutCallback callback) {
        this.callback = callback;
    }

    /**
     * A true isComplete logs out on the server first; false clears the session
     * right away.
     */
    public void handleSessionChange(boolean isComplete, boolean isNeedLogin) {
        if (isComplete) {
            logout(isComplete, isNeedLogin);
        } else {
            onLogoutFinished(isComplete, isNeedLogin);
        }
    }

    @Override
    public void onLogoutFinished(boolean isComplete, boolean isNeedLogin) {
        // Local database tables are cleared first, so user info and search histories are gone
        // before any listener is told about the logout.
        BaseApplication.getDaoSession().getUserInfoBeanDao().deleteAll();
        BaseApplication.getDaoSession().getHomeSearchHistoryBeanDao().deleteAll();
        BaseApplication.getDaoSession().getCityBusPathPlanningSearchHistoryBeanDao().deleteAll();
        clearLocalData();
        //清除别名
        JPushInterface.setAlias(context, 0, "");
        JPushInterface.deleteAlias(context, 0);

        CustomerServiceHelper.reset();

        if (isNeedLogin) {
            // Login is opened before the sticky event is posted and before the callback runs.
            LoginHelper.startLogin(context);
        }

        if (isComplete) {
            // Sticky posting means a subscriber that registers after this still receives the last
            // event; the code 20002 or 200019 tells the two kinds of logout apart.
            EventBus.getDefault().postSticky(new EventMessage(20002));
        } else {
            EventBus.getDefault().postSticky(new EventMessage(200019));
        }

        if (callback != null) {
            // The callback runs last, after all data has been cleared and the event has been
            // posted.
            callback.onLogout();
        }
    }

    public interface LogoutCallback {
        void onLogout();
    }

    @Override
    public void showLoginSuccess(LoginBean loginBean) {

    }

}
