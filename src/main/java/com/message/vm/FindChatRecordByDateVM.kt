/*
 * Builds a month-by-month calendar of one conversation's chat history and opens the chat at a
 * chosen date. createData fetches the dates that have messages into chatListDate. It then calls
 * addData once for each month to show, and each call appends a grid of day cells to listChatDate,
 * which goes to the adapter. itemClick reads the same list by the adapter's positions and moves
 * the checked mark. When mChatInfo holds a value, it loads that date's first message and navigates
 * to the chat screen.
 */
package com.message.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.neighbor.ChatDateInfo
import com.lib.core.dto.models.neighbor.DateClickModel
import com.lib.core.dto.models.neighbor.ItemChatDate
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.util.MessageDbUtil
import com.message.adapter.ItemChatRecordDateAdapter
import com.widget.DateUtils

import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar

/**
 * explain : 查找记录 根据日期找消息的Vm
 */
class FindChatRecordByDateVM(app: Application) :
    BaseActivityViewModel(app) {
    /**
     * Read at construction, so the three fields below hold the current date; addData later resets
     * this calendar's time, which does not change them.
     */
    private val calendar = Calendar.getInstance()
    private val currentYear = calendar[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, so 1 is added to match the 1..12 month numbers that addData
     * compares against.
     */
    private val currentMonty = calendar[Calendar.MONTH] + 1
    private val currentDay = calendar[Calendar.DAY_OF_MONTH]
    /**
     * Today as "yyyy-MM-dd", zero-padded like the date strings built in addData and
     * itemClick.
     */
    private val toady = String.format("%04d-%02d-%02d", currentYear, currentMonty, currentDay)
    /**
     * One ChatDateInfo per displayed month; itemClick indexes it first by the adapter's group
     * position, then by the cell position.
     */
    val listChatDate: MutableList<ChatDateInfo> = ArrayList()
    /**
     * Both isToday and day are scratch values that addData overwrites for every cell it builds.
     */
    private var isToday = false
    /**
     * Raw date strings from the message database; addData marks a cell only when its "yyyy-MM-dd"
     * text is an exact member of this list.
     */
    val chatListDate: MutableList<String> = ArrayList()
    var adapter: ItemChatRecordDateAdapter? = null
    var conversationId: String = ""//好友id
    val mChatInfo = MutableLiveData<ChatInfo>()
    private var day = 0

    /**
     * 生成日期数据
     */
    fun createData() {
        MessageDbUtil.getC2CMessageDateList(
            lifecycleProvider,
            conversationId
        ) { strings ->
            if (strings != null && strings.isNotEmpty()) {
                chatListDate.addAll(strings)
                // Year and month are cut at fixed offsets, so each string must start with
                // "yyyy-MM". Every year is paired with every month: for 2023-11-05 and 2024-02-10
                // the loop checks 2023-02, 2023-11, 2024-02 and 2024-11, and keeps only months
                // with messages or the current month.
                val yearsSet = chatListDate.map { it.substring(0, 4).toInt() }.distinct()// 年份集合
                val monthsSet =
                    chatListDate.map { it.substring(5, 7).toInt() }.distinct()// 月份集合
                val years = yearsSet.sorted()
                val months = monthsSet.sorted()
                val currentYear = LocalDate.now().year
                val currentMonth = LocalDate.now().monthValue

                listChatDate.clear()
                for (year in years) {
                    for (month in months) {
                        val filteredDates = strings.filter {
                            it.substring(
                                0,
                                4
                            ).toInt() == year && it.substring(5, 7).toInt() == month
                        }
                        if (filteredDates.isNotEmpty()|| (currentYear == year && currentMonth == month)) {
                            addData(year, month)
                        }
                    }
                }
            } else {
                // With no history, only the current month is built.
                addData(LocalDate.now().year, LocalDate.now().monthValue)
            }
            adapter?.setList(listChatDate)
            Log.d("jty1111", "=======一共返回几条数据=====listChatDate===========${listChatDate.size}");

        }

    }

    private fun addData(year: Int, month: Int) {
        val mon = if (month < 10) "0$month" else month
        calendar.time = DateUtils.stringToDate("$year-$month")
        val i = calendar[Calendar.DAY_OF_WEEK]
        val days =
            DateUtils.getDaysOfMonth("$year-$month")
        // The i - 1 leading blank cells put day 1 under its weekday, and Calendar numbers Sunday
        // as 1. If i is 4 and the month has 30 days, blankTotal is 33: j = 1..3 are blanks and j =
        // 4..33 become days 1..30.
        val blankTotal = i + days - 1
        val listDay = ArrayList<ItemChatDate>()
        for (j in 1..blankTotal) {
            if (j < i) {
                // Blank cells carry an empty day, which lets itemClick ignore taps on them.
                listDay.add(ItemChatDate(year.toString(), month.toString(), "", false, false, toady, false))
            } else {
                day = j - i + 1
                val displayDay = if (day < 10) "0$day" else day.toString()
                isToday = year == currentYear && month == currentMonty && day == currentDay
                Log.i("jty", "=======isToday===========$isToday")
                // Zero-padded so it matches both the database strings and the format built in
                // itemClick.
                val today = "$year-$mon-$displayDay"
                Log.d("jty", "=========chatListDate================$chatListDate")
                Log.d("jty", "========tempDate===========$today")
                listDay.add(
                    ItemChatDate(
                        year.toString(), month.toString(), day.toString(), isToday, isToday, toady,
                        chatListDate.contains(today)
                    )
                )
            }
            Log.d("jty", "======listDay===========${listDay.size}")
        }
        listChatDate.add(ChatDateInfo(year.toString(), month.toString(), listDay))
    }

    fun itemClick(clickModel: DateClickModel) {
        
        Log.i("jty", "=======itemClick===========${clickModel.position}, ${clickModel.childPosition}")
        // The position is the month index into listChatDate, and childPosition is the cell within
        // that month's grid, blanks included.
        val itemChatDate: ItemChatDate = listChatDate[clickModel.position].itemChatDate[clickModel.childPosition]
        if (!TextUtils.isEmpty(itemChatDate.day) && itemChatDate.isEnable) {
            val position = clickModel.position
            val childPosition = clickModel.childPosition
            // Rebuilt with zero padding so it can be compared with the stored today string and
            // used as the database query key.
            val dateStr = String.format(
                "%04d-%02d-%02d",
                itemChatDate.year.toInt(),
                itemChatDate.month.toInt(),
                itemChatDate.day.toInt())
            val isToday = (itemChatDate.today == dateStr)
            listChatDate[position].itemChatDate[childPosition].checked = true
            listChatDate[position].itemChatDate[childPosition].isToday = isToday

            // A negative childLastClick means no earlier selection; otherwise the cell at
            // lastClick and childLastClick is unchecked.
            if (clickModel.childLastClick >= 0) {
                listChatDate[clickModel.lastClick].itemChatDate[clickModel.childLastClick].checked = false
                listChatDate[clickModel.lastClick].itemChatDate[clickModel.childLastClick].isToday = false
            }
            // The positions are stored on the adapter for the next click.
            adapter?.apply {
                notifyDataSetChanged()
                lastClick = position
                childLastClick = childPosition
            }

            // Without chat info, the selection still changes, but no lookup or navigation happens.
            if (mChatInfo.value == null) {
                return
            }
            // Navigation happens only when a message is found. That message is attached as
            // loadedMessage, and the whole ChatInfo is passed under the "chatInfo" key.
            MessageDbUtil.getDateFirstMessage(
                lifecycleProvider,
                mChatInfo.value?.conversationId,
                dateStr
            ) { chatMessageBean ->
                if (chatMessageBean != null) {
                    // 将选中消息传递给聊天界面
                    mChatInfo.value!!.loadedMessage = chatMessageBean
                    val bundle = Bundle()
                    bundle.putSerializable("chatInfo", mChatInfo.value)
                    ARouterUtil.navigation("/chat/ChatActivity", bundle)
                }
            }
        }
    }
}
