package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IStringResponse;

/**
 * Description : Async Task for calling the web service while showing a
 * progress dialog.
 */
class DataBackgroundService extends AsyncTask<String, Integer, String> {

	private Activity mActivity;
	private IStringResponse objListener;

	private ProgressDialog mProgressDialog;

	private DataBackgroundService() {

	}

	public DataBackgroundService(Activity activity,
			IStringResponse objDataListenerCls) {
		mActivity = activity;
		objListener = objDataListenerCls;
	}

	/**
	 * Expects params as method, URL and payload. Failures come back as marker strings
	 * (CUROPNOTSET, NOURLSET, POSTDATANOTSET, "EXCEPTION : ...") rather than being thrown, so the
	 * listener must check for them.
	 */
	@Override
	protected String doInBackground(String... params) {
		String wsResponse = "";
		String sCurOpr = "";

		sCurOpr = params[0];
		if (sCurOpr == null || sCurOpr.equalsIgnoreCase("")) {
			wsResponse = "CUROPNOTSET";
		} else if (sCurOpr.equalsIgnoreCase("GET")
				|| sCurOpr.equalsIgnoreCase("POST")) {
			try {
				WebServiceClient wsClient = new WebServiceClient(sCurOpr);
				String urlForWs = params[1];
				if (urlForWs == null || urlForWs.equalsIgnoreCase("")) {
					wsResponse = "NOURLSET";
				} else {
					String payload = params[2];
					// An empty payload is allowed for GET, which is sent with null. POST requires
					// a payload.
					if (payload == null || payload.equalsIgnoreCase("")) {
						if (sCurOpr.equalsIgnoreCase("POST")) {
							wsResponse = "POSTDATANOTSET";
						} else {
							wsResponse = wsClient.fetchResponseForUrl(
									params[1], null);
						}
					} else {
						wsResponse = wsClient.fetchResponseForUrl(params[1],
								params[2]);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				wsResponse = "EXCEPTION : " + e.getMessage();
			}
		} else {
			wsResponse = "CUROPNOTSET";
		}

		return wsResponse;
	}

	@Override
	public void onPostExecute(String sOutput) {
		// After completing execution,
		// we'll notify the calling class of the response
		super.onPostExecute(sOutput);

		objListener.processResponse(sOutput);
		// Dismissed after the listener runs, so the dialog stays up while the response is handled.
		// A destroyed activity has already lost the dialog's window, so there is nothing to dismiss.
		if (!mActivity.isDestroyed()) {
			mProgressDialog.dismiss();
		}

	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPreExecute() {
		// Dismiss any previous dialog and show a new one
		super.onPreExecute();
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}

		mProgressDialog = new ProgressDialog(mActivity);
		mProgressDialog.setMessage(mActivity.getString(R.string.loading));
		// Non-cancelable, so the user cannot dismiss it before onPostExecute.
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();
	}

	public void dismissProgressDialog() {
		if(mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}
}
