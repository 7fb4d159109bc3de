/*
 * Activity view model for the publish success page, holding an observable from-edit flag.
 */
package com.evranor.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel

class PublishSuccessPageActivityVm(application: Application) : BaseActivityViewModel(application) {

    var mIsFromEdit :MutableLiveData<Boolean> = MutableLiveData()
}
