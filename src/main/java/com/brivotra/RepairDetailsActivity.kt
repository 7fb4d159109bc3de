/*
 * Shows one repair or supervision record. The launch extras supply the id, type name and date,
 * which go into the view model. Two observers on the view model's detailModel then fill the title,
 * reply block, track-record list, picture grid, rating block, evaluate button and bottom bar
 * height. Both observers read typeName on every emission. Picture paths are kept in list so that a
 * tapped thumbnail opens a preview at the same index. The evaluate button passes the current model
 * to the evaluation screen, and an RxBus event triggers a reload through getDefaultDs until
 * onDestroy unregisters it.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.DetailModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.adapter.ItemAcceptanceStatusAdapter
import com.brivotra.adapter.UpkeepPictureAdapter
import com.brivotra.databinding.ActivityWarrantyDetailsBinding
import com.brivotra.vm.RepairDetailsActivityVm
import com.widget.SpaceItemDecoration
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity

/**
 * 报修详情
 */
@Route(path = "/mine/RepairDetailsActivity")
class RepairDetailsActivity : BaseActivity<ActivityWarrantyDetailsBinding, RepairDetailsActivityVm>(), View.OnClickListener {
    private var adapters: ItemAcceptanceStatusAdapter? = null

    private var vouAdapter: UpkeepPictureAdapter? = null
    /**
     * Holds the addNewFile paths in grid order, so a grid position is also an index here; it is
     * cleared and refilled whenever a model with files arrives.
     */
    private val list: MutableList<String> = ArrayList()

    fun getList(): MutableList<String> {
        return list
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_warranty_details
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // A missing key gives an empty string, and any type name other than "服务监督" falls to the
        // repair-details branches below.
        mViewModel.id= intent!!.extras!!.getString("bundle_id","")
        mViewModel.typeName= intent!!.extras!!.getString("bundle_supervision","")
        mViewModel.date = ( intent!!.extras!!.getString("bundle_date",""))

        initView()

    }

