/*
 * View model for the publish fragment, adding nothing to its base class.
 */
package com.evranor.vm

import android.app.Application

import com.lib.base.fragment.BaseFragmentViewModel

class PublishFragmentVM(application: Application) : BaseFragmentViewModel(application) {
}
