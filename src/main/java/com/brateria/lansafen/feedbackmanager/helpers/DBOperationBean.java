/*
 * Wraps the app's SQLite tables behind one DataBaseHelper. Each public method builds a query or a
 * ContentValues, calls the helper, maps cursor rows into data objects such as FedAppConfigData,
 * FeedbackFormData or UserFeedbackData, then closes the cursor and often the helper. Several
 * readers treat fed_subscribers as a one-row table and look only at its first row. Feedback forms
 * share an in_use_form flag: the selection methods first clear it on every form and then set it on
 * the chosen one, so those two updates must stay in that order. A few instance fields (industryId,
 * form_json_choose, where, deviceId) carry values from one call to the next.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.FedAppConfigData;
import com.lansafen.brateria.addons.dtos.ws.FedIndustries;
import com.lansafen.brateria.addons.dtos.ws.FedSkuDets;
import com.lansafen.brateria.addons.dtos.ws.FedSkuMaster;
import com.lansafen.brateria.addons.dtos.ws.FedSubscriberData;
import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.lansafen.brateria.addons.dtos.ws.LoginData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.dataobjects.FeedBackData;
import com.brateria.lansafen.feedbackmanager.dataobjects.IndustryData;
import com.brateria.lansafen.feedbackmanager.dataobjects.YMAData;

import java.io.IOException;
import java.io.Serializable;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the Context, used for the helper, preferences and Toasts, together with one DataBaseHelper
 * built from it. Methods that show a Toast need a thread with a Looper.
 */
public class DBOperationBean implements Serializable {
    private DataBaseHelper dbHelper;
    private Context context;
    /**
     * Holds the industry id read by the last successful fetchIndustrySelected, starting at 0. That
     * method returns this value again when no INDUSTRY_SELECTED row exists.
     */
    int industryId = 0;
    /**
     * Set by createRegRecord from the DeviceId key in the default shared preferences. It stays
     * null until that method runs.
     */
    public String deviceId = null;
    /**
     * Receives the form JSON from each fetchJsonData that finds a row. A later call with an
     * unknown id returns whatever an earlier call left here, or null if none did.
     */
    String form_json_choose = null;
    int industry = 0;
    /**
     * fetchDynamicFormJson overwrites this with the where clause it last built, on either branch.
     */
    public String where =null;
    /**
     * fetchDynamicFormJson's non-custom branch compares this text with in_use_form to pick the
     * current form.
     */
    public String in_use="1";
    /**
     * fetchDynamicFormJson compares its argument with this, ignoring case, to choose the
     * custom-form branch.
     */
    String stringYes = "yes";
    /**
     * Matched as a substring of form_code through LIKE '%…%' in fetchDynamicFormJson. The code
     * that insertJsonFormText writes contains it.
     */
    public String customizeFormCode="CUSFRM";
    GeneralFunctions generalfunctions;
    /**
     * Leaves context and dbHelper null, so an instance built this way has no database to reach.
     */
    private DBOperationBean(){

    }

    /**
     * Every method goes through the helper created here, and each call typically ends by closing
     * it.
     */
    public DBOperationBean(Context context) {
        super();
        this.context = context;
        dbHelper = new DataBaseHelper(this.context);
    }

    /**
     * Opens a writable database and closes it again without writing. The ContentValues stays empty
     * and the argument comes back unchanged.
     */
    private Object create(Object entObj) {
        dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        dbHelper.close();
        return entObj;
    }

    /**
     * Inserts a new fed_subscribers row holding only the three device columns, and does nothing
     * for a null argument. Every other column of that row takes the table's default.
     */
    public void createDeviceData(DeviceData oObj) {
        if (null != oObj) {
            ContentValues cv = new ContentValues();
            //Get data elements and add them to ContentValues
            cv.put("device_id", oObj.getDeviceId());
            cv.put("device_name", oObj.getDeviceName());
            cv.put("provider_token", oObj.getProviderToken());
            dbHelper.insertRecord("fed_subscribers", null, cv);
            dbHelper.close();
        }
    }

    /**
     * Passing a null where clause updates every row of fed_subscribers. That matches the
     * single-subscriber use of the other methods, which all read only the first row. A null login id
     * or password keeps the stored one; a password is stored hashed.
     */
    public void updateLoginData(LoginData oObj) {
        if (null != oObj) {
            ContentValues cv = new ContentValues();
            //Get data elements and add them to ContentValues
            if (oObj.getLoginId() != null) cv.put("login_id", oObj.getLoginId());
            if (oObj.getUserpwd() != null) cv.put("password", GeneralFunctions.hashPassword(oObj.getUserpwd()));
            // The token is put even when it is null. Unlike login id and password, a null token
            // therefore writes NULL into token_value.
            cv.put("token_value", oObj.getUserToken());
            dbHelper.updateRecords("fed_subscribers", cv, null, null);
            dbHelper.close();
        }
    }


    /**
     * Merges two tables into one FedAppConfigData. The first fed_subscribers row fills device,
     * country, account and login fields, and the first fed_app_config row then fills the app
     * fields. With an empty subscriber table but a config cursor, a fresh object carrying only the
     * app fields is returned. The result is null when the first query gives no cursor, or when it
     * finds no subscriber and the config query gives no cursor.
     */
    private FedAppConfigData fetchSubscriber() throws SQLException {
        FedAppConfigData oObj = null;
        String sqlStr = "select * from fed_subscribers";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new FedAppConfigData();
                oObj.setAdminDeviceId(c.getString(c.getColumnIndex("device_id")));
                oObj.setAppCode(null);
                oObj.setAppName(null);
                oObj.setAppOwner(null);
                oObj.setAppTitle(null);
                oObj.setAppVersion(null);
                oObj.setAppVersionCd(null);
                oObj.setCntryCd(c.getString(c.getColumnIndex("cntry_code")));
                oObj.setExpiryDt(null);
                oObj.setFreeAccount(c.getInt(c.getColumnIndex("free_account")));
                oObj.setLoginId(c.getString(c.getColumnIndex("login_id")));
                oObj.setAppOwner(null);
                oObj.setAppTitle(null);
                // Fixed at 1 instead of being read from any column.
                oObj.setNumberOfDevices(1);
                oObj.setSelectedFormCode(null);
                oObj.setSelectedFormVersion(null);
                oObj.setSubsCode(null);
                oObj.setSubsDate(null);
                // Here the token is taken from the user_token column.
                oObj.setUserToken(c.getString(c.getColumnIndex("user_token")));
            }
            c.moveToFirst();
            c.close();

