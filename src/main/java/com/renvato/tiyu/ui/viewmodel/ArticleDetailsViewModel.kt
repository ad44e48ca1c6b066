/*
 * Loads one article's details and sends like or dislike requests through the repository,
 * collecting each returned flow in viewModelScope. Details arriving with code 200 are published
 * through articleDetails(). Any other details response, and every like response, only shows the
 * server's message as a toast.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.information.ArticleDetailsBean
import com.renvato.tiyu.repository.ArticleDetailsRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleDetailsViewModel @Inject constructor(private val repository: ArticleDetailsRepository) : BindingViewModel() {

    private val detailsLiveData = MutableLiveData<ArticleDetailsBean?>()

    fun articleDetails(): LiveData<ArticleDetailsBean?> = detailsLiveData

    fun loadArticleDetails(articleId: String) {
        viewModelScope.launch {
            // Each emission is checked on its own; a non-200 one leaves the last published details
            // in place.
            repository.getArticleDetails({}, {}, {}, articleId).collect {
                if (it.code == 200) detailsLiveData.value = it.data else showToast(it.message)
            }
        }
    }

    /**
     * type "2" likes the article, "1" dislikes it; the server's message is shown.
     */
    fun likeArticle(articleId: String, type: String) {
        viewModelScope.launch {
            // Nothing is published for a like; only the toast shows its result.
            repository.likeArticle({}, {}, {}, articleId, type).collect { showToast(it.message) }
        }
    }
}
