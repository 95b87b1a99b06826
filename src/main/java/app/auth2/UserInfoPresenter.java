/*
 * Sends three kinds of account change: a password check through verifyPassword, an account change
 * through changeAccount, and a profile update through updateUserInfo. Each builds a parameter map,
 * runs it through ApiClient with the shared schedulers and reports success to the inherited view.
 * The two submit methods dismiss the caller's loading dialog on either outcome but never show it,
 * so showing it is left to the caller. Failures make no view call.
 */
package app.auth2;

import android.content.Context;

import app.auth.UserInfoChangeContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.ChangeUserInfoBean;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.util.HashMap;

/**
 * Sends account and profile changes.
 */
public class UserInfoPresenter extends BasePresenter<UserInfoChangeContract.UserInfoChangeView> implements UserInfoChangeContract.UserInfoChangePresenter {

    public UserInfoPresenter(Context context, UserInfoChangeContract.UserInfoChangeView view) {
        super(context, view);
    }

    @Override
    public void changeField(int userId, String nickName) {
        HashMap<String, Object> params = new HashMap<>();
        // The nickName argument goes out under the key "password" together with the integer user
        // id.
        params.put("userId", userId);
        params.put("password", nickName);
        ApiClient.getInstance().getApiService().verifyPassword(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,UserInfoPresenter.this) {

            @Override
            public void onSuccess(ResponseBean response) {
                // The view gets null info plus the response code and message, so it can branch on
                // the code.
                if (view != null && response != null) {
                    view.showChangeResult(null, response.code, response.msg);
                }
            }

            @Override
            public void onError(ApiFailure failure) {

            }
        });
    }

    @Override
    public void submitInfo(ChangeUserInfoBean info, LoadingDialog dialog) {
        HashMap<String, Object> params = new HashMap<>();
        // userId is sent as a string here, while changeField sends it as an int.
        params.put("userId", String.valueOf(info.getUserId()));
        params.put("username", info.getUsername());
        params.put("oldPassword", info.getOldPassword());
        params.put("newPassword", info.getNewPassword());
        params.put("type", info.getType());

        ApiClient.getInstance().getApiService().changeAccount(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,UserInfoPresenter.this) {
            @Override
            public void onError(ApiFailure failure) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // The view gets the submitted info back with the server message, not the response
                // code.
                if (view != null && response != null) {
                    view.showUserNameChanged(info, response.msg);
                }
            }
        });

    }

    @Override
    public void submitNickname(ChangeUserInfoBean info, LoadingDialog dialog) {
        HashMap<String, Object> params = new HashMap<>();
        // All six fields are sent regardless of which one changed.
        params.put("userId", String.valueOf(info.getUserId()));
        params.put("avatar", info.getAvatar());
        params.put("password", info.getPassword());
        params.put("privacyPwd", info.getPrivacyPwd());
        params.put("nickname", info.getNickname());
        params.put("smsCheckCode", info.getSmsCheckCode());
        ApiClient.getInstance().getApiService().updateUserInfo(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,UserInfoPresenter.this) {
            @Override
            public void onError(ApiFailure failure) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (view != null && response != null) {
                    // Unlike submitInfo, this passes the response code too, through the same
                    // showChangeResult that changeField uses.
                    view.showChangeResult(info, response.code, response.msg);
                }
            }
        });

    }
}
