/*
 * Drives the launcher activity under Robolectric through splash, industry choice and admin home,
 * checking what each screen shows and what it saves. AsyncTask work goes to a
 * PausedExecutorService, so each test decides when the splash's load runs. land runs that queued
 * work, flushes the main looper and builds whichever activity was started next. newProcess clears
 * the two singletons and installs a fresh executor, so a later launch behaves like a cold start
 * over the same database. The view-tree helpers collect visible TextView texts and views of a
 * given type.
 */
package com.brateria.lansafen.feedbackmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.app.ActionBar;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.AppConfig;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.helpers.HSItemView;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.ui.ChooseIndustryActivity;
import com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.fragments.AboutUsFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.AppSettingsFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.CustomizeFormFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.FeedbackMainActivityFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.HelpPageFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.PreviewFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterLoginFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SplashScreenFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SyncBrateriaFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.TermsOfSrvcFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.UploadDataFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.UploadLogoFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.ViewDataFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.ViewFormsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start, as the launcher runs it on a fresh install; also the README's start command,
 * which prints the screens it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Context context;
    /**
     * Replaced by each newProcess call; work queued here stays pending until runAll is called on
     * it.
     */
    private PausedExecutorService loader;

    @Before
    public void freshProcess() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test, so none of them sees singleton state or queued tasks left by an
        // earlier one.
        newProcess();
    }

    @Test
    public void launcherShowsSplashThenIndustryChoiceThenAdminHome() throws Exception {
        // setup() only creates and resumes the activity; the paused executor holds the load, so
        // the splash is still on screen.
        Activity splash = launch();
        SplashScreenFragment splashFragment = (SplashScreenFragment) splash.getFragmentManager().findFragmentByTag("splashScreen");
        assertTrue(texts(splashFragment.getView()).contains("Feedback Manager"));

        // The load's progress shows on the splash before the next screen opens.
        ProgressBar bar = (ProgressBar) splashFragment.getView().findViewById(R.id.splash_progress);
        // runAll runs the background part only; the results reach the UI through tasks posted to
        // the main looper, which the loop runs one at a time until either the bar moves or a next
        // activity is started, whichever comes first.
        loader.runAll();
        while (bar.getProgress() == 0 && shadowOf(splash).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(bar.getProgress() > 0);
        // peek leaves the queued intent in place, so land can still take it with
        // getNextStartedActivity below.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Once it moves on, the launcher is finishing, so back never shows the splash again.
        Activity choose = land(splash, ChooseIndustryActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(printScreen(choose).contains("Choose the industry"));

        // Nothing chosen: refused, nothing saved.
        choose.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please choose the industry to continue", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so a null here means the refused
        // click started nothing.
        assertNull(shadowOf(choose).getNextStartedActivity());
        DBOperationBean dbOpr = new DBOperationBean(context);
        // The stored flag is the text "0" before any choice is made.
        assertEquals("0", dbOpr.fetchConfigValue("INDUSTRY_SELECTED"));

        // Choose the second industry and the second country.
        ((Spinner) choose.findViewById(R.id.spin_industry)).setSelection(2);
        ((Spinner) choose.findViewById(R.id.spin_country)).setSelection(1);
        choose.findViewById(R.id.btnContinue).performClick();
        // The test expects industry spinner position 2 to match element 1 of
        // fetchAllIndustriesForSpinner, while country spinner position 1 matches element 1 of
        // fetchCountries.
        int industryId = dbOpr.fetchAllIndustriesForSpinner().get(1).getIndustryId();
        int cntryId = dbOpr.fetchCountries().get(1).getCountryId();
        assertEquals(AdminHomeActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", dbOpr.fetchConfigValue("INDUSTRY_SELECTED"));
        // Config values are stored as text, so the ids are compared as strings, e.g. 5 as "5".
        assertEquals("" + industryId, dbOpr.fetchConfigValue("USER_INDUSTRY_ID"));
        assertEquals("1", dbOpr.fetchConfigValue("CNTRY_SELECTED"));
        assertEquals("" + cntryId, dbOpr.fetchConfigValue("USER_CNTRY_ID"));
        AppAccessManager access = AppAccessManager.getInstance(context);
        assertTrue(access.isIndustrySelected() && access.isCntrySelected());
        assertEquals(industryId, access.getIndustryId());
        assertEquals(cntryId, access.getCntryId());
        // Continuing also leaves a form JSON for the chosen industry in the database.
        assertNotNull(dbOpr.fetchFeedbackFormJson(industryId));

        // The next launch, in a new process, goes straight to the admin home.
        newProcess();
        printScreen(land(launch(), AdminHomeActivity.class));
    }

    @Test
    public void loadThatEndsWhileTheLauncherIsStoppedOrRecreatedStillMovesOn() throws Exception {
        // The activity is paused and stopped before the load runs; land runs it only after
        // restart, so the move on has to survive the stop.
        ActivityController<FeedbackMainActivity> stopped = launcher().setup().pause().stop();
        stopped.restart().start().resume();
        land(stopped.get(), ChooseIndustryActivity.class);

        newProcess();
        // recreate() replaces the activity instance, so recreated.get() returns the new one, and
        // the load queued by the first instance must still start the next screen from it.
        ActivityController<FeedbackMainActivity> recreated = launcher().setup().recreate();
        land(recreated.get(), ChooseIndustryActivity.class);
    }

    @Test
    public void adminHomeTilesAndMenuOpenTheirScreens() throws Exception {
        // Seeds the database and marks an industry as chosen, so the launch goes straight to the
        // admin home.
        new DataBaseHelper(context).initializeDB(null, false);
        new DBOperationBean(context).updateUserConfig("INDUSTRY_SELECTED", "1");
        AdminHomeActivity home = (AdminHomeActivity) land(launch(), AdminHomeActivity.class);

        String[] tileTexts = {"Launch form", "View data", "Brand logo", "Secure data"};
        // Parallel to tileTexts; entry 0 is null because that tile starts an activity instead of
        // showing a fragment.
        Class<?>[] tileScreens = {null, ViewDataFragment.class, UploadLogoFragment.class, RegisterFragment.class};
        assertEquals(4, views(home.findViewById(R.id.framContainer), HSItemView.class).size());
        for (int i = 0; i < 4; i++) {
            // Looked up again on each pass because the home screen is shown anew after each back,
            // so views taken from an earlier lookup may no longer be on screen.
            HSItemView tile = views(home.findViewById(R.id.framContainer), HSItemView.class).get(i);
            assertEquals(Arrays.asList(tileTexts[i]), texts(tile));
            tile.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) {
                // The first tile starts FeedbackFormActivity, and the home screen stays in place,
                // so no back step follows.
                assertEquals(FeedbackFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            } else {
                // A one-element list means the opened screen replaced the home fragment in
                // framContainer instead of being added next to it.
                assertEquals(Arrays.asList(tileScreens[i]), shown(home));
                home.onBackPressed();
                assertHome(home);
            }
        }

        int[] items = {R.id.action_login, R.id.action_customize_form, R.id.action_choose_form, R.id.action_preview_forms,
                R.id.action_upload_data, R.id.action_sync, R.id.action_app_settings, R.id.action_help, R.id.action_terms, R.id.action_about_us};
        // Parallel to items: the i-th menu id must show the i-th screen class, ten pairs in all.
        Class<?>[] itemScreens = {RegisterLoginFragment.class, CustomizeFormFragment.class, ViewFormsFragment.class, PreviewFragment.class,
                UploadDataFragment.class, SyncBrateriaFragment.class, AppSettingsFragment.class, HelpPageFragment.class, TermsOfSrvcFragment.class, AboutUsFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(home).clickMenuItem(items[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(itemScreens[i]), shown(home));
            // Back, then Up on the same screen opened again, each show the home's tiles.
            home.onBackPressed();
            assertHome(home);
            assertTrue(shadowOf(home).clickMenuItem(items[i]));
            shadowOf(Looper.getMainLooper()).idle();
            // android.R.id.home is the Up button in the action bar; it must return to the home
            // screen just as back does.
            assertTrue(shadowOf(home).clickMenuItem(android.R.id.home));
            assertHome(home);
        }

        // Back on the home leaves the app.
        home.onBackPressed();
        // With only the home fragment left, back finishes the activity.
        assertTrue(home.isFinishing());
    }

    private static void assertHome(AdminHomeActivity home) {
        // Flushes pending fragment transactions before checking: the home fragment is the only
        // screen, all four tiles show, the Up flag is cleared and the activity is still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(FeedbackMainActivityFragment.class), shown(home));
        assertEquals(4, views(home.findViewById(R.id.framContainer), HSItemView.class).size());
        assertEquals(0, home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertFalse(home.isFinishing());
    }

    /** The screens added to the admin home's container, from either fragment manager. */
    private static List<Class<?>> shown(AdminHomeActivity home) {
        // Walks both managers because some screens are support fragments, such as
        // ViewDataFragment, and others are framework fragments, such as ViewFormsFragment; only
        // those placed in framContainer count.
        List<Class<?>> shown = new ArrayList<>();
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.framContainer) shown.add(f.getClass());
        }
        android.app.Fragment f = home.getFragmentManager().findFragmentById(R.id.framContainer);
        // The framework manager can return a fragment that is no longer added, so isAdded keeps it
        // out of the list.
        if (f != null && f.isAdded()) shown.add(f.getClass());
        return shown;
    }

    /** Starts the launcher activity; the loader's task waits in the paused executor. */
    private Activity launch() {
        return launcher().setup().get();
    }

    private ActivityController<FeedbackMainActivity> launcher() {
        // Uses the package's launch intent, so the activity gets the same intent a launcher would
        // give it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(FeedbackMainActivity.class, intent);
    }

    /** Runs the loader, then the activity it starts, which must be of the given class. */
    private Activity land(Activity from, Class<? extends Activity> expected) {
        // Runs the queued load, then idles the main looper so its results start the next activity;
        // if nothing was started, next is null and getComponent throws NullPointerException.
        loader.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the started activity from the captured intent and takes it through create, start
        // and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The singletons are per process: clear them, as a new process would find them. */
    private void newProcess() throws Exception {
        // A declared field whose type is the class itself is taken to be the singleton instance;
        // f.set(null, null) clears it only as a static field, and would throw for an instance
        // field.
        for (Class<?> c : new Class<?>[]{AppAccessManager.class, AppConfig.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // A new executor drops any task still queued from the previous launch.
        loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
    }

    static List<String> printScreen(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        // Prints the activity's class and each text on its own indented line, then returns the
        // same list.
        System.out.println("Screen: " + activity.getClass().getName() + "\n  " + String.join("\n  ", texts));
        return texts;
    }

    /** The texts of the visible views, walking the view tree. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView t : views(view, TextView.class)) {
            // Views with empty text are skipped, so labels with no text add no entries.
            if (t.getText().length() > 0) texts.add(t.getText().toString());
        }
        return texts;
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A view that is INVISIBLE or GONE stops the walk, so nothing under a hidden parent is
        // found; matches come back in depth-first order, parent before its children.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}
