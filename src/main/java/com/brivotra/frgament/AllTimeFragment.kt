/*
 * Lets the user choose a year-month start and end range on two wheel pickers, kept in the
 * startTime/endTime fields of whichever of three host activities holds it. initWheelLayout reads
 * the host's strings, parses "year-month", sets up both wheels over 2020-01 to today and colours
 * the two labels. The wheel listeners then keep the labels in step with the wheels. Only one wheel
 * shows at a time, switched by tapping a label. Confirm, view-all and mask taps update the host
 * and post an RxBus event tagged "ACCEPT_BACK_SUCCESS".
 */
package com.brivotra.frgament

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.models.TypeModel
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.BR
import com.brivotra.PaymentRecordsActivity
import com.brivotra.R
import com.brivotra.ServiceSupervisionActivity
import com.brivotra.UpkeepActivity
import com.brivotra.databinding.FragmentAllTimeBinding
import com.brivotra.vm.fm.AllTimeFragmentVM
import com.widget.wheels.DateEntity
import com.widget.wheels.DateWheelLayout
import com.widget.wheels.NeighDateFormatter

class AllTimeFragment : BaseFragment<FragmentAllTimeBinding, AllTimeFragmentVM>(), View.OnClickListener {

    /**
     * Lateinit and assigned only in initData, so onHiddenChanged, onClick and initWheelLayout
     * depend on initData having run first.
     */
    private lateinit var startWheelLayout: DateWheelLayout
    private lateinit var endWheelLayout: DateWheelLayout

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_all_time
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // Makes this fragment the binding's click-listener variable, which onClick dispatches on
        // by view id.
        mBinding.mOnClickListener = this
        // 初始化组件
        startWheelLayout = mBinding.pickerDate
        endWheelLayout = mBinding.pickerDateTwo

        // Must come after both fields are assigned, because initWheelLayout configures the wheels
        // through them.
        initWheelLayout();

        // 设置选择监听器
        mBinding.pickerDate.setOnDateSelectedListener { year, month, day ->
            val monthStr = if (month < 10) "0$month" else "$month"
            val dateStr = "$year-$monthStr"
            mBinding.tvStartTime.text = dateStr
        }

