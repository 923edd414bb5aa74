/*
 * Builds the home layout in code with no XML: a centred vertical column of HSItemView tiles inside
 * a ScrollView, so a long menu still scrolls. Each tile's click calls back into the host, so the
 * fragment works only inside AdminHomeActivity.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brateria.lansafen.feedbackmanager.helpers.HSItemView;
import com.brateria.lansafen.feedbackmanager.model.MenuDataModel;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

/**
 * The admin home (SCR_HOME): one tile for each entry of NavigationUtil.getHomeMenuList(); a tap
 * opens the tile's screen.
 */
public class FeedbackMainActivityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout tiles = new LinearLayout(getActivity());
        tiles.setOrientation(LinearLayout.VERTICAL);
        tiles.setGravity(Gravity.CENTER_HORIZONTAL);
        // The list is read on each view creation, so the tiles follow whatever NavigationUtil
        // returns at that moment.
        for (final MenuDataModel menu : NavigationUtil.getHomeMenuList()) {
            HSItemView tile = new HSItemView(getActivity());
            tile.setOrientation(LinearLayout.VERTICAL);
            tile.setGravity(Gravity.CENTER_HORIZONTAL);
            // The padding is in raw pixels, not dp, so the gap looks smaller on denser screens.
            // For example, 24 px is 12 dp at xhdpi.
            tile.setPadding(0, 24, 0, 24);
            tile.setViewResource(menu);
            // Each listener captures its own menu entry. The cast inside requires
            // AdminHomeActivity as the host.
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AdminHomeActivity) getActivity()).displayView(menu.getScreenId());
                }
            });
            tiles.addView(tile);
        }
        // A ScrollView accepts a single child, hence the column wrapper.
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(tiles);
        return scroll;
    }
}
