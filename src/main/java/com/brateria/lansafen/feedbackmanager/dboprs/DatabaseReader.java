/*
 * Wraps the ContentResolver for watching master and feedback data and for building a CursorLoader
 * over collected feedback. An optional ContentObserver passed to the constructor is registered by
 * initialLoadContentObserver on the masters base URI, and again by readCircleContacts on the
 * feedback URI. Both registrations include descendant URIs. With a null observer, both methods
 * skip registration.
 */
package com.brateria.lansafen.feedbackmanager.dboprs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncStatusObserver;
import android.database.ContentObserver;
import android.net.Uri;
import android.support.v4.content.CursorLoader;

public class DatabaseReader {

    private ContentResolver mContentResolver;
    private Context mContext;
    private ContentObserver mContentObserver;

    private static final String TAG = "DatabaseReader";

    public DatabaseReader(Context context, ContentObserver contentObserver) {
        this.mContext = context;
        this.mContentResolver = context.getContentResolver();
        this.mContentResolver = context.getContentResolver();
        if (contentObserver != null) {
            this.mContentObserver = contentObserver;
        }
    }

    public void initialLoadContentObserver() {
        if (this.mContentObserver != null) {
            this.mContentResolver.registerContentObserver(DbContract.BASE_CONTENT_URI_MASTERS, true, this.mContentObserver);
        }
    }

    /**
     * Delegates to ContentResolver.addStatusChangeListener. The returned handle is what
     * removeStatusChangeListener needs to detach the observer later.
     */
    public Object masterSyncObserver(int iMask, SyncStatusObserver observer) {
        return ContentResolver.addStatusChangeListener(iMask, observer);
    }

    /**
     * The loader has no selection or sort order, so it returns every feedback row in provider
     * order. Each call registers the observer on the feedback URI again.
     */
    public CursorLoader readCircleContacts(final String circleCd) {
        Uri uri = DbContract.FeedbackCollectedData.CONTENT_URI;
        if (this.mContentObserver != null) {
            this.mContentResolver.registerContentObserver(uri, true, this.mContentObserver);
        }
        return new CursorLoader(this.mContext, uri, DbSchema.PROJECTION_FEEDBACKDATA,
                null, null, null);
    }
}
