/*
 * Collects app-wide helpers: Lato typefaces loaded from assets and applied to view trees,
 * connectivity checks that can swap in an error page with a retry button, an alert whose OK button
 * opens AdminHomeActivity, and reads and writes of the default SharedPreferences. It also converts
 * between dp, px and sp, reports Google Play Services and external storage state, and hashes
 * passwords with PBKDF2. The static and instance methods share no fields, so an instance holds no
 * state and calls need no particular order.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class GeneralFunctions {

	/*
	 * ------------------------------------------------------------------------------------
	 * 		CONTENTS -
	 * 			Generate Custom Text Box view
	 * 			Generate custom Typefaces
	 * 			Check Network Availability
	 * 			Alert Box
	 * 			Shared Preferences get and put values (Int, Boolean & String)
	 * ------------------------------------------------------------------------------------*/
	
	final static String TAG = "FEEDBACK:GeneralFuncs";
	
	/*
	 * This method returns the value of admin user name
	 */
	
	public String fetchAppOwner(Activity activity){
		// A missing or empty stored owner falls back to "BRATERIA".
		String appOwner = getSharedPrefVal(activity, "appOwner");
		if(appOwner == null || appOwner.equalsIgnoreCase("")){
			appOwner = "BRATERIA";
		}
		
		return appOwner;
	}
	
	public static TextView getNewTextBoxView (Activity activity,int id,String fontType){
		
		/*
		 * This method generates textview object with specified font type (Regular, Bold)
		 */
		
		TextView tv=null;
		// A null activity only logs and returns null. Otherwise a view with this id must exist,
		// because the result is cast to TextView and styled at once.
		if(activity == null){
			Log.i(TAG, "Activity cannot be null");
		}else{
			tv = (TextView)activity.findViewById(id);
			
			tv.setTypeface(generateTypeface(activity, fontType));
		}
		return tv;
	}
	
	/*
	 * ************************************************************************************************************************
	 * 		Parameters: Context, String
	 * ************************************************************************************************************************
	 * 		Returns: Typeface
	 * ************************************************************************************************************************
	 * 		Method Definition - Method generates a Typeface based on the context of the current calling action and type of 
	 * 							Font ("B" - for Bold & "R" - for Regular).
	 * ************************************************************************************************************************
	 */
	
	public static Typeface generateTypeface(Context context, String fontType){
		Typeface typeFace;
		String sFont = "fonts/Lato-Regular.ttf";
		// Only "B", in any case, selects bold; null, "R" or any other value falls back to regular.
		if(fontType != null && fontType.equalsIgnoreCase("B"))
			sFont = "fonts/Lato-Bold.ttf";
		// The font file is loaded from assets again on every call.
		typeFace = Typeface.createFromAsset(context.getAssets(), sFont);
		return typeFace;
	}
	
	/*
	 * ************************************************************************************************************************
	 * 		Parameters: Activity
	 * ************************************************************************************************************************
	 * 		Returns: Boolean 
	 * ************************************************************************************************************************
	 * 		Method Definition - Method checks if network connection exists for the current physical device. If no network is
	 * 							connected to device, it can be used for displaying error page (or) can be used for any 
	 * 							specified activity accordingly.
	 * ************************************************************************************************************************
	 */
	
	public static boolean isNetworkAvailable(Activity activity) {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // True only when an active network exists and is connected; no active network gives null,
	    // hence false.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	public boolean checkNetworkConnection(final Activity activity) {
	    boolean bSuccess = false;
		ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        // With no connection, the activity's whole layout is replaced by the error page, and the
        // caller gets false and should not go on building its own views.
        if(networkInfo == null || !networkInfo.isConnected()) {
            
        	//show error page
        	activity.setContentView(R.layout.errorpage);

        	Button errobtn=(Button)activity.findViewById(R.id.button1);
        	// Retry: restart the current activity
        	errobtn.setOnClickListener(new View.OnClickListener() {
        		public void onClick(View v) {
        			// Retry starts a fresh instance of the same activity class and finishes this
        			// one, so the connection check runs again in the new instance.
        			Intent intent = new Intent(activity.getBaseContext(), activity.getClass());
        			activity.startActivity(intent);
        			activity.overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
        			activity.finish();	
        		}
        	});
        	
            return bSuccess;

        } else{
            bSuccess = true;
        }
        return bSuccess;
    }
	
	/*
	 * AlertBox method takes Title & Message as input and returns an alert box
	 */
	
	public static void showAlert(final Activity activity, String title, String msg) {

		AlertDialog alertDialog1 = new AlertDialog.Builder(activity).create();
		
		alertDialog1.setTitle(title);
		alertDialog1.setMessage(msg);
		alertDialog1.setIcon(R.drawable.alert_80);
		// Tapping OK always starts AdminHomeActivity, whichever activity showed the alert; the
		// showing activity is not finished.
		alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(activity, AdminHomeActivity.class);
				activity.startActivity(intent);
			}
		});
		alertDialog1.show();
	}


	public String getSharedPrefVal(Activity activity, String keyNm){
		String keyValue = null;
		Log.i(TAG, activity.getPackageName());
		Log.i(TAG, keyNm);
		
		SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// A null or empty key returns null without a lookup, and a key that was never stored also
		// returns null.
		if(keyNm != null && !keyNm.equalsIgnoreCase("")){
			keyValue = appPreferences.getString(keyNm, null);
		}
		
		return keyValue;
	}
	
	public int getSharedPrefValInt(Activity activity, String keyNm){
		int keyValue = 0;
		Log.i(TAG, activity.getPackageName());
		Log.i(TAG, keyNm);
		
		SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		if(keyNm != null && !keyNm.equalsIgnoreCase("")){
			 // A missing key yields 0, which cannot be told apart from a stored 0.
			 keyValue = appPreferences.getInt(keyNm, 0);
		}
		
		return keyValue;
	}
	
	public void putStringSharedPrefVal(Activity activity, String keyNm, String keyVal){
		
		Log.i(TAG, activity.getPackageName());
		Log.i(TAG, keyNm + " : " + keyVal);
		
		// The base context and the activity resolve to the same default preferences file for the
		// package, so the get methods read what these writes store. commit writes synchronously
		// before returning.
		SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		SharedPreferences.Editor editor = appPreferences.edit();
		editor.putString(keyNm, keyVal);
		editor.commit();
	}
	
	public void putIntSharedPrefVal(Activity activity, String keyNm, int keyVal){
		
		Log.i(TAG, activity.getPackageName());
		Log.i(TAG, "KEY VALUE OF SHARED PREFERENCE : " + keyNm + " : " + keyVal);
		
		SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		SharedPreferences.Editor editor = appPreferences.edit();
		editor.putInt(keyNm, keyVal);
		editor.commit();
	}
	
	public void putBooleanSharedPrefVal(Activity activity, String keyNm, boolean keyVal){
		
		SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		SharedPreferences.Editor editor = appPreferences.edit();
		editor.putBoolean(keyNm, keyVal);
		editor.commit();
	}

	public static void applyFontRecursively(ViewGroup parent, Typeface font) {
		int childCount = parent.getChildCount();
		for(int i = 0; i < childCount; i++) {
			View v = parent.getChildAt(i);
			if(v instanceof  ViewGroup) {
				applyFontRecursively(((ViewGroup) v), font);
			}
			else if( v != null) {
				Log.i(TAG, v.toString());
				// The exact class comparison skips TextView subclasses such as Button or EditText,
				// so only plain TextViews get the font; nested groups are walked depth first.
				if(v.getClass() == TextView.class) {
					((TextView) v).setTypeface(font);
				}
			}
		}
	}

	public static boolean recursiveFontSetting(View v){
		boolean bSuccess = false;
		Typeface tfBold = GeneralFunctions.generateTypeface(v.getContext(), "B");
		Typeface tfReg = GeneralFunctions.generateTypeface(v.getContext(), "R");
		// The walk recurses into every child, but the children's results are ignored; the return
		// is true for any ViewGroup or TextView and false for other views.
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				recursiveFontSetting(vg.getChildAt(i));
			}
			bSuccess = true;
		} else if (v instanceof TextView) {
			TextView textView = (TextView) v;
			// The Lato weight follows the current style: a style equal to BOLD gets the bold file,
			// while anything else, including BOLD_ITALIC (3, not 1) or a null typeface, gets the
			// regular one.
			if(textView.getTypeface() != null && textView.getTypeface().getStyle() == Typeface.BOLD)
				textView.setTypeface(tfBold);
			else
				textView.setTypeface(tfReg);
			bSuccess = true;
		} else if (v instanceof Button) {
			Button button = (Button) v;
			if(button.getTypeface() != null && button.getTypeface().getStyle() == Typeface.BOLD)
				button.setTypeface(tfBold);
			else
				button.setTypeface(tfReg);
			bSuccess = true;
		}
		return bSuccess;
	}

	public static int convDpToPx(Context context,float dp){

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// The cast truncates; for example, 10 dp at density 1.5 gives 15 px, and 1 dp at density
		// 1.33 gives 1 px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}

	public static float convPxToSp(Context context,float px){

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float fDiv = metrics.density;
		// The result is px divided by the display density; for example, 48 px at density 2.0 gives
		// 24.
		return (px / fDiv);
	}

	public static boolean checkPlayServices(Context context) {
		boolean bSuccess = true;
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);

		// Any result other than SUCCESS returns false. Only errors the user cannot resolve are
		// logged.
		if (resultCode != ConnectionResult.SUCCESS) {
			bSuccess = false;
			if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				Log.i(TAG, "checkPlayServices : Google Play Services is not available on this device. Some of the functions may not work properly!!!");
			}
			return false;
		}
		return bSuccess;
	}

	public boolean isExternalStorageWritable() {
		boolean bSuccess = false;
		String state = Environment.getExternalStorageState();
		// Writable only in the MEDIA_MOUNTED state.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			bSuccess = true;
			return bSuccess;
		}
		return bSuccess;
	}

	/* Checks if external storage is available to at least read */
	public boolean isExternalStorageReadable() {
		String state = Environment.getExternalStorageState();
		// Readable when mounted either read-write or read-only.
		if (Environment.MEDIA_MOUNTED.equals(state) ||
				Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}

	/*
	 * Passwords are stored as "salt:hash" (Base64), the hash being PBKDF2 over a new random salt.
	 */
	public static String hashPassword(String password) {
		// A fresh 16-byte salt makes two hashes of the same password differ.
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		// Base64 never produces a colon, so the stored string always splits into exactly a salt
		// part and a hash part.
		return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + pbkdf2(password, salt);
	}

	public static boolean matchesPassword(String password, String stored) {
		// stored must not be null; any string that does not split into exactly two parts fails the
		// match.
		String[] parts = stored.split(":");
		// The password is rehashed with the stored salt, and the two Base64 strings are compared
		// with MessageDigest.isEqual, which checks the full length rather than stopping at the
		// first mismatch.
		return parts.length == 2 && MessageDigest.isEqual(parts[1].getBytes(),
				pbkdf2(password, Base64.decode(parts[0], Base64.NO_WRAP)).getBytes());
	}

	private static String pbkdf2(String password, byte[] salt) {
		try {
			// 10000 iterations and a 256-bit key, so the output is 32 bytes, or 44 Base64
			// characters.
			PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
			return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			// A missing algorithm or invalid key spec becomes an unchecked exception, so callers
			// need no checked handling.
			throw new IllegalStateException(e);
		}
	}

}
