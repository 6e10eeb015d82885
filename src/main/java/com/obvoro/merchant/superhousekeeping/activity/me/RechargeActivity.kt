/*
 * Lets the user top up the wallet with a typed amount and a payment method picked in a radio
 * group. Pressing pay validates the amount, stores the method in payType and calls getOrderId. The
 * returned order number goes to pay, which posts it to the endpoint for that method and hands the
 * response body to PayUtil. Each step runs from the previous success callback, so a failed request
 * ends the chain.
 */
package com.obvoro.merchant.superhousekeeping.activity.me

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.lzy.okgo.model.HttpParams
import com.brisarix.base.BaseActivity
import com.brisarix.pay.PayUtil
import com.brisarix.utils.MyUtil
import com.obvoro.merchant.superhousekeeping.R
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource
import com.obvoro.merchant.superhousekeeping.bean.BiliBean
import com.obvoro.merchant.superhousekeeping.databinding.ActivityRechargeBinding
import org.json.JSONObject

class RechargeActivity : BaseActivity() {
    lateinit var mRootView: ActivityRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRootView = ActivityRechargeBinding.inflate(LayoutInflater.from(this))
        setContentView(mRootView.root)
        initNormal()
        setListener()
    }

    override fun initNormal() {
        MyUtil.setStatusBar(mContext, window, false, 0)

        getDes()
    }

    fun setListener() {
        mRootView.pay.setOnClickListener(View.OnClickListener {
            val price = mRootView.rechargeMoneyNum.text.toString().trim()
            // Blank input is refused, as is any amount that parses to zero, so "0" and "0.00" both
            // show the toast while "0.5" goes on to order.
            if (!TextUtils.isEmpty(price)
                && price.toDouble() != "0".toDouble()
            ) {
                // The WeChat radio gives 1; any other checked button, or none, gives 2.
                payType = if (mRootView.payMethodRg.checkedRadioButtonId == R.id.wx) 1 else 2
                getOrderId(price)
            } else {
                MyUtil.mytoast(mContext, "请输入充值金额")
            }
        })
        mRootView.back.setOnClickListener {
            finish()
        }
    }

    fun getData() {

    }

    fun getOrderId(price: String) {
        val par = HttpParams()
        par.put("price", price)
        ApiDataSource.wallRecharge(this@RechargeActivity, par, object : ApiCallBack() {
            override fun onSuccess(body: String?) {
                try {
                    val jsonObject = JSONObject(body)
                    // Without an orderNo key the user sees a failure toast, while a body that is
                    // not valid JSON is only logged.
                    if (jsonObject.has("orderNo")) {
                        pay(jsonObject.getString("orderNo"))
                    } else {
                        MyUtil.mytoast(mContext, "下单失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Written by the pay click before getOrderId runs; pay acts only on 1 or 2, so the initial -1
     * matches no branch.
     */
    private var payType = -1

    /*
    * 支付
    * */
    fun pay(orderNo: String) {
        when (payType) {
            1 -> {

                /*
                        * 微信
                        * */
                val par2 = HttpParams()
                par2.put("wxOrderNo", orderNo)
                // This branch sends type 1 and passes 2 to PayUtil, while the Alipay branch sends
                // no type and passes 1, so PayUtil's codes are the reverse of payType.
                par2.put("type", "1")
                ApiDataSource.wallRechargePayWx(this@RechargeActivity,
                        par2 ,object : ApiCallBack() {
                    override fun onSuccess(body: String?) {
                        PayUtil.toPayPayPay(mContext as Activity, 2, body)
                    }
                })
            }
            2 -> {

                /*
                        * 支付宝
                        * */
                val par2 = HttpParams()
                par2.put("wxOrderNo", orderNo)
                ApiDataSource.wallRechargePayAli(this@RechargeActivity,
                        par2, object : ApiCallBack() {
                    override fun onSuccess(body: String?) {
                        PayUtil.toPayPayPay(mContext as Activity, 1, body)
                    }
                })
            }
        }
    }

    private fun getDes(){
        val params = HttpParams()
        ApiDataSource.withdrawConfig(mContext, params, object : ApiCallBack(){
            override fun onSuccess(body: String) {
                try {
                    // Only czText is used, rendered as HTML into the notes view; a parse failure
                    // is logged and leaves the view unchanged.
                    val mBean = Gson().fromJson(body, BiliBean::class.java)
                    var content = mBean.czText
                    mRootView.des.text = Html.fromHtml(content)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }
}
