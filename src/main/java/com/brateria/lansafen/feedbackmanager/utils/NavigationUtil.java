/*
 * Maps integer screen ids to screens and shows them in the calling activity: most ids become a
 * fragment swapped into a container view, while the feedback form id starts a separate activity.
 * There is one static instance, created by initialize, and getInstance only works after that. The
 * instance also keeps a shared name-to-object map that screens can use to hand values to each
 * other. getHomeMenuList builds the home menu entries from the same screen ids that displayView
 * switches on.
 */
package com.brateria.lansafen.feedbackmanager.utils;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.model.MenuDataModel;
import com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.fragments.AboutUsFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.AppSettingsFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.FeedbackMainActivityFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.HelpPageFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterLoginFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SingleViewDataFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.TermsOfSrvcFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.UploadLogoFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.ViewDataFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NavigationUtil {

    /**
     * displayView switches on these values, so each id must stay distinct; SCR_HOME is 500, while
     * the others fall between 101 and 125.
     */
    public static final int SCR_HOME = 500;
    public static final int SCR_VIEW_DATA = 101;
    public static final int SCR_SETUP_BRANDLOGO = 102;
    public static final int SCR_REGISTER = 103;
    public static final int SCR_LOGIN = 104;
    public static final int SCR_FEEDBACK_FORM = 105;
    public static final int SCR_CUSTOMIZE_FORM = 106;
    public static final int SCR_VIEW_DATA_DETAIL = 107;

    public static final int SCR_APP_SETTINGS = 121;
    public static final int SCR_HELP = 122;
    public static final int SCR_TERMS_OF_SERVICE = 123;
    public static final int SCR_ABOUT_US = 124;
    public static final int SCR_SYNC = 125;

    /**
     * Static and replaced on every initialize call, so any values stored before a re-initialize
     * are lost.
     */
    private static Map<String, Object> objectMap;
    private static ActionBar actionBar;
    private static NavigationUtil navUtil;
    private String fragmentTag;
    private int callingFragPosition=-1;
    private Object curFragDataObj;
    /**
     * When true, displayView tags every fragment "mainFragment" instead of using the fragment's
     * class name.
     */
    private boolean callFromDrawer;
    private String mSubTitle;
    public int currentFrag = 100;

    private int currentFragPosition = 100;

    private String callingInternalCode;

    private int iconId;

    private NavigationUtil() {

    }

    /**
     * Does not create the instance on demand; it throws NullPointerException until initialize has
     * run.
     */
    public static NavigationUtil getInstance() {
        if (navUtil == null) {
            throw new NullPointerException("call the initialize method before getting the instance.");
        } else {
            return navUtil;
        }
    }

    /**
     * Each call builds a new instance and a new empty object map while holding the class lock,
     * replacing any earlier instance; getInstance reads the field without that lock.
     */
    public static NavigationUtil initialize() {
        synchronized (NavigationUtil.class) {
            navUtil = new NavigationUtil();
            init();
        }
        return navUtil;
    }

    private static void init() {
        objectMap = new HashMap<>();
    }

    private Integer[] mThumbAdminIds = {
            R.drawable.admin_launch_form,
            R.drawable.admin_go_premium,
            R.drawable.admin_report,
            R.drawable.admin_upload_logo,
            R.drawable.admin_upload_data,
            R.drawable.admin_sync,
            R.drawable.admin_register,
            R.drawable.admin_cust_form,
            R.drawable.admin_choose_form
    };


    /**
     * Creates the fragment for screenId and replaces whatever is in containerViewId, adding the
     * step to the back stack so Back returns to the previous screen. An id with no case leaves
     * fragment null, so only an error is logged. The activity must have a support action bar,
     * because its getSupportActionBar result is dereferenced without a null check.
     */
    public void displayView(AppCompatActivity mActivity, int screenId, int containerViewId) {
        Fragment fragment = null;
        boolean bProceed = true;
        System.out.println("screenId : "+screenId);
        switch (screenId) {

            case SCR_HOME:
                fragment = new FeedbackMainActivityFragment();
                break;

            case SCR_VIEW_DATA:
                fragment = new ViewDataFragment();
                break;

            case SCR_VIEW_DATA_DETAIL:
                fragment = new SingleViewDataFragment();
                break;

            // Clearing bProceed skips the fragment step; since fragment stays null here, that step
            // would otherwise log a creation error.
            case SCR_FEEDBACK_FORM:
                // The feedback form is a separate activity, not a fragment
                Intent inte = new Intent(mActivity, FeedbackFormActivity.class);
                mActivity.startActivity(inte);
                bProceed = false;
                break;

            case SCR_SETUP_BRANDLOGO:
                fragment = new UploadLogoFragment();
                break;

            case SCR_REGISTER:
                fragment = new RegisterFragment();
                break;

            case SCR_LOGIN:
                fragment = new RegisterLoginFragment();
                break;

            case SCR_APP_SETTINGS:
                fragment = new AppSettingsFragment();
                break;

            case SCR_HELP:
                fragment = new HelpPageFragment();
                break;

            case SCR_TERMS_OF_SERVICE:
                fragment = new TermsOfSrvcFragment();
                break;

            case SCR_ABOUT_US:
                fragment = new AboutUsFragment();
                break;

            default:
                break;
        }

        // This is set before any check, so it also records the feedback form id or an unknown id.
        currentFragPosition = screenId;
        System.out.println("fragment : "+fragment);
        if (bProceed) {
            if (fragment != null) {
                // The same tag names both the fragment and its back-stack entry; for example,
                // ViewDataFragment gets the entry "ViewDataFragment".
                fragmentTag = fragment.getClass().getSimpleName();

                if(callFromDrawer) {
                    fragmentTag = "mainFragment";
                }


                // The Up arrow is hidden only on the home screen and shown on every other fragment
                // screen.
                if(screenId == SCR_HOME) {
                    mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else {
                    mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }


                FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                FragmentTransaction fragTran = fragmentManager.beginTransaction();

                fragTran.replace(containerViewId, fragment, fragmentTag);

                fragTran.addToBackStack(""+fragmentTag);
                fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                    }
                });

                // commit schedules the transaction; the replace runs when the fragment manager
                // executes pending transactions, not during this call.
                fragTran.commit();
            } else {
                // error in creating fragment
                Log.e("MainActivity", "Error in creating fragment");
                System.out.println("MainActivity : Error in creating fragment");
            }
        }
    }

    private void processBackPress() {
        Log.d("NavUtils"," BAckpressed : "+fragmentTag);
    }

    /**
     * Returns null for a name that was never set. Throws NullPointerException if initialize has
     * not run, because objectMap is still null.
     */
    public Object getObjectValue(String objNm) {
        return objectMap.get(objNm);
    }

    /**
     * Putting a value under an existing name overwrites the earlier value.
     */
    public void setObjectMapVal(String objNm, Object obj) {
        objectMap.put(objNm, obj);
    }

    /**
     * Builds a new list on each call with four entries, in the order they are added: launch form,
     * view data, brand logo and register. Each entry carries the screen id that displayView
     * handles.
     */
    public static ArrayList<MenuDataModel> getHomeMenuList() {
        ArrayList<MenuDataModel> list = new ArrayList<>();

            list.add(new MenuDataModel(SCR_FEEDBACK_FORM,"",R.string.launchform,R.drawable.admin_launch_form));
            list.add(new MenuDataModel(SCR_VIEW_DATA,"",R.string.viewdata,R.drawable.admin_report));
            list.add(new MenuDataModel(SCR_SETUP_BRANDLOGO,"",R.string.brandlogo,R.drawable.admin_upload_logo));
            list.add(new MenuDataModel(SCR_REGISTER,"",R.string.securedata,R.drawable.admin_register));


        return list;
    }

}
