package unnamed

import android.os.SystemClock
import android.view.View
import android.widget.TextView

/**
 * Sets a click listener that takes one click and drops the ones coming within 500 ms after it,
 * as the screens' @SingleClick does.
 */
fun <T : View> T.throttleClick(action: (T) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= 500) {
            last = now
            action(this)
        }
    }
}

/** Shows an amount in yuan; a missing amount shows as 0.00. */
fun TextView.setAmountText(amount: String?) {
    text = "¥" + if (amount.isNullOrEmpty()) "0.00" else amount
}
