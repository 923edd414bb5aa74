/*
 * Stores two JSON feedback rows, opens the "View data" tile from the admin home and checks the
 * list and detail screens. Each list item joins name, e-mail and contact number with newlines, in
 * insertion order. Tapping a row shows the JSON keys in one text view, each followed by a tab and
 * a newline, and the values in another, in the order the keys appear in the JSON. Going back
 * brings the list back so another row can be opened.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The admin opens "View data", sees every stored feedback and each one's field values.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewDataFragmentTest {

    @Test
    public void viewDataListsStoredFeedbackAndATapShowsItsFieldsAndValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        DBOperationBean dbOpr = new DBOperationBean(context);
        // The keys are written in this order because the detail assertions expect the same order;
        // they fail if the screen shows the keys in any other order.
        dbOpr.insertJSONFeedback("{\"contactNo\":\"111\",\"Rate the food\":\"4.0\",\"Favourite dish\":\"Dosa\"}",
                1, "Asha", "asha@example.com", "111");
        dbOpr.insertJSONFeedback("{\"contactNo\":\"222\",\"Rate the food\":\"2.5\",\"Favourite dish\":\"Idli\"}",
                1, "Ravi", "ravi@example.com", "222");
        NavigationUtil.initialize();
        AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();

        ((View) withText(home.findViewById(R.id.framContainer), "View data").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) home.findViewById(R.id.list_viewdata);
        assertEquals(2, list.getCount());
        // Item 0 must be the first inserted row, so the list keeps insertion order.
        assertEquals("Asha\nasha@example.com\n111", list.getAdapter().getItem(0));
        assertEquals("Ravi\nravi@example.com\n222", list.getAdapter().getItem(1));

        // Position 1 is the second inserted row, so its values 222, 2.5 and Idli must be shown.
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("contactNo\t\nRate the food\t\nFavourite dish\t\n", ((TextView) home.findViewById(R.id.txtKey)).getText().toString());
        assertEquals("222\n2.5\nIdli\n", ((TextView) home.findViewById(R.id.txtValue)).getText().toString());

        // Back leaves the detail screen, and the list is looked up again rather than reusing the
        // earlier reference.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) home.findViewById(R.id.list_viewdata)).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Opening position 0 now must show the first row's values, which shows that the detail
        // follows the tapped row and not the last one opened.
        assertEquals("111\n4.0\nDosa\n", ((TextView) home.findViewById(R.id.txtValue)).getText().toString());
    }
}
