/*
 * Shows a start screen with a banner ad. Its start action opens HomeActivity, closes this screen,
 * and then plays the interstitial video if the ad library reports it ready.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;
import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.utilts.ManageAd;
import com.tapdaq.sdk.Tapdaq;

public class LetsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lets);

        ManageAd.setBannerAd(findViewById(R.id.bannerTM),LetsActivity.this);
    }

    public void onStartClick(View v) {
        startActivity(new Intent(LetsActivity.this, HomeActivity.class));
        finish();
        // Called after navigation is requested, so a missing or unready video does not stop the
        // user reaching the home screen.
        showInterstitial();
    }

    public void showInterstitial()
    {
        if (Tapdaq.getInstance().isVideoReady(LetsActivity.this,getResources().getString(R.string.tapdaqInit))) {
            Tapdaq.getInstance().showVideo(LetsActivity.this,getResources().getString(R.string.tapdaqInit),null);
        }
    }
}
