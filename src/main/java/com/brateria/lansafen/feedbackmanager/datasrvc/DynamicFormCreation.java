/*
 * Builds Android views for feedback form fields, and edits or deletes those fields in the form
 * JSON stored through DBOperationBean. Callers ask getTextView for a label row and getRuntimeView
 * for the matching input row, whose content depends on the field's type string; both rows get the
 * id lastFieldId + 1. When edit is "yes", the input row also gets edit and delete buttons whose
 * view id is the row's position among such rows, and the click handlers use that id as the index
 * into the stored fields.Feedback array. Both handlers parse formID, which getRuntimeView stores,
 * and after saving they restart the current Activity so the screen is rebuilt from the stored
 * JSON.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.Field;
import com.brateria.lansafen.feedbackmanager.helpers.UtilityClass;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ids stay distinct only within one instance, because fieldId and editDeleteId keep counting
 * across every call, so one instance should build a whole form.
 */
public class DynamicFormCreation extends JSONArray
{
	private int fieldId;
	public int editId;
	private int formId;
	private Context context;
	PopupWindow popUp;
	LinearLayout layout;
	TextView tv;
	EditText edtlabel;
	EditText edtoption;
	EditText edtoption1;
	EditText edtoption2;
	EditText edtoption3;
	EditText edtoption4;
	/**
	 * formID is the form key as text and both click handlers parse it with Integer.parseInt.
	 * getRuntimeView overwrites it, so the value from the latest call applies to every button this
	 * instance has made.
	 */
	String select_json, formID;
	/**
	 * array2 and jsonObject2 hold the Feedback array and the entry opened by the latest showPopup.
	 * The save handler edits jsonObject2 in place and then writes array2 back.
	 */
	JSONArray array2;
	JSONObject jsonObject2;
	/**
	 * p is filled from a freshly made int array, so it stays at (0, 0) and showPopup only adds its
	 * fixed offsets to it.
	 */
	Point p;
	public int viewId;
	public int ratnId;
	public int textviewid = 0, buttonId = 1;
	public int extraFieldId;

	/**
	 * Starts at 0 and rises by one for each row built with edit buttons. The first such row
	 * therefore maps to Feedback entry 0, the second to entry 1, and so on.
	 */
	int editDeleteId = 0;
	ViewGroup.LayoutParams params;
	int pixels;

	int intToDpi1, intToDpi2, intToDpi3, intToDpi4, intToDpi90, intToDpi45,
			intToDpi5, intToDpi20, intToDpi100, intToDpi0,
			intToDpi79, intToDpi80, intToDpi125, intToDpi175,
			intToDpi180, intToDpi190, intToDpi200, intToDpi210, intToDpi220,
			intToDpi150;

	String aa;
	private DBOperationBean dbOpr;

	/**
	 * context must be an Activity, because the click handlers cast it to one. initDpiData runs
	 * last because it reads this.context.
	 */
	public DynamicFormCreation(Context context)
	{
		this.fieldId = 100;
		this.viewId = 0;

		this.formId = 1;
		this.editId = 1;
		this.ratnId = 1;
		this.context = context;
		int[] location = new int[2];
		dbOpr = new DBOperationBean(context);
		layout = new LinearLayout(context);
		popUp = new PopupWindow(context);
		tv = new TextView(context);
		p = new Point();
		p.x = location[0];
		p.y = location[1];
		this.fieldId = 100;
		initDpiData();

	}

