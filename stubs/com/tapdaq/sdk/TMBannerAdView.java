/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/** Once loaded, the banner shows its placement. */
public class TMBannerAdView extends TextView {

    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, String placement, TMBannerAdSizes size, TMAdListener listener) {
        setText(placement);
        listener.didLoad();
    }
}
