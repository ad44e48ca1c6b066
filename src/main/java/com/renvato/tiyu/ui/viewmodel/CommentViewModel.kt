/*
 * Loads a video's comment list and posts new comments through VideoRepository, publishing both
 * results as LiveData. loadCommentList sets commentList on code 200, toasts other codes, and posts
 * null when the repository reports an error. postComment stores the returned data in discussList
 * and shows a fixed success toast; other codes toast the server message.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.video.DiscussListBean
import com.renvato.tiyu.model.video.TopicListBean
import com.renvato.tiyu.repository.VideoRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The comment panel of a video (custom_view_comment / custom_view_comment2): its comments and
 * posting one.
 */
@HiltViewModel
class CommentViewModel @Inject constructor(private val repository: VideoRepository) : BindingViewModel() {

    val commentList = MutableLiveData<TopicListBean?>()
    val discussList = MutableLiveData<DiscussListBean?>()

    fun loadCommentList(params: Map<String, String>) {
        viewModelScope.launch {
            // The error callback posts null rather than toasting, so observers get a null list; on
            // a non-200 code the previous list stays.
            repository.getCommentList({}, {}, { commentList.postValue(null) }, params).collect {
                if (it.code == 200) commentList.value = it.data else showToast(it.message)
            }
        }
    }

    fun postComment(topicId: String, content: String) {
        viewModelScope.launch {
            // All three callbacks are empty, so a failed request leaves discussList untouched and
            // shows nothing from here.
            repository.postComment({}, {}, {}, topicId, content).collect {
                if (it.code == 200) {
                    discussList.value = it.data
                    showToast("评论成功，待审核通过后即可显示。")
                } else {
                    showToast(it.message)
                }
            }
        }
    }
}
