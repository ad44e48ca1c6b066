/*
 * Forwards each request down the OkHttp chain unmodified and returns its response as received.
 */
package com.renvato.tiyu.network

import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return response
    }
}
