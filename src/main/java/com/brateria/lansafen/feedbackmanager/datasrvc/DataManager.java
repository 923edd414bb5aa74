/*
 * Builds the JSON payload and endpoint URL for device registration and for feedback upload, runs
 * each request on a background task, and sends the reply to the caller's IObjectDataService. Each
 * public request method sets sCurAction before it starts its task, and processResponse reads that
 * value on completion to decide how to interpret the reply. Requests should not overlap, because a
 * later call replaces the action that an earlier reply is matched against. Error markers from the
 * background tasks are handled here and are not passed to the caller.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.Activity;
import android.util.Log;

import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.lansafen.brateria.addons.dtos.ws.UserProfileData;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IObjectDataService;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IStringResponse;
import com.brateria.lansafen.feedbackmanager.helpers.AppConfig;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;

import java.util.List;

/**
 * Description : Called by the activities. The data required by the activity is
 * loaded from the server using this util class. The data services are created
 * within methods of this class. The activity having access to this class can
 * now load the required data in corresponding activities.
 */
public class DataManager implements IStringResponse {

	private IObjectDataService objResponse;
	private String callingMethodCd;
	private DataBackgroundService dbSrvc;
	private DataBgSrvcWoProgressBar dbSrvcWoProgress;
	private Activity mContext;
	private UserSessionData sessData;
	private URLBuilder urlBuilder = new URLBuilder();
	private String sCurAction;
	private AppConfig appConfig;

	@SuppressWarnings("unused")
	private String wsResponseString;
	private Boolean bVal;

	@SuppressWarnings("unused")
	private boolean dataFetchCompleted;

	private DataManager() {
	}

	public DataManager(Activity activity, IObjectDataService objResponse) {
		mContext = activity;
		this.objResponse = objResponse;
		appConfig = AppConfig.getInstance(activity);
	}

	/**
	 * Uses the task without a progress dialog; the reply is parsed into a UserProfileData before
	 * it reaches objResponse.
	 */
	public void registerDevice(DeviceData oDvice) {
		sCurAction = "POSTUSERDEVICEDATA";
		String sUrl;

		dbSrvcWoProgress = new DataBgSrvcWoProgressBar(mContext, this);
		String sStr = GenerateJsonStr.generateRegisterDeviceJson(oDvice);
		sUrl = prepareUrlForWs("RegisterDevice", null);
		dbSrvcWoProgress.execute("POST", sUrl, sStr);
	}

	public void uploadFeedbackData(String uToken, List<UserFeedbackData> lstFeedbkData) {
		// A null or empty token is logged and the upload is skipped, so no request starts and the
		// listener is never called.
		if (uToken == null || uToken.equalsIgnoreCase("")) {
			Log.e("DataManager", "User Token cannot be null!!!");
			return;
		}
		sCurAction = "POSTUSERFEEDBK";
		String[] params;
		String sUrl;

		// The dialog-showing task keeps a non-cancelable progress dialog on the activity until the
		// reply has been handled.
		dbSrvc = new DataBackgroundService(mContext, this);
		String sStr = GenerateJsonStr.generateUserFeedbackJson(lstFeedbkData);
		// The user token is the only URL parameter passed to URLBuilder.prepareURL.
		params = new String[] { uToken };
		sUrl = prepareUrlForWs("UserFeedback", params);
		dbSrvc.execute("POST", sUrl, sStr);
	}

	public void syncAllData(String uToken, List<UserFeedbackData> lstFeedbkData) {
		// Uses the same POSTUSERFEEDBK action as uploadFeedbackData, so its reply reaches
		// objResponse as the raw string.
		sCurAction = "POSTUSERFEEDBK";
		String[] params;
		String sUrl;

		dbSrvc = new DataBackgroundService(mContext, this);
		String sStr = GenerateJsonStr.generateUserFeedbackJson(lstFeedbkData);
		params = new String[] { uToken };
		// Posted to the feedback endpoint under the user token, as uploadFeedbackData does.
		sUrl = prepareUrlForWs("UserFeedback", params);
		dbSrvc.execute("POST", sUrl, sStr);
	}

