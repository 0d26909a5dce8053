/*
 * Routes taps inside a material row by the id of the tapped view. Share opens a share page for the
 * material, download hands its images and text to FindIntroduceFragment.downloadAndCopy, and the
 * image opens a preview of its view image.
 */
package unnamed;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;
import com.melvefen.xinpai.common.entity.rsp.find.FindMaterial;

import java.util.UUID;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;

public class FindMaterialClickListener implements OnItemClickListener2<FindMaterial> {
    private final FindIntroduceFragment fragment;

    public FindMaterialClickListener(FindIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, FindMaterial material) {
        // Every tap passes through loginClick, which carries @CheckLoginClick, along with the
        // fragment's uuid.
        loginClick(v, material, fragment.uuid);
    }

    @CheckLoginClick
    private void loginClick(View v, FindMaterial material, UUID uuid) {
        // Taps on any other view in the row do nothing.
        if (v.getId() == R.id.share_iv) {
            Material sharedMaterial = new Material(material.getId(), material.getContent(), material.getImgUrls());
            fragment.baseActivity.startOnTop(MaterialShareMessage.create(sharedMaterial, MaterialShareMessage.TYPE_DISCOVERY));
        } else if (v.getId() == R.id.down_tv) {
            fragment.downloadAndCopy(material.getImgUrls(), material.getContent(), material.getId());
        } else if (v.getId() == R.id.nine_iv) {
            ImagePreview.getInstance().setContext(fragment.baseActivity).setImage(material.getViewImg()).start();
        }
    }
}
