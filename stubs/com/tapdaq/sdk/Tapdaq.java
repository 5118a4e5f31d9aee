/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk;

import android.app.Activity;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.HashSet;
import java.util.Set;

public class Tapdaq {
    private static final Tapdaq instance = new Tapdaq();
    private final TapdaqConfig config = new TapdaqConfig();
    private final Set<String> readyVideos = new HashSet<>();

    public static Tapdaq getInstance() {
        return instance;
    }

    public TapdaqConfig config() {
        return config;
    }

    public void initialize(Activity activity, String applicationId, String clientKey, TapdaqConfig config,
                           TMInitListener listener) {
        listener.didInitialise();
    }

    public void loadVideo(Activity activity, String placement, TMAdListener listener) {
        readyVideos.add(placement);
        listener.didLoad();
    }

    public boolean isVideoReady(Activity activity, String placement) {
        return readyVideos.contains(placement);
    }

    /** Showing uses the video up, unless auto reload makes it ready again. */
    public void showVideo(Activity activity, String placement, TMAdListener listener) {
        if (!config.autoReloadAds) {
            readyVideos.remove(placement);
        }
    }

    /** With no ad server, the ad's content names its placement. */
    public void loadMediatedNativeAd(Activity activity, String placement, TMAdListener listener) {
        listener.didLoad(new TDMediatedNativeAd(placement));
    }
}
