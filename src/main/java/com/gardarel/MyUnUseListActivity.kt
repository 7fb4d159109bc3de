/*
 * Shows the user's own listings for the selected house as two tabs, built from one fragment route
 * that differs only in the "type" argument (1 or 2). Both fragments sit in the same container and
 * tabs switch by hide/show rather than replace. initData creates both fragments in one transaction
 * and shows the first. Tab clicks repeat that swap and restyle the labels through switchBtn.
 * Choosing another house in the dialog updates the view model's selectHouseInfo, redraws the
 * header and posts a refresh event on RxBus; setCount and getHouseId are public entry points onto
 * that same state.
 */
package com.gardarel

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.rxbus.RxBus
import com.main.dialog.SwitchHousesDialog
import com.gardarel.databinding.ActivityMyUnuseBinding
import com.gardarel.vm.MyUnUseListVM

@Route(path = "/neighbor/MyUnUseListActivity")
class MyUnUseListActivity : BaseActivity<ActivityMyUnuseBinding, MyUnUseListVM>(), View.OnClickListener {

    /**
     * Both fields start null and are filled once in initData; onClick dereferences them with !!,
     * so tab clicks rely on initData having run first.
     */
    private var myUnUseFragment: Fragment? = null
    private var offShelfFragment: Fragment? = null

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_my_unuse
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        // A single transaction adds both fragments and sets their visibility, so they commit
        // together; commitAllowingStateLoss lets it proceed even after state has been saved.
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        // type 1: published list, type 2: off-shelf list
        if (myUnUseFragment == null) {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            myUnUseFragment =
                ARouterUtil.getFragment("/neighbor/MyUnUseFragment", bundle)
            mFragmentTransaction.add(R.id.flUnUse, myUnUseFragment!!, "myUnUseFragment")
        }

        if (offShelfFragment == null) {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            offShelfFragment =
                ARouterUtil.getFragment("/neighbor/MyUnUseFragment", bundle)
            mFragmentTransaction.add(R.id.flUnUse, offShelfFragment!!, "offShelfFragment")
        }

        // Hiding rather than removing keeps the off-shelf fragment attached, so switching tabs
        // later does not recreate either list.
        mFragmentTransaction.hide(offShelfFragment!!).show(myUnUseFragment!!)
        mFragmentTransaction.commitAllowingStateLoss()

        showProjectInfo()
    }

    private fun showProjectInfo() {
        val selectHouseInfo = mViewModel.selectHouseInfo
        // With no selected house the header texts are left as they are.
        if (selectHouseInfo != null) {
            mBinding.tvHouseName.text = selectHouseInfo.projectName ?: ""
            // Building, unit, floor and house names are joined with no separator, and each null
            // part becomes empty.
            mBinding.tvHouseAddress.text =
                "${selectHouseInfo.buildName ?: ""}${selectHouseInfo.unitName ?: ""}${selectHouseInfo.floorName ?: ""}${selectHouseInfo.houseName ?: ""}"
        }
    }

    fun setCount(type: Int, count: Int) {
        // Any type other than 1 updates the off-shelf label, e.g. setCount(2, 5) shows "已下架·5".
        if (type == 1) {
            mBinding.tvMyPublish.text = "我发布的·${count}"
        } else {
            mBinding.tvOffShelf.text = "已下架·${count}"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_btn_back -> {
                finish()
            }
            R.id.llMyPublish -> {
                switchBtn(true)
                val mFragmentTransaction = supportFragmentManager.beginTransaction()
                mFragmentTransaction.hide(offShelfFragment!!).show(myUnUseFragment!!)
                mFragmentTransaction.commitAllowingStateLoss()
            }
            R.id.llOffShelf -> {
                switchBtn(false)
                val mFragmentTransaction = supportFragmentManager.beginTransaction()
                mFragmentTransaction.hide(myUnUseFragment!!).show(offShelfFragment!!)
                mFragmentTransaction.commitAllowingStateLoss()
            }
            R.id.tvChangeHouse -> {
                showSwitchHousesDialog()
            }
        }
    }

    /**
     * true highlights the publish tab (black text, width 1f, indicator visible) and dims the
     * off-shelf tab (grey, 0f, invisible); false mirrors this.
     */
    private fun switchBtn(isPublishBtn: Boolean) {
        mBinding.tvMyPublish.setTextColor(
            ContextCompat.getColor(
                this,
                if (isPublishBtn) R.color.color_000000 else R.color.color_999999
            )
        )
        mBinding.tvMyPublish.setTextWidth(if (isPublishBtn) 1f else 0f)
        mBinding.ivMyPublish.visibility = if (isPublishBtn) View.VISIBLE else View.INVISIBLE
        mBinding.tvOffShelf.setTextColor(
            ContextCompat.getColor(
                this,
                if (isPublishBtn) R.color.color_999999 else R.color.color_000000
            )
        )
        mBinding.tvOffShelf.setTextWidth(if (isPublishBtn) 0f else 1f)
        mBinding.ivOffShelf.visibility = if (isPublishBtn) View.INVISIBLE else View.VISIBLE
    }

    private fun showSwitchHousesDialog() {
        // Without a selected house no dialog opens; the house list is requested instead and the
        // user must tap again.
        if (mViewModel.selectHouseInfo == null) {
            mViewModel.getHouseList()
            return
        } else {
            var selectPosition = 0
            if (mViewModel.selectHouseInfo != null) {
                // selectPosition stays 0 if no house in the list matches the selected id;
                // myHouseList.value must be non-null here.
                for (i in 0 until mViewModel.myHouseList.value!!.size) {
                    if (mViewModel.myHouseList.value!![i].id == mViewModel.selectHouseInfo!!.id) {
                        selectPosition = i
                        break
                    }
                }
            }

            SwitchHousesDialog(
                mViewModel.myHouseList.value!!,
                selectPosition,
                object : SwitchHousesDialog.CallbackListener {
                    override fun callback(selectPosition: Int) {
                        if (mViewModel.selectHouseInfo != null) {
                            // Picking the house already selected returns early, so no header
                            // redraw or refresh event happens.
                            if (mViewModel.myHouseList.value!![selectPosition].id == mViewModel.selectHouseInfo!!.id) {
                                return
                            }
                        }
                        mViewModel.selectHouseInfo =
                            mViewModel.myHouseList.value!![selectPosition]
                        showProjectInfo()
                        // Subscribers registered on the "REFRESH_MY_PUBLISH_LIST" tag receive true
                        // and can reload for the new house.
                        RxBus.getDefault()
                            .post(true, "REFRESH_MY_PUBLISH_LIST")
                    }
                }).apply {
                dialog?.setOnDismissListener {

                }
            }.show(supportFragmentManager, "mSwitchHousesDialog")
        }
    }

    /**
     * Returns the selected house's projectId, not its id, and throws if selectHouseInfo is null.
     */
    fun getHouseId(): String {
        return mViewModel.selectHouseInfo!!.projectId
    }

    /**
     * Gives a white status bar with dark icons, and fitsSystemWindows keeps the layout below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
