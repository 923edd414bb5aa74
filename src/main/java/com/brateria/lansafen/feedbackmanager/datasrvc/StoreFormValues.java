/*
 * Reads user answers back out of a form layout. It walks the page's rows, then the LinearLayouts
 * inside each row, looks up each inner layout's Field by its view id as a string key, and stores
 * the widget's answer on that Field and in two maps. postFieldsMap is keyed by field id and
 * displayFieldsMap by field name, both keeping first-insertion order. getRegistrationFormFields
 * must run before those public maps are read, since it creates them. Children that are not
 * EditText, Spinner, RadioGroup, CheckBox or RatingBar are ignored.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.helpers.Field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreFormValues {

    /**
     * vv builds the checkbox answer of the field being read.
     */
    String vv = "",hypertextSelected;
    String radio = "0";

    private Pattern pattern;
    private Matcher matcher;
    CheckBox checkbox;
    RadioGroup radiogroup;
    Spinner spinner;
    RatingBar rating;
    public ArrayList<TextView> inCorrectFieldsList;
    private EditText editTextRunTime;
    private TextView textTitle;
    public LinkedHashMap<String, String> privacyFieldsMap;
    public LinkedHashMap<String, String> postFieldsMap;
    public LinkedHashMap<String, String> displayFieldsMap;

    /**
     * The maps are recreated on each call. radio is an instance field and keeps its value across
     * calls; vv starts again for each field.
     */
    public void getRegistrationFormFields(LinearLayout editPageLayout, HashMap<String, Field> displayedExtraFieldsMap) {

        inCorrectFieldsList = new ArrayList<TextView>();
        privacyFieldsMap = new LinkedHashMap<String, String>();
        postFieldsMap = new LinkedHashMap<String, String>();
        displayFieldsMap = new LinkedHashMap<String, String>();

        // The HashMap parameter is cast to LinkedHashMap, so passing any other map type throws
        // ClassCastException.
        getFormFields(editPageLayout, (LinkedHashMap<String, Field>) displayedExtraFieldsMap);

    }

    private void getFormFields(LinearLayout layoutCoreFields, LinkedHashMap<String, Field> coreFieldsMap) {
        // Only two nested levels are searched: a field layout must sit directly inside a page row,
        // and any non-LinearLayout child at either level is skipped.
        for (int i = 0; i < layoutCoreFields.getChildCount(); i++) {
            View view = layoutCoreFields.getChildAt(i);
            if (view instanceof LinearLayout) {

                LinearLayout rel = (LinearLayout) view;
                for (int j = 0; j < rel.getChildCount(); j++) {
                    View mView = rel.getChildAt(j);
                    if (mView instanceof LinearLayout) {


                        LinearLayout runTimeUserView = (LinearLayout) mView;
                        // If no Field is mapped to this layout's id, the lookup gives null and the
                        // first widget handled inside throws NullPointerException.
                        Field runTimeFormFields = coreFieldsMap.get(String.valueOf(runTimeUserView.getId()));
                        // Each field collects only its own checked boxes.
                        vv = "";

                        for (int p = 0; p < runTimeUserView.getChildCount(); p++) {
                            View runTimeView = runTimeUserView.getChildAt(p);


                            if (runTimeView instanceof EditText) {
                                editTextRunTime = ((EditText) runTimeView);
                                String text = ((EditText) runTimeView).getText().toString();
                                // An empty enabled input becomes Not Available, while an empty
                                // disabled input keeps the empty string.
                                if (text.equals("") && ((EditText) runTimeView).isEnabled()) {
                                    text = "Not Available";
                                }
                                runTimeFormFields.editProfileFieldValue = text;
                                // A later field with the same id or name overwrites the value but
                                // keeps the key's original position.
                                postFieldsMap.put(runTimeFormFields.editProfileFieldId, runTimeFormFields.editProfileFieldValue);
                                displayFieldsMap.put(runTimeFormFields.editProfileFieldName, runTimeFormFields.editProfileFieldValue);
                            }

                            if (runTimeView instanceof Spinner) {
                                spinner = ((Spinner) runTimeView);
                                // Throws if the spinner has no selected item, since toString is
                                // called on the result.
                                String text = ((Spinner) runTimeView).getSelectedItem().toString();
                                runTimeFormFields.editProfileFieldValue = text;
                                postFieldsMap.put(runTimeFormFields.editProfileFieldId, runTimeFormFields.editProfileFieldValue);
                                displayFieldsMap.put(runTimeFormFields.editProfileFieldName, runTimeFormFields.editProfileFieldValue);
                            }

                            if (runTimeView instanceof RadioGroup) {
                                radiogroup = ((RadioGroup) runTimeView);
                                int radioButtonID = radiogroup.getCheckedRadioButtonId();
                                // No checked button gives -1, turned into 0; findViewById(0) finds
                                // nothing when buttons carry counter ids from 100 up, so the
                                // answer becomes NA.
                                if (radioButtonID == -1) {
                                    radioButtonID = 0;
                                }

                                RadioButton radioButton = (RadioButton) radiogroup.findViewById(radioButtonID);
                                if (radioButton != null) {
                                    // A found but unchecked button leaves radio unchanged, so the
                                    // previous answer carries over.
                                    if (radioButton.isChecked()) {
                                        radio = radioButton.getText().toString();
                                    }
                                } else {
                                    radio = "NA";
                                }
                                runTimeFormFields.editProfileFieldValue = radio;


                                int idx = radiogroup.indexOfChild(radioButton);
                                postFieldsMap.put(runTimeFormFields.editProfileFieldId, runTimeFormFields.editProfileFieldValue);
                                displayFieldsMap.put(runTimeFormFields.editProfileFieldName, runTimeFormFields.editProfileFieldValue);
                            }


                            if (runTimeView instanceof CheckBox) {

                                // Each box is tested once, however many rows its section holds.
                                checkbox = (CheckBox) runTimeView;
                                if (checkbox.isChecked()) {
                                    String validating = checkbox.getText().toString();
                                    // Each checked box appends a space and its text: checking Yes
                                    // and No of Yes, Maybe, No yields " Yes No" with a leading
                                    // space.
                                    vv += " " + validating;
                                }

                                // With no box checked vv stays empty, so the field is left out of
                                // both maps and its value is not changed.
                                if (vv != null && vv.length() > 0) {
                                    runTimeFormFields.editProfileFieldValue = vv;
                                    postFieldsMap.put(runTimeFormFields.editProfileFieldId, runTimeFormFields.editProfileFieldValue);
                                    displayFieldsMap.put(runTimeFormFields.editProfileFieldName, runTimeFormFields.editProfileFieldValue);
                                }
                            }

                            if (runTimeView instanceof RatingBar) {
                                rating = ((RatingBar) runTimeView);
                                // Float.toString gives 3.5 for three and a half stars and 0.0 for
                                // an unrated bar.
                                float values = rating.getRating();
                                if (values == 0.0) {
                                    values = 0;
                                }
                                runTimeFormFields.editProfileFieldValue = Float.toString(values);
                                postFieldsMap.put(runTimeFormFields.editProfileFieldId, runTimeFormFields.editProfileFieldValue);
                                displayFieldsMap.put(runTimeFormFields.editProfileFieldName, runTimeFormFields.editProfileFieldValue);
                            }
                        }


                    }
                }

            }
        }
    }

}
