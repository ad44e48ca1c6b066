/*
 * Connects OkHttp to SPCookieStore: response cookies are saved whatever their URL, and each
 * request gets the stored ones that match its URL.
 */
package com.renvato.tiyu.utils

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarImpl(private val cookieStore: SPCookieStore) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookieStore.saveCookies(cookies)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.loadCookies(url)
}
