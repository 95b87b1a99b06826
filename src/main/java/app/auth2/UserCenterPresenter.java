/*
 * Loads the personal-center data, syncs it into the locally stored user info and shows it.
 * handleStateLayout puts the optional StateLayout into its loading state and shows the optional
 * dialog, then a single getUserCenterInfo request ends both in either callback: the layout returns
 * to content and the dialog is dismissed. On failure the view is told a login is required; on
 * success the response fields overwrite the stored user and the data goes to showUserCenter.
 */
package app.auth2;

import android.content.Context;

import app.auth.UserCenterContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.statelayout.StateLayout;

/**
 * 页面：个人中心
 */
public class UserCenterPresenter extends BasePresenter<UserCenterContract.UserCenterView> implements UserCenterContract.UserCenterPresenter {

    public UserCenterPresenter(Context context, UserCenterContract.UserCenterView view) {
        super(context, view);
    }

    @Override
    public void handleStateLayout(StateLayout stateLayout, LoadingDialog loadingDialog) {
        // Either UI argument may be null; each is handled independently, so a caller can pass just
        // one of them.
        if (stateLayout != null) {
            stateLayout.showLoading();
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        ApiClient.getInstance()
                .getApiService()
                .getUserCenterInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<UserCenterBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Failure restores content rather than an error state, and any failure,
                        // whatever its kind, leads to showLoginRequired.
                        if (stateLayout != null) {
                            stateLayout.showContent();
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            view.showLoginRequired();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<UserCenterBean.DataBean> responseBean) {
                        UserCenterBean.DataBean userCenterDataBean = responseBean.data;
                        if (stateLayout != null) {
                            stateLayout.showContent();
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Storage is updated only when data and view are both present, so a null
                        // view also skips the local sync.
                        if (userCenterDataBean != null && view != null) {
                            UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
                            // With no stored user the sync is skipped, but showUserCenter still
                            // runs with the fresh data.
                            if (userInfoBean != null) {
                                userInfoBean.setUserIcon(userCenterDataBean.getAvatar());
                                userInfoBean.setIsIdentify(userCenterDataBean.getIsIdentify());
                                userInfoBean.setNickName(userCenterDataBean.getNickname());
                                userInfoBean.setUserName(userCenterDataBean.getUsername());
                                userInfoBean.setIsPassword(userCenterDataBean.getPassword());
                                userInfoBean.setIsPrivacyPassword(userCenterDataBean.getPrivacyPwd());
                                userInfoBean.setPhone(userCenterDataBean.getPhone());
                                userInfoBean.setUserId(userCenterDataBean.getUserId());
                                userInfoBean.setVerifyStatus(userCenterDataBean.getVerifyStatus());
                                userInfoBean.setAppealStatus(userCenterDataBean.getAppealStatus());
                                userInfoBean.setApplyUnbindStatus(userCenterDataBean.getApplyUnbindStatus());
                                userInfoBean.setFaceEnable(userCenterDataBean.getFaceEnable());

                                // cardType is only overwritten when verifiedInfo is present, so a
                                // response without that block keeps the previously stored card
                                // type.
                                UserCenterBean.VerifiedInfoBean verifiedInfoBean = userCenterDataBean.getVerifiedInfo();
                                if (verifiedInfoBean != null) {
                                    userInfoBean.setCardType(verifiedInfoBean.getCardType());
                                }
                                // Saving comes before showUserCenter, so a view that reads
                                // UserInfoSaver sees the new values.
                                UserInfoSaver.saveUserInfo(userInfoBean);
                            }
                            view.showUserCenter(userCenterDataBean);
                        }

                    }
                });
    }
}
