/*
 * Drives the admin home's menu under Robolectric to open each static page, then reads text views
 * from the screen each open puts in the activity. Setup rebuilds the bundled database and
 * initializes navigation before building the activity, so each test starts from the same page rows
 * and config. One test writes a registration record before opening the settings screen. The other
 * deletes the terms row to reach the fallback message.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The help, terms, about us and settings pages, opened from the admin home's menu, on the
 * bundled database.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private AdminHomeActivity host;

    @Before
    public void setUp() throws Exception {
        // Reinitializing the database before every test restores the terms row that the second
        // test deletes.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).initializeDB(null, false);
        // Runs before the activity is built, so the menu opens screens through freshly initialized
        // navigation.
        NavigationUtil.initialize();
        host = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
    }

    /** Opens the screen from the admin home's menu and returns the texts of the given views on it. */
    private String[] open(int menuItemId, int... textIds) {
        host.onOptionsItemSelected(new RoboMenuItem(menuItemId));
        // The opened screen's views are attached only after queued main-looper work runs, so the
        // looper is idled before findViewById is used.
        shadowOf(Looper.getMainLooper()).idle();
        String[] texts = new String[textIds.length];
        for (int i = 0; i < textIds.length; i++) {
            // Throws ClassCastException if an id names a view that is not a TextView, and
            // NullPointerException if no view with that id is on the screen.
            texts[i] = ((TextView) host.findViewById(textIds[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void pagesShowTheirRowsAndSettingsTheConfig() {
        // Three pages are opened in turn on the same host, and each page's texts are read right
        // after its own open.
        String[] help = open(R.id.action_help, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("Help", help[0]);
        assertTrue(help[1].startsWith("Register as admin"));
        String[] terms = open(R.id.action_terms, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("Terms of Service", terms[0]);
        assertTrue(terms[1].startsWith("Feedback is stored"));
        String[] about = open(R.id.action_about_us, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("About Us", about[0]);
        assertTrue(about[1].contains("lets you collect"));

        // The record must exist before settings opens. The expected login id line echoes the
        // e-mail given here, and the expected country line ends empty.
        new DBOperationBean(host).createRegRecord("Cafe", "Ann", "", "555", "ann@cafe.example", "pw", "Street 1", null);
        assertEquals("Vendora - Feedback Manager 1.0\nOwner : VENDORA\nLogin id : ann@cafe.example\nCountry : ",
                open(R.id.action_app_settings, R.id.tv_app_settings)[0]);
    }

    @Test
    public void termsPageWithoutItsRowShowsTheNoTermsMessage() {
        // Removes the terms row by its internal name, so the terms page must fall back to the
        // constant message.
        new DataBaseHelper(host).deleteRecords("fed_about_comp", "internal_name = ?", new String[]{"TERMS_OF_SERVICE"});
        assertEquals(AppConstants.NO_TERMS_OF_SERVICE_MSG, open(R.id.action_terms, R.id.tv_page_text)[0]);
    }
}
