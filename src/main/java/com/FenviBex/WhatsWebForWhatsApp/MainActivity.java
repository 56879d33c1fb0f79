/*
 * Builds the recommended-app models from three string arrays, lists them in a RecyclerView through
 * RecomendedAppsAdapter, and loads a banner ad whose events go to ToastAdListener. Pressing back
 * does not leave the screen. It opens a dialog that lists the same models through
 * RecomendedAppsDialogAdapter, and only the dialog's Exit button finishes the activity.
 */
package com.FenviBex.WhatsWebForWhatsApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.FenviBex.WhatsWebForWhatsApp.Adapter.RecomendedAppsAdapter;
import com.FenviBex.WhatsWebForWhatsApp.Adapter.RecomendedAppsDialogAdapter;
import com.FenviBex.WhatsWebForWhatsApp.Model.RecomendedAppModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists the recommended apps of res/values/arrays.xml above an ad; back press offers the same
 * apps in a dialog whose Exit button closes the app.
 */
public class MainActivity extends Activity {
    /**
     * Filled once in onCreate and handed to both adapters, so the dialog shows the same model
     * objects as the main list.
     */
    private ArrayList<RecomendedAppModel> mRecomendedApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] names = getResources().getStringArray(R.array.recomended_app_names);
        String[] icons = getResources().getStringArray(R.array.recomended_app_icons);
        String[] links = getResources().getStringArray(R.array.recomended_app_links);
        // The arrays are matched by index and names sets the count, so icons and links need at
        // least as many entries as names.
        for (int i = 0; i < names.length; i++) {
            mRecomendedApps.add(new RecomendedAppModel(names[i], icons[i], links[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecomendedAppsAdapter(this, mRecomendedApps));

        AdView adView = findViewById(R.id.adView);
        // The listener is set before loadAd so that the result of the load reaches it.
        adView.setAdListener(new ToastAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // A new RecyclerView is built on each press because a view can have only one parent, and
        // an earlier dialog may still hold its list.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecomendedAppsDialogAdapter(this, mRecomendedApps));
        // super.onBackPressed is never called, so the activity stays open. Cancelling the dialog
        // returns to the list, and only Exit calls finish.
        new AlertDialog.Builder(this)
                .setView(recyclerView)
                .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
