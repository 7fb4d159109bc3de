/*
 * Hosts the publish screen by binding fragment_publish to PublishFragmentVM under the vm variable,
 * with empty data setup and back-press handling.
 */
package com.evranor

import com.lib.base.fragment.BaseFragment
import com.evranor.databinding.FragmentPublishBinding
import com.evranor.vm.PublishFragmentVM

class PublishFragment : BaseFragment<FragmentPublishBinding, PublishFragmentVM>() {
    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_publish
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {

    }

    override fun backPressedAction() {

    }
}
