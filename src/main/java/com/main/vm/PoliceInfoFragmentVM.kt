/*
 * Holds one PoliceInfoModel in policeInfo, which starts empty, and nothing in this class assigns
 * it.
 */
package com.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.dto.models.PoliceInfoModel

class PoliceInfoFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    val policeInfo = MutableLiveData<PoliceInfoModel>()
}
