/*
 * Shows the live-room feedback page: it loads the list of problem types, lets the user pick one,
 * attach up to three pictures from the picker and type a note, then uploads the pictures and
 * submits everything. The feedback list and the picture grid share state held in public fields
 * here: FeedbackClickListener writes the selection and the submit path reads it. Picture and
 * submit taps go through the same 500 ms single-click check as the listener, via AspectJ join
 * points built from descriptors that the static initializer creates. setupRecyclerViews must run
 * before loadFeedbackOptions, because the load callback fills feedbackAdapter.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.live.LiveFeedbackReq;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFeedback;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFeedbackRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import io.reactivex.functions.Function;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.lib.StatusView;
import org.aspectj.lang.JoinPoint;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 提交直播反馈
 */

public class LiveReportFragment extends BaseFragment2 implements OnItemClickListener2<String> {
    /**
     * View types for the picture grid: TYPE_ADD is used only for the last cell, TYPE_PICTURE for
     * all the others.
     */
    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_ADD = 1;

    // 从本地相册获取图片的请求码
    public static final int REQUEST_IMAGE_PICK = 100;

    /**
     * Inflated in onCreateView; every other method reaches the views through it, so it must be set
     * before they run.
     */
    public LiveReportBinding binding;

    /**
     * Created in setupRecyclerViews; rows are selected by FeedbackClickListener, which also reads
     * ids back from it.
     */
    public ItemAdapter<LiveFeedback> feedbackAdapter;

    // 选中的反馈意见Index
    public int selectedPosition = 0;

    // 选中的投诉类型id
    public String selectedFeedbackId;

    // 添加图片的占位符
    public String addPicturePlaceholder = "";
    /**
     * Kept ending with addPicturePlaceholder, so its item count is the number of pictures plus
     * one; onPictureClick, onActivityResult and submitFeedback rely on that.
     */
    public MultiTypeAdapter<String> pictureAdapter;

    // 选择器选中的图片
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    // 上一页面传过来的liveType
    public String liveType;


    /**
     * Stores liveType under the same key that onViewCreated reads back.
     */
    public static LiveReportFragment newInstance(final String liveType) {
        Bundle args = new Bundle();
        args.putString("dbLiveRoomLiveType", liveType);

        LiveReportFragment fragment = new LiveReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveReportBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        liveType = getArguments().getString("dbLiveRoomLiveType");

        binding.avatarHead.getLeftIv().setOnClickListener(v -> finishPage());

        // Tapping the empty state retries the load.
        binding.statusView.setEmptyClick(v -> loadFeedbackOptions());
        // Adapters must exist before the load starts, since its callback calls
        // feedbackAdapter.setData.
        setupRecyclerViews();
        loadFeedbackOptions();
    }

