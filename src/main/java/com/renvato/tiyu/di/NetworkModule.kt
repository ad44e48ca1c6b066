/*
 * Builds the HTTP stack as app-wide singletons that Hilt wires in dependency order. The
 * OkHttpClient carries the timeouts, the LogInterceptor and a cookie jar backed by SPCookieStore
 * on the Application. That client feeds Retrofit, and Retrofit generates the ApiService
 * implementation. ApiService is then wrapped in the AppClient that RepositoryModule hands to each
 * repository. Because all four are @Singleton in SingletonComponent, the app shares one client,
 * one connection pool and one cookie jar.
 */
package com.renvato.tiyu.di

import android.app.Application
import com.renvato.tiyu.Constants
import com.renvato.tiyu.network.ApiService
import com.renvato.tiyu.network.AppClient
import com.renvato.tiyu.network.LogInterceptor
import com.renvato.tiyu.utils.CookieJarImpl
import com.renvato.tiyu.utils.SPCookieStore
import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

//此处为存贮全局的单例类
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideApiClient(apiService: ApiService): AppClient {
        return AppClient(apiService)
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * 配置interceptor拦截器
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        application: Application,
    ): OkHttpClient {
        // 创建OKHttpClient对象。
        return OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS) // 设置连接超时时间  
            .readTimeout(50, TimeUnit.SECONDS) // 设置读取超时时间  
            .writeTimeout(50, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
            .cookieJar(CookieJarImpl(SPCookieStore(application)))
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // The base URL is parsed when build() runs, and Retrofit rejects one whose path does not
        // end in '/'. KotlinJsonAdapterFactory maps JSON to Kotlin classes by reflection and
        // respects default parameter values and nullability.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(Constants.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .build()
    }

}
