/*
 * Exposes seven SQLite tables through an Android ContentProvider, using a static UriMatcher to
 * route each content URI to a table. Every table has two URI forms: the collection path, and that
 * path plus one extra segment that is read as the row's _id. Each CRUD method switches over the
 * matched route code to pick the table and the filter, then runs the statement through a
 * SelectionBuilder. The nested SQLiteOpenHelper owns the database file and creates the tables; the
 * provider builds one instance of it in onCreate, and query, insert, delete and update all reach
 * the database through that instance. After each write the provider notifies observers of the
 * request URI, and query registers its cursor on that URI so open cursors learn of those changes.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

public class DbContentProvider extends ContentProvider {

    private static final String TAG ="DbContentProvider";
    /**
     * Authority under which every matcher entry below is registered; a URI with any other
     * authority gets NO_MATCH and is rejected by every method.
     */
    private static final String AUTHORITY_FEEDBACK = DbContract.CONTENT_AUTHORITY_FEEDBACK;

    /**
     * Route codes returned by sUriMatcher. Each odd code marks a whole table and the next even
     * code marks the same table with one row id appended. The values only need to be distinct,
     * since every switch names them directly.
     */
    public static final int ROUTE_MSTABOUTCOMP = 1;
    public static final int ROUTE_MSTABOUTCOMP_ID = 2;
    public static final int ROUTE_MSTCOUNTRIES = 3;
    public static final int ROUTE_MSTCOUNTRIES_ID = 4;
    public static final int ROUTE_MSTAPPCONFIG = 5;
    public static final int ROUTE_MSTAPPCONFIG_ID = 6;
    public static final int ROUTE_MSTCONFIGDATA = 7;
    public static final int ROUTE_MSTCONFIGDATA_ID = 8;
    public static final int ROUTE_MSTINDUSTRY = 9;
    public static final int ROUTE_MSTINDUSTRY_ID = 10;

    public static final int ROUTE_FEEDBACKFORMS = 11;
    public static final int ROUTE_FEEDBACKFORMS_ID = 12;
    public static final int ROUTE_FEEDBACKDATA = 13;
    public static final int ROUTE_FEEDBACKDATA_ID = 14;

    /**
     * Created once in onCreate and shared by every request. SQLiteOpenHelper opens the file
     * lazily, so the first getReadableDatabase or getWritableDatabase call is what runs
     * FeedbackDatabase.onCreate or onUpgrade.
     */
    FeedbackDatabase mDatabaseHelper;

    @Override
    public boolean onCreate() {
        Log.d(TAG,"############# onCreate of DbContentProvider run and created the database instance!!!");
        // Constructing the helper does not open the database file, so provider start-up does no
        // disk work; returning true reports that the provider loaded.
        mDatabaseHelper = new FeedbackDatabase(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Collection routes map to the dir MIME type from DbContract and row routes to the item
        // type. An unregistered URI yields UriMatcher.NO_MATCH (-1) and reaches the default
        // branch, which throws instead of returning null.
        final int match = sUriMatcher.match(uri);
        switch (match){
            case ROUTE_MSTABOUTCOMP:
                return DbContract.MasterAboutCompany.CONTENT_TYPE;
            case ROUTE_MSTABOUTCOMP_ID:
                return DbContract.MasterAboutCompany.CONTENT_ITEM_TYPE;
            case ROUTE_MSTCOUNTRIES:
                return DbContract.MasterCountries.CONTENT_TYPE;
            case ROUTE_MSTCOUNTRIES_ID:
                return DbContract.MasterCountries.CONTENT_ITEM_TYPE;
            case ROUTE_MSTCONFIGDATA:
                return DbContract.MasterConfigData.CONTENT_TYPE;
            case ROUTE_MSTCONFIGDATA_ID:
                return DbContract.MasterConfigData.CONTENT_ITEM_TYPE;
            case ROUTE_MSTINDUSTRY:
                return DbContract.MasterIndustries.CONTENT_TYPE;
            case ROUTE_MSTINDUSTRY_ID:
                return DbContract.MasterIndustries.CONTENT_ITEM_TYPE;
            case ROUTE_MSTAPPCONFIG:
                return DbContract.MasterAppConfig.CONTENT_TYPE;
            case ROUTE_MSTAPPCONFIG_ID:
                return DbContract.MasterAppConfig.CONTENT_ITEM_TYPE;

            case ROUTE_FEEDBACKFORMS:
                return DbContract.FeedbackForms.CONTENT_TYPE;
            case ROUTE_FEEDBACKFORMS_ID:
                return DbContract.FeedbackForms.CONTENT_ITEM_TYPE;
            case ROUTE_FEEDBACKDATA:
                return DbContract.FeedbackCollectedData.CONTENT_TYPE;
            case ROUTE_FEEDBACKDATA_ID:
                return DbContract.FeedbackCollectedData.CONTENT_ITEM_TYPE;
            default:
                throw new UnsupportedOperationException("Unknown uri: "+uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // Read path: the switch only chooses the table and the filter, and the single
        // builder.query call after it runs the select for every route.
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        SelectionBuilder builder = new SelectionBuilder();
        int uriMatch = sUriMatcher.match(uri);
        String id = "";
        switch (uriMatch){
            case ROUTE_MSTABOUTCOMP_ID:
                // For a row route the filter is _id equal to the last path segment, bound as an
                // argument. The caller's selection and selectionArgs are not applied on this path.
                // Example: a query on mastercountries/12 selects from country_mst with _id bound
                // to "12". Because the matcher pattern is "*", the segment does not have to be
                // numeric.
                id = uri.getLastPathSegment();
                builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(DbContract.MasterAboutCompany._ID + "=?", id);
                break;
            case ROUTE_MSTABOUTCOMP:
                // Collection route: the caller's selection and arguments are passed to the builder
                // as given.
                builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_MSTCOUNTRIES_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.MasterCountries.TABLE_NAME).where(DbContract.MasterCountries._ID + "=?", id);
                break;
            case ROUTE_MSTCOUNTRIES:
                builder.table(DbContract.MasterCountries.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_MSTINDUSTRY_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.MasterIndustries.TABLE_NAME).where(DbContract.MasterIndustries._ID + "=?", id);
                break;
            case ROUTE_MSTINDUSTRY:
                builder.table(DbContract.MasterIndustries.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_MSTAPPCONFIG_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(DbContract.MasterAppConfig._ID + "=?", id);
                break;
            case ROUTE_MSTAPPCONFIG:
                builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_MSTCONFIGDATA_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.MasterConfigData.TABLE_NAME).where(DbContract.MasterConfigData._ID + "=?", id);
                break;
            case ROUTE_MSTCONFIGDATA:
                builder.table(DbContract.MasterConfigData.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_FEEDBACKFORMS_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.FeedbackForms.TABLE_NAME).where(DbContract.FeedbackForms._ID + "=?", id);
                break;
            case ROUTE_FEEDBACKFORMS:
                builder.table(DbContract.FeedbackForms.TABLE_NAME).where(selection,selectionArgs);
                break;

            case ROUTE_FEEDBACKDATA_ID:
                id = uri.getLastPathSegment();
                builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(DbContract.FeedbackCollectedData._ID + "=?", id);
                break;
            case ROUTE_FEEDBACKDATA:
                builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(selection,selectionArgs);
                break;

            default:
                throw new UnsupportedOperationException("Unknown uri: "+uri);
        }
        // Projection and sortOrder are passed straight through and are the same for every route.
        Cursor c = builder.query(db, projection, sortOrder);
        Context ctx = getContext();
        assert ctx != null;
        // Ties the cursor to the request URI. A later notifyChange on that URI, which insert,
        // update and delete each send, then tells the cursor's observers to reload.
        c.setNotificationUri(ctx.getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns the URI of the new row. Only collection routes accept inserts; row routes and
        // unknown URIs throw UnsupportedOperationException before anything is written or notified.
        Uri result = null;
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        assert db != null;
        long id = 0;

        switch (sUriMatcher.match(uri)){
            case ROUTE_MSTABOUTCOMP:
                // insertOrThrow raises SQLException on failure instead of returning -1, so id is a
                // real row id whenever this line completes. If values omit _id, SQLite assigns the
                // next rowid. Example: a new row with id 7 gives CONTENT_URI plus "/7", which the
                // matcher maps back to ROUTE_MSTABOUTCOMP_ID.
                id = db.insertOrThrow(DbContract.MasterAboutCompany.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.MasterAboutCompany.CONTENT_URI + "/" + id);
                break;
            case ROUTE_MSTABOUTCOMP_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_MSTCOUNTRIES:
                id = db.insertOrThrow(DbContract.MasterCountries.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.MasterCountries.CONTENT_URI + "/" + id);
                break;
            case ROUTE_MSTCOUNTRIES_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_MSTINDUSTRY:
                id = db.insertOrThrow(DbContract.MasterIndustries.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.MasterIndustries.CONTENT_URI + "/" + id);
                break;
            case ROUTE_MSTINDUSTRY_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_MSTAPPCONFIG:
                id = db.insertOrThrow(DbContract.MasterAppConfig.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.MasterAppConfig.CONTENT_URI + "/" + id);
                break;
            case ROUTE_MSTAPPCONFIG_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_MSTCONFIGDATA:
                id = db.insertOrThrow(DbContract.MasterConfigData.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.MasterConfigData.CONTENT_URI + "/" + id);
                break;
            case ROUTE_MSTCONFIGDATA_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_FEEDBACKFORMS:
                id = db.insertOrThrow(DbContract.FeedbackForms.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.FeedbackForms.CONTENT_URI + "/" + id);
                break;
            case ROUTE_FEEDBACKFORMS_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            case ROUTE_FEEDBACKDATA:
                id = db.insertOrThrow(DbContract.FeedbackCollectedData.TABLE_NAME, null, values);
                result = Uri.parse(DbContract.FeedbackCollectedData.CONTENT_URI + "/" + id);
                break;
            case ROUTE_FEEDBACKDATA_ID:
                throw new UnsupportedOperationException("Insert not supported on URI: "+uri);

            default:
                throw new UnsupportedOperationException("Unknown uri: "+uri);

        }
        Context ctx = getContext();
        assert ctx != null;
        // Reached only after a successful insert, because every other case throws first. The
        // request's collection URI is notified, not the new row's URI, and syncToNetwork false
        // means this change does not ask for a sync upload.
        ctx.getContentResolver().notifyChange(uri,null,false);
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        String id = "";
        SelectionBuilder builder = new SelectionBuilder();
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        switch (sUriMatcher.match(uri)){
            case ROUTE_MSTABOUTCOMP:
                count = builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_MSTABOUTCOMP_ID:
                id = uri.getLastPathSegment();
                // Example: a delete on masteraboutcompany/3 builds the _id clause with argument
                // "3" before the caller's selection is added.
                count = builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(DbContract.MasterAboutCompany._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_MSTCOUNTRIES:
                count = builder.table(DbContract.MasterCountries.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_MSTCOUNTRIES_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterCountries.TABLE_NAME).where(DbContract.MasterCountries._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_MSTINDUSTRY:
                count = builder.table(DbContract.MasterIndustries.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_MSTINDUSTRY_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterIndustries.TABLE_NAME).where(DbContract.MasterIndustries._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_MSTAPPCONFIG:
                count = builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_MSTAPPCONFIG_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(DbContract.MasterAppConfig._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_MSTCONFIGDATA:
                count = builder.table(DbContract.MasterConfigData.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_MSTCONFIGDATA_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterConfigData.TABLE_NAME).where(DbContract.MasterConfigData._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_FEEDBACKFORMS:
                count = builder.table(DbContract.FeedbackForms.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_FEEDBACKFORMS_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.FeedbackForms.TABLE_NAME).where(DbContract.FeedbackForms._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            case ROUTE_FEEDBACKDATA:
                count = builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(selection,selectionArgs).delete(db);
                break;
            case ROUTE_FEEDBACKDATA_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(DbContract.FeedbackCollectedData._ID + "=?", id).where(selection,selectionArgs).delete(db);
                break;

            default:
                throw new UnsupportedOperationException("Unknown uri: "+uri);

        }
        Context ctx = getContext();
        assert ctx != null;
        // Observers are notified even when count is 0, as long as the route was valid.
        ctx.getContentResolver().notifyChange(uri,null,false);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        String id = "";
        SelectionBuilder builder = new SelectionBuilder();
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        switch (sUriMatcher.match(uri)){
            case ROUTE_MSTABOUTCOMP:
                count = builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_MSTABOUTCOMP_ID:
                id = uri.getLastPathSegment();
                // Row route: _id comes from the URI, and the caller's selection is added as a
                // second where call, as in delete.
                count = builder.table(DbContract.MasterAboutCompany.TABLE_NAME).where(DbContract.MasterAboutCompany._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_MSTCOUNTRIES:
                count = builder.table(DbContract.MasterCountries.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_MSTCOUNTRIES_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterCountries.TABLE_NAME).where(DbContract.MasterCountries._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_MSTINDUSTRY:
                count = builder.table(DbContract.MasterIndustries.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_MSTINDUSTRY_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterIndustries.TABLE_NAME).where(DbContract.MasterIndustries._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_MSTAPPCONFIG:
                count = builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_MSTAPPCONFIG_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterAppConfig.TABLE_NAME).where(DbContract.MasterAppConfig._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_MSTCONFIGDATA:
                count = builder.table(DbContract.MasterConfigData.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_MSTCONFIGDATA_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.MasterConfigData.TABLE_NAME).where(DbContract.MasterConfigData._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_FEEDBACKFORMS:
                count = builder.table(DbContract.FeedbackForms.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_FEEDBACKFORMS_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.FeedbackForms.TABLE_NAME).where(DbContract.FeedbackForms._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            case ROUTE_FEEDBACKDATA:
                count = builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(selection,selectionArgs).update(db, values);
                break;
            case ROUTE_FEEDBACKDATA_ID:
                id = uri.getLastPathSegment();
                count = builder.table(DbContract.FeedbackCollectedData.TABLE_NAME).where(DbContract.FeedbackCollectedData._ID + "=?", id).where(selection,selectionArgs).update(db, values);
                break;

            default:
                throw new UnsupportedOperationException("Unknown uri: "+uri);

        }
        Context ctx = getContext();
        assert ctx != null;
        // Sent after every valid update, including one that changed no rows.
        ctx.getContentResolver().notifyChange(uri,null,false);
        return count;
    }

    /**
     * Built once when the class loads. Using NO_MATCH as the root code makes match return -1 for
     * unregistered URIs, which every switch sends to its default branch.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // These path literals must equal the private PATH_ constants in DbContract that build each
        // CONTENT_URI; if only one side changes, URIs built from CONTENT_URI stop matching and
        // every call on them throws. "*" matches exactly one segment of any text, so
        // mastercountries/12 reaches the row route while mastercountries/12/x matches nothing.
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "mastercountries", ROUTE_MSTCOUNTRIES);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "mastercountries/*", ROUTE_MSTCOUNTRIES_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masteraboutcompany", ROUTE_MSTABOUTCOMP);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masteraboutcompany/*", ROUTE_MSTABOUTCOMP_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterconfigdata", ROUTE_MSTCONFIGDATA);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterconfigdata/*", ROUTE_MSTCONFIGDATA_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterindustry", ROUTE_MSTINDUSTRY);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterindustry/*", ROUTE_MSTINDUSTRY_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterappconfigs", ROUTE_MSTAPPCONFIG);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "masterappconfigs/*", ROUTE_MSTAPPCONFIG_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "fedforms", ROUTE_FEEDBACKFORMS);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "fedforms/*", ROUTE_FEEDBACKFORMS_ID);

        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "fedcollecteddata", ROUTE_FEEDBACKDATA);
        sUriMatcher.addURI(AUTHORITY_FEEDBACK, "fedcollecteddata/*", ROUTE_FEEDBACKDATA_ID);


    }

    /**
     * Owns the database file. SQLiteOpenHelper compares DATABASE_VERSION with the version stored
     * in the file and calls onCreate for a new file, or onUpgrade when the stored number is lower.
     */
    static class FeedbackDatabase extends SQLiteOpenHelper {
        /**
         * Changing this name makes the helper open a different, empty file; the previous file
         * stays on disk unused.
         */
        public static final String DATABASE_NAME = "ymappsfeedback.db.sqlite";
        /**
         * Raising this number is what triggers onUpgrade on devices whose file holds a lower
         * version.
         */
        public static final int DATABASE_VERSION = 2;


        public FeedbackDatabase(Context context)
        {
            // Null selects the default cursor factory.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }
        /**
         * One table per DbContract class, with the columns of its DbSchema projection and _id as
         * the row id.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each _id is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid;
            // that is why insert can omit _id and still get a fresh id back. IF NOT EXISTS lets
            // onUpgrade call this method on a database that already holds these tables. A change
            // to a column list here only reaches databases where that table is created fresh,
            // because existing tables are skipped by these statements.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.MasterCountries.TABLE_NAME + " ("
                    + DbContract.MasterCountries._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.MasterCountries.COLUMN_NAME_COUNTRY_ID + " INTEGER,"
                    + DbContract.MasterCountries.COLUMN_NAME_COUNTRY_CODE + " TEXT,"
                    + DbContract.MasterCountries.COLUMN_NAME_COUNTRY_NAME + " TEXT,"
                    + DbContract.MasterCountries.COLUMN_NAME_TWO_CHAR_CODE + " TEXT,"
                    + DbContract.MasterCountries.COLUMN_NAME_PHONE_CODE + " TEXT,"
                    + DbContract.MasterCountries.COLUMN_NAME_IMPORTHASH + " TEXT)");
            // This table has no importhash column, unlike the other four master tables, and its
            // contract class defines none.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.MasterAppConfig.TABLE_NAME + " ("
                    + DbContract.MasterAppConfig._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_ID + " INTEGER,"
                    + DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_CODE + " TEXT,"
                    + DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_VERSION_COUNTER + " INTEGER,"
                    + DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_VERSION + " TEXT,"
                    + DbContract.MasterAppConfig.COLUMN_NAME_CONFIG_FULL_DETS + " TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.MasterConfigData.TABLE_NAME + " ("
                    + DbContract.MasterConfigData._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.MasterConfigData.COLUMN_NAME_KEY_ID + " INTEGER,"
                    + DbContract.MasterConfigData.COLUMN_NAME_KEY_NAME + " TEXT,"
                    + DbContract.MasterConfigData.COLUMN_NAME_KEY_DISPTXT + " TEXT,"
                    + DbContract.MasterConfigData.COLUMN_NAME_KEY_VALUE + " TEXT,"
                    + DbContract.MasterConfigData.COLUMN_NAME_IMPORTHASH + " TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.MasterAboutCompany.TABLE_NAME + " ("
                    + DbContract.MasterAboutCompany._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.MasterAboutCompany.COLUMN_NAME_COMPANY_ID + " INTEGER,"
                    + DbContract.MasterAboutCompany.COLUMN_NAME_DISP_NAME + " TEXT,"
                    + DbContract.MasterAboutCompany.COLUMN_NAME_INTERNAL_NAME + " TEXT,"
                    + DbContract.MasterAboutCompany.COLUMN_NAME_KEY_VALUE + " TEXT,"
                    + DbContract.MasterAboutCompany.COLUMN_NAME_IMPORTHASH + " TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.MasterIndustries.TABLE_NAME + " ("
                    + DbContract.MasterIndustries._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.MasterIndustries.COLUMN_NAME_INDUS_ID + " INTEGER,"
                    + DbContract.MasterIndustries.COLUMN_NAME_INDUS_NAME + " TEXT,"
                    + DbContract.MasterIndustries.COLUMN_NAME_INDUS_DESC + " TEXT,"
                    + DbContract.MasterIndustries.COLUMN_NAME_IMPORTHASH + " TEXT)");
            // The is_ flags are stored as INTEGER, the start and expiry dates as TEXT, and the
            // form body as TEXT under json_data. indus_id is the same column name the industry
            // table uses for its id column.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.FeedbackForms.TABLE_NAME + " ("
                    + DbContract.FeedbackForms._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.FeedbackForms.COLUMN_NAME_FORM_ID + " INTEGER,"
                    + DbContract.FeedbackForms.COLUMN_NAME_FORM_CODE + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_VERSION + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_INDUSTRYID + " INTEGER,"
                    + DbContract.FeedbackForms.COLUMN_NAME_STARTDT + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_EXPIRYDT + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_ISDEFAULT + " INTEGER,"
                    + DbContract.FeedbackForms.COLUMN_NAME_ISFORMCOMPLETE + " INTEGER,"
                    + DbContract.FeedbackForms.COLUMN_NAME_ISINUSE + " INTEGER,"
                    + DbContract.FeedbackForms.COLUMN_NAME_CREATEDBY + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_DESC + " TEXT,"
                    + DbContract.FeedbackForms.COLUMN_NAME_JSON_DATA + " TEXT)");
            // form_id has the same column name as the form id column of the forms table.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DbContract.FeedbackCollectedData.TABLE_NAME + " ("
                    + DbContract.FeedbackCollectedData._ID + " INTEGER PRIMARY KEY,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_FEEDBACK_ID + " INTEGER,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_CONTACTNO + " TEXT,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_CREATEDDT + " TEXT,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_EMAILID + " TEXT,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_FORMID + " INTEGER,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_FULLNAME + " TEXT,"
                    + DbContract.FeedbackCollectedData.COLUMN_NAME_JSON_DATA + " TEXT)");
        }

        /**
         * onCreate only creates tables that do not exist yet, so nothing is dropped here. Existing
         * tables and rows survive a version change, and only the stored version number moves to
         * newVersion.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.d(TAG, "Db upgrade triggered..." + oldVersion + " : " + newVersion);
            onCreate(db);
        }
    }
}
