/*
 * Fragment view model that adds nothing to BaseFragmentViewModel.
 */
package com.message.vm

import android.app.Application

import com.lib.base.fragment.BaseFragmentViewModel

class MessageFragmentVM(app: Application) : BaseFragmentViewModel(app) {

}
