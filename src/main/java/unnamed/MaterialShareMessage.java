package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;
import com.melvefen.xinpai.common.entity.rsp.chat.MaterialTemp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.lib.customhead.CustomHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Sharing a material: its text and its pictures, each picture ticked to be saved (all at first).
 * Saving downloads the ticked pictures and copies the text; then the material's forward count is
 * recorded, for a group's material (type 1) or a discovery material (type 2).
 */
public class MaterialShareMessage extends BaseFragment2 {

    public static final int TYPE_GROUP = 1;
    public static final int TYPE_DISCOVERY = 2;

    private Material material;
    private int type;
    private final List<MaterialTemp> pictures = new ArrayList<>();
    private ItemAdapter<MaterialTemp> adapter;

    public static MaterialShareMessage create(Material material, int type) {
        Bundle args = new Bundle();
        args.putSerializable("dbMaterialKey", material);
        args.putInt("dbMaterialShareTypeKey", type);
        MaterialShareMessage fragment = new MaterialShareMessage();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_material_share;
    }

    @Override
    public void initView(View view) {
        material = (Material) getArguments().getSerializable("dbMaterialKey");
        type = getArguments().getInt("dbMaterialShareTypeKey");
        ((CustomHead) findView(R.id.custom_head)).getLeftIv().setOnClickListener(v -> pop());
        ((TextView) findView(R.id.content_tv)).setText(material.getContent());
        if (material.getImgUrls() != null) {
            for (String url : material.getImgUrls()) {
                pictures.add(new MaterialTemp(url));
            }
        }
        // a tap ticks or unticks the picture
        adapter = new ItemAdapter<>((v, position, picture) -> {
            picture.setSelect(!picture.isSelect());
            adapter.notifyItemChanged(position);
        }, R.layout.item_db_material_share);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        recyclerView.setAdapter(adapter);
        adapter.setData(pictures);
        findView(R.id.save_tv).setOnClickListener(v -> saveAndCopy());
    }

    private void saveAndCopy() {
        List<String> urls = new ArrayList<>();
        for (MaterialTemp picture : pictures) {
            if (picture.isSelect()) {
                urls.add(picture.getImgUrl());
            }
        }
        if (urls.isEmpty()) {
            copyContent();
            showToast("文案已复制");
            recordForward();
            return;
        }
        final LoadingDialog loadingDialog = LoadingDialog.createLoadingDialog(baseActivity, "下载图片中，请勿操作", false, false);
        loadingDialog.show();
        new ImageDownloader(baseActivity, Environment.getExternalStorageDirectory() + "/yangli", urls,
                new ImageDownloader.DownloadCallback() {
                    @Override
                    public void onFinish() {
                        copyContent();
                        showToast("图片下载成功，文案已复制");
                        recordForward();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        showToast("下载失败");
                        loadingDialog.dismiss();
                    }
                }).start();
    }

    private void copyContent() {
        ClipboardManager clipboard = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("material", material.getContent()));
    }

    private void recordForward() {
        Observable<com.melvefen.xinpai.common.net.base.BaseChatRsp<Void>> request;
        if (type == TYPE_GROUP) {
            HashMap<String, String> params = new HashMap<>();
            params.put("groupId", material.getTempGroupId());
            request = NetManager.INSTANCE.getChiLangChatClient().refreshMaterialTime(material.getId(), params);
        } else {
            request = NetManager.INSTANCE.getChiLangChatClient().refreshFindMaterialTime(material.getId());
        }
        request.compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void response) {
                        postEvent(new RefreshMaterialTimeEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
