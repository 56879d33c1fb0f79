package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view: no ad service is reached here, so every load tells the
 * listener that no ad came.
 */
public class AdView extends View {
    private AdListener mAdListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Unlike the SDK, which requests an ad, this always reports no fill.
     */
    public void loadAd(AdRequest adRequest) {
        mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
