/*
 * Loads article categories and paged article search results through InformationRepository.
 * Categories go to a private LiveData exposed read-only by categoryList, while articleList is
 * public and mutable. Both loads run in viewModelScope and store the response data without
 * checking its code.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.information.ArticleCategoryBean
import com.renvato.tiyu.repository.InformationRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InformationViewModel @Inject constructor(private val repository: InformationRepository) : BindingViewModel() {

    private val categoryLiveData = MutableLiveData<List<ArticleCategoryBean>?>()
    val articleList = MutableLiveData<PageListBean<ArticleNewBean>?>()

    fun categoryList(): LiveData<List<ArticleCategoryBean>?> = categoryLiveData

    fun loadCategories() {
        viewModelScope.launch {
            // Errors are ignored here, so after a failure categoryList keeps its last value or
            // stays unset.
            repository.getArticleCategories({}, {}, {}).collect { categoryLiveData.value = it.data }
        }
    }

    /**
     * A failed load posts null, so the list still ends its refresh or load-more.
     */
    fun loadArticleList(params: Map<String, String>) {
        viewModelScope.launch {
            // As in loadCategories, the data of any code is stored, so a response without data
            // also sets null.
            repository.searchArticles({}, {}, { articleList.postValue(null) }, params)
                .collect { articleList.value = it.data }
        }
    }
}
