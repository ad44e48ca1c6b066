/*
 * Loads two paged video lists from VideoRepository into two separate LiveData fields that screens
 * observe. Each load is a coroutine in viewModelScope, so it stops with the ViewModel. Every
 * response the repository's flow emits replaces the field's value with its data rather than adding
 * to it.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.video.VideoBean
import com.renvato.tiyu.repository.VideoRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The short-video feed (fragment_video's pager) and the user's own publications
 * (PersonalPublishPicFragment). A failed load posts null, so a list still ends its refresh.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(private val repository: VideoRepository) : BindingViewModel() {

    val videoList = MutableLiveData<PageListBean<VideoBean>?>()
    val userPublishList = MutableLiveData<PageListBean<VideoBean>?>()

    fun loadVideoList(params: Map<String, String>) {
        viewModelScope.launch {
            // A later call does not cancel an earlier one, so two overlapping loads both write
            // videoList and whichever emits last wins.
            repository.getVideoList({}, {}, { videoList.postValue(null) }, params)
                .collect { videoList.value = it.data }
        }
    }

    fun loadUserPublishList(params: Map<String, String>) {
        viewModelScope.launch {
            repository.getUserPublishList({}, {}, { userPublishList.postValue(null) }, params)
                .collect { userPublishList.value = it.data }
        }
    }
}
