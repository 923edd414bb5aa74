package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

/**
 * Profile reply of the register and login calls. Gson fills it by field name, so the JSON key
 * for the token is "userToken". The token starts as null and is stored unchecked.
 */
public class UserProfileData implements Serializable {
    private String userToken;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
