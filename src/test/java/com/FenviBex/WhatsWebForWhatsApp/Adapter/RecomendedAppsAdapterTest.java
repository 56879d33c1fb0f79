/*
 * Robolectric tests that bind each adapter into a RecyclerView on a bare Activity, then check the
 * text each row shows and the VIEW intent a tap starts. The sample names and links carry extra
 * spaces, so the assertions show that the adapters trim them. Each test ends by tapping another
 * row while only a chooser is registered, which checks that a link no app can handle falls back to
 * the chooser.
 */
package com.FenviBex.WhatsWebForWhatsApp.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.FenviBex.WhatsWebForWhatsApp.Model.RecomendedAppModel;
import com.FenviBex.WhatsWebForWhatsApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecomendedAppsAdapterTest {
    /**
     * setup() takes the activity through create, start and resume, so setContentView in bind can
     * lay out rows.
     */
    private Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    private ArrayList<RecomendedAppModel> mApps = new ArrayList<>();

    {
        // Spaces around the name and link make the trimming visible. For example, " Chat " must
        // show as "Chat".
        mApps.add(new RecomendedAppModel(" Chat ", "chat.png", " https://apps.example/chat "));
        mApps.add(new RecomendedAppModel("Notes ", "notes.png", "https://apps.example/notes "));
    }

    private RecyclerView bind(RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        mActivity.setContentView(recyclerView);
        // Idling the main looper runs the pending layout pass. Without it the list has no children
        // and getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private String startedLink() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    // With no app for the link, a tap falls back to the chooser that every device has.
    private void assertTapFallsBackToChooser(View view) {
        // With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves. The plain VIEW intent therefore fails, and only the chooser
        // registered on the next line can start.
        shadowOf(mActivity.getApplication()).checkActivities(true);
        shadowOf(mActivity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), new ResolveInfo());
        view.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(mActivity).getNextStartedActivity().getAction());
    }

    @Test
    public void listShowsTrimmedNamesAndIconTapOpensTrimmedLink() {
        RecyclerView list = bind(new RecomendedAppsAdapter(mActivity, mApps));
        assertEquals("Chat", ((TextView) list.getChildAt(0).findViewById(R.id.key_RecomendedAppsAdapter)).getText().toString());
        list.getChildAt(0).findViewById(R.id.img_RecomendedAppsAdapter).performClick();
        assertEquals("https://apps.example/chat", startedLink());
        assertTapFallsBackToChooser(list.getChildAt(1).findViewById(R.id.img_RecomendedAppsAdapter));
    }

    @Test
    public void dialogRowsShowRatingAndOpaqueInstallAndRowTapOpensItsLink() {
        RecyclerView list = bind(new RecomendedAppsDialogAdapter(mActivity, mApps));
        for (int i = 0; i < mApps.size(); i++) {
            float rating = mApps.get(i).getRating();
            // Models start at rating 0, so this checks that the dialog adapter gave each model a
            // value in [3.5, 5) while binding.
            assertTrue(rating >= 3.5f && rating < 5f);
            View row = list.getChildAt(i);
            // The RatingBar shows whole and half stars.
            assertEquals(rating, ((RatingBar) row.findViewById(R.id.ratingBar1)).getRating(), 0.25f);
            // An alpha of 255 means fully opaque. The Install background must also be a
            // ColorDrawable, or this cast throws.
            assertEquals(255, Color.alpha(((ColorDrawable) row.findViewById(R.id.txtInstall).getBackground()).getColor()));
        }
        list.getChildAt(1).findViewById(R.id.linearLayout).performClick();
        assertEquals("https://apps.example/notes", startedLink());
        assertTapFallsBackToChooser(list.getChildAt(0).findViewById(R.id.linearLayout));
    }
}
