/*
 * Adds nothing to BaseFragmentViewModel, and all behaviour is inherited from it.
 */
package com.main.vm

import android.app.Application
import com.lib.base.fragment.BaseFragmentViewModel

class PoliceInfoListFragmentVM(application: Application) : BaseFragmentViewModel(application) {

}
