/*
 * Splash-screen launcher that runs a data load in a DataLoaderFragment, shows its progress in a
 * SplashScreenFragment, and when loading finishes opens either the industry chooser or the admin
 * home screen, then finishes itself. Both fragments are found by tag, so a recreated activity
 * reuses them instead of starting a second load. The loader reports back through ProgressListener,
 * which is attached in onStart and detached in onStop. A result that arrives while it is detached
 * is picked up by checkCompletionStatus. A local broadcast receiver is active between onResume and
 * onPause and shows a toast for each of three action strings.
 */
package com.brateria.lansafen.feedbackmanager;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.ui.ChooseIndustryActivity;
import com.brateria.lansafen.feedbackmanager.ui.fragments.DataLoaderFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SplashScreenFragment;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

public class FeedbackMainActivity extends Activity implements DataLoaderFragment.ProgressListener{

	private AppAccessManager appAccessMgr = null;
	private String TAG = FeedbackMainActivity.class.getSimpleName();

	private BroadcastReceiver mRegistrationBroadcastReceiver;

	private DataLoaderFragment mDataLoaderFragment;
	private SplashScreenFragment mSplashScreenFragment;

	/**
	 * Keys used with findFragmentByTag to get back the same fragment instances after the activity
	 * is recreated.
	 */
	private static final String TAG_DATA_LOADER = "dataLoader";
	private static final String TAG_SPLASH_SCREEN = "splashScreen";

	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen_container);
		FragmentManager fm = getFragmentManager();

		// A non-null result means an earlier instance of this activity already added the loader
		// and started the load.
		mDataLoaderFragment = (DataLoaderFragment) fm.findFragmentByTag(TAG_DATA_LOADER);
		if(mDataLoaderFragment == null) {
			// first time, so create the fragment and start the task
			mDataLoaderFragment = new DataLoaderFragment();
			mDataLoaderFragment.setProgressListener(this);
			mDataLoaderFragment.startLoading(this);
			fm.beginTransaction().add(mDataLoaderFragment, TAG_DATA_LOADER).commit();
		} else if(checkCompletionStatus()) {
			// task already completed, nothing more to do
			return;
		}

		// Reached on a first launch, or when a reused loader has no result yet; the splash
		// fragment is added to the container only if no earlier instance left one.
		mSplashScreenFragment = (SplashScreenFragment) fm.findFragmentByTag(TAG_SPLASH_SCREEN);
		if(mSplashScreenFragment == null) {
			mSplashScreenFragment = new SplashScreenFragment();
			fm.beginTransaction().add(R.id.splash_fragment_container, mSplashScreenFragment, TAG_SPLASH_SCREEN).commit();
		}

		// Receiver for registration and push notification broadcasts
		mRegistrationBroadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d(TAG, "intent Action : " + intent.getAction());
				if (intent.getAction().equals("registrationComplete")) {
					String token = intent.getStringExtra("token");
					Toast.makeText(getApplicationContext(), "GCM registration token: " + token, Toast.LENGTH_LONG).show();
				} else if (intent.getAction().equals("sentTokenToServer")) {
					Toast.makeText(getApplicationContext(), "GCM registration token is stored in server!", Toast.LENGTH_LONG).show();
				} else if (intent.getAction().equals("pushNotification")) {
					Toast.makeText(getApplicationContext(), "Push notification is received!", Toast.LENGTH_LONG).show();
				}
			}
		};

		NavigationUtil.initialize();

	}

	/**
	 * Returns true after passing the stored result to onCompletion and removing any splash
	 * fragment; returns false while the load is still running, which leaves the splash in place.
	 */
	private boolean checkCompletionStatus() {
		if(mDataLoaderFragment.hasResult()) {
			onCompletion(mDataLoaderFragment.getResult());
			FragmentManager fm = getFragmentManager();
			mSplashScreenFragment = (SplashScreenFragment) fm.findFragmentByTag(TAG_SPLASH_SCREEN);
			if(mSplashScreenFragment != null) {
				fm.beginTransaction().remove(mSplashScreenFragment).commit();
			}
			return true;
		}
		return false;
	}

	@Override
	public void onCompletion(Boolean result) {
		Intent intent;
		appAccessMgr = AppAccessManager.getInstance(this);
		// Cleared so that onStart and onStop stop touching the loader once navigation has begun.
		mDataLoaderFragment = null;
		boolean firstLaunch = true;

		// Either saved choice marks a returning user; for example, an industry chosen with no
		// country still goes to AdminHomeActivity.
		if (appAccessMgr.isIndustrySelected() || appAccessMgr.isCntrySelected()) {
			firstLaunch = false;
		}

		if (firstLaunch) {
			intent = new Intent(FeedbackMainActivity.this, ChooseIndustryActivity.class);
		} else {
			intent = new Intent(FeedbackMainActivity.this, AdminHomeActivity.class);
		}
		startActivity(intent);
		// Finishing removes this splash activity from the back stack, so pressing back on the next
		// screen does not return here.
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (mDataLoaderFragment != null) {
			// Re-attached here since onStop detaches it; a recreated host registers the same way.
			mDataLoaderFragment.setProgressListener(this);
			// Catches a load that completed while the listener was detached between onStop and
			// this onStart.
			checkCompletionStatus();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mDataLoaderFragment != null) {
			// Detached so the loader does not call back into a stopped activity; onStart attaches
			// it again.
			mDataLoaderFragment.removeProgressListener();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The same receiver is registered under three separate filters, one for each action that
		// onReceive handles.
		LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
				new IntentFilter("registrationComplete"));
		LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
				new IntentFilter("sentTokenToServer"));
		// register new push message receiver
		// by doing this, the activity will be notified each time a new message
		// arrives
		LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
				new IntentFilter("pushNotification"));
	}

	@Override
	protected void onPause() {
		// One unregister call removes the receiver from every filter registered in onResume.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
		super.onPause();
	}

	@Override
	public void onProgressUpdate(int progress) {
		// Passes each progress value from the loader straight to the splash fragment's display.
		mSplashScreenFragment.setProgress(progress);
	}
}
