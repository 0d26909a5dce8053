/*
 * Shows one product's detail page. It reads the product id, the entry type and an optional live
 * room id from the arguments, requests the detail, turns the response into a GoodDetailItem, and
 * binds the banner, price, activity labels, evaluation pictures and introduction images. The
 * fields good and detailItem are filled inside the request chain, and the later actions (comment
 * loading, collecting, sharing, SKU picking) read them, so those actions assume a successful load.
 * A scroll listener fades the toolbar and switches three tab highlights, using offsets measured
 * once layout finishes. A one-second ticker drives the flash-sale countdown, and bus events
 * refresh the cart badge, reload the page after login or open the order list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.dawn.videoplayerlibrary.JZVideoPlayer;
import com.dawn.videoplayerlibrary.JZVideoPlayerStandard;
import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.BannerData;
import com.melvefen.xinpai.common.entity.common.GoodDetailItem;
import com.melvefen.xinpai.common.entity.req.GoodCollectReq;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import com.melvefen.xinpai.common.entity.rsp.GoodVideo;
import com.melvefen.xinpai.common.entity.rsp.good.AllComment;
import com.melvefen.xinpai.common.entity.rsp.good.AllCommentRsp;
import com.melvefen.xinpai.common.entity.rsp.good.Good;
import com.melvefen.xinpai.common.entity.rsp.good.GoodRsp;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSecKill;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;
import com.melvefen.xinpai.common.eventbus.LoginEvent;

public class GoodDetailFragment extends BaseFragment2 {

    private String goodEncryptId;
    private int intoType;
    private GoodDetailMainBinding binding;
    private JZVideoPlayerStandard videoPlayer;
    /**
     * Each tab click posts its scroll to its own handler, so the scroll and style change run after
     * the current click handling returns rather than inside it.
     */
    private Handler goodTabHandler = new Handler();
    private Handler commentTabHandler = new Handler();
    private Handler detailTabHandler = new Handler();
    /**
     * Built inside the detail request chain; clicks, collecting and comment loading read it and
     * assume a load has succeeded.
     */
    private GoodDetailItem detailItem;
    /**
     * Height of sellerLayout, measured once per detail load by a one-shot layout listener; it
     * stays 0 until then.
     */
    private int headerHeight;
    /**
     * Stays 0 until cartLayout is measured; while it is 0, the scroll listener's first tab branch
     * (y below it) cannot match for a non-negative scroll.
     */
    private int commentSectionTop;
    /**
     * Filter of the last comment request, 0 to 4, set by the all, good, middle, low and pic tag
     * clicks; the empty-list retry reuses it.
     */
    private int commentType = 0;
    private Good good;
    private ShareContent shareContent;
    private ItemAdapter<GoodDetailAct> labelAdapter;
    private ItemAdapter<String> introduceAdapter;
    private ItemAdapter<String> tagAdapter;
    private ItemAdapter<AllComment> commentAdapter;
    /**
     * Set on every resume; onPause measures viewing time from it.
     */
    private long enterTime;
    private String liveRoomId;
    /**
     * Holds the running countdown ticker so that a new countdown or onDestroyView can stop it.
     */
    private Disposable countdownDisposable;

    /**
     * Stores the id, the live room id and the entry type under fixed keys that initView reads
     * back; entry type 2 later hides the sale price when the good has no commission.
     */
    public static GoodDetailFragment newInstance(String goodEncryptId, int intoType, String liveRoomId) {
        Bundle args = new Bundle();
        args.putSerializable("dbJumpGoodsDetailType", goodEncryptId);
        args.putString("dbJumpGoodsDetailLiveIdType", liveRoomId);
        args.putInt("dbIntoGoodsDetailType", intoType);
        GoodDetailFragment fragment = new GoodDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GoodDetailMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init();
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        Bundle bundle = getArguments();
        goodEncryptId = bundle.getString("dbJumpGoodsDetailType");
        liveRoomId = bundle.getString("dbJumpGoodsDetailLiveIdType");
        intoType = bundle.getInt("dbIntoGoodsDetailType");
        // A failed load shows the empty state, and tapping it repeats the full detail request.
        binding.statusView.setEmptyClick(v -> loadGoodDetail());
        // Listeners and adapters are created before the request starts, because onResponse fills
        // adapters made in setupRecyclerViews.
        setupScrollListener();
        setupRecyclerViews();
        loadGoodDetail();
    }

    /**
     * The three nested lists refuse vertical scrolling, so the outer scroll container alone moves
     * the page.
     */
    private void setupRecyclerViews() {
        labelAdapter = new ItemAdapter<>(new LabelItemClickListener(this), R.layout.item_db_good_detail_label);
        binding.paramList.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.paramList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.paramList.setAdapter(labelAdapter);

        introduceAdapter = new ItemAdapter<>(new MatchImageClickListener(this), R.layout.item_db_good_detail_introduce);
        binding.recommendList.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recommendList.setNestedScrollingEnabled(false);
        binding.recommendList.setFocusable(false);
        binding.recommendList.setFocusableInTouchMode(false);
        binding.recommendList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recommendList.setAdapter(introduceAdapter);
        // Tags wrap into rows through a flexbox layout manager.
        tagAdapter = new ItemAdapter<>(R.layout.item_db_good_detail_tag_label);
        binding.reviewList.setLayoutManager(new FlexboxLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.reviewList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.reviewList.setAdapter(tagAdapter);

        // Comment rows ignore clicks. The bind hook only rebuilds each row's picture grid, using
        // every URL as both thumbnail and large image, and gives an empty grid when a comment has
        // no pictures.
        commentAdapter = new ItemAdapter<>((v, position, s) -> { }, R.layout.item_db_all_comment);
        binding.commentList.setLayoutManager(new LinearLayoutManager(baseActivity));
        commentAdapter.setOnBind((holder, position, payloads) -> {
            AllComment comment = commentAdapter.getItem(position);
            // Rows whose binding has another type keep their inflated state.
            if (holder.getBinding() instanceof BaseCommentItemBinding) {
                BaseCommentItemBinding binding1 = holder.getBinding();
                List<ImageInfo> mImagesList = new ArrayList<>();
                if (ListUtils.isNotEmpty(comment.getPicture())) {
                    for (String pic : comment.getPicture()) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setThumbnailUrl(pic);
                        imageInfo.setBigImageUrl(pic);
                        mImagesList.add(imageInfo);
                    }
                }
                binding1.imageGrid.setAdapter(new ImageGridAdapter(this, getContext(), mImagesList));
            }
        });
        // The empty-list click repeats the last comment filter through commentType.
        binding.commentList.setEmptyOnClick(view -> loadComments(commentType));
        binding.commentList.setAdapter(commentAdapter);
    }

    private void setupScrollListener() {
        // The scroll offset y is compared with the toolbar top plus the banner height: at or past
        // that sum the toolbar is opaque white and the footer hidden, and below it the toolbar,
        // toolbarLayout and footer fade linearly.
        binding.scrollContainer.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            int bannerHeight = binding.bannerView.getMeasuredHeight();
            if (y >= binding.toolbar.getTop() + bannerHeight) {
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.default_white_color));
                binding.toolbarLayout.setAlpha(1);
                binding.footerBar.setAlpha(0);
            } else if (y >= 0) {
                // Example: with toolbar top 0, a 600 px banner and y 300, the ratio is 0.5, the
                // background alpha 127, toolbarLayout alpha 0.5 and footerBar alpha 0.5.
                float offsetYBanner = y * 1.0f / (binding.toolbar.getTop() + bannerHeight);
                int alphaTop = (int) (255 * offsetYBanner);
                binding.toolbar.setBackgroundColor(Color.argb(alphaTop, 250, 250, 250));
                binding.toolbarLayout.setAlpha(offsetYBanner);
                binding.footerBar.setAlpha(1 - offsetYBanner);
            }
            // Tab highlight: below commentSectionTop the first tab; past the banner and below
            // commentSectionTop plus headerHeight the second; beyond that sum the third. The first
            // matching branch wins, and at exactly the sum no branch runs, so the styles stay as
            // they were.
            if (y < commentSectionTop) {
                setTabStyles(R.color.default_title_tv_color, View.VISIBLE, R.color.default_tip_color, View.INVISIBLE, R.color.default_tip_color, View.INVISIBLE);
            } else if (y > bannerHeight && y < commentSectionTop + headerHeight) {
                setTabStyles(R.color.default_tip_color, View.INVISIBLE, R.color.default_title_tv_color, View.VISIBLE, R.color.default_tip_color, View.INVISIBLE);
            } else if (y > commentSectionTop + headerHeight) { 
                setTabStyles(R.color.default_tip_color, View.INVISIBLE, R.color.default_tip_color, View.INVISIBLE, R.color.default_title_tv_color, View.VISIBLE);
            }
        });
    }

    /**
     * Each pair is a text color resource and a divider visibility for one of three tabs, in the
     * order cartText, commentCountText, promotionText; callers pass the title color and VISIBLE
     * for the active tab only.
     */
    private void setTabStyles(int colorRes1, int goneGood, int colorRes2, int goneComment, int colorRes3, int goneDetail) {
        binding.cartText.setTextColor(getResources().getColor(colorRes1));
        binding.buyDivider.setVisibility(goneGood);
        binding.commentCountText.setTextColor(getResources().getColor(colorRes2));
        binding.commentDivider.setVisibility(goneComment);
        binding.promotionText.setTextColor(getResources().getColor(colorRes3));
        binding.promotionDivider.setVisibility(goneDetail);
    }

    /**
     * 加载商品信息
     */
    private void loadGoodDetail() {
        // The loading view stays until onResponse or onError replaces it.
        binding.statusView.showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsEncryptId", goodEncryptId);
        // The live room id is sent only when it is present.
        if (!TextUtils.isEmpty(liveRoomId)) {
            params.put("liveMemberPresenterRoomId", liveRoomId);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .goodDetail(params)
                .compose(chatRspTransformer())
                .flatMap(goodRsp -> {
                    List<BannerData> bannerDataList = new ArrayList<>();
                    good = goodRsp.getGood();
                    GoodVideo video = good.getVideo();
                    // A playable video becomes banner entry type 1 and goes first, and each
                    // thumbnail follows as an image entry, so a video, when present, is page 0.
                    if (ListUtils.isNotEmpty(video) && !TextUtils.isEmpty(video.getVideo())) {
                        bannerDataList.add(new BannerData(1, video));
                    }
                    if (ListUtils.isNotEmpty(good.getThumbList())) {
                        for (int i = 0; i < good.getThumbList().size(); i++) {
                            BannerData bannerData = new BannerData(good.getThumbList().get(i));
                            bannerDataList.add(bannerData);
                        }
                    }
                    detailItem = new GoodDetailItem(video, bannerDataList, goodRsp.getGoodsSecKill(), goodRsp.getGood(),
                            goodRsp.getAct(), goodRsp.getEvaluate(), good.getMatches(), goodRsp.getIsCollect(), goodRsp.getMerchant(),
                            goodRsp.getOption(), goodRsp.getSpecs(), goodRsp.getCart(), goodRsp.getAddress(), goodRsp.getCommentTotal(),
                            goodRsp.getShare(), goodRsp.getLiveMemberPresenterRoomId());
                    detailItem.setCommission(good.getCommission());
                    GoodSecKill secKill = detailItem.getSecKill();
                    // With a flash sale, status 1 counts down to its end time and any other status
                    // counts down to its start time.
                    if (ListUtils.isNotEmpty(detailItem.getSecKill())) {
                        if (secKill.getStatus() == 1) {
                            startCountdown(secKill.getEndTime());
                        } else {
                            startCountdown(secKill.getStartTime());
                        }
                    }
                    return Observable.just(detailItem);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<GoodDetailItem>(this) {
                    @Override
                    public void onResponse(GoodDetailItem detailItem) {
                        binding.statusView.showContentViews();
                        binding.setGoodDetailItem(detailItem);
                        bindDetail(detailItem);
                        binding.specContainer.setVisibility(View.VISIBLE);
                        // A non-empty commission shows the contact layout and the more and chat
                        // icons instead of the coupon layout; without one, entry type 2 also hides
                        // the sale price and restyles the collect text.
                        if (!TextUtils.isEmpty(detailItem.getGood().getCommission())) {
                            binding.couponLayout.setVisibility(View.GONE);
                            binding.contactLayout.setVisibility(View.VISIBLE);
                            binding.moreIcon.setVisibility(View.VISIBLE);
                            binding.chatIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.couponLayout.setVisibility(View.VISIBLE);
                            binding.contactLayout.setVisibility(View.GONE);
                            if (intoType == 2) {
                                binding.salePriceText.setVisibility(View.GONE);
                                binding.collectText.setBackground(getResources().getDrawable(R.drawable.bg_theme_half_radius));
                            }
                        }
                        // With no specs, guaranteeText is made invisible rather than gone, so its
                        // space stays; goods with oversea 1 show the rating layout.
                        binding.guaranteeText.setVisibility(ListUtils.isNotEmpty(GoodDetailFragment.this.detailItem.getSpecs()) ? View.VISIBLE : View.INVISIBLE);
                        binding.ratingLayout.setVisibility(GoodDetailFragment.this.detailItem.getGood().getOversea() == 1 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        // Any failure shows the empty state, whose click calls loadGoodDetail
                        // again.
                        binding.statusView.showEmpty(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * bindBanner, updatePriceViews and bindActAndLabels read the good field set during the
     * request; the layout listeners are registered last, after the content has been set.
     */
    private void bindDetail(GoodDetailItem detailItem) {
        binding.tagTextView.setSourceAndTitle(baseActivity, "0", detailItem.getGood().getTitle());
        // The cart count from the response feeds the badge through setBadgeCount.
        setBadgeCount(detailItem.getCart());
        // 初始化商品图片视频轮播器
        bindBanner(detailItem);
        // 初始化商品价格
        updatePriceViews();
        // 初始化标签
        bindActAndLabels(detailItem);
        // 初始化评价图片
        bindEvaluatePictures(detailItem);
        introduceAdapter.setItems(detailItem.getIntroduceList());
        // 设置头部高度
        setupLayoutListeners();
    }

    /**
     * Each listener removes itself on its first call, so it measures once per load, and every
     * reload registers a fresh pair. Both listeners scroll back to the top after measuring.
     */
    private void setupLayoutListeners() {
        binding.sellerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.sellerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                headerHeight = binding.sellerLayout.getHeight();
                binding.scrollContainer.fullScroll(View.FOCUS_UP);
            }
        });
        binding.cartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cartLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The comment section offset is the cartLayout height minus the status bar height minus 18dp.
                // The scroll listener and the tab clicks compare against this value.
                commentSectionTop = binding.cartLayout.getHeight() - ImmersionBar.getStatusBarHeight(GoodDetailFragment.this) - DisplayUtils.dpToPx(GoodDetailFragment.this.baseActivity,18) ;
                // Example: a 1200 px cartLayout, a 60 px status bar and 18 dp at density 3 (54 px)
                // give a commentSectionTop of 1086.
                binding.scrollContainer.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Builds the evaluation grid from the pictures of the single evaluation in the detail; with no
     * evaluation or no pictures the grid gets an empty list.
     */
    private void bindEvaluatePictures(GoodDetailItem detailItem) {
        List<ImageInfo> mImagesList = new ArrayList<>();
        if (ListUtils.isNotEmpty(detailItem.getEvaluate()) && ListUtils.isNotEmpty(detailItem.getEvaluate().getPicture())) {
            for (String pic : detailItem.getEvaluate().getPicture()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(pic);
                imageInfo.setBigImageUrl(pic);
                mImagesList.add(imageInfo);
            }
        }
        // 绑定评价图片
        binding.imageGrid.setAdapter(new NineGridViewAdapter(GoodDetailFragment.this.getContext(), mImagesList) {
            @Override
            public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfoList) {
                // The preview opens at the tapped index over the thumbnail URLs, which equal the
                // large URLs here; nothing opens for an empty list.
                ArrayList<String> mPreView = new ArrayList<>();
                if (ListUtils.isNotEmpty(imageInfoList)) {
                    for (int i = 0; i < imageInfoList.size(); i++) {
                        mPreView.add(imageInfoList.get(i).getThumbnailUrl());
                    }
                    ImagePreview.getInstance().setContext(context)
                            .setIndex(index)
                            .setImageList(mPreView)
                            .start();
                }
            }
        });
    }

    /**
     * When activities exist, the activity list replaces the stock text; without them the stock
     * text shows and the list is hidden.
     */
    private void bindActAndLabels(GoodDetailItem detailItem) {
        if (ListUtils.isNotEmpty(detailItem.getAct())) {
            binding.stockText.setVisibility(View.GONE);
            binding.paramList.setVisibility(View.VISIBLE);
            // The bind hook reads detailItem's act list by position, the same list passed to
            // setItems below, so both must stay the same list.
            labelAdapter.setOnBind((holder, position, payloads) -> {
                GoodDetailLabelBinding labelBinding = holder.getBinding();
                GoodDetailAct detailAct = detailItem.getAct().get(position);
                // Types 1, 2 and 3 get their own label; type 4 and any other value get the coupon
                // label.
                if (detailAct.getType() == 1) {
                    labelBinding.labelText.setText("彩蛋");
                } else if (detailAct.getType() == 2) {
                    labelBinding.labelText.setText("满减");
                } else if (detailAct.getType() == 3) {
                    labelBinding.labelText.setText("活动");
                } else {
                    labelBinding.labelText.setText("领券");
                }
                // The icon is hidden for every type except 4. LabelItemClickListener acts only on
                // type 4 rows as well.
                if (detailAct.getType() != 4) {
                    labelBinding.iconView.setVisibility(View.INVISIBLE);
                }
                // A layout manager is set only for a holder that has none yet. The child list is rebuilt on every bind.
                if (labelBinding.recyclerView.getLayoutManager() == null) {
                    labelBinding.recyclerView.setLayoutManager(new ChildLabelLayoutManager(this, CommonApplication.getInstance()));
                }
                    ItemAdapter<String> childAdapter = new ItemAdapter<>(R.layout.item_db_good_detail_child_label);
                    childAdapter.setOnBind((holder1, position1, payloads1) -> {
                        GoodDetailChildLabelBinding binding2 = holder1.getBinding();
                        // Child chips for types 2 and 4 get the outlined theme style and colored
                        // text; all other types get the white style.
                        if (detailAct.getType() == 2 || detailAct.getType() == 4) {
                            binding2.labelView.setBackgroundResource(R.drawable.bg_theme_radius_with_stork);
                            binding2.labelView.setTextColor(Color.parseColor("#FF5271"));
                        } else {
                            binding2.labelView.setBackgroundResource(R.drawable.bg_white_radius);
                            binding2.labelView.setTextColor(Color.parseColor("#FF373737"));
                        }
                    });
                    labelBinding.recyclerView.setAdapter(childAdapter);
                    childAdapter.setItems(detailAct.getLabel());
            });
            binding.paramList.setAdapter(labelAdapter);
            labelAdapter.setItems(detailItem.getAct());
        } else {
            binding.paramList.setVisibility(View.GONE);
            binding.stockText.setVisibility(View.VISIBLE);
        }
        // Product labels fill the flexbox tag list whether or not activities exist.
        tagAdapter.setItems(good.getLabel());
        // collect 1 means the good is collected; any other value shows the uncollected icon and
        // text.
        binding.collectIcon.setBackgroundResource(detailItem.getCollect() == 1 ? R.drawable.ic_good_has_collect_status : R.drawable.ic_good_collect_status);
        binding.serviceText.setText(detailItem.getCollect() == 1 ? "已收藏" : "收藏");
    }

    /**
     * The flash-sale header shows only when a sale exists, and its caption depends on status 1
     * (counting to the end) versus any other status (counting to the start).
     */
    private void updatePriceViews() {
        binding.headerBar.setVisibility(ListUtils.isNotEmpty(detailItem.getSecKill()) ? View.VISIBLE : View.GONE);
        if (ListUtils.isNotEmpty(detailItem.getSecKill())) {
            binding.searchText.setText(detailItem.getSecKill().getStatus() == 1 ? "距活动结束还有" : "距活动开始还有");
        }
        // Three cases: an empty commission strikes through the unit price on shareText and
        // tagCountText, a commission of "0" hides the four earning views, and any other commission
        // shows them with the prefixed amount.
        if (!TextUtils.isEmpty(good.getCommission())) {
            if (ListUtils.isNotEmpty((Object) good.getCommission()) && !good.getCommission().equals("0")) {
                SpannableString sp = new SpannableString("赚" + good.getCommission());
                binding.shareText.setVisibility(View.VISIBLE);
                binding.tagCountText.setVisibility(View.VISIBLE);
                binding.chatText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.shareText.setText(sp);
                // The span runs from the prefix character to the end; with commission 12.5 the
                // text has five characters, lastIndexOf returns 0, and all five are colored.
                int start = sp.toString().lastIndexOf("赚");
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#fe5370")), start, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tagCountText.setText(sp);
            } else {
                binding.shareText.setVisibility(View.INVISIBLE);
                binding.tagCountText.setVisibility(View.INVISIBLE);
                binding.chatText.setVisibility(View.INVISIBLE);
                binding.titleText.setVisibility(View.INVISIBLE);
            }
        } else {
            // The strikethrough covers the whole unit price string.
            SpannableString sp = new SpannableString(good.getUnitPrice());
            sp.setSpan(new StrikethroughSpan(), 0, good.getUnitPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.shareText.setText(sp);
            binding.tagCountText.setText(sp);
        }
    }

    /**
     * Any earlier ticker is stopped first, so only one countdown writes the four binding fields.
     */
    private void startCountdown(int count) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // The ticker starts after a one-second delay and then ticks once a second, up to
        // Integer.MAX_VALUE times; doOnSubscribe keeps the disposable so it can be stopped later.
        Observable.intervalRange(0, Integer.MAX_VALUE, 1, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .doOnSubscribe(d -> countdownDisposable = d)
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long seconds) {
                        // count is taken as epoch seconds. Once that moment has passed, the ticker
                        // disposes itself and all four fields show 00.
                        long endSeconds = count * 1000L;
                        if (endSeconds < System.currentTimeMillis()) {
                            dispose();
                        }
                        if (endSeconds < System.currentTimeMillis()) {
                            binding.setTitle("00");
                            binding.setBrand("00");
                            binding.setOrigin("00");
                            binding.setSpecification("00");
                        } else {
                            // The remaining milliseconds split into days, hours, minutes and
                            // seconds, two digits each; for example 90,061,000 ms gives 01, 01,
                            // 01, 01.
                            long duration = endSeconds - System.currentTimeMillis();
                            binding.setTitle(String.format("%02d", duration / 60 / 60 / 1000 / 24));
                            binding.setBrand(String.format("%02d", duration / 60 / 60 / 1000 % 24));
                            binding.setOrigin(String.format("%02d", duration / 60 / 1000 % 60));
                            binding.setSpecification(String.format("%02d", duration / 1000 % 60));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Completion and errors do nothing, so the last shown values stay.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * A banner with a playable video waits one day (86,400,000 ms) between pages, and otherwise 4
     * seconds; the video test is the same as in loadGoodDetail.
     */
    private void bindBanner(GoodDetailItem data){
        Banner banner = binding.bannerView;
        boolean isVideo = (ListUtils.isNotEmpty(data.getVideo()) && !TextUtils.isEmpty(data.getVideo().getVideo()));
        if (isVideo) {
            banner.setDelayTime(24*60*60*1000);
        }else {
            banner.setDelayTime(4000);
        }
        banner.setImages(data.getBannerDataList())
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public View createImageView(Context context, Object path) {
                        if (((BannerData) path).getType() == 1) {
                            return new JZVideoPlayerStandard(context);
                        }
                        return new ImageView(context);
                    }

                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        BannerData data = (BannerData) path;
                        if (data.getType() == 1) {
                            // The last bound player is kept in videoPlayer; onPause and the page
                            // listener act only when it is set.
                            videoPlayer = (JZVideoPlayerStandard) imageView;
                            videoPlayer.setUp(data.getVideo().getVideo(), 0, "");
                            videoPlayer.backButton.setVisibility(View.INVISIBLE);
                            // The video's cover image loads into the player's thumbnail view, and
                            // the player's back button is hidden inside the banner.
                            Glide.with(getHostActivity()).load(data.getVideo().getImage()).into(videoPlayer.thumbImageView);
                        } else {
                            ImageView simpleDraweeView = (ImageView) imageView;
                            Glide.with(getActivityForBanner()).load(data.getImgUrl()).into(simpleDraweeView);
                        }
                    }
                }).start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {
                if (videoPlayer != null) {
                    JZVideoPlayer.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int pos) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Needs good from a successful detail load. The type is stored and passed to the binding, so
     * the selected filter and the empty-list retry both follow it.
     */
    private void loadComments(int type) {
        commentType = type;
        binding.setCount(type);
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsEncryptId", good.getGoodsEncryptId());
        params.put("type", String.valueOf(commentType));
        NetManager.INSTANCE.getChiLangChatClient()
                .allComment(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<AllCommentRsp>(this) {
                    @Override
                    public void onResponse(AllCommentRsp allCommentRsp) {
                        // The comment panel opens on the first result; the good and detail tab
                        // clicks hide it again.
                        if (binding.shopLayout.getVisibility() == View.GONE) {
                            binding.shopLayout.setVisibility(View.VISIBLE);
                        }
                        binding.setAllCommentRsp(allCommentRsp);
                        binding.commentList.setData(allCommentRsp.getComment());
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) { }
                });
    }

    /**
     * Handle 2 removes an existing collection (collect 1) and handle 1 adds one; the source type
     * is always 1 here.
     */
    private void collectGood() {
        GoodCollectReq goodCollectReq = new GoodCollectReq();
        goodCollectReq.setSourceId(good.getId());
        if (detailItem.getCollect() == 1) {
            goodCollectReq.setHandle(2);
        } else {
            goodCollectReq.setHandle(1);
        }
        goodCollectReq.setSourceType(1);
        NetManager.INSTANCE.getChiLangChatClient()
                .collectGoodOrMerch(ApiHelper.toStringMap(goodCollectReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        // collect flips between 1 and 2 only after the server accepts, then a
                        // CollectGoodEvent is posted.
                        if (detailItem.getCollect() == 1) {
                            detailItem.setCollect(2);
                            binding.serviceText.setText("收藏");
                            binding.collectIcon.setBackgroundResource(R.drawable.ic_good_collect_status);
                            showMessage("取消成功");
                        } else {
                            detailItem.setCollect(1);
                            binding.serviceText.setText("已收藏");
                            binding.collectIcon.setBackgroundResource(R.drawable.ic_good_has_collect_status);
                            showMessage("收藏成功");
                        }
                        postEvent(new CollectGoodEvent());
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        // On failure the server message is shown and the collect state is
                        // unchanged.
                        showMessage(errMsg);
                    }
                });
    }

    /**
     * Reads the first CartGood row from the local object store; with no row the badge is left
     * unchanged. The value is set directly, without the 99+ cap of setBadgeCount.
     */
    private void loadCartBadge() {
        //从数据库查询购物车商品数量
        CartGood carts = DbUtil.INSTANCE.getBoxStore().boxFor(CartGood.class).query().build().findFirst();
        if (carts != null) {
            binding.setPrice(carts.getGoodSelectCount());
        }
    }

    /**
     * Badge text: zero or less gives an empty string, 1 to 99 the number, and anything above 99
     * the text 99+; for example 150 shows 99+.
     */
    private void setBadgeCount(int count) {
        if (count <= 0) {
            binding.setPrice("");
        } else if (count <= 99) {
            binding.setPrice(String.valueOf(count));
        } else {
            binding.setPrice("99+");
        }
    }

    /**
     * After an add to cart, the detail is fetched again only to refresh the badge. This request
     * omits the live room id and leaves the rest of the page unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGoodToCartEvent(AddGoodToCartEvent event) {
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsEncryptId", goodEncryptId);
        NetManager.INSTANCE.getChiLangChatClient()
                .goodDetail(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GoodRsp>(this) {
                    @Override
                    public void onResponse(GoodRsp data) {
                        setBadgeCount(data.getCart());
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) { }
                });
    }

    /**
     * The summary's title becomes the badge text as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartChangeEvent(CartGoodsSummary summary) {
        binding.setPrice(summary.getTitle());
    }

    /**
     * After login, the badge is read locally first and then the whole detail reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        loadCartBadge();
        loadGoodDetail();
    }

    /**
     * Shows the chosen SKU text in guaranteeText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skuSelectEvent(SkuSelectEvent event) {
        binding.guaranteeText.setText(event.getSkuText());
    }

    /**
     * A finished payment opens the full order list on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinishEvent(OpenOrderEvent event) {
        baseActivity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_ALL));
    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped before the view goes, because its ticks write to the binding.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        // Pauses the banner video if one was bound.
        if (videoPlayer != null) {
            JZVideoPlayer.goOnPlayOnPause();
        }
        super.onPause();
        // 发送浏览时长事件
        long exitTime = System.currentTimeMillis();
        // Time on screen, in whole seconds since the last onResume, formatted as HH:mm:ss.
        String duration = DateUtils2.format((exitTime - enterTime) / 1000L, "HH:mm:ss");

        // The browse event is posted only once a good has loaded.
        if (ListUtils.isNotEmpty(good)){
            postEvent(new GoodBrowseEvent(good.getTitle(), good.getUnitPrice(),
                good.getCategoryName(), duration));
        }
    }

    /**
     * Handles the clicks that need no login; any id not listed falls through to clickCheck, which
     * is annotated to check login.
     */
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.tran_back_iv:
                pop();
                break;//返回按钮
            case R.id.good_select_ll:
                // The good tab scrolls to the top; it and the detail tab also close the comment
                // panel right away, while their scroll runs later through the posted handler.
                goodTabHandler.post(() -> {
                    binding.scrollContainer.fullScroll(View.FOCUS_UP);
                    setTabStyles(R.color.default_title_tv_color, View.VISIBLE, R.color.default_tip_color, View.INVISIBLE, R.color.default_tip_color, View.INVISIBLE);
                });

                binding.shopLayout.setVisibility(View.GONE);
                break;//切换商品选项卡
            case R.id.detail_select_ll:
                detailTabHandler.post(() -> {
                    // The extra 5 dp places the scroll past headerHeight plus commentSectionTop,
                    // where the scroll listener also picks the third tab.
                    binding.scrollContainer.smoothScrollTo(0, headerHeight + commentSectionTop + DisplayUtils.dpToPx(GoodDetailFragment.this.baseActivity,5));
                    setTabStyles(R.color.default_tip_color, View.INVISIBLE, R.color.default_tip_color, View.INVISIBLE, R.color.default_title_tv_color, View.VISIBLE);
                });
                binding.shopLayout.setVisibility(View.GONE);
                break;//切换详情选项卡
            case R.id.comment_select_ll:
            case R.id.comment_tv:
                commentTabHandler.post(() -> {
                    // A tap while the comment panel is open hides it; otherwise all comments load,
                    // but only when an evaluation exists.
                    binding.scrollContainer.smoothScrollTo(0, commentSectionTop);
                    setTabStyles(R.color.default_tip_color, View.INVISIBLE, R.color.default_title_tv_color, View.VISIBLE, R.color.default_tip_color, View.INVISIBLE);
                    if (binding.shopLayout.getVisibility() == View.VISIBLE) {
                        binding.shopLayout.setVisibility(View.GONE);
                    } else if (ListUtils.isNotEmpty(detailItem.getEvaluate())) {
                        loadComments(0);
                    }
                });
                break;//切换评价选项卡，点击显示评论
            // The filter tags request comment types 0 to 4, one per tag id.
            case R.id.all_tag_tv:
                loadComments(0);
                break;
            case R.id.good_tag_tv:
                loadComments(1);
                break;
            case R.id.middle_tag_tv:
                loadComments(2);
                break;
            case R.id.low_tag_tv:
                loadComments(3);
                break;
            case R.id.pic_tag_tv:
                loadComments(4);
                break;
            case R.id.service_ll:
                // The service list and the merchant are checked before navigating; missing data
                // does nothing.
                if (ListUtils.isNotEmpty(detailItem.getGood().getService())) {
                    pushFragment(GoodServiceFragment.newInstance(detailItem.getGood().getService()));
                }
                break;//选择商品服务
            case R.id.into_store_ll:
                if (ListUtils.isNotEmpty(detailItem.getMerchant())) {
                    baseActivity.startOnTop(MerchantFragment.newInstance(detailItem.getMerchant().getMerchantId()));
                }
                break;//进入店铺
            default:
                // 其余点击需要先检查登录
                clickCheck(view, uuid);
                break;
        }
    }

    @CheckLoginClick
    public void clickCheck(View v, UUID eventId) {
        switch (v.getId()) {
            case R.id.collect_ll:
                collectGood();
                break;
            case R.id.share_earn_ll:
            case R.id.share_iv:
            case R.id.tran_share_iv:
                // Share data from the detail opens the poster screen; without it, a plain share
                // dialog is built from the good.
                if (ListUtils.isNotEmpty(detailItem.getShare())) {
                    pushFragment(PosterShareFragment.newInstance(detailItem.getShare()));
                } else {
                    shareGood(good);
                }
                break;//分享按钮
            case R.id.option_ll:
            case R.id.buy_tv:
                // Both paths open the same SKU screen with the entry type: mode 1 for the buy ids
                // and 0 for the cart ids.
                pushFragment(SkuFragment.newInstance(detailItem, 1, intoType));
                break;
            case R.id.save_money_buy_ll:
            case R.id.add_cart_tv:
                pushFragment(SkuFragment.newInstance(detailItem, 0, intoType));
                break;
            case R.id.good_cart_layout:
                navigateToRoute("/app/goods/cart");
                break;//跳转购物车
        }
    }

    private void shareGood(Good good) {
        // The share link is built only when a user id above 0 exists and the good is present;
        // otherwise the dialog gets an empty link.
        String shareUrl = "";
        if (LoginChecker.getUserId() > 0 && ListUtils.isNotEmpty(good)) {
            shareUrl = "https://www.goods-share.example/authorize?goodsid=" + good.getId()+"&mid="+ TempBean.USER_ID;
        }
        shareContent = new ShareContent(shareUrl, good.getTitle(), shareUrl, good.getThumb());
        pushFragment(ShareDialogFragment.newInstance(shareContent, 0));
    }

    /**
     * Read by MatchImageClickListener; null until the first detail load succeeds.
     */
    Good getGood() {
        return good;
    }

    private BaseCompatActivity getHostActivity() {
        return baseActivity;
    }

    private BaseCompatActivity getActivityForBanner() {
        return baseActivity;
    }

    /**
     * The activity that MatchImageClickListener opens the image preview in.
     */
    BaseCompatActivity getActivityForPreview() {
        return baseActivity;
    }
    
}
