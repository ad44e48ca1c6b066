/*
 * Loads the topic tag list as a cold Flow: each collection calls getTopicTags once on ioDispatcher
 * and emits the whole envelope on success. On failure nothing is emitted; onError gets "[Code: n]:
 * message" for HTTP errors or the exception message for thrown ones. onStart and onComplete wrap
 * each run, and all three callbacks execute on ioDispatcher.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.video.TopicTagsBean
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
 * 社区话题标签相关仓库
 */
class GraphicsRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取话题标签
     */
    @WorkerThread
    fun getTopicTags(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<TopicTagsBean>>> = flow {
        val response = appClient.getTopicTags()
        if (response is ApiResponse.Success) {
            // An empty tag list still counts as success and is emitted.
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
