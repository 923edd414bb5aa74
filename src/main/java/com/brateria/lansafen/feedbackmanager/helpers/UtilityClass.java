package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.Context;
import android.widget.LinearLayout;

import com.brateria.lansafen.feedbackmanager.utils.Util;

import java.util.LinkedHashMap;

/**
 * Sizes and layouts shared by the form builders, and the field-name map of the last saved form.
 */
public class UtilityClass {

    public static LinkedHashMap<String, String> EDIT_PROFILE_WITH_FIELD_NAME = new LinkedHashMap<String, String>();

    public static int intToDpi(int dp, Context context) {
        return Util.dipsToPixels(context, dp);
    }

    /**
     * A horizontal row that already carries LinearLayout.LayoutParams, so callers may cast them.
     */
    public static LinearLayout getLinearLayoutHorizontal(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(getLayoutParams());
        return layout;
    }

    public static LinearLayout.LayoutParams getLayoutParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
