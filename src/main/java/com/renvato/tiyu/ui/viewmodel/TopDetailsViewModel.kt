/*
 * Manages state for topic comments: an emoji list read from a bundled JSON asset, plus comment
 * posting, comment-list loading and topic likes fetched through the repository. Each network call
 * launches in viewModelScope and collects the repository flow. A code-200 response updates the
 * matching LiveData or runs a callback, and any other response shows its message as a toast.
 * Repository callbacks set the bindable isLoading and toastMessage, so a bound layout sees
 * progress and error text without observing LiveData.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.readAssetFile
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.video.DiscussListBean
import com.renvato.tiyu.model.video.TopicListBean
import com.renvato.tiyu.repository.TopicCommitRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TopDetailsViewModel @Inject constructor(
    private val repository: TopicCommitRepository
) : BindingViewModel() {
    private val topicListLiveData: MutableLiveData<TopicListBean> = MutableLiveData()
    private val discussListLiveData: MutableLiveData<DiscussListBean> = MutableLiveData()
    private val emojiListLiveData: MutableLiveData<List<String>> = MutableLiveData()


    /**
     * Starts true, so a bound view shows loading before any request has run.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    @get:Bindable
    var isEnableCaptcha: Boolean by bindingProperty(true)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        private set

    /**
     * Requests the emoji list as soon as the view model is constructed.
     */
    init {
        Timber.e("init TopDetailsViewModel")
        loadEmojiList()
    }


    val emojiList: MutableLiveData<List<String>>
        get() = emojiListLiveData

    val discussList: MutableLiveData<DiscussListBean>
        get() = discussListLiveData

    val topicList: MutableLiveData<TopicListBean>
        get() = topicListLiveData

    fun loadEmojiList() {
        readAssetFile("data_ordered_emoji.json") { content ->
            if (content != null) {
                // A fresh Moshi instance is built on each call, and the adapter parses a JSON
                // array of strings, e.g. ["a","b"] becomes a two-item list.
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val type = Types.newParameterizedType(List::class.java, String::class.java)
                val adapter = moshi.adapter<List<String>>(type)
                val list = adapter.fromJson(content)
                // A missing asset, a null parse or an empty array leaves emojiList unchanged, so
                // observers keep any earlier value.
                if (list != null && list.isNotEmpty()) {
                    emojiList.value = list
                }
            }
        }
    }

    /**
     * isLoading is true while the request runs. Errors reported by the repository go to
     * toastMessage, while a non-200 response shows its message as a toast.
     */
    fun postTopicComment(topicId: String, content: String) {
        viewModelScope.launch {
            repository.postTopicComment(
                loading = { isLoading = true },
                onSuccess = { isLoading = false },
                onError = { toastMessage = it },
                topicId = topicId,
                content = content
            ).collectLatest { response ->
                if (response.code == 200) {
                    // A 200 response replaces discussList with the returned data, then a toast
                    // says the comment awaits review before it appears.
                    discussList.setValue(response.data)
                    showToast("评论成功，待审核通过后即可显示。")
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * The params map is passed to the repository unchanged, and a 200 response replaces
     * topicList's value.
     */
    fun loadTopicCommentList(params: Map<String, String>) {
        viewModelScope.launch {
            repository.getTopicCommentList(
                loading = { isLoading = true },
                onSuccess = { isLoading = false },
                onError = { toastMessage = it },
                params = params
            ).collectLatest { response ->
                if (response.code == 200) {
                    topicList.setValue(response.data)
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * All three repository callbacks are no-ops, so a like never changes isLoading or
     * toastMessage. The caller's onSuccess runs only on a 200 response.
     */
    fun likeTopic(topicId: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            repository.likeTopic(
                loading = {},
                onSuccess = {},
                onError = {},
                topicId = topicId
            ).collectLatest { response ->
                if (response.code == 200) onSuccess() else showToast(response.message)
            }
        }
    }

    /**
     * Shows a fixed toast saying some comments stay hidden until they pass review.
     */
    fun showPendingReviewToast() {
        showToast("部分评论不可见，待审核通过后即可显示。")
    }
}
