/*
 * Retrofit endpoints of the game server: each method becomes a POST to its own path, resolved
 * against the base URL of the client that creates it, with the given JsonObject as the request
 * body. BaseActivity.api builds that client from the saved base URL, and sessionFields supplies
 * the session part of each body. A call does nothing until it is enqueued or executed, which
 * BaseActivity.send does for the ResponseBody calls.
 */
package com.tornenor.matkachartapps.Utils;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The game server's calls. Each posts the session (apikey, appkey, mid, userid) and its own
 * fields as one JSON object.
 */
public interface ApiPlaceHolder {

    @POST("login")
    Call<ResponseBody> login(@Body JsonObject body);

    @POST("checkUserAccount")
    Call<ResponseBody> checkUserAccount(@Body JsonObject body);

    @POST("contactList")
    Call<ResponseBody> contactList(@Body JsonObject body);

    @POST("profileGetList")
    Call<ResponseBody> profileGetList(@Body JsonObject body);

    @POST("updateProfile")
    Call<ResponseBody> updateProfile(@Body JsonObject body);

    /**
     * Unlike the rest, this reply is parsed into a JsonObject by the client's converter, so it
     * cannot be passed to BaseActivity.send, which takes only ResponseBody calls.
     */
    @POST("marketGetGameList")
    Call<JsonObject> marketGetGameList(@Body JsonObject body);

    @POST("marketBanners")
    Call<ResponseBody> marketBanners(@Body JsonObject body);

    @POST("popupBanner")
    Call<ResponseBody> popupBanner(@Body JsonObject body);

    @POST("notification")
    Call<ResponseBody> notification(@Body JsonObject body);

    @POST("setLanguage")
    Call<ResponseBody> setLanguage(@Body JsonObject body);

    @POST("deleteUserAccount")
    Call<ResponseBody> deleteUserAccount(@Body JsonObject body);

    @POST("galiDesawarGameList")
    Call<ResponseBody> galiDesawarGameList(@Body JsonObject body);

    @POST("getGamePoint")
    Call<ResponseBody> getGamePoint(@Body JsonObject body);

    @POST("getStarlineList")
    Call<ResponseBody> getStarlineList(@Body JsonObject body);

    @POST("getStarlineDetail")
    Call<ResponseBody> getStarlineDetail(@Body JsonObject body);

    @POST("getGameRates")
    Call<ResponseBody> getGameRates(@Body JsonObject body);

    @POST("getNotice")
    Call<ResponseBody> getNotice(@Body JsonObject body);

    @POST("submitEnquiry")
    Call<ResponseBody> submitEnquiry(@Body JsonObject body);

    @POST("changePassword")
    Call<ResponseBody> changePassword(@Body JsonObject body);
}
