package com.belvator.guns.pubbeginerguide.AssaultRiffle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.C;
import android.support.v4.app.j;
import android.support.v4.app.p;
import android.support.v7.app.m;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.h;

/**
 * Hosts Mk47Fragment in l_all_gun and BallisticsFragment in l_damage. Both containers come from
 * activity_all_gun.
 */
public class MK47 extends m {
    h interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_gun);
        // interstitialAd is assigned only here. onBackPressed reads it without a null check.
        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.adUnit2));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a(adRequest);
        j firstFragment = new Mk47Fragment();
        p fragmentManager = k();
        C fragmentTransaction = fragmentManager
                .a();
        fragmentTransaction.a(R.id.l_all_gun, firstFragment, firstFragment.G());

        fragmentTransaction.a();
        j secondFragment = new BallisticsFragment();
        C yetAnotherFragmentTransaction = fragmentManager.a();
        yetAnotherFragmentTransaction.a(R.id.l_damage, secondFragment, secondFragment.G());
        yetAnotherFragmentTransaction.a();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. Back either finishes now or hands off to
        // Mk47AdCloseListener.
        if (interstitialAd.b()) {
            interstitialAd.c();
            interstitialAd.a(new Mk47AdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the "en" tag before super receives it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));

    }
}
