/*
 * Fetches the repair category tree and reshapes it before publishing it in dataList. Every node is
 * padded to three levels: a node with no children gets a copy of itself as its only child. Each
 * third-level node whose payType is 1 is also gathered into an extra group, which is put at the
 * front of the list only when it is not empty. A null or empty result leaves dataList unchanged,
 * and a failure only shows the message.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.RepairClassifyModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class RepairClassifyActivityVM(app: Application) : BaseActivityViewModel(app) {
    val dataList = MutableLiveData<MutableList<RepairClassifyModel>>()

    override fun initData() {
        super.initData()
        queryWorkTypeConfigTree()
    }

    fun queryWorkTypeConfigTree() {
        ApiRepository.queryWorkTypeConfigTree(getLifecycleProvider(),
            object : RequestCallback<MutableList<RepairClassifyModel>>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<MutableList<RepairClassifyModel>>) {
                    super.onSuccess(result)
                    val list = result.data
                    if (!list.isNullOrEmpty()) {
                        val gson = Gson()
                        //计算免费类型
                        val mine = RepairClassifyModel().apply {
                            name = "免费修　"
                            child = mutableListOf()
                        }
                        RepairClassifyModel().apply {
                            name = "免费修　"
                            child = mutableListOf()
                            mine.child.add(this)
                        }
                        result.data.forEach {
                            if (it.child.isNullOrEmpty()) {
                                it.child = mutableListOf()
                                // The copy comes from a Gson round trip, so it is a separate
                                // object taken while the node's child list is still empty; e.g. a
                                // top-level leaf A becomes A → copy of A, and the inner loop then
                                // gives that copy a copy of its own.
                                it.child.add(gson.fromJson<RepairClassifyModel>(gson.toJson(it),
                                    RepairClassifyModel::class.java))
                            }

                            it.child.forEach {
                                if (it.child.isNullOrEmpty()) {
                                    it.child = mutableListOf()
                                    it.child.add(gson.fromJson<RepairClassifyModel>(gson.toJson(it),
                                        RepairClassifyModel::class.java))
                                }
                                it.child.forEach { g ->
                                    if (g.payType == 1) {
                                        // The same node objects are added here, not copies, so
                                        // each matching node appears both under its own parent and
                                        // in the extra group.
                                        mine.child[0].child.add(g)
                                    }
                                }
                            }
                        }
                        if (!mine.child[0].child.isNullOrEmpty()) {
                            result.data.add(0, mine)
                        }
                        dataList.value = result.data
                    }
                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    ToastUtil.show(result.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                    closeExtLayoutAction()
                }
            })
    }

}
