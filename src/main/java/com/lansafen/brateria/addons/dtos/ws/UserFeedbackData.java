/*
 * Holds one feedback entry: which form and version it answers, the response body as a single
 * string, a date, a user name, full name, contact number and email, a token, the subscription code
 * and a user code. Each of its twelve String fields is set and read through plain accessors
 * without checks.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class UserFeedbackData implements Serializable {
    private String formCode;
    private String formVersion;
    private String defaultForm;
    /**
     * The response is one String with no structure enforced here, so its format must be agreed
     * between whoever writes it and whoever reads it.
     */
    private String feedbackData;
    /**
     * The date is text, with no format checked.
     */
    private String feedbackDt;
    private String userName;
    private String contactNumber;
    private String emailAddr;
    /**
     * tokenVal is a separate field from the userToken fields in the other classes here; no code
     * links them.
     */
    private String tokenVal;
    private String fullName;
    private String subsCode;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    /**
     * These accessors use userCode before its declaration further down, which Java allows because
     * the order of fields in a class body does not matter to methods.
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    private String userCode;

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getDefaultForm() {
        return defaultForm;
    }

    public void setDefaultForm(String defaultForm) {
        this.defaultForm = defaultForm;
    }

    public String getFeedbackData() {
        return feedbackData;
    }

    public void setFeedbackData(String feedbackData) {
        this.feedbackData = feedbackData;
    }

    public String getFeedbackDt() {
        return feedbackDt;
    }

    public void setFeedbackDt(String feedbackDt) {
        this.feedbackDt = feedbackDt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTokenVal() {
        return tokenVal;
    }

    public void setTokenVal(String tokenVal) {
        this.tokenVal = tokenVal;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
}
