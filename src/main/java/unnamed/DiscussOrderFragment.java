/*
 * Collects a review for an order: the order list (JSON) and a source flag arrive as arguments from
 * newInstance, and the user supplies text, a star rating, an anonymity choice and up to nine
 * images. The images sit in a five-column grid whose last cell is always an add placeholder.
 * Picked images come back through onActivityResult and are kept in two places: selectedImages as
 * ImageItem objects and the adapter as paths. On submit, every adapter path except the placeholder
 * goes through the OssUtil upload transformer. The emitted list is set as the request's pictures
 * and the review is sent; on success it posts events and pops back.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.order.DiscussOrderReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 评论
 */
public class DiscussOrderFragment extends BaseFragment2 implements OnItemClickListener2<String> {

    /**
     * These view type keys are mapped to layouts in initImageGrid; the adapter returns
     * VIEW_TYPE_ADD only for the last position.
     */
    public static final int VIEW_TYPE_PICTURE = 0, VIEW_TYPE_ADD = 1;
    public static final int REQUEST_PICK_IMAGE = 100;

    public FragmentDiscussOrderBinding binding;
    /**
     * Stored as the placeholder item that is always kept as the last adapter entry, so the final
     * grid cell is the add button; preview and submit skip the last item for this reason.
     */
    public String addImagePath = "";

    public MultiTypeAdapter<String> imageAdapter;
    /**
     * 评论星级
     */
    public int rating = 5;