	/**
	 * Caches the UtilityClass.intToDpi results for fixed sizes so the view creators can reuse
	 * them; createCommentBox reads intToDpi2 for its first padding.
	 */
	public void initDpiData()
	{
		intToDpi1 = UtilityClass.intToDpi(1, context);
		intToDpi2 = UtilityClass.intToDpi(2, context);
		intToDpi3 = UtilityClass.intToDpi(3, context);
		intToDpi4 = UtilityClass.intToDpi(4, context);
		intToDpi5 = UtilityClass.intToDpi(5, context);
		intToDpi45 = UtilityClass.intToDpi(45, context);
		intToDpi0 = UtilityClass.intToDpi(0, context);
		intToDpi175 = UtilityClass.intToDpi(175, context);
		intToDpi125 = UtilityClass.intToDpi(125, context);
		intToDpi20 = UtilityClass.intToDpi(20, context);
		intToDpi79 = UtilityClass.intToDpi(79, context);
		intToDpi80 = UtilityClass.intToDpi(80, context);
		intToDpi90 = UtilityClass.intToDpi(90, context);
		intToDpi100 = UtilityClass.intToDpi(100, context);
		intToDpi150 = UtilityClass.intToDpi(150, context);
		intToDpi180 = UtilityClass.intToDpi(180, context);
		intToDpi190 = UtilityClass.intToDpi(190, context);
		intToDpi200 = UtilityClass.intToDpi(200, context);
		intToDpi210 = UtilityClass.intToDpi(210, context);
		intToDpi220 = UtilityClass.intToDpi(220, context);
	}

	/**
	 * textviewid and edit are ignored; only the label row is built.
	 */
	public View getRuntimeViewtext(Field formFields, int lastFieldId,
			int textviewid, String edit)
	{
		return getTextView(formFields, lastFieldId);
	}

	/**
	 * Stores textviewid and formID before building. The click handlers made later read formID from
	 * this instance.
	 */
	public View getRuntimeView(Field formFields, int lastFieldId,
			int textviewid, String edit, String FormID)
	{
		this.textviewid = textviewid;
		this.formID = FormID;

		return getTextFields(formFields, lastFieldId, edit);

	}

	public View getTextView(Field formFields, int lastFieldId)
	{
		LinearLayout rel = UtilityClass.getLinearLayoutHorizontal(context);
		TextView titleTextView = createTextView(context, formFields,
				lastFieldId);
		rel.addView(titleTextView);
		// Example: lastFieldId 4 gives a row id of 5 and an extraFieldId of 5.
		int lastViewId = lastFieldId + 1;
		this.extraFieldId = lastFieldId + 1;
		// The row id is lastFieldId + 1; getTextFields gives the field's input row the same id.
		rel.setId(this.extraFieldId);
		return rel;
	}

	public View getTextFields(Field formFields,int lastFieldId,String edit)
	{
		LinearLayout rel = UtilityClass.getLinearLayoutHorizontal(context);
		// Same id as the label row, so the caller can map this input row back to its Field.
		rel.setId(lastFieldId + 1);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rel.getLayoutParams();
		params.gravity = Gravity.LEFT;

		// The type checks are separate, exact and case-sensitive. A type that matches none of them
		// adds no input, which leaves only the edit buttons, or an empty row.
		if (formFields.editProfileFieldType.equals("TextBox"))
		{
			EditText editTextField = createEditText(formFields.editProfileFieldTips, context,lastFieldId);
			editTextField.setTag("editText");
			rel.addView(editTextField);
			// These increments change only the local copy: the row id is already set, and the
			// caller's value is not affected.
			lastFieldId++;
		}
		
		if (formFields.editProfileFieldType.equals("box"))
		{
			EditText editTextField = createCommentBox(formFields.editProfileFieldTips, context,lastFieldId);
			editTextField.setTag("editText");
			rel.addView(editTextField);
			lastFieldId++;
		}
		
		if (formFields.editProfileFieldType.equals("RatingBar"))
		{
			RatingBar rb = createRatingBar(context, formFields, lastFieldId);
			rel.addView(rb);
			lastFieldId++;

		}
		
		// The five option slots come from the Field in order. The radio and check box code skips
		// any slot that is null or blank after trimming.
		String option[] = {formFields.options,formFields.option1,formFields.option2,formFields.option3,formFields.option4};
		if (formFields.editProfileFieldType.equals("RadioButton"))
		{
			RadioGroup relgroup = createRadioButton(option, context,lastFieldId);
			rel.addView(relgroup);
			lastFieldId++;
		}
		if (formFields.editProfileFieldType.equals("CheckBox"))
		{
			// Each non-blank option becomes its own check box with the next fieldId. setWidth and
			// setHeight are in pixels, not dp.
			for(int i =0;i<5;i++){

				if(option[i]!=null && option[i].trim().length()>0){
					CheckBox cb = new CheckBox(context);

					cb.setText(option[i]);
					cb.setId(this.fieldId++);
					cb.setWidth(250);
					cb.setHeight(100);
					String val= String.valueOf(cb.getId());

					rel.addView(cb);
					lastFieldId++;

				}
			}
		}

		// Both buttons receive the same editDeleteId. Example: on the third row built with "yes",
		// both get id 2, and clicking either one acts on Feedback entry 2.
		if (edit != null && edit.equalsIgnoreCase("yes"))
		{
			ImageView btnedit = createEditButton(context, formFields,lastFieldId);
			btnedit.setImageResource(R.drawable.edit);
			btnedit.setRight(5);
			btnedit.setMinimumHeight(UtilityClass.intToDpi(65, context));
			btnedit.setPadding(10, 5, 5, 5);
			btnedit.setId(editDeleteId);
			rel.addView(btnedit);
			lastFieldId++;

			ImageView btn = createButton(context, formFields, lastFieldId);
			btn.setImageResource(R.drawable.delete);
			btn.setMinimumHeight(UtilityClass.intToDpi(65, context));
			btn.setRight(5);
			btn.setPadding(10, 5, 5, 5);
			btn.setId(editDeleteId);

			rel.addView(btn);
			lastFieldId++;
			editDeleteId++;
		}
		return rel;

	}

