/*
 * Routes a tapped push to its destination screen. jumpByType maps a details-type string to an
 * ARouter route, usually after AuthGate checks the top activity in ActivityFinisher.activities,
 * and adds an isNotification flag through navigateWithFlag. submitRequest instead asks
 * ServicePermissionPresenter about a service, and showPermission turns the answer into an
 * AuthInfoBean that it posts on EventBus. The singleton keeps params between calls, so callers set
 * it with setParams first. When params equals CacheKeys.jpushExtra, several types open
 * MainActivity, either as a fallback or together with a sticky event.
 */
package app.push;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.homeBean.ServicePermissionBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.media.upload.AuthGate;
import app.auth.ServicePermissionContract;
import app.base.event.EventMessage;
import app.base.keys.CacheKeys;
import app.auth2.ServicePermissionPresenter;

import org.greenrobot.eventbus.EventBus;

public class PushJumpRouter implements ServicePermissionContract.ServicePermissionView {

    private UserInfoBean userInfo;

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PushJumpRouter instance;
    private ServicePermissionPresenter presenter;
    /**
     * Stays set on the singleton until setParams replaces it, so a later jump made without
     * setParams reuses the last value.
     */
    private String params;

    public static PushJumpRouter getInstance() {
        if (instance == null) {
            synchronized (PushJumpRouter.class) {
                if (instance == null) {
                    instance = new PushJumpRouter();
                }
            }
        }
        return instance;
    }


    /**
     * curType must not be null, because a switch on a null String throws NullPointerException;
     * unknown types, and types "7", "8" and "17", do nothing. The AuthGate branches read the last
     * entry of ActivityFinisher.activities, which throws when that list is empty.
     */
    public void jumpByType(String curType, String param) {
        LogUtils2.log("mParams = " + params + " detailsType = " + curType + " jumpUrl = " + param);
        // True only when params equals CacheKeys.jpushExtra; cases 9, 11, 14, 16, 18 and 19 repeat
        // the same test inline.
        boolean isAppKilled = !TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra);

