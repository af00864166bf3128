package com.belvator.pubbeginerguide.Pistols;

import android.content.Context;
import android.os.Bundle;

import com.belvator.pubbeginerguide.BallisticsFragment;
import com.belvator.pubbeginerguide.LocaleHelper;
import com.belvator.pubbeginerguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Flare extends android.support.v7.app.m {
    InterstitialAd interstitialAd;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces the English locale for this screen, whatever the device language is.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"));
    }

    @Override
    public void onBackPressed() {
        // When this check passes, the listener is attached after c(). Otherwise the activity
        // finishes immediately.
        if (interstitialAd.b()) {
            interstitialAd.c();
            interstitialAd.setAdListener(new AdCloseListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_gun);

        // Created in onCreate. onBackPressed dereferences it, so back handling relies on onCreate
        // having run.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.adUnit1));
        AdRequest adRequest = new AdRequest.Builder().a();
        interstitialAd.loadAd(adRequest);

        android.support.v4.app.j gu = new FlareGunFragment();

        //Get the activity's fragment manager and begin a transaction
        android.support.v4.app.p fm = k();
        android.support.v4.app.C nt = fm.a();

        // Add the fragment to the activity.
        nt.a(R.id.l_all_gun, gu, gu.G());
        // The gun and ballistics fragments are added in separate transactions to l_all_gun and
        // l_damage. Both ids must exist in activity_all_gun.
        nt.a();

        android.support.v4.app.j dm = new BallisticsFragment();
        android.support.v4.app.C ntd = fm.a();
        ntd.a(R.id.l_damage, dm, dm.G());
        ntd.a();

    }
}
