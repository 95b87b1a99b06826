/*
 * Keeps the signed-in user as the single row of the UserInfoBean table through greenDAO. Each save
 * deletes all rows before inserting, so getUserInfo reads at most one user.
 * saveUserInfo(LoginBean) maps the login data field by field; the UserInfoBean overload stores an
 * existing bean as it is.
 */
package com.galdara.commonbase.utils;

import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.greendao.UserInfoBeanDao;

import java.util.List;

/**
 *  用户登录信息存储
 */

public class UserInfoSaver {
    /**
     * Set on the first LoginBean save and reused after that; the other methods fetch the DAO on
     * every call.
     */
    private static UserInfoBeanDao userInfoDao;

    public static void saveUserInfo(LoginBean bean) {
        if (bean == null)return;
        if (userInfoDao == null) {
            userInfoDao = BaseApplication.getDaoSession().getUserInfoBeanDao();
        }
        // Deleting first replaces any previous user, so the table holds one row at most.
        userInfoDao.deleteAll();
        UserInfoBean userInfoBean = new UserInfoBean();
        // getUserId must hold a decimal integer, or Integer.valueOf throws. That would happen
        // after deleteAll, leaving the table empty.
        userInfoBean.setUserId(Integer.valueOf(bean.getUserId()));
        userInfoBean.setUserName(bean.getUsername());
        userInfoBean.setNickName(bean.getNickname());
        userInfoBean.setUserIcon(bean.getAvatar());
        userInfoBean.setToken(bean.getToken());
        userInfoBean.setPhone(bean.getPhone());
        userInfoBean.setIsIdentify(bean.getIsIdentify());
        userInfoBean.setIsPrivacyPassword(bean.getPrivacyPwd());
        userInfoBean.setIsPassword(bean.getPassword());
        userInfoBean.setQqID(bean.getBindQq());
        userInfoBean.setWxID(bean.getBindWechat());
        userInfoBean.setWbID(bean.getBindWeibo());
        userInfoBean.setIsIdentify(bean.getIsIdentify());
        userInfoBean.setToken(bean.getToken());
        // parseInt needs a numeric string here too; null, empty or non-numeric input throws after
        // the table has been cleared.
        userInfoBean.setUseCircle(Integer.parseInt(bean.getUseCircle()));
        userInfoBean.setImInform(bean.getImOpenFlag());
        userInfoBean.setCommentInform(bean.getConOpenFlag());
        userInfoBean.setAttentionInform(bean.getCliOpenFlag());
        userInfoBean.setSystemInform(bean.getSysOpenFlag());
        userInfoBean.setRealName(bean.getRealName());
        userInfoBean.setAliId(bean.getAlipayUid());
        // The privacy agreement flag is reset to "0" on every save from login data.
        userInfoBean.setUserPrivacyAgreement("0");//用户隐私协议
        userInfoBean.setVerifyStatus(bean.getVerifyStatus());
        userInfoDao.insertOrReplace(userInfoBean);
    }

    /**
     * 读取登录用户，未登录时为 null
     */
    public static UserInfoBean getUserInfo() {
        List<UserInfoBean> users = BaseApplication.getDaoSession().getUserInfoBeanDao().loadAll();
        // Returns null when no user is saved, otherwise the only row.
        return users.isEmpty() ? null : users.get(0);
    }

    public static void saveUserInfo(UserInfoBean userInfoBean) {
        UserInfoBeanDao dao = BaseApplication.getDaoSession().getUserInfoBeanDao();
        dao.deleteAll();
        dao.insertOrReplace(userInfoBean);
    }
}
