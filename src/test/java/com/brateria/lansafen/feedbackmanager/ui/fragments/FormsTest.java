/*
 * Works the admin's form screens on AdminHomeActivity. A test opens a screen by menu item, uses
 * the fragment's views, and follows the DynamicFormActivity or FeedbackFormActivity that the
 * screen starts. It then checks what DBOperationBean stored. The setup chooses industry 1 and puts
 * its default form in use, so each form list begins with that form. A custom form is built with
 * addField calls, each picking a spinner type, typing a label and options, and clicking add more.
 * Submit then lists the draft as a new form. describe flattens a page into strings, so one list
 * compares a whole form.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivityTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.ui.DynamicFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.adapters.ViewPreviewFormListAdapter;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;
import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The form screens as the admin uses them: build a custom form, choose and edit the form in use,
 * preview a default form and fill it in. Industry 1 (Restaurant, default form 1) is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    private DBOperationBean dbOpr;

    @Before
    public void chooseIndustry() throws Exception {
        // Spinner selection as on a device: the listener gets the selected item's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        dbOpr = new DBOperationBean(context);
        dbOpr.updateUserConfig("INDUSTRY_SELECTED", "1");
        dbOpr.updateUserConfig("USER_INDUSTRY_ID", "1");
        // The setup stores the chosen industry in the config and also in AppAccessManager.
        dbOpr.updateInUseFormByIndustry("1");
        AppAccessManager.getInstance(context).setIndustryId(1);
        NavigationUtil.initialize();
    }

    @Test
    public void buildCustomForm() {
        // The host is recreated before any field is added. The looper is idled so the rebuilt
        // fragment is in place when addFields looks up its views.
        Activity host = opened(R.id.action_customize_form).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        addFields(host);
        click(host, R.id.btnpreview);
        Activity preview = start(host);
        // describe gives each label and then its input kind; a radio field lists its options.
        assertEquals(Arrays.asList("Your name", "EditText", "Rate us", "RatingBar", "Visit again", "Radio:Yes,No"),
                describe(preview.findViewById(R.id.linearLayoutDynamicForm)));

        click(host, R.id.btnsubmit);
        // After submit, each list row reads "Form : code", the form name, then "In use". The
        // default form comes first and the custom form second.
        assertEquals(Arrays.asList("Form : DEF001", "Default Restaurant Form", "In use",
                "Form : CUSFRM001", "Customize Form", "In use"), describe(list(host)));
    }

    @Test
    public void chooseFormInUseThenEditAndDeleteItsFields() {
        Activity host = open(R.id.action_customize_form);
        addFields(host);
        click(host, R.id.btnsubmit);
        // Row 1 is the custom form, stored under id 5. Ticking its radio sets it to "1" and the
        // default form to "0".
        ViewGroup customRow = (ViewGroup) list(host).getChildAt(1);
        customRow.findViewById(R.id.cu_rb_in_use).performClick();
        assertEquals("1", dbOpr.fetchinuseData(5));
        assertEquals("0", dbOpr.fetchinuseData(1));
        // containsAll is used because the description also holds input kinds next to the labels.
        List<String> launched = describe(launchForm().findViewById(R.id.ff_ll_1));
        assertTrue(launched.toString(), launched.containsAll(Arrays.asList("Your name", "Rate us", "Visit again")));

        // The edit intent is kept and later reused to reopen the editor, which shows what was
        // stored.
        customRow.findViewById(R.id.cu_img_edit).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(DynamicFormActivity.class, edit).setup().get();
        // fromEnd 2 is the edit image. edtoption1 replaces the second option, so Yes,No becomes
        // Yes,Maybe.
        rowImage(editor, "Visit again", 2).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.edtoption1)).setText("Maybe");
        popup.findViewById(R.id.save).performClick();
        // Saving starts a new editor screen, and on it the delete image removes "Your name".
        rowImage(start(editor), "Your name", 1).performClick();

        Activity reopened = Robolectric.buildActivity(DynamicFormActivity.class, edit).setup().get();
        assertEquals(Arrays.asList("Rate us", "RatingBar", "Visit again", "Radio:Yes,Maybe"),
                describe(reopened.findViewById(R.id.linearLayoutDynamicForm)));
    }

    @Test
    public void theEditScreenFollowsEachEditAndDeleteAndTheEditedFieldKeepsItsPlace() {
        Activity host = open(R.id.action_customize_form);
        // The types used here: 0 and 1 show an EditText, 2 a RatingBar, 3 a radio group, and 4
        // check boxes with their options as texts.
        addField(host, 4, "Liked", new String[]{"Food", "Drinks"});
        addField(host, 1, "Stock", new String[0]);
        addField(host, 2, "Speed", new String[0]);
        addField(host, 0, "Table", new String[0]);
        click(host, R.id.btnsubmit);
        ((ViewGroup) list(host).getChildAt(1)).findViewById(R.id.cu_img_edit).performClick();
        ActivityController<DynamicFormActivity> opened = started(host);
        // The tick and the rating are set on the edit screen; recreate must keep both.
        withText(opened.get().findViewById(R.id.linearLayoutDynamicForm), "Drinks").performClick();
        ((RatingBar) input(opened.get(), "Speed")).setRating(3);
        Activity editor = opened.recreate().get();
        assertTrue(((CompoundButton) withText(editor.findViewById(R.id.linearLayoutDynamicForm), "Drinks")).isChecked());
        assertEquals(3f, ((RatingBar) input(editor, "Speed")).getRating(), 0f);
        rowImage(editor, "Liked", 2).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.edtoption1)).setText("Cakes");
        popup.findViewById(R.id.save).performClick();
        editor = start(editor);
        // Editing the first field replaces Drinks with Cakes and keeps Liked first, ahead of
        // Stock, Speed and Table.
        assertEquals(Arrays.asList("Liked", "Food", "Cakes", "Stock", "EditText", "Speed", "RatingBar", "Table", "EditText"),
                describe(editor.findViewById(R.id.linearLayoutDynamicForm)));

        // Each delete starts a new editor showing the fields left. The third description checks
        // the last delete on the screen it starts.
        rowImage(editor, "Speed", 1).performClick();
        editor = start(editor);
        assertEquals(Arrays.asList("Liked", "Food", "Cakes", "Stock", "EditText", "Table", "EditText"),
                describe(editor.findViewById(R.id.linearLayoutDynamicForm)));
        rowImage(editor, "Table", 1).performClick();
        assertEquals(Arrays.asList("Liked", "Food", "Cakes", "Stock", "EditText"),
                describe(start(editor).findViewById(R.id.linearLayoutDynamicForm)));
    }

    @Test
    public void previewDefaultFormFillAndSave() throws Exception {
        Activity host = open(R.id.action_preview_forms);
        ((ViewGroup) list(host).getChildAt(0)).getChildAt(1).performClick();
        ActivityController<DynamicFormActivity> opened = started(host);
        List<String> shown = describe(opened.get().findViewById(R.id.linearLayoutDynamicForm));
        // Only the first four entries are compared.
        assertEquals(Arrays.asList("Rate the food", "RatingBar", "Rate the service", "RatingBar"), shown.subList(0, 4));

        ((RatingBar) input(opened.get(), "Rate the food")).setRating(4);
        withText(opened.get().findViewById(R.id.linearLayoutDynamicForm), "Price").performClick();
        // Recreation must keep the rating of 4 and the Price tick.
        Activity form = opened.recreate().get();
        assertEquals(4f, ((RatingBar) input(form, "Rate the food")).getRating(), 0f);
        assertTrue(((CompoundButton) withText(form.findViewById(R.id.linearLayoutDynamicForm), "Price")).isChecked());
        ((EditText) input(form, "Favourite dish")).setText("Pasta");
        ((RadioGroup) input(form, "Was your order served on time")).getChildAt(1).performClick();
        ((EditText) form.findViewById(R.id.name_et)).setText("Ann");
        View save = form.findViewById(R.id.btnSave);
        assertTrue(save.isShown());
        save.performClick();

        // One row exists after this save, so looking up "2" gives null.
        JSONObject stored = new JSONObject(dbOpr.fetchFeedbackJson("1"));
        assertEquals("4.0", stored.getString("Rate the food"));
        assertEquals("Pasta", stored.getString("Favourite dish"));
        assertEquals("No", stored.getString("Was your order served on time"));
        assertNull(dbOpr.fetchFeedbackJson("2"));

        ((ViewGroup) list(host).getChildAt(2)).getChildAt(1).performClick();
        Activity retail = start(host);
        ((EditText) retail.findViewById(R.id.name_et)).setText("Bo");
        retail.findViewById(R.id.btnSave).performClick();
        // Row 2 of the preview list saves under form code "3", after the earlier row with code
        // "1".
        assertEquals("1", dbOpr.fetchFeedbackData().get(0).getFormCode());
        assertEquals("3", dbOpr.fetchFeedbackData().get(1).getFormCode());

        // Another preview list built meanwhile leaves this one its own forms.
        int forms = list(host).getAdapter().getCount();
        // Building a second adapter with an empty list must leave this list's adapter count
        // unchanged.
        new ViewPreviewFormListAdapter(host, new ArrayList<FeedbackFormData>());
        assertEquals(forms, list(host).getAdapter().getCount());
    }

    @Test
    public void emptyLabelIsRefusedAndTheNextFieldStartsTheDraft() throws Exception {
        Activity host = open(R.id.action_customize_form);
        // Add more with an empty label shows the alert and creates no form, so industry 1 still
        // has only its default form.
        click(host, R.id.btnaddmore);
        assertEquals("Please fill details",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, dbOpr.fetchFeedbackForms(1).size());

        addField(host, 0, "Table", new String[0]);
        // The first valid field starts a draft, which fetchDynamicFormJson("yes") returns. That
        // draft counts as a second form of industry 1.
        JSONObject draft = new JSONObject(dbOpr.fetchDynamicFormJson("yes"));
        assertEquals(1, draft.getJSONObject("fields").getJSONArray("Feedback").length());
        assertEquals(2, dbOpr.fetchFeedbackForms(1).size());
    }

    @Test
    public void fieldsAddedOnTwoVisitsGetTheirOwnIdsAndTheCheckBoxKeepsItsTicks() throws Exception {
        Activity host = open(R.id.action_customize_form);
        addField(host, 4, "What did you like", new String[]{"Coffee", "Cakes", "Music"});
        click(host, R.id.btnaddmore);
        // The positive button of the alert from an empty add more leads to AdminHomeActivity. The
        // fields added after the screen is reopened join the same form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdminHomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host = open(R.id.action_customize_form);
        addField(host, 1, "What could we stock better?", new String[0]);
        addField(host, 2, "Checkout speed", new String[0]);
        click(host, R.id.btnsubmit);
        ((ViewGroup) list(host).getChildAt(1)).findViewById(R.id.cu_rb_in_use).performClick();
        JSONArray fields = new JSONObject(dbOpr.fetchJsonDataforEdit(5)).getJSONObject("fields").getJSONArray("Feedback");
        // Ids run 1, 2, 3 across the two visits without repeating.
        for (int i = 0; i < 3; i++) assertEquals(i + 1, fields.getJSONObject(i).getInt("id"));

        Activity form = launchForm();
        ((EditText) form.findViewById(R.id.ff_tv_fullname)).setText("Ann");
        ((EditText) form.findViewById(R.id.ff_tv_email)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.ff_tv_mobile)).setText("555");
        withText(form.findViewById(R.id.ff_ll_1), "Coffee").performClick();
        withText(form.findViewById(R.id.ff_ll_1), "Music").performClick();
        form.findViewById(R.id.ff_img_save).performClick();
        JSONObject stored = new JSONObject(dbOpr.fetchFeedbackJson("1"));
        // The two ticked boxes are joined as " Coffee Music". The row is stored under form code
        // "5", the custom form put in use.
        assertEquals(" Coffee Music", stored.getString("What did you like"));
        assertEquals("5", dbOpr.fetchFeedbackData().get(0).getFormCode());
    }

    @Test
    public void deletingAFieldRewritesTheFormOpenedNotTheNewest() throws Exception {
        String custom = "{\"fields\":{\"Feedback\":[{\"id\":1,\"type\":\"TextBox\",\"name\":\"Table\"}]}}";
        // The inserted form gets id 5. Row 0 of the choose list is the default form, id 1.
        dbOpr.insertJsonFormText(custom, 1L);
        Activity host = open(R.id.action_choose_form);
        ((ViewGroup) list(host).getChildAt(0)).findViewById(R.id.cu_img_edit).performClick();
        rowImage(start(host), "Rate the food", 1).performClick();

        // The default form had six fields, so one delete leaves 5. Form 5 must be unchanged,
        // character for character.
        assertEquals(5, new JSONObject(dbOpr.fetchJsonDataforEdit(1)).getJSONObject("fields")
                .getJSONArray("Feedback").length());
        assertEquals(custom, dbOpr.fetchJsonDataforEdit(5));
    }

    @Test
    public void deletingKeepsQuotesAndBackslashesAndTheLastFieldGoesToo() throws Exception {
        // The name holds escaped quotes and a backslash, and after the other field is deleted it
        // must read back unchanged.
        dbOpr.insertJsonFormText("{\"fields\":{\"Feedback\":[{\"id\":1,\"type\":\"TextBox\",\"name\":\"Say \\\"hi\\\" \\\\ bye\"},"
                + "{\"id\":2,\"type\":\"TextBox\",\"name\":\"Table\"}]}}", 1L);
        Activity host = open(R.id.action_choose_form);
        ((ViewGroup) list(host).getChildAt(1)).findViewById(R.id.cu_img_edit).performClick();
        Activity editor = start(host);
        rowImage(editor, "Table", 1).performClick();
        editor = start(editor);
        assertEquals(Arrays.asList("Say \"hi\" \\ bye", "EditText"), describe(editor.findViewById(R.id.linearLayoutDynamicForm)));
        rowImage(editor, "Say \"hi\" \\ bye", 1).performClick();
        // Deleting the last field leaves an editor page with nothing on it.
        assertEquals(Arrays.asList(), describe(start(editor).findViewById(R.id.linearLayoutDynamicForm)));

        // A field added on the customize screen now goes into form 5, the form just emptied, which
        // then holds only "Table".
        addField(open(R.id.action_customize_form), 0, "Table", new String[0]);
        JSONArray draft = new JSONObject(dbOpr.fetchJsonDataforEdit(5)).getJSONObject("fields").getJSONArray("Feedback");
        assertEquals(1, draft.length());
        assertEquals("Table", draft.getJSONObject(0).getString("name"));
    }

    /** The admin home with the screen of this menu item open. */
    private static Activity open(int menuItemId) {
        return opened(menuItemId).get();
    }

    private static ActivityController<AdminHomeActivity> opened(int menuItemId) {
        // clickMenuItem is asserted true so an unhandled item fails here. The idle lets the
        // fragment transaction finish before the list is read.
        ActivityController<AdminHomeActivity> home = Robolectric.buildActivity(AdminHomeActivity.class).setup();
        assertTrue(shadowOf(home.get()).clickMenuItem(menuItemId));
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The form the admin home's "Launch form" tile opens. */
    private static Activity launchForm() {
        Activity home = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        ((View) withText(home.findViewById(R.id.framContainer), "Launch form").getParent()).performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackFormActivity.class, launched).setup().get();
    }

    private void addFields(Activity host) {
        addField(host, 0, "Your name", new String[0]);
        addField(host, 2, "Rate us", new String[0]);
        addField(host, 3, "Visit again", new String[]{"Yes", "No"});
    }

    private void addField(Activity host, int type, String label, String[] options) {
        ((Spinner) host.findViewById(R.id.static_spinner)).setSelection(type);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) host.findViewById(R.id.edtlabel)).setText(label);
        // Only three option boxes exist, so more than three options would throw
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.edtoptions, R.id.edtoption1, R.id.edtoption2};
        for (int i = 0; i < options.length; i++) {
            ((EditText) host.findViewById(ids[i])).setText(options[i]);
        }
        click(host, R.id.btnaddmore);
    }

    private static void click(Activity host, int id) {
        // The idle runs work posted by the click, such as fragment changes and dialogs, before the
        // test goes on.
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Activity host) {
        return started(host).get();
    }

    /** The form screen host started, set up. */
    private static ActivityController<DynamicFormActivity> started(Activity host) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started intent
        // is built only once.
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DynamicFormActivity.class, next).setup();
    }

    private static ListView list(Activity host) {
        // A ListView makes its row views only during layout, so the list is measured and laid out
        // before getChildAt is used.
        ListView list = (ListView) host.getFragmentManager().findFragmentById(R.id.framContainer).getView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** The row after the label's row: its first child is the input, the edit and delete images close it. */
    private static ViewGroup rowAfter(Activity form, String label) {
        ViewGroup page = form.findViewById(R.id.linearLayoutDynamicForm);
        // The loop stops one short of the end because it reads the next child. A label row matches
        // only when its whole description is that one label.
        for (int i = 0; i < page.getChildCount() - 1; i++) {
            if (describe(page.getChildAt(i)).equals(Arrays.asList(label))) {
                return (ViewGroup) ((ViewGroup) page.getChildAt(i + 1)).getChildAt(0);
            }
        }
        // A missing label fails with this message rather than a null.
        throw new AssertionError("no field " + label);
    }

    private static View input(Activity form, String label) {
        return rowAfter(form, label).getChildAt(0);
    }

    /** fromEnd 2 is the edit image, 1 the delete image. */
    private static ImageView rowImage(Activity form, String label, int fromEnd) {
        ViewGroup row = rowAfter(form, label);
        // fromEnd counts from the row's end: 2 is the edit image and 1 the delete image.
        return (ImageView) row.getChildAt(row.getChildCount() - fromEnd);
    }

    /** Labels and texts as they read, inputs by kind, radio groups with their options. */
    private static List<String> describe(View v) {
        List<String> out = new ArrayList<String>();
        // RadioGroup and EditText are tested before TextView because EditText extends TextView. A
        // group with options Yes and No gives "Radio:Yes,No".
        if (v instanceof RadioGroup) {
            StringBuilder s = new StringBuilder("Radio:");
            for (int i = 0; i < ((RadioGroup) v).getChildCount(); i++) {
                s.append(i > 0 ? "," : "").append(((TextView) ((RadioGroup) v).getChildAt(i)).getText());
            }
            out.add(s.toString());
        } else if (v instanceof EditText) {
            out.add("EditText");
        } else if (v instanceof RatingBar) {
            out.add("RatingBar");
        } else if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(describe(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
