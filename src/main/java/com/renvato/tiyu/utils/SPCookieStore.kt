/*
 * Stores each cookie's Set-Cookie text in the "cookies" preferences file. For a request URL it
 * parses every entry back and keeps the unexpired ones that match.
 */
package com.renvato.tiyu.utils

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl

/** Cookies kept in SharedPreferences, one entry per domain, path and name. */
class SPCookieStore(context: Context) {

    private val preferences = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    fun saveCookies(cookies: List<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) {
            val key = "${cookie.domain}|${cookie.path}|${cookie.name}"
            // A cookie that has already expired, as a server sends to delete one, removes the
            // stored entry instead of being saved.
            if (cookie.expiresAt <= System.currentTimeMillis()) editor.remove(key)
            else editor.putString(key, cookie.toString())
        }
        editor.apply()
    }

    fun loadCookies(url: HttpUrl): List<Cookie> = preferences.all.mapNotNull { (key, value) ->
        val domainUrl = HttpUrl.Builder().scheme(url.scheme).host(key.substringBefore('|')).build()
        Cookie.parse(domainUrl, value as String)
    }.filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }

    fun removeAllCookie() {
        preferences.edit().clear().apply()
    }
}
