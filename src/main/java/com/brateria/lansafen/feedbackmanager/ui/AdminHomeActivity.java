/*
 * Hosts all admin screens in one container that both support and framework fragments can use.
 * Screens with a NavigationUtil id go through displayView(int), which first clears any framework
 * fragment. Menu items without an id build their fragment here and push it on the support back
 * stack. displayView(Fragment) turns the up arrow on, and onBackPressed sets it again after each
 * pop.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;
import com.brateria.lansafen.feedbackmanager.ui.fragments.CustomizeFormFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.FeedbackMainActivityFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.PreviewFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterLoginFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SingleViewDataFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SyncBrateriaFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.UploadDataFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.ViewFormsFragment;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

/**
 * The admin's hub: the home tiles, and a menu that opens every other screen in framContainer.
 * Support fragments go in through NavigationUtil, android.app fragments through
 * getFragmentManager(); either way the chosen screen shows alone in the container.
 */
public class AdminHomeActivity extends AppCompatActivity implements OnFragmentInteractionListener,
        PreviewFragment.OnPreviewListener, RegisterFragment.OnRegisterListener,
        RegisterLoginFragment.OnLoginListener, SingleViewDataFragment.OnSingleViewDataListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_home);
        // setSupportActionBar must run before getSupportActionBar(), which every later up-arrow
        // change relies on.
        Toolbar toolbar = (Toolbar) findViewById(R.id.yma_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        // This runs only on a fresh start. After a recreation the fragment managers restore the
        // screen that was shown, and adding the home again would stack a second copy.
        if (savedInstanceState == null) {
            displayView(NavigationUtil.SCR_HOME);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_admin_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow is routed to back, so it follows the same three cases as
            // onBackPressed.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_login:
                // Screens that NavigationUtil knows by id are opened through displayView(int). For
                // example, login, settings, help, terms and about-us all take this path.
                displayView(NavigationUtil.SCR_LOGIN);
                return true;
            case R.id.action_customize_form:
                // These screens have no NavigationUtil id. Each tap creates a new instance and
                // pushes it on the support back stack.
                displayView(new CustomizeFormFragment());
                return true;
            case R.id.action_choose_form:
                displayView(new ViewFormsFragment());
                return true;
            case R.id.action_preview_forms:
                displayView(new PreviewFragment());
                return true;
            case R.id.action_upload_data:
                displayView(new UploadDataFragment());
                return true;
            case R.id.action_sync:
                displayView(new SyncBrateriaFragment());
                return true;
            case R.id.action_app_settings:
                displayView(NavigationUtil.SCR_APP_SETTINGS);
                return true;
            case R.id.action_help:
                displayView(NavigationUtil.SCR_HELP);
                return true;
            case R.id.action_terms:
                displayView(NavigationUtil.SCR_TERMS_OF_SERVICE);
                return true;
            case R.id.action_about_us:
                displayView(NavigationUtil.SCR_ABOUT_US);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Back on the home leaves the app; back from an android.app screen shows a new home, since
     * that screen took the home out of the container outside any back stack; back from a support
     * screen pops to the one before it.
     */
    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.framContainer);
        // A fragment that the support manager still reports but that is not added is treated like
        // an empty container. In both cases back lands on a new home instead of popping.
        if (shown == null || !shown.isAdded()) {
            displayView(NavigationUtil.SCR_HOME);
        } else if (shown instanceof FeedbackMainActivityFragment) {
            // Leaving from the home ends the activity instead of popping any back-stack entries
            // the support manager still holds.
            finish();
        } else {
            // The superclass pops the support back stack at once, so the lookup on the next line
            // already sees the screen now on top. The arrow is hidden only when that screen is the
            // home.
            super.onBackPressed();
            getSupportActionBar().setDisplayHomeAsUpEnabled(!(getSupportFragmentManager()
                    .findFragmentById(R.id.framContainer) instanceof FeedbackMainActivityFragment));
        }
    }

    /**
     * Opens a support-fragment screen through NavigationUtil, after taking any android.app
     * fragment out of the container.
     */
    public void displayView(int screenId) {
        // The framework fragment must go first. Otherwise its view and the new support fragment's
        // view would both sit in the same container.
        removeAppFragment();
        // NavigationUtil picks and commits the support fragment for the id. SCR_HOME from onCreate
        // and onBackPressed also comes through here.
        NavigationUtil.getInstance().displayView(this, screenId, R.id.framContainer);
    }

    /**
     * A support-fragment screen that NavigationUtil has no id for.
     */
    private void displayView(Fragment fragment) {
        removeAppFragment();
        // A screen reached this way is never the home, so the arrow is always shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back-stack entry is named after the class, for example "PreviewFragment". Tapping
        // the same menu item twice pushes two entries with that name.
        getSupportFragmentManager().beginTransaction().replace(R.id.framContainer, fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    private void removeAppFragment() {
        // The framework manager is asked here, because support lookups cannot see its fragments.
        android.app.Fragment shown = getFragmentManager().findFragmentById(R.id.framContainer);
        if (shown != null) {
            getFragmentManager().beginTransaction().remove(shown).commit();
        }
    }

    /**
     * Mirrors displayView(Fragment) for framework fragments: the support fragment leaves the
     * container, and the framework one replaces it on the framework back stack.
     */
    private void displayView(android.app.Fragment fragment) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.framContainer);
        if (shown != null) {
            // The removal has no back-stack record. That is why onBackPressed later finds an empty
            // support container and rebuilds the home.
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getFragmentManager().beginTransaction().replace(R.id.framContainer, fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * This callback and the four below satisfy the fragments' listener interfaces. Each body is
     * empty, so a fragment that reports through them changes nothing here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onPreviewInteraction() {
    }

    @Override
    public void onRegisterInteraction() {
    }

    @Override
    public void onLoginInteraction() {
    }

    @Override
    public void OnSingleViewDataInteraction() {
    }
}
