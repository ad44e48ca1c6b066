/*
 * Handles one topic's detail page: loading the topic with its comment list, posting a comment, and
 * liking the topic, each as a cold Flow run on the injected dispatcher. The callbacks here are
 * named loading and onSuccess, but they are attached with onStart and onCompletion. As a result,
 * onSuccess runs whenever the flow ends, including after an error or cancellation. A success emits
 * the body once; a failure emits nothing and reports a string through onError before onSuccess
 * fires.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.video.DiscussListBean
import com.renvato.tiyu.model.video.TopicListBean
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
 * 话题详情及评论相关仓库
 */
class TopicCommitRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 发布评论
     */
    @WorkerThread
    fun postTopicComment(
        loading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit,
        topicId: String,
        content: String
    ): Flow<BaseResponse<DiscussListBean>> = flow {
        // topicId and content go straight to AppClient; an empty comment is not rejected here.
        val response = appClient.commentTopic(topicId, content)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // onError is called inside the flow body, before onCompletion, so a caller sees the
            // error message first and then onSuccess.
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { loading() }.onCompletion { onSuccess() }.flowOn(ioDispatcher)

    /**
     * 获取话题及评论列表
     */
    @WorkerThread
    fun getTopicCommentList(
        loading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<TopicListBean>> = flow {
        // The params map is passed through unchanged, with no paging defaults added here.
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
    }.onStart { loading() }.onCompletion { onSuccess() }.flowOn(ioDispatcher)

    /**
     * 点赞话题
     */
    @WorkerThread
    fun likeTopic(
        loading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit,
        topicId: String
    ): Flow<BaseResponse<Any>> = flow {
        // Same endpoint as TopicRepository.likeTopic; the body is typed Any, so only its arrival
        // marks success.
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
    }.onStart { loading() }.onCompletion { onSuccess() }.flowOn(ioDispatcher)
}
