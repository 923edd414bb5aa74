/*
 * Reads master data through the app's ContentResolver and turns cursor rows into objects: an
 * app-config record decoded from stored JSON with Gson, lists of industries and countries, and a
 * key/value config map. Each method queries one DbContract content URI with a DbSchema projection
 * and reads columns by DbSchema index constants. Each method closes its own cursor, so no cursor
 * is kept between calls. The collection readers return null when the resolver returns no cursor,
 * and an empty collection when the cursor has no rows.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.lansafen.brateria.master.dtos.MobileAppsConfigDto;
import com.google.gson.Gson;
import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.dataobjects.IndustryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataReader {
    private ContentResolver mContentResolver;
    private ContentObserver mContentObserver;

    public final static String TAG = "DataReader";

    /**
     * One Gson instance is reused for every JSON decode in readAppConfigData.
     */
    private Gson gson = new Gson();

    public DataReader(Context context) {
        mContentResolver = context.getContentResolver();
    }

    /**
     * Returns true when the app-config query gives no cursor or zero rows, and false once at least
     * one row exists. The result depends only on whether rows are present.
     */
    public boolean chkDatabaseIsBeingUpgraded() {
        boolean isUpgraded = true;
        Uri uri = DbContract.MasterAppConfig.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTAPPCONFIG, null, null, null);
        if (c != null && c.getCount() > 0) {
            isUpgraded = false;
        }
        // Checked separately so that a cursor with zero rows is also closed.
        if (c != null) {
            c.close();
        }
        return isUpgraded;
    }

    /**
     * Scans the app-config rows in cursor order and decodes the first row whose code equals
     * aptConfigCd, ignoring case; for example, "abc" matches a row coded "ABC". Returns null for a
     * null or empty code, a missing cursor or no match.
     */
    public MobileAppsConfigDto readAppConfigData(final String aptConfigCd) {
        MobileAppsConfigDto moappConfData = null;
        boolean brAdd = (aptConfigCd != null && !aptConfigCd.equalsIgnoreCase(""));
        if (!brAdd) {
        } else {
            Uri uri = DbContract.MasterAppConfig.CONTENT_URI;
            Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTAPPCONFIG, null, null, null);
            if (c != null) {
                while (c.moveToNext()) {
                    int iId = c.getInt(DbSchema.FDAC_COLUMN_ID);
                    String configCd = c.getString(DbSchema.FDAC_COLUMN_CONFIG_CODE);
                    int lastPackVer = c.getInt(DbSchema.FDAC_COLUMN_CONFIG_VERSION_COUNTER);
                    String moApConfStr = c.getString(DbSchema.FDAC_COLUMN_CONFIG_FULL_DET);

                    if (aptConfigCd.equalsIgnoreCase(configCd)) {
                        // Gson returns null for a null JSON string, so a matching row with no
                        // stored JSON gives the same null as no match.
                        moappConfData = gson.fromJson(moApConfStr, MobileAppsConfigDto.class);
                        // Stops at the first match; the cursor is still closed after the loop.
                        break;
                    }
                }
                c.close();
            }
        }
        return moappConfData;
    }

    /**
     * Builds one IndustryData per row in the order the provider returns, since no sort order is
     * passed. Only the industry id, name and description are copied.
     */
    public List<IndustryData> readIndustriesData() {
        List<IndustryData> lstIndus = null;
        Uri uri = DbContract.MasterIndustries.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTINDUSTRIES, null, null, null);
        if (c != null) {
            lstIndus = new ArrayList<IndustryData>();
            while (c.moveToNext()) {
                int id = c.getInt(DbSchema.FDI_COLUMN_ID);
                int indusId = c.getInt(DbSchema.FDI_COLUMN_INDUS_ID);
                String indusName = c.getString(DbSchema.FDI_COLUMN_INDUS_NAME);
                String indusDesc = c.getString(DbSchema.FDI_COLUMN_INDUS_DESC);
                IndustryData o = new IndustryData();
                o.setDescription(indusDesc);
                o.setIndustryId(indusId);
                o.setIndustryName(indusName);

                lstIndus.add(o);
            }
            c.close();
        }
        return lstIndus;
    }

    /**
     * Builds one CountryData per row in provider order, copying the country id, name, code, phone
     * code and two-character code.
     */
    public List<CountryData> readCountriesData() {
        List<CountryData> lstCntry = null;
        Uri uri = DbContract.MasterCountries.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTCOUNTRIES, null, null, null);
        if (c != null) {
            lstCntry = new ArrayList<CountryData>();
            while (c.moveToNext()) {
                int id = c.getInt(DbSchema.FDC_COLUMN_ID);
                int cntryId = c.getInt(DbSchema.FDC_COLUMN_CNTRY_ID);
                String cntryName = c.getString(DbSchema.FDC_COLUMN_CNTRY_NAME);
                String cntryCode = c.getString(DbSchema.FDC_COLUMN_CNTRY_CODE);
                String cntryPhoneCd = c.getString(DbSchema.FDC_COLUMN_PHONE_CODE);
                String cntryTwoCharCd = c.getString(DbSchema.FDC_COLUMN_TWOCHAR_CODE);
                CountryData o = new CountryData();
                o.setCountryCode(cntryCode);
                o.setCountryId(cntryId);
                o.setCountryName(cntryName);
                o.setCntryPhoneCd(cntryPhoneCd);
                o.setCntryTwoCharCd(cntryTwoCharCd);

                lstCntry.add(o);
            }
            c.close();
        }
        return lstCntry;
    }

    /**
     * Maps each key name to its value. If two rows share a key, the later row wins: rows
     * ("timeout","10") then ("timeout","20") leave "20".
     */
    public HashMap<String, String> readConfigData() {
        HashMap<String, String> mConfigData = null;
        Uri uri = DbContract.MasterConfigData.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTCONFIGDATA, null, null, null);
        if (c != null) {
            mConfigData = new HashMap<String, String>();
            while (c.moveToNext()) {
                int id = c.getInt(DbSchema.FDCD_COLUMN_ID);
                int confId = c.getInt(DbSchema.FDCD_COLUMN_KEY_ID);
                String confKey = c.getString(DbSchema.FDCD_COLUMN_KEY_NAME);
                String confVal = c.getString(DbSchema.FDCD_COLUMN_KEY_VALUE);

                mConfigData.put(confKey, confVal);
            }
            c.close();
        }
        return mConfigData;
    }
}
