/*
 * Copies the resultStatus, result and memo entries of a raw map into strings. It uses "" for a
 * null map, an absent key or a null value, and ignores other keys.
 */
package com.gallabex.guitar.ui

/*
* 支付返回结果封装
* */
class PayResult(rawResult: Map<String?, String?>?) {
    var resultStatus: String = ""
    var result:String = ""
    private var memo:String = ""
    init {
        if (rawResult != null) for (key in rawResult.keys) {
            when (key) {
                "resultStatus"->{resultStatus = rawResult[key]?:""}
                "result"->{result = rawResult[key]?:""}
                "memo"->{memo = rawResult[key]?:""}
            }
        }
    }
    override fun toString(): String {
        return "resultStatus={" + resultStatus + "};memo={" + memo
            .toString() + "};result={" + result + "}"
    }
}
