/*
 * Search screen for one conversation's messages. The chat id and ChatInfo come from the intent,
 * the query is submitted from the keyboard's search action, and results arrive through
 * searchRecordLiveData. The view model holds the adapter, the chatList it displays, and an
 * inflated empty view whose text repeats the unmatched term. Tapping a result stores it as
 * loadedMessage on the ChatInfo and opens the chat screen. The date and picture/video entries pass
 * the same chat id and ChatInfo to their own search screens.
 */
package com.message

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ChatMessageBean
import com.lib.core.utils.ToastUtil
import com.message.adapter.FindChatRecordAdapter
import com.message.databinding.ActivityFindChatRecordBinding
import com.message.vm.FindChatRecordVM

/**
 * 查找聊天记录页面
 */
@Route(path = "/message/FindChatRecordActivity")
class FindChatRecordActivity : BaseActivity<ActivityFindChatRecordBinding, FindChatRecordVM>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_find_chat_record
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        // initView must run before addListener, because the editor action force-unwraps the
        // adapter that initView creates.
        initView()
        addListener()
    }

    private fun initView() {
        if (intent.extras != null) {
            // A missing chatId becomes the empty string.
            mViewModel.conversationId = intent.extras!!.getString("chatId","")
            mViewModel.mChatInfo.value = (intent!!.extras!!.getSerializable("chatInfo") as ChatInfo?)
        }
        //noDataView
        mViewModel.noDataView = layoutInflater.inflate(R.layout.no_chat_record,null)
        mViewModel.noDataTextView = mViewModel.noDataView!!.findViewById<TextView>(R.id.tvTips)

        // The adapter is built over mViewModel.chatList, so clearing that list and notifying
        // removes the shown results. The third argument starts empty and is replaced through
        // school on each search.
        mViewModel.adapter = FindChatRecordAdapter(R.layout.item_chat_record,mViewModel.chatList,"")
        mBinding.mRecyclerView.adapter = mViewModel.adapter
        mViewModel.adapter!!.setOnItemClickListener { adapter, view, position ->
            val message = mViewModel.chatList.get(position)
            mViewModel.mChatInfo.value!!.loadedMessage = message
            val bundle = Bundle()
            bundle.putSerializable("chatInfo",mViewModel.mChatInfo.value)
            ARouterUtil.navigation("/chat/ChatActivity",bundle)
        }
    }

    private fun addListener() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only emptying the field changes the result area: it hides the list and shows the
            // search-type panel. Typing new text leaves the old list shown until a new search
            // runs.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.visibility = View.GONE
                    mBinding.mRecyclerView.visibility = View.GONE
                    mBinding.rlFindType.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
            }

        })

        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // Whitespace-only input counts as empty and only shows a toast. Returning true
                // consumes the search action in both cases.
                val trim = mBinding.etSearch.text.toString().trim()
                if(TextUtils.isEmpty(trim)){
                    ToastUtil.show("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                // The same trimmed query goes to the search and to adapter.school.
                mViewModel.searchRecord(this@FindChatRecordActivity,mBinding.etSearch.text.toString().trim())
                mViewModel.adapter!!.school = mBinding.etSearch.text.toString().trim()

                hideSoftKeyboard()
                return@setOnEditorActionListener true
            }
            // Other IME actions are not consumed, so default handling continues.
            return@setOnEditorActionListener false
        }


        mViewModel.searchRecordLiveData.observe(this,object : Observer<List<ChatMessageBean>?> {
            override fun onChanged(t: List<ChatMessageBean>?) {
                mViewModel.run {
                    this@FindChatRecordActivity.mViewModel.adapter?.let {
                        // An empty result clears the list in place and sets the empty view, rather
                        // than hiding the RecyclerView.
                        if(t!!.isEmpty()){
                            mViewModel.chatList.clear()
                            it.notifyDataSetChanged()
                            mBinding.mRecyclerView.visibility = View.VISIBLE
                            mBinding.rlFindType.visibility = View.GONE
                            val trim = mBinding.etSearch.text.toString().trim()
                            // The prefix 没有找到 plus the quote mark is 5 characters, so the span
                            // from 5 to 5+length colours just the term. For "abc" that is
                            // characters 5 to 8.
                            var span = SpannableString("没有找到\"$trim\"相关的结果")
                            var key = ForegroundColorSpan(Color.parseColor("#FF8800"))
                            span.setSpan(key, 5, 5+trim.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            noDataTextView!!.setText(span)
                            it.setEmptyView(noDataView!!)
                        }else{
                            mBinding.mRecyclerView.visibility = View.VISIBLE
                            mBinding.rlFindType.visibility = View.GONE
                            // A non-empty result replaces the adapter's data with t.
                            it.setList(t)
                        }
                    }
                }
            }
        })

    }

    override fun onClick(v: View?) {
        // Views are matched by id, and clicks on unlisted ids are ignored.
        when(v?.id){
            R.id.iv_btn_back -> {finish()}
            R.id.tvDate -> {
                val bundle = Bundle()
                // conversationId is assigned only when the intent had extras, and the force-unwrap
                // throws if it is still null.
                bundle.putString("chatId", mViewModel.conversationId!!)
                bundle.putSerializable("chatInfo", mViewModel.mChatInfo.value!!)
                ARouterUtil.navigation("/message/FindChatRecordByDateActivity",bundle)
            }
            R.id.ivClear -> {mBinding.etSearch.setText("")}
            R.id.tvPictureAndVideo -> {
                val bundle = Bundle()
                bundle.putString("chatId", mViewModel.conversationId!!)
                bundle.putSerializable("chatInfo", mViewModel.mChatInfo.value!!)
                ARouterUtil.navigation("/message/FindChatRecordsImageVideoActivity",bundle)
            }

        }
    }
}
