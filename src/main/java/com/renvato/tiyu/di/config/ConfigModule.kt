/*
 * Provides one shared ConfigService. An OkHttpClient with 50-second connect, read and write
 * timeouts backs a Retrofit instance aimed at Constants.serverUrl, which parses JSON with Moshi
 * and adapts calls through Sandwich's coroutine call adapter. The three properties are built in
 * declaration order when the object is first used, and getConfigService returns that same instance
 * every time.
 */
package com.renvato.tiyu.di.config

import com.renvato.tiyu.Constants
import com.renvato.tiyu.network.ConfigService
import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ConfigModule {

    private val okHttpClient: OkHttpClient = provideOkHttpClient()
    /**
     * Must stay after okHttpClient: provideRetrofit reads that property, and moving this line
     * above it would hand the builder a client that is not yet initialized.
     */
    private val retrofit: Retrofit = provideRetrofit()
    private val configService: ConfigService = retrofit.create(ConfigService::class.java)

    private fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Constants.serverUrl)
            .apply {
                addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            }
            .build()
    }

    private fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    fun getConfigService(): ConfigService = configService
}
