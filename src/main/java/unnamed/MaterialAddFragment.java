package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;
import com.rallavel.lib.customhead.CustomHead;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Releases a material to a group: a text and up to nine pictures. The pictures are uploaded first,
 * then the text and their links are sent; on success the material list reloads and this page
 * closes.
 */
public class MaterialAddFragment extends BaseFragment2 {

    private static final int REQUEST_PICTURES = 100;
    private static final int MAX_PICTURES = 9;

    private String groupId;
    private final List<String> picturePaths = new ArrayList<>();

    public static MaterialAddFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString("dbGroupIdKey", groupId);
        MaterialAddFragment fragment = new MaterialAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_create_material;
    }

    @Override
    public void initView(View view) {
        groupId = getArguments().getString("dbGroupIdKey");
        ((CustomHead) findView(R.id.custom_head)).getLeftIv().setOnClickListener(v -> pop());
        findView(R.id.add_picture_tv).setOnClickListener(v -> {
            ImagePicker.getInstance().setMultiMode(true);
            ImagePicker.getInstance().setSelectLimit(MAX_PICTURES - picturePaths.size());
            startActivityForResult(new Intent(baseActivity, ImageGridActivity.class), REQUEST_PICTURES);
        });
        findView(R.id.release_tv).setOnClickListener(v -> release());
        showPictureCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && requestCode == REQUEST_PICTURES && data != null && data.hasExtra("extra_result_items")) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            for (ImageItem image : images) {
                if (picturePaths.size() < MAX_PICTURES) {
                    picturePaths.add(image.path);
                }
            }
            showPictureCount();
        }
    }

    private void showPictureCount() {
        ((TextView) findView(R.id.picture_count_tv)).setText(picturePaths.size() + "/" + MAX_PICTURES);
    }

    private void release() {
        final String content = ((EditText) findView(R.id.content_edit)).getText().toString().trim();
        if (TextUtils.isEmpty(content) && picturePaths.isEmpty()) {
            showToast("请输入素材文案或添加图片");
            return;
        }
        Observable.fromIterable(new ArrayList<>(picturePaths))
                .map(File::new)
                .concatMap(file -> Observable.just(file).compose(OssUtil.uploadFile()))
                .toList()
                .toObservable()
                .flatMap(urls -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("groupId", groupId);
                    params.put("content", content);
                    params.put("imgUrls", JsonUtils.toJson(urls));
                    return NetManager.INSTANCE.getChiLangChatClient().createMaterial(params);
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        showToast("发布成功");
                        postEvent(new RefreshMaterialEvent());
                        pop();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
