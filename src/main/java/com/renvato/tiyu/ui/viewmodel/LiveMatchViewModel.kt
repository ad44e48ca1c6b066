/*
 * Fetches basketball or football match data by id from the repository and publishes each emitted
 * result twice: to a LiveData for observers and to a bindable property for data-binding layouts.
 * Each fetch runs in a coroutine tied to the ViewModel's lifetime and keeps collecting until the
 * flow ends or the ViewModel is cleared. The LiveData and bindable fields stay empty until the
 * matching fetch method is called and its flow emits. A separate helper builds the fixed football
 * event legend from drawable resources.
 */
package com.renvato.tiyu.ui.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renvato.tiyu.R
import com.renvato.tiyu.model.live.basket.BasketBean
import com.renvato.tiyu.model.live.foot.FootBean
import com.renvato.tiyu.model.live.foot.FootEventTipsBean
import com.renvato.tiyu.repository.LiveMatchRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class LiveMatchViewModel @Inject constructor(private val repository: LiveMatchRepository) : BindingViewModel() {
    /**
     * Backing delegates for the bindable properties below; assigning a property through its
     * delegate notifies data-binding observers of the change.
     */
    private val loadingProperty = bindingProperty(false)
    private val toastMessageProperty = bindingProperty<String?>(null)
    private val basketBeanProperty = bindingProperty<BasketBean?>(null)
    private val footBeanProperty = bindingProperty<FootBean?>(null)

    @get:Bindable
    var isLoading by loadingProperty
    @get:Bindable
    var toastMessage by toastMessageProperty
    @get:Bindable
    var basketBean by basketBeanProperty
    @get:Bindable
    var footBean by footBeanProperty
    init {
        Timber.i("init LiveMatchViewModel")
    }
    /**
     * Holds the same value as basketBean, so both LiveData observers and binding layouts see each
     * update.
     */
    var basketLiveData = MutableLiveData<BasketBean>()
    var footLiveData = MutableLiveData<FootBean>()

    //篮球接口
    fun getBasketMatch(matchId: String) {
        // Every call starts a new collector, so two calls write into the same fields and whichever
        // emits last wins.
        viewModelScope.launch {
            repository.getBasketMatch(
                onStart = { },
                onStop = { },
                onError = { },
                matchId
            ).collectLatest {
                // Setting value needs the main thread; viewModelScope launches on the main
                // dispatcher, which satisfies this.
                basketLiveData.value =it.data
                basketBean = it.data
            }
        }
    }

    /**
     * Builds a new list on each call, with ten entries in a fixed order that the legend shows as
     * given; the context is used only to resolve the icons and is not kept.
     */
    fun getFootEventTips(context:Context):MutableList<FootEventTipsBean>{
        val footEventTips: MutableList<FootEventTipsBean> = mutableListOf<FootEventTipsBean>()
        footEventTips.add(FootEventTipsBean("进球", ContextCompat.getDrawable(context, R.drawable.ic_food_goal)))
        footEventTips.add(FootEventTipsBean("点球", ContextCompat.getDrawable(context, R.drawable.ic_foot_click_in)))
        footEventTips.add(FootEventTipsBean("点球未进", ContextCompat.getDrawable(context, R.drawable.ic_foot_mistake)))
        footEventTips.add(FootEventTipsBean("乌龙球", ContextCompat.getDrawable(context, R.drawable.ic_foot_own_goals)))
        footEventTips.add(FootEventTipsBean("助攻", ContextCompat.getDrawable(context, R.drawable.ic_foot_assist)))
        footEventTips.add(FootEventTipsBean("角球", ContextCompat.getDrawable(context, R.drawable.ic_foot_corner_kick)))
        footEventTips.add(FootEventTipsBean("换人", ContextCompat.getDrawable(context, R.drawable.ic_foot_change)))
        footEventTips.add(FootEventTipsBean("黄牌", ContextCompat.getDrawable(context, R.drawable.ic_foot_yellow)))
        footEventTips.add(FootEventTipsBean("红牌", ContextCompat.getDrawable(context, R.drawable.ic_foot_red)))
        footEventTips.add(FootEventTipsBean("两黄一红", ContextCompat.getDrawable(context, R.drawable.ic_foot_yellow_red)))
        return footEventTips
    }

    fun getFootMatch(matchId: String) {
        // Mirrors getBasketMatch, writing to the football LiveData and the footBean binding
        // property instead.
        viewModelScope.launch {
            repository.getFootMatch(
                onStart = { },
                onStop = { },
                onError = { },
                matchId
            ).collectLatest {
                footLiveData.value =it.data
                footBean = it.data
            }
        }
    }

}
