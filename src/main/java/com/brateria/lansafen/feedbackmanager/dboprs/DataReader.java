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

/**
 * Reads master tables through the ContentResolver. Each method closes its cursor and returns null
 * only when the query yields no cursor.
 */
public class DataReader {
    private ContentResolver mContentResolver;
    private ContentObserver mContentObserver;

    public final static String TAG = "DataReader";

    private Gson gson = new Gson();

    public DataReader(Context context) {
        mContentResolver = context.getContentResolver();
    }

    /**
     * An empty or unavailable master app config table is taken as an upgrade in progress and gives
     * true. Only a table with rows gives false.
     */
    public boolean chkDatabaseIsBeingUpgraded() {
        boolean isUpgraded = true;
        Uri uri = DbContract.MasterAppConfig.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTAPPCONFIG, null, null, null);
        if (c != null && c.getCount() > 0) {
            isUpgraded = false;
        }
        if (c != null) {
            c.close();
        }
        return isUpgraded;
    }

    /**
     * Returns the config whose code matches ignoring case, parsed from the JSON in column 5. Gives
     * null for a null or empty code, a missing cursor or no match.
     */
    public MobileAppsConfigDto readAppConfigData(final String aptConfigCd) {
        MobileAppsConfigDto moappConfData = null;
        boolean brAdd = (aptConfigCd != null && !aptConfigCd.equalsIgnoreCase(""));
        if (!brAdd) {
        } else {
            Uri uri = DbContract.MasterAppConfig.CONTENT_URI;
            Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTAPPCONFIG, null, null, null);
            if (c != null) {
                // Column indexes follow the order of PROJECTION_MSTAPPCONFIG, so changing that
                // projection shifts these reads. Every row is scanned because the query has no
                // selection.
                while (c.moveToNext()) {
                    int iId = c.getInt(0);
                    String configCd = c.getString(2);
                    int lastPackVer = c.getInt(3);
                    String moApConfStr = c.getString(5);

                    // The first matching row wins and any later row with the same code is ignored.
                    if (aptConfigCd.equalsIgnoreCase(configCd)) {
                        moappConfData = gson.fromJson(moApConfStr, MobileAppsConfigDto.class);
                        break;
                    }
                }
                c.close();
            }
        }
        return moappConfData;
    }

    /**
     * Returns an empty list when the table has no rows, and null only when the query returns no
     * cursor.
     */
    public List<IndustryData> readIndustriesData() {
        List<IndustryData> lstIndus = null;
        Uri uri = DbContract.MasterIndustries.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTINDUSTRIES, null, null, null);
        if (c != null) {
            lstIndus = new ArrayList<IndustryData>();
            while (c.moveToNext()) {
                int id = c.getInt(0);
                int indusId = c.getInt(1);
                String indusName = c.getString(2);
                String indusDesc = c.getString(3);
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

    public List<CountryData> readCountriesData() {
        List<CountryData> lstCntry = null;
        Uri uri = DbContract.MasterCountries.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTCOUNTRIES, null, null, null);
        if (c != null) {
            lstCntry = new ArrayList<CountryData>();
            while (c.moveToNext()) {
                int id = c.getInt(0);
                int cntryId = c.getInt(1);
                // Name is column 3 and code column 2, so the reads are not in index order. The
                // indexes must track PROJECTION_MSTCOUNTRIES.
                String cntryName = c.getString(3);
                String cntryCode = c.getString(2);
                String cntryPhoneCd = c.getString(5);
                String cntryTwoCharCd = c.getString(4);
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
     * Maps the key in column 2 to the value in column 4. When a key appears twice, the last row
     * read overwrites earlier ones.
     */
    public HashMap<String, String> readConfigData() {
        HashMap<String, String> mConfigData = null;
        Uri uri = DbContract.MasterConfigData.CONTENT_URI;
        Cursor c = mContentResolver.query(uri, DbSchema.PROJECTION_MSTCONFIGDATA, null, null, null);
        if (c != null) {
            mConfigData = new HashMap<String, String>();
            while (c.moveToNext()) {
                int id = c.getInt(0);
                int confId = c.getInt(1);
                String confKey = c.getString(2);
                String confVal = c.getString(4);

                mConfigData.put(confKey, confVal);
            }
            c.close();
        }
        return mConfigData;
    }
}
