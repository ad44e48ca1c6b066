/*
 * Holds bulletin list and bulletin detail state for data-bound screens. Each loader collects a
 * repository flow in viewModelScope, writes the results into LiveData, and stops when the view
 * model is cleared.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.BulletinDetailBean
import com.renvato.tiyu.model.home.NoticeBean
import com.renvato.tiyu.repository.NoticeRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NoticeViewModel @Inject constructor(private val repository: NoticeRepository) : BindingViewModel() {

    /**
     * Each page loaded replaces the previous value rather than appending to it.
     */
    var bulletinList = MutableLiveData<PageListBean<NoticeBean>>()
    var bulletinDetail = MutableLiveData<BulletinDetailBean>()
    @get:Bindable   var isLoading         by bindingProperty(false)
    @get:Bindable   var toastMessage      by bindingProperty(null as String?)
    init {
        Timber.i("init NoticeViewModel")
    }
    fun loadBulletinList(page:String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher;
            // each emission overwrites bulletinList.
            repository.bulletinList({}, {}, {}, page)
                .collect { bulletinList.value = it.data }
        }
    }

    fun getBulletinDetail(bulletinId:String) {
        viewModelScope.launch {
            // Repeated calls launch separate collectors, so the last emission to arrive decides
            // bulletinDetail.
            repository.getBulletinDetail({}, {}, {}, bulletinId)
                .collect { bulletinDetail.value = it.data }
        }
    }

}
