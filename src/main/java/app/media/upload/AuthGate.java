/*
 * Decides whether the user may go on into a feature and reports a yes or no verdict through an
 * AuthCallback. One shared instance is bound to the activity last passed to getInstance. check and
 * checkAuth store the listener and step through login, acceptance of the privacy agreement and,
 * where needed, a load of the verification status. For that last step the verdict comes from
 * showVerifyStatus, which saves the status and then applies the real-name, face-certification and
 * privacy-password rules, opening the matching dialog when one fails. The public helpers read the
 * stored user and start the login screen when there is none.
 */
package app.media.upload;

import android.app.Activity;
import android.text.TextUtils;

import app.auth.RefreshContract;
import app.auth2.VerifyStatusPresenter;
import app.base.event.EventMessage;
import app.base.tracking.RuntimeState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.CertificationDialog;
import com.galdara.commonbase.dialog.PasswordDialog;
import com.galdara.commonbase.dialog.PrivacyAgreementDialog;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import org.greenrobot.eventbus.EventBus;

public class AuthGate implements
                                   RefreshContract.RefreshView {

    public interface AuthCallback {
        void onResult(boolean isCanPass);
    }

    private AuthCallback listener;
    private CertificationDialog verifyDialog;
    private PasswordDialog privacyDialog;
    private AuthInfoBean authInfo;
    private VerifyStatusPresenter verifyStatusPresenter;
    private static AuthGate instance;
    private static Activity activity;

    public static AuthGate getInstance(Activity newActivity) {
        if (null == instance) {
            instance = new AuthGate();
        } else {
            // A different activity drops the cached dialogs and presenter, which were built with
            // the old activity, so the lazy null checks below recreate them for the new one; the
            // pending listener and authInfo are cleared as well.
            if (activity != newActivity) {
                instance.verifyDialog = null;
                instance.privacyDialog = null;
                instance.authInfo = null;
                instance.listener = null;
                instance.verifyStatusPresenter = null;
            }
        }
        activity = newActivity;
        return instance;
    }

    private void notifyResult(boolean isCanPass) {
        if (null != listener) {
            listener.onResult(isCanPass);
        }
    }

    /**
     * Agreement counts as given only when the stored user's userPrivacyAgreement is exactly "0";
     * no stored user, an empty value or any other string such as "1" means not agreed.
     */
    private boolean isPrivacyAgreed() {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        return null != userInfoBean && !TextUtils.isEmpty(userInfoBean.getUserPrivacyAgreement()) && userInfoBean.getUserPrivacyAgreement()
                                                                                                                  .equals("0");
    }

    /**
     * One presenter is reused while the activity stays the same. This method never notifies the
     * listener itself, so on this path the verdict comes later from showVerifyStatus.
     */
    private void loadVerifyStatus() {
        if (null == verifyStatusPresenter) {
            verifyStatusPresenter = new VerifyStatusPresenter(activity, this);
        }
        verifyStatusPresenter.loadVerifyStatus();
    }

    /**
     * type goes to the certification dialog only when the dialog is first built; later calls reuse
     * the cached dialog with its first type until getInstance switches activity.
     */
    private void showVerifyDialog(int type) {
        // When the current authInfo has inform set, the app navigates to the /app/MainActivity
        // route first and the dialog is shown afterwards.
        if (null != authInfo && authInfo.isInform()) {
            ARouter.getInstance()
                   .build("/app/MainActivity")
                   .navigation();
        }
        if (null == verifyDialog) {
            verifyDialog = new CertificationDialog(activity, type);
        }
        verifyDialog.show();
    }

    private void showPrivacyPasswordDialog(PasswordDialog.CertificationCallback callback) {
        if (null != authInfo && authInfo.isInform()) {
            ARouter.getInstance()
                   .build("/app/MainActivity")
                   .navigation();
        }
        if (null == privacyDialog) {
            privacyDialog = new PasswordDialog(activity);
        }
        privacyDialog.setCallback(callback);
        privacyDialog.show();
    }

    /**
     * Confirming posts event 100043 with the given authInfo, which is null when the request came
     * from check or checkPrivacy; cancelling does nothing.
     */
    private void showAuthDialog(AuthInfoBean authInfo) {
        PrivacyAgreementDialog authDialog = PrivacyAgreementDialog
                .newInstance(activity);
        authDialog.setListener(new PrivacyAgreementDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                EventBus.getDefault()
                        .post(new EventMessage(100043, authInfo));
            }

            @Override
            public void onCancel() {
            }
        });
        if (!authDialog.isShowing()) {
            authDialog.show();
        }
    }

    @Override
    public void showVerifyStatus(String message) {
        // An empty status shows a toast and returns without calling the listener, so the caller
        // gets no verdict for that check.
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show("");
            return;
        }

        // The status is saved first so that isVerified, isVerifying and any later check read the
        // fresh value.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (null != userInfoBean) {
            userInfoBean.setVerifyStatus(message);
            UserInfoSaver.saveUserInfo(userInfoBean);
        }

        if (!isVerified()) {
            // The dialog type is 1 only when authInfo exists, its isVerify is "1" and
            // faceCertifySwitch is "1"; for example, isVerify "1" with switch "2" still gives 0.
            showVerifyDialog(null == authInfo ? 0 : (TextUtils.equals(authInfo.getIsVerify(), "1") ? (TextUtils.equals(RuntimeState.faceCertifySwitch, "1") ?
                    1 :
                    0) : 0));
            notifyResult(false);
            return;
        }
        if (null != authInfo) {
            if (TextUtils.equals(authInfo.getIsVerify(), "1")) { // 检查实名认证
                // With isVerify "1", switch "2" passes any verified status; otherwise only status
                // "3" passes, so a stored status of "1" shows the type-1 dialog and fails.
                if (TextUtils.equals(RuntimeState.faceCertifySwitch, "2")) {
                    notifyResult(true);
                    return;
                }
                if (!isVerifying()) {
                    showVerifyDialog(1);
                    notifyResult(false);
                } else {
                    notifyResult(true);
                }
                return;
            }
            // A pri of 1 requires a privacy password; the dialog opens with no callback, so the
            // caller learns only the false verdict.
            if (authInfo.getPri() == 1) {
                if (isPrivacyPasswordSet()) {
                    notifyResult(true);
                } else {
                    showPrivacyPasswordDialog(null);
                    notifyResult(false);
                }
                return;
            }
        }
        // This is reached when there is no authInfo (the check path) or when neither rule applies,
        // so a verified user passes.
        notifyResult(true);
    }

    @Override
    public void showAppealResult(boolean passed, int code) {

    }

    public void check(AuthCallback listener) {
        this.listener = listener;

        // authInfo is reset so that showVerifyStatus applies only the basic verified rule on this
        // path.
        authInfo = null;

        if (!checkLogin()) {
            notifyResult(false);
            return;
        }
        if (!isPrivacyAgreed()
        ) {
            showAuthDialog(null);
            notifyResult(false);
            return;
        }
        loadVerifyStatus();
    }

    /**
     * Unlike check, having no stored user returns true without prompting a login; only a logged-in
     * user who has not agreed sees the dialog.
     */
    public boolean checkPrivacy() {
        if (null != UserInfoSaver.getUserInfo() && !isPrivacyAgreed()
        ) {
            showAuthDialog(null);
            return false;
        }
        return true;
    }

    /**
     * authInfo must not be null, since its isAuth is read before any other check. isLogin 0 passes
     * without a login; otherwise login and agreement come first, isAuth 0 then passes, and any
     * other value waits for showVerifyStatus.
     */
    public void checkAuth(AuthInfoBean authInfo, AuthCallback listener) {
        this.listener = listener;

        this.authInfo = authInfo;

        int isAuth = authInfo.getIsAuth();

        if (this.authInfo.getIsLogin() == 0) {
            // 匿名访问
            notifyResult(true);
            return;
        }

        if (!checkLogin()) {
            notifyResult(false);
            return;
        }

        if (!isPrivacyAgreed()
        ) {
            showAuthDialog(authInfo);
            notifyResult(false);
            return;
        }

        if (isAuth == 0) {
            notifyResult(true);
            return;
        }

        loadVerifyStatus();
    }

    /**
     * Returns false when no user is stored (login is started) or when isPrivacyPassword is "0",
     * which opens the password dialog with the given callback; any other value passes.
     */
    public boolean checkPrivacyPassword(
            PasswordDialog.CertificationCallback callback
    ) {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (null != userInfoBean) {
            if (userInfoBean.getIsPrivacyPassword()
                            .equals("0")) {
                showPrivacyPasswordDialog(callback);
                return false;
            }
        } else {
            checkLogin();
            return false;
        }
        return true;
    }

    public boolean isHttpUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * Unverified means an empty or "0" status; with no stored user the login screen is started and
     * true is returned.
     */
    public boolean isVerified() {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (null != userInfoBean) {
            String verifyStatus = userInfoBean.getVerifyStatus();
            if (TextUtils.isEmpty(verifyStatus) || TextUtils.equals(verifyStatus, "0")) {
                return false;
            }
        } else {
            checkLogin();
            return true;
        }
        return true;
    }

    public boolean checkLogin() {
        if (null == UserInfoSaver.getUserInfo()) {
            LoginHelper.startLogin(activity);
            return false;
        }
        return true;
    }

    /**
     * Only "1" counts as set; with no stored user it starts a login and returns true.
     */
    public boolean isPrivacyPasswordSet() {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (null != userInfoBean) {
            // 隐私密码
            if (userInfoBean.getIsPrivacyPassword()
                            .equals("1")) {
                return true;
            }
        } else {
            checkLogin();
            return true;
        }
        return false;
    }

    public boolean checkDisplay(AuthInfoBean info) {
        if (null == info) {
            return true;
        }

        // displayType 2 with authAllow 0 blocks and posts sticky event 100041, which EventBus also
        // delivers to subscribers that register later; null info or any other combination passes.
        if (info.getDisplayType() == 2 && info.getAuthAllow() == 0) {
            EventBus.getDefault()
                    .postSticky(new EventMessage(100041, info));
            return false;
        }

        return true;
    }

    /**
     * Status "3" means verification is in progress; with no stored user it starts a login and
     * returns true.
     */
    public boolean isVerifying() {
        final String status = "3";
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (null != userInfoBean) {
            return TextUtils.equals(userInfoBean.getVerifyStatus(), status);
        } else {
            checkLogin();
            return true;
        }
    }
}
