package com.brateria.lansafen.feedbackmanager.datasrvc;

/**
 * "#1" and "#2" are placeholders that URLBuilder fills. Derived URLs are built once at class load,
 * so reassigning BASE_URL later does not change them. The system properties feedback.ws.coreBaseUrl
 * and feedback.ws.baseUrl, when set before then, replace the two base URLs (e.g. to point the app at
 * the web-service stand-in in stubs/).
 */
public class URLConstants {

    public static String URL_SEPARATOR = "/";

    public static String CORE_BASE_URL = System.getProperty("feedback.ws.coreBaseUrl", "https://coreservices.feedback-vendor.example/resources");
    public static String BASE_URL = System.getProperty("feedback.ws.baseUrl", "https://websrvs.feedback-vendor.example/resources");
    public static String BASE_APP_PATH = URL_SEPARATOR + "feedbackapp";

    public static String DEFAULT_CONFIG_URL = CORE_BASE_URL + "/coremasters/mobappconfig/#1";
    public static String DEFAULT_CONFIG_UPDATE_CHECK_URL = CORE_BASE_URL + "/coremasters/mobappconfig/verify/#1/#2";
    public static String POST_REGISTER_DEVICE_URL = CORE_BASE_URL + "/useracc/registerdevice";
    public static String POST_LOGIN_PROFILE_URL = CORE_BASE_URL + "/useracc/login";

    public static String REGISTER_DEVICE_URL = BASE_URL + BASE_APP_PATH + "/register-device";
    public static String REGISTER_USER_URL = BASE_URL + BASE_APP_PATH + "/register-user";
    public static String USER_LOGIN_URL = BASE_URL + BASE_APP_PATH + "/user-login";
    public static String POST_USER_FEEDBACK_URL = BASE_URL + BASE_APP_PATH + "/user-feedback/#1";

    /**
     * There is no separator before "#1", so the first value must start with "/", e.g. "/42" gives
     * ".../feedbackapp/42/feedbackforms/...".
     */
    public static String USER_FORMS_URL = BASE_URL + BASE_APP_PATH + "#1/feedbackforms/#2";
}
