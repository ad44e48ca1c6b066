/*
 * Loads topic banners and pages of topic videos from TopicRepository and sends topic likes, each
 * in viewModelScope. Banners are stored only on a 200 code. A page is stored whatever the code,
 * after a toast when it is not 200, so observers may receive null data. A like reports success
 * through the caller's callback, not through LiveData.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.video.TopicBannerBean
import com.renvato.tiyu.model.video.VideoBean
import com.renvato.tiyu.repository.TopicRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TopicViewModel @Inject constructor(private val repository: TopicRepository) : BindingViewModel() {

    val topicBanners = MutableLiveData<List<TopicBannerBean>?>()
    val topicPage = MutableLiveData<PageListBean<VideoBean>?>()

    fun loadTopicBanners() {
        viewModelScope.launch {
            // A non-200 banner response is ignored, leaving topicBanners at its last value.
            repository.getTopicBanners({}, {}, {}).collect {
                if (it.code == 200) topicBanners.value = it.data
            }
        }
    }

    /**
     * A failed load posts null, so the list still ends its refresh or load-more.
     */
    fun loadTopicList(params: Map<String, String>) {
        viewModelScope.launch {
            repository.getTopicList({}, {}, { topicPage.postValue(null) }, params).collect {
                if (it.code != 200) showToast(it.message)
                topicPage.value = it.data
            }
        }
    }

    /**
     * The caller's onSuccess runs only when the response code is 200.
     */
    fun likeTopic(topicId: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // onSuccess runs in the collecting coroutine on viewModelScope's main dispatcher, so
            // it may update views.
            repository.likeTopic({}, {}, {}, topicId).collect { response ->
                if (response.code == 200) onSuccess() else showToast(response.message)
            }
        }
    }
}
