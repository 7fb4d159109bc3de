/*
 * Lists the user's houses with pull-to-refresh and opens a detail screen for a tapped entry. The
 * view model takes the house type from the launch extras and publishes the list as LiveData. Each
 * emission stops the refresh spinner and replaces the adapter's items. Pulling down asks the view
 * model to reload. Tapping an item's top row puts that item's id, project name and joined address
 * into a bundle for the detail route.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.HouseInfoModel
import com.brivotra.adapter.ItemHouseAdapter
import com.brivotra.databinding.ActivityMyHouseBinding
import com.brivotra.vm.MyHouseActivityVm
import java.util.ArrayList

/**
 * 我的房屋
 */
@Route(path = "/mine/MyHouseActivity")
class MyHouseActivity : BaseActivity<ActivityMyHouseBinding, MyHouseActivityVm>(),
    View.OnClickListener ,OnItemChildClickListener{
    private var adapter: ItemHouseAdapter? = null

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_my_house
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initData() {
        initView()
    }

    private fun initView() {
        mBinding.setMOnClickListener(this)
        // If the activity starts with no extras at all, this throws. If extras exist but lack the
        // key, the value is an empty string.
        mViewModel.house = (intent?.extras?.getString("bundle_type", "")
            ?: throw NullPointerException())

        mViewModel.houseList.observe(this, Observer<List<HouseInfoModel>?> {
            // The spinner is cleared on every emission, a null list included, so a finished reload
            // never leaves it spinning.
            mBinding.mSwipeRefreshLayout.isRefreshing = false
            adapter?.setList(it)
        })

        adapter = ItemHouseAdapter(R.layout.item_house_address, ArrayList(), "我的房屋")
        mBinding.mRecyclerView.adapter = adapter
        adapter!!.setOnItemChildClickListener(this)
        // Only rl_top is registered for child clicks, which is why onItemChildClick handles only
        // that id.
        adapter!!.addChildClickViewIds(R.id.rl_top)

        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            mViewModel.getHouseList_2()
        }
    }

    override fun onClick(v: View) {
        if (v === mBinding.ivBtnBack) {
            finish()
        }
    }

     override fun  onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){

        when (view.id) {
            R.id.rl_top -> {
                val bean: HouseInfoModel? = this.adapter?.getCurrentItem(position)
                var address = ""
                if (bean != null) {
                    // Parts are joined with no separator, and each null becomes empty. For
                    // example, B2, null, F3 and 301 give "B2F3301".
                    address = StringBuilder(bean.buildName ?: "")
                        .append(bean.unitName ?: "")
                        .append(bean.floorName ?: "")
                        .append(bean.houseName ?: "")
                        .toString()
                }
                val bundle = Bundle()
                // With a null item the bundle still goes out: the id and project name are null and
                // the address is empty.
                bundle.putString("bundle_id", bean?.id)
                // The project name is sent under the chargeBillId key, so the detail screen must
                // read it from that key.
                bundle.putString("chargeBillId", bean?.projectName)
                bundle.putString("bundle_address", address)
                ARouterUtil.navigation("/mine/HousingInformationActivity", bundle)
            }
        }
    }

}
