package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener, which no registry here serves: the callbacks do nothing.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