        switch (curType) {
            case "0x11":
                //个人主页
                if (isLoggedIn()) {
                    // isLoggedIn has just refreshed userInfo, so an empty param falls back to the
                    // signed-in user's own id; for example, param "" with userId 42 gives "42".
                    AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                        if (pass) {
                            navigateWithFlag("/circle/personalHomepager", "userId",
                                    TextUtils.isEmpty(param) ? String.valueOf(userInfo.userId) : param);
                        } else if (isAppKilled) {
                            ARouter.getInstance().build("/app/MainActivity").navigation();
                        }
                    });

                }
                break;
            case "0":
                if (isAppKilled) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    // Posted sticky after MainActivity is started, so a subscriber that registers
                    // once that screen is up still receives it; cases 11, 14, 18 and 19 follow the
                    // same pattern with their own codes.
                    EventBus.getDefault().postSticky(new EventMessage(100037));
                }
                break;
            case "1":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        navigateWithFlag("/circle/TopicDetail", "topicID", param);
                    } else if (isAppKilled) {
                        ARouter.getInstance().build("/app/MainActivity").navigation();
                    }
                });

                break;
            case "2":
                //评论，回复文件详情
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    // Unlike types 1, 10 and 13, a failed check here opens nothing, even on a
                    // notification launch; types 3, 4 and 5 behave the same way.
                    if (pass) {
                        navigateWithFlag("/circle/replyDetail", "commentID", param);
                    }
                });
                break;
            case "3":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        navigateWithFlag("/circle/TopicDetail", "topicID", param);
                    }
                });

                break;
            case "4":
            case "5":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        navigateWithFlag("/circle/replyDetail", "commentID", param);
                    }
                });

                break;
            case "6":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        // Even after the check passes, the like-message screen opens only on a
                        // notification launch.
                        if (isAppKilled) {
                            ARouter.getInstance().build("/likeMessage/activity").navigation();
                        }
                    }
                });
                break;
            case "7":

                break;
            case "8":
                break;
            case "9":
                if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                break;
            case "10":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        navigateWithFlag("/circle/TopicDetail", "topicID", param);
                    } else if (isAppKilled) {
                        ARouter.getInstance().build("/app/MainActivity").navigation();
                    }
                });
                break;
            case "11":
                if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    EventBus.getDefault().postSticky(new EventMessage(100034));
                }
                break;
            //圈子详情
            case "13":
                AuthGate.getInstance(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1)).check(pass -> {
                    if (pass) {
                        navigateWithFlag("/circle/circleDetail",
                                "circleID", param);
                    } else if (isAppKilled) {
                        ARouter.getInstance().build("/app/MainActivity").navigation();
                    }
                });
                break;
            case "14":
                if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    EventBus.getDefault().postSticky(new EventMessage(100036));
                }
                break;
            case "12":
            case "15":
                // Types 12 and 15 pass param straight to JumpUtils, with no login or AuthGate
                // check.
                JumpUtils.getInstance().jump(param);
                break;
            case "16":
                // System messages need a signed-in user and a notification launch; when no user is
                // stored, isLoggedIn starts login instead.
                if (isLoggedIn()) {
                    //跳转系统消息
                    if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                        ARouter.getInstance().build("/systemMessage/activity").navigation();
                    }
                }
                break;
            case "17":
                break;
            case "18":
                if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    EventBus.getDefault().postSticky(new EventMessage(100035));
                }
                break;
            case "19":
                if (!TextUtils.isEmpty(params) && params.equals(CacheKeys.jpushExtra)) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    EventBus.getDefault().postSticky(new EventMessage(100047));
                }
                break;

        }
    }

    /**
     * Refreshes the userInfo field as a side effect, and the type 0x11 jump reads that field. With
     * no user it starts login from the topmost tracked activity when one exists, and it returns
     * false whether or not login was started.
     */
    public boolean isLoggedIn() {
        userInfo = UserInfoSaver.getUserInfo();
        if (userInfo != null) {
            return true;
        } else {
            if (ActivityFinisher.activities.size() > 0) {
                LoginHelper.startLogin(ActivityFinisher.activities.get(ActivityFinisher.activities.size() - 1));
            }
            return false;
        }
    }


    /**
     * Every route opened here carries isNotification=true alongside its single string extra.
     */
    private void navigateWithFlag(String path, String key, String valueS) {
        ARouter.getInstance()
                .build(path)
                .withString(key, valueS)
                .withBoolean("isNotification", true)
                .navigation();
    }


    /**
     * The presenter is built once, with a null first argument and this router as its view;
     * showPermission takes the same serviceId, curType and param alongside the permission answer.
     */
    public void submitRequest(String serviceId, String curType, String param) {
        if (presenter == null) {
            presenter = new ServicePermissionPresenter(null, this);
        }
        presenter.checkPermission(serviceId, curType, param);
    }


    /**
     * Returns this so the call can be chained straight into jumpByType or submitRequest.
     */
    public PushJumpRouter setParams(String params){
        this.params = params;
        return this;
    }
    /**
     * 获取是否有权限
     */

    @Override
    public void showPermission(ServicePermissionBean bean, String serviceId, String curType, String param) {
        AuthInfoBean authInfoBean = new AuthInfoBean();
        authInfoBean.setDisplayType(bean.getDisplayType());
        authInfoBean.setAuthAllow(bean.getOperationAuth());
        // serviceId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before anything is posted.
        authInfoBean.setServiceId(Integer.parseInt(serviceId));
        String jumpLink;
        // Types 20, 21 and 22 map to fixed links and ignore param. For example, curType "21" gives
        // "fw_5", curType "3" with param "abc" gives "abc", and an empty or null param gives "".
        if (curType.equals("20")) {
            jumpLink = "fw_4";
        } else if (curType.equals("21")) {
            jumpLink = "fw_5";
        } else if (curType.equals("22")) {
            jumpLink = "fw_2";
        } else {
            if (TextUtils.isEmpty(param)) {
                jumpLink = "";
            } else {
                jumpLink = param;
            }
        }
        authInfoBean.setJumpLink(jumpLink);
        // The service name fills both the service name and the auth service name.
        authInfoBean.setServiceName(bean.getServiceName());
        authInfoBean.setAuthServiceName(bean.getServiceName());
        authInfoBean.setPri(bean.getNeedPrivacyPassword());
        authInfoBean.setIsAuth(bean.getNeedRealNameAuth());
        authInfoBean.setIsLogin(bean.getNeedLogin());
        authInfoBean.setType(1);
        authInfoBean.setIsVerify(bean.getNeedRealPersonAuth());
        authInfoBean.setVersionName(bean.getAppVersionAndroid());
        authInfoBean.setAuthServiceDescription(bean.getAuthServiceDescription());
        authInfoBean.setLogoLink(bean.getLogoLink());

        authInfoBean.setInform(true);
        // Posted non-sticky, so only subscribers registered at this moment receive the
        // AuthInfoBean.
        EventBus.getDefault().post(new EventMessage(100052, authInfoBean));
    }


}
