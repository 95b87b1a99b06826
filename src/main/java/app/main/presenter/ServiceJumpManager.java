/*
 * Singleton that takes a service entry (AuthInfoBean) through authorization and verification steps
 * and then opens its destination. startAuth stores the entry as pendingAuthInfo, registers on
 * EventBus and asks AuthGate to check it, then loads the appeal result, runs the privacy check or
 * calls dispatchJump. The presenters report back through the contract view methods, and EventBus
 * messages posted elsewhere resume the flow, some by jumping to pendingAuthInfo. Every step uses
 * the static currentActivity.
 */
package app.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import app.auth.AuthInfoContract;
import app.auth.RefreshContract;
import app.auth2.AuthorizationPresenter;
import app.auth2.VerifyStatusPresenter;
import app.base.tracking.RuntimeState;
import app.media.upload.AuthGate;
import face.verify.FaceVerifier;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.AuthorizationDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.PrivacyVerifyHelper;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.module_web.CommonWebActivity;

import app.base.event.EventMessage;
import app.commonbase.tracker.ShotTokenLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceJumpManager implements AuthInfoContract.AuthInfoView, RefreshContract.RefreshView {
    /**
     * Both presenters are created lazily with the activity current at that moment, and getInstance
     * drops them when the activity changes.
     */
    private AuthorizationPresenter authPresenter;
    private VerifyStatusPresenter verifyPresenter;
    private static Activity currentActivity;
    /**
     * The entry last given to startAuth. Later callbacks read this field when they fire, so a
     * newer startAuth call changes what they open.
     */
    private AuthInfoBean pendingAuthInfo;
    private static ServiceJumpManager instance;

    /**
     * Creates the single instance on first use. A call with a different activity clears both
     * presenters and the pending entry, while the same activity keeps them. Either way the given
     * activity becomes currentActivity.
     */
    public static ServiceJumpManager getInstance(Activity context){
        if(instance==null){
            instance=new ServiceJumpManager();
        }else if (currentActivity != context) {
            instance.authPresenter = null;
            instance.verifyPresenter = null;
            instance.pendingAuthInfo = null;
        }
        currentActivity=context;
        return instance;
    }

    /**
     * Routes by displayType. -1 opens jumpLink through JumpUtils, 0 opens the template route with
     * the service ID and name, and 1 or 2 choose by the form of jumpLink. Any other value, or a
     * null entry, does nothing.
     */
    private void dispatchJump(AuthInfoBean bean) {
        if(bean==null){
            return;
        }
        String jumpUrl=bean.getJumpLink();
        int displayType=bean.getDisplayType();
        if(displayType==-1){
            JumpUtils.getInstance().openLink(jumpUrl,bean.getServiceId(),0);
        }else if(displayType==0){
            ARouter.getInstance()
                    .build("/cityService/template")
                    .withInt("serviceId", bean.getServiceId())
                    .withString("serviceName", bean.getServiceName())
                    .navigation();
        }else if(1==displayType||2==displayType){
            if(jumpUrl.contains("http://") || jumpUrl.contains("https://")){
                if(!TextUtils.isEmpty(bean.getJumpType())&& bean.getJumpType().equals("homeAd")){
                    EventBus.getDefault().postSticky(new EventMessage(100048,bean));
                    return;
                }
                if(ActivityFinisher.isActivityAlive(CommonWebActivity.class)){
                    ActivityFinisher.finishActivity(CommonWebActivity.class);
                }
                JumpUtils.getInstance().openLink(jumpUrl,bean.getServiceId(),0);
            }else if(jumpUrl.startsWith("weixin://")){
                // originId is the text between the nine-character scheme prefix and the first @,
                // and the path is everything after it, so prefix plus "gh1@pages/a" gives "gh1"
                // and "pages/a". Without an @, splitIndex becomes the length, so the path stays
                // empty.
                int splitIndex=jumpUrl.indexOf("@");
                if(splitIndex<0){
                    splitIndex=jumpUrl.length();
                }
                String originId=jumpUrl.substring(9,splitIndex);
                String absolutePath="";
                if(jumpUrl.length()>splitIndex){
                    absolutePath=jumpUrl.substring(splitIndex+1);
                }
                JumpUtils.getInstance().openMiniProgram(currentActivity,originId,absolutePath);
            }else if(jumpUrl.equals("fw_1")){
                ARouter.getInstance().build("/cityService/commonMob").navigation();
            }else if(jumpUrl.equals("fw_2")){
                // An absent IS_FIRST_CLICK reads false, so the second route opens.
                if (SpUtils.getInstance(currentActivity).getBoolean("IS_FIRST_CLICK", false)) {
                    ARouter.getInstance().build("/cityService/12345").navigation();
                } else {
                    ARouter.getInstance().build("/cityService/12345Info").navigation();
                }
            }
            else if(jumpUrl.equals("fw_3")){
                JumpUtils.getInstance().jumpFw3();
            }else if(jumpUrl.equals("fw_4")){
                ARouter.getInstance().build("/smart/busactivity").navigation();
            }else if(jumpUrl.equals("fw_5")){
                EventBus.getDefault().postSticky(new EventMessage(100040));
            }else if(jumpUrl.contains("fw_6")){
                ShotTokenLoader.Companion.getInstance().fetchShotToken(isSuccess->{
                    if(isSuccess){
                        if(!jumpUrl.equals("fw_6")){
                            String id = jumpUrl.substring(jumpUrl.lastIndexOf("_") + 1);
                            ARouter.getInstance().build("/video/shortVideo").withString("showTabId",id).navigation();
                        }else {
                            ARouter.getInstance().build("/video/shortVideo").navigation();
                        }
                    }
                });
            }

        }
    }

    /**
     * On allow, the dialog creates the AuthorizationPresenter if needed, with this manager as its
     * view, and submits the entry with its own type. Cancel does nothing.
     */
    private void showAuthDialog(AuthInfoBean authInfo) {
        if(authInfo==null){
            return ;
        }
        AuthorizationDialog authorizationDialog=new AuthorizationDialog(currentActivity,authInfo);
        authorizationDialog.setListener(new AuthorizationDialog.AuthorizationListener() {
            @Override
            public void onAllow(int code) {
                if(authPresenter==null){
                    authPresenter=new AuthorizationPresenter(currentActivity,ServiceJumpManager.this);
                }
                authPresenter.submitAuthInfo(authInfo,authInfo.getType());
            }

            @Override
            public void onCancel() {

            }
        });
        authorizationDialog.show();
    }

    /**
     * The result of verifyPresenter.loadAppealResult arrives here. true jumps to the pending service. Code
     * 50215 goes only to the privacy check and returns.
     */
    @Override
    public void showAppealResult(boolean state, int code) {
        if (state) {
            dispatchJump(pendingAuthInfo);
        } else {
            if (code == 50215) {
                // Privacy verification starts only when checkPrivacyPassword reports true, and the
                // method returns either way.
                boolean privacyPassword = AuthGate.getInstance(currentActivity).checkPrivacyPassword(null);
                if (privacyPassword) {
                    PrivacyVerifyHelper.Companion.getInstance(currentActivity).verify("cityservice");
                }
                return;
            }
            // When faceCertifySwitch is "1" the face-collect guide opens. Otherwise face verification runs
            // with the stored user data, and the jump happens only on success.
            if (TextUtils.equals(RuntimeState.faceCertifySwitch, "1")) {
                ARouter.getInstance().build("/user/faceCollectGuide").withInt("type", 3).navigation();
            }else {
                UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                // With no saved user info, neither verification nor a jump happens.
                if (userInfoBean != null) {
                    FaceVerifier.Companion.getInstance().startFaceVerify(currentActivity, userInfoBean.realName, userInfoBean.idCard);
                    // The listener reads pendingAuthInfo when it fires, not when it is registered.
                    FaceVerifier.Companion.getInstance().registerListener(success -> {
                        if (success) {
                            dispatchJump(pendingAuthInfo);
                        }
                    });
                }
            }
        }
    }

    /**
     * An authAllow of 0 shows the dialog first. Any other value is set to 1 and the entry goes
     * straight to startAuth.
     */
    @Override
    public void showAuthInfo(AuthInfoBean bean) {
        if(bean==null){
            return;
        }
        if(bean.getAuthAllow()==0){
            showAuthDialog(bean);
        }else {
            bean.setAuthAllow(1);
            startAuth(bean);
        }
    }

    /**
     * Marks the entry as allowed, then continues with startAuth.
     */
    @Override
    public void showAuthResult(AuthInfoBean bean) {
        bean.setAuthAllow(1);
        startAuth(bean);
    }

    /**
     * Continues with startAuth and leaves authAllow as received.
     */
    @Override
    public void showAuthStatus(AuthInfoBean bean) {
        startAuth(bean);
    }


    @Override
    public void showVerifyStatus(String verifyStatus) {

    }

    public void startAuth(AuthInfoBean authInfo){
        if(authInfo==null){
            return ;
        }
        // Set before any check, so it holds this entry even when the version check stops the flow.
        // When versionName is set and isVersionNewer reports true, only sticky event 200029 is
        // posted.
        pendingAuthInfo=authInfo;
        if (!TextUtils.isEmpty(authInfo.getVersionName()) && SystemUtils.isVersionNewer(currentActivity, authInfo.getVersionName())) {
            EventBus.getDefault().postSticky(new EventMessage(200029, true));
            return;
        }
        // Guarded because EventBus throws when the same subscriber registers twice. Registering
        // before checkAuth lets the handled events resume this flow, and since onEvent is sticky,
        // the latest sticky EventMessage is delivered here.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // A false result or a false checkDisplay stops the flow. Otherwise an isVerify of "1" goes
        // to the appeal check, answered in showAppealResult, a pri of 1 starts privacy
        // verification without a jump, and anything else jumps at once.
        AuthGate.getInstance(currentActivity).checkAuth(authInfo, result -> {

                if(!result){
                    return;
                }
                if (AuthGate.getInstance(currentActivity).checkDisplay(authInfo)) {
                    if(TextUtils.equals(authInfo.getIsVerify(),"1")){
                        if(verifyPresenter==null){
                            verifyPresenter=new VerifyStatusPresenter(currentActivity,ServiceJumpManager.this);
                        }
                        verifyPresenter.loadAppealResult();
                        return;
                    }
                    if (authInfo.getPri() == 1) {
                        PrivacyVerifyHelper.Companion.getInstance(currentActivity).verify("cityservice");
                        return;
                    }
                    dispatchJump(authInfo);
                }
        });
    }


    /**
     * Code 200028 jumps to the pending entry only when its data is non-null and true. Code 100041
     * loads auth info for the bean in the data, with its own type. Other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 200028:
                if(event.data!=null&&(boolean)event.data){
                    dispatchJump(pendingAuthInfo);
                }
                break;
            case 100041:
                AuthInfoBean authInfoBean=(AuthInfoBean)event.data;
                if(authPresenter==null){
                    authPresenter=new AuthorizationPresenter(currentActivity,this);
                }
                authPresenter.loadAuthInfo(authInfoBean,authInfoBean.getType());
                break;
        }
    }

    /**
     * Code 100043 signs the privacy agreement for a non-null bean, and code 100055 jumps to the
     * pending entry. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNoSticky(EventMessage event) {
        switch (event.code) {
            case 100043:
                AuthInfoBean authInfoBeanWebView=(AuthInfoBean)event.data;
                if(authInfoBeanWebView!=null){
                    if(authPresenter==null){
                        authPresenter=new AuthorizationPresenter(currentActivity,this);
                    }
                    authPresenter.signPrivacyAgreement(authInfoBeanWebView);
                }
                break;
            case 100055:
                dispatchJump(pendingAuthInfo);
                break;
        }


    }


}
