/*
 * View model for the success screen: back only finishes it, and comeFrom defaults to 2.
 */
package com.login.vm

import android.app.Application

import com.lib.base.activity.BaseActivityViewModel

class SettingPasswordSuccActivityVM(app: Application) : BaseActivityViewModel(app) {
    var comeFrom: Int = 2

    fun back() {
        finishAction()
    }
}
