/*
 * Covers the login sequence against AppClient: fetch an image captcha, request an SMS code, then
 * submit the login form. Each step is a separate cold Flow run on the injected dispatcher. The
 * repository holds no state between them, so whatever the captcha or SMS step returns must be
 * carried by the caller into the next step's params. A flow emits once on success and stays empty
 * on failure, reporting the error through onError, and onStart and onComplete wrap every
 * collection.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.model.user.UserInfo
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
 * 登录相关仓库
 */
class LoginRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取图形验证码
     */
    @WorkerThread
    fun getCaptcha(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<CaptchaBean>> = flow {
        val response = appClient.getCaptcha()
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The mapped error keeps both code and message; for example, code 500 with "Server
            // Error" gives "[Code: 500]: Server Error".
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 发送短信验证码
     */
    @WorkerThread
    fun sendSmsCode(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<String>> = flow {
        // The params map is sent unchanged; which keys it must hold is decided by the caller and
        // the server, not checked here.
        val response = appClient.sendCode(params)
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
     * 登录
     */
    @WorkerThread
    fun login(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<UserInfo>> = flow {
        // A successful login emits the BaseResponse wrapping UserInfo. This repository does not
        // store it, so any session handling happens in the collector.
        val response = appClient.login(params)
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
}
