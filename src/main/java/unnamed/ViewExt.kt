package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.melvefen.xinpai.R

/**
 * Runs block on a click, but not again within time milliseconds of the last one it ran, so a
 * quick double tap sends one request.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.click_trigger_time) as Long?
        if (last == null || now - last >= time) {
            setTag(R.id.click_trigger_time, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/** Closes the soft keyboard that view is typing into. */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showToast(context: Context, msg: String?) {
    if (!msg.isNullOrEmpty()) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/** The request's fields as the form the chat host takes (ApiHelper.toStringMap). */
fun Any.toStringMap(): Map<String, String> = ApiHelper.toStringMap(this)
