/*
 * Shows the detail page of one item whose id arrives in the "bundle_id" extra. initData stores the
 * id, builds the picture grid and registers observers, and onResume then asks the view model for
 * the detail. Each detail result goes through setData, which fills the views and copies status,
 * off-shelf reason and user onto the view model for the click handlers to read. Taking the item
 * off shelf runs confirm dialog, then getUnUseOffShelf, then a true value on the off-shelf
 * LiveData, which triggers a fresh detail load.
 */
package com.gardarel

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.GlideRoundTransformCenterCrop
import com.lib.core.utils.GlideUtil
import com.lib.core.utils.ScreenUtil
import com.gardarel.adapter.ItemUnUsePicAdapter
import com.gardarel.databinding.ActivityUnuseDetailBinding
import com.gardarel.vm.UnUseDetailVM
import com.widget.SpaceItemDecoration
import com.widget.dialog.NeighborDialog
import com.widget.dialog.OffShelfReasonDialog

import java.util.ArrayList

@Route(path = "/neighbor/UnUseDetailActivity")
class UnUseDetailActivity : BaseActivity<ActivityUnuseDetailBinding, UnUseDetailVM>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_unuse_detail
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * This must run before onResume fetches, because that fetch reads the id set here.
     */
    override fun initData() {
        intent?.extras?.let {
            // A missing key yields an empty string, which onResume treats as nothing to load.
            mViewModel.id = it.getString("bundle_id", "")
        }
        initAdapter()
        addListener()
    }

    private fun initAdapter() {
        // The adapter starts empty and lives on the view model so setData can refill it with each
        // result.
        mViewModel.adapter = ItemUnUsePicAdapter(R.layout.item_unuse_pic, ArrayList())
        mBinding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerview.adapter = mViewModel.adapter
        // The 5dp spacing is converted to pixels to match the two-column grid.
        mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(ScreenUtil.dp2px(5f), this, 2, 0))

    }

    private fun addListener() {
        mBinding.mOnClickListener = this
        // Each detail emission re-renders the whole page.
        mViewModel.getUnUseDetailLiveData().observe(this) {
            setData(it)
        }
        // Reloading after a successful off-shelf request brings back the new status, so the
        // off-shelf button text and tag update.
        mViewModel.getOffShelfLiveData().observe(this) {
            if (it) {
                mViewModel.getUnUseDetail(mViewModel.id, UserManager.getUserModel().userId)
            }
        }
    }

    private fun setData(info: UnUseGoodsModel) {
        // onClick reads these three fields later, so they always reflect the latest result.
        mViewModel.status = info.status
        mViewModel.offShelfReason = info.offReason?.reason
        mViewModel.user = info.user
        info.user?.let {
            mBinding.tvName.text = it.nickName
            GlideUtil.getInstance().loadImage(this, it.avatar, mBinding.ivUser, 20, R.drawable.icon_def_header)
        }
        // The address comes from the current user's house info, not from the item.
        mBinding.tvHouseAddress.text = UserManager.getHouseInfo()?.projectName
        mBinding.tvUnUseDesc.text = info.detail
        val list = info.stuffPicList
        // With a null or empty list, the large image and the grid keep their current visibility.
        if (!list.isNullOrEmpty()) {
            mBinding.ivFirst.visibility = View.VISIBLE
            Glide.with(mBinding.ivFirst)
                .load(list[0].url)
                .transform(FitCenter(), GlideRoundTransformCenterCrop(mBinding.ivFirst.context, 9))
                .into(mBinding.ivFirst)

            if (list.size > 1) {
                mBinding.recyclerview.visibility = View.VISIBLE
                // The first picture is shown large, and the rest go to the grid: with 4 pictures,
                // indices 1 to 3 give 3 grid cells.
                mViewModel.adapter!!.setNewInstance(list.subList(1, list.size))
                mViewModel.adapter!!.notifyDataSetChanged()
            } else {
                mBinding.recyclerview.visibility = View.GONE
            }
        }
        //交换标签
        if (info.type == 2) {
            mBinding.tvExchangeDesc.text = info.changeStuff
            mBinding.llExchangeDesc.visibility = View.VISIBLE
            mBinding.tvExchangeTag.visibility = View.VISIBLE
            mBinding.flPrice.visibility = View.GONE
        } else {
            //价格
            mBinding.llExchangeDesc.visibility = View.GONE
            mBinding.tvExchangeTag.visibility = View.GONE
            mBinding.flPrice.visibility = View.VISIBLE
            // A positive price such as "12.50" is shown as given, while an empty price or "0"
            // shows "0.00" with the free tag.
            if (!info.price.isNullOrEmpty() && info.price!!.toDouble() > 0) {
                mBinding.tvPrice.text = info.price
                mBinding.tvPriceTag.visibility = View.GONE
            } else {
                //免费
                mBinding.tvPriceTag.visibility = View.VISIBLE
                mBinding.tvPrice.text = "0.00"
            }
        }

        // The owner sees the edit and off-shelf controls, and anyone else sees the contact button
        // instead.
        if (mViewModel.user?.userId == UserManager.getUserId()) {
            mBinding.llUnUse.visibility = View.VISIBLE
            mBinding.tvContactSeller.visibility = View.GONE
            // A status other than 2 or 3 leaves the off-shelf text and tag as they were.
            if (info.status == 2) {
                mBinding.tvOffShelf.text = "下架"
                mBinding.ivOffShelfTag.visibility = View.GONE
            } else if (info.status == 3) {
                mBinding.tvOffShelf.text = "下架原因"
                mBinding.ivOffShelfTag.visibility = View.VISIBLE
            }
        } else {
            mBinding.llUnUse.visibility = View.GONE
            mBinding.tvContactSeller.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_btn_back -> {
                finish()
            }

            R.id.rlUserInfo -> {
                val bundle = Bundle()
                // Only other users' lists receive the user object. The own-list screen gets an
                // empty bundle.
                if (mViewModel.user?.userId == UserManager.getUserId()) {
                    //跳自己列表
                    ARouterUtil.navigation("/neighbor/MyUnUseListActivity", bundle)
                } else {
                    //邻居的列表
                    bundle.putSerializable("bundle_serializable_object", mViewModel.user)
                    ARouterUtil.navigation("/neighbor/NeighborUnUseListActivity", bundle)
                }
            }

            R.id.tvContactSeller -> {//联系Ta
                mViewModel.toChat()
            }

            R.id.tvEdit -> {//编辑
                val bundle = Bundle()
                // This passes whatever detail was last emitted, which is null if nothing has
                // loaded yet.
                bundle.putSerializable("editData", mViewModel.getUnUseDetailLiveData().value)
                bundle.putBoolean("fromEdit", true)
                ARouterUtil.navigation("/publish/PublishEditActivity", bundle)
            }

            R.id.tvOffShelf -> {//下架
                // The status comes from the last setData. Any other value makes this click do
                // nothing.
                if (mViewModel.status == 2) {
                    offShelfDialog()
                } else if (mViewModel.status == 3) {
                    showOffShelfReason()
                }
            }
        }
    }

    /**
     * Only the right button sends the request, and its outcome arrives through the off-shelf
     * LiveData observed in addListener.
     */
    private fun offShelfDialog() {
        NeighborDialog.Builder(this).setTitleText("是否下架您发布的内容").setContentText("下架后，其他用户将不可见此内容")
            .setContentGravity(Gravity.CENTER_HORIZONTAL).setLeftText("取消").setRightText("确定")
            .setOnClickLisener(object : NeighborDialog.DialogClickListener() {
                override fun onLeftClick(dialog: Dialog?) {
                    super.onLeftClick(dialog)
                    dialog!!.dismiss()
                }

                override fun onRightClick(dialog: Dialog?) {
                    super.onRightClick(dialog)
                    dialog!!.dismiss()
                    mViewModel.getUnUseOffShelf(mViewModel.id)
                }
            }).build().show()
    }

    private fun showOffShelfReason() {
        // With no stored reason, no dialog opens.
        if (TextUtils.isEmpty(mViewModel.offShelfReason)) {
            return
        }
        OffShelfReasonDialog(mViewModel.offShelfReason!!).show(supportFragmentManager, "OffShelfReasonDialog")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Fetching on every resume shows edits made in the publish screen when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.id.isNotEmpty()) {
            mViewModel.getUnUseDetail(mViewModel.id, UserManager.getUserModel().userId)
        }
    }

}
