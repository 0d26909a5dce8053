/*
 * Handles taps inside a material list row for the owning fragment. The share icon opens a share
 * screen for that material. The delete icon asks for confirmation and then lets the fragment
 * delete the material. It reads the fragment's group id and activity directly.
 */
package unnamed;

import android.view.View;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MaterialItemClickListener implements OnItemClickListener2<Material> {

    public final MaterialMainFragment fragment;

    public MaterialItemClickListener(MaterialMainFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int p, Material m) {
        if (v.getId() == R.id.share_iv) {
            // The current group id is set on the material before the share message is built, so
            // the message is created from a material that carries this group.
            m.setTempGroupId(fragment.groupId);
            MaterialShareMessage materialShareMessage = MaterialShareMessage.create(m, 1);
            fragment.baseActivity.startOnTop(materialShareMessage);
        } else if (v.getId() == R.id.del_iv) {
            fragment.baseActivity.showTwoButtonDialog("确定删除素材？", "(删除就无法恢复了)", (dialog, action) -> {
                dialog.dismiss();

                // The dialog closes on either button. Only the positive action deletes, and it
                // passes the row position so the fragment can remove that row once the delete
                // succeeds.
                if (action == CustomDialogAction.POSITIVE) {
                    fragment.deleteMaterial(m.getId(), p);
                }
            });
        }
    }
}
