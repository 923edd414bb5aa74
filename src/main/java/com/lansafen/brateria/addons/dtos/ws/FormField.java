/*
 * Describes one field of a form: its id, type, group, name, code, tips, value and privacy setting,
 * int flags for publishing, search, visibility, requirement and registration, character limits,
 * display order, and option values. Every field is public and also has a getter and setter, so
 * direct writes and accessor calls reach the same state. No method validates input or ties one
 * field to another.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class FormField implements Serializable {
    public String editProfileFieldId;
    /**
     * The explicit null here and on the String fields below matches the default Java gives any
     * unset reference field, so these behave the same as fields with no initializer.
     */
    public String editProfileFieldType = null;
    public String editProfileFieldGroup;
    /**
     * The flag fields are ints, not booleans: they start at 0 and the setters accept any int, so a
     * value such as 2 or -1 is stored unchanged and its meaning is left to the reader.
     */
    public int ePFieldIsPublished;
    public int ePFieldIsSearchable;
    public int ePFieldIsVisible;
    public int ePFieldIsRequired;
    public int ePFieldIsRegistered;
    /**
     * Both limits default to 0, and nothing checks that the minimum is at most the maximum or that
     * either is non-negative.
     */
    public int ePFieldMinimumChars;
    public int ePFieldMaximumChars;
    /**
     * Ordering is a plain int with no uniqueness check, so two fields can share a position, and
     * sorting them is left to the caller.
     */
    public int ePFieldOrdering;
    public String editProfileFieldName = null;
    public String editProfileFieldTips = null;
    public String editProfileFieldCode = null;
    /**
     * The value is held as text regardless of editProfileFieldType; the type string does not
     * change how it is stored.
     */
    public String editProfileFieldValue = null;
    public String editProfileFieldPrivacyAccess = null;
    /**
     * options and option1 to option4 are independent fields: setting options does not fill the
     * numbered ones, and setting those does not update options.
     */
    public String options;
    public String option1;
    public String option2;
    public String option3;
    public String option4;

    public String getEditProfileFieldId() {
        return editProfileFieldId;
    }

    public void setEditProfileFieldId(String editProfileFieldId) {
        this.editProfileFieldId = editProfileFieldId;
    }

    public String getEditProfileFieldType() {
        return editProfileFieldType;
    }

    public void setEditProfileFieldType(String editProfileFieldType) {
        this.editProfileFieldType = editProfileFieldType;
    }

    public String getEditProfileFieldGroup() {
        return editProfileFieldGroup;
    }

    public void setEditProfileFieldGroup(String editProfileFieldGroup) {
        this.editProfileFieldGroup = editProfileFieldGroup;
    }

    public int getePFieldIsPublished() {
        return ePFieldIsPublished;
    }

    public void setePFieldIsPublished(int ePFieldIsPublished) {
        this.ePFieldIsPublished = ePFieldIsPublished;
    }

    public int getePFieldIsSearchable() {
        return ePFieldIsSearchable;
    }

    public void setePFieldIsSearchable(int ePFieldIsSearchable) {
        this.ePFieldIsSearchable = ePFieldIsSearchable;
    }

    public int getePFieldIsVisible() {
        return ePFieldIsVisible;
    }

    public void setePFieldIsVisible(int ePFieldIsVisible) {
        this.ePFieldIsVisible = ePFieldIsVisible;
    }

    public int getePFieldIsRequired() {
        return ePFieldIsRequired;
    }

    public void setePFieldIsRequired(int ePFieldIsRequired) {
        this.ePFieldIsRequired = ePFieldIsRequired;
    }

    public int getePFieldIsRegistered() {
        return ePFieldIsRegistered;
    }

    public void setePFieldIsRegistered(int ePFieldIsRegistered) {
        this.ePFieldIsRegistered = ePFieldIsRegistered;
    }

    public int getePFieldMinimumChars() {
        return ePFieldMinimumChars;
    }

    public void setePFieldMinimumChars(int ePFieldMinimumChars) {
        this.ePFieldMinimumChars = ePFieldMinimumChars;
    }

    public int getePFieldMaximumChars() {
        return ePFieldMaximumChars;
    }

    public void setePFieldMaximumChars(int ePFieldMaximumChars) {
        this.ePFieldMaximumChars = ePFieldMaximumChars;
    }

    public int getePFieldOrdering() {
        return ePFieldOrdering;
    }

    public void setePFieldOrdering(int ePFieldOrdering) {
        this.ePFieldOrdering = ePFieldOrdering;
    }

    public String getEditProfileFieldName() {
        return editProfileFieldName;
    }

    public void setEditProfileFieldName(String editProfileFieldName) {
        this.editProfileFieldName = editProfileFieldName;
    }

    public String getEditProfileFieldTips() {
        return editProfileFieldTips;
    }

    public void setEditProfileFieldTips(String editProfileFieldTips) {
        this.editProfileFieldTips = editProfileFieldTips;
    }

    public String getEditProfileFieldCode() {
        return editProfileFieldCode;
    }

    public void setEditProfileFieldCode(String editProfileFieldCode) {
        this.editProfileFieldCode = editProfileFieldCode;
    }

    public String getEditProfileFieldValue() {
        return editProfileFieldValue;
    }

    public void setEditProfileFieldValue(String editProfileFieldValue) {
        this.editProfileFieldValue = editProfileFieldValue;
    }

    public String getEditProfileFieldPrivacyAccess() {
        return editProfileFieldPrivacyAccess;
    }

    public void setEditProfileFieldPrivacyAccess(String editProfileFieldPrivacyAccess) {
        this.editProfileFieldPrivacyAccess = editProfileFieldPrivacyAccess;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getOptions() {
        return options;
    }

    /**
     * Stores the string as given; it is not split into option1 to option4.
     */
    public void setOptions(String options) {
        this.options = options;
    }
}
