package com.brateria.lansafen.feedbackmanager.ui;

import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;
import com.brateria.lansafen.feedbackmanager.ui.fragments.PreviewFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.RegisterLoginFragment;
import com.brateria.lansafen.feedbackmanager.ui.fragments.SingleViewDataFragment;

public class AdminHomeActivity extends AppCompatActivity implements OnFragmentInteractionListener,
        PreviewFragment.OnPreviewListener, RegisterFragment.OnRegisterListener,
        RegisterLoginFragment.OnLoginListener, SingleViewDataFragment.OnSingleViewDataListener {

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onPreviewInteraction() {
    }

    @Override
    public void onRegisterInteraction() {
    }

    @Override
    public void onLoginInteraction() {
    }

    @Override
    public void OnSingleViewDataInteraction() {
    }
}
