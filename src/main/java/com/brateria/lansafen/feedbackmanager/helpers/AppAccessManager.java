/*
 * Process-wide singleton that holds the app's access and setup state: whether an admin is
 * registered or logged in, which industry and country are chosen, and the app status. The first
 * getInstance call builds a DBOperationBean and reads a key/value map with fetchConfigData. It
 * then copies the keys it recognises into fields, after which the fields live only in memory. The
 * setters change only those fields, and adminLoggedIn is never read from the map, so it is false
 * whenever the instance is first made.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class AppAccessManager {

    /**
     * Created once by getInstance and then reused for the life of the process.
     */
    private static AppAccessManager appAccessMgr;
    /**
     * Used only while init runs; the finally block sets it back to null.
     */
    private static DBOperationBean dbOpr;
    private Activity mContext;

    private boolean adminRegistered;
    private boolean adminLoggedIn;
    private boolean feedbackFormAfterAdminLogin;
    private boolean industrySelected;
    private boolean cntrySelected;
    /**
     * Set to -1 when the stored value is null or empty, for example "" becomes -1 and "12" becomes
     * 12.
     */
    private int industryId;
    private int cntryId;
    /**
     * Holds whatever non-empty string was stored; when the stored value is null or empty, it falls
     * back to AppConstants.APP_STATUS_FREE.
     */
    private String curAppStatus;



    private AppAccessManager() {
    }

    /**
     * Only the context passed on the first call is used; later calls ignore their argument.
     * Synchronized as a whole, so no caller gets the instance before init has filled it.
     */
    public static synchronized AppAccessManager getInstance(Context context) {
        if (appAccessMgr == null) {
            synchronized (AppAccessManager.class) {
                if (appAccessMgr == null) {
                    // The instance is assigned before init because init writes through the static
                    // appAccessMgr field; swapping these two lines would cause a
                    // NullPointerException.
                    appAccessMgr = new AppAccessManager();
                    init(context);
                }
            }
        }
        return appAccessMgr;
    }

    private static void init(Context context) {

        dbOpr = new DBOperationBean(context);
        try {
            // If this throws SQLException, the catch leaves every field at its Java default
            // (false, 0, null), so industryId is 0 rather than -1 and curAppStatus is null.
            HashMap<String, String> mConfigData = dbOpr.fetchConfigData();
            // A map that is non-empty but lacks a key leaves that field at its Java default; for
            // example, a map holding only USER_REG_COMPLETED leaves cntryId at 0.
            if(mConfigData != null && !mConfigData.isEmpty()) {
                Set<String> sKeysSet = mConfigData.keySet();
                String sKey = "";
                String sVal = "";
                for(Iterator<String> sKeyIt = sKeysSet.iterator(); sKeyIt.hasNext(); ) {
                    sKey = sKeyIt.next();
                    sVal = mConfigData.get(sKey);

                    // Keys are matched without regard to case, and the flag is true only for "1",
                    // so a stored "true" or "yes" counts as false.
                    if(sKey.equalsIgnoreCase("USER_REG_COMPLETED")) {
                        if(sVal != null && sVal.equalsIgnoreCase("1")) {
                            appAccessMgr.setAdminRegistered(true);
                        } else {
                            appAccessMgr.setAdminRegistered(false);
                        }
                    }

                    if(sKey.equalsIgnoreCase("INDUSTRY_SELECTED")) {
                        if(sVal != null && sVal.equalsIgnoreCase("1")) {
                            appAccessMgr.setIndustrySelected(true);
                        } else {
                            appAccessMgr.setIndustrySelected(false);
                        }
                    }

                    if(sKey.equalsIgnoreCase("CNTRY_SELECTED")) {
                        if(sVal != null && sVal.equalsIgnoreCase("1")) {
                            appAccessMgr.setCntrySelected(true);
                        } else {
                            appAccessMgr.setCntrySelected(false);
                        }
                    }

                    if(sKey.equalsIgnoreCase("USER_INDUSTRY_ID")) {
                        if(sVal != null && !sVal.equalsIgnoreCase("")) {
                            // A non-numeric value such as "abc" makes parseInt throw
                            // NumberFormatException, which the SQLException handler does not
                            // catch, so it escapes getInstance.
                            appAccessMgr.setIndustryId(Integer.parseInt(sVal));
                        } else {
                            appAccessMgr.setIndustryId(-1);
                        }
                    }

                    if(sKey.equalsIgnoreCase("USER_CNTRY_ID")) {
                        if(sVal != null && !sVal.equalsIgnoreCase("")) {
                            appAccessMgr.setCntryId(Integer.parseInt(sVal));
                        } else {
                            appAccessMgr.setCntryId(-1);
                        }
                    }

                    if(sKey.equalsIgnoreCase("CUR_APP_STATUS")) {
                        if(sVal != null && !sVal.equalsIgnoreCase("")) {
                            // The value is not checked against APP_STATUS_PAID or APP_STATUS_FREE.
                            appAccessMgr.setCurAppStatus(sVal);
                        } else {
                            appAccessMgr.setCurAppStatus(AppConstants.APP_STATUS_FREE);
                        }
                    }
                    if(sKey.equalsIgnoreCase("LOGIN_BEFORE_FEEDBACK")) {
                        if(sVal != null && sVal.equalsIgnoreCase("1")) {
                            appAccessMgr.setFeedbackFormAfterAdminLogin(true);
                        } else {
                            appAccessMgr.setFeedbackFormAfterAdminLogin(false);
                        }
                    }
                }
            } else {
                Log.d("AppAccessManager", "Could not read database, setting defaults");
                // The default branch sets six fields, but cntryId is not among them and stays 0.
                appAccessMgr.setAdminRegistered(false);
                appAccessMgr.setIndustrySelected(false);
                appAccessMgr.setIndustryId(-1);
                appAccessMgr.setCurAppStatus(AppConstants.APP_STATUS_FREE);
                appAccessMgr.setCntrySelected(false);
                appAccessMgr.setFeedbackFormAfterAdminLogin(false);
            }

        } catch (SQLException s) {
            s.printStackTrace();
        } finally {
            // This runs whether the read succeeded or failed, dropping the bean either way.
            dbOpr = null;
        }
    }

    public boolean isAdminRegistered() {
        return adminRegistered;
    }

    public void setAdminRegistered(boolean adminRegistered) {
        this.adminRegistered = adminRegistered;
    }

    public boolean isAdminLoggedIn() {
        return adminLoggedIn;
    }

    /**
     * Changed only in memory; nothing in this class saves it to the database.
     */
    public void setAdminLoggedIn(boolean adminLoggedIn) {
        this.adminLoggedIn = adminLoggedIn;
    }

    public boolean isFeedbackFormAfterAdminLogin() {
        return feedbackFormAfterAdminLogin;
    }

    public void setFeedbackFormAfterAdminLogin(boolean feedbackFormAfterAdminLogin) {
        this.feedbackFormAfterAdminLogin = feedbackFormAfterAdminLogin;
    }

    public boolean isIndustrySelected() {
        return industrySelected;
    }

    public void setIndustrySelected(boolean industrySelected) {
        this.industrySelected = industrySelected;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getCurAppStatus() {
        return curAppStatus;
    }

    public void setCurAppStatus(String curAppStatus) {
        this.curAppStatus = curAppStatus;
    }

    public int getCntryId() {
        return cntryId;
    }

    public void setCntryId(int cntryId) {
        this.cntryId = cntryId;
    }

    public boolean isCntrySelected() {
        return cntrySelected;
    }

    public void setCntrySelected(boolean cntrySelected) {
        this.cntrySelected = cntrySelected;
    }
}