	/**
	 * Maps a screen name to a URLConstants entry, ignoring case, and fills in params through
	 * URLBuilder. An unrecognised name sends a null URL into prepareURL, while a null or empty
	 * name returns BASE_URL with no params applied.
	 */
	private String prepareUrlForWs(String activityNm, String[] params) {
		String returnUrl = null;
		if (activityNm != null && !activityNm.equalsIgnoreCase("")) {
			if (activityNm.equalsIgnoreCase("RegisterDevice")) {
				returnUrl = URLConstants.REGISTER_DEVICE_URL;
			} else if (activityNm.equalsIgnoreCase("RegisterUser")) {
				returnUrl = URLConstants.REGISTER_USER_URL;
			} else if (activityNm.equalsIgnoreCase("UserLogin")) {
				returnUrl = URLConstants.USER_LOGIN_URL;
			} else if (activityNm.equalsIgnoreCase("UserFeedback")) {
				returnUrl = URLConstants.POST_USER_FEEDBACK_URL;
			} else if (activityNm.equalsIgnoreCase("UserForms")) {
				returnUrl = URLConstants.USER_FORMS_URL;
			}
			Log.d("DataManager", "Before : " + returnUrl);
			Log.d("DataManager", "params : " + params);
			returnUrl = urlBuilder.prepareURL(returnUrl, params);
			Log.d("DataManager", "After : " + returnUrl);
		} else {
			returnUrl = URLConstants.BASE_URL;
		}
		return returnUrl;
	}

	/**
	 * Uses the same name-to-URL mapping as prepareUrlForWs but takes up to three separate
	 * parameters and picks the getURL overload by how many leading ones are non-empty. For
	 * example, ("UserLogin", "a", "", "c") uses only "a", because the empty param2 stops the
	 * count.
	 */
	private String getMainUrl(String activityNm, String param1, String param2,
			String param3) {
		String returnUrl = null;
		if (activityNm != null && !activityNm.equalsIgnoreCase("")) {
			if (activityNm.equalsIgnoreCase("RegisterDevice")) {
				returnUrl = URLConstants.REGISTER_DEVICE_URL;
			} else if (activityNm.equalsIgnoreCase("RegisterUser")) {
				returnUrl = URLConstants.REGISTER_USER_URL;
			} else if (activityNm.equalsIgnoreCase("UserLogin")) {
				returnUrl = URLConstants.USER_LOGIN_URL;
			} else if (activityNm.equalsIgnoreCase("UserFeedback")) {
				returnUrl = URLConstants.POST_USER_FEEDBACK_URL;
			} else if (activityNm.equalsIgnoreCase("UserForms")) {
				returnUrl = URLConstants.USER_FORMS_URL;
			}

			// With no first parameter the bare endpoint URL is returned, even if later parameters
			// are set.
			if (param1 == null || param1.equalsIgnoreCase("")) {
				return returnUrl;
			}
			if (param2 == null || param2.equalsIgnoreCase("")) {
				returnUrl = urlBuilder.getURL(returnUrl, param1);
			} else {
				if (param3 == null || param3.equalsIgnoreCase("")) {
					returnUrl = urlBuilder.getURL(returnUrl, param1, param2);
				} else {
					returnUrl = urlBuilder.getURL(returnUrl, param1, param2,
							param3);
				}
			}
		} else {
			returnUrl = URLConstants.BASE_URL;
		}
		return returnUrl;
	}

	@Override
	public void processResponse(String sResp) {

		// A null or empty reply shows an error alert to the user, and the caller's listener is not
		// called.
		if (sResp == null || sResp.equalsIgnoreCase("")) {
			Log.d("DataManager", "No Response data from the Webservice!!!");
			GeneralFunctions.showAlert(mContext, "Error",
					"Some error occured please try again later!!!");
			return;
		}

		// Only the exception marker raises an alert; the other three markers are only logged.
		if (sResp.startsWith("EXCEPTION")) {
			Log.d("DataManager",
					"Some Exception while executing the request!!!");
			GeneralFunctions.showAlert(mContext, "Error", sResp);
			return;
		} else if (sResp.startsWith("CUROPNOTSET")) {
			Log.d("DataManager",
					"Wrong request type sent to webservice : " + sResp);
			return;
		} else if (sResp.startsWith("NOURLSET")) {
			Log.d("DataManager", "Wrong URL sent to webservice : " + sResp);
			return;
		} else if (sResp.startsWith("POSTDATANOTSET")) {
			Log.d("DataManager", "POST data not sent to webservice : " + sResp);
			return;
		}

		wsResponseString = sResp;
		// sCurAction was set by the request method that started this task; an action that matches
		// neither branch drops the reply.
		if (sCurAction.equalsIgnoreCase("POSTUSERFEEDBK")) {
			objResponse.processResponse(wsResponseString);
		} else if (sCurAction.equalsIgnoreCase("POSTUSERDEVICEDATA")) {
			UserProfileData u = GenerateJsonStr
					.generateUserProfileUsingJson(sResp);
			objResponse.processResponse(u);
		}

	}

}
