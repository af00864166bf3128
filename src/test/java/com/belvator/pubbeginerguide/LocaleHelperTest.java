/*
 * Starts from a context configured for French and checks that LocaleHelper.setLocale with "en"
 * returns a context whose first configured locale has language en.
 */
package com.belvator.pubbeginerguide;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    @Test
    public void setLocaleGivesEnglishResourcesOnAnotherLanguage() {
        Configuration french = new Configuration();
        french.setLocale(Locale.FRENCH);
        Context context = RuntimeEnvironment.getApplication().createConfigurationContext(french);
        // Only the returned context is asserted on, not the one passed in.
        Context english = LocaleHelper.setLocale(context, "en");
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
