package com.brateria.lansafen.feedbackmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public class Util {
	
	private static final String PREFS_KEY = "restaurant.prefs";
	private static final String KEY_DATE_CHANGED = "key.last.changed.date";
	
	//*******************DATE_FORMATTER*******************************************
	public static final SimpleDateFormat BOOK_DATE_FORMATTER=new SimpleDateFormat("dd-MMM-yy");
	/**
	 * Pads to at least two digits, e.g. 7 becomes "07".
	 */
	public static final NumberFormat TIME_FORMATTER = new DecimalFormat("00");

	
	/**
     * This method converts dp unit to equivalent pixels, depending on device density. 
     * 
     * @param context Context to get resources and device specific display metrics
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return The rounded px value equivalent to dp depending on device density, or the rounded dp if context is null
     */
    public static int dipsToPixels(Context context, float dp) {
    	// For example, 16dp at density 2.0 gives 32px. Without a context the dp value is only
    	// rounded.
    	if (context != null) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    	} else {
    		return Math.round(dp);
    	}
    }
	
	/**
	 * This method returns the resource id of the given attribute in the application's "android:theme"
	 * @param context given to calculate for
	 * @param resId attribute to look up in the theme declared in the manifest
	 * @return resourceId 
	 */
	public static int getIdForSpecificAttribute(Context context,int resId) {
		TypedArray themesArray = context.getTheme().obtainStyledAttributes(getThemeName(context), new int[] {resId});
		// Returns 0 when the theme does not set the attribute.
		int resourceId = themesArray.getResourceId(0, 0);
		themesArray.recycle();
		return resourceId;
	}
	
	/**
	 * This method returns the application's style resource id based on "android:theme"
	 * @param context given to calculate
	 * @return resourceId, default is -1
	 */
	public static int getThemeName(Context context) {
		// Stays -1 if the package lookup fails. A manifest with no theme gives 0.
		int themResId = -1;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			themResId = packageInfo.applicationInfo.theme;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return themResId;
	}
	

	public static SharedPreferences getSharedPreferencesSettings(Context context) {
		return context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
	}
	
	public static void saveDateChanged(Context context, long changedDate) {
		SharedPreferences sPref = getSharedPreferencesSettings(context);
		SharedPreferences.Editor edit = sPref.edit();
		edit.putLong(KEY_DATE_CHANGED, changedDate);
		// commit() writes synchronously.
		edit.commit();
	}
	
	public static long getDateChanged(Context context) {
		SharedPreferences sPref = getSharedPreferencesSettings(context);
		// -1 means no date has been saved.
		return sPref.getLong(KEY_DATE_CHANGED, -1);
	}
	

}
