package com.brateria.lansafen.feedbackmanager.ui.adapters;

import android.widget.BaseAdapter;

public abstract class ViewFormListAdapter extends BaseAdapter {
}
