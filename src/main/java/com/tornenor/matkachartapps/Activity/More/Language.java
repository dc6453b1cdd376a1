package com.tornenor.matkachartapps.Activity.More;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.Utils.LanguageManager;

/**
 * The full-screen language picker of the dashboard, as a screen: a tap on a language ticks it and
 * switches the resources to it; Next stores the choice, sends it to the server and goes back.
 */
public class Language extends BaseActivity {

    /**
     * The preference file that holds only the language code and display name.
     */
    private static final String PREFERENCES = "0";

    // For each language: its button, its tick, its locale code, its own name for display, and the
    // English name that the server takes.
    private static final int[] BUTTONS = {R.id.btn_eng, R.id.btn_hi, R.id.btn_Guj, R.id.btn_tam, R.id.btn_Tel,
            R.id.btn_mal, R.id.btn_kan, R.id.btn_odiya, R.id.btn_marathi, R.id.btn_ben};
    private static final int[] TICKS = {R.id.iv_en, R.id.iv_hi, R.id.iv_gu, R.id.iv_tam, R.id.iv_tel,
            R.id.iv_mal, R.id.iv_kan, R.id.iv_odiya, R.id.iv_mar, R.id.iv_ben};
    private static final String[] CODES = {"en", "hi", "gu", "ta", "te", "ml", "kn", "or", "mr", "bn"};
    private static final String[] NAMES = {"English", "हिन्दी", "ગુજરાતી", "தமிழ்", "తెలుగు", "മലയാളം",
            "ಕನ್ನಡ", "ଓଡିଆ", "मराठी", "বাংলা"};
    private static final String[] SET_LANGUAGE = {"english", "hindi", "gujarati", "tamil", "telugu",
            "malyalam", "kannada", "odia", "marathi", "bengali"};

    String language, languagename = "", setlanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        language = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString("language", "");
        LanguageManager languageManager = new LanguageManager(this);

        for (int i = 0; i < BUTTONS.length; i++) {
            final int chosen = i;
            findViewById(TICKS[i]).setVisibility(View.INVISIBLE);
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    languageManager.updateResource(CODES[chosen]);
                    language = CODES[chosen];
                    languagename = NAMES[chosen];
                    setlanguage = SET_LANGUAGE[chosen];
                    for (int j = 0; j < TICKS.length; j++) {
                        findViewById(TICKS[j]).setVisibility(j == chosen ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            });
        }

        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonObject jsonObject = sessionFields();
                jsonObject.addProperty("language", setlanguage);
                send(api().setLanguage(jsonObject));
                getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit()
                        .putString("language", language)
                        .putString("languagename", languagename)
                        .commit();
                finish();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
