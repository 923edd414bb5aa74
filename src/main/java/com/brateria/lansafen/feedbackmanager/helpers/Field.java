package com.brateria.lansafen.feedbackmanager.helpers;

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
