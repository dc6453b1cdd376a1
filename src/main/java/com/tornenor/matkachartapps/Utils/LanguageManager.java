package com.tornenor.matkachartapps.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's resources to another language.
 */
public class LanguageManager {

    private final Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }

    /**
     * @param code a language code such as "en" or "hi"
     */
    public void updateResource(String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
