/*
 * Reroutes a request to the server named in its baseUrl header, keeping the original path and
 * query, and strips that header before sending.
 */
package com.renvato.tiyu.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {

    // Replaces scheme, host and port of the request with those of the "baseUrl" header, if present
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val httpUrl = request.url
        // Only the first header value is read, but removeHeader drops all of them.
        val headerValues = request.headers("baseUrl")
        if (headerValues.isNotEmpty()) {
            val builder = request.newBuilder()
            builder.removeHeader("baseUrl")
            val headerValue = headerValues[0]
            val newBaseUrl = headerValue.toHttpUrlOrNull()
            val newUrl = httpUrl.newBuilder()
                .scheme(newBaseUrl!!.scheme)
                .host(newBaseUrl.host)
                .port(newBaseUrl.port)
                .build()


            val newRequest = builder.url(newUrl).build()
            return chain.proceed(newRequest)
        } else {
            return chain.proceed(request)
        }
    }
}
