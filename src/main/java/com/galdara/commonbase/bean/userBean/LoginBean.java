/*
 * Serializable, read-only record of a signed-in user, with every field a string and only getters.
 * It holds ids, names, avatar, a token, phone, identity and password fields, three bindings,
 * useCircle, four open flags, the real name, alipayUid and the verify status.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    /**
     * userId is a String here, while UserCenterBean and ChangeUserInfoBean use Integer, so a value
     * passed between them needs conversion.
     */
    private String userId;
    private String username;
    private String nickname;
    private String avatar;
    /**
     * The token is an ordinary non-transient field, so Java serialization includes it whenever
     * this object is serialized.
     */
    private String token;
    private String phone;
    private String isIdentify;
    private String privacyPwd;
    private String password;
    /**
     * The binding and flag fields are strings, not booleans, so callers compare them as text and
     * must handle null.
     */
    private String bindQq;
    private String bindWechat;
    private String bindWeibo;
    private String useCircle;
    private String imOpenFlag;
    private String conOpenFlag;
    private String cliOpenFlag;
    private String sysOpenFlag;
    private String realName;
    private String alipayUid;
    private String verifyStatus;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getIsIdentify() {
        return isIdentify;
    }

    public String getPrivacyPwd() {
        return privacyPwd;
    }

    public String getPassword() {
        return password;
    }

    public String getBindQq() {
        return bindQq;
    }

    public String getBindWechat() {
        return bindWechat;
    }

    public String getBindWeibo() {
        return bindWeibo;
    }

    public String getUseCircle() {
        return useCircle;
    }

    public String getImOpenFlag() {
        return imOpenFlag;
    }

    public String getConOpenFlag() {
        return conOpenFlag;
    }

    public String getCliOpenFlag() {
        return cliOpenFlag;
    }

    public String getSysOpenFlag() {
        return sysOpenFlag;
    }

    public String getRealName() {
        return realName;
    }

    public String getAlipayUid() {
        return alipayUid;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }
}
