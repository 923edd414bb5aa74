/*
 * Holds one mail sending setup as a serializable bean: server host, port and flags, login
 * credentials, a key, sender and reply addresses, and app codes, with one plain getter and setter
 * per field. No method validates or links fields. Every setter stores its argument as given, and
 * every getter returns the object it holds.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape; adding or removing a
 * field changes it, and objects serialized with the earlier shape then fail to read back.
 */
public class EmailProviderData implements Serializable {
    /**
     * A Long, so it reads null until set, unlike the boolean fields, which start false.
     */
    private Long mailProviderId;
    private String mailProviderName;
    private String appCode;
    private String appSubCode;
    private String senderCd;
    private String accDispNm;
    private String servHost;
    /**
     * Kept as a String, so any text is accepted; turning it into a port number, and rejecting
     * non-numeric text, is left to whoever reads it.
     */
    private String servPort;
    /**
     * Like debugMail and prodMode below, this and servAuth are primitive booleans that read false
     * until set.
     */
    private boolean servStrtls;
    private boolean servAuth;
    private String mailUser;
    /**
     * The password and the key field below are ordinary, non-transient fields, so Java
     * serialization of this object writes them along with everything else.
     */
    private String mailPass;
    private boolean debugMail;
    private boolean prodMode;
    private String mailProviderApiKey;
    /**
     * No address field is checked for form, and null is accepted.
     */
    private String fromEmail;
    private String fromName;
    private String returnEmail;
    private String adminEmail;

    public Long getMailProviderId() {
        return mailProviderId;
    }

    public void setMailProviderId(Long mailProviderId) {
        this.mailProviderId = mailProviderId;
    }

    public String getMailProviderName() {
        return mailProviderName;
    }

    public void setMailProviderName(String mailProviderName) {
        this.mailProviderName = mailProviderName;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppSubCode() {
        return appSubCode;
    }

    public void setAppSubCode(String appSubCode) {
        this.appSubCode = appSubCode;
    }

    public String getSenderCd() {
        return senderCd;
    }

    public void setSenderCd(String senderCd) {
        this.senderCd = senderCd;
    }

    public String getAccDispNm() {
        return accDispNm;
    }

    public void setAccDispNm(String accDispNm) {
        this.accDispNm = accDispNm;
    }

    public String getServHost() {
        return servHost;
    }

    public void setServHost(String servHost) {
        this.servHost = servHost;
    }

    public String getServPort() {
        return servPort;
    }

    public void setServPort(String servPort) {
        this.servPort = servPort;
    }

    public boolean isServStrtls() {
        return servStrtls;
    }

    public void setServStrtls(boolean servStrtls) {
        this.servStrtls = servStrtls;
    }

    public boolean isServAuth() {
        return servAuth;
    }

    public void setServAuth(boolean servAuth) {
        this.servAuth = servAuth;
    }

    public String getMailUser() {
        return mailUser;
    }

    public void setMailUser(String mailUser) {
        this.mailUser = mailUser;
    }

    public String getMailPass() {
        return mailPass;
    }

    public void setMailPass(String mailPass) {
        this.mailPass = mailPass;
    }

    public boolean isDebugMail() {
        return debugMail;
    }

    public void setDebugMail(boolean debugMail) {
        this.debugMail = debugMail;
    }

    public boolean isProdMode() {
        return prodMode;
    }

    public void setProdMode(boolean prodMode) {
        this.prodMode = prodMode;
    }

    public String getMailProviderApiKey() {
        return mailProviderApiKey;
    }

    public void setMailProviderApiKey(String mailProviderApiKey) {
        this.mailProviderApiKey = mailProviderApiKey;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getReturnEmail() {
        return returnEmail;
    }

    public void setReturnEmail(String returnEmail) {
        this.returnEmail = returnEmail;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }
}
