/*
 * Checks the bundled database through DBOperationBean after DataBaseHelper.initializeDB has copied
 * it. It covers the industry list, reading and writing config values, and putting an industry's
 * default form in use. Each test runs the copy step in copyDatabase before it reads anything.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The bundled database asset, copied into the files dir as the loader does, read and written
 * through DBOperationBean.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledDatabaseTest {

    private DBOperationBean dbOpr;

    @Before
    public void copyDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        dbOpr = new DBOperationBean(context);
    }

    @Test
    public void industriesFollowThePrompt() throws Exception {
        List<String> industries = dbOpr.fetchIndustries();
        // fetchIndustries puts a prompt at index 0, so its real industries start at index 1. That
        // entry matches index 0 of fetchAllIndustriesForSpinner.
        assertEquals("Choose the industry", industries.get(0));
        assertEquals(dbOpr.fetchAllIndustriesForSpinner().get(0).getIndustryName(), industries.get(1));
    }

    @Test
    public void configValueIsReadAndOnlyAnExistingKeyIsUpdated() throws Exception {
        // A new copy starts in the free status. updateUserConfig only changes a key that is
        // already stored, so an unknown key still reads as null after the write.
        assertEquals(AppConstants.APP_STATUS_FREE, dbOpr.fetchConfigValue("CUR_APP_STATUS"));
        dbOpr.updateUserConfig("INDUSTRY_SELECTED", "1");
        assertEquals("1", dbOpr.fetchConfigValue("INDUSTRY_SELECTED"));
        dbOpr.updateUserConfig("NO_SUCH_KEY", "1");
        assertNull(dbOpr.fetchConfigValue("NO_SUCH_KEY"));
    }

    @Test
    public void industryDefaultFormGoesInUse() throws Exception {
        int industryId = dbOpr.fetchAllIndustriesForSpinner().get(0).getIndustryId();
        // Until updateInUseFormByIndustry runs, no form of the industry is in use and
        // fetchFeedbackFormJson returns null. Afterwards it returns the default form, whose
        // fields.Feedback array is not empty.
        assertNull(dbOpr.fetchFeedbackFormJson(industryId));
        dbOpr.updateInUseFormByIndustry(String.valueOf(industryId));
        JSONObject form = new JSONObject(dbOpr.fetchFeedbackFormJson(industryId));
        assertTrue(form.getJSONObject("fields").getJSONArray("Feedback").length() > 0);
    }
}
