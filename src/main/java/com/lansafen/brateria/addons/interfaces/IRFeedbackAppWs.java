package com.lansafen.brateria.addons.interfaces;

import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.lansafen.brateria.addons.dtos.ws.LoginData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.lansafen.brateria.addons.dtos.ws.UserProfileData;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote view for the app-facing calls. Parameters and returns cross by serialization, so list
 * arguments reach the bean as copies, and changes the bean makes to them are not seen by the
 * caller. FeedbackFormData, UserProfileData and the other ws types must stay serializable.
 */
@Remote
public interface IRFeedbackAppWs {
	/**
	 * create Feedback Form Data By subscriberMode
	 * @param subscriberMode
	 * @param appCd
	 * @param feedbackForms
	 */
	public boolean createFeedbackFormDataBySubsCd(String subscriberMode, String appCd, List<FeedbackFormData> feedbackForms);

	/**
	 * Fetch Feedback Forms By subscriberMode
	 * @param subscriberMode
	 * @param appCd
	 */
	public List<FeedbackFormData> fetchFeedbackFormsBySubsCd(String subscriberMode, String appCd);

	/**
	 * register User To App
	 * @param paramProfile
	 */
	public UserProfileData registerToApp(UserProfileData paramProfile);

	/**
	 * login To App
	 * @param loginParam
	 */
	public UserProfileData loginToApp(LoginData loginParam);

	/**
	 * register User Device Info
	 * @param deviceInfo
	 */
	public UserProfileData registerUserDevice(DeviceData deviceInfo);

	/**
	 * save User Feedback From App
	 * @param custCd
	 * @param userFbackList
	 */
	public String saveUserFeedbackFromApp(String custCd, List<UserFeedbackData> userFbackList);

	/**
	 * fetch FeedbackData By subscriberMode
	 * @param subscriberMode
	 * @param appCd
	 */
	public List<UserFeedbackData> fetchFeedbackDataBySubsCd(String subscriberMode, String appCd);
}
