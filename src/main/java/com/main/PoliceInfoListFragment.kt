/*
 * Lists several officers and opens the detail for a tapped row by relaunching PoliceInfoActivity
 * with that officer. The list is kept in the arguments and copied into the adapter in initData.
 */
package com.main

import android.os.Bundle
import com.lib.base.arouter.RouteInfo
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.models.PoliceInfoModel
import com.main.adapter.PoliceInfoListAdapter
import com.main.databinding.FragmentPoliceInfoListBinding
import com.main.vm.PoliceInfoListFragmentVM
import com.widget.EmptyView

class PoliceInfoListFragment() :
    BaseFragment<FragmentPoliceInfoListBinding, PoliceInfoListFragmentVM>() {

    // Kept in the arguments, so a fragment the FragmentManager recreates still has the list.
    constructor(list: List<PoliceInfoModel>?) : this() {
        // Copied into an ArrayList because putSerializable needs a Serializable and the List type
        // does not guarantee one; a null list is stored as null.
        arguments = Bundle().apply { putSerializable("list", list?.let { ArrayList(it) }) }
    }

    private val list: List<PoliceInfoModel>?
        get() = requireArguments().getSerializable("list") as List<PoliceInfoModel>?

    lateinit var adapter: PoliceInfoListAdapter

    override fun getRootViewLayoutId(): Int = R.layout.fragment_police_info_list

    override fun getVariableId(): Int = BR.vm

    override fun initData() {
        val data = if (list.isNullOrEmpty()) mutableListOf() else list!!.toMutableList()
        adapter = PoliceInfoListAdapter(data)
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // position indexes data, which holds the list's items in the same order;
            // PoliceInfoActivity treats the "model" extra as a single officer.
            bundle.putSerializable("model", list!![position])
            startActivityAction(RouteInfo().setActivityPath("/main/PoliceInfoActivity").setBundle(bundle))
        }
        mBinding.mRecyclerView.adapter = adapter
        val emptyView = EmptyView(requireContext()).setTipText("暂无数据")
        adapter.setEmptyView(emptyView)
        // With an empty or null list the adapter shows the empty view instead of rows.
        adapter.isUseEmpty = true
    }

    /**
     * Does nothing on back, matching PoliceInfoFragment.
     */
    override fun backPressedAction() {

    }
}
