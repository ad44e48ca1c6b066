/*
 * Wraps each AppClient request for live matches, short videos and topic comments in a cold Flow
 * that sends nothing until collected and emits at most one BaseResponse. Every method follows the
 * same path. onStart fires and the request returns a Sandwich ApiResponse. A Success emits its
 * body, while a server error becomes a "[Code: …]: message" text through ErrorResponseMapper and
 * an exception passes its own message, both to onError. onComplete fires once the flow ends,
 * whichever branch ran. Because onStart and onCompletion are placed before flowOn(ioDispatcher),
 * the request and all three callbacks run on ioDispatcher, not on the collector's context.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.live.GameMatchBean
import com.renvato.tiyu.model.live.LiveMatchBean
import com.renvato.tiyu.model.video.DiscussListBean
import com.renvato.tiyu.model.video.TopicListBean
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
 * 比赛直播、短视频及其评论相关仓库
 */
class VideoRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取比赛详情 (mlive: 直播地址)
     */
    @WorkerThread
    fun getLiveMatch(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<LiveMatchBean>> = flow {
        // The suspending call runs inside the flow block, so each new collection sends the request
        // again.
        val response = appClient.getLiveMatch(matchId)
        // Only a Success reaches the collector; after either failure the flow completes without
        // emitting, so the caller learns of it only through onError.
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        // A reply with a failing status is mapped to its code and message, so code 404 with
        // message "not found" gives "[Code: 404]: not found".
        if (response is ApiResponse.Failure.Error) {
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        // An exception's message is passed unchanged to onError, which takes String? so a missing
        // message can go through.
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 获取比赛详情 (mlive: 动画直播)
     */
    @WorkerThread
    fun getGameMatch(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        matchId: String
    ): Flow<BaseResponse<GameMatchBean>> = flow {
        // Works exactly like getLiveMatch; only the AppClient call and the GameMatchBean body type
        // differ.
        val response = appClient.getGameMatch(matchId)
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
     * 获取短视频列表 (type, tags, page, page_size)
     */
    @WorkerThread
    fun getVideoList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<PageListBean<VideoBean>>> = flow {
        // params is handed to getVideoPage as given, so paging depends entirely on the keys the
        // caller puts in the map.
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
     * 获取用户发布的话题 (page, page_size)
     */
    @WorkerThread
    fun getUserPublishList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<PageListBean<VideoBean>>> = flow {
        // Calls getUserPublishedTopics but yields the same PageListBean<VideoBean> shape as
        // getVideoList.
        val response = appClient.getUserPublishedTopics(params)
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
     * 获取话题评论列表 (topic_id, page, page_size)
     */
    @WorkerThread
    fun getCommentList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<TopicListBean>> = flow {
        // The topic to list is carried in the params map rather than in a separate argument, and
        // the body is a TopicListBean.
        val response = appClient.getTopicComments(params)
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
     * 发布评论
     */
    @WorkerThread
    fun postComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        topicId: String,
        content: String
    ): Flow<BaseResponse<DiscussListBean>> = flow {
        // Collect this flow once per submission, because every collection calls commentTopic again
        // and posts the comment again.
        val response = appClient.commentTopic(topicId, content)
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
