/*
 * Activity view model for the publish guide page, holding one observable tab index.
 */
package com.evranor.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel

class PublishGuidePageActivityVm(application: Application) : BaseActivityViewModel(application) {

    var mTableIndex :MutableLiveData<Int> = MutableLiveData()
}
