/*
 * Runs an Alipay payment from a payment string inside its own activity and reports the outcome as
 * a Boolean on the cross-process "ali_pay" event. pay() starts the activity with the string as an
 * extra, onCreate checks it, and doAliPay runs the blocking SDK call off the main thread inside
 * lifecycleScope. Then it posts the result, shows a toast on failure and finishes the activity.
 */
package com.drasalio.xpy.module.pay

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.drasalio.xpy.base.BaseApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AliPayActivity : AppCompatActivity() {
    companion object {
        fun pay(payData: String) {
            val intent =
                Intent(BaseApplication.context, AliPayActivity::class.java)
            // Starting an activity from the application context, which is not an Activity,
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("payData", payData)
            BaseApplication.context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payData = intent.getStringExtra("payData")
        // Null or empty payData starts no payment, posts false on "ali_pay" and finishes.
        if (!payData.isNullOrEmpty()) {
            doAliPay(payData)
        } else {
            LiveEventBus.get<Boolean>("ali_pay").postAcrossProcess(false)
            finish()
        }
    }

    private fun doAliPay(payData: String) {
        val aliPay = PayTask(this@AliPayActivity)
        // The coroutine is tied to this activity, so if the activity is destroyed before payV2
        // returns, the scope is cancelled and nothing is posted on "ali_pay".
        lifecycleScope.launch {
            val alipayInfo: Map<String, String> = aliPay.alipay(payData)
            val result = PayResult(alipayInfo)
            // Only a resultStatus of exactly "9000" counts as success; any other status, including
            // an empty one, posts false.
            if (result.resultStatus == "9000") {
                LiveEventBus.get<Boolean>("ali_pay").postAcrossProcess(true)
            } else {
                LiveEventBus.get<Boolean>("ali_pay").postAcrossProcess(false)
                // The failure toast shows result when it is non-empty and falls back to memo
                // otherwise.
                if (result.result.isNotEmpty()) {
                    Toast.makeText(
                        this@AliPayActivity,
                        result.result,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@AliPayActivity,
                        result.memo,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            finish()
        }
    }

    private suspend fun PayTask.alipay(payData: String): Map<String, String> {
        return withContext(Dispatchers.IO) {
            // payV2 blocks until the payment flow returns, so it runs on the IO dispatcher rather
            // than the main thread.
            payV2(payData, true)
        }
    }
}
