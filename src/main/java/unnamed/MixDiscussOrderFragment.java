/*
 * Screen for reviewing every good in one order. loadGoods fetches the goods and seeds goodRequests
 * with one request per list position. onItemBound wires each row's rating bar, anonymity checkbox,
 * text field and picture grid to write into the request at that position. Picking pictures goes
 * through startActivityForResult, with selectedPosition remembering which row asked, and
 * onActivityResult stores the result back. commitDiscuss uploads each good's pictures, zips all
 * the goods into one request, and on success posts events and pops the screen.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.MultiOrderGoodFinal;
import com.melvefen.xinpai.common.entity.req.order.MultiOrderGoodFinalReq;
import com.melvefen.xinpai.common.entity.req.order.MultiOrderGoodReq;
import com.melvefen.xinpai.common.entity.rsp.order.BaseMultiOrderGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.order.MultiOrderGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 混合订单 提交订单评论
 */
public class MixDiscussOrderFragment extends BaseFragment2 implements BaseBindingAdapter.BindListener {

    /**
     * Argument key for the order id; newInstance writes it and initView reads it back.
     */
    public static final String ORDER_ID_KEY = "DbDiscussOrderId";

    public MixDiscussOrderBinding binding;
    public ItemAdapter<MultiOrderGood> goodsAdapter;
    /**
     * Keyed by adapter position, not by goods id: key i belongs to the i-th good that loadGoods
     * received. Every row callback and onActivityResult look up their request by this index.
     */
    public HashMap<Integer, MultiOrderGoodReq> goodRequests = new HashMap<>();
    /**
     * Replaced on every row bind, so it refers to the picture adapter of the row bound most
     * recently.
     */
    public PictureAdapter pictureAdapter;
    /**
     * Kept as the last element of every good's path list; commitDiscuss leaves that last element
     * out of the upload.
     */
    public String placeholderPath = "";
    /**
     * Set when a row's add button is pressed and read in onActivityResult, so the picker result
     * lands on the row that opened it; only one pick can be pending at a time.
     */
    public int selectedPosition;
    public String orderId;
    /**
     * When it equals 1, a successful commit also posts a detail refresh event.
     */
    public int jumpFromOrder;

