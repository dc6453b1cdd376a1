package com.tornenor.matkachartapps.Utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the game server. Callbacks run on the main thread, so that they
 * may touch the views.
 */
public class APIClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Retrofit getInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN::post)
                .build();
    }
}
