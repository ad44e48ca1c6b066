/*
 * Fetches the basketball and football team reports for a matchId as cold Flows, and each
 * collection sends one request on ioDispatcher. onLoadingStart fires before the request,
 * onLoadingFinish after the flow ends on any outcome, and onToastMessage carries the failure text.
 * Because flowOn is applied last, all three callbacks also run on ioDispatcher. Success emits the
 * whole envelope, and failures emit nothing.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.information.CompetitionBaskBean
import com.renvato.tiyu.model.information.CompetitionFootBean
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
 * 赛前分析相关仓库
 */
class CompetitionDetailsRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取篮球赛前分析
     */
    @WorkerThread
    fun getBaskTeamReport(
        onLoadingStart: () -> Unit,
        onLoadingFinish: () -> Unit,
        onToastMessage: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<CompetitionBaskBean>> = flow {
        // The sport is chosen by which method is called, not by the matchId, so callers pick the
        // endpoint themselves.
        val response = appClient.getBasketballCompetition(matchId)
        if (response is ApiResponse.Success) {
            // The envelope's code is passed on unchecked, for the caller to judge.
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // For example, status 500 with message Internal Server Error yields "[Code: 500]:
            // Internal Server Error".
            onToastMessage(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onToastMessage(response.message)
        }
    }.onStart { onLoadingStart() }.onCompletion { onLoadingFinish() }.flowOn(ioDispatcher)

    /**
     * 获取足球赛前分析
     */
    @WorkerThread
    fun getFootTeamReport(
        onLoadingStart: () -> Unit,
        onLoadingFinish: () -> Unit,
        onToastMessage: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<CompetitionFootBean>> = flow {
        // Only this request differs from getBaskTeamReport; the callbacks and the branches below
        // are the same.
        val response = appClient.getFootballCompetition(matchId)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onToastMessage(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onToastMessage(response.message)
        }
    }.onStart { onLoadingStart() }.onCompletion { onLoadingFinish() }.flowOn(ioDispatcher)
}
