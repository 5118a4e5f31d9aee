/*
 * Loads Tapdaq ads into views: a standard-size banner into a given banner view, and a mediated
 * native ad into a native layout. Ad unit ids come from string resources. Banner callbacks only
 * log or defer to the listener's default behavior, while a loaded native ad passes briefly through
 * the shared static map.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.utilts;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.NativeAdLayoutTapDaq;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.HashMap;
import java.util.Map;

public class ManageAd {

    /**
     * Shared by every caller; an entry exists only between the put and remove inside a native load
     * callback.
     */
    public static Map<String, TDMediatedNativeAd> mAd = new HashMap<>();

    public static void setBannerAd(TMBannerAdView ad, Context context) {
        // The banner view's own context is cast to Activity, so it must be an Activity or a
        // ClassCastException is thrown; the context argument only supplies the unit id.
        ad.load((Activity) ad.getContext(), context.getResources().getString(R.string.tapdaqBanner), TMBannerAdSizes.STANDARD,
                new TMAdListener() {
                    @Override
                    public void didLoad() {
                        super.didLoad();
                        Log.e("ads-->>", "load");
                    }

                    @Override
                    public void didLoad(TDMediatedNativeAd tdMediatedNativeAd) {
                        super.didLoad(tdMediatedNativeAd);
                        Log.e("ads-->>", "load");
                    }
                    @Override
                    public void didFailToDisplay(TMAdError adError) {
                        super.didFailToDisplay(adError);
                    }

                    @Override
                    public void didFailToLoad(TMAdError adError) {
                        super.didFailToLoad(adError);
                    }
                });
    }

    public static void showNativeTapdaq(final Activity activity, final NativeAdLayoutTapDaq native_ad_container) {

        // On success the ad goes to the container's populate; on failure nothing is shown.
        Tapdaq.getInstance().loadMediatedNativeAd(activity, activity.getString(R.string.tapdaqNative), new TMAdListener() {
            @Override
            public void didLoad(TDMediatedNativeAd tdMediatedNativeAd) {
                // Stored, read back under the same key, then removed, so the map does not keep the
                // ad.
                mAd.put(activity.getString(R.string.tapdaqNative),tdMediatedNativeAd);
                native_ad_container.populate(mAd.get(activity.getString(R.string.tapdaqNative)));
                mAd.remove(activity.getString(R.string.tapdaqNative));
            }

            @Override
            public void didFailToLoad(TMAdError adError) {
                super.didFailToLoad(adError);
            }
        });

    }


}
