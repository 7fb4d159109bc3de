/*
 * A fragment view model that adds nothing to its base class.
 */
package com.brivotra.vm.fm

import android.app.Application

import com.lib.base.fragment.BaseFragmentViewModel

class AllTimeFragmentVM(app: Application): BaseFragmentViewModel(app) {

}
