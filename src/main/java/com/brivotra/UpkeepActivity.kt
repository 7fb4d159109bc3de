/*
 * Hosts a repair-report list with two tabs, indoor and public-area, whose list fragments share
 * flConvenient, plus two dropdown panels (address and time) layered in fragment_container. Header
 * clicks toggle one panel at a time through allTypesVisible and allTimeVisible. Picks come back on
 * RxBus tags, are stored per tab in the view model, and are re-posted on tab-specific tags.
 * Switching tabs copies that tab's saved range into startTime/endTime and its address into
 * tvHouse. The user cache keys bundle_type, bundle_address and bundle_date carry the selection and
 * are cleared on entry and on destroy.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.TypeModel
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.databinding.ActivityUpkeepBinding
import com.brivotra.frgament.AllAddressesFragment
import com.brivotra.frgament.AllTimeFragment
import com.brivotra.vm.UpkeepActivityVm

@Route(path = "/mine/UpkeepActivity")
class UpkeepActivity : BaseActivity<ActivityUpkeepBinding, UpkeepActivityVm>(),
    View.OnClickListener {
    /**
     * Indoor list fragment; shown while repairReport is "户内报修".
     */
    private lateinit var droolFragment: Fragment
    /**
     * Public-area list fragment; shown while repairReport is "公区报修".
     */
    private lateinit var workFragment: Fragment
    /**
     * Only handleRxBusEvents uses this; it is replaced with a fresh transaction on every event.
     */
    private var transaction: FragmentTransaction? = null
    private lateinit var allAddresses: Fragment
    private lateinit var allTime: Fragment
    /**
     * At most one of these two flags is true, because each toggle handler clears the other flag
     * and setFragmentHidden clears both.
     */
    private var allTypesVisible = false
    private var allTimeVisible = false
    /**
     * Time range of the current tab; when both are empty the label shows "全部时间" and the range is
     * stored as empty.
     */
    var startTime: String = ""
    var endTime = ""
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_upkeep
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * initView must run before initViewPager: initView calls clearData, and setFragmentShow may
     * then write bundle_address, which would be wiped if the order were reversed.
     */
    override fun initData() {
        initView()
        // 初始化ViewPager片段
        initViewPager()

        // 初始化RxBus订阅
        initRxBus()
    }

    /**
     * Adds both dropdown panels already hidden, so later clicks only toggle show/hide and never
     * add them again.
     */
    private fun initView() {
        mBinding.mOnClickListener = this
        allAddresses = ARouterUtil.getFragment("/mine/AllAddressesFragment")
        allTime = ARouterUtil.getFragment("/mine/AllTimeFragment")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, allAddresses, "allAddressesFragment")
            .hide(allAddresses).add(R.id.fragment_container, allTime, "allTimeFragment").hide(
                allTime
            ).commitAllowingStateLoss()
        //进入界面清除数据
        clearData()
    }

    /**
     * Each list fragment gets a Bundle whose key and value are the same string; both are added
     * hidden, and setFragmentShow then selects the indoor tab by default.
     */
    private fun initViewPager() {
        val indoorCount = Bundle()
        indoorCount.putString("indoorCount", "indoorCount")
        droolFragment = ARouterUtil.getFragment("/mine/LndoorMaintenanceFragment", indoorCount)
        val outdoorCount = Bundle()
        outdoorCount.putString("outdoorCount", "outdoorCount")
        workFragment = ARouterUtil.getFragment("/mine/WorkAreaReimbursementFragment", outdoorCount)
        var transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.flConvenient, droolFragment, "LndoorMaintenanceFragment").hide(
            droolFragment
        ).add(R.id.flConvenient, workFragment, "WorkAreaReimbursementFragment").hide(workFragment)
            .commitAllowingStateLoss()

        setFragmentShow()
    }

    /**
     * 点击事件
     * 返回、时间选择、房屋选择、户内/公区报修切换
     * @param v
     */
    override fun onClick(v: View?) {
        // 处理返回按钮
        if (v == mBinding.ivBtnBack) {
            finish()
        }

        // 处理时间选择
        else if (v == mBinding.rlTime) {
            handleTimeClick()
        }

        // 处理房屋选择
        else if (v == mBinding.rlHouse) {
            handleHouseClick()
        }

        // 处理维修类型
        else if (v == mBinding.rlIndoor) {
            // Switches to the indoor tab first, then collapses any open dropdown and resets the
            // header styling.
            setFragmentShow()
            setFragmentHidden()
        } else if (v == mBinding.rlOutdoors) {
            // Mirrors setFragmentShow for the public-area tab: it restores that tab's saved range
            // and address from the view model.
            mViewModel.repairReport = "公区报修"
            if (!TextUtils.isEmpty(mViewModel.outdoorStartTime)) {
                mBinding.tvHouse.text = mViewModel.outdoorSelectedAddress
                startTime = mViewModel.outdoorStartTime
                endTime = mViewModel.outdoorEndTime
                mBinding.tvTime.text = "$startTime-$endTime"

            } else {
                startTime = ""
                endTime = ""
                mBinding.tvTime.text = "全部时间"
                mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
            }
            // This block overrides the tvHouse text set above; the public-area id goes to
            // bundle_date while bundle_address is blanked, the reverse of the indoor tab.
            if (!TextUtils.isEmpty(mViewModel.outdoorSelectedAddress)) {
                mBinding.tvHouse.text = mViewModel.outdoorSelectedAddress
                CacheUtil.withUser().putValue("bundle_address", "")
                CacheUtil.withUser().putValue("bundle_date", mViewModel.outdoorSelectedAddressId)
            } else {
                mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
                // With no saved public-area address, all three cache keys are emptied.
                clearData()
            }
            // Incremented on every switch to this tab; nothing in this class reads it.
            mViewModel.outdoorClickCount++
            val transaction = supportFragmentManager.beginTransaction()
            transaction.show(workFragment).hide(droolFragment).commitAllowingStateLoss()
            formatTextViewStyles(mBinding.tvOutdoor, mBinding.tvIndoor, false)
            setFragmentHidden()
        }
    }

    // 拆分时间点击逻辑
    private fun handleTimeClick() {
        // The bundle_type list drives the house label: exactly one entry passes its projectName to
        // updateHouseUI, which also saves it as the current tab's address. Any other size passes
        // "", so updateHouseUI restores the saved label and clears houseId and customerId.
        val bean = CacheUtil.withUser()
            .getValue<HouseInfoModel>("bundle_type", HouseInfoModel::class.java)
        val typeModel = if (bean.size == 1) {
            bean[0].projectName
        } else {
            ""
        }
        updateHouseUI(typeModel)

        // A second tap closes the time panel; otherwise it is shown and the address panel is
        // hidden.
        if (allTimeVisible) {
            supportFragmentManager.beginTransaction()
                .hide(allAddresses).hide(allTime)
                .commitAllowingStateLoss()
            allTimeVisible = false
        } else {
            supportFragmentManager.beginTransaction()
                .hide(allAddresses).show(allTime)
                .commitAllowingStateLoss()
            allTimeVisible = true
            updateShowUI(typeModel, allTime)
        }
        // The address panel is always hidden here, so its flag is reset.
        allTypesVisible = false
    }

    // 处理房屋点击逻辑
    private fun handleHouseClick() {
        var typeModel = ""
        //室内报修
        if (mViewModel.repairReport == "户内报修") {
            // Restores the current tab's label and re-publishes its saved address id under the key
            // that tab uses.
            if (TextUtils.isEmpty(mViewModel.indoorSelectedAddress)) {
                mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
            } else {
                mBinding.tvHouse.text = mViewModel.indoorSelectedAddress
                CacheUtil.withUser().putValue("bundle_date", "")
                CacheUtil.withUser().putValue("bundle_address", mViewModel.indoorSelectedAddressId)
            }

        }
        //公区报修
        else if (mViewModel.repairReport == "公区报修") {
            if (TextUtils.isEmpty(mViewModel.outdoorSelectedAddress)) {
                mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
            } else {
                mBinding.tvHouse.text = mViewModel.outdoorSelectedAddress
                CacheUtil.withUser().putValue("bundle_address", "")
                CacheUtil.withUser().putValue("bundle_date", mViewModel.outdoorSelectedAddressId)
            }
        }

        val bean = CacheUtil.withUser()
            .getValue<HouseInfoModel>("bundle_type", HouseInfoModel::class.java)
        // Only a list with more than one entry fills typeModel and the ids, from its first entry;
        // a single entry leaves typeModel empty.
        if (bean.size > 1) {
            typeModel = bean[0].projectName
            mViewModel.houseId = bean[0].tenantId
            mViewModel.customerId = bean[0].customerId
        }

        // On closing, updateHouseUI settles the label; an empty typeModel there also resets
        // houseId and customerId.
        if (allTypesVisible) {
            supportFragmentManager.beginTransaction()
                .hide(allAddresses).hide(allTime)
                .commitAllowingStateLoss()
            updateHouseUI(typeModel)
            allTypesVisible = false
        } else {
            supportFragmentManager.beginTransaction()
                .show(allAddresses).hide(allTime)
                .commitAllowingStateLoss()
            allTypesVisible = true
            updateShowUI(typeModel, allAddresses)
        }
        allTimeVisible = false
    }

    /**
     * Highlights the dropdown that was just opened (white text, up arrow, orange background) and
     * resets the other to the collapsed style. For the time panel it also redraws the range label.
     */
    private fun updateShowUI(typeModel: String?, fragment: Fragment) {
        // 时间
        if (fragment is AllTimeFragment) {
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                mBinding.tvTime.text = "全部时间"
            } else {
                mBinding.tvTime.text = "$startTime-$endTime"
            }
            mBinding.tvTime.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.ivTimes.setImageResource(R.drawable.ic_up)
            mBinding.rlTime.setBackgroundResource(R.drawable.bg_ff8800_14)
            mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
            mBinding.ivHouses.setImageResource(R.drawable.ic_down)
            mBinding.rlHouse.setBackgroundResource(R.drawable.house_background)
        }
        // 房屋
        else if (fragment is AllAddressesFragment) {
            mBinding.tvHouse.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.ivHouses.setImageResource(R.drawable.ic_up)
            mBinding.rlHouse.setBackgroundResource(R.drawable.bg_ff8800_14)
            mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
            mBinding.ivTimes.setImageResource(R.drawable.ic_down)
            mBinding.rlTime.setBackgroundResource(R.drawable.house_background)
        }
    }

    /**
     * A non-empty name is shown and saved as the current tab's address. An empty one falls back to
     * the tab's saved address, or else the project name, and resets houseId and customerId. Either
     * way the house dropdown is styled as collapsed.
     */
    private fun updateHouseUI(typeModel: String?) {
        if (!TextUtils.isEmpty(typeModel)) {
            mBinding.tvHouse.text = typeModel
            if (mViewModel.repairReport == "公区报修") {
                mViewModel.outdoorSelectedAddress = typeModel.toString()
            } else if (mViewModel.repairReport == "户内报修") {
                mViewModel.indoorSelectedAddress = typeModel.toString()
            }
        } else {
            if (mViewModel.repairReport == "公区报修") {
                if (!TextUtils.isEmpty(mViewModel.outdoorSelectedAddress)) {
                    mBinding.tvHouse.text = mViewModel.outdoorSelectedAddress
                } else {
                    mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
                }
            } else if (mViewModel.repairReport == "户内报修") {
                if (!TextUtils.isEmpty(mViewModel.indoorSelectedAddress)) {
                    mBinding.tvHouse.text = mViewModel.indoorSelectedAddress
                } else {
                    mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
                }
            }
            mViewModel.houseId = ""
            mViewModel.customerId = ""
        }
        mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
        mBinding.ivHouses.setImageResource(R.drawable.ic_down)
        mBinding.rlHouse.setBackgroundResource(R.drawable.house_background)
    }

    /**
     * Saves the public startTime/endTime fields into the current tab's view-model fields, then
     * posts them on that tab's tag. The all-time case needs both to be empty: with only endTime
     * "e" set, the label becomes "-e" and "-e" is saved.
     */
    private fun updateAllTimeUI() {
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            mBinding.tvTime.text = "全部时间"
            if (mViewModel.repairReport == "公区报修") {
                mViewModel.outdoorTime = "全部时间"
                mViewModel.outdoorStartTime = ""
                mViewModel.outdoorEndTime = ""
            } else if (mViewModel.repairReport == "户内报修") {
                mViewModel.indoorTime = "全部时间"
                mViewModel.indoorStartTime = ""
                mViewModel.indoorEndTime = ""
            }
        } else {
            mBinding.tvTime.text = "$startTime-$endTime"
            if (mViewModel.repairReport == "公区报修") {
                mViewModel.outdoorTime = "$startTime-$endTime"
                mViewModel.outdoorStartTime = startTime
                mViewModel.outdoorEndTime = endTime
            } else if (mViewModel.repairReport == "户内报修") {
                mViewModel.indoorTime = "$startTime-$endTime"
                mViewModel.indoorStartTime = startTime
                mViewModel.indoorEndTime = endTime
            }
        }
        // The posted range is read back from the view model, so it matches what was just saved for
        // this tab.
        if (mViewModel.repairReport == "公区报修") {
            val typeModel = TypeModel()
            typeModel.startTime = mViewModel.outdoorStartTime
            typeModel.endTime = mViewModel.outdoorEndTime
            RxBus.getDefault().post(
                typeModel,
                "WORK_AREA_TIME_SECCESS"
            )
        } else if (mViewModel.repairReport == "户内报修") {
            val typeModel = TypeModel()
            typeModel.startTime = mViewModel.indoorStartTime
            typeModel.endTime = mViewModel.indoorEndTime
            RxBus.getDefault().post(
                typeModel,
                "INDOOR_TIME_SECCESS"
            )
        }
        mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
        mBinding.ivTimes.setImageResource(R.drawable.ic_down)
        mBinding.rlTime.setBackgroundResource(R.drawable.house_background)
    }

    /**
     * Both tags go to the same handler, which branches on typeName. The subscriptions are keyed to
     * this activity and dropped in onDestroy.
     */
    private fun initRxBus() {
        // 订阅选择回调
        RxBus.getDefault().subscribe(
            this,
            "ACCEPT_BACK_SUCCESS",
            object : RxBus.Callback<TypeModel>() {
                override fun onEvent(typeModel: TypeModel?) {
                    handleRxBusEvents(typeModel)
                }
            }
        )

        RxBus.getDefault().subscribe(
            this,
            "ALL_TYPE_BACK_SUCCESS",
            object : RxBus.Callback<TypeModel>() {
                override fun onEvent(typeModel: TypeModel?) {
                    handleRxBusEvents(typeModel)
                }
            }
        )
    }

    /**
     * Batches the panel hide into one transaction. A null model or an unmatched typeName commits
     * an empty transaction but still clears both panel flags.
     */
    private fun handleRxBusEvents(typeModel: TypeModel?) {
        // 处理RxBus事件
        transaction = supportFragmentManager.beginTransaction()
        when (typeModel?.typeName) {
            //全部时间
            "全部时间" -> {
                updateAllTimeUI()
                transaction!!.hide(allTime)
            }

            //全部房屋
            "全部房屋" -> {
                // The first cached entry supplies id, tenantId, customerId and the display name;
                // an empty list blanks the ids and leaves the name "".
                val bean = CacheUtil.withUser()
                    .getValue<HouseInfoModel>("bundle_type", HouseInfoModel::class.java)
                var typeModel = ""
                if (bean.size > 0) {
                    mViewModel.id = bean[0].id
                    mViewModel.tenantId = bean[0].tenantId
                    typeModel = bean[0].projectName
                    mViewModel.customerId = bean[0].customerId
                } else {
                    mViewModel.id = ""
                    mViewModel.customerId = ""
                    mViewModel.tenantId = ""
                }
                //选择室内地址回调显示
                if (mViewModel.repairReport == "户内报修") {
                    mViewModel.indoorSelectedAddress = typeModel
                    mViewModel.indoorSelectedAddressId = mViewModel.id
                    // This TypeModel shadows the String typeModel only inside this block, so
                    // updateHouseUI below still receives the name String.
                    val typeModel = TypeModel()
                    typeModel.houseId = mViewModel.id
                    typeModel.customerId = mViewModel.customerId
                    typeModel.tenantId = mViewModel.tenantId
                    RxBus.getDefault().post(
                        typeModel,
                        "INDOOR_ADDRESS_SECCESS"
                    )
                } else if (mViewModel.repairReport == "公区报修") {
                    mViewModel.outdoorSelectedAddress = typeModel
                    mViewModel.outdoorSelectedAddressId = mViewModel.id
                    val typeModel = TypeModel()
                    typeModel.houseId = mViewModel.id
                    typeModel.customerId = mViewModel.customerId
                    typeModel.tenantId = mViewModel.tenantId
                    RxBus.getDefault().post(
                        typeModel,
                        "WORK_AREA_ADDRESS_SECCESS"
                    )
                }
                // An empty name here restores the saved label and resets houseId and customerId.
                updateHouseUI(typeModel)
                transaction!!.hide(allAddresses)
            }
        }
        transaction!!.commitAllowingStateLoss()
        allTypesVisible = false
        allTimeVisible = false
    }

    /**
     * Cache keys are emptied so a later visit starts with no selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        //在界面关闭时清除数据
        clearData()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Blanks all three selection keys by writing an empty string to each.
     */
    private fun clearData() {
        CacheUtil.withUser().putValue("bundle_type", "")
        CacheUtil.withUser().putValue("bundle_address", "")
        CacheUtil.withUser().putValue("bundle_date", "")
    }


    /**
     * Closes both panels and resets both header styles without changing the label texts.
     */
    private fun setFragmentHidden() {
        supportFragmentManager.beginTransaction()
            .hide(allAddresses).hide(allTime)
            .commitAllowingStateLoss()
        allTypesVisible = false
        allTimeVisible = false
        mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
        mBinding.ivHouses.setImageResource(R.drawable.ic_down)
        mBinding.rlHouse.setBackgroundResource(R.drawable.house_background)
        mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
        mBinding.ivTimes.setImageResource(R.drawable.ic_down)
        mBinding.rlTime.setBackgroundResource(R.drawable.house_background)
    }


    /**
     * Selects the indoor tab. It restores that tab's range and address from the view model, shows
     * droolFragment and bolds the indoor label.
     */
    private fun setFragmentShow() {
        mViewModel.repairReport = "户内报修"
        if (!TextUtils.isEmpty(mViewModel.indoorStartTime)) {
            startTime = mViewModel.indoorStartTime
            endTime = mViewModel.indoorEndTime
            mBinding.tvTime.text = "$startTime-$endTime"
        } else {
            startTime = ""
            endTime = ""
            mBinding.tvTime.text = "全部时间"
            // This tvHouse text is always overwritten by the address check below.
            mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
        }
        if (!TextUtils.isEmpty(mViewModel.indoorSelectedAddress)) {
            mBinding.tvHouse.text = mViewModel.indoorSelectedAddress
            CacheUtil.withUser().putValue("bundle_date", "")
            CacheUtil.withUser().putValue("bundle_address", mViewModel.indoorSelectedAddressId)
        } else {
            mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
            clearData()
        }
        // Incremented on every switch to this tab; nothing in this class reads it.
        mViewModel.indoorClickCount++
        val transaction = supportFragmentManager.beginTransaction()
        transaction.show(droolFragment).hide(workFragment).commitAllowingStateLoss()
        formatTextViewStyles(mBinding.tvIndoor, mBinding.tvOutdoor, true)
    }

    /**
     * Bolds the selected tab label and resets the other to normal weight and grey, then moves the
     * underline to the selected tab.
     */
    private fun formatTextViewStyles(
        selectedTextView: TextView,
        unselectedTextView: TextView,
        isIndoor: Boolean
    ) {
        val selectedText = selectedTextView.text.toString()
        val unselectedText = unselectedTextView.text.toString()

        // 处理选中的文字
        val selectedSpannableString = SpannableString(selectedText)
        val selectedBoldSpan = StyleSpan(Typeface.BOLD)
        // The span covers characters 0 to 4, so each label needs at least four characters or
        // setSpan throws IndexOutOfBoundsException.
        selectedSpannableString.setSpan(selectedBoldSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        selectedTextView.text = selectedSpannableString
        selectedTextView.setTextColor(Color.parseColor("#222222"))

        // 处理未选中的文字
        val unselectedSpannableString = SpannableString(unselectedText)
        val unselectedNormalSpan = StyleSpan(Typeface.NORMAL)
        unselectedSpannableString.setSpan(unselectedNormalSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        unselectedTextView.text = unselectedSpannableString
        unselectedTextView.setTextColor(Color.parseColor("#666666"))

        // 处理下划线显示
        mBinding.viewOutdoor.visibility = if (isIndoor) View.INVISIBLE else View.VISIBLE
        mBinding.viewIndoor.visibility = if (isIndoor) View.VISIBLE else View.INVISIBLE
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }
}
