package unnamed

import android.widget.TextView

/** Shows an amount in yuan; a missing amount shows as 0.00. */
fun TextView.setAmountText(amount: String?) {
    text = "¥" + if (amount.isNullOrEmpty()) "0.00" else amount
}
