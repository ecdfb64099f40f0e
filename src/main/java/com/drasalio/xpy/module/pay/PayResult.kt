/*
 * Copies the three known entries of a payment result map into externally read-only properties;
 * other keys are ignored and a null map leaves all three at their initial values.
 */
package com.drasalio.xpy.module.pay

import android.text.TextUtils

/**
 * 支付宝支付结果：payV2 returns the keys resultStatus, result and memo; a missing key reads as "".
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String = ""
        private set
    var result: String = ""
        private set
    var memo: String = ""
        private set

    init {
        rawResult?.forEach { (key, value) ->
            when {
                TextUtils.equals(key, "resultStatus") -> resultStatus = value ?: ""
                TextUtils.equals(key, "result") -> result = value ?: ""
                TextUtils.equals(key, "memo") -> memo = value ?: ""
            }
        }
    }

    override fun toString(): String {
        // The $ inside each pair of braces interpolates the value, while the braces themselves
        // appear literally in the output.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
