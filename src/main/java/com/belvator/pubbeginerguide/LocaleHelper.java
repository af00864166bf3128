/*
 * Builds a new Context whose resources use the given language by editing a copy of the current
 * Configuration, so the context passed in keeps its own configuration unchanged.
 */
package com.belvator.pubbeginerguide;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives the activities a context whose resources use one language, from attachBaseContext.
 */
public class LocaleHelper {

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
