/*
 * Copies a prebuilt SQLite database from the app's assets into its files directory, then runs raw
 * queries, table rebuilds, reads, inserts, updates and deletes on it through one held handle,
 * myDataBase. The constructor must run first because it sets the static DB_PATH. initializeDB then
 * decides whether to copy, and every data method calls openDataBase before it touches myDataBase.
 * DB_PATH and DB_NAME are static, so all instances share them, and a name passed to initializeDB
 * changes the file that every later instance opens. The write methods close the handle when done,
 * while the methods that return a cursor leave it open so the cursor can still be read.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class DataBaseHelper extends SQLiteOpenHelper {
 
    // Directory holding the application database (the app's files directory).
    private static String DB_PATH = "";
 
    /**
     * Also handed to the superclass at construction, so a name set later by initializeDB changes
     * only the paths built in this class, not the superclass's own name.
     */
    private static String DB_NAME = "ymappsfeedback.db.sqlite";
 
    /**
     * Shared by all data methods; it is null until the first openDataBase and is reopened on the
     * next call after close().
     */
    private SQLiteDatabase myDataBase;
 
    private final Context myContext;
 
    
    public DataBaseHelper(Context context) {
 
    	super(context, DB_NAME, null, 1);
        DB_PATH = context.getFilesDir().getPath();
        this.myContext = context;
    }	

    /*
     *  Retrieve data
     */
    
    public Cursor getResultByQuery(String sqlQuery) throws SQLException{
      	
      	// The handle is left open because the returned cursor reads through it.
      	this.openDataBase(SQLiteDatabase.OPEN_READWRITE);
    	
      	return myDataBase.rawQuery(sqlQuery, null);
      	}
    
    
  
    /*
     * Initialize DB: copy the bundled database from assets when it is missing,
     * or replace the existing one when overwriting is requested
     */

    public void initializeDB(String dbNm, boolean overWriteDb)throws IOException{
    	
    	// A null or empty name keeps the current DB_NAME.
    	if(dbNm != null && !dbNm.equalsIgnoreCase("")){
    		DB_NAME = dbNm;
    	}
    	
    	// The decision combines existence with the flag: if overwriting and the file exists, it is
    	// deleted and recopied; if the file is missing, it is copied whatever the flag; if it
    	// exists and overwriting is off, nothing happens.
    	boolean dbExist = checkDataBase();
        
        if(overWriteDb){
        	if(dbExist){
        		deleteAndCreateDataBase();
        	}else{
        		createDataBase();
        	}
        }else{
        	
        	if(!dbExist){
        		createDataBase();
        		
        	}
        }
    }
  
    private void createDataBase() throws IOException{
    	
    	try {
 
    		this.copyDataBase();
 
    	} catch (IOException e) {
    		
    		// The IOException is rethrown as an Error, which is unchecked, so it escapes the catch
    		// (IOException) blocks of callers.
    		throw new Error("Error copying database");
    	}
    }	
    
    private void deleteAndCreateDataBase() throws IOException{
    	
    	// deleteDatabase removes the database file together with its journal and WAL side files
    	// before the fresh copy is written.
    	try {
    		/*
    		 *  Delete and copy operations here
    		 */
    		SQLiteDatabase.deleteDatabase(new File(DB_PATH + File.separator + DB_NAME));
    		this.copyDataBase();
 
    	} catch (IOException e) {
    		    		
    		throw new Error("Error copying database");
    	}
    }	
    
 
    private boolean checkDataBase(){
 
    	SQLiteDatabase checkDB = null;
 
    	try{
            
            String myPath = DB_PATH + File.separator + DB_NAME;
            File dbFile = new File(myPath);
            // Opening read-only proves the file is a readable database. A file that exists but
            // fails to open only logs the failure and counts as missing, so initializeDB then
            // copies over it.
            if(dbFile.exists()){
            	checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
            }else{
            	Log.d("DatabaseHelper","Database File does not exist.");
            }
    	}catch(SQLiteException e){
            Log.i("FEEDBACK****", e.getMessage());
    	}
 
    	if(checkDB != null){
 
    		checkDB.close();
 
    	}
        
    	// True only when the open succeeded.
    	return checkDB != null ? true : false;
    }
 

    /**
     * Always reads the asset named ymappsfeedback.db.sqlite, whatever DB_NAME holds, and writes it
     * to DB_PATH/DB_NAME, truncating any file already there.
     */
    private void copyDataBase() throws IOException{
 
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open("ymappsfeedback.db.sqlite");
 
    	// Path to the just created empty db
        String outFileName = DB_PATH + File.separator + DB_NAME;
 
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at end of stream; for example, a 2500-byte asset is written in chunks of
    	// 1024, 1024 and 452 bytes.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
    }

    void copyDataBaseToSDCard() throws IOException{
    	 
    	//Open your local db as the input stream
    	String inFileName = DB_PATH + File.separator + DB_NAME;	
    	// Copies the current database file byte for byte to the same file name under /sdcard.
    	InputStream myInput = new BufferedInputStream(new FileInputStream(inFileName));
 
    	// Path of the copy on the SD card
        String outFileName = "/sdcard/" + DB_NAME;
 
    	//Open the copy as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
 
    }
 
    /**
     * openType takes effect only when a new handle is opened; a handle that is already open keeps
     * the mode it was opened with.
     */
    public void openDataBase(int openType) throws SQLException{
 
    	//Open the database
        String myPath = DB_PATH + File.separator + DB_NAME;
    	// Reuses the held handle while it is open, so close() releases the one every call used.
    	if(myDataBase == null || !myDataBase.isOpen())
    		myDataBase = SQLiteDatabase.openDatabase(myPath, null, openType);
 
    }
 
    @Override
	public synchronized void close() {
 
    	    // Closes the handle this class opened itself, then whatever the superclass holds.
    	    if(myDataBase != null)
    		    myDataBase.close();
 
    	    super.close();
 
	}
 
	@Override
	 public void onCreate(SQLiteDatabase db) {
		
	  }

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// onCreate is empty, so a version change handled through the superclass leaves the
		// database as it is.
		onCreate(db);
	}

	@Override
	 public void onDowngrade(SQLiteDatabase db,int oldVersion, int newVersion) {
	    onUpgrade(db, oldVersion, newVersion);
	  }
	
	public void createTable(String tblNm){
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
			// Dropping first lets the call be repeated: any table of this name, together with its
			// rows, is discarded and rebuilt with seven TEXT columns keyed by itemId.
			myDataBase.execSQL("DROP TABLE IF EXISTS "
					+ tblNm);
			
			 String CREATE_MENU_TABLE = "CREATE TABLE "+ tblNm +" (itemId TEXT PRIMARY KEY,lmhItmId TEXT,itemName TEXT,itemRate TEXT,"
					 + "itemQuantity TEXT,instructions TEXT,itemAmount TEXT)";
			 
			myDataBase.execSQL(CREATE_MENU_TABLE);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public Cursor getCursorFromQuery(String tblNm, String[] columns){
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// With null selection, grouping and ordering, every row of the table is returned; the
		// handle stays open for the cursor.
		return myDataBase.query(tblNm, columns, null, null, null,
				null, null);
	}
	
	public Cursor getCursorFromQuery(String tblNm, String[] columns,String selection,String[] selectionArgs){
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Each ? placeholder in selection is bound, in order, to an entry of selectionArgs.
		return myDataBase.query(tblNm, columns, selection, selectionArgs, null,
				null, null);
	}
	
	public long insertRecord(String tblNm, String nullableCol, ContentValues values){
		
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// insert returns the new row id, or -1 when the row could not be inserted. Closing
		// afterwards means the next data call reopens the file.
		long lResult = myDataBase.insert(tblNm, nullableCol, values);
		close();
		
		return lResult;
		
	}
	
	public int updateRecords(String tblNm, ContentValues values,String whereClause, String[] whereArgs){
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Returns the number of rows changed; a null whereClause applies the values to every row.
		int iResult = myDataBase.update(tblNm, values, whereClause, whereArgs);
		close();
		
		return iResult;
		
	}
	
	public int deleteRecords(String tblNm, String whereClause, String[] whereArgs){
		try {
			openDataBase(SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// A null whereClause deletes every row of the table.
		int iResult = myDataBase.delete(tblNm, whereClause, whereArgs);
		close();
		
		return iResult;
		
	}
}
