package com.brateria.lansafen.feedbackmanager.helpers;

/**
 * One field of a form as JsonParser reads it, with the value the customer entered.
 */
public class Field {
    public String editProfileFieldId;
    public String editProfileFieldName;
    public String editProfileFieldType;
    public String editProfileFieldTips;
    public String editProfileFieldValue;
    public String options;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
}
