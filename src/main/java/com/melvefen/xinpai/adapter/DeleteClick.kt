/*
 * Asks for confirmation through a ConfirmDialog before deleting a DynamicModel; only the right
 * button calls the view model's deleteDynamic, and with a null model it just closes the dialog.
 */
package com.melvefen.xinpai.adapter

import android.view.View
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import unnamed.ConfirmDialog

class DeleteClick(val adapter: DynamicAdapter, val model: DynamicModel?) {
    fun onClick(view: View) {
        val dialog = ConfirmDialog(adapter.context)
        dialog.setMessage("是否删除该动态")
        dialog.setListener(DeleteDialogListener(dialog))
        dialog.show()
    }
    inner class DeleteDialogListener(val dialog: ConfirmDialog) : ConfirmDialog.Listener {
        override fun onLeftClick() {
            dialog.dismiss()
        }

        override fun onRightClick() {
            dialog.dismiss()
            model?.let { adapter.viewModel.deleteDynamic(it) }
        }
    }
}
