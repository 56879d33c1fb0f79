/*
 * Runs the real MainActivity under Robolectric. It checks that the main list and the back-press
 * dialog each show one row per entry of recomended_app_names, in order, and that the dialog's
 * positive button finishes the activity.
 */
package com.FenviBex.WhatsWebForWhatsApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rows of the dialog list must also carry key_RecomendedAppsAdapter, because this helper reads
     * names from both lists.
     */
    private String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.key_RecomendedAppsAdapter)).getText().toString();
    }

    // A tall screen lets every row of the dialog lay out.
    @Test
    @Config(qualifiers = "h2000dp")
    public void listsAppsAndBackPressOffersThemWithExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] names = activity.getResources().getStringArray(R.array.recomended_app_names);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // onBackPressed is called directly rather than through a key event. Idling afterwards lets
        // the dialog's list lay out before the dialog is fetched.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the RecyclerView that onBackPressed passed to setView.
        RecyclerView dialogList = (RecyclerView) shadowOf(dialog).getView();
        assertEquals(names.length, list.getChildCount());
        assertEquals(names.length, dialogList.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(list, i));
            assertEquals(names[i], name(dialogList, i));
        }

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
