package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SelectionBuilder {
    public SelectionBuilder table(String table) {
        return this;
    }

    public SelectionBuilder where(String selection, String... selectionArgs) {
        return this;
    }

    public Cursor query(SQLiteDatabase db, String[] projection, String sortOrder) {
        return null;
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return 0;
    }

    public int delete(SQLiteDatabase db) {
        return 0;
    }
}
