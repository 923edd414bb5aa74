/*
 * Holds session values (a code, a boolean flag and a country code) in one lazily created instance
 * that every caller of getInstance shares and reads or changes through plain getters and setters.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

public class UserSessionData {

    private static UserSessionData sessData = null;

    private UserSessionData() {

    }

    /**
     * Creates the instance on the first call; the second null check, made while holding the class
     * lock, stops two threads that both saw null from each creating their own instance.
     */
    public static UserSessionData getInstance() {
        if (sessData == null) {
            synchronized (UserSessionData.class) {
                if (sessData == null) {
                    sessData = new UserSessionData();
                }
            }
        }
        return sessData;
    }

    private String curSubsCd;
    private boolean subsType;
    private String cntryCd;

    public String getCurSubsCd() {
        return curSubsCd;
    }

    public void setCurSubsCd(String curSubsCd) {
        this.curSubsCd = curSubsCd;
    }

    public boolean isSubsType() {
        return subsType;
    }

    public void setSubsType(boolean subsType) {
        this.subsType = subsType;
    }

    public String getCntryCd() {
        return cntryCd;
    }

    public void setCntryCd(String cntryCd) {
        this.cntryCd = cntryCd;
    }
}
