/*
 * Holds one email template, made up of a code, subject, body text, description, app code and two
 * flags, as a serializable bean whose setters store values unchanged.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or removing
 * a field changes it.
 */
public class EmailTemplateData implements Serializable {
    /**
     * A Long, null until set; the two boolean flags instead default to false, so a fresh template
     * reads as not active.
     */
    private Long templateId;
    private String templateCode;
    /**
     * Subject and body are kept exactly as set; nothing here fills in or rewrites their text.
     */
    private String emailSubject;
    private String emailBodyTxt;
    private String emailDesc;
    private boolean active;
    private String appCode;
    private boolean templateEmail;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBodyTxt() {
        return emailBodyTxt;
    }

    public void setEmailBodyTxt(String emailBodyTxt) {
        this.emailBodyTxt = emailBodyTxt;
    }

    public String getEmailDesc() {
        return emailDesc;
    }

    public void setEmailDesc(String emailDesc) {
        this.emailDesc = emailDesc;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public boolean isTemplateEmail() {
        return templateEmail;
    }

    public void setTemplateEmail(boolean templateEmail) {
        this.templateEmail = templateEmail;
    }
}
