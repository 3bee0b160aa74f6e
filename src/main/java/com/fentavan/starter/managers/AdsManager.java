package com.fentavan.starter.managers;

import android.support.v7.widget.CardView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Requests banner ads into the screens' ad views.
 */
public class AdsManager {

    private static AdsManager instance;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void showBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The card holding the ad stays hidden until an ad has loaded.
     */
    public void showBanner(AdView adView, CardView cardView) {
        cardView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                cardView.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
