/*
 * Logs in with a stored login token. On success it saves the user, registers a push alias, posts
 * EventBus messages and starts an SDK service with the avatar. There is no view: the base gets
 * null and results leave only through static helpers, EventBus and navigation. A success, or a
 * failure carrying the token code, dismisses the login auth page, and it moves to the main screen
 * only when source is set or icon is "tokenOut".
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import app.auth.ToolbarContract;
import app.base.event.EventMessage;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import app.router.RouterNavigator;

import cn.jpush.android.api.JPushInterface;

import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.ScreenUtils;
import com.galdara.commonbase.utils.SdkInitializer;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class TokenLoginPresenter extends BasePresenter implements ToolbarContract.ToolbarPresenter {
    public TokenLoginPresenter(Context context) {
        super(context, null);
    }

    @Override
    public void loginWithToken(String token, String source, String icon) {
        // An empty or null token sends nothing and triggers no helper.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // These are the same device fields as the password login, with loginToken in place of
        // credentials.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginToken", token);
        params.put("registrationId", JPushInterface.getRegistrationID(context.getApplicationContext()));
        params.put("appVersion", SystemUtils.getVersionName(context.getApplicationContext()));
        params.put("systemVersion", SystemUtils.getReleaseVersion());
        params.put("platformFlag", 0);
        params.put("iemi", SystemUtils.getAndroidId(context.getApplicationContext()));
        params.put("phoneModel", SystemUtils.getModel());
        params.put("brand", SystemUtils.getBrand());
        params.put("screenResolution", ScreenUtils.getScreenSize(context.getApplicationContext()).width + "×"
                + ScreenUtils.getScreenSize(context.getApplicationContext()).height);

        ApiClient.getInstance().getApiService().loginByToken(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<LoginBean>>(context,this) {
            @Override
            public void onError(ApiFailure failure) {
                // 50101: the login token is no longer valid
                if (failure.code == 50101) {
                    // Other failure codes take none of these steps.
                    LoginHelper.dismissLoginAuthPage();
                    // Navigation needs a non-empty source, or an icon equal to "tokenOut". With
                    // both empty, only the page is dismissed.
                    if (!TextUtils.isEmpty(source) || (!TextUtils.isEmpty(icon) && icon.equals("tokenOut"))) {
                        RouterNavigator.navigateToMainActivity();
                        EventBus.getDefault().post(new EventMessage(200024));
                    }
                }
            }

            @Override
            public void onSuccess(ResponseBean<LoginBean> response) {
                LoginBean data = response.data;
                if (data != null) {
                    // User info is saved before any event is posted or the screen changes.
                    UserInfoSaver.saveUserInfo(data);
                    // The alias is the Android ID with sequence 0, the same value sent as "iemi".
                    JPushInterface.setAlias(context.getApplicationContext(), 0, SystemUtils.getAndroidId(context.getApplicationContext()));
                    EventBus.getDefault().post(new EventMessage(20002));
                    EventBus.getDefault().post(new EventMessage(200026));
                    LoginHelper.dismissLoginAuthPage();
                    if (!TextUtils.isEmpty(source) || (!TextUtils.isEmpty(icon) && icon.equals("tokenOut"))) {
                        RouterNavigator.navigateToMainActivity();
                        EventBus.getDefault().post(new EventMessage(200024));
                    }
                    // A null or empty avatar becomes "" before it reaches the SDK.
                    SdkInitializer.getInstance().initServiceWithKey(context.getApplicationContext(),TextUtils.isEmpty(data.getAvatar())?"":data.getAvatar());

                }

            }
        });

    }
}