            //Fetch the application configuration
            sqlStr = "select * from fed_app_config";
            c = dbHelper.getResultByQuery(sqlStr);
            if (c != null) {
                // Creates the object even without a subscriber row, so the app fields can still be
                // returned.
                if (null == oObj) {
                    oObj = new FedAppConfigData();
                }
                if (c.moveToFirst()) {
                    oObj.setAppCode(c.getString(c.getColumnIndex("app_code")));
                    oObj.setAppName(c.getString(c.getColumnIndex("app_name")));
                    oObj.setAppOwner(c.getString(c.getColumnIndex("app_owner")));
                    oObj.setAppTitle(c.getString(c.getColumnIndex("app_title")));
                    oObj.setAppVersion(c.getString(c.getColumnIndex("app_version")));
                    oObj.setAppVersionCd(c.getString(c.getColumnIndex("app_version_cd")));
                }
                c.moveToFirst();
                c.close();
                dbHelper.close();
            }
        }
        return oObj;
    }


    /**
     * Returns every fed_cntr_mst row in cursor order. An empty table or a null cursor gives an
     * empty list, never null.
     */
    public List<CountryData> fetchCountries() throws SQLException {
        List<CountryData> lstCountries = new ArrayList<CountryData>();
        String sqlStr = "select * from fed_cntr_mst";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    CountryData oObj = new CountryData();
                    oObj.setCountryName(c.getString(c.getColumnIndex("countryName")));
                    oObj.setCountryId(c.getInt(c.getColumnIndex("countryId")));
                    oObj.setCountryCode(c.getString(c.getColumnIndex("country_code")));
                    lstCountries.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstCountries;
    }


    /**
     * Position 0 always holds the prompt text, so a spinner built from this list has real industry
     * names from index 1 on. With an empty table the list holds only the prompt.
     */
    public List<String> fetchIndustries() throws SQLException {
        List<String> industryNames = new ArrayList<String>();
        industryNames.add(0, "Choose the industry");
        String sqlStr = "select * from fed_industry";

        Cursor c =dbHelper.getResultByQuery(sqlStr);
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Reads the second column by position and not by name, so a change in
                // fed_industry's column order changes which text is listed.
                industryNames.add(c.getString(1));
            } while (c.moveToNext());
        }
        // closing connection
        c.close();
        dbHelper.close();

        return industryNames;
    }


    /**
     * Uses the same positional read as fetchIndustries, filtered by industry_id through a bound
     * argument and without the prompt entry. An unknown id gives an empty list, and a duplicate id
     * gives one entry per matching row.
     */
    public List<String> fetchIndustrieswithId(int industryIdForList) throws SQLException {
        List<String> industryNames = new ArrayList<String>();
        String whereClause = "industry_id=?";
        String[] whereArguments = {String.valueOf(industryIdForList)};

        Cursor cur =  dbHelper.getCursorFromQuery("fed_industry",null,whereClause,whereArguments);
        if(cur.moveToFirst())
        {
            do {
                industryNames.add(cur.getString(1));
            }while (cur.moveToNext());
        }
        cur.close();
        dbHelper.close();
        return industryNames;
    }
    /**
     * Loads the whole key/value table into a map. If key_name repeats, the value from the last row
     * read wins, and an empty table gives an empty map.
     */
    public HashMap<String, String> fetchConfigData() throws SQLException {
        HashMap<String, String> mConfigData = new HashMap<String, String>();
        String sqlStr = "select * from fed_config_data";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    String sKey = c.getString(c.getColumnIndex("key_name"));
                    String sVal = c.getString(c.getColumnIndex("key_value"));
                    mConfigData.put(sKey, sVal);
                } while (c.moveToNext());
            }
            c.close();
            dbHelper.close();
        }
        return mConfigData;
    }

    /**
     * Returns key_value from the first row whose key_name matches, or null when nothing matches or
     * no cursor comes back. String.valueOf turns a null key into the text null, which is then
     * searched for literally.
     */
    public String fetchConfigValue(String sKey) throws SQLException {
        HashMap<String, String> mConfigData = new HashMap<String, String>();
        String sVal = null;
        // Double quotes inside the key are escaped so it cannot break out of the quoted value
        String sqlStr = "select * from fed_config_data where key_name = \"" + String.valueOf(sKey).replace("\"", "\"\"") + "\"";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                sVal = c.getString(c.getColumnIndex("key_value"));
            }
            c.close();
            dbHelper.close();
        }
        return sVal;
    }

    /**
     * Updates existing keys only. The statement is an UPDATE on key_name, so a key with no row is
     * not created. A null or empty key or value leaves the table untouched.
     */
    public void updateUserConfig(String sKey, String sVal) {
        if (null != sKey && !sKey.equalsIgnoreCase("") &&
                null != sVal && !sVal.equalsIgnoreCase("")) {
            String whereClause = "key_name = ?";
            String[] whereArgs = new String[]{sKey};
            ContentValues updatedValues = new ContentValues();
            updatedValues.put("key_value", sVal);
            dbHelper.updateRecords("fed_config_data", updatedValues, whereClause, whereArgs);
            dbHelper.close();

        }
    }


    /**
     * Performs a two-step lookup in fed_config_data: INDUSTRY_SELECTED must read 1 before
     * USER_INDUSTRY_ID is read. Example: with flag 1 and id 4 it returns 4 and stores 4 in
     * industryId. With flag 0 it returns 0. With no flag row it returns the industryId left by an
     * earlier call, 0 at first. A null cursor also returns 0.
     */
    public int fetchIndustrySelected() {
        int selectedIndustryId = 0;
        String where = "key_name =?";

        String[] whereArgs = new String[]{"INDUSTRY_SELECTED"};
        Cursor c = dbHelper.getCursorFromQuery("fed_config_data", null, where, whereArgs);
        if (c != null) {
            if (c.moveToFirst()) {
                // getInt parses the stored text of key_value as a number, so "1" reads as 1.
                int isIndustrySelected = c.getInt(c.getColumnIndex("key_value"));
                if (isIndustrySelected == 1) {
                    String whereClause = "key_name = ?";
                    String[] whereArguments = new String[]{"USER_INDUSTRY_ID"};
                    Cursor cur = dbHelper.getCursorFromQuery("fed_config_data", null, whereClause, whereArguments);
                    // With the flag set but no USER_INDUSTRY_ID row, the result stays 0 and the
                    // industryId field keeps its old value.
                    if (cur.getCount() < 1) {
                        cur.close();
                    } else {
                        cur.moveToFirst();
                        industryId = cur.getInt(cur.getColumnIndex("key_value"));
                        selectedIndustryId = industryId;
                        cur.close();
                    }
                }
                c.close();
                dbHelper.close();
            } else {
                c.close();
                dbHelper.close();
                selectedIndustryId = industryId;
            }


        }
        return selectedIndustryId;

    }

    /**
     * Maps every fed_industry row by column name. The id stays a String here, while
     * fetchAllIndustriesForSpinner reads it as an int.
     */
    public List<FedIndustries> fetchAllIndustries() throws SQLException {

        List<FedIndustries> lstIndustries = new ArrayList<FedIndustries>();
        String sqlStr = "select * from fed_industry";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    FedIndustries oObj = new FedIndustries();
                    oObj.setIndustryDesc(c.getString(c.getColumnIndex("industry_desc")));
                    oObj.setIndustryName(c.getString(c.getColumnIndex("industry_name")));
                    oObj.setIndustryId(c.getString(c.getColumnIndex("industry_id")));
                    lstIndustries.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstIndustries;
    }

    /**
     * Reads only name and numeric id for each industry row, in cursor order. It returns an empty
     * list for an empty table or a null cursor.
     */
    public List<IndustryData> fetchAllIndustriesForSpinner() throws SQLException {

        List<IndustryData> lstIndustries = new ArrayList<IndustryData>();
        String sqlStr = "select * from fed_industry";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    IndustryData oObj = new IndustryData();
                    oObj.setIndustryName(c.getString(c.getColumnIndex("industry_name")));
                    oObj.setIndustryId(c.getInt(c.getColumnIndex("industry_id")));
                    lstIndustries.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstIndustries;
    }

    /**
     * The id is an int, so the concatenated text is always a plain number. Returns null when no
     * row matches; with duplicate ids only the first row is used.
     */
    public FedIndustries fetchIndustryById(int id) throws SQLException {
        FedIndustries oObj = null;
        String sqlStr = "select * from fed_industry where "
                + "industry_id = " + id;

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new FedIndustries();
                oObj.setIndustryDesc(c.getString(c.getColumnIndex("industry_desc")));
                oObj.setIndustryName(c.getString(c.getColumnIndex("industry_name")));
                oObj.setIndustryId(c.getString(c.getColumnIndex("industry_id")));
            }
            c.close();
            dbHelper.close();
        }
        return oObj;
    }


    /**
     * Performs the same two-table merge as fetchSubscriber, with the same null rules. The token
     * comes from token_value, the column updateLoginData writes. The first subscriber row supplies
     * the account fields, and the first fed_app_config row supplies the app fields.
     */
    public FedAppConfigData fetchCurrentAppConfig() throws SQLException {
        FedAppConfigData oObj = null;
        String sqlStr = "select * from fed_subscribers";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new FedAppConfigData();
                oObj.setAdminDeviceId(c.getString(c.getColumnIndex("device_id")));
                oObj.setAppCode(null);
                oObj.setAppName(null);
                oObj.setAppOwner(null);
                oObj.setAppTitle(null);
                oObj.setAppVersion(null);
                oObj.setAppVersionCd(null);
                oObj.setCntryCd(c.getString(c.getColumnIndex("cntry_code")));
                oObj.setExpiryDt(null);
                oObj.setFreeAccount(c.getInt(c.getColumnIndex("free_account")));
                oObj.setLoginId(c.getString(c.getColumnIndex("login_id")));
                oObj.setAppOwner(null);
                oObj.setAppTitle(null);
                oObj.setNumberOfDevices(1);
                oObj.setSelectedFormCode(null);
                oObj.setSelectedFormVersion(null);
                oObj.setSubsCode(null);
                oObj.setSubsDate(null);
                oObj.setUserToken(c.getString(c.getColumnIndex("token_value")));
            }
            c.moveToFirst();
            c.close();

            //Fetch the application configuration
            sqlStr = "select * from fed_app_config";
            c = dbHelper.getResultByQuery(sqlStr);
            if (c != null) {
                if (null == oObj) {
                    oObj = new FedAppConfigData();
                }
                if (c.moveToFirst()) {
                    oObj.setAppCode(c.getString(c.getColumnIndex("app_code")));
                    oObj.setAppName(c.getString(c.getColumnIndex("app_name")));
                    oObj.setAppOwner(c.getString(c.getColumnIndex("app_owner")));
                    oObj.setAppTitle(c.getString(c.getColumnIndex("app_title")));
                    oObj.setAppVersion(c.getString(c.getColumnIndex("app_version")));
                    oObj.setAppVersionCd(c.getString(c.getColumnIndex("app_version_cd")));
                }
                c.moveToFirst();
                c.close();
                dbHelper.close();
            }

        }
        return oObj;

    }


    /**
     * Writes registration details to fed_subscribers, storing the password as
     * GeneralFunctions.hashPassword output. With no DeviceId in the default preferences, a new row
     * is inserted. Otherwise the row whose device_id equals that value is updated, and nothing is
     * written if no row has it. login_id receives emAddr, and the loginId parameter is not stored.
     */
    public void createRegRecord(String eNname, String cpName, String loginId, String mobileNo, String emAddr, String uPwd, String uAddr, String cntryCode) {

        ContentValues newValues = new ContentValues();
        newValues.put("entity_name", eNname);
        newValues.put("contact_person_nm", cpName);
        newValues.put("login_id", emAddr);
        newValues.put("entity_mobileno", mobileNo);
        newValues.put("entity_email", emAddr);
        newValues.put("password", GeneralFunctions.hashPassword(uPwd));
        newValues.put("entity_address", uAddr);
        newValues.put("cntry_code", cntryCode);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Also kept in the public deviceId field, so callers can read the value this call used.
        deviceId = preferences.getString("DeviceId", null);

        if (deviceId == null || deviceId.equalsIgnoreCase("")) {

            dbHelper.insertRecord("fed_subscribers", null, newValues);
        } else {


            String where = "device_id = ?";
            String[] whereArgs = new String[]{deviceId};

            dbHelper.updateRecords("fed_subscribers", newValues, where, whereArgs);

        }
        dbHelper.close();
    }

    /**
     * Returns country_code for the given countryId, or null when no row has that id. Only the
     * first match is read.
     */
    public String fetchCountryCode(int countryId) {
        String where = "countryId = ?";
        String countryCode = null;
        String[] whereArgs = new String[]{String.valueOf(countryId)};

        Cursor cursor = dbHelper.getCursorFromQuery("fed_cntr_mst", null, where, whereArgs);
        if (cursor.getCount() < 1) {
            cursor.close();
            return countryCode;
        } else {
            cursor.moveToFirst();
            countryCode = cursor.getString(cursor.getColumnIndex("country_code"));
            cursor.close();
        }
        return countryCode;
    }


    /**
     * Stores the image bytes as key_value of the USER_UPLOADED_LOGO row. Only an UPDATE is issued,
     * so that row must already exist. Null bytes do nothing.
     */
    public void updateLogoToConfig(byte[] keyimage) {
        if ((keyimage != null)) {

            String whereClause = "key_name = ?";
            String[] whereArgs = new String[]{"USER_UPLOADED_LOGO"};

            ContentValues updatedValues = new ContentValues();
            updatedValues.put("key_value", keyimage);
            Log.i("Insert: ", "Inserting ..");
            dbHelper.updateRecords("fed_config_data", updatedValues, whereClause, whereArgs);
            Log.i("Insert: ", "Insertingsfdasdfasdfsad ..");

            dbHelper.close();
        }
    }


    /**
     * Finds the first subscriber's fed_subs_id and writes the logo blob to that row. A -1 from the
     * lookup, meaning no row or no cursor, skips the write.
     */
    public void updateLogo(String keyname, byte[] keyimage) {
        int subsId = fetchSubscriberIdForUpdate();
        if (subsId != -1) {
            ContentValues updatedValues = new ContentValues();

            updatedValues.put("logo", keyimage);
            // subsId is an int read from the table, so the concatenated clause is always numeric.
            String whereClause = "fed_subs_id = " + subsId;
            dbHelper.updateRecords("fed_subscribers", updatedValues, whereClause, null);
            dbHelper.close();
        }
    }

    /**
     * Runs two updates in a fixed order: it clears in_use_form on every form, then sets it on the
     * industry's default forms. In the reverse order the clearing step would undo the marking.
     * Several default forms for the industry are all marked, and if there is none, no form is left
     * in use.
     */
    public void updateInUseFormByIndustry(String industryId) {
        ContentValues updateAllValues = new ContentValues();
        updateAllValues.put("in_use_form", 0);
        dbHelper.updateRecords("fed_feedback_form", updateAllValues, null, null);

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("in_use_form", "1");

        String where = "industry_id = ? and is_default = ?";
        String[] whereArgs = new String[]{industryId, "1"};

        dbHelper.updateRecords("fed_feedback_form", updatedValues, where, whereArgs);
        dbHelper.close();
    }

    //method for selected in use_row
    public void updateInUseForm(int formId,int in_use_id ) {
        ContentValues updateAllValues = new ContentValues();
        updateAllValues.put("in_use_form", 0);
        dbHelper.updateRecords("fed_feedback_form", updateAllValues, null, null);

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("in_use_form",in_use_id);
        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(formId)};

        dbHelper.updateRecords("fed_feedback_form", updatedValues, where, whereArgs);
        dbHelper.close();
    }

    //Update the selected form and remember its id in the preferences
    public void updateFormSelection(boolean isDefault, int curFormId) {
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_form", null, null, null);
        if (c != null) {
            int formId = curFormId;
            if (c.moveToFirst()) {
                do {
                    if (c.getInt(c.getColumnIndex("is_default")) == 1) {
                        if (isDefault) {
                            formId = c.getInt(c.getColumnIndex("form_id"));
                        }
                    } else {
                        if (!isDefault) {
                            formId = 2;
                        }
                    }
                } while (c.moveToNext());
            }
            if (formId != 0) {
                // formId is an int, so the concatenated clause is always numeric.
                String where = "form_id = " + formId;
                c = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, null);
                if (c != null) {
                    ContentValues updatedValues = new ContentValues();
                    updatedValues.put("in_use_form", 0);
                    // Clears the flag on all forms before the chosen one is marked, so at most
                    // this form stays in use afterwards.
                    dbHelper.updateRecords("fed_feedback_form", updatedValues, null, null);
                    SharedPreferences pref = context.getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
                    // The chosen id goes to the MyPref preferences under formId. apply() saves it
                    // without waiting for the disk write.
                    pref.edit().putInt("formId", formId).apply();
                    // Reuses the same ContentValues: this put replaces the 0 with 1, and the where
                    // clause now limits the update to the chosen form.
                    updatedValues.put("in_use_form", 1);
                    dbHelper.updateRecords("fed_feedback_form", updatedValues, where, null);
                    c.close();
                    dbHelper.close();
                }
            }
        }
    }


    /**
     * Returns the logo blob of the first subscriber row, which is null when no logo was stored.
     * With an empty table it returns a zero-filled array of 10000 bytes. An SQLException from the
     * query is only printed.
     */
    public byte[] fetchLogoImageData() {
        byte[] imagebyte;
        Cursor cursor = null;

        try {
            String sqlStr = "SELECT * FROM fed_subscribers";
            cursor = dbHelper.getResultByQuery(sqlStr);

        } catch (SQLException e) {
            e.printStackTrace();
        }
        imagebyte = new byte[10000];
        if (cursor != null && cursor.getCount() >= 1) {

            cursor.moveToFirst();
            imagebyte = cursor.getBlob(cursor.getColumnIndex("logo"));

            cursor.close();
            dbHelper.close();
        } else {
            cursor.close();
            dbHelper.close();
            return imagebyte;
        }
        return imagebyte;

    }


    /**
     * Returns fed_subs_id of the first subscriber row. -1 means no row or no cursor, and
     * updateLogo treats that as the signal to skip.
     */
    private int fetchSubscriberIdForUpdate() {
        Cursor c = null;
        int iResult = -1;
        try {
            String sqlStr = "SELECT * FROM fed_subscribers";

            c = dbHelper.getResultByQuery(sqlStr);
            if (c == null) {
                return iResult;
            }
            if (c.moveToFirst()) {
                iResult = c.getInt(c.getColumnIndex("fed_subs_id"));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        c.close();
        dbHelper.close();
        return iResult;
    }


    /**
     * Copies the mapped columns of the first fed_subscribers row into FedSubscriberData, all as
     * strings. It returns null when the table is empty or the query gives no cursor, and an
     * SQLException is only printed.
     */
    public FedSubscriberData fetchSubscriberData() {

        Cursor c = null;
        FedSubscriberData oObj = null;

        try {
            String sqlStr = "SELECT * FROM fed_subscribers";

            c = dbHelper.getResultByQuery(sqlStr);

            if (c == null) {
                return oObj;
            }
            if (c.moveToFirst()) {
                oObj = new FedSubscriberData();
                oObj.setFedSubsId(c.getString(c.getColumnIndex("fed_subs_id")));
                oObj.setFreeAccount(c.getString(c.getColumnIndex("free_account")));
                oObj.setAdminDevice(c.getString(c.getColumnIndex("admin_device")));
                oObj.setLoginId(c.getString(c.getColumnIndex("login_id")));
                oObj.setSubsCode(c.getString(c.getColumnIndex("subs_code")));
                oObj.setUserPasswd(c.getString(c.getColumnIndex("user_passwd")));
                oObj.setDeviceId(c.getString(c.getColumnIndex("device_id")));
                oObj.setDeviceName(c.getString(c.getColumnIndex("device_name")));
                oObj.setProviderToken(c.getString(c.getColumnIndex("provider_token")));
                oObj.setUserToken(c.getString(c.getColumnIndex("token_value")));
                oObj.setEntityName(c.getString(c.getColumnIndex("entity_name")));
                oObj.setEntityAddr(c.getString(c.getColumnIndex("entity_address")));
                oObj.setEntityContact(c.getString(c.getColumnIndex("entity_mobileno")));
                oObj.setEntityEmail(c.getString(c.getColumnIndex("entity_email")));
                oObj.setContactPersonNm(c.getString(c.getColumnIndex("contact_person_nm")));
                oObj.setCntryCd(c.getString(c.getColumnIndex("cntry_code")));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        c.close();
        dbHelper.close();
        return oObj;
    }

    /**
     * Starts from true, so with no form marked in use the answer is true. It is false only when
     * the first in-use form's is_default is not 1. With several in-use rows only the first one is
     * checked.
     */
    public boolean isDefaultFormSelected() {
        String where = "in_use_form = 1";
        boolean isDefaultForm = true;
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, null);
        if (c != null) {
            if (c.moveToFirst()) {
                if (c.getInt(c.getColumnIndex("is_default")) != 1) {
                    isDefaultForm = false;
                }
                c.close();
            } else {
                c.close();
                dbHelper.close();
            }
        }
        return isDefaultForm;
    }

    /**
     * Starts from true, so having no in-use form also reports true. An in-use form gives true only
     * when it is not a default form and its form_json is not null or empty.
     */
    public boolean isCustomFormCreated() {
        String where = "in_use_form = 1";
        boolean isCustomForm = true;
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, null);
        if (c != null) {
            if (c.moveToFirst()) {
                if (c.getInt(c.getColumnIndex("is_default")) == 1) {
                    isCustomForm = false;
                } else {
                    String formJson = c.getString(c.getColumnIndex("form_json"));
                    if (formJson == null || formJson.equalsIgnoreCase("")) {
                        isCustomForm = false;
                    }
                }
                c.close();
            } else {
                c.close();
                dbHelper.close();
            }
        }
        return isCustomForm;
    }

    /**
     * No filter is passed, so this returns form_json of the first row the cursor yields, whatever
     * its in_use_form. An empty table returns null.
     */
    public String fetchSelectedFormJson() {
        String formJson = null;
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_form", null);
        if (c != null) {
            if (c.moveToFirst()) {
                formJson = c.getString(c.getColumnIndex("form_json"));
            }
            c.close();
            dbHelper.close();

        }
        return formJson;
    }

    /**
     * Rewrites the JSON of the form formId. The Toast means this must run on a thread with a
     * Looper, normally the main thread.
     */
    public void updateJsonFormText(int formId, String json) {
        ContentValues newValues = new ContentValues();
        newValues.put("form_json", json);
        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(formId)};
        dbHelper.updateRecords("fed_feedback_form", newValues, where, whereArgs);
        Toast.makeText(context, "Data Is Successfully Saved", Toast.LENGTH_LONG).show();
        Log.e("context", "Toast");
        dbHelper.close();

    }

    /**
     * Sets form_complete on the form with the highest form_id. fetchDynamicFormJson returns a
     * custom form only while that flag is still 0. The Toast requires a Looper thread.
     */
    public void updateCompleteFlag() {
        ContentValues newValues = new ContentValues();
        newValues.put("form_complete", "1");
        // The subquery picks the newest row as long as form ids grow with each insert, which is
        // the row insertJsonFormText just added.
        String where = "form_id = (SELECT MAX(form_id) FROM  fed_feedback_form)";
        dbHelper.updateRecords("fed_feedback_form", newValues, where, null);
        Toast.makeText(context, "Data Is Successfully Saved", Toast.LENGTH_LONG).show();
        Log.e("context", "Toast");
        dbHelper.close();
    }





    /**
     * Selects three columns from every feedback row and moves to the first row. On an empty table
     * moveToFirst fails and the cursor stays before the first row, so callers must check its
     * position before reading.
     */
    public Cursor getFeedback() {
        String[] feedbackformdata = {"full_name", "email", "feedback_json"};
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_data", feedbackformdata);

        if (c != null) {
            c.moveToFirst();
        }
        // Left open for the caller to read; the caller closes it.
        return c;
    }

    /**
     * Maps every feedback row. form_id goes into formCode and created_date into feedbackDt, while
     * the default-form, token and user-code fields stay null. It returns an empty list for no
     * rows.
     */
    public List<UserFeedbackData> fetchFeedbackData() {

        List<UserFeedbackData> lstObjs = new ArrayList<UserFeedbackData>();
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_data", null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    UserFeedbackData oObj = new UserFeedbackData();

                    oObj.setDefaultForm(null);
                    oObj.setFeedbackData(c.getString(c.getColumnIndex("feedback_json")));
                    oObj.setFeedbackDt(c.getString(c.getColumnIndex("created_date")));
                    oObj.setFormCode(c.getString(c.getColumnIndex("form_id")));
                    oObj.setTokenVal(null);
                    oObj.setUserCode(null);
                    oObj.setUserName(c.getString(c.getColumnIndex("full_name")));

                    lstObjs.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstObjs;

    }

    /**
     * Reads only the id and contact columns of each feedback row, for listing.
     * fetchFeedbackDataLong adds the JSON.
     */
    public List<FeedBackData> fetchFeedbackDataShort() {

        List<FeedBackData> lstObjs = new ArrayList<FeedBackData>();
        String[] cols = new String[]{"feedback_id", "full_name", "email", "contactno"};
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_data", cols);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    FeedBackData oObj = new FeedBackData();
                    oObj.setContactNum(c.getString(c.getColumnIndex("contactno")));
                    oObj.setEmail(c.getString(c.getColumnIndex("email")));
                    oObj.setFeedBackId(c.getString(c.getColumnIndex("feedback_id")));
                    oObj.setFullName(c.getString(c.getColumnIndex("full_name")));
                    lstObjs.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstObjs;

    }

    /**
     * Same as the short list, plus feedback_json, which makes each object carry the full answer
     * text.
     */
    public List<FeedBackData> fetchFeedbackDataLong() {

        List<FeedBackData> lstObjs = new ArrayList<FeedBackData>();
        String[] cols = new String[]{"feedback_id", "full_name", "email", "contactno", "feedback_json"};
        Cursor c = dbHelper.getCursorFromQuery("fed_feedback_data", cols);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    FeedBackData oObj = new FeedBackData();
                    oObj.setContactNum(c.getString(c.getColumnIndex("contactno")));
                    oObj.setEmail(c.getString(c.getColumnIndex("email")));
                    oObj.setFeedBackId(c.getString(c.getColumnIndex("feedback_id")));
                    oObj.setFullName(c.getString(c.getColumnIndex("full_name")));
                    oObj.setFeedJson(c.getString(c.getColumnIndex("feedback_json")));
                    lstObjs.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstObjs;

    }

    /**
     * id is an int, so the concatenated query is always numeric. An SQLException is printed and
     * treated as no result. Returns null when no row matches.
     */
    public UserFeedbackData fetchFeedbackDataById(int id) {
        String query = "SELECT * FROM fed_feedback_data where feedback_id = " + id;
        UserFeedbackData oObj = null;
        List<UserFeedbackData> lstObjs = new ArrayList<UserFeedbackData>();
        Cursor c = null;

        try {
            c = dbHelper.getResultByQuery(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (c == null) {
            return oObj;
        }

        if (c.moveToFirst()) {
            oObj = new UserFeedbackData();
            oObj.setDefaultForm(null);
            oObj.setFeedbackData(c.getString(c.getColumnIndex("feedback_json")));
            oObj.setFeedbackDt(c.getString(c.getColumnIndex("created_date")));
            oObj.setFormCode(c.getString(c.getColumnIndex("form_id")));
            oObj.setTokenVal(null);
            oObj.setUserCode(null);
            oObj.setUserName(c.getString(c.getColumnIndex("full_name")));

        }

        c.close();
        dbHelper.close();

        return oObj;
    }

    /**
     * An industry_id of 0 switches from the industry filter to every default form. Example: 3
     * lists all forms of industry 3, default or not, while 0 lists the default forms across all
     * industries. start_dt fills both createdDt and startDt. It returns an empty list for no
     * matches.
     */
    public List<FeedbackFormData> fetchFeedbackForms(int industry_id) {

        List<FeedbackFormData> lstObjs = new ArrayList<FeedbackFormData>();
        String where_preview;
        String industry = String.valueOf(industry_id);
        String where = "industry_id = ?";
        String[] whereArgs = new String[]{industry};
        Cursor c;

        if (industry_id != 0)
            c = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, whereArgs);
        else {
            where_preview = "is_default = 1";
            c = dbHelper.getCursorFromQuery("fed_feedback_form", null, where_preview, null);
        }


        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    FeedbackFormData oObj = new FeedbackFormData();
                    oObj.setDefaultForm(c.getString(c.getColumnIndex("is_default")));
                    oObj.setFormCode(c.getString(c.getColumnIndex("form_code")));
                    oObj.setCreatedDt(c.getString(c.getColumnIndex("start_dt")));
                    oObj.setStartDt(c.getString(c.getColumnIndex("start_dt")));
                    oObj.setExpiryDt(c.getString(c.getColumnIndex("expiry_dt")));
                    oObj.setFeedbkFrmId(c.getLong(c.getColumnIndex("form_id")));
                    oObj.setFormJson(c.getString(c.getColumnIndex("form_json")));
                    oObj.setFormVersion(c.getString(c.getColumnIndex("form_version")));
                    oObj.setFormDesc(c.getString(c.getColumnIndex("form_desc")));
                    oObj.setInUseForm(c.getString(c.getColumnIndex("in_use_form")));
                    oObj.setIndustryId(c.getString(c.getColumnIndex("industry_id")));
                    oObj.setCreatedByCode(c.getString(c.getColumnIndex("created_by_code")));

                    lstObjs.add(oObj);
                } while (c.moveToNext());

            }
            c.close();
            dbHelper.close();
        }
        return lstObjs;

    }


    //INSERT JSON INTO FEEDBACK DATA TABLE
    public void insertJSONFeedback(String json, int formId, String fullName, String email, String ContactNo) {
        Log.e("insertJSONFeedback", "Data Insert reached feedbackjson : " + json);
        ContentValues newValues = new ContentValues();
        Calendar c = Calendar.getInstance();
        newValues.put("feedback_json", json);
        newValues.put("form_id", formId);
        newValues.put("full_name", fullName);
        newValues.put("email", email);
        newValues.put("contactno", ContactNo);
        dbHelper.insertRecord("fed_feedback_data", null, newValues);


        String name = checkdatafromfeedback();
        Toast.makeText(context, "Data Is Successfully Saved", Toast.LENGTH_LONG).show();

        dbHelper.close();

    }

    //CHECK DATA FROM FEEDBACK DATA TABLE
    private String checkdatafromfeedback() {
        Cursor cursor = dbHelper.getCursorFromQuery("fed_feedback_data", null);
        if (cursor.getCount() < 1) {
            cursor.close();
            return "0";

        }
        cursor.moveToFirst();
        String Data = cursor.getString(cursor.getColumnIndex("full_name"));
        cursor.close();
        return Data;

    }
    /**
     * Looks up the row by feedback_id, bound as a string argument, and returns its feedback_json
     * or null when absent.
     */
    public String fetchFeedbackJson(String feedbackId) {
        String feedback_json=null;

        String where = "feedback_id = ?";
        String[] whereArgs = new String[]{feedbackId};
        Cursor cursor = dbHelper.getCursorFromQuery("fed_feedback_data", null, where, whereArgs);
        if (cursor.getCount() < 1) {
            cursor.close();
        } else {
            cursor.moveToFirst();
            feedback_json = cursor.getString(cursor.getColumnIndex("feedback_json"));
            Log.e("Data feedback Json", feedback_json);
            cursor.close();
        }
        return feedback_json;
    }


    /**
     * Returns in_use_form as stored text, such as "1" for the form currently marked, or null for
     * an unknown id.
     */
    public String fetchinuseData(int feedbackFormId)
    {
        String inUseForm = null;

        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(feedbackFormId)};
        Cursor cursor = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, whereArgs);
        if(cursor.getCount() < 1)
        {
            cursor.close();
        } else {
            cursor.moveToFirst();
            inUseForm = cursor.getString(cursor.getColumnIndex("in_use_form"));
            cursor.close();
        }
        return inUseForm;

    }

    /**
     * Stores the result in form_json_choose before returning it. An id with no row returns the
     * value left there by an earlier call.
     */
    public String fetchJsonData(int feedbackFormId)
    {


        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(feedbackFormId)};
        Cursor cursor = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, whereArgs);
        if(cursor.getCount() < 1)
        {
            cursor.close();
        } else {
            cursor.moveToFirst();
            form_json_choose = cursor.getString(cursor.getColumnIndex("form_json"));
            cursor.close();
        }
        return form_json_choose;

    }
    /**
     * "true" or "1", in any case, gives true. Null or any other text gives false.
     */
    private boolean convertStringToBoolean(String sVal) {
        boolean bResult = false;
        if (null != sVal) {
            if (sVal.equalsIgnoreCase("true") || sVal.equalsIgnoreCase("1")) {
                bResult = true;
            }
        }
        return bResult;
    }

    /**
     * Only the value 1 gives true, and null gives false.
     */
    private boolean convertIntToBoolean(Integer iVal) {
        boolean bResult = false;
        if (null != iVal) {
            if (iVal.compareTo(new Integer(1)) == 0) {
                bResult = true;
            }
        }
        return bResult;
    }

    /**
     * Only the value 1L gives true, and null gives false.
     */
    private boolean convertLongToBoolean(Long lVal) {
        boolean bResult = false;
        if (null != lVal) {
            if (lVal.compareTo(new Long(1)) == 0) {
                bResult = true;
            }
        }
        return bResult;
    }

    /**
     * Passes the table name to the helper, which creates the table, then closes the helper.
     */
    public void createOrderCartTable(String tblNm) {
        dbHelper.createTable(tblNm);
        dbHelper.close();
    }


    /**
     * Returns entity_email of the first subscriber row, or null when there is no row or no cursor.
     */
    public String fetchEmailAddressforLogin() {
        String email = null;
        Cursor cur = dbHelper.getCursorFromQuery("fed_subscribers", null);
        if (cur != null) {
            if (cur.moveToFirst()) {
                email = cur.getString(cur.getColumnIndex("entity_email"));
            }
            cur.close();
        }
        return email;
    }

    /**
     * Returns the stored password for the first row with that entity_email. When the value was
     * written by createRegRecord or updateLoginData, it is GeneralFunctions.hashPassword output,
     * so any comparison must use the hashed input. Returns null when no row matches.
     */
    public String fetchPassword(String emailId) {
        String password = null;
        String where = "entity_email = ?";
        String[] whereArgs = new String[]{emailId};
        Cursor c = dbHelper.getCursorFromQuery("fed_subscribers", null, where, whereArgs);
        if (c != null) {
            if (c.moveToFirst()) {
                password = c.getString(c.getColumnIndex("password"));
            }
            c.close();
        }
        return password;

    }


    /**
     * Reads the ABOUT_TEXT row of fed_about_comp into a YMAData, or returns null when that row is
     * absent. The two methods below do the same for TERMS_OF_SERVICE and HELP_TEXT.
     */
    public YMAData fetchAboutUsObj() throws SQLException {
        YMAData oObj = null;
        String sqlStr = "select * from fed_about_comp where internal_name = \"ABOUT_TEXT\"";

        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new YMAData();
                oObj.setDisplayName(c.getString(c.getColumnIndex("display_name")));
                oObj.setInternalKey(c.getString(c.getColumnIndex("internal_name")));
                oObj.setKeyValue(c.getString(c.getColumnIndex("key_value")));
                oObj.setLastUpdDt(c.getString(c.getColumnIndex("last_upd_dt")));
                oObj.setRowId(c.getString(c.getColumnIndex("row_id")));

            }
            c.moveToFirst();
            c.close();
            dbHelper.close();
        }
        return oObj;
    }

    /**
     * Returns the TERMS_OF_SERVICE row as a YMAData, or null when absent.
     */
    public YMAData fetchTermsObj() throws SQLException {
        YMAData oObj = null;
        String sqlStr = "select * from fed_about_comp where internal_name = \"TERMS_OF_SERVICE\"";
        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new YMAData();
                oObj.setDisplayName(c.getString(c.getColumnIndex("display_name")));
                oObj.setInternalKey(c.getString(c.getColumnIndex("internal_name")));
                oObj.setKeyValue(c.getString(c.getColumnIndex("key_value")));
                oObj.setLastUpdDt(c.getString(c.getColumnIndex("last_upd_dt")));
                oObj.setRowId(c.getString(c.getColumnIndex("row_id")));

            }
            c.moveToFirst();
            c.close();
            dbHelper.close();
        }

        return oObj;
    }


    /**
     * Returns the HELP_TEXT row as a YMAData, or null when absent.
     */
    public YMAData fetchHelpTextObj() throws SQLException {
        YMAData oObj = null;
        String sqlStr = "select * from fed_about_comp where internal_name = \"HELP_TEXT\"";
        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c != null) {
            if (c.moveToFirst()) {
                oObj = new YMAData();
                oObj.setDisplayName(c.getString(c.getColumnIndex("display_name")));
                oObj.setInternalKey(c.getString(c.getColumnIndex("internal_name")));
                oObj.setKeyValue(c.getString(c.getColumnIndex("key_value")));
                oObj.setLastUpdDt(c.getString(c.getColumnIndex("last_upd_dt")));
                oObj.setRowId(c.getString(c.getColumnIndex("row_id")));
            }
            c.moveToFirst();
            c.close();
            dbHelper.close();
        }
        return oObj;
    }

    /**
     * Builds a two-level list. Each fed_product_plan row becomes a FedSkuMaster, and for each plan
     * a second query on fed_product_subplan with the same fed_plan_id fills its FedSkuDets list.
     * The result is null only when the plan query gives no cursor, and an empty table gives an
     * empty list. The price is fixed at "0", and item type and inApp both come from the inapp
     * column.
     */
    public List<FedSkuMaster> fetchProducts() throws SQLException {
        String sqlStr = "select * from fed_product_plan";
        Cursor c = dbHelper.getResultByQuery(sqlStr);
        if (c == null) {
            return null;
        }

        List<FedSkuMaster> lstskuMast = new ArrayList<FedSkuMaster>();

        Cursor c1 = null;
        if (c.moveToFirst()) {
            do {
                FedSkuMaster oObj = new FedSkuMaster();
                oObj.setItemPrice("0");
                oObj.setItemTitle(c.getString(c.getColumnIndex("plan_title")));
                oObj.setItemType(c.getString(c.getColumnIndex("inapp")));
                oObj.setItemDesc(null);
                oObj.setCreatedByCode(c.getString(c.getColumnIndex("created_by_code")));
                oObj.setCreatedDt(c.getString(c.getColumnIndex("created_dt")));
                oObj.setInApp(c.getString(c.getColumnIndex("inapp")));
                oObj.setPlanCode(c.getString(c.getColumnIndex("plan_code")));
                oObj.setPlanId(c.getString(c.getColumnIndex("fed_plan_id")));
                oObj.setSkuId(null);

                //For SKU Details Here
                String sqlStr1 = "select * from fed_product_subplan where fed_plan_id = " + oObj.getPlanId();
                c1 = dbHelper.getResultByQuery(sqlStr1);
                List<FedSkuDets> lstskuDets = new ArrayList<FedSkuDets>();
                if (c1 != null) {
                    if (c1.moveToFirst()) {

                        do {
                            //Get data elements and add them to Sku Details
                            FedSkuDets oObjDet = new FedSkuDets();
                            oObjDet.setPlanId(oObj.getPlanId());
                            oObjDet.setCreatedDt(c1.getString(c1.getColumnIndex("created_dt")));
                            oObjDet.setAllowedQty(c1.getString(c1.getColumnIndex("allowed_qty")));
                            oObjDet.setCreatedByCode(c1.getString(c1.getColumnIndex("created_by_code")));
                            oObjDet.setFeatCode(c1.getString(c1.getColumnIndex("feature_code")));
                            oObjDet.setSubPlanDesc(c1.getString(c1.getColumnIndex("subplan_desc")));
                            oObjDet.setSubPlanId(c1.getString(c1.getColumnIndex("fed_subplan_id")));
                            oObjDet.setSubPlanTitle(c1.getString(c1.getColumnIndex("subplan_title")));
                            lstskuDets.add(oObjDet);
                        } while (c1.moveToNext());
                    }
                    c1.close();
                }
                // A plan with no sub-plans still gets an empty list here, never null.
                oObj.setLstSkuDets(lstskuDets);

                //Add Main Sku Object to list
                lstskuMast.add(oObj);
            } while (c.moveToNext());
        }
        //Close resources
        c.close();
        if (c1 != null) {
            c1.close();
        }
        dbHelper.close();

        return lstskuMast;
    }

    /**
     * An IOException from the copy is printed and not rethrown, so callers receive no signal that
     * the copy failed.
     */
    public void copyDBToSDCard() {
        try
        {
            dbHelper.copyDataBaseToSDCard();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Has two branches. When customize is "yes" in any case, it returns the JSON of the newest
     * form only if that form's form_code contains customizeFormCode and form_complete is still 0,
     * otherwise null. Any other value returns the JSON of the first form whose in_use_form equals
     * in_use. Example: after insertJsonFormText and before updateCompleteFlag, "yes" returns the
     * new form's JSON, and afterwards it returns null.
     */
    public String fetchDynamicFormJson(String customize)
    {
        if(stringYes.equalsIgnoreCase(customize)) {
            String formJson = null;
            where ="form_code like ? AND form_complete=0 AND form_id = (SELECT MAX(form_id) FROM fed_feedback_form)";
            // Wraps the code in % wildcards so LIKE matches it anywhere inside form_code.
            String[] whereArgs = new String[]{"%" + customizeFormCode + "%"};
            Cursor cur=dbHelper.getCursorFromQuery("fed_feedback_form",null,where,whereArgs);
            if(null!=cur)
            {
                if(cur.getCount()>0 )
                {
                    if(cur.moveToFirst())
                        formJson =cur.getString(cur.getColumnIndex("form_json"));
                }
                cur.close();
                dbHelper.close();
            }
            return formJson;
        }else{
            String form_json=null;
            where ="in_use_form =?";
            String[] whereArgs = new String[]{in_use};
            Cursor cur =  dbHelper.getCursorFromQuery("fed_feedback_form",null,where,whereArgs);
            if(null!=cur && cur.getCount()>0)
            {
                if(cur.moveToFirst())
                    form_json =cur.getString(cur.getColumnIndex("form_json"));
            } else {
                cur.close();
                dbHelper.close();
            }
            return form_json;
        }

    }


    /**
     * Performs the same lookup as fetchJsonData but keeps the result in a local variable, so an
     * unknown id always returns null.
     */
    public String fetchJsonDataforEdit(int feedbackFormId)
    {
        String form_json=null;
        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(feedbackFormId)};
        Cursor cursor = dbHelper.getCursorFromQuery("fed_feedback_form", null, where, whereArgs);
        if(cursor.getCount() < 1)
        {
            cursor.close();
        } else {
            cursor.moveToFirst();
            form_json = cursor.getString(cursor.getColumnIndex("form_json"));
            cursor.close();
        }
        return form_json;

    }


    /**
     * Inserts a custom form for the given industry. It uses fixed code, version, description,
     * expiry and creator values, and today's date in the device's time zone, formatted yyyy-MM-dd,
     * as start_dt. The form is marked not default, not in use and not complete. It becomes the
     * newest row, which fetchDynamicFormJson and updateCompleteFlag target. Two Toasts are shown,
     * so this needs a Looper thread.
     */
    public void insertJsonFormText(String json, Long industryId) {
        ContentValues newValues = new ContentValues();
        newValues.put("form_code", "CUSFRM001");
        newValues.put("form_version", "1.0.1");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date());
        newValues.put("start_dt", date);
        newValues.put("expiry_dt", "2016-06-25");
        newValues.put("form_desc", "Customize Form");


        newValues.put("form_json", json);
        newValues.put("created_by_code", "ASPL");
        newValues.put("is_default", "0");
        newValues.put("in_use_form", "0");
        newValues.put("industry_id", industryId);
        newValues.put("form_complete","0");

        dbHelper.insertRecord("fed_feedback_form", null, newValues);
        Toast.makeText(context, "Data inserted Successfully", Toast.LENGTH_LONG).show();
        Log.e("insert json from text", json);
        Toast.makeText(context, "Data Is Successfully Saved", Toast.LENGTH_LONG).show();
        Log.e("insert json from text", json);
        dbHelper.close();

    }

    /**
     * Copies the data object's fields as they are and forces form_complete to 0. Returns whatever
     * the helper's insertRecord reports for the new row.
     */
    public long createFeedbackForm(FeedbackFormData f) {
        long rowId;
        ContentValues newValues = new ContentValues();
        newValues.put("form_code", f.getFormCode());
        newValues.put("form_version", f.getFormVersion());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date());
        newValues.put("start_dt", f.getStartDt());
        newValues.put("expiry_dt", f.getExpiryDt());
        newValues.put("form_desc", f.getFormDesc());
        newValues.put("form_json", f.getFormJson());
        newValues.put("created_by_code", f.getCreatedByCode());
        newValues.put("is_default", f.getDefaultForm());
        newValues.put("in_use_form", f.getInUseForm());
        newValues.put("industry_id", f.getIndustryId());
        newValues.put("form_complete","0");
        rowId= dbHelper.insertRecord("fed_feedback_form", null, newValues);
        dbHelper.close();
        return rowId;

    }

    /**
     * Returns form_json of the form marked in use for one industry. Example: industry 5 with form
     * 7 in use yields form 7's JSON. It is null when there is no cursor, no match or a null
     * column, and every exit closes the helper.
     */
    public String fetchFeedbackFormJson(int indusId) {
        String form_json = null;
        String whereClause = "industry_id = ? and in_use_form =?";
        String[] whereArgs = new String[]{indusId + "","1"};
        Cursor cur = dbHelper.getCursorFromQuery("fed_feedback_form", null, whereClause, whereArgs);
        if (null == cur) {
            dbHelper.close();
            return null;
        }
        if (cur.getCount() <= 0) {
            cur.close();
            dbHelper.close();
            return null;
        }
        if (cur.moveToFirst()) {
            form_json = cur.getString(cur.getColumnIndex("form_json"));
        }
        cur.close();
        dbHelper.close();
        return form_json;
    }

    /**
     * Deletes the form row with that id, and does nothing for an unknown id. Feedback rows that
     * hold its form_id are left in place. The Toast needs a Looper thread.
     */
    public void deleteFeedbackFormData(int formId) {
        String where = "form_id = ?";
        String[] whereArgs = new String[]{String.valueOf(formId)};
        dbHelper.deleteRecords("fed_feedback_form", where, whereArgs);
        Toast.makeText(context, "Data Is Successfully Saved", Toast.LENGTH_LONG).show();
        Log.e("context", "Toast");
        dbHelper.close();

    }


}
