/*
 * Static helpers that turn web-service DTOs into JSON strings and parse JSON strings or streams
 * into profile and app-config objects, each call using a new Gson with default settings.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.util.Log;

import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.LoginData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.lansafen.brateria.addons.dtos.ws.UserProfileData;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.brateria.lansafen.feedbackmanager.helpers.AppConfigObj;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class GenerateJsonStr {

    public static String generateRegisterDeviceJson(DeviceData loginP){
        Gson oGson = new Gson();
        return oGson.toJson(loginP);
    }

    public static String generateLoginJson(LoginData loginD){
        Gson oGson = new Gson();
        return oGson.toJson(loginD);
    }

    public static UserProfileData generateUserProfileUsingJson(String jsonStr){
        UserProfileData oObj = null;
        // A null string returns null without parsing.
        if(jsonStr != null){
            Gson oGson = new Gson();
            oObj = oGson.fromJson(jsonStr, UserProfileData.class);
        }

        return oObj;
    }

    public static UserProfileData generateUserProfileUsingJson(InputStream jsonUser){
        UserProfileData oObj = null;
        if(jsonUser != null){
            Gson oGson = new Gson();
            // The reader wraps the caller's stream and is not closed here, so closing stays with
            // the caller; bytes are decoded with the platform default charset.
            JsonReader jr = new JsonReader(new InputStreamReader(jsonUser));
            oObj = oGson.fromJson(jr, UserProfileData.class);
        }

        return oObj;
    }

    public static AppConfigObj generateAppConfigObj(InputStream ins){
        Gson oGson = new Gson();
        // No null check here: a null stream makes the InputStreamReader constructor throw
        // NullPointerException.
        JsonReader jr = new JsonReader(new InputStreamReader(ins));
        return oGson.fromJson(jr, AppConfigObj.class);
    }

    public static String generateUserFeedbackJson(List<UserFeedbackData> oLst){
        Gson oGson = new Gson();
        String sJson = oGson.toJson(oLst);

        // Writes the whole serialized list to the log at error level under the tag GenerateJson.
        Log.e("GenerateJson",sJson);

        return sJson;
    }
}
