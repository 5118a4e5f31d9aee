/*
 * Splash screen that fetches a JSON config over HTTP with Volley, then initialises Tapdaq and
 * moves on to LetsActivity. The fetch's success and failure paths both lead to initTapDaq, so ad
 * setup runs whether or not the config loads. After a successful init, a video and a mediated
 * native ad are requested. Either the native ad's load result or an init error calls gotoHome, and
 * its flag makes navigation happen once. The video's own load result does not trigger navigation.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.GlobalData;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.helpers.TLog;
import com.tapdaq.sdk.helpers.TLogLevel;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Activity {

    /**
     * Static so a loaded native ad outlives this activity. It is keyed by the native placement
     * string and filled only in MediatedNativeListener.didLoad; a later load under the same key
     * replaces the earlier ad.
     */
    public static Map<String, TDMediatedNativeAd> mAd = new HashMap<>();

    private RequestQueue requestQueue;
    /**
     * False until gotoHome first runs; it keeps several callbacks from each scheduling a
     * navigation.
     */
    private boolean goingHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initCustomAdsJson();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue created in onCreate so it does not keep running after this screen is
        // destroyed.
        requestQueue.stop();
    }

    public void initCustomAdsJson() {
        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, GlobalData.adsJson,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only the "exit" array is read. If the body is not JSON or lacks that
                            // key, the exception is printed and GlobalData.exitArray keeps its
                            // previous value.
                            GlobalData.exitArray = jsonObject.getJSONArray("exit");
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        // Placed outside the try so malformed JSON still proceeds to ad setup.
                        initTapDaq();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server failure skips the config but still continues to ad
                        // setup, so the splash does not stall on a failed fetch.
                        initTapDaq();
                    }
                }
        );
        requestQueue.add(stringRequest);
    }

    void initTapDaq(){
        TapdaqConfig config = Tapdaq.getInstance().config();
        // Consent flags are fixed here: subject to GDPR with consent given, and not age
        // restricted. They are set before the config is passed to initialize.
        config.setAutoReloadAds(true);
        config.setUserSubjectToGDPR(STATUS.TRUE);
        config.setConsentStatus(STATUS.TRUE);
        config.setAgeRestrictedUserStatus(STATUS.FALSE);
        TLog.setLoggingLevel(TLogLevel.DEBUG);
        Tapdaq.getInstance().initialize(this,
                getResources().getString(R.string.applicationID),
                getResources().getString(R.string.clientID),
                config, new TMInitListener() {
            @Override
            public void didInitialise() {
                super.didInitialise();
                // Both placements are loaded only after init succeeds; the native ad's listener is
                // what moves on to the next screen.
                Tapdaq.getInstance().loadVideo(SplashActivity.this,
                        getResources().getString(R.string.tapdaqInit), new InterstitialListener());
                Tapdaq.getInstance().loadMediatedNativeAd(SplashActivity.this,
                        getResources().getString(R.string.tapdaqNative), new MediatedNativeListener());
            }

            @Override
            public void didFailToInitialise(TMAdError error) {
                super.didFailToInitialise(error);
                gotoHome();
            }

            @Override
            public void addError(String portalPlacementTag, TMAdError error) {
                super.addError(portalPlacementTag, error);
                // Any placement error reported during init also leaves the splash, through
                // gotoHome's once-only guard.
                gotoHome();
            }
        });
    }

    /**
     * Waits 2000 ms, then starts LetsActivity and finishes this screen. The video is shown only if
     * it has already loaded. Only the first call does this: init errors and the native ad's
     * outcome may each call it.
     */
    void gotoHome(){
        if (goingHome) return;
        goingHome = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, LetsActivity.class));
                finish();
                if (Tapdaq.getInstance().isVideoReady(SplashActivity.this,getResources().getString(R.string.tapdaqInit))) {
                    Tapdaq.getInstance().showVideo(SplashActivity.this,getResources().getString(R.string.tapdaqInit),null);
                }
            }
        },2000);
    }

    public class InterstitialListener extends TMAdListener {
        @Override
        public void didLoad() {
            // Only logs; a loaded video is shown later by gotoHome or LetsActivity if it is still
            // ready then.
            Log.e("init-->>", "load");
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);

        }
    }

    public class MediatedNativeListener extends TMAdListener {
        @Override
        public void didLoad(TDMediatedNativeAd nativeAd) {
            Log.e("load-->>", "success");
            // Stored before navigating so the ad is already in mAd when the next screen starts two
            // seconds later.
            mAd.put(getResources().getString(R.string.tapdaqNative),nativeAd);
            gotoHome();
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);
            // A failed native ad still leads away from the splash, with nothing stored in mAd.
            gotoHome();
        }
    }
}
