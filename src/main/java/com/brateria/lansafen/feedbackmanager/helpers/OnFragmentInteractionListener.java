/*
 * One-method callback interface that passes a Uri to its implementer.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    public void onFragmentInteraction(Uri uri);
}
