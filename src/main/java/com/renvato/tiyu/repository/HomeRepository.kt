/*
 * Gathers the home screen's requests for banners, ongoing matches, paged articles and the device
 * report switch, each as a cold Flow built the same way. Collecting one sends its AppClient
 * request once on ioDispatcher. Success emits the whole envelope, while HTTP errors and thrown
 * failures emit nothing and pass text to onError. onStart and onComplete wrap every run and, being
 * upstream of flowOn, run on ioDispatcher along with onError. getSwitch alone yields a
 * SwitchBaseBean instead of a BaseResponse.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.SwitchBaseBean
import com.renvato.tiyu.model.SwitchBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.home.HomeBannerBean
import com.renvato.tiyu.model.home.HomeMatchBean
import com.renvato.tiyu.network.AppClient
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 首页相关仓库
 */
class HomeRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取首页banner
     */
    @WorkerThread
    fun getHomeBanners(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<HomeBannerBean>>> = flow {
        // Each collection issues a fresh request, and nothing is cached here.
        val response = appClient.getHomeBanners()
        if (response is ApiResponse.Success) {
            // An empty banner list is still emitted as a successful envelope.
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 获取正在进行的比赛
     */
    @WorkerThread
    fun getHomeMatches(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<HomeMatchBean>>> = flow {
        // No filter is sent from here, because the request takes no arguments.
        val response = appClient.getHomeMatches()
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 获取首页文章
     */
    @WorkerThread
    fun getArticles(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<PageListBean<ArticleNewBean>>> = flow {
        // params is sent as given, and no key is checked or defaulted here.
        val response = appClient.getArticles(params)
        if (response is ApiResponse.Success) {
            // The page's page_data and lists are passed on without inspection.
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // A 401 with message Unauthorized becomes "[Code: 401]: Unauthorized".
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 上报设备信息，返回是否跳转
     */
    @WorkerThread
    fun getSwitch(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<SwitchBaseBean<SwitchBean>> = flow {
        // params carries the device details to report and is forwarded unchanged.
        val response = appClient.getSwitch(params)
        if (response is ApiResponse.Success) {
            // The SwitchBaseBean is emitted whole; its code and director are not examined here.
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            // A failure without a message passes null to onError.
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)
}
