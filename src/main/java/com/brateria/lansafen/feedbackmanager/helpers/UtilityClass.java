package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;

public class UtilityClass {

    public static LinkedHashMap<String, String> EDIT_PROFILE_WITH_FIELD_NAME = new LinkedHashMap<>();

    public static int intToDpi(int dp, Context context) {
        return dp;
    }

    public static LinearLayout getLinearLayoutHorizontal(Context context) {
        return new LinearLayout(context);
    }

    public static LinearLayout.LayoutParams getLayoutParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
