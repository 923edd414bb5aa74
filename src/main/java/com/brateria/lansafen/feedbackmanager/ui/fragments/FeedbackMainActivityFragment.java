package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.support.v4.app.Fragment;

public class FeedbackMainActivityFragment extends Fragment {
}
