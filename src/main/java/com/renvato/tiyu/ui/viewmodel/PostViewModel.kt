/*
 * Each PostRepository call is launched in viewModelScope and collected into one LiveData.
 * uploadImage and uploadVideo both write uploadResult, publishTopic writes publishResult and
 * loadCommentTags writes commentTags. For every method, a 200 code stores the response data. Any
 * other code shows the server message through showToast, except in loadCommentTags.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.video.AppAddImgBean
import com.renvato.tiyu.model.video.TopicCommentTagsBean
import com.renvato.tiyu.model.video.TopicPublishBean
import com.renvato.tiyu.repository.PostRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Publishing a topic: upload its image or video, then publish it with the uploaded url; the
 * content tags fill PostAdapter.
 */
@HiltViewModel
class PostViewModel @Inject constructor(private val repository: PostRepository) : BindingViewModel() {

    /**
     * Both upload methods share it, so an observer sees the most recent upload response, whether
     * image or video.
     */
    val uploadResult = MutableLiveData<AppAddImgBean?>()
    val publishResult = MutableLiveData<TopicPublishBean?>()
    val commentTags = MutableLiveData<List<TopicCommentTagsBean>?>()

    /**
     * The three callbacks passed before the file part do nothing, as they do in every method here.
     */
    fun uploadImage(image: MultipartBody.Part) {
        viewModelScope.launch {
            repository.uploadImage({}, {}, {}, image).collect {
                if (it.code == 200) uploadResult.value = it.data else showToast(it.message)
            }
        }
    }

    fun uploadVideo(video: MultipartBody.Part) {
        viewModelScope.launch {
            repository.uploadVideo({}, {}, {}, video).collect {
                if (it.code == 200) uploadResult.value = it.data else showToast(it.message)
            }
        }
    }

    fun publishTopic(params: Map<String, String>) {
        viewModelScope.launch {
            repository.publishTopic({}, {}, {}, params).collect {
                if (it.code == 200) publishResult.value = it.data else showToast(it.message)
            }
        }
    }

    /**
     * A non-200 response is dropped with no toast, leaving commentTags at its previous value,
     * which is null until a load succeeds.
     */
    fun loadCommentTags() {
        viewModelScope.launch {
            repository.getTopicCommentTags({}, {}, {}).collect {
                if (it.code == 200) commentTags.value = it.data
            }
        }
    }
}
