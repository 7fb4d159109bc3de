/*
 * Backs a screen that publishes a second-hand item, or edits one, as either a sale or an exchange.
 * Form state lives in LiveData fields that are filled from text-change commands, from a per-user
 * draft read at construction, or from an existing item copied in by fromEditData. publishIdleItems
 * and editPublishIdleItems each build a PublishIdleItemsParam from that state plus the current
 * user and house info, then send it through ApiRepository. A loading layout is shown around each
 * request, and the success page opens when it succeeds.
 */
package com.evranor.vm

import android.app.Application
import android.os.Bundle
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.dto.params.PublishIdleItemsParam
import com.lib.core.dto.params.PublishParam
import com.lib.core.utils.BitmapUtil
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.evranor.adapter.UploadPublishImageAdapter
import java.io.File

class PublishEditActivityVm(app: Application) : BaseActivityViewModel(app) {

    //发布类型，1 为换物发布，其他为出售
    val mComeFromValue = MutableLiveData<Int>()

    //已选则的图片集合
    var selectImgPaths = arrayListOf<String>()

    //闲置物品描述
    var mInputIdleItemsDes = MutableLiveData<String>()

    //换的物品描述
    var mInputChangeDes = MutableLiveData<String>()

    //闲置物品价格
    var mPrice = MutableLiveData<String>()

    //table的状态
    var mTableIndex = MutableLiveData<Int>()

    //闲置物品描述是否为空的状态tag
    var mChangeIdleItemsDesTextSize = MutableLiveData<Int>()

    //换物品描述是否为空的状态tag
    var mChangeDesTextSize = MutableLiveData<Int>()

    //要编辑的闲置物品的id
    var mIdleItemsId = MutableLiveData<String>()

    //是否是编辑状态
    var mIsFromEdit = MutableLiveData<Boolean>()

    //图片
    var mIdleItemsImgUrls = arrayListOf<PublishIdleItemsParam.StuffPicListBean>()
    /**
     * Sent as-is alongside the param by editPublishIdleItems; nothing in this class adds to it.
     */
    var mUrlFiles = arrayListOf<File>()

    var adapter: UploadPublishImageAdapter? = null

    /**
     * Like the other lateinit watchers, this must be assigned before its first read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var changeTextWatcher: TextWatcher

    lateinit var idleItemsTextWatcher: TextWatcher

    lateinit var priceTextWatcher: TextWatcher

    //闲置物品详情
    val nUseGoodsModel = MutableLiveData<UnUseGoodsModel>()

    //发布的的公共参数Bean
    lateinit var mParamBean: PublishParam

    /**
     * Filled only by fromEditData from the item's length. Sent as a string, so 3.0 becomes "3.0"
     * and null stays null.
     */
    var height = MutableLiveData<Double>()

    var width = MutableLiveData<Double>()

    init {
        // The two tags use 0 for not yet checked, 1 for empty and 2 for filled. They are set
        // before the draft is loaded so that setTextSize can overwrite them with draft-based
        // values.
        mChangeIdleItemsDesTextSize.value = 0
        mChangeDesTextSize.value = 0
        getSaveDraftContent()
    }

    //输入闲置物描述
    val inputIdleItemsDes = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> { data ->
        val tmpStr = data.s.toString()
        // Trimming makes whitespace-only input count as empty: "  " becomes "", so the tag is set
        // to 1.
        mInputIdleItemsDes.value = tmpStr.trim()
        if (mInputIdleItemsDes.value.isNullOrEmpty()) {
            mChangeIdleItemsDesTextSize.value = 1//内容为空
        } else {
            mChangeIdleItemsDesTextSize.value = 2//内容不为空
        }
    }

    //输入换物描述
    val inputChangeDes = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> { data ->
        val tmpStr = data.s.toString()
        // Same trim-then-tag rule as the idle-item description, but it drives mChangeDesTextSize.
        mInputChangeDes.value = tmpStr.trim()
        if (mInputChangeDes.value.isNullOrEmpty()) {
            mChangeDesTextSize.value = 1//内容为空
        } else {
            mChangeDesTextSize.value = 2//内容不为空
        }
    }

