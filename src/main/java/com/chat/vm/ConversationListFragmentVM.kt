/*
 * Fragment view model for the conversation list, adding nothing to its base.
 */
package com.chat.vm

import android.app.Application

import com.lib.base.fragment.BaseFragmentViewModel

class ConversationListFragmentVM(app: Application) : BaseFragmentViewModel(app) {
}
