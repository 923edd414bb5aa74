package com.brateria.lansafen.feedbackmanager.datasrvc;

import com.brateria.lansafen.feedbackmanager.helpers.Field;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JsonParser {
    public static LinkedHashMap<String, ArrayList<Field>> parseUserProfileDetails(String json) throws JSONException {
        return new LinkedHashMap<>();
    }
}
