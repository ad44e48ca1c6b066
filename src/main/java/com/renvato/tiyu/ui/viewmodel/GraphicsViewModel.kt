/*
 * Loads topic tags through GraphicsRepository into topicTags: code 200 sets the list, which may be
 * null, and any other code is toasted. All three repository callbacks are empty, so a failed
 * request changes nothing here and topicTags keeps its last value.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.video.TopicTagsBean
import com.renvato.tiyu.repository.GraphicsRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GraphicsViewModel @Inject constructor(private val repository: GraphicsRepository) : BindingViewModel() {

    val topicTags = MutableLiveData<List<TopicTagsBean>?>()

    fun loadTopicTags() {
        viewModelScope.launch {
            repository.getTopicTags({}, {}, {}).collect {
                if (it.code == 200) topicTags.value = it.data else showToast(it.message)
            }
        }
    }
}
