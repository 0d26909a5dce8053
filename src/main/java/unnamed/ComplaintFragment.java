/*
 * Lets the user file a complaint with text and up to nine picture files, then submits it. The
 * image grid adapter holds the chosen file paths followed by one trailing placeholder drawn as the
 * add cell, so its item count is always the number of images plus one. onItemClick and
 * onActivityResult edit that list and selectedImages together, and submitComplaint reads the list
 * back. On submit, the paths other than the placeholder are uploaded through OssUtil, the returned
 * URLs join a parameter map shaped by enterType, and one of three complaint requests is sent. The
 * arguments read in onViewCreated are the ones newInstance writes.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ComplaintFragment extends BaseFragment2 implements OnItemClickListener2<String> {

    public static final int ENTER_TYPE_FRIEND = 1;
    public static final int ENTER_TYPE_GROUP = 2;
    public static final int ENTER_TYPE_COMMUNITY = 3;
    public static final int ENTER_TYPE_COMMENT = 4;
    // Trailing placeholder item that renders the "add picture" cell
    public String addPlaceholder = "";
    public static final int REQUEST_CODE_PICK_IMAGE = 100;
    public FragmentComplaintBinding binding;
    /**
     * Picker selections kept across picker launches. They are handed back to the picker so earlier
     * choices stay checked, and pruned when a thumbnail is deleted.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public String memberId;
    /**
     * Chooses both the request parameters and the endpoint in submitComplaint. Values other than 1
     * to 4, such as ENTER_TYPE_DEFAULT or ENTER_TYPE_EXTRA, take the fallback branch.
     */
    public int enterType;
    /**
     * Sent as typeString in every branch of submitComplaint.
     */
    public String complaintId;

    public MultiTypeAdapter<String> adapter;

    public static final int ENTER_TYPE_DEFAULT = 0;
    public static final int ENTER_TYPE_EXTRA = 5;
    /**
     * Same value as ENTER_TYPE_FRIEND, so it selects the friend branch too.
     */
    public static final int ENTER_TYPE_FRIEND_ALT = 1;

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.commit_tv) {
            submitComplaint();
        }else if (v.getId() == R.id.back_iv) {
            popBackStack();
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // These keys must match the ones newInstance writes. memberId is sent as groupId for group
        // complaints and as memberId otherwise.
        memberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbEnterTypeKey");
        complaintId = getArguments().getString("dbComplaintIdKey");
        binding.setComplaint(this);
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 200, e.g. "57/200"; it only displays
                // the count and does not trim the text.
                binding.titleText.setText(s.length() + "/200");
            }
        });
        setupImageList();
    }

    private void submitComplaint() {
        // With only the placeholder present the count is 1, so this requires at least one real
        // image before anything is uploaded or sent.
        if (adapter.getItemCount() < 2) {
            showToast("请至少上传一张图片证据");
            return;
        }
        String content = binding.inputText.getText().toString().trim();
        // Built before the upload and mutated afterwards: the flatMap lambda adds imgUrls to this
        // same map.
        HashMap params = new HashMap<>();
        if (enterType == ENTER_TYPE_GROUP) {
            params.put("content", content);
            params.put("typeString", complaintId);
            params.put("groupId", memberId);
        } else  if (enterType == ENTER_TYPE_FRIEND) {
            params.put("content", content);
            params.put("typeString", complaintId);
            params.put("memberId", memberId);
        } else if (enterType == ENTER_TYPE_COMMUNITY) {
            // Community and comment branches read type and ids from the shared ArgKeys.config
            // rather than from the fragment arguments.
            params.put("type", ArgKeys.config.getType());
            params.put("content", content);
            params.put("typeString", complaintId);
            params.put("memberId", memberId);
            params.put("communityDiscoverId", ArgKeys.config.getCommunityDiscoverId());
        } else if (enterType == ENTER_TYPE_COMMENT) {
            params.put("type", ArgKeys.config.getType());
            params.put("content", content);
            params.put("typeString", complaintId);
            params.put("memberId", memberId);
            params.put("communityDiscoverId", ArgKeys.config.getCommunityDiscoverId());
            params.put("communityDiscoverCommentsId", ArgKeys.config.getCommunityDiscoverCommentsId());
        } else {
            // Fallback for any other enterType: the friend fields plus type.
            params.put("type", ArgKeys.config.getType());
            params.put("content", content);
            params.put("typeString", complaintId);
            params.put("memberId", memberId);
        }
        List<File> imageFileList = new ArrayList<>();
        if (adapter.getItemCount() > 1) {
            // Stops one short of the end to skip the placeholder; with data [p1, p2, p3, ""],
            // files p1 to p3 are uploaded.
            for (int i = 0; i < adapter.getData().size() - 1; i++) {
                imageFileList.add(new File(adapter.getItem(i)));
            }
        }
        // The complaint request is only made from inside flatMap, after the upload step emits its
        // URL list.
        Observable.just(imageFileList)
                .compose(OssUtil.INSTANCE.uploadFileList())
                .flatMap(imgUrls -> {
                    // imgUrls is added as a JSON string only when at least one URL comes back.
                    if (ListUtils.isNotEmpty(imgUrls)) {
                        params.put("imgUrls", JsonUtils.toJson(imgUrls));
                    }
                    // Group and friend complaints use their own endpoints; community, comment and
                    // every other type share complaintCommunity.
                    if (enterType == ENTER_TYPE_GROUP) {
                        return NetManager.INSTANCE.getChiLangChatClient().complaintGroup(params);
                    }else if (enterType == ENTER_TYPE_FRIEND) {
                        return NetManager.INSTANCE.getChiLangChatClient().complaintFriend(params);
                    } else if (enterType == ENTER_TYPE_COMMUNITY) {
                        return NetManager.INSTANCE.getChiLangChatClient().complaintCommunity(params);
                    } else if (enterType == ENTER_TYPE_COMMENT) {
                        return NetManager.INSTANCE.getChiLangChatClient().complaintCommunity(params);
                    }
                    return NetManager.INSTANCE.getChiLangChatClient().complaintCommunity(params);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<BaseChatRsp<Void>>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(BaseChatRsp<Void> rsp) {
                        // The dialog's button closes this screen, posts ComplaintSuccessEvent,
                        // then dismisses itself.
                        ComplaintFragment.this.activity.showTipDialog("我们将在24小时内处理您的举报信息，感谢您的举报", "我知道了", (dialog, action) -> {
                            ComplaintFragment.this.popBackStack();
                            ComplaintFragment.this.postEvent(new ComplaintSuccessEvent());
                            dialog.dismiss();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the returned message and leaves the form as entered, so the user
                        // can submit again.
                        ComplaintFragment.this.showToast(msg);
                    }
                });
    }

    private void setupImageList() {
        // Six-column grid; view type 0 uses the picture layout and type 1 uses the add-picture
        // layout.
        binding.imageList.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.imageList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SparseIntArray housePicTypes = new SparseIntArray();
        housePicTypes.put(0, R.layout.item_db_picture);
        housePicTypes.put(1, R.layout.item_db_add_material_picture);
        adapter = new MultiTypeAdapter<String>(this, housePicTypes) {

            @Override
            public int getItemViewType(int position) {
                // Only the last position is the add cell, matching the placeholder that every data
                // list set here ends with.
                if (position == adapter.getItemCount() - 1) {
                    return 1;
                }
                return 0;
            }
        };
        // A child click on a picture item switches that item's delete button on.
        adapter.setOnItemChildClickListener((view1, position1, itemId) -> {
            if (view1.getBinding() instanceof ItemPictureBinding) {
                ItemPictureBinding itemPictureBinding = (ItemPictureBinding)view1.getBinding();
                itemPictureBinding.setShowDelete(true);
            }
        });
        binding.imageList.setAdapter(adapter);
        binding.imageList.setNestedScrollingEnabled(false);
        // Starts with just the placeholder, giving an item count of 1 and zero images.
        adapter.setData(Arrays.asList(addPlaceholder));
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, String data) {
        if (v.getId() == R.id.add_iv) {
            // Ten items means nine images plus the placeholder, the same cap as setSelectLimit(9).
            if (adapter.getItemCount() == 10) {
                showToast("最多只能上传9张图片");
                return;
            }
            ImagePicker.getInstance().setMultiMode(true);
            ImagePicker.getInstance().setShowCamera(false);
            ImagePicker.getInstance().setSelectLimit(9);
            Intent intent = new Intent(getContext(), ImageGridActivity.class);
            // Passing the current selection lets the picker open with those images already
            // checked.
            if (ListUtils.isNotEmpty(selectedImages)) {
                intent.putExtra("IMAGES", selectedImages);
            }
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } else if (v.getId() == R.id.del_img) {
            // Removing by position takes the path out of the grid. The ImageItem with the same
            // path is then dropped from selectedImages so the next picker launch does not bring it
            // back.
            adapter.remove(position);
            if (ListUtils.isNotEmpty(selectedImages)) {
                int removeIndex = -1;
                for (int i = 0; i < selectedImages.size(); i++) {
                    if (selectedImages.get(i).path.equals(data)) {
                        removeIndex = i;
                    }
                }
                if (removeIndex != -1) {
                    selectedImages.remove(removeIndex);
                }
            }
            // The counter excludes the placeholder: 4 items show "3张/9".
            binding.submitText.setText((adapter.getItemCount() - 1) + "张/9");
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.thumbnail_img) {
            List<String> imgList = new ArrayList<>();
            // The placeholder is last, so adapter positions equal indices in imgList and
            // setIndex(position) opens the tapped picture.
            for (int i = 0; i < adapter.getItemCount() - 1; i++) {
                imgList.add(adapter.getItem(i));
            }
            ImagePreview.getInstance()
                    .setContext(getContext())
                    .setIndex(position)
                    .setImageList(imgList).start();
        }
    }

    public static ComplaintFragment newInstance(int enterType, String memberId, String complaintId) {

        Bundle args = new Bundle();
        args.putString("dbUserMemberIdKey", memberId);
        args.putInt("dbEnterTypeKey", enterType);
        args.putString("dbComplaintIdKey", complaintId);
        ComplaintFragment fragment = new ComplaintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other resultCode are ignored without a message.
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // If the picker returns one image that selectedImages already holds, the selection
                // becomes that single image. One new image is appended, and several returned
                // images replace the selection outright.
                if (images.size() == 1) {
                    if (selectedImages.contains(images.get(0))) {
                        selectedImages = images;
                    } else {
                        selectedImages.addAll(images);
                    }
                } else {
                    selectedImages = images;
                }
                List<String> imagePaths = new ArrayList<>();
                for (ImageItem selectedImage : selectedImages) {
                    imagePaths.add(selectedImage.path);
                }
                // The placeholder is re-appended last to keep the add cell at the end; three paths
                // give four items and the counter "3张/9".
                imagePaths.add(addPlaceholder);
                binding.submitText.setText((imagePaths.size() - 1) + "张/9");
                adapter.setData(imagePaths);
            } else {
                showToast("图片选择失败，请重试");
            }
        }
    }
}
