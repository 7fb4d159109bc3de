/*
 * Keeps the home screen's current tab index, which is set from RxBus events tagged
 * "CLICK_PUBLISH_BEFORE_TABLE_INDEX". The subscription is made in init and removed in onDestroy.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.utils.rxbus.RxBus

/**
 *
 * @title: 首页
 * @destription: 首页
 */
class MainActivityVM (app: Application) : BaseActivityViewModel(app){

    val currentIndex= MutableLiveData<Int>()

    init {
        initRxBus()
    }

    fun initRxBus() {
        RxBus.getDefault().subscribe(this, "CLICK_PUBLISH_BEFORE_TABLE_INDEX",  object : RxBus.Callback<Int?>() {
            override fun onEvent(isSucc: Int?) {
                // The event payload is stored as it is; a null payload sets the index to null.
                currentIndex.value= isSucc
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this instance so that later events no longer write to a destroyed view
        // model.
        RxBus.getDefault().unregister(this)
    }
}
