/*
 * Carries a login id, password and user token as three Strings with plain getters and setters.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class LoginData implements Serializable {
    private String loginId;

    /**
     * The password is returned by getUserpwd exactly as set, with no transformation here.
     */
    private String userpwd;

    private String userToken;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserpwd() {
        return userpwd;
    }

    public void setUserpwd(String userpwd) {
        this.userpwd = userpwd;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