	/**
	 * The handler reads v.getId() only when clicked, so the id that getTextFields sets after this
	 * call is the one it acts on. lastFieldId only sets extraFieldId to the passed value.
	 */
	public ImageView createButton(Context context, Field formField,
			int lastFieldId)
	{
		ImageView b = new ImageView(context);

		lastFieldId++;

		this.extraFieldId = lastFieldId - 1;
		context.getApplicationContext();
		b.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Log.e("Button clicked", "Dynamic button");
				int id = v.getId();

				// The button's id is used as the index of the entry to remove from the stored
				// Feedback array.
				convertjsonstringtoarray(id);
				// The screen is started again with the same intent, so it is rebuilt from the
				// stored form and the rows after the deleted one move up.
				((Activity) context).finish();
				context.startActivity(((Activity) context).getIntent());

			}
		});
		return b;

	}

	public ImageView createEditButton(Context context, Field formField,
			int lastFieldId)
	{
		ImageView but = new ImageView(context);

		lastFieldId++;
		this.extraFieldId = lastFieldId - 1;

		context.getApplicationContext();
		but.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				int id = v.getId();

				showPopup((Activity) context, p, id);

			}
		});

		return but;

	}

	/**
	 * Opens a popup that shows the Feedback entry at index ID, with its label and five options.
	 * Save writes the edited options back into the stored form JSON, and Close only dismisses the
	 * popup.
	 */
	private void showPopup(final Activity context, Point p, final int ID)
	{
		int popupWidth = 400;
		int popupHeight = 450;
		final int butid = ID;

		// Inflate the popup_layout.xml
		LinearLayout viewGroup = (LinearLayout) context
				.findViewById(R.id.popup);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View layout = layoutInflater.inflate(R.layout.popup_layout,
				viewGroup);

		// Creating the PopupWindow
		final PopupWindow popup = new PopupWindow(context);
		popup.setContentView(layout);
		// PopupWindow sizes are in pixels, so the popup is 400 by 450 pixels whatever the screen
		// density.
		popup.setWidth(popupWidth);
		popup.setHeight(popupHeight);
		// The popup must be focusable so that its EditTexts can take keyboard input.
		popup.setFocusable(true);
		// Set the location of the window on the screen
		int OFFSET_X = 100;
		int OFFSET_Y = 200;

		// With p at (0, 0), the popup's top-left corner lands at (100, 200) pixels.
		popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x + OFFSET_X,
				p.y + OFFSET_Y);

		JSONArray array = new JSONArray();
		// formID must already be set by getRuntimeView. This parse happens before the try block,
		// so a bad value is not caught by it.
		select_json = dbOpr
				.fetchJsonDataforEdit(Integer.parseInt(formID));

		try
		{
			JSONObject jsonObject = new JSONObject(select_json);

			JSONObject obj = jsonObject.getJSONObject("fields");
			array2 = obj.getJSONArray("Feedback");
			// getJSONObject throws a JSONException when butid is past the end of the array, for
			// example after an entry was removed without the screen being rebuilt.
			jsonObject2 = array2.getJSONObject(butid);

			String label = jsonObject2.getString("name");
			String Option = jsonObject2.getString("options");
			String Option1 = jsonObject2.getString("option1");
			String Option2 = jsonObject2.getString("option2");
			String Option3 = jsonObject2.getString("option3");
			String Option4 = jsonObject2.getString("option4");

			Log.e("Dynamic Form Creation", "OPtions " + Option + ""
					+ Option1 + "" + Option2 + "" + Option3 + ""
					+ Option4);
			edtlabel = (EditText) layout.findViewById(R.id.edtlabel);
			edtlabel.setText(label);

			edtoption = (EditText) layout.findViewById(R.id.edtoptions);
			edtoption.setText(Option);

			edtoption1 = (EditText) layout.findViewById(R.id.edtoption1);
			edtoption1.setText(Option1);

			edtoption2 = (EditText) layout.findViewById(R.id.edtoption2);
			edtoption2.setText(Option2);

			edtoption3 = (EditText) layout.findViewById(R.id.edtoption3);
			edtoption3.setText(Option3);

			edtoption4 = (EditText) layout.findViewById(R.id.edtoption4);
			edtoption4.setText(Option4);

			Log.e("json Object", jsonObject.toString());

		} catch (Exception e)
		{

			Log.e("Exception", e.toString());

		}

		Button close = (Button) layout.findViewById(R.id.close);
		Button save = (Button) layout.findViewById(R.id.save);

		save.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Log.e("on click", "yes");
				// jsonObject2 is the entry of array2 at butid, so the edits below change the field
				// where it stands and it keeps its place in the form.
				try
				{

					// These lines put back the values the entry already has. Because getString
					// throws when a key is absent, such an entry ends the save in the catch block
					// below and nothing is stored.
					jsonObject2.put("id", jsonObject2.getString("id"));
					jsonObject2.put("type", jsonObject2.getString("type"));
					jsonObject2.put("ordering",
							jsonObject2.getString("ordering"));
					// These flags are always overwritten with fixed values, whatever the entry
					// held before.
					jsonObject2.put("published", "1");
					jsonObject2.put("min", "1");
					jsonObject2.put("max", "1000");
					jsonObject2.put("name", jsonObject2.getString("name"));
					jsonObject2.put("tips", jsonObject2.getString("tips"));
					jsonObject2.put("visible", "1");
					jsonObject2.put("required", "0");
					jsonObject2.put("searchable", "1");
					jsonObject2.put("registration", "1");
					// Only the five option boxes are written back. The name and tips keep their
					// stored values.
					jsonObject2.put("options", edtoption.getText());
					jsonObject2.put("option1", edtoption1.getText());
					jsonObject2.put("option2", edtoption2.getText());
					jsonObject2.put("option3", edtoption3.getText());
					jsonObject2.put("option4", edtoption4.getText());
					// Example: an entry named "Service" gets the fieldcode "FIELDService".
					jsonObject2.put("fieldcode", "FIELD"
							+ jsonObject2.getString("name"));

					jsonObject2.put("params", "");
					jsonObject2.put("value", "");
					jsonObject2.put("access", "");

					// Only the Feedback array is written back, so any other keys in the stored
					// top-level object or in the fields object are dropped.
					String json_modified = "{\"fields\":{\"Feedback\":"
							+ array2.toString() + "}}";

					dbOpr.updateJsonFormText(
							Integer.parseInt(formID), json_modified);
					// The screen is started again with the same intent, so it is rebuilt from the
					// stored form and each row's buttons match its field.
					popup.dismiss();
					context.finish();
					context.startActivity(context.getIntent());

				} catch (Exception e)
				{

					Log.e("Exception JSON EDIT", e.toString());

				}

			}

		});

		close.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				popup.dismiss();
			}

		});

	}

	/**
	 * Label view for the field name. setTextSize(16) is in sp, and lastFieldId only serves to set
	 * extraFieldId to the value passed in.
	 */
	public TextView createTextView(Context context, Field formField,
			int lastFieldId)
	{
		TextView textView = new TextView(context);
		String text = formField.editProfileFieldName;
		textView.setText(text);
		textView.setTextSize(16);
		textView.setTextColor(Color.BLACK);
		textView.setText(text);

		textView.setPadding(5, 5, 5, 5);
		lastFieldId++;
		this.extraFieldId = lastFieldId - 1;
		textView.setTextColor(Color.BLACK);
		return textView;
	}

	/**
	 * Single-line text input that fills the row's width and takes the next fieldId. The padding
	 * values here are raw pixels.
	 */
	public EditText createEditText(String hint, Context context, int lastFieldId)
	{
		EditText editText = new EditText(context);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displaymetrics);

		float densityMultiplier = displaymetrics.widthPixels;

		editText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		editText.setPadding(5, 5, 5, 5);
		editText.setTextColor(Color.BLACK);
		lastFieldId++;
		this.extraFieldId = lastFieldId - 1;
		// fieldId numbers every input view: text boxes, comment boxes, radio groups, rating
		// bars and check boxes. It starts at 100, clear of the row and button ids, and goes up
		// by one for each view this instance creates.
		editText.setId(this.fieldId);
		this.fieldId++;
		return editText;

	}

	/**
	 * Comment box 100 dp tall, with its text at the left, filling the row's width. It takes the
	 * next fieldId.
	 */
	public EditText createCommentBox(String hint, Context context, int lastFieldId)
	{
		EditText commentBox = new EditText(context);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displaymetrics);

		float densityMultiplier = displaymetrics.widthPixels;

		commentBox.setLayoutParams( new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		commentBox.setTextSize(16);
		commentBox.setPadding(intToDpi2, intToDpi2,
				intToDpi2, intToDpi2);
		commentBox.setHeight(UtilityClass.intToDpi(100, context));
		commentBox.setGravity(Gravity.LEFT);
		commentBox.setMinimumWidth(pixels);

		commentBox.setTextColor(Color.BLACK);
		lastFieldId++;
		this.extraFieldId = lastFieldId - 1;

		commentBox.setId(this.fieldId);
		// The last setPadding call wins, so this 10, 5, 5, 5 pixel padding replaces the intToDpi2
		// padding set above.
		commentBox.setPadding(10, 5, 5, 5);
		this.fieldId++;
		return commentBox;

	}

	/**
	 * The group takes one fieldId and each non-blank option button takes the next. Example: with
	 * fieldId 100 and options "Yes", "", "No", the group gets 100, "Yes" gets 101, "No" gets 102,
	 * and fieldId ends at 103.
	 */
	public RadioGroup createRadioButton(String option[], Context context,int lastFieldId)
	{
		RadioButton rb[] = new RadioButton[5];
		RadioGroup rg = new RadioGroup(context);
		rg.setPadding(5, 5, 0, 5);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displaymetrics);

		float densityMultiplier = displaymetrics.widthPixels;

		rg.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		rg.setMinimumHeight(UtilityClass.intToDpi(65, context));

		rg.setOrientation(RadioGroup.HORIZONTAL);
		rg.setId(this.fieldId);
		this.fieldId++;

		for (int i = 0; i < 5; i++)
		{
			if(option[i]!=null && option[i].trim().length()>0)
				{
				rb[i] = new RadioButton(context);
				// RadioGroup keeps track of the checked button by its id, so every button needs a
				// distinct one.
				rb[i].setId(this.fieldId++);
				rg.addView(rb[i]);
				rb[i].setTextColor(Color.BLACK);
				rb[i].setText(option[i]);

				}
		}

		return rg;

	}

	public RatingBar createRatingBar(Context context, Field formField,
			int lastFieldId)
	{
		RatingBar rb = new RatingBar(context);
		LayerDrawable stars = (LayerDrawable) rb.getProgressDrawable();
		// In the default RatingBar drawable, layer 2 is the progress layer, so only the selected
		// stars take this color.
		stars.getDrawable(2).setColorFilter(Color.parseColor("#13AB85"), PorterDuff.Mode.SRC_ATOP);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displaymetrics);

		float densityMultiplier = displaymetrics.widthPixels;

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		rb.setLayoutParams(lp);
		
		rb.setMinimumHeight(UtilityClass.intToDpi(65, context));
		rb.setNumStars(5);

		rb.setMax(5);

		// With five stars and a step of 0.5, the rating can take 11 values: 0, 0.5, and so on up
		// to 5.
		rb.setStepSize((float) 0.5);
		lastFieldId++;
		this.extraFieldId = lastFieldId - 1;
		rb.setId(this.fieldId);
		this.fieldId++;
		context.getApplicationContext();
		rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener()
		{
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser)
			{
			}
		});

		return rb;
	}

	/**
	 * Loads the stored form, takes its fields.Feedback array and removes entry id. RemoveJSONArray
	 * then writes the result back to the database.
	 */
	public void convertjsonstringtoarray(int id)
	{
		final int bid = id;

		JSONArray array = new JSONArray();

		String select_json = dbOpr.fetchJsonDataforEdit(Integer.parseInt(formID));
		Log.e("Json String Select", select_json);
		try
		{
			JSONObject json = new JSONObject(select_json);
			JSONObject obj = json.getJSONObject("fields");
			Log.e("JSOn ARRAY", obj.toString());

			JSONArray array2 = obj.getJSONArray("Feedback");

			Log.e("JSOn ARRAY", array2.toString());

			RemoveJSONArray(array2, bid);

		} catch (JSONException e1)
		{
			Log.i("Exception", e1.toString());
			e1.printStackTrace();
		}

	}

	/**
	 * Copies the entries into a list, drops the one at biid, then stores the rest under
	 * fields.Feedback for formID and returns them.
	 */
	public JSONArray RemoveJSONArray(JSONArray jarray, int biid)
	{
		ArrayList<Object> list = new ArrayList<Object>();
		JSONArray jsonArray = jarray;
		int len = jsonArray.length();
		if (jsonArray != null)
		{
			for (int i = 0; i < len; i++)
			{
				try
				{
					list.add(jsonArray.get(i));
				} catch (Exception e)
				{
					Log.i("Exception of json", e.toString());
				}
			}
		}
		// biid is an int, so this removes by position rather than by value. Example: [A, B, C]
		// with biid 1 becomes [A, C]. An index outside the list throws IndexOutOfBoundsException.
		list.remove(biid);
		JSONArray jsArray = new JSONArray(list);
		// The entries stay objects, so their text keeps its escapes. The stored form is rewritten
		// even when the list is empty, as {"fields":{"Feedback":[]}}.
		String jj = jsArray.toString();
		String json_modified = "{\"fields\":{\"Feedback\":" + jj + "}}";
		SharedPreferences pref = context.getSharedPreferences("MyPref",
				Context.MODE_PRIVATE);
		// formId is read from the "MyPref" preferences, defaulting to 1, but the update below is
		// keyed by the formID string.
		this.formId = pref.getInt("formId", 1);
		if (jsArray != null)
		{
			dbOpr.updateJsonFormText(
					Integer.parseInt(formID), json_modified);
		}
		return jsArray;
	}

}
