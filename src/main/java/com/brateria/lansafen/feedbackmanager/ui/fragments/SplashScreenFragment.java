/*
 * Framework fragment that holds the splash layout and a handle to its progress bar, which
 * setProgress moves from outside.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.brateria.lansafen.feedbackmanager.R;

/**
 * Splash shown by FeedbackMainActivity while DataLoaderFragment loads: the app's name and the
 * loading progress.
 */
public class SplashScreenFragment extends Fragment {

    private ProgressBar mProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash_screen, container, false);
        // The field is set only once onCreateView has run, so setProgress needs the view to exist
        // first.
        mProgressBar = (ProgressBar) view.findViewById(R.id.splash_progress);
        return view;
    }

    public void setProgress(int progress) {
        // ProgressBar clamps out-of-range values. For example, 150 on a 0 to 100 bar shows as
        // full.
        mProgressBar.setProgress(progress);
    }
}
