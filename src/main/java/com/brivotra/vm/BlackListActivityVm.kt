/*
 * Pages through the current user's block list and lets a blocked account be unblocked.
 * getBlackList sends the offset and the page size, then feeds the reply into the adapter. The
 * first page (offset 0) replaces the list, later pages are appended, and the offset grows by the
 * number of items received. mAdapter is lateinit and must be assigned before the first reply,
 * because initData starts the first request. Unblocking resets the offset to 0 and reloads from
 * the start.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.BlackListItemModel
import com.lib.core.dto.params.BlackListParam
import com.lib.core.utils.ToastUtil
import com.library.retrofit.IMApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.brivotra.R
import com.brivotra.adapter.BlackListAdapter

import java.util.HashMap

class BlackListActivityVm (app: Application) : BaseActivityViewModel(app) {
    /**
     * 列表偏移量
     */
    var mOffset =  0

    /**
     * 每页条数
     */
    private val mSize =  20


    /**
     * 列表数据
     */
    var blackLists: ObservableArrayList<BlackListItemModel> = ObservableArrayList<BlackListItemModel>()

    lateinit var mAdapter : BlackListAdapter

    /**
     * 黑名单接口需要传本人id
     */
    var mAccount:String = ""

    override fun initData(){
        super.initData()
        // The user id is read once here and reused for every page request.
        mAccount = UserManager.getUserId()
        getBlackList()
    }

    /**
     * This exposes the private page size of 20 to code outside the view model.
     */
    fun getMSize():Int{
        return this.mSize
    }

    /**
     * 黑名单列表
     * 需要传一个本人的id
     */
    fun getBlackList(){

        val param = BlackListParam()
        param.account = mAccount
        param.offset = mOffset
        param.size = mSize

        IMApiRepository.getBlackList(param,lifecycleProvider, object: RequestCallback<List<BlackListItemModel>>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<List<BlackListItemModel>>?) {
                super.onSuccess(result)
                // Load-more is marked complete before the null checks, so it also runs when data
                // is null.
                mAdapter.loadMoreModule.loadMoreComplete()
                if (result != null && result.data != null) {
                    // An empty page shows the error layout and ends load-more. The update below
                    // still runs, so at offset 0 the list is replaced by the empty page.
                    if ((result.data as List<*>).isEmpty()){
                        mAdapter.setEmptyView(R.layout.error_layout)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                    // 匹配Adapter更新

                    if (mAdapter != null){
                        // Offset 0 means the first load or the reload after an unblock, so the
                        // list is replaced; otherwise the page is appended.
                        if (mOffset==0){
                            mAdapter.setList(result.data as MutableList<BlackListItemModel>?)
                        }else{
                            mAdapter.addData(result.data)
                        }
                    }

                    // For example, a page of 20 moves the offset from 0 to 20, and a later page of
                    // 7 makes it 27.
                    mOffset += (result.data as List<*>).size
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // A toast appears only when the result carries a non-empty message.
                if (result != null && !TextUtils.isEmpty(result.message)) {
                    ToastUtil.show(result.message)
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })

    }

    /**
     * 取消拉黑
     */
    fun cancelBlock( account: String){
        val map = HashMap<String, String>()
        // This request reads the user id from UserManager again rather than using mAccount.
        map["account"] = UserManager.getUserId()
        map["blackAccount"] = account
        IMApiRepository.cancelBlock(map,lifecycleProvider,object : RequestCallback<Any>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any>?) {
                super.onSuccess(result)
                ToastUtil.show("取消成功")
                // This is reset to 0 so the reload replaces the whole list; removing an entry
                // shifts every later offset by one.
                mOffset = 0
                getBlackList()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null && !TextUtils.isEmpty(result.message)) {
                    ToastUtil.show(result.message)
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

}
