/*
 * Wraps AppClient's article-detail and like requests as cold Flows. Collecting one runs its
 * request once and emits the whole BaseResponse on success, while an HTTP error or a thrown
 * failure emits nothing and reports text through onError instead. onStart runs before the request
 * and onComplete after the flow ends, whatever the outcome. Because flowOn is applied last, the
 * request and all three callbacks run on ioDispatcher rather than in the collector's context.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.information.ArticleDetailsBean
import com.renvato.tiyu.model.information.ArticleLikeCount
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
 * 资讯详情相关仓库
 */
class ArticleDetailsRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取资讯详情
     */
    @WorkerThread
    fun getArticleDetails(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        articleId: String
    ): Flow<BaseResponse<ArticleDetailsBean>> = flow {
        // Nothing is sent until the flow is collected, and each collection sends a new request.
        val response = appClient.getArticleDetails(articleId)
        if (response is ApiResponse.Success) {
            // The envelope's own code is not examined, so a server-reported failure still arrives
            // as an item.
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // A 404 whose response message is Not Found becomes "[Code: 404]: Not Found".
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            // Thrown failures report only the exception message, which may be null.
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 点赞或点踩资讯
     */
    @WorkerThread
    fun likeArticle(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        articleId: String,
        type: String
    ): Flow<BaseResponse<ArticleLikeCount>> = flow {
        val response = appClient.likeArticle(articleId, type)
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