    /**
     * 发布二手闲置物品
     */
    fun publishIdleItems(price: String) {
        // Cleared first so that a repeated publish attempt does not append the same images twice.
        mIdleItemsImgUrls.clear()
        val param = PublishIdleItemsParam()

        // If there is no user model, username and realName stay unset on the param.
        if (UserManager.getUserModel() != null) {
            val userModel = UserManager.getUserModel()!!
            param.username = userModel.phone
            param.realName = userModel.nickName
        }

        param.detail = mInputIdleItemsDes.value
        for (path in selectImgPaths) {
            val bean = PublishIdleItemsParam.StuffPicListBean()
            // Reads the image size from each path; width and length are set only when at least two
            // values come back, width first.
            var sizeArr = BitmapUtil.getBitmapSize(path)
            if (sizeArr.size >= 2) {
                bean.width = sizeArr[0]
                bean.length = sizeArr[1]
            }
            bean.url = path
            mIdleItemsImgUrls.add(bean)
        }
        param.stuffPicList = mIdleItemsImgUrls
        // mComeFromValue 1 selects request type 2 (exchange), which sends an empty price and a
        // fixed placeholder text when no exchange description was typed. Any other value, null
        // included, sends type 1 with the given price.
        if (mComeFromValue.value != null && mComeFromValue.value == 1) {
            param.type = 2
            if (mInputChangeDes.value.isNullOrEmpty()) {
                param.changeStuff = "还没想好换什么~"
            } else {
                param.changeStuff = mInputChangeDes.value
            }
            param.price = ""
        } else {
            param.type = 1
            param.price = price
            param.changeStuff = ""
        }

        // projectId falls back to an empty string when either the house info or its projectId is
        // null.
        if (UserManager.getHouseInfo() != null) {
            if (UserManager.getHouseInfo()!!.projectId != null) {
                param.projectId = UserManager.getHouseInfo()!!.projectId
            } else {
                param.projectId = ""
            }
        } else {
            param.projectId = ""
        }


        // onPreRequest shows the loading layout and onRequestComplete hides it, so the two stay
        // paired whether the request succeeds or fails.
        ApiRepository.publishIdleItems(lifecycleProvider, param, object : RequestCallback<String>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                val bundle = Bundle()
                // Passes the edit flag to the success page under the key "editPublish".
                bundle.putBoolean("editPublish", mIsFromEdit.value!!)
                startActivityAction(
                    RouteInfo()
                        .setActivityPath("/publish/PublishSuccessPageActivity")
                        .setBundle(bundle)
                )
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

    /**
     * 编辑发布二手闲置物品
     */
    fun editPublishIdleItems(price: String) {
        mIdleItemsImgUrls.clear()
        val param = PublishIdleItemsParam()

        if (UserManager.getUserModel() != null) {
            val userModel = UserManager.getUserModel()!!
            param.username = userModel.phone
            param.realName = userModel.nickName
        }

        param.detail = mInputIdleItemsDes.value
        for (path in selectImgPaths) {
            val bean = PublishIdleItemsParam.StuffPicListBean()
            //只对本地图片读取尺寸
            if (!path.startsWith("https") && !path.startsWith("http")) {
                var sizeArr = BitmapUtil.getBitmapSize(path)
                if (sizeArr.size >= 2) {
                    bean.width = sizeArr[0]
                    bean.length = sizeArr[1]
                }
            }
            bean.url = path
            mIdleItemsImgUrls.add(bean)
        }
        param.stuffPicList = mIdleItemsImgUrls
        if (mComeFromValue.value != null && mComeFromValue.value == 1) {
            param.type = 2
            if (mInputChangeDes.value.isNullOrEmpty()) {
                param.changeStuff = "还没想好换什么~"
            } else {
                param.changeStuff = mInputChangeDes.value
            }
            param.price = ""
        } else {
            param.type = 1
            param.price = price
            param.changeStuff = ""
        }

        // The item-level width and length come from the values copied in by fromEditData. Note
        // that height feeds param.length.
        param.width = width.value?.toString()
        param.length = height.value?.toString()

        // An empty id is sent when no item id was loaded.
        if(mIdleItemsId.value.isNullOrEmpty()){
            param.id=""
        }else{
            param.id =mIdleItemsId.value
        }

        if (UserManager.getHouseInfo() != null) {
            if (UserManager.getHouseInfo()!!.projectId != null) {
                param.projectId = UserManager.getHouseInfo()!!.projectId
            } else {
                param.projectId = ""
            }
        } else {
            param.projectId = ""
        }


        // Unlike publishIdleItems, this call also takes the mUrlFiles list.
        ApiRepository.editPublishIdleItems(lifecycleProvider, param,mUrlFiles, object : RequestCallback<String>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                val bundle = Bundle()
                bundle.putBoolean("editPublish", mIsFromEdit.value!!)
                // Broadcasts true under the "REFRESH_MY_PUBLISH_LIST" tag so that listeners can
                // reload their list. finishAction then closes this screen, which the plain publish
                // path does not do.
                RxBus.getDefault().post(true, "REFRESH_MY_PUBLISH_LIST")
                startActivityAction(
                    RouteInfo()
                        .setActivityPath("/publish/PublishSuccessPageActivity")
                        .setBundle(bundle)
                )
                finishAction()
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

    /**
     * 获取缓存草稿的内容
     */
    fun getSaveDraftContent() {
        val gson = Gson()

        // The draft key is the user id joined to a fixed suffix, so each user has a separate
        // draft; an empty value means no draft and nothing changes.
        val data = CacheUtil.withDefault().getValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
        if (!data.isNullOrEmpty()) {
            // If Gson yields null for the stored text, the method returns early and leaves all
            // fields as they were.
            val obj = gson.fromJson<PublishParam>(data, object : TypeToken<PublishParam>() {}.type)
            if (obj == null) {
                return
            }
            mComeFromValue.value = obj.publishType
            mInputIdleItemsDes.value = obj.idleItemsDes
            // Replaces the list reference with the draft's own list instead of copying its
            // entries.
            selectImgPaths = obj.idleItemsPicPath
            mInputChangeDes.value = obj.substituteDes
            mPrice.value = obj.idleItemsPrice
            // Recomputes both empty/filled tags from the restored text.
            setTextSize()
        }
    }

    /**
     * 从详情过来的编辑数据
     */
    fun fromEditData() {
        // The list is cleared even when no item model is set, in which case every other field
        // keeps its value.
        selectImgPaths.clear()
        if (nUseGoodsModel.value != null) {
            if (nUseGoodsModel.value!!.stuffPicList != null) {
                for (bean in nUseGoodsModel.value!!.stuffPicList!!) {
                    selectImgPaths.add(bean.url)
                }
            }
            // The server type and mComeFromValue are swapped: an item of type 2 gives
            // mComeFromValue 1, which publishing turns back into type 2. Any type other than 1 or
            // 2 leaves mComeFromValue unchanged.
            if (nUseGoodsModel.value!!.type == 1) {
                mComeFromValue.value = 2
            } else if (nUseGoodsModel.value!!.type == 2) {
                mComeFromValue.value = 1
            }
            mInputIdleItemsDes.value = nUseGoodsModel.value!!.detail
            mInputChangeDes.value = nUseGoodsModel.value!!.changeStuff
            mPrice.value = nUseGoodsModel.value!!.price
            mIdleItemsId.value = nUseGoodsModel.value!!.id
            height.value = nUseGoodsModel.value!!.length
            width.value =nUseGoodsModel.value!!.width
            setTextSize()
        }

    }

    /**
     * 设置tag值
     */
    fun setTextSize() {
        // Uses the same 1/2 rule as the input commands but applies it to the stored values as they
        // are, without trimming.
        if (mInputIdleItemsDes.value.isNullOrEmpty()) {
            mChangeIdleItemsDesTextSize.value = 1
        } else {
            mChangeIdleItemsDesTextSize.value = 2
        }
        if (mInputChangeDes.value.isNullOrEmpty()) {
            mChangeDesTextSize.value = 1
        } else {
            mChangeDesTextSize.value = 2
        }
    }
}
