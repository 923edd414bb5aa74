/*
 * Background task that sends one GET or POST through WebServiceClient off the UI thread and passes
 * the response string to an IStringResponse listener on the UI thread, with no progress display.
 * Failures come back as marker strings, not as exceptions, so the listener must check for them.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.Activity;
import android.os.AsyncTask;

import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IStringResponse;

/**
 * Description : Async Task for calling the web service without any progress
 * indication.
 */
class DataBgSrvcWoProgressBar extends AsyncTask<String, Void, String> {

	private Activity mActivity;
	private IStringResponse objListener;

	private DataBgSrvcWoProgressBar() {

	}

	public DataBgSrvcWoProgressBar(Activity activity,
			IStringResponse objDataListenerCls) {
		mActivity = activity;
		objListener = objDataListenerCls;
	}

	@Override
	protected String doInBackground(String... params) {
		String wsResponse = "";
		String sCurOpr = "";

		// params holds the operation, URL and payload in that order; params[2] is read whenever a
		// URL is set, so even a GET needs three elements, such as ("GET", url, null).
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
					if (payload == null || payload.equalsIgnoreCase("")) {
						// An empty payload is allowed only for GET; a POST without a body returns
						// POSTDATANOTSET and sends no request.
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
				// The EXCEPTION prefix lets DataManager.processResponse recognise a failure with
				// startsWith.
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

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
