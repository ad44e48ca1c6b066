/*
 * Feeds the topic list screen with banner images, a page of topics, and a like action for one
 * topic, each as a cold Flow run on the injected dispatcher. Collecting a flow performs one
 * request and emits the body once if it succeeded. Otherwise it leaves the flow empty and passes a
 * formatted message to onError. onStart runs before the request and onComplete after the flow ends
 * in any way. Because both precede flowOn, they execute on the dispatcher, not on the collector's
 * thread.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.video.TopicBannerBean
import com.renvato.tiyu.model.video.VideoBean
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
 * 话题列表相关仓库
 */
class TopicRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取话题轮播图
     */
    @WorkerThread
    fun getTopicBanners(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<TopicBannerBean>>> = flow {
        // Banners are requested again on each collection; nothing is cached here.
        val response = appClient.getTopicBanners()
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
     * 获取话题列表 (type, tags, page, page_size)
     */
    @WorkerThread
    fun getTopicList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<PageListBean<VideoBean>>> = flow {
        // Topics come from the getVideoPage endpoint and are typed as VideoBean. The params map is
        // passed through unchanged, with any paging values set by the caller.
        val response = appClient.getVideoPage(params)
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
     * 点赞话题
     */
    @WorkerThread
    fun likeTopic(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        topicId: String
    ): Flow<BaseResponse<Any>> = flow {
        // A like sends only the id; the body is typed Any, so a collector reacts to the emission
        // itself rather than to its contents.
        val response = appClient.likeTopic(topicId)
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