    /**
     * 选中的图片
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * 要评论的订单
     */
    public List<OrderListTemp> orderList;
    /**
     * 标识从那里跳转过来的订单
     */
    public int jumpFromOrder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments come from newInstance; orderList must hold at least one order because
        // submitDiscuss reads index 0.
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        orderList = JsonUtils.fromJson(getArguments().getString("dbOrderType"), new TypeToken<List<OrderListTemp>>() {
        }.getType());
        // A value of 1 later makes a successful submit also post RefreshDetailEvent(1).
        jumpFromOrder = getArguments().getInt("dbJumpFormOrder", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscussOrderBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View root) {
        binding.titleBar.getLeftIv().setOnClickListener(v -> popBack());

        binding.titleBar.getRightTv().setOnClickListener(v -> submitDiscuss());

        // The selection cap of 9 matches the add_iv check, where 10 adapter items means 9 pictures
        // plus the placeholder.
        ImagePicker config = ImagePicker.getInstance();
        config.setMultiMode(false);
        config.setShowCamera(true);
        config.setSelectLimit(9);

        binding.ratingBar.setRating(5);
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            // Partial stars round up, e.g. 3.5 becomes 4; 0 stays 0 and is rejected by
            // submitDiscuss.
            rating = (int) Math.ceil(v);
            if (rating > 5) {
                rating = 5;
            }
        });

        initImageGrid();
    }

    private void initImageGrid() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SparseIntArray item = new SparseIntArray();
        item.put(VIEW_TYPE_PICTURE, R.layout.item_db_picture);
        item.put(VIEW_TYPE_ADD, R.layout.item_db_add_picture);
        (imageAdapter = new MultiTypeAdapter<String>(this, item) {
            @Override
            public int getItemViewType(int position) {
                // The last position is always the placeholder, so it gets the add layout.
                if (position == imageAdapter.getItemCount() - 1) {
                    return VIEW_TYPE_ADD;
                } else {
                    return VIEW_TYPE_PICTURE;
                }
            }
        }).setOnBindListener((holder, position, item1) -> {
            if (holder.getBinding() instanceof ItemPictureBinding) {
                ((ItemPictureBinding) holder.getBinding()).setShowDelete(true);
            }
        });
        binding.recyclerView.setAdapter(imageAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The grid starts with only the placeholder.
        imageAdapter.setData(Arrays.asList(addImagePath));
    }

    @Override
    public void onItemClick(View view, int position, String item) {
        switch (view.getId()) {
            case R.id.thumbnail_img:
                //查看大图
                ArrayList<String> images = new ArrayList<>();
                // Stops before the placeholder so the preview sees only real images; position
                // indexes this list directly because pictures precede the placeholder.
                for (int i = 0; i < imageAdapter.getItemCount() - 1; i++) {
                    images.add(imageAdapter.getItem(i));
                }
                ImagePreview.getInstance()
                    .setContext(baseActivity)
                    .setIndex(position)
                    .setImageList(images)
                    .start();
                break;
            case R.id.del_img:
                imageAdapter.remove(position);
                if (ListUtils.isNotEmpty(selectedImages)) {
                    //获取删除图片实际的指针
                    int removePos = -1;
                    // Keeps the last index whose path matches; if no ImageItem has this path,
                    // selectedImages is left unchanged.
                    for (int i = 0; i < selectedImages.size(); i++) {
                        if (selectedImages.get(i).path.equals(item)) {
                            removePos = i;
                        }
                    }
                    if (removePos != -1) {
                        selectedImages.remove(removePos);
                    }
                }
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.add_iv:
                // 10 items means 9 pictures plus the placeholder.
                if (imageAdapter.getItemCount() == 10) {
                    showToast("最多只能上传9张图片");
                    return;
                }
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Passes the current selection so the picker can start from it.
                if (ListUtils.isNotEmpty(selectedImages)) {
                    intent.putExtra("IMAGES", selectedImages);
                }
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1004 is handled; any other result code is ignored without a toast.
        if (resultCode == 1004) {
            if (requestCode == REQUEST_PICK_IMAGE && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // A single returned image that is already selected replaces the whole selection
                // with just that image, otherwise it is appended. For example, with [a, b]
                // selected, picking c gives [a, b, c] and picking a gives [a]. Several returned
                // images replace the selection outright.
                if (images.size() == 1) {
                    if (selectedImages.contains(images.get(0))) {
                        //点击选中了重复图
                        selectedImages = images;
                    } else {
                        selectedImages.addAll(images);
                    }
                } else {
                    selectedImages = images;
                }

                // Rebuilds the adapter list from selectedImages paths and appends the placeholder
                // last, keeping the grid's layout rule.
                List<String> toAdapterImages = new ArrayList<>();
                for (ImageItem item : selectedImages) {
                    toAdapterImages.add(item.path);
                }
                //增加“添加图片”的View
                toAdapterImages.add(addImagePath);
                imageAdapter.setData(toAdapterImages);
            } else {
                showToast("图片选择失败，请重试");
            }
        }
    }

    /**
     * 提交评论
     */
    private void submitDiscuss() {
        String content = binding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论");
            return;
        }
        if (rating == 0) {
            showToast("请选择评论星级");
            return;
        }

        // Only the first order's id is sent.
        final DiscussOrderReq req = new DiscussOrderReq(orderList.get(0).getSecretId(), content);
        req.setGrade(String.valueOf(rating));
        // "2" marks an anonymous review, "1" a named one.
        req.setIsAnonymity(binding.anonymousCheck.isChecked() ? "2" : "1");

        List<File> files = new ArrayList<>();
        // More than one item means at least one real picture; the loop excludes the last entry,
        // the placeholder.
        if (imageAdapter.getItemCount() > 1) {
            for (int i = 0; i < imageAdapter.getData().size() - 1; i++) {
                files.add(new File(imageAdapter.getItem(i)));
            }
        }

        // An empty file list still goes through the upload transformer, and whatever list it emits
        // becomes the request's pictures.
        Observable.just(files)
            .compose(OssUtil.INSTANCE.uploadFileList())
            .flatMap(picList -> {
                req.setPictures(picList);
                return NetManager.INSTANCE.getChiLangChatClient().commitDiscuss(ApiHelper.toStringMap(req));
            })
            .compose(asyncTransformer())
            .subscribe(new CustomObserver<BaseChatRsp<Void>>(this, getString(R.string.loading_tip_format)) {
                @Override
                public void onResponse(BaseChatRsp<Void> rsp) {
                    showToast("提交成功");
                    // UuidHolder is posted on every success; the refresh event only when opened
                    // with jumpFromOrder 1.
                    postEvent(new UuidHolder());
                    if (jumpFromOrder == 1) {
                        postEvent(new RefreshDetailEvent(1));
                    }
                    popBack();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    showToast(msg);
                }
            });
    }

    /**
     * The argument keys here must match the ones onCreate reads.
     */
    public static DiscussOrderFragment newInstance(String orderJson, int jumpFromOrder) {
        Bundle args = new Bundle();
        args.putString("dbOrderType", orderJson);
        args.putInt("dbJumpFormOrder", jumpFromOrder);
        DiscussOrderFragment fragment = new DiscussOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
