/*
 * Serves competition categories for a tab and pages of intelligence items, each as a cold Flow
 * that sends one AppClient request per collection on ioDispatcher. On success the whole envelope
 * is emitted; on an HTTP error or a thrown failure nothing is emitted and onError receives text.
 * onStart and onComplete bracket every run and, like onError, execute on ioDispatcher because
 * flowOn is applied after them.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.information.CompetitionTypesBean
import com.renvato.tiyu.model.information.IntelligenceListBean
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
 * 赛事分类及情报相关仓库
 */
class CompetitionRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取赛事分类
     */
    @WorkerThread
    fun getCompetitionTypes(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        tab: String
    ): Flow<BaseResponse<CompetitionTypesBean>> = flow {
        // tab is forwarded as given, and this class does not validate it.
        val response = appClient.getCompetitionTypes(tab)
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
     * 获取情报列表: tab, event_id, page
     */
    @WorkerThread
    fun getIntelligenceList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<IntelligenceListBean>> = flow {
        // params goes out as given; no key is checked, added or defaulted here.
        val response = appClient.getIntelligence(params)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The status and response message combine as "[Code: 403]: Forbidden" for a 403.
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
