/*
 * Holds the hall shown on the detail screen in a LiveData; nothing in this class loads or sets it.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.HallModel

/**
 *
 * @title: 大厅详情页面
 * @destription: 大厅详情页面
 */
class HallDetailActivityVM (app: Application) : BaseActivityViewModel(app){

    val mHallModel = MutableLiveData<HallModel>()
}
