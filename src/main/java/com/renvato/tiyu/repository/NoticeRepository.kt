/*
 * Wraps the notice list and notice detail calls of AppClient in cold flows whose upstream,
 * including the onStart and onCompletion callbacks, runs on the injected dispatcher. Each
 * collection makes one request and emits the response body only on success. Failures go to onError
 * instead, so the flow then completes without emitting.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.BulletinDetailBean
import com.renvato.tiyu.model.home.NoticeBean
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
 * 系统公告相关仓库
 */
class NoticeRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取公告列表
     */
    @WorkerThread
    fun bulletinList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        page: String
    ): Flow<BaseResponse<PageListBean<NoticeBean>>> = flow {
        val response = appClient.getNotices(page)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The mapped error is flattened into one string, so code 500 with message "Server
            // Error" reaches onError as "[Code: 500]: Server Error".
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            // The exception message may be null, which the nullable onError parameter allows.
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 获取公告详情
     */
    @WorkerThread
    fun getBulletinDetail(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        announcement_id: String?
    ): Flow<BaseResponse<BulletinDetailBean>> = flow {
        // announcement_id is passed through as given, null included.
        val response = appClient.getBulletinDetail(announcement_id)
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
    }.onStart {
        onStart()
    }.onCompletion {
        // Runs whether the flow ended by success, failure or cancellation, and like onStart it
        // runs on ioDispatcher rather than on the collector's thread.
        onComplete()
    }.flowOn(ioDispatcher)

}
