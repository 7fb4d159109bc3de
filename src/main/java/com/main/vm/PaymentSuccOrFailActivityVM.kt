/*
 * Holds only isSucc, which has no value until set and reads null before that.
 */
package com.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel

class PaymentSuccOrFailActivityVM(application: Application) : BaseActivityViewModel(application) {

    var isSucc = MutableLiveData<Boolean>()
}
