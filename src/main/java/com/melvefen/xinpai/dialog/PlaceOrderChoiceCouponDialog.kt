/*
 * Shows a bottom-anchored dialog listing GoodCoupon entries with at most one selected, held in the
 * adapter's selectCoupon. Changing the selection redraws every row and swaps the "no coupon" icon.
 * The confirm button hands the current selection, which may be null, to the callback registered
 * via ChoiceCouponListen and then dismisses the dialog.
 */
package com.melvefen.xinpai.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon
import kotlinx.android.synthetic.main.dialog_po_choicecoupon.view.*
import unnamed.CouponItemBinding
import unnamed.DisplayUtils

class PlaceOrderChoiceCouponDialog(context: Context, private val list: List<GoodCoupon>) : Dialog(context) {

    /**
     * It is lateinit, so ChoiceCouponListen must be called before confirm is tapped, or the invoke
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var Choice: (item: GoodCoupon?) -> Unit

    private val adapter by lazy {
        object : BaseDataBindAdapter<GoodCoupon>(R.layout.item_po_coupon) {

            /**
             * The whole list is redrawn so that both the previously selected row and the newly
             * selected row update, and then the dialog's none-choice icon is refreshed.
             */
            var selectCoupon: GoodCoupon? = null
                set(value) {
                    field = value
                    notifyDataSetChanged()
                    this@PlaceOrderChoiceCouponDialog.updataChoiceView()
                }

            override fun onPreConvert(helper: BaseDataBindingHolder<*>?, item: GoodCoupon?) {
                super.onPreConvert(helper, item)
                val binding = helper?.dataBinding as CouponItemBinding
                // Every row is bound with the selected coupon's id rather than its own, or null
                // when nothing is selected.
                binding.couponText = selectCoupon?.id
            }

            override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: GoodCoupon?) {
                super.onPostConvert(helper, item)
                helper?.itemView?.setOnClickListener {
                    selectCoupon = item!!
                }
            }
        }
    }

    /**
     * Runs at construction, so the content view exists before setChoice or updataChoiceView call
     * findViewById.
     */
    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_po_choicecoupon, null).apply {
            setContentView(this)

            // Uses a transparent background and pins the window to the bottom at full width and a
            // fixed 421dp height.
            window?.setBackgroundDrawableResource(R.color.tran)
            val layoutParams = window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = DisplayUtils.dpToPx(context, 421f)
            }
            window?.attributes = layoutParams


            rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter

            // The adapter gets its own mutable copy of the list.
            adapter.setNewInstance(list.toMutableList())
            updataChoiceView()

            //none choice coupon
            this@PlaceOrderChoiceCouponDialog.findViewById<ImageView>(R.id.iv_choice).setOnClickListener {
                // Clears the selection, which through the setter also redraws the rows and the
                // icon.
                adapter.selectCoupon = null
            }

            this@PlaceOrderChoiceCouponDialog.findViewById<TextView>(R.id.tv_true).setOnClickListener {
                Choice.invoke(adapter.selectCoupon)
                dismiss()
            }
        }
    }

    private fun updataChoiceView() {
        // The iv_choice icon shows icon_choice while no coupon is selected.
        if (null == adapter.selectCoupon) {
            findViewById<ImageView>(R.id.iv_choice).setImageResource(R.drawable.icon_choice)
        } else {
            findViewById<ImageView>(R.id.iv_choice).setImageResource(R.drawable.icon_dis_choice)
        }
    }

    /**
     * Preselects a coupon through the same setter, so the rows and the icon refresh.
     */
    fun setChoice(item: GoodCoupon?) {
        adapter.selectCoupon = item
    }

    fun ChoiceCouponListen(listen: (item: GoodCoupon?) -> Unit) {
        this.Choice = listen
    }
}
