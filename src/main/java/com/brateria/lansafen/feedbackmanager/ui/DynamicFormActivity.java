/*
 * Builds a feedback form at runtime from form JSON held in the database, and saves the answers the
 * user enters. onCreate reads the "customize", "formid" and "edit" intent extras, shows a stored
 * logo, and calls fetchJsonDataFromAssets. That method picks the JSON and hands it to
 * parseJsonFileToJavaObjects, which parses it into the static ProfileInfoHolder.fieldHashValues.
 * createRegistrationForm then adds a label view and an input view for each field, recording each
 * view id in fieldMapList. On save, StoreFormValues reads the views back through fieldMapList,
 * Gson serializes the result, dbOpr stores it with the name, email and mobile text, and the
 * activity restarts itself.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.DynamicFormCreation;
import com.brateria.lansafen.feedbackmanager.datasrvc.JsonParser;
import com.brateria.lansafen.feedbackmanager.datasrvc.StoreFormValues;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.Field;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;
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

/**
 * Main class for editProfile in Dynamic Form for
 * Configuration
 */

public class DynamicFormActivity extends Activity implements
		OnFragmentInteractionListener {
	Button saveBtn;
	LinearLayout editPageLayout;
	View view;
	ProfileInfoHolder profileDetails;
	DynamicFormCreation runTimeUiLibs;
	View nextChild = null;
	/**
	 * The initial value is replaced by the "customize" extra in onCreate, and
	 * fetchJsonDataFromAssets later sets it to "no".
	 */
	String customize="frt";
	private InterstitialAd interstitial;
	private String titleText = null;
	String edit = null;
	private String JSON_FILENAME = "jsonresponse.txt";
	LinearLayout.LayoutParams layoutParamsBasic;
	int intToDpi10;
	DBOperationBean dbOpr;
	private ActionMode actionMode;
	Bitmap theImage;
	EditText fullNameEdit;
	EditText emailEdit;
	EditText contactEdit;
	EditText email_et;
	EditText fullName_et;
	ImageView imgHelp;
	ImageView imgAdm;
	ImageView imageDetail;
	TextView textView;
	String email;
	String fullName;
	String formID;
	String firstTime = "";
	byte[] imageName = new byte[100000];
	String jsonforEdit = null;
	public LinkedHashMap<String, String> displayLinkedHashmap;
	private StoreFormValues storeDynamicFormValues = new StoreFormValues();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dynamic_feedback_form);
		fullNameEdit=(EditText)findViewById(R.id.name_et);
		emailEdit=(EditText)findViewById(R.id.email_et);
		contactEdit=(EditText)findViewById(R.id.mobile_et);
		saveBtn=(Button)findViewById(R.id.btnSave);
		// saveButtonClickListener is a field initializer, so it already exists when onCreate
		// attaches it here.
		saveBtn.setOnClickListener(saveButtonClickListener);
		imageDetail=(ImageView)findViewById(R.id.imageView3);


		Intent intent = getIntent();

		// "formid" holds a numeric string that is later parsed with Integer.parseInt, and "edit"
		// ("yes" or "no") selects the mode.
		customize = intent.getStringExtra("customize");
		formID=intent.getStringExtra("formid");
		edit=intent.getStringExtra("edit");

		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		float screenWidth = metrics.widthPixels;

		dbOpr = new DBOperationBean(this);
		// The logo is read from the app's internal files directory and decoded only if the file
		// exists; otherwise the image view keeps what the layout gives it.
		String oImgName=getFilesDir().getPath() + File.separator + "user_logo.jpg";
		File oFile=new File(oImgName);
		if(oFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(oImgName);
			imageDetail.setImageBitmap(bitmap);
		}

		// This must run before fetchJsonDataFromAssets, because building the form uses
		// editPageLayout, runTimeUiLibs and layoutParamsBasic.
		initViews();

		try {
			fetchJsonDataFromAssets();
		} catch (IOException e) {
			e.printStackTrace();
		}
		imageDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), AdminHomeActivity.class);
				startActivity(intent);
			}
		});
	}

	public void initViews() {
		initDpiData();
		profileDetails = new ProfileInfoHolder();
		runTimeUiLibs = new DynamicFormCreation(this);
		editPageLayout = (LinearLayout) findViewById(R.id.linearLayoutDynamicForm);
		layoutParamsBasic = UtilityClass.getLayoutParams();
	}

	public void initDpiData() {
		// Converts 10 to pixels for the current display's density.
		intToDpi10 = UtilityClass.intToDpi(10, this);

	}

	public void fetchJsonDataFromAssets() throws IOException {
		// Only a form opened to be filled in (edit "no") can be saved. INVISIBLE keeps the
		// button's space in the layout, unlike GONE.
		saveBtn.setVisibility("no".equalsIgnoreCase(edit) ? View.VISIBLE : View.INVISIBLE);

		// With no form id and edit not "yes", the form definition is looked up by the customize
		// key; otherwise the JSON stored for that form id is loaded, e.g. formid "3" is passed to
		// fetchJsonDataforEdit as 3.
		if (formID == null && !edit.equalsIgnoreCase("yes")) {
			jsonforEdit = dbOpr.fetchDynamicFormJson(customize);
		} else {
			int formIdforEdit = Integer.parseInt(formID);
			jsonforEdit = dbOpr.fetchJsonDataforEdit(formIdforEdit);

		}
		customize="no";

		parseJsonFileToJavaObjects(jsonforEdit);
	}

	public String convertJsonToStringFromAssetFolder(String fileName)
			throws IOException {
		AssetManager manager = getAssets();
		// The whole asset is read in one read call into a buffer sized by available(), and decoded
		// with the platform's default charset.
		InputStream file = manager.open(fileName);

		byte[] formArray = new byte[file.available()];

		file.read(formArray);
		file.close();

		return new String(formArray);
	}

	public void parseJsonFileToJavaObjects(String jsonFileString) {

		// A null JSON string only shows a toast, and no form views are built.
		if (jsonFileString != null) {

			try {
				// The parsed map is kept in a static field; if parsing throws, whatever that field
				// already held is used to build the form.
				ProfileInfoHolder.fieldHashValues = JsonParser
						.parseUserProfileDetails(jsonFileString);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			createRegistrationForm(ProfileInfoHolder.fieldHashValues);

		} else
			Toast.makeText(this, "Null JSON", Toast.LENGTH_SHORT).show();

	}
	/**
	 * count is the running view-id counter, and it keeps growing across calls on the same activity
	 * instance.
	 */
	int count = 0;
	int textviewid = 1;

	private LinkedHashMap<String, Field> fieldMapList;
	ArrayList<Field> fieldValuesArray;
	private void createRegistrationForm(
			LinkedHashMap<String, ArrayList<Field>> fieldHashValues) {
		if (fieldHashValues.size()> 0) {

			Iterator<Map.Entry<String, ArrayList<Field>>> it;

			fieldMapList = new LinkedHashMap<String, Field>();

			Map.Entry<String, ArrayList<Field>> pairs;
			it = fieldHashValues.entrySet().iterator();

			fieldValuesArray = new ArrayList<Field>();

			// Trace from count 0: this line gives 1, the first entry 2, its first field gets id
			// base 3 (then 4), its second field 5 (then 6), and the next entry 7, so its first
			// field gets 8.
			++count;
			while (it.hasNext()) {
				pairs = it.next();
				fieldValuesArray = pairs.getValue();
				int length = fieldValuesArray.size();
				++count;

				for (int i = 0; i < length; i++) {

					Field field = fieldValuesArray.get(i);

					++count;
					// The label and its input view share the same id base
					int lastCoreFieldId = count;
					View textField = runTimeUiLibs.getRuntimeViewtext(field, lastCoreFieldId,
							textviewid, edit);
					count++;
					if (textField != null) {
						LinearLayout fieldAndPrivacyLayout = UtilityClass
								.getLinearLayoutHorizontal(this);
						textField.setLayoutParams(layoutParamsBasic);
						fieldAndPrivacyLayout.addView(textField);
						editPageLayout.addView(fieldAndPrivacyLayout);
					}
					// Keys are view ids as strings, so both the label id and the input id map to
					// the same Field; a repeated id simply overwrites the entry with the same
					// field.
					fieldMapList.put(String.valueOf(textField.getId()), field);

						// A new form passes "0" as the form id; an edit passes the id it was
						// opened with.
						if(formID==null && !edit.equalsIgnoreCase("yes"))
						{
							view = runTimeUiLibs
									.getRuntimeView(field, lastCoreFieldId, textviewid, edit,"0");
						}
					else
						{
							view = runTimeUiLibs
									.getRuntimeView(field, lastCoreFieldId, textviewid, edit,formID);
						}
					if (view != null) {
						LinearLayout fieldAndPrivacyLayout = UtilityClass
								.getLinearLayoutHorizontal(this);
						view.setLayoutParams(layoutParamsBasic);
						fieldAndPrivacyLayout.addView(view);
						editPageLayout.addView(fieldAndPrivacyLayout);
					}
					fieldMapList.put(String.valueOf(view.getId()), field);

				}
			}
			// The entry-set iterator removes the last entry it returned from
			// ProfileInfoHolder.fieldHashValues itself. That entry exists because a non-empty map
			// makes the loop call next at least once.
			it.remove();

			String sCurAppStatus = null;
			try {
				sCurAppStatus = dbOpr.fetchConfigValue("CUR_APP_STATUS");
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			// The banner ad is appended after the fields unless the config value CUR_APP_STATUS
			// equals "P" (any case). A missing value or a failed lookup still shows the ad.
			if (sCurAppStatus == null || !sCurAppStatus.equalsIgnoreCase("P")) {

				// Start of Admob Ad Integration
				AdView adView = new AdView(DynamicFormActivity.this);
				editPageLayout.addView(adView);

				adView.setAdSize(AdSize.BANNER);
				adView.setAdUnitId(getString(R.string.banner_ad_unit_id_feedbackscreen));

				AdRequest adBuilder = new AdRequest.Builder().build();
				adView.loadAd(adBuilder);

				// End of Admob Ad Integration
			}
			Log.v("---Adv-----", "In Edit Profile");
		}

		else
			Toast.makeText(this, "Error fetching json file",
					Toast.LENGTH_LONG).show();

	}

	@Override
	public void onFragmentInteraction(Uri uri) {

	}



	private View.OnClickListener saveButtonClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// This fills storeDynamicFormValues.displayFieldsMap from the current view values,
			// which sendEditProfileDataToServer then reads.
			storeDynamicFormValues.getRegistrationFormFields(editPageLayout,
					fieldMapList);

			sendEditProfileDataToServer();

		}
	};

	/**
	 * menu_admin_home is inflated, and returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_admin_home, menu);

		return true;

	}

	public void sendEditProfileDataToServer() {
		// The answers map is also published through a static UtilityClass field, and jsonsend ends
		// up as that same map object.
		UtilityClass.EDIT_PROFILE_WITH_FIELD_NAME = storeDynamicFormValues.displayFieldsMap;
		Log.e("Linked List", ""+displayLinkedHashmap);
		LinkedHashMap<String, String> jsonsend = new LinkedHashMap<String, String>();
		jsonsend = UtilityClass.EDIT_PROFILE_WITH_FIELD_NAME;

		Gson gson = new Gson();
		// Gson writes the map as one JSON object whose keys keep the map's insertion order.
		String jsonFromJavaObject = gson.toJson(jsonsend, LinkedHashMap.class);

		// The feedback is stored through dbOpr under the id of the form opened. The name, email
		// and mobile fields are passed as separate columns.
		dbOpr.insertJSONFeedback(jsonFromJavaObject,Integer.parseInt(formID),fullNameEdit.getText().toString(),emailEdit.getText().toString(),contactEdit.getText().toString());
		// Finishing and then starting the same intent reopens the activity with the same extras,
		// so the user gets a fresh, empty form.
		Intent intent = getIntent();
		finish();
		startActivity(intent);


	}
  public  int formId=1;

}
