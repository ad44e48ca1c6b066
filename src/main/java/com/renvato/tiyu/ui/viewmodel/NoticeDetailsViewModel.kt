/*
 * Fetches one bulletin's detail from NoticeRepository by id and keeps it in a private LiveData,
 * which the getter hands out as mutable. requestNoticeDetails launches in viewModelScope and
 * stores the data of each collected response.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.home.BulletinDetailBean
import com.renvato.tiyu.repository.NoticeRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeDetailsViewModel @Inject constructor(private val repository: NoticeRepository) : BindingViewModel() {

    private val noticeDetailsLiveData = MutableLiveData<BulletinDetailBean>()

    fun getNoticeDetailsLiveData(): MutableLiveData<BulletinDetailBean> = noticeDetailsLiveData

    fun requestNoticeDetails(noticeId: String?) {
        viewModelScope.launch {
            // The id may be null and goes to the repository as it is; all three callbacks do
            // nothing.
            repository.getBulletinDetail({}, {}, {}, noticeId)
                .collect { noticeDetailsLiveData.value = it.data }
        }
    }
}