    // 加载反馈问题类型列表
    private void loadFeedbackOptions() {
        // Shows loading, then either content, the empty state or a separate error state.
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().liveFeedback()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveFeedbackRsp>(this) {
                    @Override
                    public void onResponse(final LiveFeedbackRsp response) {
                        // Content is shown only when both the response and its feedback list are
                        // non-empty by ListUtils; otherwise the empty state allows a retry.
                        if (ListUtils.isNotEmpty(response) && ListUtils.isNotEmpty(response.getFeedbacks())) {
                            binding.statusView.showContent();

                            // 默认选中第一项
                            selectedFeedbackId = response.getFeedbacks().get(0).getId();

                            feedbackAdapter.setData(response.getFeedbacks());
                            // The title appears only once options exist.
                            binding.titleText.setVisibility(View.VISIBLE);
                        } else {
                            binding.statusView.showState(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Errors use Integer.MAX_VALUE as the state, which is distinct from
                        // TYPE_EMPTY.
                        binding.statusView.showState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Join point descriptors for onItemClick (picture grid) and onClick (submit), filled by
     * ajc$preClinit when the class loads.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;


    private void setupRecyclerViews() {
        binding.setViewModel(this);   // 提交反馈按钮点击事件
        binding.reportList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.reportList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Row taps go to FeedbackClickListener, not to this fragment's own onItemClick, which
        // serves only the picture grid.
        feedbackAdapter = new ItemAdapter<>(new FeedbackClickListener(this), R.layout.item_db_live_feed_back);
        // Each row binding gets the selected index; rows are rebound after a selection so the mark
        // moves.
        feedbackAdapter.setBindListener((viewHolder, position, viewType) -> {
            if (viewHolder.getBinding() instanceof ItemDbLiveFeedBackBinding) {
                ((ItemDbLiveFeedBackBinding) viewHolder.getBinding()).setCount(selectedPosition);
            }
        });
        binding.reportList.setAdapter(feedbackAdapter);

        // Six-column grid for thumbnails and the add cell.
        binding.commentList.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.commentList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SparseIntArray layoutIdMap = new SparseIntArray();
        layoutIdMap.put(TYPE_PICTURE, R.layout.item_db_picture);
        layoutIdMap.put(TYPE_ADD, R.layout.item_db_add_store_feedback_picture);
        // This fragment is the click listener for every cell, so picture, delete and add taps all
        // reach onItemClick.
        pictureAdapter = new MultiTypeAdapter<String>(this, layoutIdMap) {
            @Override
            public int getItemViewType(final int position) {
                // The last position is the add cell: with two pictures the count is 3, positions 0
                // and 1 are pictures and 2 is TYPE_ADD.
                return position == pictureAdapter.getItemCount() - 1 ? TYPE_ADD : TYPE_PICTURE;
            }
        };
        pictureAdapter.setBindListener((viewHolder, position, viewType) -> {
            if (viewHolder.getBinding() instanceof ItemPictureBinding) {
                ItemPictureBinding binding = (ItemPictureBinding) viewHolder.getBinding();
                // Picture cells are bound as editable.
                binding.setEditable(true);
            }
        });
        binding.commentList.setAdapter(pictureAdapter);
        binding.commentList.setNestedScrollingEnabled(false);
        // Starts with only the placeholder, so the grid shows just the add cell.
        pictureAdapter.setData(Collections.singletonList(addPicturePlaceholder));
    }


    // 图片列表点击

    @TraceMethod
    @Override
    public void onItemClick(final View v, final int position, final String s) {
        // Packs the arguments, with position boxed, for the single-click check, which then calls
        // onPictureClick.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{v, Conversions.intObject(position), s});
        LiveReportFragment_onItemClick_aroundBody1$advice(this, v, position, s, joinPoint,
                SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with resultCode 1004 are handled; any other code is ignored without a
        // message.
        if (resultCode == 1004) {
            // With that code, a wrong request code or a missing result extra shows the failure
            // toast.
            if (requestCode == REQUEST_IMAGE_PICK && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // A single returned image is appended unless it is already selected, in which case
                // the selection becomes just that image; any other count replaces the selection.
                // E.g. with [A, B] selected, returning [C] gives [A, B, C], returning [A] gives
                // [A], and returning [A, C] gives [A, C].
                if (images.size() == 1) {
                    if (selectedImages.contains(images.get(0))) {
                        selectedImages = images;
                    } else {
                        selectedImages.addAll(images);
                    }
                } else {
                    selectedImages = images;
                }

                // Rebuilds the grid from the selection and re-appends the placeholder so the add
                // cell stays last.
                List<String> pathList = new ArrayList<>();
                for (ImageItem imageItem : selectedImages) {
                    pathList.add(imageItem.path);
                }
                pathList.add(addPicturePlaceholder);
                pictureAdapter.setData(pathList);
            } else {
                showToast("图片选择失败，请重试");
            }
        }
    }

    // 提交反馈
    @TraceMethod
    public void onClick(View v) {
        // Wraps the view in a join point so the single-click check guards submission.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
        LiveReportFragment_onClick_aroundBody3$advice(this, v, joinPoint,
                SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        // Runs before any instance method, so both descriptors exist when makeJP is first called.
        ajc$preClinit();
    }

    /**
     * The descriptors name the wrapped method, its declaring type, its parameter types and its
     * parameter names.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("LiveReportFragment.java", LiveReportFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.melvefen.xinpai.ui.live.audience.LiveReportFragment", "android.view.View:int:java.lang.String", "v:position:s", "", "void"),
                214);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.live.audience.LiveReportFragment", "android.view.View", "view",
                        "", "void"), 174);
    }

    @Override
    public void startLoader() {
        // Sets dark status bar text.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    public static final void LiveReportFragment_onItemClick_aroundBody1$advice(LiveReportFragment liveReportFragment,
                                                                                View v,
                                                                                int position,
                                                                                String s,
                                                                                JoinPoint joinPoint,
                                                                                SingleClickAspect singleClickAspect,
                                                                                ProceedingJoinPoint methodInvoker) {
        // Uses the last View among the join point arguments; if none is a View, the tap is
        // dropped.
        Object[] args = methodInvoker.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            // The last accepted tap time is stored as a boxed Long tag on the view; when absent it
            // counts as 0, so the first tap passes.
            Object preLastClickTime = view.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = 0;
            if (preLastClickTime != null) {
                lastClickTime = (long) preLastClickTime;
            }
            final long currentTime = System.currentTimeMillis();
            // A tap is accepted only when it is more than 500 ms from the stored time in either
            // direction. The stored time is updated only on acceptance, so repeated taps are
            // blocked only during the 500 ms after the last accepted one.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                onPictureClick(liveReportFragment, v, position, s, methodInvoker);
            }
        }
    }

    public static final void LiveReportFragment_onClick_aroundBody3$advice(LiveReportFragment liveReportFragment,
                                                                            View view,
                                                                            JoinPoint joinPoint,
                                                                            SingleClickAspect singleClickAspect,
                                                                            ProceedingJoinPoint methodInvoker) {
        // Same 500 ms check as the picture handler, keyed by a tag on the submit view itself.
        Object[] args = methodInvoker.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object preLastClickTime = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = 0;
            if (preLastClickTime != null) {
                lastClickTime = (long) preLastClickTime;
            }
            final long currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), currentTime);
                submitFeedback(liveReportFragment, view, methodInvoker);
            }
        }
    }

    public static final void onPictureClick(LiveReportFragment liveReportFragment,
                                             View view,
                                             int position,
                                             String s,
                                             JoinPoint joinPoint) {
        // The id of the tapped child view, not the position, chooses the action.
        switch (view.getId()) {
            case R.id.thumbnail_img:
                List<String> pathList = new ArrayList<>();
                // Collects every item except the last placeholder, so the preview opens at the
                // tapped position among real pictures.
                for (int i = 0; i < liveReportFragment.pictureAdapter.getItemCount() - 1; i++) {
                    pathList.add(liveReportFragment.pictureAdapter.getItem(i));
                }
                ImagePreview.getInstance()
                        .setContext(liveReportFragment.baseActivity)
                        .setIndex(position)
                        .setImageList(pathList)
                        .start();
                break;
            case R.id.del_img:
                // Removes the cell first, then the selection entry whose path equals s; the loop
                // keeps the last match, and nothing is removed from selectedImages if none
                // matches.
                liveReportFragment.pictureAdapter.remove(position);

                if (ListUtils.isNotEmpty(liveReportFragment.selectedImages)) {
                    int findIndex = -1;
                    for (int i = 0; i < liveReportFragment.selectedImages.size(); i++) {
                        if (liveReportFragment.selectedImages.get(i).path.equals(s)) {
                            findIndex = i;
                        }
                    }
                    if (findIndex != -1) {
                        liveReportFragment.selectedImages.remove(findIndex);
                    }
                }
                // Refreshes the grid so view types are recomputed after the count changed.
                liveReportFragment.pictureAdapter.notifyDataSetChanged();
                break;
            case R.id.add_iv:
                // A count of 4 means three pictures plus the add cell, which is the limit.
                if (liveReportFragment.pictureAdapter.getItemCount() == 4) {
                    liveReportFragment.showToast("最多只能上传3张图片");
                    return;
                }
                ImagePicker.getInstance().setMultiMode(true);
                ImagePicker.getInstance().setCrop(false);
                // The picker is set to allow 3 images per round; the current selection is passed
                // along when it is non-empty.
                ImagePicker.getInstance().setSelectLimit(3);
                Intent intent = new Intent(liveReportFragment.getContext(), ImageGridActivity.class);
                if (ListUtils.isNotEmpty(liveReportFragment.selectedImages)) {
                    intent.putExtra("IMAGES", liveReportFragment.selectedImages);
                }
                // The result comes back in onActivityResult under REQUEST_IMAGE_PICK.
                liveReportFragment.startActivityForResult(intent, REQUEST_IMAGE_PICK);
                break;
        }
    }

    public static final void submitFeedback(LiveReportFragment liveReportFragment,
                                             View view,
                                             JoinPoint joinPoint) {
        // Only taps on the commit view submit; other ids that reach onClick do nothing.
        if (view.getId() == R.id.commit_tv) {
            final String content = liveReportFragment.binding.inputEdit.getText().toString().trim();

            // A problem type is required; the note may be empty after trimming.
            if (TextUtils.isEmpty(liveReportFragment.selectedFeedbackId)) {
                liveReportFragment.showToast("请选择您遇到的问题类型");
                return;
            }

            // 请求参数
            final LiveFeedbackReq feedbackSubmitReq = new LiveFeedbackReq(liveReportFragment.liveType,
                    Collections.singletonList(liveReportFragment.selectedFeedbackId), content);

            // Builds files from all grid items except the last placeholder; with only the
            // placeholder (count 1), the list is empty.
            List<File> imageFiles = new ArrayList<>();
            if (liveReportFragment.pictureAdapter.getItemCount() > 1) {
                for (int i = 0; i < (liveReportFragment.pictureAdapter.getData().size() - 1); i++) {
                    imageFiles.add(new File(liveReportFragment.pictureAdapter.getItem(i)));
                }
            }

            // Uploads the files, then in flatMap stores the resulting strings as evidence when
            // there are any and sends the request as a string map; the loading text is passed to
            // the observer.
            Observable.just(imageFiles)
                    .compose(OssUtil.INSTANCE.uploadFileList())
                    .flatMap(new Function<List<String>, ObservableSource<BaseChatRsp<Void>>>() {
                        @Override
                        public ObservableSource<BaseChatRsp<Void>> apply(final List<String> strings) throws Exception {
                            if (ListUtils.isNotEmpty(strings)) {
                                feedbackSubmitReq.setEvidence(strings);
                            }
                            return NetManager.INSTANCE.getChiLangChatClient().liveFeedbackSubmit(ApiHelper.toStringMap(feedbackSubmitReq));
                        }
                    })
                    .compose(liveReportFragment.asyncTransformer())
                    .subscribe(new FeedbackSubmitObserver(liveReportFragment, liveReportFragment,
                            liveReportFragment.getString(R.string.loading_tip_format)));
        }
    }
}
