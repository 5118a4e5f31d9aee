/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk.adnetworks;

public class TDMediatedNativeAd {
    private final String placement;

    public TDMediatedNativeAd(String placement) {
        this.placement = placement;
    }

    public String getTitle() {
        return placement;
    }

    public String getBody() {
        return "Native ad for " + placement;
    }

    public String getCallToAction() {
        return "Open";
    }
}
