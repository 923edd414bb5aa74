package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Fragment;

public class ViewFormsFragment extends Fragment {
}
