/*
 * Supports posting a topic: upload an image or a video as a multipart part, read the available
 * content tags, and publish the topic with a params map. Each operation is an independent cold
 * Flow run on the injected dispatcher, with no state shared between them, so returned upload
 * results must be put into publishTopic's params by the caller. On success a flow emits the body
 * once. On a server error or exception it emits nothing and reports a string to onError. onStart
 * and onComplete wrap every collection and run on the dispatcher as well.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.video.AppAddImgBean
import com.renvato.tiyu.model.video.TopicCommentTagsBean
import com.renvato.tiyu.model.video.TopicPublishBean
import com.renvato.tiyu.network.AppClient
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

/**
 * 发布话题相关仓库
 */
class PostRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 上传图片
     */
    @WorkerThread
    fun uploadImage(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        image: MultipartBody.Part
    ): Flow<BaseResponse<AppAddImgBean>> = flow {
        // The part, including its form name and content type, is built by the caller; nothing here
        // inspects it.
        val response = appClient.uploadImage(image)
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
     * 上传视频
     */
    @WorkerThread
    fun uploadVideo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        video: MultipartBody.Part
    ): Flow<BaseResponse<AppAddImgBean>> = flow {
        // Videos go through the generic uploadFile endpoint, yet the result is read into the same
        // AppAddImgBean type as image uploads.
        val response = appClient.uploadFile(video)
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
     * 发布话题
     */
    @WorkerThread
    fun publishTopic(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<TopicPublishBean>> = flow {
        // params is forwarded unchanged; nothing here adds upload results or tags to it.
        val response = appClient.publishTopic(params)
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
     * 获取内容标签
     */
    @WorkerThread
    fun getTopicCommentTags(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<TopicCommentTagsBean>>> = flow {
        // The tag list is requested again on each collection, and no copy is kept in the
        // repository.
        val response = appClient.getTopicCommentTags()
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
