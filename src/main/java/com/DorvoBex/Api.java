/*
 * Retrofit service form-posting an id to the ads endpoint, returning a String body.
 */
package com.DorvoBex;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    @FormUrlEncoded
    @POST("/ads/get_ads.php")
    Call<String> getData(@Field("id") String data);
}
