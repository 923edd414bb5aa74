/*
 * Drives FeedbackFormActivity under Robolectric against a freshly copied database. chooseIndustry
 * writes the config that first-launch setup would store. The form is then opened directly or from
 * the admin home tile, filled in, and saved with the save image. Stored rows are read back through
 * DBOperationBean. A good save finishes the activity and starts a new copy of it, which
 * saveCustomer builds so the next customer can be entered. withText is public and static because
 * FormsTest imports it.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.FeedBackData;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A customer fills in the form in use, opened from the admin home's "Launch form" tile.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormActivityTest {

    /**
     * Labels the tests expect on industry 1's default form. Index 0 is reused to check that the
     * form still shows in the paid status.
     */
    private static final String[] RESTAURANT_FIELDS = {"Rate the food", "Rate the service",
            "Was your order served on time", "What did you like", "Favourite dish", "Comments and suggestions"};

    private DBOperationBean dbOpr;

    @Before
    public void copyDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        dbOpr = new DBOperationBean(context);
        // Runs in every setup before any activity is built, as in FormsTest.
        NavigationUtil.initialize();
    }

    /** The first view under root, depth first, whose text is text. */
    public static TextView withText(View root, String text) {
        // contentEquals compares against the CharSequence itself, so styled text also matches. A
        // TextView that matches is returned before its children are searched. Null means no match,
        // so a caller that clicks the result fails with NullPointerException on a missing label.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the first-launch setup stores for a chosen industry. */
    private void chooseIndustry(int industryId, boolean formInUse) {
        // With formInUse false the industry is chosen but none of its forms is in use. The last
        // test relies on this to reach the "No Form is selected" message.
        dbOpr.updateUserConfig("INDUSTRY_SELECTED", "1");
        dbOpr.updateUserConfig("USER_INDUSTRY_ID", String.valueOf(industryId));
        if (formInUse) dbOpr.updateInUseFormByIndustry(String.valueOf(industryId));
    }

    private FeedbackFormActivity launchForm() {
        // setup runs the lifecycle through resume, so the generated fields exist before the test
        // reads them.
        return Robolectric.buildActivity(FeedbackFormActivity.class).setup().get();
    }

    /** Fills in one customer (input ids 100 and 110 are the first rating bar and the text box). */
    private void fillCustomer(FeedbackFormActivity form, String name, float food,
                              String served, String liked, String dish) {
        // Option texts are looked up only inside the field layout, not in the whole screen.
        View fields = form.findViewById(R.id.ff_ll_1);
        ((EditText) form.findViewById(R.id.ff_tv_fullname)).setText(name);
        ((EditText) form.findViewById(R.id.ff_tv_email)).setText(name + "@example.com");
        ((EditText) form.findViewById(R.id.ff_tv_mobile)).setText("555-" + name);
        ((RatingBar) form.findViewById(100)).setRating(food);
        // served is the label of one radio option. liked is split on commas and each part is
        // clicked, so "Food,Service" ticks two boxes.
        withText(fields, served).performClick();
        for (String box : liked.split(",")) withText(fields, box).performClick();
        ((EditText) form.findViewById(110)).setText(dish);
    }

    /** Fills in one customer and saves. */
    private FeedbackFormActivity saveCustomer(FeedbackFormActivity form, String name, float food,
                                              String served, String liked, String dish) {
        fillCustomer(form, name, food, served, liked, dish);
        form.findViewById(R.id.ff_img_save).performClick();

        // A successful save finishes this activity and starts another. Building that intent gives
        // the empty form for the next customer, which the first test checks through the empty name
        // box.
        assertTrue(form.isFinishing());
        Intent reload = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackFormActivity.class, reload).setup().get();
    }

    @Test
    public void twoCustomersOnTheLaunchedFormAreStoredAsTwoRows() throws Exception {
        chooseIndustry(1, true);
        AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        ((View) withText(home.findViewById(R.id.framContainer), "Launch form").getParent()).performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        FeedbackFormActivity form = Robolectric.buildActivity(FeedbackFormActivity.class, launched).setup().get();

        ViewGroup fields = (ViewGroup) form.findViewById(R.id.ff_ll_1);
        for (String label : RESTAURANT_FIELDS) assertNotNull(label, withText(fields, label));
        // In the free status the last child of the field layout is an AdView.
        assertTrue(fields.getChildAt(fields.getChildCount() - 1) instanceof AdView);

        form = saveCustomer(form, "asha", 4f, "Yes", "Food,Service", "Dosa");
        assertEquals("", ((EditText) form.findViewById(R.id.ff_tv_fullname)).getText().toString());
        saveCustomer(form, "ravi", 2.5f, "No", "Price", "Idli");

        // Rows come back in save order: index 0 is the first customer and index 1 the second.
        List<FeedBackData> rows = dbOpr.fetchFeedbackDataLong();
        assertEquals(2, rows.size());
        assertEquals("asha@example.com", rows.get(0).getEmail());
        JSONObject asha = new JSONObject(rows.get(0).getFeedJson());
        JSONObject ravi = new JSONObject(rows.get(1).getFeedJson());
        assertEquals("555-asha", asha.getString("contactNo"));
        // Ratings are stored as float text, so 4f becomes "4.0". Ticked boxes are joined with a
        // space before each one, so "Food,Service" is stored as " Food Service".
        assertEquals("4.0", asha.getString("Rate the food"));
        assertEquals("Yes", asha.getString("Was your order served on time"));
        assertEquals(" Food Service", asha.getString("What did you like"));
        assertEquals("Dosa", asha.getString("Favourite dish"));
        assertEquals("2.5", ravi.getString("Rate the food"));
        assertEquals("No", ravi.getString("Was your order served on time"));
        assertEquals(" Price", ravi.getString("What did you like"));
        assertEquals("Idli", ravi.getString("Favourite dish"));
    }

    @Test
    public void answersComeBackWhenTheFormIsRecreatedAndAreSaved() throws Exception {
        chooseIndustry(1, true);
        // The controller is kept so recreate can destroy and rebuild the same activity.
        ActivityController<FeedbackFormActivity> controller = Robolectric.buildActivity(FeedbackFormActivity.class).setup();
        fillCustomer(controller.get(), "asha", 4f, "Yes", "Food", "Dosa");
        ((EditText) controller.get().findViewById(111)).setText("Quick");

        // After recreation, every answer typed before must be back: name, rating, radio choice,
        // ticks, and the text in input 111.
        FeedbackFormActivity form = controller.recreate().get();
        View fields = form.findViewById(R.id.ff_ll_1);
        assertEquals("asha", ((EditText) form.findViewById(R.id.ff_tv_fullname)).getText().toString());
        assertEquals(4f, ((RatingBar) form.findViewById(100)).getRating(), 0f);
        assertTrue(((CompoundButton) withText(fields, "Yes")).isChecked());
        assertTrue(((CompoundButton) withText(fields, "Food")).isChecked());
        assertFalse(((CompoundButton) withText(fields, "Price")).isChecked());
        assertEquals("Quick", ((EditText) form.findViewById(111)).getText().toString());
        form.findViewById(R.id.ff_img_save).performClick();

        List<FeedBackData> rows = dbOpr.fetchFeedbackDataLong();
        // One save after recreation gives exactly one row, holding all five answers.
        assertEquals(1, rows.size());
        JSONObject asha = new JSONObject(rows.get(0).getFeedJson());
        assertEquals("4.0", asha.getString("Rate the food"));
        assertEquals("Yes", asha.getString("Was your order served on time"));
        assertEquals(" Food", asha.getString("What did you like"));
        assertEquals("Dosa", asha.getString("Favourite dish"));
        assertEquals("Quick", asha.getString("Comments and suggestions"));
    }

    @Test
    public void feedbackIsStoredUnderTheIdOfTheFormInUse() {
        // Industry 3's form is put in use, and the stored row's form code is expected to be "3".
        chooseIndustry(3, true);
        FeedbackFormActivity form = launchForm();
        ((EditText) form.findViewById(R.id.ff_tv_fullname)).setText("asha");
        ((EditText) form.findViewById(R.id.ff_tv_email)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.ff_tv_mobile)).setText("555");
        // Only the three contact boxes are filled; the save still stores a row.
        form.findViewById(R.id.ff_img_save).performClick();

        assertEquals("3", dbOpr.fetchFeedbackData().get(0).getFormCode());
    }

    @Test
    public void saveWithoutNameIsRefusedAndStoresNothing() {
        chooseIndustry(1, true);
        FeedbackFormActivity form = launchForm();
        ((EditText) form.findViewById(R.id.ff_tv_email)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.ff_tv_mobile)).setText("555");
        form.findViewById(R.id.ff_img_save).performClick();

        // The alert text ends in a newline. No row is stored, the activity stays open, and nothing
        // is started.
        assertEquals("Enter your name...\n", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(dbOpr.fetchFeedbackDataShort().isEmpty());
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void noIndustryNoFormOrNoFormTextShowsNoForm_paidShowsNoAd() throws Exception {
        // The fresh copy has no industry chosen, so an error text shows and both the field layout
        // and the save image are GONE.
        FeedbackFormActivity form = launchForm();
        assertTrue(((TextView) form.findViewById(R.id.ff_tv_errmsg)).getText().toString().startsWith("Please select the industry first"));
        assertEquals(View.GONE, form.findViewById(R.id.ff_ll_1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ff_img_save).getVisibility());

        // Industry 2 is chosen with no form in use, which gives a different error text.
        chooseIndustry(2, false);
        form = launchForm();
        assertTrue(((TextView) form.findViewById(R.id.ff_tv_errmsg)).getText().toString().startsWith("No Form is selected"));
        assertEquals(View.GONE, form.findViewById(R.id.ff_ll_1).getVisibility());

        // the in-use form of industry 4 (the last form) holds a text that is not a form
        chooseIndustry(4, true);
        // The in-use form text is not JSON: a toast is shown and the field layout keeps exactly
        // three children.
        dbOpr.updateJsonFormText(4, "not a form");
        form = launchForm();
        assertEquals("Error fetching json file", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ViewGroup) form.findViewById(R.id.ff_ll_1)).getChildCount());

        chooseIndustry(1, true);
        // "P" as the app status removes the trailing AdView, while the form's fields still show.
        dbOpr.updateUserConfig("CUR_APP_STATUS", "P");
        ViewGroup fields = (ViewGroup) launchForm().findViewById(R.id.ff_ll_1);
        assertNotNull(withText(fields, RESTAURANT_FIELDS[0]));
        assertFalse(fields.getChildAt(fields.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void eachCheckBoxFieldKeepsOnlyItsOwnTicks() throws Exception {
        chooseIndustry(4, true);
        // Two check box fields with one option each. Ticking only the first stores " Food" under
        // Liked, and Disliked has no key at all.
        dbOpr.updateJsonFormText(4, "{\"fields\":{\"Feedback\":[{\"id\":1,\"type\":\"CheckBox\",\"name\":\"Liked\",\"options\":\"Food\"},"
                + "{\"id\":2,\"type\":\"CheckBox\",\"name\":\"Disliked\",\"options\":\"Noise\"}]}}");
        FeedbackFormActivity form = launchForm();
        ((EditText) form.findViewById(R.id.ff_tv_fullname)).setText("asha");
        ((EditText) form.findViewById(R.id.ff_tv_email)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.ff_tv_mobile)).setText("555");
        withText(form.findViewById(R.id.ff_ll_1), "Food").performClick();
        form.findViewById(R.id.ff_img_save).performClick();

        JSONObject saved = new JSONObject(dbOpr.fetchFeedbackDataLong().get(0).getFeedJson());
        assertEquals(" Food", saved.getString("Liked"));
        assertFalse(saved.has("Disliked"));
    }
}
