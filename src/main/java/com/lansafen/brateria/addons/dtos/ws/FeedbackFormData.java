/*
 * Describes one feedback form version: its code, version and description, the form definition as a
 * JSON string, status markers, validity dates, an id, the industry it belongs to and who created
 * it. The class only stores values through getters and setters, and none of them parse or check
 * anything.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class FeedbackFormData implements Serializable {

    private String formCode;
    private String formVersion;
    private String formDesc;
    /**
     * The whole form layout sits in one String; this class neither parses nor validates the JSON
     * it holds.
     */
    private String formJson;
    /**
     * Both status markers are Strings, so their allowed values and meaning are set by callers, not
     * by this type.
     */
    private String inUseForm;
    private String defaultForm;
    /**
     * Start and expiry dates are text, unlike the Date expiry in FedAppConfigData, so any date
     * comparison needs parsing first.
     */
    private String startDt;
    private String expiryDt;
    /**
     * The id is a boxed Long and may be null; unboxing it into a long while it is null throws
     * NullPointerException.
     */
    private Long feedbkFrmId;
    private String industryId;
    private String industryName;
    private String createdDt;
    private String createdByCode;

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }

    public String getFormJson() {
        return formJson;
    }

    public void setFormJson(String formJson) {
        this.formJson = formJson;
    }

    public String getDefaultForm() {
        return defaultForm;
    }

    public void setDefaultForm(String defaultForm) {
        this.defaultForm = defaultForm;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getExpiryDt() {
        return expiryDt;
    }

    public void setExpiryDt(String expiryDt) {
        this.expiryDt = expiryDt;
    }

    public Long getFeedbkFrmId() {
        return feedbkFrmId;
    }

    public void setFeedbkFrmId(Long feedbkFrmId) {
        this.feedbkFrmId = feedbkFrmId;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getFormDesc() {
        return formDesc;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public String getInUseForm() {
        return inUseForm;
    }

    public void setInUseForm(String inUseForm) {
        this.inUseForm = inUseForm;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getCreatedByCode() {
        return createdByCode;
    }

    public void setCreatedByCode(String createdByCode) {
        this.createdByCode = createdByCode;
    }
}
