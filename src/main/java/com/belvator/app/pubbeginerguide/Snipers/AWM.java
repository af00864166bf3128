package com.belvator.app.pubbeginerguide.Snipers;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.d_2;

public class AWM extends android.support.v7.app.m {

    com.google.android.gms.ads.h interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so every string and layout this activity loads goes through
        // the context LocaleHelper returns for "en".
        super.attachBaseContext(com.belvator.pubbeginerguide.LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // When this check passes, the activity is not finished here; that is left to the
        // AdCloseListener. Otherwise back finishes at once.
        if (interstitialAd.b()) {
            interstitialAd.c();
            interstitialAd.a(new AdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);

        //initialize interstitial ad
        interstitialAd = new com.google.android.gms.ads.h(this);
        interstitialAd.a(getString(R.string.adUnit1));

        //request the interstitial ad
        d_2 adRequest2 = new d_2.a_2().a();
        interstitialAd.a(adRequest2);

        // setContentView must run first, since both containers, l_all_gun and l_damage, live in
        // activity_all_gun. Each fragment gets its own transaction from the same fm.
        android.support.v4.app.j gf = new GunFragment();
        android.support.v4.app.p fm = k();
        android.support.v4.app.C ft = fm.a();
        ft.a(R.id.l_all_gun, gf, gf.G());
        ft.a();

        android.support.v4.app.j bf = new BallisticsFragment();
        android.support.v4.app.C ft2 = fm.a();
        ft2.a(R.id.l_damage, bf, bf.G());
        ft2.a();

    }
}
