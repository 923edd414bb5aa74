/*
 * Builder for one SQLiteDatabase call. Set the table with table(), add conditions with where(),
 * then finish with query, update or delete, which all read the same clause and argument list.
 * Every setter returns this so calls can chain. Nothing resets the state, so an instance used
 * again keeps its earlier clauses.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects a table and where-clauses for one query, update or delete. Clauses are joined with AND
 * and their arguments kept in the order they were added; a null or empty clause adds nothing.
 */
public class SelectionBuilder {
    private String mTable;
    private StringBuilder mSelection = new StringBuilder();
    private List<String> mSelectionArgs = new ArrayList<String>();

    public SelectionBuilder table(String table) {
        mTable = table;
        return this;
    }

    public SelectionBuilder where(String selection, String... selectionArgs) {
        // An empty clause is skipped together with its arguments, so any args passed with it are
        // dropped.
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        if (mSelection.length() > 0) {
            mSelection.append(" AND ");
        }
        // The parentheses stop an OR inside one clause from binding across the AND. For example,
        // where("a=? OR b=?","1","2") followed by where("c=?","3") gives (a=? OR b=?) AND (c=?)
        // with args 1, 2, 3.
        mSelection.append("(").append(selection).append(")");
        if (selectionArgs != null) {
            Collections.addAll(mSelectionArgs, selectionArgs);
        }
        return this;
    }

    private String getSelection() {
        // null rather than an empty string tells SQLite there is no WHERE, so every row matches.
        return mSelection.length() > 0 ? mSelection.toString() : null;
    }

    private String[] getSelectionArgs() {
        // The args keep their insertion order, which must match the ? placeholders from left to
        // right.
        return mSelectionArgs.toArray(new String[mSelectionArgs.size()]);
    }

    public Cursor query(SQLiteDatabase db, String[] projection, String sortOrder) {
        return db.query(mTable, projection, getSelection(), getSelectionArgs(), null, null, sortOrder);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return db.update(mTable, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        // With no where() call the selection is null, so this removes every row of the table.
        return db.delete(mTable, getSelection(), getSelectionArgs());
    }
}
