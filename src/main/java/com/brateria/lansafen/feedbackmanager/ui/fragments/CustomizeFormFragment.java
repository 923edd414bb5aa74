/*
 * Builds a custom feedback form one field at a time. The user picks a field type, enters a label
 * and, for RadioButton or CheckBox, up to five options; "add more" turns these into a JSON field
 * object merged into the draft held through DBOperationBean. The draft is a JSON string shaped
 * {"fields":{"Feedback":[...]}}. Preview opens DynamicFormActivity on that draft, and submit marks
 * it complete and swaps in ViewFormsFragment. count is shared between the add-more click handler
 * and examineJSONFile, which uses it as the new field's id.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;
import com.brateria.lansafen.feedbackmanager.ui.DynamicFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.adapters.ViewFormListAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomizeFormFragment extends Fragment {
    String selectedValue = "";
    String spinnerSelect = "";
    /**
     * Next field id. It is raised by one on each add-more click and then lifted by examineJSONFile
     * to at least one past the highest stored id.
     */
    int count = 0;
    /**
     * Row id of the draft to rewrite, reloaded from the industry's newest form before each update.
     */
    private int formId = 1;
    String jsonTemp = null;
    DBOperationBean dbOpr = null;
    private String titleText = null;
    public String selectCustomizeEntry = null;
    /**
     * Key passed to fetchDynamicFormJson to read the draft.
     */
    String customize = "yes";
    private String showToastMsg;
    EditText edtlabel, edtoption, edtoption1, edtoption2, edtoption3,
            edtoption4;
    Spinner spinner, staticSpinner;
    View view;

    ListView lvForms;
    ViewFormListAdapter vfLstAdapter;
    List<FeedbackFormData> lstObjs;
    AppAccessManager appAccessMgr;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    private OnFragmentInteractionListener mListener;

    /**
     * Stores both strings as fragment arguments so they survive recreation; onCreate reads them
     * back.
     */
    public static CustomizeFormFragment newInstance(String param1, String param2) {
        CustomizeFormFragment fragment = new CustomizeFormFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds one field object from the current inputs and writes the draft back, either as a new
     * row or a rewrite of the newest one. It needs onCreateView to have run first, since it uses
     * the EditTexts, dbOpr and appAccessMgr set there.
     */
    @SuppressLint("LongLogTag")
    public void examineJSONFile() {
        // Any exception while fetching, building or saving is caught, and a failed add tells the
        // user so.
        try {

            // Null when no draft exists; that case falls into the insert branch below.
            selectCustomizeEntry = dbOpr.fetchDynamicFormJson(customize);
            Log.e("select qry", "" + selectCustomizeEntry);
            JSONObject object = new JSONObject();
            // count serves as both id and ordering, so fields sort in the order they were added.
            // It rises before this runs, so the first field gets 1, and it continues after the
            // draft's highest id, which fields added on an earlier visit to this screen took.
            if (selectCustomizeEntry != null && selectCustomizeEntry.contains("fields")) {
                JSONArray fields = new JSONObject(selectCustomizeEntry).getJSONObject("fields").getJSONArray("Feedback");
                for (int i = 0; i < fields.length(); i++) {
                    // E.g. stored ids 1, 2 and 3 with count at 1 after the click give count 4. A
                    // non-object entry, such as the inner [] of an empty draft, counts as 0, and
                    // an object without an id counts as 1.
                    count = Math.max(count, fields.optJSONObject(i) == null ? 0 : fields.getJSONObject(i).optInt("id") + 1);
                }
            }
            object.put("id", count);
            object.put("type", spinnerSelect);
            object.put("ordering", count);
            object.put("published", "1");
            object.put("min", "1");
            object.put("max", "1000");
            // name and tips both take the label text.
            object.put("name", edtlabel.getText());
            object.put("tips", edtlabel.getText());
            object.put("visible", "1");
            object.put("required", "0");
            object.put("searchable", "1");
            object.put("registration", "1");
            object.put("options", edtoption.getText());
            object.put("option1", edtoption1.getText());
            object.put("option2", edtoption2.getText());
            object.put("option3", edtoption3.getText());
            object.put("option4", edtoption4.getText());
            // E.g. the label "Age" gives the field code "FIELDAge".
            object.put("fieldcode", "FIELD" + edtlabel.getText());
            object.put("params", "");
            object.put("value", "");
            object.put("access", "");
            Log.e("JsonString :", object.toString());
            Log.e("To be update qry", "" + selectCustomizeEntry);

            //json is empty
            if (selectCustomizeEntry == null || selectCustomizeEntry.equals("{\"fields\":{\"Feedback\":[[]]}}") || selectCustomizeEntry.equals("")) {
                object.toString();
                // Creates a new draft row for the current industry holding only this field.
                String json_modified = "{\"fields\":{\"Feedback\":[" + object.toString() + "]}}";
                dbOpr.insertJsonFormText(json_modified, (long) appAccessMgr.getIndustryId());
            } else {
                // The draft is the newest row, so the last of the industry's forms.
                lstObjs = dbOpr.fetchFeedbackForms(appAccessMgr.getIndustryId());
                // An empty list makes get(-1) throw, and the catch below turns that into the
                // failure alert.
                formId = lstObjs.get(lstObjs.size() - 1).getFeedbkFrmId().intValue();
                //json contains data
                if (selectCustomizeEntry.contains("fields")) {
                    // Cuts the last three characters, expected to be the closing "]}}", so the new
                    // object lands inside the Feedback array. E.g. {"fields":{"Feedback":[A]}}
                    // becomes {"fields":{"Feedback":[A, and then gets ",B]}}"; a draft whose fields
                    // were all deleted, [], gets "B]}}" with no comma. Any trailing whitespace would
                    // break this.
                    selectCustomizeEntry = selectCustomizeEntry.substring(0, selectCustomizeEntry.length() - 3);
                    String json_modified = selectCustomizeEntry + (selectCustomizeEntry.endsWith("[") ? "" : ",") + object.toString() + "]}}";
                    dbOpr.updateJsonFormText(formId, json_modified);
                } else {
                    // Text without "fields" is taken as a single bare entry and wrapped into a
                    // fresh Feedback array ahead of the new object.
                    String json_modified = "{\"fields\":{\"Feedback\":[" + selectCustomizeEntry + "," + object.toString() + "]}}";
                    dbOpr.updateJsonFormText(formId, json_modified);
                }
            }

        } catch (Exception e) {
            GeneralFunctions.showAlert(getActivity(), "", "The field could not be saved");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are present only when the fragment was made through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the layout, binds the inputs and wires the type spinner and the three buttons.
     * dbOpr and appAccessMgr are created here, which is what examineJSONFile relies on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_customize_form, container, false);
        edtlabel = (EditText) view.findViewById(R.id.edtlabel);
        edtoption = (EditText) view.findViewById(R.id.edtoptions);
        edtoption1 = (EditText) view.findViewById(R.id.edtoption1);
        edtoption2 = (EditText) view.findViewById(R.id.edtoption2);
        edtoption3 = (EditText) view.findViewById(R.id.edtoption3);
        edtoption4 = (EditText) view.findViewById(R.id.edtoption4);
        staticSpinner = (Spinner) view.findViewById(R.id.static_spinner);
        appAccessMgr = AppAccessManager.getInstance(getActivity());

        Button btnaddmore = (Button) view.findViewById(R.id.btnaddmore);
        Button btnpreview = (Button) view.findViewById(R.id.btnpreview);
        Button btnsubmit = (Button) view.findViewById(R.id.btnsubmit);


        spinner = (Spinner) view.findViewById(R.id.spin_industry_custForm);

        dbOpr = new DBOperationBean(getActivity());

        // The entries come from R.array.fields_array; onItemSelected compares them with the exact
        // strings "TextBox", "RatingBar", "RadioButton" and "CheckBox".
        ArrayAdapter<CharSequence> staticAdapter = ArrayAdapter
                .createFromResource(getActivity(), R.array.fields_array,
                        android.R.layout.simple_spinner_item);

        staticAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        staticSpinner.setAdapter(staticAdapter);

        staticSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                Log.v("item", (String) parent.getItemAtPosition(position));
                // The chosen type string is stored for examineJSONFile's "type" key.
                spinnerSelect = (String) parent.getItemAtPosition(position);
                selectedValue = ((String) parent.getItemAtPosition(position));
                if (selectedValue.toString().equals("TextBox")
                        || selectedValue.toString().equals("RatingBar")) {
                    // INVISIBLE hides the boxes but keeps their layout space. Any type other than
                    // the four named leaves visibility as it was.
                    edtoption.setVisibility(view.INVISIBLE);
                    edtoption1.setVisibility(view.INVISIBLE);
                    edtoption2.setVisibility(view.INVISIBLE);
                    edtoption3.setVisibility(view.INVISIBLE);
                    edtoption4.setVisibility(view.INVISIBLE);

                } else if ((selectedValue.toString().equals("RadioButton") || (selectedValue
                        .toString().equals("CheckBox")))) {
                    edtoption.setVisibility(view.VISIBLE);
                    edtoption1.setVisibility(view.VISIBLE);
                    edtoption2.setVisibility(view.VISIBLE);
                    edtoption3.setVisibility(view.VISIBLE);
                    edtoption4.setVisibility(view.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Do Nothing!
            }
        });


        btnaddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Validating
                int j = 1;
                // count rises even when the label turns out empty. examineJSONFile still lifts it
                // past the stored ids, so a new id never collides with a stored one.
                count += j;
                EditText edtlabel = (EditText) view.findViewById(R.id.edtlabel);
                EditText edtoption = (EditText) view.findViewById(R.id.edtoptions);
                Log.e("Reached click event", "Click");
                // Only an empty label blocks the save; the option boxes are not checked.
                if (edtlabel.getText().toString() == null || edtlabel.getText().toString().isEmpty()) {
                    showToastMsg = "Please fill details";
                    GeneralFunctions.showAlert(getActivity(), "", showToastMsg);
                } else {
                    examineJSONFile();
                }

                ((Spinner) view.findViewById(R.id.static_spinner)).setSelection(0);
                // The inputs are cleared after every click, whether the field was saved or not.
                edtoption1.setText("");
                edtoption2.setText("");
                edtoption3.setText("");
                edtoption4.setText("");
                edtlabel.setText("");
                edtoption.setText("");
            }
        });


        btnpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // customize "yes" is the same key examineJSONFile reads the draft with, so the
                // preview shows the draft.
                Intent intent = new Intent(getActivity(), DynamicFormActivity.class);
                intent.putExtra("customize", "yes");
                intent.putExtra("edit", "uyt");
                startActivity(intent);

            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the draft complete before leaving. The replacement goes on the back stack,
                // so Back returns to this screen.
                dbOpr.updateCompleteFlag();

                FragmentTransaction ft = getFragmentManager().beginTransaction();
                titleText = "CustomizeTag";
                ft.replace(R.id.framContainer, new ViewFormsFragment(), titleText);
                ft.addToBackStack(null);
                ft.commit();
            }
        });


        return view;
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing once the fragment has detached and the listener was cleared.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            // Attaching to a host that doesn't implement OnFragmentInteractionListener fails here,
            // with the activity named in the message.
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so onButtonPressed can't reach a detached activity.
        mListener = null;
    }
}
