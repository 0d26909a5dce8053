package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.melvefen.xinpai.R

/**
 * 兑换结果弹窗：得到的金额与来源；“去提现”交给子类的 onWithdrawClick，点击后关闭。
 */
open class SigninResultDialog(context: Context) : Dialog(context) {

    private val moneyText: TextView
    private val sourceText: TextView

    init {
        setContentView(R.layout.dialog_signin_result)
        window?.setBackgroundDrawableResource(R.color.tran)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        moneyText = findViewById(R.id.tv_money)
        sourceText = findViewById(R.id.tv_source)
        findViewById<TextView>(R.id.tv_withdraw).setOnClickListener {
            dismiss()
            onWithdrawClick()
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }

    fun setMoney(money: String?) {
        moneyText.text = money
    }

    fun setSourceText(text: String?) {
        sourceText.text = text
    }

    open fun onWithdrawClick() {
    }
}
