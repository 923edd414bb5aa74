/*
 * Turns stored form JSON into an ordered map from group name to that group's Field objects. The
 * single static method keeps no state between calls.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import com.brateria.lansafen.feedbackmanager.helpers.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Reads a stored form, {"fields":{"<group>":[{field}, ...]}}, into its groups of fields.
 */
public class JsonParser {

    /**
     * Each group name maps to its fields in array order. A text that is not such a form throws
     * JSONException.
     */
    public static LinkedHashMap<String, ArrayList<Field>> parseUserProfileDetails(String json) throws JSONException {
        // LinkedHashMap keeps the groups in the order keys() returns them, so callers iterate them
        // in a stable order.
        LinkedHashMap<String, ArrayList<Field>> groups = new LinkedHashMap<String, ArrayList<Field>>();
        // getJSONObject throws JSONException if "fields" is missing or is not an object, so for
        // example "{}" fails before any group is read.
        JSONObject fields = new JSONObject(json).getJSONObject("fields");
        Iterator<String> names = fields.keys();
        while (names.hasNext()) {
            String name = names.next();
            // Each group value must be an array. A group holding a string or an object throws
            // here, and the whole parse fails with no partial map returned.
            JSONArray array = fields.getJSONArray(name);
            ArrayList<Field> list = new ArrayList<Field>();
            for (int i = 0; i < array.length(); i++) {
                // An array element that is not an object, such as a bare string, throws and aborts
                // the parse.
                JSONObject item = array.getJSONObject(i);
                Field field = new Field();
                // optString gives a default instead of throwing, so a missing attribute never
                // fails the parse.
                field.editProfileFieldId = item.optString("id");
                field.editProfileFieldType = item.optString("type");
                field.editProfileFieldName = item.optString("name");
                field.editProfileFieldTips = item.optString("tips");
                field.options = item.optString("options");
                field.option1 = item.optString("option1");
                field.option2 = item.optString("option2");
                field.option3 = item.optString("option3");
                field.option4 = item.optString("option4");
                // editProfileFieldValue is left unset, because only the field definitions are
                // read.
                list.add(field);
            }
            groups.put(name, list);
        }
        return groups;
    }
}
