/*
 * Fixed names and column positions for a SQLite database: the database file name, a schema version
 * number, and seven arrays of column names. Each array comes with a group of int constants that
 * give each column's position in that array. Code that reads columns in an array's order can pick
 * a column by constant instead of by name. The private constructor keeps the class from being
 * instantiated.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

public class DbSchema {

    /**
     * Same string as AppConstants.ASSET_DB_NAME; if only one of the two is changed, they name
     * different files.
     */
    public static final String DATABASE_NAME = "ymappsfeedback.db.sqlite";
    public static final int DATABASE_VERSION = 2;

    /**
     * The leading space lets this be appended straight after a column name when a column
     * definition is built as a string.
     */
    private static final String TYPE_TEXT = " TEXT";
    private static final String TYPE_INTEGER = " INTEGER";
    private static final String COMMA_SEP = ",";

    /**
     * private constructor for the class
     */
    private DbSchema() {
    }

    /**
     * Each value is that column's index in PROJECTION_MSTAPPCONFIG, so reordering or inserting a
     * name there means renumbering these constants too.
     */
    public static final int FDAC_COLUMN_ID = 0;
    public static final int FDAC_COLUMN_CONFIG_ID = 1;
    public static final int FDAC_COLUMN_CONFIG_CODE = 2;
    public static final int FDAC_COLUMN_CONFIG_VERSION_COUNTER = 3;
    public static final int FDAC_COLUMN_CONFIG_VERSION = 4;
    public static final int FDAC_COLUMN_CONFIG_FULL_DET = 5;

    /**
     * Six names at indexes 0 to 5, with "_id" at index 0 to match FDAC_COLUMN_ID.
     */
    public static final String[] PROJECTION_MSTAPPCONFIG = {
            "_id",
            "config_id",
            "config_code",
            "config_version_counter",
            "config_version",
            "config_full_dets"
    };

    /**
     * Indexes 0 to 6 into PROJECTION_MSTCOUNTRIES; for example, FDC_COLUMN_PHONE_CODE is 5 and
     * picks "cntry_phone_code".
     */
    public static final int FDC_COLUMN_ID = 0;
    public static final int FDC_COLUMN_CNTRY_ID = 1;
    public static final int FDC_COLUMN_CNTRY_CODE = 2;
    public static final int FDC_COLUMN_CNTRY_NAME = 3;
    public static final int FDC_COLUMN_TWOCHAR_CODE = 4;
    public static final int FDC_COLUMN_PHONE_CODE = 5;
    public static final int FDC_COLUMN_IMPORTHASH = 6;

    public static final String[] PROJECTION_MSTCOUNTRIES = {
            "_id",
            "cntry_id",
            "cntry_code",
            "cntry_name",
            "cntry_twochar_code",
            "cntry_phone_code",
            "importhash"
    };

    /**
     * Indexes into PROJECTION_MSTCONFIGDATA, ending with "importhash" at 5.
     */
    public static final int FDCD_COLUMN_ID = 0;
    public static final int FDCD_COLUMN_KEY_ID = 1;
    public static final int FDCD_COLUMN_KEY_NAME = 2;
    public static final int FDCD_COLUMN_KEY_DISPTEXT = 3;
    public static final int FDCD_COLUMN_KEY_VALUE = 4;
    public static final int FDCD_COLUMN_IMPORTHASH = 5;

    public static final String[] PROJECTION_MSTCONFIGDATA = {
            "_id",
            "key_id",
            "key_name",
            "key_disp_txt",
            "key_value",
            "importhash"
    };

    public static final int FDCM_COLUMN_ID = 0;
    public static final int FDCM_COLUMN_COMP_ID = 1;
    /**
     * The constant's name says COMP_NAME, but index 2 in PROJECTION_MSTABOUTCOMP is the
     * "display_name" column.
     */
    public static final int FDCM_COLUMN_COMP_NAME = 2;
    public static final int FDCM_COLUMN_INTERNAL_NAME = 3;
    public static final int FDCM_COLUMN_KEY_VALUE = 4;
    public static final int FDCM_COLUMN_IMPORTHASH = 5;

    public static final String[] PROJECTION_MSTABOUTCOMP = {
            "_id",
            "company_id",
            "display_name",
            "internal_name",
            "key_value",
            "importhash"
    };

    /**
     * Indexes 0 to 4 into PROJECTION_MSTINDUSTRIES.
     */
    public static final int FDI_COLUMN_ID = 0;
    public static final int FDI_COLUMN_INDUS_ID = 1;
    public static final int FDI_COLUMN_INDUS_NAME = 2;
    public static final int FDI_COLUMN_INDUS_DESC = 3;
    public static final int FDI_COLUMN_IMPORTHASH = 4;

    public static final String[] PROJECTION_MSTINDUSTRIES = {
            "_id",
            "indus_id",
            "indus_name",
            "indus_desc",
            "importhash"
    };

    public static final int FDFR_COLUMN_ID = 0;
    public static final int FDFR_COLUMN_FORM_ID = 1;
    public static final int FDFR_COLUMN_FORM_CODE = 2;
    public static final int FDFR_COLUMN_VERSION = 3;
    /**
     * Index 4 is "indus_id", the same column name that PROJECTION_MSTINDUSTRIES has at
     * FDI_COLUMN_INDUS_ID.
     */
    public static final int FDFR_COLUMN_INDUSTRYID = 4;
    public static final int FDFR_COLUMN_STDT = 5;
    public static final int FDFR_COLUMN_EXPDT = 6;
    public static final int FDFR_COLUMN_DEFAULT = 7;
    public static final int FDFR_COLUMN_FORMCOMPLETE = 8;
    public static final int FDFR_COLUMN_INUSE = 9;
    public static final int FDFR_COLUMN_CREATEDBY = 10;
    public static final int FDFR_COLUMN_DESC = 11;
    public static final int FDFR_COLUMN_JSONDATA = 12;

    /**
     * Thirteen names at indexes 0 to 12; the FDFR_ constants above must stay in step with this
     * order.
     */
    public static final String[] PROJECTION_FEEDBACKFORMS = {
            "_id",
            "form_id",
            "form_code",
            "form_version",
            "indus_id",
            "start_dt",
            "expiry_dt",
            "is_default",
            "is_form_complete",
            "is_in_use",
            "created_by",
            "form_desc",
            "json_data"
    };

    /**
     * Indexes 0 to 7 into PROJECTION_FEEDBACKDATA; for example, FDFCD_COLUMN_FORMID is 5 and picks
     * "form_id".
     */
    public static final int FDFCD_COLUMN_ID = 0;
    public static final int FDFCD_COLUMN_FEED_ID = 1;
    public static final int FDFCD_COLUMN_CONTACTNO = 2;
    public static final int FDFCD_COLUMN_CREATEDDT = 3;
    public static final int FDFCD_COLUMN_EMAIL = 4;
    public static final int FDFCD_COLUMN_FORMID = 5;
    public static final int FDFCD_COLUMN_FULLNAME = 6;
    public static final int FDFCD_COLUMN_JSONDATA = 7;

    public static final String[] PROJECTION_FEEDBACKDATA = {
            "_id",
            "feedback_id",
            "contact_no",
            "created_dt",
            "email_id",
            "form_id",
            "full_name",
            "json_data"
    };
}
