/*
 * Loads the detail of one basketball match or one football match by id, each as a cold Flow that
 * runs on the injected dispatcher. Collecting a flow sends a single request and emits the body on
 * success. On either kind of failure it hands a formatted message to onError and emits nothing.
 * Here the end callback is called onStop; it is attached with onCompletion, so it runs after
 * success, failure or cancellation alike.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.live.basket.BasketBean
import com.renvato.tiyu.model.live.foot.FootBean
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
 * 比赛赛况相关仓库
 */
class LiveMatchRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取篮球比赛详情
     */
    @WorkerThread
    fun getBasketMatch(
        onStart: () -> Unit,
        onStop: () -> Unit,
        onError: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<BasketBean>> = flow {
        // matchId is forwarded untouched, so validating it is left to the caller and the server.
        val response = appClient.getBasketballMatch(matchId)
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
    }.onStart { onStart() }.onCompletion { onStop() }.flowOn(ioDispatcher)

    /**
     * 获取足球比赛详情
     */
    @WorkerThread
    fun getFootMatch(
        onStart: () -> Unit,
        onStop: () -> Unit,
        onError: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<FootBean>> = flow {
        // Same shape as the basketball call; only the endpoint and the body type differ.
        val response = appClient.getFootballMatch(matchId)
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
    }.onStart { onStart() }.onCompletion { onStop() }.flowOn(ioDispatcher)
}
