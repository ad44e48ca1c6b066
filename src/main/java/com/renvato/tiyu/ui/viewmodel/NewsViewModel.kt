/*
 * Loads a page of articles from NewsRepository and publishes it through articleList. Each
 * fetchArticleList call starts its own coroutine in viewModelScope, so collection stops when the
 * ViewModel is cleared.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.repository.NewsRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(private val repository: NewsRepository) : BindingViewModel() {

    val articleList = MutableLiveData<PageListBean<ArticleNewBean>?>()

    /**
     * A failed load posts null, so the list still ends its refresh or load-more.
     */
    fun fetchArticleList(params: Map<String, String>) {
        viewModelScope.launch {
            repository.getArticles({}, {}, { articleList.postValue(null) }, params)
                .collect { articleList.value = it.data }
        }
    }
}