        // Same format for the end label, so validateSelectedDates and updateActivityDates always
        // read "yyyy-MM" text from both labels.
        mBinding.pickerDateTwo.setOnDateSelectedListener { year, month, day ->
            val monthStr = if (month < 10) "0$month" else "$month"
            val dateStr = "$year-$monthStr"
            mBinding.tvEndTime.text = dateStr
        }
    }

    // 将日期选择器初始化逻辑抽离到单独方法
    private fun initWheelLayout() {
        val activity = requireActivity();
        // 获取时间数据
        var defaultStart = DateEntity.today()
        var defaultEnd = DateEntity.today()

        // Both stay null when the host is none of the three activities, which leaves both defaults
        // at today.
        var startTime : String ?= null;
        var endTime : String ?= null;
        if (activity is PaymentRecordsActivity) {
            startTime = activity.startTime
            endTime = activity.endTime
        }else if (activity is UpkeepActivity){
            startTime = activity.startTime
            endTime = activity.endTime
        }else if (activity is ServiceSupervisionActivity){
            startTime = activity.startTime
            endTime = activity.endTime
        }
        // Only a string of exactly two dash-separated parts is used. An empty or null value leaves
        // the default at today.
        val parts = startTime?.split("-")
        val partsTwo = endTime?.split("-");

        // 处理开始时间
        if (parts != null && parts.size == 2) {
            val month = parts[1].toInt()
            val monthStr = if (month < 10) "0$month" else "$month"
            // The day is fixed at 1. For "2023-07" this gives year 2023 and month 7, because the
            // padded string parses back to the same month number.
            defaultStart = DateEntity.target(parts[0].toInt(), monthStr.toInt(),1)
        }

        // 处理结束时间
        if (partsTwo != null && partsTwo.size == 2) {
            val month = partsTwo[1].toInt()
            val monthStr = if (month < 10) "0$month" else "$month"
            defaultEnd = DateEntity.target(partsTwo[0].toInt(), monthStr.toInt(),1)
        }

        // 格式化显示（未设置结束时间时显示开始时间）
        val formattedStart = "${defaultStart.year}-${if (defaultStart.month < 10) "0" else ""}${defaultStart.month}"
        // With no end time the end label copies the start text. For example, a start of "2023-07"
        // and a null end show "2023-07" on both labels.
        val formattedEnd = if (endTime.isNullOrEmpty()) {
            formattedStart
        } else {
            "${defaultEnd.year}-${if (defaultEnd.month < 10) "0" else ""}${defaultEnd.month}"
        }

        // 设置默认文本并应用样式
        mBinding.tvStartTime.apply {
            text = formattedStart
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF8800))
            setBackgroundResource(R.drawable.bg_ff8800_8)
        }

        mBinding.tvEndTime.apply {
            text = formattedEnd
            // The end label is highlighted only when the host has a real end time. Otherwise it
            // gets the grey "unset" look.
            if (!endTime.isNullOrEmpty()){
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF8800))
                setBackgroundResource(R.drawable.bg_ff8800_8)
            }else{
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                setBackgroundResource(R.drawable.background_eeeeee_8)
            }
        }

        // 设置选择器范围和默认值
        val minDate = DateEntity.target(2020, 1, 1)
        val maxDate = DateEntity.today()

        // 年月模式
        startWheelLayout.setDateMode(1)
        startWheelLayout.setDateFormatter(NeighDateFormatter())
        startWheelLayout.setRange(minDate, maxDate)
        startWheelLayout.setDefaultValue(defaultStart)

        endWheelLayout.setDateMode(1)
        endWheelLayout.setDateFormatter(NeighDateFormatter())
        endWheelLayout.setRange(minDate, maxDate)
        endWheelLayout.setDefaultValue(defaultEnd)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, it returns to the start-picker state: start wheel
        // visible, start label bold and highlighted.
        if (!hidden) { // 当Fragment重新显示时（非隐藏状态）
            // 确保开始时间的选择器可见，结束时间的选择器隐藏
            startWheelLayout.visibility = View.VISIBLE
            endWheelLayout.visibility = View.GONE

            val activity = requireActivity();
            // 重置开始时间和结束时间（如果都未选择，则清空）
            if (activity is UpkeepActivity) {
                val startTime = activity.startTime
                val endTime = activity.endTime

                if (!startTime.isNullOrEmpty()) {
                    activity.startTime = startTime
                    activity.endTime = endTime
                } else {
                    if (endTime.isNullOrEmpty()) {
                        // 开始时间和结束时间都未选择，则清空
                        activity.startTime = ""
                        activity.endTime = ""
                    } else {
                        activity.startTime = startTime
                        activity.endTime = endTime
                    }
                }
                // 重新初始化WheelLayout以反映可能的更改
                initWheelLayout()
            }
            // 更新TextView的样式以反映当前选中的时间
            mBinding.tvStartTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvEndTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            updateTextViewsStyle(false) // false表示当前选中的是开始时间
        }
    }

    /**
     * A null view, or an id not listed, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        val activity = requireActivity()
        when (v?.id) {
            R.id.tvEndTime -> {
                // 切换到结束时间选择
                mBinding.tvEndTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Shows the end picker and hides the start picker, however often the label is tapped.
                startWheelLayout.visibility = View.GONE
                endWheelLayout.visibility = View.VISIBLE
                updateTextViewsStyle(true)
            }

            R.id.tvStartTime -> {
                // 切换到开始时间选择
                mBinding.tvStartTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tvEndTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                resetDatePickersVisibility()
                updateTextViewsStyle(false)
            }

            // Clears the host range. The re-seed then puts both wheels at today and greys the end
            // label before the event is posted.
            R.id.tvViewAll -> {
                if (activity is PaymentRecordsActivity) {
                    activity.startTime = ""
                    activity.endTime = ""
                }else if (activity is UpkeepActivity){
                    activity.startTime = ""
                    activity.endTime = ""
                }else if (activity is ServiceSupervisionActivity){
                    activity.startTime = ""
                    activity.endTime = ""
                }
                initWheelLayout()
                postRxBusEvent()
            }

            // Confirm writes the label texts to the host only if both look like dates. A failed
            // check posts no event.
            R.id.tvDefine -> {
                if (validateSelectedDates()) {
                    updateActivityDates(activity)
                    postRxBusEvent()
                }
            }

            // Throws away unconfirmed wheel changes by re-seeding from the host's stored values,
            // then posts the event without saving any dates.
            R.id.llMask -> {
                // 点击蒙层时重置选择器并发送事件
                resetDatePickersVisibility()
                initWheelLayout()
                postRxBusEvent()
            }
        }
    }

    private fun resetDatePickersVisibility() {
        startWheelLayout.visibility = View.VISIBLE
        endWheelLayout.visibility = View.GONE
    }

    /**
     * Changes only background and text colour: true highlights the end label and greys the start
     * label, false does the reverse. Callers set the typefaces themselves.
     */
    private fun updateTextViewsStyle(isEndTimeSelected: Boolean) {
        if (isEndTimeSelected) {
            mBinding.tvStartTime.setBackgroundResource(R.drawable.background_eeeeee_8)
            mBinding.tvStartTime.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_999999
                )
            )
            mBinding.tvEndTime.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_FF8800
                )
            )
            mBinding.tvEndTime.setBackgroundResource(R.drawable.bg_ff8800_8)
        } else {
            mBinding.tvEndTime.setBackgroundResource(R.drawable.background_eeeeee_8)
            mBinding.tvEndTime.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_999999
                )
            )
            mBinding.tvStartTime.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_FF8800
                )
            )
            mBinding.tvStartTime.setBackgroundResource(R.drawable.bg_ff8800_8)
        }
    }

    private fun validateSelectedDates(): Boolean {
        // A substring test, not a parse. Text written by initWheelLayout or the listeners always
        // passes, and start and end are not checked for order.
        return mBinding.tvStartTime.text.contains("-") && mBinding.tvEndTime.text.contains("-")
    }

    /**
     * Copies the label text rather than reading the wheels. A host of any other type is left
     * unchanged.
     */
    private fun updateActivityDates(activity: FragmentActivity) {
        if (activity is PaymentRecordsActivity) {
            activity.startTime = mBinding.tvStartTime.text.toString()
            activity.endTime = mBinding.tvEndTime.text.toString()
        }else if (activity is UpkeepActivity){
            activity.startTime = mBinding.tvStartTime.text.toString()
            activity.endTime = mBinding.tvEndTime.text.toString()
        }else if (activity is ServiceSupervisionActivity){
            activity.startTime = mBinding.tvStartTime.text.toString()
            activity.endTime = mBinding.tvEndTime.text.toString()
        }
    }

    /**
     * View-all, confirm and mask taps all post this same payload, so a subscriber listening on
     * this tag cannot tell from the event which one it was.
     */
    private fun postRxBusEvent() {
        val msg = TypeModel().apply {
            typeName = "全部时间"
        }
        RxBus.getDefault().post(msg, "ACCEPT_BACK_SUCCESS")
    }

    /**
     * Left empty, so a back press starts no action in this fragment.
     */
    override fun backPressedAction() {}
}
