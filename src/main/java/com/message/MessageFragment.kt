/*
 * A fragment that supplies only its layout and data-binding variable, while its back-press handler
 * and initData do nothing.
 */
package com.message

import com.lib.base.fragment.BaseFragment
import com.message.databinding.FragmentMessageBinding
import com.message.vm.MessageFragmentVM

class MessageFragment : BaseFragment<FragmentMessageBinding,MessageFragmentVM>(){
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun backPressedAction() {

    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initData() {

    }

}
