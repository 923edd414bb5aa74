/*
 * Shared constants for the app: the database file name and table names, bundled asset file names,
 * app status codes and keys for stored values. It also holds request names, contact details,
 * messages shown to the user, social link addresses, notification ids and one mutable flag.
 * AppConfig reads APP_BUNDLED_CONFIG_FILE_NAME, and AppAccessManager uses APP_STATUS_FREE as its
 * fallback status.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

public class AppConstants {

    /**
     * Same string as DbSchema.DATABASE_NAME.
     */
    public static final String ASSET_DB_NAME = "ymappsfeedback.db.sqlite";

    /**
     * Table names; the column lists for several of these tables are the projection arrays in
     * DbSchema.
     */
    public static final String APP_TABLE_APP_CONFIG = "fed_app_config";
    public static final String APP_TABLE_CONFIG_DATA = "fed_config_data";
    public static final String APP_TABLE_COUNTRY = "fed_cntr_mst";
    public static final String APP_TABLE_COMP_DATA = "fed_about_comp";
    public static final String APP_TABLE_INDUSTRY = "fed_industry";
    public static final String APP_TABLE_FEEDBK_FORM = "fed_feedback_form";
    public static final String APP_TABLE_FEEDBK_DATA = "fed_feedback_data";
    public static final String APP_TABLE_PLAN = "fed_product_plan";
    public static final String APP_TABLE_PLAN_DETS = "fed_product_subplan";
    public static final String APP_TABLE_SUBSCRIBER = "fed_subscribers";


    public static final String APP_CONFIG_FILE_NAME = "confapp.config";
    /**
     * The asset that AppConfig.init opens and parses as JSON on the first getInstance call.
     */
    public static final String APP_BUNDLED_CONFIG_FILE_NAME = "app-config.json";
    public static final String ASSET_LOGO_FILE_NAME = "user_logo.jpg";

    /**
     * The two status codes; AppAccessManager.curAppStatus falls back to APP_STATUS_FREE when
     * nothing is stored.
     */
    public static final String APP_STATUS_PAID = "P";
    public static final String APP_STATUS_FREE = "F";

    public static final String DATABASE_SUFFIX_CD = ".db";

    public static final String DEFAULT_APP_TITLE = "Vendora - Feedback Manager";

    public static final String APP_CONFIG_VERSION = "appConfigVersion";
    public static final String APP_VERSION = "appVersion";
    /**
     * Same string as USER_YMA_TOKEN below, so the two name the same key wherever a string key is
     * looked up.
     */
    public static final String APP_YMA_USER_TOKEN = "userToken";

    public static final String YMA_EMAIL = "support@vendora.example";
    public static final String YMA_PHONE = "+00 000 0000 0000";
    public static final String URL_BRATERIA = "https://www.vendora.example";

    public static final String MSG_NO_AUTH_TO_ACCESS = "You are not authorized to access the Vendora account, if you " +
            "think this is an erro, please contact Vendora support !!!";
    public static final String MSG_NO_DATA_FORMS = "You have not created any FORMS yet !!!";

    public static final String OWNER_NAME = "VENDORA";
    public static final String DEFAULT_COUNTRY_CD = "IN";
    public static final String DEFAULT_DATASOURCE = "WS";
    public static final String PROVIDER_CODE = "GDROID";

    /**
     * Request names, kept as plain strings.
     */
    public static final String REGISTER_DEVICE = "RegisterDevice";
    public static final String REGISTER_USER = "RegisterUser";
    public static final String USERLOGIN = "UserLogin";
    public static final String USER_FORMS = "UserForms";
    public static final String USER_FEEDBACK = "UserFeedback";

    /**
     * Key names for the config data's version, date and code.
     */
    public final static String CONF_DATA_VERSION = "confDataVersion";
    public final static String CONF_DATA_DATE = "confDataDate";
    public final static String CONF_CODE = "confCode";


    public static final String FRAGMENT_ID = "fragmentId";
    public static final String NEXT_SCREEN_CALLED = "ScrInternalName";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String COUNTRY_LIST = "CountryList";
    public static final String USER_YMA_TOKEN = "userToken";
    public static final String USER_REG_DT = "regDt";
    public static final String GCM_REGISTRATION_ID = "gcmRegistrationId";

    public static final String OWNER_INFO = "Ownerinfo";
    public static final String NO_TERMS_OF_SERVICE_MSG = "Restaurant has not defined any terms of service for this mobile service. "+
            "Please check with the restaurant for the same. !!!";
    public static final String NO_REVIEWS_MSG = "No reviews found at this time, please press button to fetch latest " +
            "reviews, remember this will use your internet connection !!!";
    public static final String CURRENT_OFFERS = "Currentoffers";
    public static final String NO_CURRENT_OFFERS_MSG = "Restaurant is not running any promotions or offers at this moment, check back this place later " +
            "for any offers. !!!";
    public static final String NO_TABLE_BOOK_FACILITY_MSG = "Restaurant is not yet accepting the table booking via mobile, check back later or contact restaurant " +
            "to know more. !!!";
    public static final String NO_ORDERS_MSG = "You have not placed any orders, as soon you place order from web or mobile, you can track them here. !!!";
    public static final String NO_SOCIALMEDIA_MSG = "No social media links found for the restaurant !!!";
    /**
     * These are the URL of the the Social Media Links
     */
    public static final String URL_FACEBOOK     = "http://www.facebook.com";
    public static final String URL_TWITTER      = "http://www.twitter.com";
    public static final String URL_LINKEDIN     = "http://www.linkedin.com";
    public static final String URL_GOOGLEPLUS   = "http://plus.google.com";
    public static final String URL_YOUTUBE      = "http://www.youtube.com";

    /**
     * These are the PUSH Notification types
     */
    public static final int PUSH_TYPE_CHATROOM = 1;
    public static final int PUSH_TYPE_USER = 2;

    /**
     * The two ids differ, so posting one notification does not replace one posted with the other
     * id.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    /**
     * Not final, so any code can change this shared value at run time, and the change is seen
     * everywhere in the process.
     */
    public static boolean appendNotificationMessages = true;

    /** NOTIFICATIONS **/
    public static final String NOTIFICATIONS                    = "Notifications";

    /**
     * Default login id, held as a plain string.
     */
    public static final String DEFAULT_LOGIN_ID = "admin";

    public static final String TOPIC_GLOBAL = "global";

    public static final String APP_TAG_PREFIX = "VendoraConference";

    /**
     * Names for the registration status, kept as plain strings.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

}
