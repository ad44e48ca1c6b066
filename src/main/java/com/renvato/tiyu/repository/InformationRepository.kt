/*
 * Wraps two AppClient calls, the article category list and a filtered article page, as cold Flows
 * that run on the injected dispatcher. Each flow makes one request when collected and emits the
 * body only on success. Either kind of failure becomes a string passed to onError. onStart fires
 * before the request and onComplete after the flow ends, on success and on failure alike. Because
 * both sit before flowOn, they also run on that dispatcher rather than on the collector's thread.
 */
package com.renvato.tiyu.repository

import androidx.annotation.WorkerThread
import com.renvato.tiyu.mapper.ErrorResponseMapper
import com.renvato.tiyu.model.BaseResponse
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.information.ArticleCategoryBean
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
 * 资讯分类及搜索相关仓库
 */
class InformationRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository {

    /**
     * 获取资讯分类
     */
    @WorkerThread
    fun getArticleCategories(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse<List<ArticleCategoryBean>>> = flow {
        // Nothing runs until a caller collects the flow, and each collection repeats the request.
        val response = appClient.getArticleCategories()
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // A server error reply with, for example, code 404 and message "Not Found" becomes
            // "[Code: 404]: Not Found". Nothing is emitted, so collectors see an empty flow.
            onError(ErrorResponseMapper.map(response).let {
                "[Code: ${it.code}]: ${it.message}"
            })
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)

    /**
     * 按分类或关键字获取资讯列表
     */
    @WorkerThread
    fun searchArticles(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        params: Map<String, String>
    ): Flow<BaseResponse<PageListBean<ArticleNewBean>>> = flow {
        val response = appClient.getArticles(params)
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
