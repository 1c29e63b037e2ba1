/*
 * Keeps purchase-screen state in a SavedStateHandle, so the selected goods set by the screen
 * survive process recreation and are also offered through liveDataMap under key 8.
 */
package com.t090046751.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.app.package_.ApiService
import com.app.base.data.bean.ChannelGroups

open class BaseBuyVipViewModel(
    savedStateHandle: SavedStateHandle,
    val baseApi: ApiService
) : ViewModel() {

    init {
        savedStateHandle.getLiveData<List<ChannelGroups>>("goodsList")
    }

    val selectedGoods: MutableLiveData<ChannelGroups> = savedStateHandle.getLiveData<ChannelGroups>("selectedGoods")
    val liveDataMap: Map<Int, MutableLiveData<*>> = mapOf(8 to selectedGoods)
}
