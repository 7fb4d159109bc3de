/*
 * Settings screen for one chat. It copies a ChatInfo from the launching intent into the view
 * model, then wires two switch commands and a click listener that hand their work to the view
 * model. Each switch command reads the current LiveData flag and asks the view model for the
 * opposite state. Clicks either open the chat-record search screen with the chat id and ChatInfo,
 * or show a confirm dialog that blocks or unblocks the account held in mBlockAccount.
 */
package com.message

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.command.Action0
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.im.dto.ChatInfo
import com.message.databinding.ActivityChatSettingBinding
import com.message.vm.ChatSettingActivityVm
import com.widget.dialog.DefaultDialog

/**
 *     设置聊天
 */
@Route(path = "/message/ChatSettingActivity")
class ChatSettingActivity : BaseActivity<ActivityChatSettingBinding, ChatSettingActivityVm>(), View.OnClickListener{
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_chat_setting
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // Without extras, mChatInfo keeps its previous value. A missing "chatInfo" key gives null
        // through the nullable cast.
        intent?.let {
            it.extras?.run {
                mViewModel.mChatInfo.value = (getSerializable("chatInfo") as ChatInfo?)
            }
        }
        // The layout sends its clicks to this activity, and onClick dispatches them by view.
        mBinding.mOnClickListener = this
        mViewModel.setMesNoDistSwitch = ReplyCommand<Any, Action0>(object: Action0 {
            override fun call() {
                // A null flag is treated like false, so a tap before the state is known calls
                // noDisturbanceMes(true).
                if(mViewModel.mIsSetMesNoDist.value == true){
                    mViewModel.noDisturbanceMes(false)
                }else{
                    mViewModel.noDisturbanceMes(true)
                }

            }
        })

        mViewModel.setMesTopSwitch = ReplyCommand<Any, Action0>(object: Action0 {
            override fun call() {
                // Same rule as the do-not-disturb switch: a null mIsSetMesTop leads to
                // messageTop(true).
                if(mViewModel.mIsSetMesTop.value == true){
                    mViewModel.messageTop(false)
                }else{
                    mViewModel.messageTop(true)
                }

            }
        })
    }

    override fun onClick(v: View) {
        // Views are matched against the binding fields, and any other view falls into the empty
        // else branch.
        when(v){
            mBinding.rlFindChatContent -> {
                val bundle = Bundle()
                // Both values are force-unwrapped, so mChatId and mChatInfo must be set before
                // this row is tapped, or the click throws.
                bundle.putString("chatId", mViewModel.mChatId.value!!)
                bundle.putSerializable("chatInfo", mViewModel.mChatInfo.value!!)
                startActivityAction(RouteInfo().setActivityPath("/message/FindChatRecordActivity").setBundle(bundle))
            }

            mBinding.tvBlock -> {
                //拉黑或取消拉黑
                DefaultDialog.Builder(this).setTitleText(
                    if(mViewModel.mIsBlackened.value == true){
                        "是否取消拉黑该用户?"
                    }else{
                        "是否拉黑该用户\n拉黑后将无法收到该用户信息"
                    }
                ).setContentGravity(Gravity.CENTER_HORIZONTAL).setLeftText("取消").setRightText("确认")
                    .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                        override fun onLeftClick(dialog: Dialog) {
                            super.onLeftClick(dialog)
                            dialog.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog) {
                            super.onRightClick(dialog)
                            dialog.dismiss()
                            // The flag is read when Confirm is pressed, not when the dialog
                            // opened, so the action follows the state at that moment.
                            // mBlockAccount must be non-null here.
                            if(mViewModel.mIsBlackened.value == true){
                                mViewModel.cancelBlock(mViewModel.mBlockAccount.value!!)
                            }else{
                                mViewModel.addBlock(mViewModel.mBlockAccount.value!!)
                            }
                        }
                    })
                    .build().show()


            }else -> {

            }
        }
    }
}