    public static MixDiscussOrderFragment newInstance(String orderId, int jumpFromOrderType) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID_KEY, orderId);
        // The same literal key must be used in initView, or the jump type reads as the default 0.
        bundle.putInt("dbJumpFormOrder",jumpFromOrderType);
        MixDiscussOrderFragment fragment = new MixDiscussOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark icons for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MixDiscussOrderBinding.inflate(inflater, container, false);
        // Also stores the root in the inherited rootView field.
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View rootView) {
        // Needs the arguments set by newInstance; a fragment made without them has no Bundle here.
        orderId = getArguments().getString(ORDER_ID_KEY);
        jumpFromOrder = getArguments().getInt("dbJumpFormOrder",0);
        binding.setFragment(this);
        binding.titleBar.getLeftIv().setOnClickListener(v -> popBack());
        // The picker is a shared singleton, so these settings apply to every later use of it.
        // Single mode fits onActivityResult, which appends one returned item to the existing
        // pictures.
        ImagePicker config = ImagePicker.getInstance();
        config.setMultiMode(false);
        config.setShowCamera(true);
        config.setSelectLimit(9);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        goodsAdapter = new ItemAdapter<>(R.layout.item_db_mix_discuss_order);
        goodsAdapter.setBindListener(this);
        binding.recyclerView.setAdapter(goodsAdapter);

        // Runs after the adapter is attached, so the response can fill it directly.
        loadGoods();
    }

    private void loadGoods() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        NetManager.INSTANCE.getChiLangChatClient().discussMultiGood(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BaseMultiOrderGoodRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseMultiOrderGoodRsp response) {
                        // Rows are created only when goods come back; an empty list leaves the
                        // goods layout unchanged and goodRequests empty.
                        if (ListUtils.isNotEmpty(response.getGoods())) {
                            for (int i = 0; i < response.getGoods().size(); i++) {
                                MultiOrderGood goodBean = response.getGoods().get(i);
                                MultiOrderGoodReq goodRequest = new MultiOrderGoodReq(goodBean.getGoodsId());
                                // Each request starts with a path list holding only the
                                // placeholder, so a new row shows one grid cell.
                                goodRequest.setPathImgUrlStr(Arrays.asList(placeholderPath));
                                goodRequests.put(i, goodRequest);
                            }
                            binding.goodsLayout.setVisibility(View.VISIBLE);
                            goodsAdapter.setData(response.getGoods());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showToast(errMsg);
                    }
                });
    }

    @Override
    public void onItemBound(BindingViewHolder holder, final int position, int posInList) {
        if (holder.getBinding() instanceof DiscussOrderBinding) {
            DiscussOrderBinding itemBinding = (DiscussOrderBinding) holder.getBinding();
            itemBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // Fractions round up and the result is capped at 5; for example 3.5 becomes 4 and
                // 0.5 becomes 1.
                int grade = (int) Math.ceil(rating);
                if (grade > 5) {
                    grade = 5;
                }
                MultiOrderGoodReq goodRequest = goodRequests.get(position);
                if (ListUtils.isNotEmpty(goodRequest)) {
                    goodRequest.setGrade(grade);
                    goodRequests.put(position, goodRequest);
                }
            });

            itemBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                MultiOrderGoodReq goodRequest = goodRequests.get(position);
                if (ListUtils.isNotEmpty(goodRequest)) {
                    // Anonymity is stored as 2 when checked and 1 when unchecked.
                    goodRequest.setIsAnonymity(isChecked ? 2 : 1);
                    goodRequests.put(position, goodRequest);
                }
            });

            // A recycled view still carries the watcher from its previous position. Without
            // removing it, typing would also write into another good's request.
            if (itemBinding.editText.getTag() instanceof TextWatcher) {
                itemBinding.editText.removeTextChangedListener((TextWatcher) itemBinding.editText.getTag());
            }
            TextWatcher contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    MultiOrderGoodReq goodRequest = goodRequests.get(position);
                    if (ListUtils.isNotEmpty(goodRequest)) {
                        goodRequest.setContent(editable.toString().trim());
                        goodRequests.put(position, goodRequest);
                    }
                }
            };
            itemBinding.editText.addTextChangedListener(contentWatcher);
            // The tag keeps this watcher so the next bind of this view can remove it.
            itemBinding.editText.setTag(contentWatcher);

            itemBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            itemBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Layouts for picture cells (type 0) and the add cell (type 1), handed to
            // PictureAdapter.
            SparseIntArray array = new SparseIntArray();
            array.put(0, R.layout.item_db_picture);
            array.put(1, R.layout.item_db_add_picture);

            // These are the request's own list objects, so the delete branch below edits the
            // stored lists in place.
            final ArrayList<ImageItem> pathImgUrl = goodRequests.get(position).getPathImgUrl();
            final List<String> pathImgUrlStr = goodRequests.get(position).getPathImgUrlStr();

            pictureAdapter = new PictureAdapter((view, type, path) -> {
                switch (view.getId()) {
                    case R.id.add_iv:
                        // Must be set before the picker opens, because onActivityResult reads it
                        // to pick the row.
                        selectedPosition = position;
                        // Caps a good at nine pictures; with nine already chosen, 9 + 1 == 10 and
                        // the picker is not opened.
                        if (pathImgUrl.size() + 1 == 10) {
                            showToast("最多只能上传9张图片");
                            return;
                        }
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        // Existing selections go to the picker under "IMAGES" only when there are
                        // some.
                        if (ListUtils.isNotEmpty(pathImgUrl)) {
                            intent.putExtra("IMAGES", pathImgUrl);
                        }
                        // Request code 100 is the only one onActivityResult accepts.
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.del_img:
                        if (ListUtils.isNotEmpty(pathImgUrl)) {
                            // The loop has no break, so when a path appears twice the last match
                            // is removed; the string list below is searched the same way.
                            int index = -1;
                            for (int i = 0; i < pathImgUrl.size(); i++) {
                                if (pathImgUrl.get(i).path.equals(path)) {
                                    index = i;
                                }
                            }
                            if (index != -1) {
                                pathImgUrl.remove(index);
                            }
                        }

                        if (ListUtils.isNotEmpty(pathImgUrlStr)) {
                            int index = -1;
                            for (int i = 0; i < pathImgUrlStr.size(); i++) {
                                if (pathImgUrlStr.get(i).equals(path)) {
                                    index = i;
                                }
                            }
                            if (index != -1) {
                                pathImgUrlStr.remove(index);
                            }
                        }

                        // Writes the lists back and rebinds only this row, which rebuilds its
                        // picture grid from the updated paths.
                        MultiOrderGoodReq goodRequest = goodRequests.get(position);
                        goodRequest.setPathImgUrl(pathImgUrl);
                        goodRequest.setPathImgUrlStr(pathImgUrlStr);
                        goodRequests.put(position, goodRequest);
                        goodsAdapter.notifyItemChanged(position);
                        break;
                    case R.id.thumbnail_img:
                        // Works on a copy, so dropping the trailing entry for the preview leaves
                        // the stored list as it is. For example, three pictures plus the
                        // placeholder make four entries and show three.
                        List<String> images = new ArrayList<>(goodRequests.get(position).getPathImgUrlStr());
                        if (ListUtils.isNotEmpty(images) && images.size() > 2) {
                            images.remove(images.size() - 1);
                        }
                        // The callback's type argument is used as the index of the first picture
                        // shown.
                        ImagePreview.getInstance().setContext(baseActivity).setIndex(type).setImageList(images).start();
                        break;
                }
            }, array, position);
            // Every picture cell in this form shows its delete control.
            pictureAdapter.setBindListener((holder1, position1, posInList1) -> {
                if (holder1.getBinding() instanceof ItemPictureBinding) {
                    ItemPictureBinding itemPictureBinding = (ItemPictureBinding) holder1.getBinding();
                    itemPictureBinding.setShowDelete(true);
                }
            });
            itemBinding.recyclerView.setAdapter(pictureAdapter);
            // The inner grid does not scroll by itself, so the outer goods list handles all
            // scrolling.
            itemBinding.recyclerView.setNestedScrollingEnabled(false);
            // The grid is fed the path strings, placeholder included, not the ImageItem list.
            pictureAdapter.setData(goodRequests.get(position).getPathImgUrlStr());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this result code are handled. Other result codes, such as a cancelled
        // pick, are ignored without a message.
        if (resultCode == 1004) {
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                // Unchecked cast; the picker is expected to return an ArrayList of ImageItem under
                // this key.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ArrayList<ImageItem> oldPicturePath = goodRequests.get(selectedPosition).getPathImgUrl();
                // A single item is appended to the existing pictures unless already chosen. A
                // longer returned list replaces them. For example, three existing pictures plus one
                // new one give four pictures and five path entries.
                if (images.size() == 1) {
                    if (!oldPicturePath.contains(images.get(0))) {
                        oldPicturePath.addAll(images);
                    }
                    images = oldPicturePath;
                }
                List<String> paths = new ArrayList<>();
                for (ImageItem item : images) {
                    paths.add(item.path);
                }
                // Restores the rule that the placeholder is the last path entry, which the upload
                // and the preview both depend on.
                paths.add(placeholderPath);
                MultiOrderGoodReq goodRequest = goodRequests.get(selectedPosition);
                goodRequest.setPathImgUrl(images);
                goodRequest.setPathImgUrlStr(paths);
                goodRequests.put(selectedPosition, goodRequest);
                // A full refresh, since only selectedPosition, not the row's position, is known at
                // this point.
                goodsAdapter.notifyDataSetChanged();
            } else {
                showToast( "图片选择失败，请重试");
            }
        }
    }

    //提交评论内容
    private void commitDiscuss() {
        // One observable per good. Each pairs the good's review fields with the result of
        // uploading its pictures.
        List<Observable<MultiOrderGoodFinal>> getUploadKeysRequests = new ArrayList<>();
        // HashMap order need not follow position; this is harmless because the final request is
        // keyed by goods id.
        for (Map.Entry<Integer, MultiOrderGoodReq> entry : goodRequests.entrySet()) {
            MultiOrderGoodReq request = entry.getValue();
            MultiOrderGoodFinal goodFinal = new MultiOrderGoodFinal(request.getIsAnonymity(),
                    request.getGrade(), request.getContent(), request.getGoodId());
            // 上传文件
            List<File> uploadFiles = new ArrayList<>();
            List<String> pathImgUrlStr = request.getPathImgUrlStr();
            // The last entry, the placeholder, is never uploaded. For example, four entries upload
            // files 0 to 2, and a list of one entry uploads nothing.
            if (pathImgUrlStr.size() > 1) {
                for (int i = 0; i < pathImgUrlStr.size() - 1; i++) {
                    uploadFiles.add(new File(pathImgUrlStr.get(i)));
                }
            }
            // The string list this emits becomes the good's pictures in the zip below.
            Observable<List<String>> files =
                    Observable.just(uploadFiles).compose(OssUtil.INSTANCE.uploadFileList());

            // zipWith emits once, when the single review value and the upload result are both
            // ready.
            getUploadKeysRequests.add(Observable.just(goodFinal)
                    .subscribeOn(Schedulers.computation())
                    .zipWith(files, (goodFinal1, strings) -> {
                        goodFinal1.setPictures(strings);
                        return goodFinal1;
                    }));
        }

        // Waits for every good's upload and collects the results in list order. An error from any
        // upload goes to onError, and nothing is submitted.
        Observable.zip(getUploadKeysRequests, objects -> {
            List<MultiOrderGoodFinal> goodFinals = new ArrayList<>();
            for (Object o : objects) {
                goodFinals.add((MultiOrderGoodFinal) o);
            }
            return goodFinals;
        })
                .subscribeOn(Schedulers.computation())
                .flatMap(new Function<List<MultiOrderGoodFinal>, ObservableSource<? extends BaseChatRsp<Void>>>
                        () {
                    @Override
                    public ObservableSource<? extends BaseChatRsp<Void>> apply(List<MultiOrderGoodFinal>
                                                                                       multiOrderGoodFinals) throws Exception {
                        // An identity map compares keys by reference, so two goods whose id
                        // strings are equal but distinct objects each keep an entry.
                        IdentityHashMap<String, MultiOrderGoodFinal> orderGoodFinalHashMap = new
                                IdentityHashMap<>();
                        for (MultiOrderGoodFinal goodFinal : multiOrderGoodFinals) {
                            orderGoodFinalHashMap.put(goodFinal.getGoodId(), goodFinal);
                        }
                        MultiOrderGoodFinalReq request = new MultiOrderGoodFinalReq(orderId,
                                orderGoodFinalHashMap);
                        // The whole order goes out as one request built from the order id and the
                        // per-good map.
                        return NetManager.INSTANCE.getChiLangChatClient().commitMultiDiscuss(ApiHelper
                                .toStringMap(request));
                    }
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<BaseChatRsp<Void>>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseChatRsp<Void> response) {
                        showToast("提交成功");
                        // The event is posted before the screen pops. The extra refresh is posted
                        // only when the screen was opened with jump type 1.
                        postEvent(new UuidHolder());
                        if(jumpFromOrder == 1){
                            postEvent(new RefreshDetailEvent(1));
                        }
                        popBack();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        showToast(errMsg);
                    }
                });
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            // The commit button is the only view handled here.
            case R.id.commit_tv:
                commitDiscuss();
                break;
        }
    }
}
