package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewDataFragment extends Fragment {

    public Map<String, String> getMap() {
        return null;
    }

    public void setMap(LinkedHashMap<String, String> map) {
    }

    public void setKeyList(ArrayList<String> keyList) {
    }

    public void onButtonPressed(Uri uri) {
    }
}
