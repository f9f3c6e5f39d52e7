// Stand-in for the payment (billing) service, which is not rebuilt here. It always answers
// unpaid; only a test's own call to answerPaidForTest makes it answer paid.
package payment

import androidx.annotation.VisibleForTesting

object PaymentService {

    private var paidForTest = false

    @VisibleForTesting
    fun answerPaidForTest(paid: Boolean) {
        paidForTest = paid
    }

    /** Blocks like a real payment call, so callers run it off the main thread. */
    fun pay(): Map<String?, String?> {
        val status = if (paidForTest) "9000" else "4000"
        return mapOf("resultStatus" to status, "result" to "", "memo" to "payment service stand-in")
    }
}
