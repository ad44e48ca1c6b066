/*
 * Fetches match categories and a match schedule page from AppClient, each wrapped as a cold Flow
 * executed on the injected dispatcher. A collected flow issues one request and emits the response
 * body only when it succeeded. A server error or a thrown exception is reported through onError as
 * a string, leaving the flow empty. The onStart and onComplete callbacks bracket every collection
 * and run on that dispatcher too.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.information.MatchListBean
import com.renvato.tiyu.model.information.MatchTypeBean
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
 * 赛程相关仓库
 */
class IntelligenceRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取赛事分类 (football / basketball)
     */
    @WorkerThread
    fun getMatchTypes(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<MatchTypeBean>>> = flow {
        val response = appClient.getMatchTypes()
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
     * 获取赛程列表: tab, state ("-1" 全部, "1" 进行中), date (yyyy-MM-dd)
     */
    @WorkerThread
    fun getMatchList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<MatchListBean>> = flow {
        // The query map goes to AppClient unchanged; no keys are checked or defaulted here, so a
        // missing date or state is left to the server.
        val response = appClient.getMatchList(params)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            // message comes from the caught exception and may be null, which is why onError takes
            // a String?.
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)
}
