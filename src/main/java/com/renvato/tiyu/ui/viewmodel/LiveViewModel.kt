/*
 * Loads two views of one match through VideoRepository, both keyed by match id: getLiveMatch fills
 * liveMatch and getGameMatch fills gameMatch. Each updates its LiveData only on code 200 and
 * otherwise toasts the server message. Both launch in viewModelScope and share the bindable
 * isLoading, which the repository's start and complete callbacks set and clear, while error
 * messages go to toastMessage.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.live.GameMatchBean
import com.renvato.tiyu.model.live.LiveMatchBean
import com.renvato.tiyu.repository.VideoRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LiveViewModel @Inject constructor(private val repository: VideoRepository) : BindingViewModel() {

    /** mlive is the live stream URL. */
    val liveMatch = MutableLiveData<LiveMatchBean?>()

    /** mlive carries the animation streams. */
    val gameMatch = MutableLiveData<GameMatchBean?>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        Timber.i("init LiveViewModel")
    }

    fun loadLiveMatch(matchId: String) {
        viewModelScope.launch {
            repository.getLiveMatch(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it },
                matchId = matchId
            ).collect {
                // Neither a non-200 code nor an error resets liveMatch, so after a failed reload
                // the old data stays.
                if (it.code == 200) liveMatch.value = it.data else showToast(it.message)
            }
        }
    }

    fun loadGameMatch(matchId: String) {
        // If both loads run at once, the shared isLoading holds whatever the last start or
        // complete callback of either load set.
        viewModelScope.launch {
            repository.getGameMatch(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it },
                matchId = matchId
            ).collect {
                if (it.code == 200) gameMatch.value = it.data else showToast(it.message)
            }
        }
    }
}
