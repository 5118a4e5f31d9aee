/*
 * Inflates activity_home and passes its nativeAd view to ManageAd, which places the ad in it.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.utilts.ManageAd;

/**
 * Home screen, opened from LetsActivity. It shows a native ad.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The container lookup works only after setContentView, so this call must follow it;
        // ScreensTest expects the ad's title in adTitle once onCreate returns.
        ManageAd.showNativeTapdaq(HomeActivity.this, findViewById(R.id.nativeAd));
    }
}
