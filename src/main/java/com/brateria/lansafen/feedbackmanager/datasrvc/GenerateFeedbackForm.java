/*
 * Builds Android widgets at runtime for one feedback form from Field descriptions.
 * getRuntimeViewtext returns a horizontal row holding the field's label, and getRuntimeView
 * records the form id and returns a row holding the input widget chosen by the field's type
 * string. Every widget id comes from one of two counters kept on the instance, label ids from 1000
 * upward and input ids from 100 upward, so ids repeat across separate instances but keep growing
 * across calls on one instance. Sizes in dp are converted in the constructor and cached in the
 * intToDpi fields. StoreFormValues reads back the same widget types (EditText, RadioGroup,
 * CheckBox, RatingBar).
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.helpers.Field;
import com.brateria.lansafen.feedbackmanager.helpers.UtilityClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class GenerateFeedbackForm extends JSONArray {

    /**
     * Pixel sizes for the dp value in each name, filled by initDpiData through the context.
     */
    int intToDpi1,intToDpi2,intToDpi3,intToDpi4,intToDpi5,intToDpi45,intToDpi20,intToDpi79,intToDpi80,intToDpi90,intToDpi0;
    int intToDpi100,intToDpi150,intToDpi175,intToDpi180,intToDpi190,intToDpi210,intToDpi200,intToDpi220,intToDpi125;


    private Context context;
    EditText edtlabel,edtoption, edtoption1, edtoption2, edtoption3, edtoption4;
    ViewGroup.LayoutParams params;
    JSONArray array2;

    public int viewId = 0;
    LinearLayout layout;
    PopupWindow popUp;
    TextView tv;
    Point p;
    int pixels;

    /**
     * Bases of the two id ranges; the ranges stay apart only while fewer than 900 input ids have
     * been issued, since input id 100 + 900 equals the first label id.
     */
    private int FIXED_LABEL_STARTING_IDX = 1000, FLD_STARTING_IDX = 100;
    /**
     * Running counters added to those bases; each id request post-increments one of them.
     */
    private int lastFldId = 0,lastLabelFldId = 0;
    JSONObject jsonObject2;
    String select_json, formID;


    public GenerateFeedbackForm(Context c) {
        super();
        context = c;
        // The location array is new and zero-filled, so p starts at (0, 0).
        int location[] = new int[2];

        layout = new LinearLayout(context);
        popUp = new PopupWindow(context);
        tv = new TextView(context);

        p = new Point();
        p.x = location[0];
        p.y = location[1];

        lastFldId = 0;
        lastLabelFldId = 0;

        // Runs after context is assigned because every conversion takes it as an argument.
        initDpiData();
    }

    public void initDpiData(){
        intToDpi1 = UtilityClass.intToDpi(1,context);
        intToDpi2 = UtilityClass.intToDpi(2,context);
        intToDpi3 = UtilityClass.intToDpi(3,context);
        intToDpi4 = UtilityClass.intToDpi(4,context);
        intToDpi5 = UtilityClass.intToDpi(5,context);
        intToDpi45 = UtilityClass.intToDpi(45,context);
        intToDpi0 = UtilityClass.intToDpi(0,context);
        intToDpi175 = UtilityClass.intToDpi(175,context);
        intToDpi125 = UtilityClass.intToDpi(125,context);
        intToDpi20 = UtilityClass.intToDpi(20,context);
        intToDpi79 = UtilityClass.intToDpi(79,context);
        intToDpi80 = UtilityClass.intToDpi(80,context);
        intToDpi90 = UtilityClass.intToDpi(90,context);
        intToDpi100 = UtilityClass.intToDpi(100,context);
        intToDpi150 = UtilityClass.intToDpi(150,context);
        intToDpi180 = UtilityClass.intToDpi(180,context);
        intToDpi190 = UtilityClass.intToDpi(190,context);
        intToDpi200 = UtilityClass.intToDpi(200,context);
        intToDpi210 = UtilityClass.intToDpi(210,context);
        intToDpi220 = UtilityClass.intToDpi(220,context);
    }

    /**
     * Label row for a field; each call uses two label ids (see getTextView).
     */
    public View getRuntimeViewtext(Field formFields) {
        return getTextView(formFields);
    }

    /**
     * Stores the form id in the instance field formID, then builds the input row for the field's
     * type.
     */
    public View getRuntimeView(Field formFields,String FormID) {
        formID = FormID;
        return getTextFields(formFields);
    }

    public View getTextView(Field formFields){
        LinearLayout rel = UtilityClass.getLinearLayoutHorizontal(context);
        TextView titleTextView = createTextView(formFields);
        rel.addView(titleTextView);
        // The TextView takes its label id first and the row takes the next, so the first call
        // gives the text 1000 and the row 1001.
        rel.setId(nextLabelViewID());
        return rel;
    }

    /**
     * Builds a left-aligned horizontal row and adds the widget for editProfileFieldType, compared
     * case-sensitively with TextBox, box, RatingBar, RadioButton and CheckBox; any other type
     * yields an empty row, and a null type throws NullPointerException at the first equals.
     */
    public View getTextFields(Field formFields) {

        LinearLayout rel = UtilityClass.getLinearLayoutHorizontal(context);
        // The cast needs the row to already carry LinearLayout.LayoutParams, and the gravity is
        // written into that same object.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rel.getLayoutParams();
        layoutParams.gravity = Gravity.LEFT;
        // If EditText
        if (formFields.editProfileFieldType.equals("TextBox")) {
            EditText editTextField = createEditText();
            // Single-line and comment inputs get the same editText tag.
            editTextField.setTag("editText");
            rel.addView(editTextField);
        }

        if (formFields.editProfileFieldType.equals("box")) {
            EditText commentTextField = createCommentBox();
            commentTextField.setTag("editText");
            rel.addView(commentTextField);
        }

        // If Rating bar
        if (formFields.editProfileFieldType.equals("RatingBar")) {
            RatingBar rb = createRatingBar(formFields);
            rel.addView(rb);
        }

        // Five option slots in fixed order; the radio and checkbox builders both skip null or
        // blank slots, so ids are spent only on real options.
        String[] option = new String[]{formFields.options, formFields.option1, formFields.option2, formFields.option3, formFields.option4};

        // If RadioButton
        if (formFields.editProfileFieldType.equals("RadioButton")) {
            RadioGroup relgroup = createRadioButton(option);
            rel.addView(relgroup);
        }

        // If Check Box
        if (formFields.editProfileFieldType.equals("CheckBox")) {
            // Example: options {Yes, null, " ", No, ""} with the field counter at 100 give two
            // boxes with ids 100 and 101.
            for(int i=0;i<5;i++){
                if (option[i] != null && option[i].trim().length() > 0) {
                    CheckBox cb = new CheckBox(context);
                    cb.setText(option[i]);
                    // Checkbox ids come from the field counter. Width and height are raw pixels.
                    cb.setId(nextFldViewID());
                    cb.setWidth(250);
                    cb.setHeight(100);
                    String x = String.valueOf(cb.getId());
                    rel.addView(cb);
                }
            }

        }
        return rel;
    }



    /**
     * Returns a bare ImageView whose click handler only logs; no image, size or id is set here.
     */
    public ImageView createButton(Field formField) {

        ImageView b;

        b = new ImageView(context);

        context.getApplicationContext();
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Button clicked", "Dynamic button");
                int id = v.getId();
            }
        });
        return b;
    }


    /**
     * Label text comes from editProfileFieldName; setTextSize(16) is in sp, while the padding of 5
     * is raw pixels.
     */
    public TextView createTextView(Field formField) {
        TextView textView = new TextView(context);

        String text = formField.editProfileFieldName;
        textView.setText(text);
        textView.setTextSize(16);
        textView.setPadding(5, 5, 5, 5);
        textView.setId(nextLabelViewID());
        textView.setTextColor(Color.BLACK);

        return textView;
    }

    /**
     * Full-width, wrap-height input whose id comes from the field counter.
     */
    public EditText createEditText() {


        EditText editText = new EditText(context);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        float logicalDensity = metrics.widthPixels;

        editText.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
        editText.setPadding(5, 5, 5, 5);
        editText.setTextColor(Color.BLACK);
        editText.setId(nextFldViewID());
        return editText;

    }

    /**
     * Comment input with full width and a fixed height of 100 dp.
     */
    public EditText createCommentBox() {

        EditText commentBox = new EditText(context);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        float logicalDensity = metrics.widthPixels;

        commentBox.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
        commentBox.setTextSize(16);
        commentBox.setPadding(intToDpi2, intToDpi2, intToDpi2, intToDpi2);
        commentBox.setHeight(UtilityClass.intToDpi(100,context));
        commentBox.setGravity(Gravity.LEFT);
        commentBox.setMinimumWidth(pixels);
        commentBox.setTextColor(Color.BLACK);
        commentBox.setId(nextFldViewID());
        // This later setPadding replaces the dp padding set above, so the box ends with raw-pixel
        // padding 10, 5, 5, 5.
        commentBox.setPadding(10, 5, 5, 5);

        return commentBox;
    }
    /**
     * Requires options to hold at least five entries, since the loop reads indexes 0 to 4 without
     * a length check.
     */
    public RadioGroup createRadioButton(String[] options) {

        RadioButton[] rb = new RadioButton[5];
        RadioGroup rg = new RadioGroup(context); //create the RadioGroup
        rg.setPadding(5, 5, 0, 5);



        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        float logicalDensity = metrics.widthPixels;

        rg.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
        rg.setMinimumHeight(UtilityClass.intToDpi(65,context));
        rg.setOrientation(RadioGroup.HORIZONTAL);
        // The group takes its id before any button, so with the counter at 100 the group gets 100
        // and its buttons 101, 102 and so on.
        rg.setId(nextFldViewID());

        for (int i = 0; i < 5; i++) {
            if (options[i] != null && options[i].trim().length() > 0) {
                rb[i] = new RadioButton(context);
                rb[i].setId(nextFldViewID());
                rg.addView(rb[i]);
                rb[i].setTextColor(Color.BLACK);
                rb[i].setText(options[i]);
            }
        }

        return rg;

    }

    /**
     * Five stars in half-star steps, so the rating is one of 0, 0.5, 1, up to 5.
     */
    public RatingBar createRatingBar(Field formField) {

        RatingBar rb = new RatingBar(context);

        // The cast and getDrawable(2) need the progress drawable to be a LayerDrawable with at
        // least three layers; the third is tinted with SRC_ATOP.
        LayerDrawable stars = (LayerDrawable) rb.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#13AB85"), PorterDuff.Mode.SRC_ATOP);


        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        float logicalDensity = metrics.widthPixels;

        rb.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
        rb.setMinimumHeight(UtilityClass.intToDpi(65,context));
        rb.setNumStars(5);
        rb.setMax(5);
        rb.setStepSize((float) 0.5);
        rb.setId(nextFldViewID());
        context.getApplicationContext();
        rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
            }
        });

        return rb;
    }

    /**
     * Post-increment returns the base plus the old count: 1000, then 1001, and so on.
     */
    private int nextLabelViewID() {
        return FIXED_LABEL_STARTING_IDX + lastLabelFldId++;
    }

    /**
     * Same scheme from 100, shared by text boxes, comment boxes, rating bars, radio groups, radio
     * buttons and checkboxes.
     */
    private int nextFldViewID() {

        return FLD_STARTING_IDX + lastFldId++;
    }

}
