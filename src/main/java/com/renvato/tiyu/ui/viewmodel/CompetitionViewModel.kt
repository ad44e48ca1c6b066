/*
 * Loads competition categories and intelligence lists for a sport tab through
 * CompetitionRepository. Each load launches in viewModelScope, sets the bindable isLoading through
 * the repository's start and complete callbacks, and routes error messages to the bindable
 * toastMessage. competitionTypes and intelligenceList hold the latest results. Both loads share
 * one isLoading flag, so it holds whatever the last start or complete callback of either load set.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.information.CompetitionTypesBean
import com.renvato.tiyu.model.information.IntelligenceListBean
import com.renvato.tiyu.repository.CompetitionRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CompetitionViewModel @Inject constructor(private val repository: CompetitionRepository) : BindingViewModel() {

    val competitionTypes = MutableLiveData<CompetitionTypesBean?>()
    val intelligenceList = MutableLiveData<IntelligenceListBean?>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        Timber.i("init CompetitionViewModel")
    }

    //赛事分类: tab = football | basketball
    fun loadCompetitionTypes(tab: String) {
        viewModelScope.launch {
            repository.getCompetitionTypes(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it },
                tab = tab
            ).collect {
                // A non-200 code only toasts, so the previous categories stay.
                if (it.code == 200) competitionTypes.value = it.data else showToast(it.message)
            }
        }
    }

    //情报列表: tab, event_id, page
    fun loadIntelligenceList(params: Map<String, String>) {
        viewModelScope.launch {
            // On error the list is also reset to null with postValue, which works whatever thread
            // runs the callback, so observers learn the load ended without data.
            repository.getIntelligenceList(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it; intelligenceList.postValue(null) },
                params = params
            ).collect {
                // Unlike loadCompetitionTypes, a non-200 response clears intelligenceList to null
                // besides toasting, so observers see null instead of the previous page.
                if (it.code == 200) {
                    intelligenceList.value = it.data
                } else {
                    showToast(it.message)
                    intelligenceList.value = null
                }
            }
        }
    }
}
