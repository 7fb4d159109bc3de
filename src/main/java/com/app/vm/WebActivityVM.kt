/*
 * View model for a web screen; it adds nothing to the base activity view model.
 */
package com.app.vm

import android.app.Application

import com.lib.base.activity.BaseActivityViewModel

class WebActivityVM(app: Application): BaseActivityViewModel(app)
