/*
 * Shows property details from the view model: each time its mPropertyInfoModel LiveData emits, the
 * address, the work-time list and two containers of phone numbers are rebuilt from the new model.
 * Each number becomes a tappable TextView that calls showCallUp, which leads to the dialer. The
 * supervise button reaches onClick through the binding's click-listener variable and routes to a
 * feedback screen. The base class takes the layout and binding-variable ids from the two getter
 * overrides.
 */
package com.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.PropertyInfoModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.databinding.ActivityPropertyInfoBinding
import com.main.databinding.ItemPropertyInfoWorkBinding
import com.main.vm.PropertyInfoActivityVM
import com.permissionx.guolindev.PermissionX
import com.widget.dialog.ActionSheetDialog

@Route(path = "/main/PropertyInfoActivity")
class PropertyInfoActivity : BaseActivity<ActivityPropertyInfoBinding, PropertyInfoActivityVM>(),
    View.OnClickListener {

    /**
     * The listener is set on the binding before observing, so the layout's click handlers are
     * ready when data arrives; the observer body runs again on every emission.
     */
    override fun initData() {
        mBinding.mOnClickListener = this
        mViewModel.mPropertyInfoModel.observe(this, Observer {
            mBinding.tvPropertyAddress.text = it.propertyAddress
            // lineCount is only known after the TextView is laid out, so the check is posted. A
            // wrapped address is left-aligned and a single-line one is right-aligned.
            mBinding.tvPropertyAddress.post {
                if( mBinding.tvPropertyAddress.lineCount > 1){
                    mBinding.tvPropertyAddress.gravity = Gravity.LEFT
                }else{
                    mBinding.tvPropertyAddress.gravity = Gravity.RIGHT
                }
            }
            // A new adapter is built for each emission and replaces the previous one, along with
            // its list.
            mBinding.rvTime.adapter = WorkAdapter(it.works)
            // Clearing first keeps a repeated emission from adding a second copy of every number
            // row.
            mBinding.layoutServiceTel.removeAllViews()
            it.managementPhoneList.forEach {
                val textviewItem = TextView(this)
                textviewItem.text = it
                textviewItem.gravity = Gravity.RIGHT
                // The size is given in raw pixels, so the value from ScreenUtil.dp2px(16f) is used
                // as is, with no second unit conversion.
                textviewItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtil.dp2px(16f).toFloat())
                textviewItem.setTextColor(Color.parseColor("#FF8800"))
                // The lambda's own parameter T is unused. The inner `it` is the phone-number
                // string from forEach, so each row dials its own number.
                textviewItem.setOnClickListener { T->
                    showCallUp(it)
                }
                mBinding.layoutServiceTel.addView(textviewItem)
            }
            mBinding.layoutContactTel.removeAllViews()
            // Duty-manager numbers go into a second container, cleared and styled the same way as
            // the service numbers above.
            it.dutyManagerPhoneList.forEach {
                val textviewItem = TextView(this)
                textviewItem.text = it
                textviewItem.gravity = Gravity.RIGHT
                textviewItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtil.dp2px(16f).toFloat())
                textviewItem.setTextColor(Color.parseColor("#FF8800"))
                textviewItem.setOnClickListener { T->
                    showCallUp(it)
                }
                mBinding.layoutContactTel.addView(textviewItem)
            }
        })
    }

    /**
     * Shows a one-item sheet holding the number. Picking it asks for CALL_PHONE and opens the
     * dialer, which needs no permission; a denial also shows a toast pointing to the app settings.
     */
    fun showCallUp(phoneNum : String){
        ActionSheetDialog("拨打电话", arrayOf(phoneNum), object : ActionSheetDialog.CallbackListener{
            override fun callback(index: Int, item: String) {
                PermissionX.init(this@PropertyInfoActivity)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .request{allGranted, grantedList, deniedList->
                        var intent = Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only fills in the dialer with this tel: URI, so the call
                        // still needs the user to confirm it there.
                        intent.data = Uri.parse("tel:" + phoneNum);
                        startActivity(intent);
                        // The dialer has already been opened whatever the grant result, so a
                        // denial only adds the toast.
                        if(!allGranted){
                            ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-社区管家开启!");
                        }
                    }
            }

        }).show(supportFragmentManager, "")
    }

    /**
     * Only tvBtnSupervise is matched; clicks from any other view fall through and do nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            mBinding.tvBtnSupervise -> { // 服务监督
                startActivityAction("/main/ServiceSupervisionFeedbackActivity")
            }
        }
    }

    /**
     * A dark status-bar font matches the light status-bar colour, and fitsSystemWindows keeps the
     * content below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_property_info
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Binds each Works entry to the row layout's `model` variable; the given list becomes the
     * adapter's data.
     */
    class WorkAdapter(list: MutableList<PropertyInfoModel.Works>) :
        BaseQuickAdapter<PropertyInfoModel.Works, BaseDataBindingHolder<ItemPropertyInfoWorkBinding>>(
            R.layout.item_property_info_work, list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemPropertyInfoWorkBinding>,
            item: PropertyInfoModel.Works
        ) {
            // dataBinding is nullable, so a holder without a binding is skipped instead of
            // failing.
            holder.dataBinding?.model = item
        }
    }
}
