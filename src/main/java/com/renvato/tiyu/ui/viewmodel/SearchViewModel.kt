/*
 * Runs article searches through the injected repository and hands the results to the UI.
 * getArticleList collects the repository's flow inside viewModelScope and writes each response's
 * data into articleList for observers. isLoading and toastMessage are bindable properties for
 * data-binding layouts.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.repository.InformationRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: InformationRepository
) : BindingViewModel() {

    init {
        Timber.d("init SearchViewModel")
    }

    val articleList = MutableLiveData<PageListBean<ArticleNewBean>>()

    /**
     * Each emission replaces articleList's value, so observers see only the latest page. The
     * coroutine is cancelled when the view model is cleared.
     */
    fun getArticleList(params: Map<String, String>) {
        viewModelScope.launch {
            repository.searchArticles({
            }, {

            }, {

            }, params).collect { response ->
                articleList.value = response.data
            }
        }
    }

    @get:Bindable
    var isLoading by bindingProperty(false)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)
}
