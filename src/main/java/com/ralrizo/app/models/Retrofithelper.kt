/*
 * Builds Retrofit clients using Gson that writes null fields and OkHttp with 10-second connect,
 * read and write timeouts. The base URL comes from getBaseUrl unless a caller passes one, and any
 * URL Retrofit rejects is replaced by the fixed default.
 */
package com.ralrizo.app.models

import com.ralrizo.app.BuildConfig
import com.ralrizo.app.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Retrofithelper {

    /**
     * Each call builds a new Gson, OkHttp client and Retrofit instance, and the default argument
     * calls getBaseUrl again every time.
     */
    fun getInstance(BASE_URL : String =  getBaseUrl() ): Retrofit {
        val gson: Gson = GsonBuilder()
            .serializeNulls()
            .create()

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        return try {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
        }catch (e : Exception) {
            Retrofit.Builder()
                .baseUrl("https://cst.hotelstay.example/app-api/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
        }

    }

    // Release builds read the base URL from remote config, falling back to the default when it is blank
    fun getBaseUrl(): String {
        if (BuildConfig.BUILD_TYPE.equals("release", true)) {
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            val url = remoteConfig["BASE_URL"].asString()
            if (url.isBlank()) {
                return "https://cst.hotelstay.example/app-api/"
            }
            return url
        }
        return "https://cst.hotelstay.example/app-api/"
    }

}
