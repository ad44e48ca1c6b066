/*
 * Feeds the home page from HomeRepository with banners, matches, an article page and switch
 * settings. Matches, articles and the switch result live in private MutableLiveData exposed
 * read-only by getter functions, while banners go straight to a callback the caller passes in.
 * Every load launches in viewModelScope and stores the response data without checking its code.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.SwitchBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.home.HomeBannerBean
import com.renvato.tiyu.model.home.HomeMatchBean
import com.renvato.tiyu.repository.HomeRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : BindingViewModel() {

    private val matchLiveData = MutableLiveData<List<HomeMatchBean>?>()
    private val articleLiveData = MutableLiveData<PageListBean<ArticleNewBean>?>()
    private val switchLiveData = MutableLiveData<SwitchBean?>()

    /**
     * A failed load posts null, so the page still ends its refresh.
     */
    fun matchList(): LiveData<List<HomeMatchBean>?> = matchLiveData

    fun articlePage(): LiveData<PageListBean<ArticleNewBean>?> = articleLiveData

    fun switchInfo(): LiveData<SwitchBean?> = switchLiveData

    fun loadBanner(onResult: (List<HomeBannerBean>?) -> Unit) {
        viewModelScope.launch {
            // onResult runs once per emitted response, with null when the response has no data;
            // errors call nothing, so after a failure the caller gets no callback.
            repository.getHomeBanners({}, {}, {}).collect { onResult(it.data) }
        }
    }

    fun loadMatches() {
        viewModelScope.launch {
            // Data is stored whatever the code, so any response without data also clears the list
            // to null.
            repository.getHomeMatches({}, {}, { matchLiveData.postValue(null) }).collect { matchLiveData.value = it.data }
        }
    }

    fun loadArticles(params: Map<String, String>) {
        viewModelScope.launch {
            repository.getArticles({}, {}, { articleLiveData.postValue(null) }, params).collect { articleLiveData.value = it.data }
        }
    }

    /**
     * Device fields the fragment could not read are sent empty.
     */
    fun uploadDeviceInfo(params: Map<String, String?>) {
        viewModelScope.launch {
            // mapValues with orEmpty turns each null into an empty string, so {"a" to null}
            // becomes {"a" to ""} and the repository only gets non-null values.
            repository.getSwitch({}, {}, {}, params.mapValues { it.value.orEmpty() })
                .collect { switchLiveData.value = it.data }
        }
    }
}