    private fun initView() {
        mBinding.mOnClickListener = this
        // Picks the title and pageType from typeName on each emission: pageType is 2 for the
        // supervision type and 1 for anything else.
        mViewModel.detailModel.observe(this, object : Observer<DetailModel> {
            override fun onChanged(detailModel: DetailModel) {
                if(mViewModel.typeName =="服务监督"){
                    mBinding.tvTitle.text="服务监督"
                    mViewModel.pageType.value=2
                }else{
                    mBinding.tvTitle.text="报修详情"
                    mViewModel.pageType.value=1

                }


            }
        })

        vouAdapter = UpkeepPictureAdapter(ArrayList())
        mBinding.rlPicture.adapter = vouAdapter
        // Spacing is the screen width left over after 330dp. For example, a 1080px screen at 3x
        // density leaves 1080 - 990 = 90px, which goes to the four-column decoration.
        var space = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(330);
        mBinding.rlPicture.addItemDecoration(SpaceItemDecoration(space, this, 4, 15));
        // Vertical scrolling is turned off, so the grid does not scroll by itself.
        mBinding.rlPicture.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // With this local copy, the !! on the next line smart-casts it to non-null, so the
        // listener call needs no second check.
        val vouAdapter = vouAdapter
        vouAdapter!!.addChildClickViewIds(R.id.ivPicture)
        vouAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapters: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The preview receives the whole path list and the tapped index; this works
                // because list is filled in the same order as the grid.
                SelectedPreviewActivity.showPreviewOnlyImage(application, list, position)
            }
        })

        adapters = ItemAcceptanceStatusAdapter(R.layout.item_completion_status, ArrayList())
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapters

        mViewModel.detailModel.observe(this, object : Observer<DetailModel> {
            override fun onChanged(detailModel: DetailModel) {
                // The reply block appears only for the supervision type when the first detail has
                // a non-empty completeInfo, which is shown with its endTime; every other case
                // hides it.
                if(mViewModel.typeName =="服务监督"){
                    if(detailModel.details.isNullOrEmpty()){
                        mBinding.layoutReply.visibility=View.GONE
                    }else if(!detailModel.details[0].completeInfo.isNullOrEmpty()){
                        mBinding.layoutReply.visibility=View.VISIBLE
                        mBinding.tvReplyContent.text = detailModel.details[0].completeInfo
                        mBinding.tvReplyTime.text = detailModel.details[0].endTime

                    }else{
                        mBinding.layoutReply.visibility=View.GONE
                    }
                }else{
                    mBinding.layoutReply.visibility=View.GONE
                }

                // The track records replace the adapter's data on each emission.
                adapters?.setNewData(detailModel.trackRecord)

                // When there are files, the grid is shown and fed the paths, and list is rebuilt
                // with the same paths; when there are none, the grid is hidden.
                if(detailModel.addNewFile.size>0){
                    mBinding.rlPicture.visibility=View.VISIBLE
                    val imgList1 = ArrayList<String>()
                    for (bean in detailModel.addNewFile!!) {
                        imgList1.add(bean.path)
                    }
                    vouAdapter!!.setList(imgList1)
                    list.clear()
                    if (detailModel.addNewFile != null) {
                        for (i in 0 until detailModel.addNewFile!!.size) {
                            list.add(detailModel.addNewFile!!.get(i).path!!)
                        }
                    }
                }else{
                    mBinding.rlPicture.visibility=View.GONE
                }


                // The rating block appears only when the first detail's evaluateResult is above 0.
                // For example, 4 gives a rating of 4.0. The comment line is hidden when
                // evaluateInfo is empty.
                if(detailModel.details.isNullOrEmpty()){
                    mBinding.layoutEvaluater.visibility=View.GONE
                }else  if(detailModel.details[0].evaluateResult >0){
                    mBinding.layoutEvaluater.visibility=View.VISIBLE
                    mBinding.evaluaterRatingbar.rating =  detailModel.details[0].evaluateResult.toFloat()
                    if(!detailModel.details[0].evaluateInfo.isNullOrEmpty()){
                        mBinding.tvEvaluaterContent.visibility=View.VISIBLE
                        mBinding.tvEvaluaterContent.text = detailModel.details?.get(0)?.evaluateInfo
                    }else{
                        mBinding.tvEvaluaterContent.visibility=View.GONE
                    }
                }else{
                    mBinding.layoutEvaluater.visibility=View.GONE
                }
                // The evaluate button appears only for a non-supervision record whose status is
                // "待评价".
                if(mViewModel.typeName !="服务监督"&&"待评价" == detailModel.status ){
                    mBinding.tvBtnEvaluater.visibility=View.VISIBLE

                }else{
                    mBinding.tvBtnEvaluater.visibility=View.GONE
                }

                // The height is 70dp when llButton is true or when the record is non-supervision
                // with status "待评价", and 0 otherwise. For example, a supervision record with
                // llButton false gets 0.
                if(mViewModel.llButton.value!=true&&(mViewModel.typeName =="服务监督"||"待评价" != detailModel.status )){
                    mViewModel.bottomBtnHeight.value=ScreenUtil.dp2px(0f)
                }else{
                    mViewModel.bottomBtnHeight.value=ScreenUtil.dp2px(70f)

                }


            }
        })

        mBinding.tvBtnEvaluater.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var bundle = Bundle()
                // Sends detailModel's current value, which is whatever the observers last
                // received.
                bundle.putSerializable("data", mViewModel.detailModel.value)
                startActivityAction(RouteInfo().setActivityPath("/main/MaintenanceEvaluationActivity").setBundle(bundle))

            }
        })

        // Any event on this channel reloads the detail through getDefaultDs, which makes both
        // observers run again; the Boolean payload is not read.
        RxBus.getDefault().subscribe(this,"REFRESH_REPAIR_EVALUATION",  object:RxBus. Callback< Boolean >(){

            override   fun onEvent(t: Boolean?) {
               mViewModel.getDefaultDs()
            }
        });
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled here; other views routed to this listener do nothing.
        when (v) {
            mBinding.ivBtnBack -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made in initView, so no reload is requested after the screen is
        // gone.
        RxBus.getDefault().unregister(this);
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FFF0DE)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

}
