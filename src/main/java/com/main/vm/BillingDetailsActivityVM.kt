/*
 * Turns a calculated property bill into a payment in three chained steps. placeOrder sends the
 * order built from the two fields, and the order code it returns goes to openPaying. openPaying's
 * pay info then feeds the payment SDK in showPaySdk. Both fields must be set before placeOrder; a
 * missing one sends null ids. The SDK result is handled on the main thread: it opens the result
 * screen, posts the outcome on RxBus and finishes this screen.
 */
package com.main.vm

import android.app.Application
import android.os.Bundle

import com.google.gson.Gson
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.OpenPayingModel
import com.lib.core.dto.params.PlaceOrderParam
import com.lib.core.utils.AppUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.payment.PayDataBean
import com.payment.PaymentCallback
import com.payment.PaymentManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *
 * @title: 账单详情
 * @destription: 提交订单页面
 */
class BillingDetailsActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * The selected house; it supplies the customer name, customer id and house id of the order.
     */
    var mHouseInfo: HouseInfoModel?=null
    /**
     * The computed bill; it supplies the amounts, cost ids, preferential key and reward points of
     * the order.
     */
    var mCalculatePropertyAmountModel:CalculatePropertyAmountModel?=null

    /**
     * 下单
     */
    fun placeOrder() {
        val param = PlaceOrderParam().apply {
            // If the model is null, the safe call yields null and toString turns it into the text
            // "null", so the amount fields are never Kotlin nulls.
            amount = mCalculatePropertyAmountModel?.totalPayableAmount.toString()
            costIds = mCalculatePropertyAmountModel?.costIds
            customer = mHouseInfo?.customerName
            customerId = mHouseInfo?.customerId
            houseId = mHouseInfo?.id
            preferentialAmount = mCalculatePropertyAmountModel?.totalPreferentialAmount.toString()
            preferentialKey = mCalculatePropertyAmountModel?.preferentialKey
            rewardPointNum = mCalculatePropertyAmountModel?.totalRewardPodoubleNum.toString()
        }
        // On success the loading layout is left open on purpose, because openPaying shows and
        // later closes it.
        ApiRepository.placeOrder(
            this.getLifecycleProvider(),
            param,
            object : RequestCallback<String>() {

                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<String>) {
                    super.onSuccess(result)
                    openPaying(result.data,param.houseId)
                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    // Only the failure path closes the layout here, since success hands control
                    // straight to openPaying.
                    closeExtLayoutAction()
                    ToastUtil.show(result.message)
                }

            })
    }

    /**
     * 开启支付
     */
    fun openPaying(orderCode: String, houseId: String) {
        // Asks for payment details of the order code that placeOrder returned; houseId is only
        // carried through to the success screen.
        ApiRepository.openPaying(
            this.getLifecycleProvider(),
            orderCode,
            object : RequestCallback<OpenPayingModel>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<OpenPayingModel>) {
                    super.onSuccess(result)
                    showPaySdk(result,houseId)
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

    private fun showPaySdk(result: Result<OpenPayingModel>, houseId: String) {
       // pay_info is a JSON string nested in the response; it is parsed into the child model that
       // holds the batch, business and merchant numbers.
       val mPayInfoModel= Gson().fromJson(result.data.payInfo.pay_info, OpenPayingModel.PayInfoModelChild::class.java)
        // The SDK is initialised with the cashier page address each time before a payment is
        // launched.
        PaymentManager.init(AppUtils.getApp(), "https://cashier.example/pages/indexSdk.html")
        val payDataBean = PayDataBean().apply {
            batchNo= mPayInfoModel.data.batchNo
            businessCstNo= mPayInfoModel.data.businessCstNo
            businessNo= mPayInfoModel.data.businessNo
            payType= result.data.payInfo.payType
            platMerCstNo= mPayInfoModel.data.platMerCstNo
            transType= mPayInfoModel.data.transType
        }
        PaymentManager.launchPayment(payDataBean, 0, object  : PaymentCallback {
            override fun callback(status: Int, isCancel: Int) {
                // The SDK callback's thread is not relied on: the status is re-emitted on the
                // Android main thread so navigation and finishing run on the UI thread.
                Observable.just(status).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Consumer<Int> {
                    override fun accept(orderStatus: Int?) {
                        // A cancel flag of 1 wins over any status: it shows the failure screen,
                        // posts 0 and finishes, whatever the status says.
                        if (isCancel ==1){
                            startActivityAction(
                                RouteInfo().setActivityPath("/main/PaymentSuccOrFailActivity")
                                    .setBundle(Bundle().apply {
                                        putBoolean("isSucc", false)
                                    })
                            )
                            // Subscribers to "PAY_TYPE_SECCESS" get 0 for a failed or cancelled
                            // payment and 1 for success.
                            RxBus.getDefault().post(0,"PAY_TYPE_SECCESS")
                            finishAction()
                        } else when (status) {
                            -1, 10, 60, 70, 80 -> {
                                startActivityAction(
                                    RouteInfo().setActivityPath("/main/PaymentSuccOrFailActivity")
                                        .setBundle(Bundle().apply {
                                            putBoolean("isSucc", false)
                                        })
                                )
                                RxBus.getDefault().post(0,"PAY_TYPE_SECCESS")
                                finishAction()
                            }
                            // 90 is the only status treated as success; the batch number goes to
                            // the result screen as chargeBillId, together with the house id.
                            90 -> {
                                startActivityAction(
                                    RouteInfo().setActivityPath("/main/PaymentSuccOrFailActivity")
                                        .setBundle(Bundle().apply {
                                            putBoolean("isSucc", true)
                                            putString("chargeBillId", mPayInfoModel.data.batchNo)
                                            putString("bundle_houseId", houseId)
                                        })
                                )
                                RxBus.getDefault().post(1,"PAY_TYPE_SECCESS")
                                finishAction()
                            }
                        }
                    }
                })
            }
        })
    }
}
