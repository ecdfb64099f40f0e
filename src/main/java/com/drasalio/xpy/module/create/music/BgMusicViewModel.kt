/*
 * Holds paged background-music item state for a screen as a Hilt view model, with the creation
 * repository injected through the constructor and two LiveData holders of PagingData for
 * observers.
 */
package com.drasalio.xpy.module.create.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.module.create.CreateRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 背景音乐VM
 */
@HiltViewModel
class BgMusicViewModel @Inject constructor(private val mRepository: CreateRepository) :
    BaseViewModel() {

    /**
     * Nullable, so it stays null until something assigns a source, and readers must check it
     * first.
     */
    var result: LiveData<PagingData<CreationBackgroundMusicBean.ItemBean>>? = null

    val bgList = MutableLiveData<PagingData<CreationBackgroundMusicBean.ItemBean>>()

    fun creationBackgroundMusic(categoryId: Int) {

    }

}
