/*
 * Declares a Retrofit GET request for a JSON config, wrapped in an ApiResponse.
 */
package com.renvato.tiyu.network

import com.renvato.tiyu.model.ConfigApi
import com.skydoves.sandwich.ApiResponse

import retrofit2.http.GET

interface ConfigService {

    @GET("/ozb3/cfg.json")
    suspend fun fetchConfig(): ApiResponse<ConfigApi>
}
