/*
 * Adds nothing to BaseActivityViewModel and only relies on the base class behaviour.
 */
package com.brivotra.vm

import android.app.Application
import com.lib.base.activity.BaseActivityViewModel

class SystemPermissionActivityVm (app: Application) : BaseActivityViewModel(app)
