/*
 * Groups the account operations on AppClient: reading and editing the profile, uploading an
 * avatar, captcha and SMS codes, password reset and change, real-name verification, phone number
 * change, and account deactivation. Every method returns a cold Flow that, once collected, sends
 * one request on the injected dispatcher. If the request succeeded the flow emits the body;
 * otherwise it emits nothing and hands a string to onError. onStart runs before the request and
 * onComplete after the flow ends, on success, failure or cancellation, and both run on the
 * dispatcher. The repository holds no state, so the caller chains steps such as SMS code then
 * phone change through params.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.user.AvatarBean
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
 * 用户相关仓库
 */
class UserRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取个人信息
     */
    @WorkerThread
    fun getUserInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<UserInfo>> = flow {
        // Each collection fetches the profile anew; the result is not cached here.
        val response = appClient.getUserInfo()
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
     * 修改基础信息
     */
    @WorkerThread
    fun modifyInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<UserInfo>> = flow {
        // The changed fields travel in params as given; the server's updated UserInfo is what gets
        // emitted.
        val response = appClient.modifyUserInfo(params)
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
     * 上传头像
     */
    @WorkerThread
    fun uploadAvatar(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        avatar: String?
    ): Flow<BaseResponse<AvatarBean>> = flow {
        // avatar is a nullable String passed straight to AppClient, so null is forwarded without a
        // check; what form the string takes is set by the caller.
        val response = appClient.uploadAvatar(avatar)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // A failed upload with, say, code 413 and "Payload Too Large" reaches onError as
            // "[Code: 413]: Payload Too Large".
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 获取图形验证码
     */
    @WorkerThread
    fun getCaptcha(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<CaptchaBean>> = flow {
        // Same captcha call as LoginRepository and RegisterRepository; each collection sends a new
        // request.
        val response = appClient.getCaptcha()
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
     * 发送短信验证码
     */
    @WorkerThread
    fun sendVerification(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<String>> = flow {
        // Named sendVerification here, but it calls the same AppClient.sendCode; params alone
        // decide the request.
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
     * 忘记密码
     */
    @WorkerThread
    fun forgetPwd(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<Any>> = flow {
        // Resets the password through AppClient.forgetPassword; the Any body carries nothing this
        // method reads.
        val response = appClient.forgetPassword(params)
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
     * 注销账号
     */
    @WorkerThread
    fun disableAccount(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        password: String
    ): Flow<BaseResponse<Any?>> = flow {
        // Deactivation sends only the password, via AppClient.disableHome. The result type is
        // Any?, so on success the emitted BaseResponse's payload may be null.
        val response = appClient.disableHome(password)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // onError is called inside the flow body, before onCompletion, so a caller sees the
            // message first and onComplete right after.
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 修改密码
     */
    @WorkerThread
    fun changePwd(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<Any>> = flow {
        // Nothing here checks which keys params contains; the map goes to changePassword exactly
        // as given.
        val response = appClient.changePassword(params)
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
     * 实名认证
     */
    @WorkerThread
    fun verifyInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<UserInfo>> = flow {
        // Verification data goes in params; on success the server returns the updated UserInfo.
        val response = appClient.verifyUserInfo(params)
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
     * 检测实名认证
     */
    @WorkerThread
    fun checkVerify(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<Any>> = flow {
        // checkVerify yields Any, so its emission only shows that the call returned a successful
        // response.
        val response = appClient.checkVerify(params)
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
     * 更换手机号
     */
    @WorkerThread
    fun changeMobile(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<UserInfo>> = flow {
        // Changing the mobile number emits the updated UserInfo. Any SMS code from
        // sendVerification reaches this call only through params, since nothing is kept between
        // calls.
        val response = appClient.changeMobile(params)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            // A thrown exception, such as a lost connection, ends here with the exception's
            // message, which can be null.
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)
}
