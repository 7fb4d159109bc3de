/*
 * ViewModel for the system message screen; it adds nothing to BaseActivityViewModel.
 */
package com.main.vm

import android.app.Application
import com.lib.base.activity.BaseActivityViewModel

class SystemMessageActivityVM(app: Application) : BaseActivityViewModel(app)
