package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Fragment;

public class SplashScreenFragment extends Fragment {
    public void setProgress(int progress) {
    }
}
