/*
 * Writes master rows through a ContentResolver on DbContract uris and reads them back, both with
 * DataReader and with direct resolver queries. insertCountry and insertAppConfig build fixed rows,
 * varying only the codes and names. Tests cover how the provider combines the caller's selection
 * with the row-id route, the MIME types, and that unknown or malformed uris throw
 * UnsupportedOperationException. The counts assume every table starts empty in each test.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.dataobjects.IndustryData;
import com.lansafen.brateria.master.dtos.MobileAppsConfigDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/**
 * Master data written and read through a ContentResolver on DbContract uris, as another caller
 * would, reaching the provider registered in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class DbContentProviderTest {

    private ContentResolver resolver;
    private DataReader reader;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        reader = new DataReader(RuntimeEnvironment.getApplication());
    }

    /**
     * Every country gets id 91, so two inserts differ only by the row uri the provider returns;
     * the two-char code is the first two letters, e.g. "IND" gives "IN", and a code shorter than
     * two letters throws StringIndexOutOfBoundsException.
     */
    private Uri insertCountry(String code, String name) {
        ContentValues v = new ContentValues();
        v.put(DbContract.MasterCountries.COLUMN_NAME_COUNTRY_ID, 91);
        v.put(DbContract.MasterCountries.COLUMN_NAME_COUNTRY_CODE, code);
        v.put(DbContract.MasterCountries.COLUMN_NAME_COUNTRY_NAME, name);
        v.put(DbContract.MasterCountries.COLUMN_NAME_TWO_CHAR_CODE, code.substring(0, 2));
        v.put(DbContract.MasterCountries.COLUMN_NAME_PHONE_CODE, "+91");
        return resolver.insert(DbContract.MasterCountries.CONTENT_URI, v);
    }

    /**
     * Always config id 1 and version counter 3; the full-details column holds JSON whose
     * configCode and wsBaseUrl readAppConfigData is expected to return.
     */
    private void insertAppConfig(String code) {
        ContentValues v = new ContentValues();
        v.put(DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_ID, 1);
        v.put(DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_CODE, code);
        v.put(DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_VERSION_COUNTER, 3);
        v.put(DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_VERSION, "1.3");
        v.put(DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_FULL_DETS,
                "{\"configCode\":\"" + code + "\",\"wsBaseUrl\":\"http://localhost/ws\",\"defaultNumTabs\":4}");
        resolver.insert(DbContract.MasterAppConfig.CONTENT_URI, v);
    }

    @Test
    public void masterDataInsertedThroughTheProviderIsReadBackByDataReader() {
        insertCountry("IND", "India");

        ContentValues indus = new ContentValues();
        indus.put(DbContract.MasterIndustries.COLUMN_NAME_INDUS_ID, 7);
        indus.put(DbContract.MasterIndustries.COLUMN_NAME_INDUS_NAME, "Hospitality");
        indus.put(DbContract.MasterIndustries.COLUMN_NAME_INDUS_DESC, "Hotels");
        resolver.insert(DbContract.MasterIndustries.CONTENT_URI, indus);

        ContentValues conf = new ContentValues();
        conf.put(DbContract.MasterConfigData.COLUMN_NAME_KEY_ID, 1);
        conf.put(DbContract.MasterConfigData.COLUMN_NAME_KEY_NAME, "SUPPORT_EMAIL");
        conf.put(DbContract.MasterConfigData.COLUMN_NAME_KEY_DISPTXT, "Support");
        conf.put(DbContract.MasterConfigData.COLUMN_NAME_KEY_VALUE, "help@example.com");
        resolver.insert(DbContract.MasterConfigData.CONTENT_URI, conf);

        insertAppConfig("FEEDBACK");

        List<CountryData> countries = reader.readCountriesData();
        assertEquals(1, countries.size());
        CountryData c = countries.get(0);
        assertEquals(91, c.getCountryId());
        assertEquals("IND", c.getCountryCode());
        assertEquals("India", c.getCountryName());
        assertEquals("IN", c.getCntryTwoCharCd());
        assertEquals("+91", c.getCntryPhoneCd());

        List<IndustryData> industries = reader.readIndustriesData();
        assertEquals(1, industries.size());
        assertEquals(7, industries.get(0).getIndustryId());
        assertEquals("Hospitality", industries.get(0).getIndustryName());
        assertEquals("Hotels", industries.get(0).getDescription());

        HashMap<String, String> config = reader.readConfigData();
        assertEquals("help@example.com", config.get("SUPPORT_EMAIL"));

        // The row was stored as "FEEDBACK" but is found by "feedback", so the lookup is expected
        // to ignore case.
        MobileAppsConfigDto app = reader.readAppConfigData("feedback");
        assertEquals("FEEDBACK", app.getConfigCode());
        assertEquals("http://localhost/ws", app.getWsBaseUrl());
    }

    @Test
    public void appConfigTableDecidesUpgradeAndUnknownCodeGivesNull() {
        // An empty app-config table reads as an upgrade in progress; one inserted row turns that
        // to false.
        assertTrue(reader.chkDatabaseIsBeingUpgraded());
        assertNull(reader.readAppConfigData("FEEDBACK"));

        insertAppConfig("FEEDBACK");
        assertFalse(reader.chkDatabaseIsBeingUpgraded());
        assertNull(reader.readAppConfigData("OTHER"));
        // An unknown code and an empty code both give null, not an exception.
        assertNull(reader.readAppConfigData(""));
    }

    @Test
    public void selectionsAreAndedWithArgsInOrderAndEmptyOnesAddNothing() {
        insertCountry("IND", "India");
        Uri fra = insertCountry("FRA", "France");
        String[] proj = DbSchema.PROJECTION_MSTCOUNTRIES;

        // A null and an empty selection both add no condition, so both return the two rows.
        assertEquals(2, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj, null, null, null)));
        assertEquals(2, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj, "", null, null)));
        assertEquals(1, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj,
                "cntry_code=? AND cntry_name=?", new String[]{"FRA", "France"}, null)));

        // The row route puts _id=? first and the caller's clause after it, each with its own arg.
        ContentValues v = new ContentValues();
        v.put(DbContract.MasterCountries.COLUMN_NAME_PHONE_CODE, "+33");
        // France's row id plus a clause matching India: both conditions must hold, so 0 rows
        // change; with "FRA" as the argument, 1 row does.
        assertEquals(0, resolver.update(fra, v, "cntry_code=?", new String[]{"IND"}));
        assertEquals(1, resolver.update(fra, v, "cntry_code=?", new String[]{"FRA"}));
        assertEquals(0, resolver.delete(fra, "cntry_name=?", new String[]{"India"}));
        assertEquals(1, resolver.delete(fra, "cntry_name=?", new String[]{"France"}));
        // Only India is left after France is deleted.
        assertEquals(1, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj, null, null, null)));
    }

    @Test
    public void idRoutesReadUpdateAndDeleteOneRow() {
        insertCountry("IND", "India");
        Uri fra = insertCountry("FRA", "France");
        insertCountry("DEU", "Germany");
        String[] proj = DbSchema.PROJECTION_MSTCOUNTRIES;

        Cursor c = resolver.query(fra, proj, null, null, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // FDC_COLUMN_CNTRY_NAME is a column index, so it has to match the order of
        // PROJECTION_MSTCOUNTRIES.
        assertEquals("France", c.getString(DbSchema.FDC_COLUMN_CNTRY_NAME));
        c.close();

        ContentValues v = new ContentValues();
        // A non-ASCII name checks that the text round-trips unchanged and is found again by an
        // exact selection match.
        v.put(DbContract.MasterCountries.COLUMN_NAME_COUNTRY_NAME, "République française");
        assertEquals(1, resolver.update(fra, v, null, null));
        assertEquals(1, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj,
                "cntry_name=?", new String[]{"République française"}, null)));

        assertEquals(1, resolver.delete(fra, null, null));
        // A row uri whose row is gone returns an empty cursor rather than failing; the other two
        // countries remain.
        assertEquals(0, count(resolver.query(fra, proj, null, null, null)));
        assertEquals(2, count(resolver.query(DbContract.MasterCountries.CONTENT_URI, proj, null, null, null)));
    }

    @Test
    public void unknownUrisAreRefused() {
        // getType gives the list type for the table uri and the item type for a uri with one id
        // segment.
        assertEquals(DbContract.MasterAppConfig.CONTENT_TYPE, resolver.getType(DbContract.MasterAppConfig.CONTENT_URI));
        assertEquals(DbContract.MasterAppConfig.CONTENT_ITEM_TYPE,
                resolver.getType(Uri.withAppendedPath(DbContract.MasterAppConfig.CONTENT_URI, "1")));

        Uri unknown = Uri.withAppendedPath(DbContract.BASE_CONTENT_URI_MASTERS, "nosuchtable");
        // Two segments after the table match no route, so even a query on it is refused.
        Uri tooDeep = Uri.withAppendedPath(DbContract.MasterCountries.CONTENT_URI, "1/2");
        // Insert takes only the table uri; a row uri is refused.
        Uri row = Uri.withAppendedPath(DbContract.MasterCountries.CONTENT_URI, "1");
        for (Runnable call : new Runnable[]{
                () -> resolver.getType(unknown),
                () -> resolver.query(unknown, null, null, null, null),
                () -> resolver.query(tooDeep, null, null, null, null),
                () -> resolver.insert(unknown, new ContentValues()),
                () -> resolver.insert(row, new ContentValues()),
                () -> resolver.update(unknown, new ContentValues(), null, null),
                () -> resolver.delete(unknown, null, null)}) {
            try {
                call.run();
                // fail throws AssertionError, which the catch below does not handle, so a call
                // that returns normally fails the test.
                fail("expected UnsupportedOperationException");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    private static int count(Cursor c) {
        // Reads the count and closes the cursor, so callers can pass a query result inline without
        // leaking it.
        int n = c.getCount();
        c.close();
        return n;
    }
}
