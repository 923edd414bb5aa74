/*
 * Shows a feedback form built at runtime from form JSON and stores each filled-in submission in
 * the local database. onCreate chooses the form in one of two ways: from values kept in the saved
 * instance state, or from the industry config rows and the in-use form read through
 * DBOperationBean. It passes that JSON to parseJsonFileToJavaObjects, which parses it into
 * ProfileInfoHolder's static field map and has createRegistrationForm add rows per field to
 * editPageLayout. The save button checks name, email and mobile, collects the dynamic values with
 * StoreFormValues using fieldMapList, and sendEditProfileDataToServer writes them as JSON and
 * restarts the screen blank. Banner ads load unless the app status config is P.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.GenerateFeedbackForm;
import com.brateria.lansafen.feedbackmanager.datasrvc.JsonParser;
import com.brateria.lansafen.feedbackmanager.datasrvc.StoreFormValues;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.Field;
import com.brateria.lansafen.feedbackmanager.helpers.ProfileInfoHolder;
import com.brateria.lansafen.feedbackmanager.helpers.UtilityClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

public class FeedbackFormActivity extends Activity {

    DBOperationBean dbOpr;
    public LinkedHashMap<String, String> displayLinkedHashmap;
    LinearLayout editPageLayout;
    String email;
    EditText emailEdit;
    /**
     * Maps each field's editProfileFieldId to its Field; createRegistrationForm fills it and the
     * save listener hands it to StoreFormValues, so it must be built before a save can collect
     * anything.
     */
    private LinkedHashMap<String, Field> fieldMapList;
    ArrayList<Field> fieldValuesArray;
    String formID;
    String fullName;
    EditText fullNameEdit;
    GenerateFeedbackForm genFedbkFrm;
    ImageView imgVwLogo;
    ImageView imgVwSave;
    int intToDpi10;
    LinearLayout.LayoutParams layoutParamsBasic;
    EditText mobileEdit;
    ProfileInfoHolder profileDetails;
    /**
     * Reads the dynamic views on save and keeps their values in displayFieldsMap, which
     * sendEditProfileDataToServer serialises.
     */
    private StoreFormValues storeDynamicFormValues;
    TextView textView;
    Bitmap theImage;
    TextView tvMsgDisp;
    View view;
    String edit = null;

    String TAG = "FeedbackFormActivity";

    // FIELDS FOR ISINDUSTRYSELCTED
    int selectedIndustry = -1;
    /**
     * JSON of the form on screen; it survives recreation through onSaveInstanceState so it need
     * not be fetched again.
     */
    String formJson = null;
    boolean isIndustrySelected = false;

    int count = 0;
    int textviewid = 1;
    Activity activity = null;
    byte[] imageName = new byte[100000];
    View nextChild = null;
    private String JSON_FILENAME = "jsonresponse.txt";
    String jsonforEdit = null;
    /**
     * Validates the three fixed contact fields before anything dynamic is read. Each empty one
     * adds its own line, so leaving name and mobile blank shows two lines in one dialog. Only when
     * all three are filled are the dynamic values gathered and stored.
     */
    private View.OnClickListener saveButtonClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            String fNm = fullNameEdit.getText().toString();
            String eMl = emailEdit.getText().toString();
            String mNm = mobileEdit.getText().toString();
            String errMsg = "";
            boolean proceedToSave = true;

            if(fNm == null || fNm.equalsIgnoreCase("")){
                errMsg += "Enter your name...\n";
                proceedToSave = false;
            }
            if(eMl == null || eMl.equalsIgnoreCase("")){
                errMsg += "Enter your Email Address...\n";
                proceedToSave = false;
            }
            if(mNm == null || mNm.equalsIgnoreCase("")){
                errMsg += "Enter your Mobile / Contact number...\n";
                proceedToSave = false;
            }

            // The OK button only dismisses the dialog; nothing is saved and the typed values stay
            // in place.
            if(!proceedToSave){
                AlertDialog alertDialog1 = new AlertDialog.Builder(
                        activity).create();
                alertDialog1.setTitle("");
                alertDialog1.setMessage(errMsg);
                alertDialog1.setIcon(R.drawable.alert_80);
                alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE,"OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        });
                alertDialog1.show();
            }
            else {
                // Must run before sendEditProfileDataToServer, which reads the displayFieldsMap
                // this call fills.
                storeDynamicFormValues.getRegistrationFormFields(editPageLayout, fieldMapList);
                sendEditProfileDataToServer();
            }
        }
    };
    /**
     * Id the submission is stored under; it stays 1 when no fetched form is marked in use.
     */
    public int formId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_feedback_form);

        this.storeDynamicFormValues = new StoreFormValues();
        activity = this;
        initViews();

        boolean proceedFlag = false;
        String dispMsg = "";

        try {
            // dbOpr has to exist before showAds, which reads the app status through it.
            dbOpr = new DBOperationBean(this);

            // ==== SHOW ADS =========================
            showAds();

            // Show the saved user logo, if there is one
            String oImgName = this.getFilesDir().getPath() + File.separator + "user_logo.jpg";
            File oFile = new File(oImgName);

            // A missing logo file leaves the layout's default image.
            if (oFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(oImgName);
                imgVwLogo.setImageBitmap(bitmap);
            }

            // After recreation the choice comes from the bundle written by onSaveInstanceState, so
            // the database is not queried. The flag, the industry id and the form JSON are checked
            // in that order, and the first failure sets the message.
            if (savedInstanceState != null) {
                isIndustrySelected = savedInstanceState.getBoolean("SelectedIndustryFlag");
                selectedIndustry = savedInstanceState.getInt("SelectedIndustryId");
                formJson = savedInstanceState.getString("SelectedForm");
                formId = savedInstanceState.getInt("SelectedFormId");

                if(isIndustrySelected){
                    if(selectedIndustry == -1){
                        proceedFlag = false;
                        dispMsg = "Please select the industry first to proceed, this can be done using choose form menu item on home screen.";
                    }
                    else if (formJson == null || formJson.equalsIgnoreCase("")) {
                        proceedFlag = false;
                        dispMsg = "No Form is selected to be displayed. this can be done using choose form menu item on home screen.";
                    }
                    else proceedFlag = true;
                }
                else{
                    proceedFlag = false;
                    dispMsg = "Please select the industry first to proceed, this can be done using choose form menu item on home screen.";
                }
            }
            else {

                // On a fresh start the industry counts as chosen only when INDUSTRY_SELECTED
                // equals 1 ignoring case and USER_INDUSTRY_ID is non-empty. For example, values 1
                // and 3 give selectedIndustry 3, while 1 with an empty id falls back to -1.
                String sIndustrySelected = dbOpr.fetchConfigValue("INDUSTRY_SELECTED");

                if(sIndustrySelected != null && sIndustrySelected.equalsIgnoreCase("1"))
                    isIndustrySelected = true;
                else
                    isIndustrySelected = false;

                if(isIndustrySelected){

                    String indusId = dbOpr.fetchConfigValue("USER_INDUSTRY_ID");

                    if(indusId != null && !indusId.equalsIgnoreCase(""))
                        selectedIndustry = Integer.parseInt(indusId);
                    else { isIndustrySelected = false; selectedIndustry = -1;}
                }
                else
                    selectedIndustry = -1;

                Log.d(TAG, "industry : "+ isIndustrySelected +" : "+ selectedIndustry);

                if(selectedIndustry == -1){
                    proceedFlag = false;
                    dispMsg = "Please select the industry first to proceed, this can be done using choose form menu item on home screen.";
                }
                else {
                    formJson = dbOpr.fetchFeedbackFormJson(selectedIndustry);
                    // Feedback rows are stored under the id of the form in use
                    for (FeedbackFormData f : dbOpr.fetchFeedbackForms(selectedIndustry)) {
                        if ("1".equals(f.getInUseForm())) formId = f.getFeedbkFrmId().intValue();
                    }
                    if (formJson == null || formJson.equalsIgnoreCase("")) {
                        proceedFlag = false;
                        dispMsg = "No Form is selected to be displayed. this can be done using choose form menu item on home screen.";
                    }
                    else proceedFlag = true;
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
            isIndustrySelected = false;
            proceedFlag = false;
            dispMsg = "Error occured while retreiving the form to display, if problem persists, please contact customer support!!!";
        }

        // Exactly one of the form area and the message view is shown, and the save icon appears
        // only with the form, so saving is offered only once a form JSON was found.
        if(proceedFlag){
            editPageLayout.setVisibility(View.VISIBLE);
            tvMsgDisp.setVisibility(View.GONE);
            imgVwSave.setVisibility(View.VISIBLE);
            parseJsonFileToJavaObjects(formJson);
        }
        else{
            Log.d(TAG, dispMsg);
            editPageLayout.setVisibility(View.GONE);
            tvMsgDisp.setVisibility(View.VISIBLE);
            imgVwSave.setVisibility(View.GONE);
            tvMsgDisp.setText(dispMsg);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        tvMsgDisp = (TextView) findViewById(R.id.ff_tv_errmsg);

        fullNameEdit = (EditText) findViewById(R.id.ff_tv_fullname);
        emailEdit = (EditText) findViewById(R.id.ff_tv_email);
        mobileEdit = (EditText) findViewById(R.id.ff_tv_mobile);

        imgVwSave = (ImageView) findViewById(R.id.ff_img_save);
        imgVwSave.setOnClickListener(saveButtonClickListener);

        imgVwLogo = (ImageView) findViewById(R.id.ff_img_logo);
        imgVwLogo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tapping the logo opens the admin home screen.
                Intent intent = new Intent(view.getContext(), AdminHomeActivity.class);
                startActivity(intent);
            }
        });

        this.initDpiData();
        this.profileDetails = new ProfileInfoHolder();
        this.genFedbkFrm = new GenerateFeedbackForm(this);
        this.editPageLayout = ((LinearLayout) findViewById(R.id.ff_ll_1)); /* all dynamic data added in this layout */
        this.layoutParamsBasic = UtilityClass.getLayoutParams();
    }

    private void initDpiData() {
        this.intToDpi10 = UtilityClass.intToDpi(10, this);
    }

    /**
     * Takes the JSON from dbOpr.fetchDynamicFormJson rather than the assets and renders it the
     * same way onCreate does.
     */
    public void fetchJsonDataFromAssets() throws IOException {
        jsonforEdit = dbOpr.fetchDynamicFormJson("no");
        parseJsonFileToJavaObjects(jsonforEdit);
    }

    /**
     * Reads the whole asset with one read call into a buffer sized by available(), then decodes
     * the bytes with the platform default charset.
     */
    public String convertJsonToStringFromAssetFolder(String fileName) throws IOException {
        AssetManager manager = getAssets();
        InputStream file = manager.open(fileName);

        byte[] data = new byte[file.available()];
        file.read(data);
        file.close();

        return new String(data);

    }

    /**
     * The parsed map goes into the static ProfileInfoHolder.fieldHashValues. A JSONException
     * therefore leaves whatever that field already held, and that is what gets rendered. A null
     * string only shows a toast.
     */
    public void parseJsonFileToJavaObjects(String jsonStr) {
        // here we call JsonParsor
        if (jsonStr != null) {
            try {
                ProfileInfoHolder.fieldHashValues = JsonParser.parseUserProfileDetails(jsonStr);
            } catch (JSONException e) {
                Log.e("JsonParsor", "Json Parse error : " + e.getMessage());
                e.printStackTrace();
            }

            createRegistrationForm(ProfileInfoHolder.fieldHashValues);
        } else
            Toast.makeText(this, "Null JSON", Toast.LENGTH_SHORT).show();
    }

    /**
     * Walks each field of each group in the map's insertion order and adds up to two rows to
     * editPageLayout: one from getRuntimeViewtext and one from getRuntimeView. Each view is
     * wrapped in its own horizontal layout with the shared basic params. Both views get the
     * field's id parsed as an int, so editProfileFieldId must be numeric. An empty map only shows
     * a toast.
     */
    private void createRegistrationForm(LinkedHashMap<String, ArrayList<Field>> fieldHashValues) {
        if (fieldHashValues.size() > 0) {
            this.fieldMapList = new LinkedHashMap<String, Field>();
            Iterator<Map.Entry<String, ArrayList<Field>>> it = fieldHashValues.entrySet().iterator();
            Field field  = null;
            this.fieldValuesArray = new ArrayList<Field>();
            this.count += 1;
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<Field>> pairs = it.next();
                this.fieldValuesArray = pairs.getValue();
                int length = this.fieldValuesArray.size();
                this.count += 1;
                for (int i = 0; i < length; ++i) {
                    LinearLayout fieldAndPrivacyLayout ;
                    field = this.fieldValuesArray.get(i);
                    this.count += 1;
                    this.count += 1;

                    this.view = this.genFedbkFrm.getRuntimeViewtext(field);
                    if (this.view != null) {
                        fieldAndPrivacyLayout  = UtilityClass.getLinearLayoutHorizontal(this);

                        this.view.setId(Integer.parseInt(field.editProfileFieldId));
                        this.view.setLayoutParams(layoutParamsBasic);

                        fieldAndPrivacyLayout.addView(this.view);

                        this.editPageLayout.addView(fieldAndPrivacyLayout);

                    }

                    this.fieldMapList.put(String.valueOf(field.editProfileFieldId), field);
                    if ((this.formID != null) && (edit.equalsIgnoreCase("yes"))) {
                        this.view = this.genFedbkFrm.getRuntimeView(field, this.formID);
                    } else {
                        this.view = this.genFedbkFrm.getRuntimeView(field, "0");
                    }
                    if (this.view != null) {
                        fieldAndPrivacyLayout  = UtilityClass.getLinearLayoutHorizontal(this);

                        this.view.setLayoutParams(layoutParamsBasic);
                        this.view.setId(Integer.parseInt(field.editProfileFieldId));

                        fieldAndPrivacyLayout.addView(this.view);
                        this.editPageLayout.addView(fieldAndPrivacyLayout);

                    }

                    this.fieldMapList.put(String.valueOf(field.editProfileFieldId), field);

                }
            }

            it.remove();

            String sCurAppStatus = null;
            try {
                sCurAppStatus = dbOpr.fetchConfigValue("CUR_APP_STATUS");
            } catch(SQLException e) {
                e.printStackTrace();
            }

            // Same rule as showAds: any status other than P, including null after a failed query,
            // appends another banner at the end of the form.
            if(sCurAppStatus == null || !sCurAppStatus.equalsIgnoreCase("P")) {
                // Create the adView
                AdView adView = new AdView(this);
                this.editPageLayout.addView(adView);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getString(R.string.banner_ad_unit_id_feedbackscreen));
                // Initiate a generic request to load it with an ad
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                adView.loadAd(adRequest);
            }
            return;
        } else {
            Toast.makeText(this, "Error fetching json file", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the layout's fixed banner unless CUR_APP_STATUS is P ignoring case. A SQLException is
     * only printed and leaves the status null, so ads still load.
     */
    private void showAds() {
        String sCurAppStatus = null;
        try {
            sCurAppStatus = dbOpr.fetchConfigValue("CUR_APP_STATUS");
        } catch(SQLException e) {
            e.printStackTrace();
        }

        if(sCurAppStatus == null || !sCurAppStatus.equalsIgnoreCase("P")) {
            AdView mAdView = (AdView) findViewById(R.id.ff_ad_gg);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Builds the record as a LinkedHashMap with contactNo first, followed by every entry of
     * displayFieldsMap. A dynamic key equal to contactNo would replace that value but keep the
     * first position. Gson turns the map into a JSON object, and insertJSONFeedback stores it
     * together with formId and the three fixed fields.
     */
    public void sendEditProfileDataToServer() {

        UtilityClass.EDIT_PROFILE_WITH_FIELD_NAME = this.storeDynamicFormValues.displayFieldsMap;
        LinkedHashMap<String, String> userFields = new LinkedHashMap<String, String>();
        userFields.put("contactNo", mobileEdit.getText().toString());
        userFields.putAll(UtilityClass.EDIT_PROFILE_WITH_FIELD_NAME);
        Gson gson = new Gson();

        String json = gson.toJson(userFields, LinkedHashMap.class);

        this.dbOpr.insertJSONFeedback(json, formId, fullNameEdit.getText().toString(),
                emailEdit.getText().toString(), mobileEdit.getText().toString());

        // Finishing and restarting with the same intent gives an empty form. The new instance gets
        // no saved state, so onCreate reloads the form from the database.
        Intent intent = getIntent();
        finish();
        startActivity(intent);

    }

    /**
     * save instance data
     */
    protected void onSaveInstanceState(Bundle savedInstanceState)
    {
        // These four keys must match the ones read back in onCreate.
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putBoolean("SelectedIndustryFlag", isIndustrySelected);
        savedInstanceState.putInt("SelectedIndustryId",selectedIndustry);
        savedInstanceState.putString("SelectedForm", formJson);
        savedInstanceState.putInt("SelectedFormId", formId);
    }
}
