/*
 * Google Mobile Ads listener whose callbacks all return without acting, so attaching it changes
 * nothing about how ads load or show.
 */
package com.FenviBex.WhatsWebForWhatsApp;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    public void onAdLoaded() {

    }

    public void onAdFailedToLoad(int errorCode) {
        // Every error code goes to default and returns.
        switch (errorCode) {
            default:
                return;
        }
    }

    public void onAdOpened() {

    }

    public void onAdClosed() {

    }

    public void onAdLeftApplication() {
    }
}
