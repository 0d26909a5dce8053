package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.StoreFeedbackReq;
import com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedback;
import com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedbackRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;
import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.ui.personal.setting.FeedbackActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import io.reactivex.Observable;

/**
 * 意见反馈：选问题类型，填写内容，可附最多3张图片
 */
public class FeedbackFragment extends BaseFragment2 implements OnItemClickListener2<String> {

    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_ADD = 1;
    public static final int REQUEST_IMAGE_PICK = 100;
    public static final int MAX_LENGTH = 200;

    public FeedbackBindingBase binding;
    public ItemAdapter<StoreFeedback> feedbackAdapter;
    // 选中的问题类型
    public int selectedPosition = 0;
    // 添加图片的占位符，总在图片列表最后
    public String addPicturePlaceholder = "";
    public MultiTypeAdapter<String> pictureAdapter;
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeedbackBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.customHead.getLeftIv().setOnClickListener(v -> {
            if (activity instanceof FeedbackActivity) {
                activity.finish();
            } else {
                goBack();
            }
        });
        binding.setFeedback(this);
        binding.statusView.setEmptyClick(v -> loadFeedbackTypes());

        binding.feedbackRv.setLayoutManager(new GridLayoutManager(activity, 3));
        feedbackAdapter = new ItemAdapter<>(R.layout.item_db_feed_back_btn);
        feedbackAdapter.setBindListener((holder, position, viewType) -> {
            FeedBackBtnBinding itemBinding = (FeedBackBtnBinding) holder.getBinding();
            itemBinding.setFeedback(feedbackAdapter.getItem(position));
            itemBinding.setIndex(position);
            itemBinding.setState(selectedPosition);
            itemBinding.setClickListener(v -> {
                selectedPosition = position;
                feedbackAdapter.notifyDataSetChanged();
            });
            itemBinding.executePendingBindings();
        });
        binding.feedbackRv.setAdapter(feedbackAdapter);

        binding.imageRv.setLayoutManager(new GridLayoutManager(activity, 4));
        SparseIntArray layoutIdMap = new SparseIntArray();
        layoutIdMap.put(TYPE_PICTURE, R.layout.item_db_picture);
        layoutIdMap.put(TYPE_ADD, R.layout.item_db_add_store_feedback_picture);
        pictureAdapter = new MultiTypeAdapter<String>(this, layoutIdMap) {
            @Override
            public int getItemViewType(int position) {
                return position == pictureAdapter.getItemCount() - 1 ? TYPE_ADD : TYPE_PICTURE;
            }
        };
        binding.imageRv.setAdapter(pictureAdapter);
        pictureAdapter.setData(Collections.singletonList(addPicturePlaceholder));

        binding.commentNumTv.setText("0/" + MAX_LENGTH);
        binding.commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.commentNumTv.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        loadFeedbackTypes();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    // 加载问题类型
    private void loadFeedbackTypes() {
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().storeFeedback()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<StoreFeedbackRsp>(this) {
                    @Override
                    public void onResponse(StoreFeedbackRsp rsp) {
                        if (ListUtils.isNotEmpty(rsp.getFeedbacks())) {
                            binding.statusView.showContent();
                            selectedPosition = 0;
                            feedbackAdapter.setData(rsp.getFeedbacks());
                        } else {
                            binding.statusView.showState(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.statusView.showState(StatusView.TYPE_ERROR);
                    }
                });
    }

    // 图片列表点击：预览、删除、添加
    @SingleClick
    @Override
    public void onItemClick(View v, int position, String path) {
        int id = v.getId();
        if (id == R.id.thumbnail_img) {
            List<String> pathList = new ArrayList<>(pictureAdapter.getData().subList(0, pictureAdapter.getItemCount() - 1));
            ImagePreview.getInstance().setContext(baseActivity).setIndex(position).setImageList(pathList).start();
        } else if (id == R.id.del_img) {
            pictureAdapter.remove(position);
            for (int i = selectedImages.size() - 1; i >= 0; i--) {
                if (selectedImages.get(i).path.equals(path)) {
                    selectedImages.remove(i);
                    break;
                }
            }
            pictureAdapter.notifyDataSetChanged();
        } else if (id == R.id.add_iv) {
            if (pictureAdapter.getItemCount() == 4) {
                showToast("最多只能上传3张图片");
                return;
            }
            ImagePicker.getInstance().setMultiMode(true);
            ImagePicker.getInstance().setCrop(false);
            ImagePicker.getInstance().setSelectLimit(3);
            Intent intent = new Intent(getContext(), ImageGridActivity.class);
            if (ListUtils.isNotEmpty(selectedImages)) {
                intent.putExtra("IMAGES", selectedImages);
            }
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && requestCode == REQUEST_IMAGE_PICK && data != null && data.hasExtra("extra_result_items")) {
            selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            List<String> pathList = new ArrayList<>();
            for (ImageItem imageItem : selectedImages) {
                pathList.add(imageItem.path);
            }
            pathList.add(addPicturePlaceholder);
            pictureAdapter.setData(pathList);
        }
    }

    // 提交反馈
    @SingleClick
    public void onClick(View v) {
        if (feedbackAdapter.getItemCount() == 0) {
            showToast("请选择您遇到的问题类型");
            return;
        }
        String content = binding.commentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入您的反馈意见");
            return;
        }
        StoreFeedbackReq req = new StoreFeedbackReq(feedbackAdapter.getItem(selectedPosition).getId(), content);
        List<File> imageFiles = new ArrayList<>();
        for (int i = 0; i < pictureAdapter.getItemCount() - 1; i++) {
            imageFiles.add(new File(pictureAdapter.getItem(i)));
        }
        Observable.just(imageFiles)
                .compose(OssUtil.uploadFileList())
                .flatMap(urls -> {
                    if (ListUtils.isNotEmpty(urls)) {
                        req.setImgUrls(urls);
                    }
                    return NetManager.INSTANCE.getChiLangChatClient().submitFeedback(ApiHelper.toStringMap(req));
                })
                .compose(ApiHelper.chatResponseTransformer())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        showToast("提交成功，感谢您的反馈");
                        if (activity instanceof FeedbackActivity) {
                            activity.finish();
                        } else {
                            goBack();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
