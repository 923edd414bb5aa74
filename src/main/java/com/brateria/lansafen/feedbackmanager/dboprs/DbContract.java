/*
 * Defines the URIs, MIME types, table names and column names that the content provider and its
 * callers share, with one nested class per table. Each nested class builds its CONTENT_URI from
 * the shared authority plus a private path constant. Each also implements BaseColumns, so _ID
 * names the row id column that every table declares. Apart from building strings and Uris when a
 * class first loads, nothing here runs.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public class DbContract {
    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private DbContract() {}
    /**
     * Every matcher entry in DbContentProvider reads this value, so a URI built under any other
     * authority is rejected there.
     */
    public static final String CONTENT_AUTHORITY_FEEDBACK = "com.brateria.lansafen.feedbackmanager.syncmasters";

    public static final Uri BASE_CONTENT_URI_MASTERS = Uri.parse("content://" + CONTENT_AUTHORITY_FEEDBACK);

    /**
     * DbContentProvider writes these same strings out as literals in its UriMatcher instead of
     * reading these constants, so a path renamed here must also be renamed there.
     */
    private static final String PATH_MST_COUNTRIES = "mastercountries";
    private static final String PATH_MST_ABOUT_COMPANY = "masteraboutcompany";
    private static final String PATH_MST_CONFIGDATA = "masterconfigdata";
    private static final String PATH_MST_INDUSTRY = "masterindustry";
    private static final String PATH_MST_APP_CONFIG = "masterappconfigs";
    private static final String PATH_FEDBACK_DATA = "fedcollecteddata";
    private static final String PATH_FEDBACK_FORMS = "fedforms";

    /**
     * BaseColumns supplies _ID ("_id"). The provider filters row routes on it, and the schema
     * declares it as the primary key of each table.
     */
    public static class MasterCountries implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_MST_COUNTRIES).build();
        /**
         * Joins ContentResolver's dir base type with the path; for example,
         * vnd.android.cursor.dir/vnd.circleyncadapter.mastercountries.
         */
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_COUNTRIES;
        /**
         * The item type drops the last character of the path: "mastercountries" has length 15, and
         * substring(0, 14) gives "mastercountrie".
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_COUNTRIES.substring(0, PATH_MST_COUNTRIES.length()-1);

        /**
         * The table name differs from the URI path; the provider links the two through its route
         * codes.
         */
        public static final String TABLE_NAME = "country_mst";
        public static final String COLUMN_NAME_COUNTRY_ID = "cntry_id";
        public static final String COLUMN_NAME_COUNTRY_CODE = "cntry_code";
        public static final String COLUMN_NAME_COUNTRY_NAME = "cntry_name";
        public static final String COLUMN_NAME_TWO_CHAR_CODE = "cntry_twochar_code";
        public static final String COLUMN_NAME_PHONE_CODE = "cntry_phone_code";
        public static final String COLUMN_NAME_IMPORTHASH = "importhash";
    }

    public static class MasterAppConfig implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_MST_APP_CONFIG).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_APP_CONFIG;
        /**
         * Trims the path the same way: "masterappconfigs" has 16 characters, and substring(0, 15)
         * gives "masterappconfig".
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_APP_CONFIG.substring(0, PATH_MST_APP_CONFIG.length()-1);

        public static final String TABLE_NAME = "app_config_mst";
        public static final String COLUMN_NAME_CONFIG_ID = "config_id";
        public static final String COLUMN_NAME_CONFIG_CODE = "config_code";
        public static final String COLUMN_NAME_CONFIG_VERSION = "config_version";
        /**
         * Stored as INTEGER in the schema, while config_version is stored as TEXT.
         */
        public static final String COLUMN_NAME_CONFIG_VERSION_COUNTER = "config_version_counter";
        public static final String COLUMN_NAME_CONFIG_FULL_DETS = "config_full_dets";
    }
    public static class MasterConfigData implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_MST_CONFIGDATA).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_CONFIGDATA;
        /**
         * The item type keeps the full path, so it differs from CONTENT_TYPE only in its base
         * type.
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_CONFIGDATA;

        public static final String TABLE_NAME = "fed_config_mst";
        public static final String COLUMN_NAME_KEY_ID = "key_id";
        public static final String COLUMN_NAME_KEY_NAME = "key_name";
        public static final String COLUMN_NAME_KEY_DISPTXT = "key_disp_txt";
        public static final String COLUMN_NAME_KEY_VALUE = "key_value";
        public static final String COLUMN_NAME_IMPORTHASH = "importhash";
    }

    public static class MasterAboutCompany implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_MST_ABOUT_COMPANY).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_ABOUT_COMPANY;
        /**
         * As with config data, the path is used untrimmed in both MIME types.
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_ABOUT_COMPANY;

        public static final String TABLE_NAME = "fed_about_company_mst";
        public static final String COLUMN_NAME_COMPANY_ID = "company_id";
        public static final String COLUMN_NAME_DISP_NAME = "display_name";
        public static final String COLUMN_NAME_INTERNAL_NAME = "internal_name";
        public static final String COLUMN_NAME_KEY_VALUE = "key_value";
        public static final String COLUMN_NAME_IMPORTHASH = "importhash";
    }

    public static class MasterIndustries implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_MST_INDUSTRY).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_INDUSTRY;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_MST_INDUSTRY;

        public static final String TABLE_NAME = "fed_industries";
        public static final String COLUMN_NAME_INDUS_ID = "indus_id";
        public static final String COLUMN_NAME_INDUS_NAME = "indus_name";
        public static final String COLUMN_NAME_INDUS_DESC = "indus_desc";
        public static final String COLUMN_NAME_IMPORTHASH = "importhash";
    }

    public static class FeedbackForms implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_FEDBACK_FORMS).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_FEDBACK_FORMS;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_FEDBACK_FORMS;

        public static final String TABLE_NAME = "fed_feedback_forms";
        public static final String COLUMN_NAME_FORM_ID = "form_id";
        public static final String COLUMN_NAME_FORM_CODE = "form_code";
        public static final String COLUMN_NAME_DESC = "form_desc";
        public static final String COLUMN_NAME_ISDEFAULT = "is_default";
        public static final String COLUMN_NAME_STARTDT = "start_dt";
        public static final String COLUMN_NAME_EXPIRYDT = "expiry_dt";
        public static final String COLUMN_NAME_ISFORMCOMPLETE = "is_form_complete";
        public static final String COLUMN_NAME_ISINUSE = "is_in_use";
        /**
         * Same column name string as MasterIndustries.COLUMN_NAME_INDUS_ID.
         */
        public static final String COLUMN_NAME_INDUSTRYID = "indus_id";
        public static final String COLUMN_NAME_JSON_DATA = "json_data";
        public static final String COLUMN_NAME_VERSION = "form_version";
        public static final String COLUMN_NAME_CREATEDBY = "created_by";
    }

    public static class FeedbackCollectedData implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI_MASTERS.buildUpon().appendPath(PATH_FEDBACK_DATA).build();
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.circleyncadapter." + PATH_FEDBACK_DATA;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.circleyncadapter." + PATH_FEDBACK_DATA;

        public static final String TABLE_NAME = "fed_feedback_data";
        public static final String COLUMN_NAME_FEEDBACK_ID = "feedback_id";
        /**
         * Same column name string as FeedbackForms.COLUMN_NAME_FORM_ID.
         */
        public static final String COLUMN_NAME_FORMID = "form_id";
        public static final String COLUMN_NAME_FULLNAME = "full_name";
        public static final String COLUMN_NAME_CONTACTNO = "contact_no";
        public static final String COLUMN_NAME_EMAILID = "email_id";
        /**
         * Same column name as FeedbackForms.COLUMN_NAME_JSON_DATA, though the two live in
         * different tables.
         */
        public static final String COLUMN_NAME_JSON_DATA = "json_data";
        public static final String COLUMN_NAME_CREATEDDT = "created_dt";
    }
}
