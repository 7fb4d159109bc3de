package com.chat.vm

import android.app.Application

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.GoodsMessageBean

class ChatActivityVM(app: Application) : BaseActivityViewModel(app) {

    var mChatInfo: ChatInfo? = null

    /**
     * The goods card offered for sending, from the "goodsInfo" extra.
     */
    var mGoods: GoodsMessageBean? = null
}
