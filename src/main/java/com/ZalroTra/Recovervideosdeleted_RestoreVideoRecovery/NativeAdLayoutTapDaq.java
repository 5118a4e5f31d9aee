/*
 * Shows a native ad: populate copies the ad's title, body and call-to-action text into the child
 * TextViews with ids adTitle, adBody and adCallToAction.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;

/**
 * Container of a native ad: its child views show the loaded ad's content.
 */
public class NativeAdLayoutTapDaq extends LinearLayout {

    public NativeAdLayoutTapDaq(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three views must already be inflated inside this layout; a missing id makes findViewById
     * return null and the call throws.
     */
    public void populate(TDMediatedNativeAd ad) {
        ((TextView) findViewById(R.id.adTitle)).setText(ad.getTitle());
        ((TextView) findViewById(R.id.adBody)).setText(ad.getBody());
        ((TextView) findViewById(R.id.adCallToAction)).setText(ad.getCallToAction());
    }
}
