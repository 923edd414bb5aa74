/*
 * Holds profile data: three process-wide static collections, created once in the static block so
 * they are never null, plus a user id, name and email per instance.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ProfileInfoHolder {

    public static ArrayList<Field> listFieldType;
    public static ArrayList<String> nameOfFieldHeader;
    public static LinkedHashMap<String, ArrayList<Field>> fieldHashValues;
    public String userId;
    public String userName;
    public String userEmail;
    
    static {
    	listFieldType = new ArrayList<Field>();
    	nameOfFieldHeader = new ArrayList<String>();
    	fieldHashValues = new LinkedHashMap<String, ArrayList<Field>>();
    }
}
