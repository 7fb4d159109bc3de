/*
 * Shows the detail screen for booking a repair. It copies the work type id, pay type and full name
 * from the launching intent's extras into the view model, then sets the pay-type labels from them.
 * An observer on the view model's data fills a banner, a tag flow layout and three single-item
 * content lists, and it rebuilds all of them each time the data changes. The call button opens a
 * sheet of phone numbers and starts the dialer after a CALL_PHONE request. The three section
 * buttons only write 0, 1 or 2 into the view model's pageType.
 */
package com.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.AppointmentRepairContentModel
import com.lib.core.dto.models.AppointmentRepairRVModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.adapter.AppointmentRepairContentAdapter
import com.main.databinding.ActivityAppointmentRepairBinding
import com.main.vm.AppointmentRepairActivityVM
import com.permissionx.guolindev.PermissionX
import com.widget.dialog.ActionSheetDialog
import com.widget.flowlayout.FlowLayout
import com.widget.flowlayout.TagAdapter
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * ARouter opens this screen through this path string.
 */
@Route(path = "/main/AppointmentRepairActivity")
class AppointmentRepairActivity : BaseActivity<ActivityAppointmentRepairBinding, AppointmentRepairActivityVM>(),
    View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_appointment_repair
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.mOnClickListener = this
        // finishAction is called when the intent or its extras are null, but initData does not
        // return, so the lines below still run with the view model's default values.
        intent?.run {
            this.extras?.run {
                // A missing key leaves the work type empty, and the view model then sends no query.
                mViewModel.workTypeId = this.getString("workTypeId") ?: ""
                // getInt yields 0 for an absent key, and 0 matches no branch below, so the label
                // shows "--" and the free marker is hidden.
                mViewModel.payType = this.getInt("payType")
                mViewModel.fullName = this.getString("fullName") ?: ""
            } ?: run { finishAction() }

        } ?: run { finishAction() }

        // The free marker is visible only for payType 1, the same value that is labelled 免费修
        // below.
        mBinding.viewIsFree.visibility =
            if (mViewModel.payType == 1) View.VISIBLE
            else View.GONE

        // For example, payType 3 shows 现场报价, and any value outside 1 to 3 shows "--".
        mBinding.tvPayType.text = when (mViewModel.payType) {
            1 -> "免费修"
            2 -> "一口价"
            3 -> "现场报价"
            else -> "--"
        }

        mBinding.tvTitle.text = mViewModel.fullName
        // The observer is bound to this activity's lifecycle, and each emission builds new lists
        // and new adapters instead of updating the old ones.
        mViewModel.data.observe(this, {
            mBinding.tvUnit.text = it.orgName

            // INVISIBLE keeps the button's space in the layout, and an invisible view receives no
            // clicks.
            mBinding.tvBtnCall.visibility =
                if (it.phoneList.isNullOrEmpty()) View.INVISIBLE
                else View.VISIBLE
            //轮播图
            mBinding.banner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            mBinding.banner.setIndicatorNormalColor(Color.parseColor("#66FFFFFF"))
            // Banner image URLs are kept in the order the server sent them.
            val list = ArrayList<String>()
            it.banner.forEach { bean ->
                list.add(bean.url)
            }
            // The banner is tied to this activity's lifecycle before its adapter and circle
            // indicator are set.
            mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(ImageAdapter(list))
                .setIndicator(CircleIndicator(this))

            // 标签
            val tagDataList = ArrayList<String>()
            it.infoList.forEach { bean ->
                tagDataList.add(bean.info)
            }
            // Each tag is inflated from its own layout, with the tag text written into tv_name.
            val tagAdapter = object : TagAdapter<String>(tagDataList) {
                override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                    val view = LayoutInflater.from(this@AppointmentRepairActivity).inflate(
                        R.layout.view_appointment_repair_tag,
                        parent,
                        false
                    )
                    val name = view.findViewById<TextView>(R.id.tv_name)
                    name.text = t
                    return view
                }
            }
            mBinding.tagFlowlayout.adapter = tagAdapter

            // 服务政策
            val serviceDataList = ArrayList<AppointmentRepairRVModel>()
            // The policy text is wrapped in a single model so that it can use the same content
            // adapter as the other two sections, and no images are set for it.
            val model = AppointmentRepairRVModel()
            model.content = it.policy
            serviceDataList.add(model)
            mBinding.mRvServicePolicy.adapter = AppointmentRepairContentAdapter(serviceDataList)

            // 服务介绍
            val serverDescriptionList = ArrayList<AppointmentRepairRVModel>()
            val serverDescription = AppointmentRepairRVModel()
            serverDescription.content = it.introduce
            // The image list is created before the loop, so the !! in the loop always finds a
            // non-null list.
            serverDescription.images = ArrayList()
            it.introducePic.forEach { bean ->
                serverDescription.images!!.add(bean.url)
            }
            serverDescriptionList.add(serverDescription)
            mBinding.mRvServiceDescription.adapter = AppointmentRepairContentAdapter(serverDescriptionList)

            // 收费标准
            val chargingStandardList = ArrayList<AppointmentRepairRVModel>()
            val chargingStandards = AppointmentRepairRVModel()
            chargingStandards.content = it.priceDetail
            // This follows the same single-item pattern as the introduction, using the price
            // detail text and its pictures.
            chargingStandards.images = ArrayList()
            it.priceDetailPic.forEach { bean ->
                chargingStandards.images!!.add(bean.url)
            }
            chargingStandardList.add(chargingStandards)
            mBinding.mRvChargingStandards.adapter = AppointmentRepairContentAdapter(chargingStandardList)
        })

        // 拨打电话
        mBinding.tvBtnCall.setOnClickListener {
            showCallUp()
        }
    }

    /**
     * 显示拨号界面
     */
    private fun showCallUp() {
        // No dialog opens until data has arrived and has at least one phone number.
        if (mViewModel.data.value == null) return
        if (mViewModel.data.value?.phoneList.isNullOrEmpty()) return
        val phoneNameList = ArrayList<String>()
        mViewModel.data.value!!.phoneList.forEach {
            phoneNameList.add(it.phone)
        }
        // The sheet lists the phone strings in order, and the callback receives the text of the
        // row that was tapped.
        ActionSheetDialog("拨打电话", phoneNameList.toTypedArray(), object : ActionSheetDialog.CallbackListener {

            override fun callback(which: Int, text: String) {
                // The dial intent starts whatever the grant result is, because ACTION_DIAL only
                // pre-fills the dialer and does not place the call. The toast appears only when
                // the permission was refused.
                PermissionX.init(this@AppointmentRepairActivity)
                    .permissions(
                        Manifest.permission.CALL_PHONE
                    )
                    .request { allGranted, grantedList, deniedList ->
                        val intent = Intent(Intent.ACTION_DIAL)
                        // For example, tapping a row with 12345 opens the dialer with tel:12345.
                        val port = Uri.parse("tel:$text")
                        intent.data = port
                        startActivity(intent) //启动跳转
                        if (!allGranted) {
                            ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-数享邻里开启!")
                        }
                    }
            }
        }).show(supportFragmentManager, "ChoosePhotoDialog")
    }

    /**
     * The status bar gets the light page background with dark icons, and fitsSystemWindows keeps
     * the content below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * The clicked view is compared against the three bound section buttons, and any other view
     * changes nothing.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.layoutBtnServicePolicy) {
            // 服务政策
            mViewModel.pageType.value = 0

        } else if (v == mBinding.layoutBtnServiceDescription) {
            // 服务介绍
            mViewModel.pageType.value = 1

        } else if (v == mBinding.layoutBtnChargingStandards) {
            // 收费标准
            mViewModel.pageType.value = 2

        }
    }

    /**
     * 注意要明确List中的数据类型
     */
    class ImageAdapter(mDatas: List<String>) :
        BannerAdapter<String, ImageAdapter.BannerViewHolder>(mDatas) {

        /**
         * Each banner page is a single ImageView that fills the banner and crops to its size.
         */
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            //设置Item样式，其实就是个ImageView
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return BannerViewHolder(imageView)
        }

        /**
         * Glide first center-crops the image and then rounds its corners by 8dp, which ScreenUtil
         * converts to pixels.
         */
        override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
            //加载图片
            Glide.with(holder.imageView)
                .load(data)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ScreenUtil.dp2px(8f))
                        )
                )
                .into(holder.imageView)
        }

        /**
         * The holder keeps the ImageView it was built with, so onBindView can load into it
         * directly.
         */
        inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
    }
}
