/*
 * Verifies a pay-password change with an SMS code sent to the stored mobile number, then moves on
 * to setting the new password. onCreate loads and masks the number, then setListener wires the
 * inputs. Requesting a code calls getCode, which starts the shared 60-second timer only after the
 * server accepts. The next button runs checkCode once the code field is non-empty, and success
 * opens PayPwdSetActivity and closes this screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.me

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.brisarix.base.BaseActivity
import com.brisarix.utils.MyUtil
import com.brisarix.utils.SPHelper
import com.obvoro.merchant.superhousekeeping.R
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPayPwdCodeBinding

class PayPwdCodeActivity:BaseActivity(), View.OnClickListener{

    private var mPhone = ""
    /**
     * Kept in step with the code field by the watcher in setListener, so onClick checks this flag
     * instead of reading the field.
     */
    private var isSmsCode = false//是否输入验证码

    /**
     * Counts down 60 s in 1 s ticks, and the first tick comes right after start(), so the button
     * is disabled at once. With 42,500 ms left, integer division makes the label read "42 s".
     */
    private var timer: CountDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {

        override fun onFinish() {
            binding.getSmsCode.isEnabled = true //获取验证码可点击

            binding.getSmsCode.text = getString(R.string.getcode)
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.getSmsCode.isEnabled = false

            binding.getSmsCode.text = (millisUntilFinished / 1000).toString() + " s"
        }
    }

    private lateinit var binding: ActivityPayPwdCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayPwdCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MyUtil.setStatusBar(mContext,window,false,0)
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext)

        mPhone = SPHelper.getString("mobile","")
        binding.top.titleTv.text = "密码管理"
        // Numbers longer than 7 characters hide characters 3 to 6, so 12345678901 shows as
        // 123****8901; shorter numbers are shown unmasked.
        if (mPhone.length>7) binding.phoneNum.text = mPhone.replaceRange(3,7,"****")
        else binding.phoneNum.text = mPhone

        setListener()
    }

    private fun setListener(){
        binding.top.backIv.setOnClickListener {
            finish()
        }
        binding.code.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked here; whether the code is correct is left to the
                // server in checkCode.
                isSmsCode = binding.code.text.toString().isNotEmpty()
            }

        })
        binding.getSmsCode.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
    }

    override fun initNormal() {

    }

    override fun onClick(p0: View?) {
        if (p0==binding.tvNext){
            if (!isSmsCode)MyUtil.mytoast(mContext, "请填写验证码")
            else checkCode()
        }else if(p0==binding.getSmsCode){
            getCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to the button after the screen is destroyed.
        timer.cancel()
    }

    private fun getCode(){
        val params = HttpParams()
        params.put("phone",mPhone)
        // The timer starts only in onSuccess, so a failed request leaves the button enabled for
        // another try.
        ApiDataSource.getCode(mContext, params, object : ApiCallBack(){
            override fun onSuccess(body: String) {
                timer.start()
            }
        })
    }

    private fun checkCode(){
        val params = HttpParams()
        params.put("phone",mPhone)
        params.put("code",binding.code.text.toString())
        ApiDataSource.checkCodeWall(mContext, params, object : ApiCallBack(){
            override fun onSuccess(body: String) {
                // finish() removes this screen, so pressing back from the next page skips the code
                // step.
                val intent = Intent(this@PayPwdCodeActivity, PayPwdSetActivity::class.java)
                intent.putExtra("pageTitle","设置新密码")
                startActivity(intent)
                finish()
            }
        })
    }
}
