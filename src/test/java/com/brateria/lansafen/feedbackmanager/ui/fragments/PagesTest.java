package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The help, terms, about us and settings pages, opened with NavigationUtil.displayView as the
 * admin home's menu opens them, on the bundled database.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Stand-in for the admin home until its menu lands: the same layout and action bar. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_admin_home);
            setSupportActionBar((Toolbar) findViewById(R.id.yma_toolbar));
        }
    }

    private Host host;

    @Before
    public void setUp() throws Exception {
        new DataBaseHelper(RuntimeEnvironment.getApplication()).initializeDB(null, false);
        NavigationUtil.initialize();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /** Opens the screen as the menu does and returns the texts of the given views on it. */
    private String[] open(int screenId, int... textIds) {
        NavigationUtil.getInstance().displayView(host, screenId, R.id.framContainer);
        shadowOf(Looper.getMainLooper()).idle();
        String[] texts = new String[textIds.length];
        for (int i = 0; i < textIds.length; i++) {
            texts[i] = ((TextView) host.findViewById(textIds[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void pagesShowTheirRowsAndSettingsTheConfig() {
        String[] help = open(NavigationUtil.SCR_HELP, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("Help", help[0]);
        assertTrue(help[1].startsWith("Register as admin"));
        String[] terms = open(NavigationUtil.SCR_TERMS_OF_SERVICE, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("Terms of Service", terms[0]);
        assertTrue(terms[1].startsWith("Feedback is stored"));
        String[] about = open(NavigationUtil.SCR_ABOUT_US, R.id.tv_page_heading, R.id.tv_page_text);
        assertEquals("About Us", about[0]);
        assertTrue(about[1].contains("lets you collect"));

        new DBOperationBean(host).createRegRecord("Cafe", "Ann", "", "555", "ann@cafe.example", "pw", "Street 1");
        assertEquals("Vendora - Feedback Manager 1.0\nOwner : VENDORA\nLogin id : ann@cafe.example\nCountry : ",
                open(NavigationUtil.SCR_APP_SETTINGS, R.id.tv_app_settings)[0]);
    }

    @Test
    public void termsPageWithoutItsRowShowsTheNoTermsMessage() {
        new DataBaseHelper(host).deleteRecords("fed_about_comp", "internal_name = ?", new String[]{"TERMS_OF_SERVICE"});
        assertEquals(AppConstants.NO_TERMS_OF_SERVICE_MSG, open(NavigationUtil.SCR_TERMS_OF_SERVICE, R.id.tv_page_text)[0]);
    }
}
