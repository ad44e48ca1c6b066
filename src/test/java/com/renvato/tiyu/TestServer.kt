package com.renvato.tiyu

import com.renvato.tiyu.di.NetworkModule_ProvideApiClientFactory
import com.renvato.tiyu.di.NetworkModule_ProvideApiServiceFactory
import com.renvato.tiyu.di.NetworkModule_ProvideOkHttpClientFactory
import com.renvato.tiyu.di.NetworkModule_ProvideRetrofitFactory
import com.renvato.tiyu.network.AppClient
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** The stand-in server, started once per test sandbox, with the app's setting pointed at it. */
object TestServer {
    val server: StandInServer by lazy { StandInServer.start(0) }

    /** Points the app at the server, as the config file's prodDomain would. */
    fun use(): StandInServer {
        Constants.serverUrl = server.baseUrl()
        Constants.baseUrl = server.baseUrl()
        return server
    }

    /** The app's Retrofit client, built through the Hilt module factories as the component builds it. */
    fun appClient(baseUrl: String = server.baseUrl()): AppClient {
        use()
        Constants.baseUrl = baseUrl
        val okHttp = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(RuntimeEnvironment.getApplication())
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttp)
        return NetworkModule_ProvideApiClientFactory.provideApiClient(NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit))
    }

    val io = Dispatchers.IO

    /** Runs the main looper until [probe] gives a value (the network answers on other threads). */
    fun <T : Any> await(timeoutMs: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "no result within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper, its clock going on, until [refresh] has finished refreshing or loading. */
    fun awaitSettled(refresh: RefreshLayout) = await {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        refresh.takeIf { it.state == RefreshState.None }
    }
}
