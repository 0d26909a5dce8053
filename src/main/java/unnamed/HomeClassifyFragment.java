/*
 * Shows one category's goods as a two-column grid. The category id arrives in the arguments and is
 * sent with the classify-detail request. On an io thread, the response is flattened into one list
 * of rows, each typed as top image, class title or goods. The adapter picks each row's layout and
 * span from that type, so every item must carry one of the three type constants. Pull-to-refresh
 * and the empty-view click both rerun the same load, and sharing builds a link only for a
 * logged-in user before opening the share dialog.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailClass;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailListRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import io.reactivex.Observable;

/**
 * DESCRIPTION: 首页分类详情
 */

public class HomeClassifyFragment extends BaseFragment2 {

    /**
     * Each constant is both a key into the layout map built in initRecyclerView and the type
     * stamped on rows while flattening the response, so the three values must stay distinct.
     */
    public static final int TYPE_TOP_IMAGE = 0;
    public static final int TYPE_CLASS_TITLE = 1;
    public static final int TYPE_GOODS = 2;


    public FraHomeClassifyBinding binding;
    public MultiTypeAdapter<ClassifyDetailGoods> adapter;
    public String title = "";
    public String categoryId;
    public ShareContent shareContent;

    /**
     * Stores the category id under the key that onCreate reads back, so the fragment must be
     * created through this method for getArguments() to be non-null.
     */
    public static HomeClassifyFragment newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("dbClassifyGoodKeyType", categoryId);
        HomeClassifyFragment fragment = new HomeClassifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getArguments().getString("dbClassifyGoodKeyType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraHomeClassifyBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView) {
        binding.toolBar.getLeftIv().setOnClickListener(v -> finishPage());
        initRecyclerView();
        loadClassifyDetail();
    }

    private void initRecyclerView() {
        // Two spans per row: the span lookup below gives goods one span each and every other row
        // both.
        binding.rv.setLayoutManager(new GridLayoutManager(activityNavigator, 2));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Maps each view type to its item layout; getItemViewType returns the row's own type, so
        // only these three types are mapped.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(TYPE_TOP_IMAGE, R.layout.item_db_home_classify_image);
        sparseIntArray.put(TYPE_CLASS_TITLE, R.layout.item_db_home_classify);
        sparseIntArray.put(TYPE_GOODS, R.layout.item_db_home_classify_good);

        (adapter = new MultiTypeAdapter<ClassifyDetailGoods>(
                new HomeClassifyFragment.ClassifyItemClickListener(this), sparseIntArray) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getType();
            }

            @Override
            public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
                // Example: rows [image, title, goods, goods, goods] get spans 2, 2, 1, 1, 1, so
                // the image and the title each fill a row, and the goods lay out two per row with
                // the third alone.
                return new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (getItem(position).getType() == TYPE_GOODS) {
                            return 1;
                        }
                        return 2;
                    }
                };
            }
        }).setOnBind((holder, position, type) -> {
            // Only goods rows use GoodsItemBinding. The buy button shows when getLoginState() is
            // above zero, otherwise the plain buy text shows, and this is rechecked on every bind.
            if (holder.getBinding() instanceof GoodsItemBinding) {
                GoodsItemBinding goodsItemBinding = holder.getBinding();
                if (LoginChecker.getLoginState() > 0) {
                    goodsItemBinding.buyGoodsTv.setVisibility(View.VISIBLE);
                    goodsItemBinding.buyText.setVisibility(View.GONE);
                } else {
                    goodsItemBinding.buyGoodsTv.setVisibility(View.GONE);
                    goodsItemBinding.buyText.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.rv.setAdapter(adapter);

        binding.rv.setEmptyOnClick(new HomeClassifyFragment.EmptyClickListener(this));
        binding.rv.setRefreshListener(ptrFrameLayout -> loadClassifyDetail());
    }

    private void loadClassifyDetail() {
        NetManager.INSTANCE.getChiLangClient().getClassifyDetailList(createClassifyParam())
                .subscribeOn(Schedulers.io())
                .flatMap(classifyDetailListRsp -> {
                    List<ClassifyDetailGoods> temp = new ArrayList<>();
                    if (ListUtils.isNotEmpty(classifyDetailListRsp)) {
                        if (!TextUtils.isEmpty(classifyDetailListRsp.getTopImg())) {
                            ClassifyDetailGoods topImg = new ClassifyDetailGoods(TYPE_TOP_IMAGE);
                            topImg.setImageUrl(classifyDetailListRsp.getTopImg());
                            temp.add(topImg);
                        }
                        for (ClassifyDetailClass classifyDetailClass : classifyDetailListRsp.getClassifyDetailClass()) {
                            if (ListUtils.isNotEmpty(classifyDetailClass.getGoods())) {
                                ClassifyDetailGoods cdc = new ClassifyDetailGoods(TYPE_CLASS_TITLE, classifyDetailClass.getName());
                                temp.add(cdc);
                                for (ClassifyDetailGoods classifyDetailGoods : classifyDetailClass.getGoods()) {
                                    classifyDetailGoods.setType(TYPE_GOODS);
                                    temp.add(classifyDetailGoods);
                                }
                            }
                        }
                    }
                    classifyDetailListRsp.setTempGoods(temp);
                    return Observable.just(classifyDetailListRsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<ClassifyDetailListRsp>(this) {
                    @Override
                    public void onResponse(ClassifyDetailListRsp response) {
                        binding.setTitle(title);
                        // A non-empty response sets the toolbar title from getTopTitle and shows
                        // the flattened rows; otherwise the list goes to its empty state.
                        if (ListUtils.isNotEmpty(response)) {
                            binding.toolBar.setTitleStr(response.getTopTitle());
                            binding.rv.showItems(response.getTempGoods(), Integer.MAX_VALUE - 1);
                        } else {
                            binding.rv.setEmptyState(Integer.MAX_VALUE - 1);
                        }
                    }

                    @Override
                    public void onError(int type, String message) {
                        // Errors pass Integer.MAX_VALUE while an empty response passes
                        // Integer.MAX_VALUE - 1, so the list receives distinct values for the two
                        // cases.
                        binding.rv.setEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    // =========================Parameter====================================

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    /**
     * Always sends the category id as tcateid, and adds openid from TempBean only when
     * LoginChecker reports a login.
     */
    private HashMap<String, String> createClassifyParam() {
        HashMap<String, String> param = new HashMap<>();
        param.put("tcateid", categoryId);
        if (LoginChecker.isLoggedIn()) {
            param.put("openid", TempBean.OPEN_ID);
        }
        return param;
    }

    // ===================Listener================================

    private static final class ClassifyItemClickListener implements OnItemClickListener2<ClassifyDetailGoods> {

        private final HomeClassifyFragment fragment;

        public ClassifyItemClickListener(HomeClassifyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View v, int position, ClassifyDetailGoods classifyDetailGoods) {
            // A click on good_layout opens the goods by id with a second argument of 0, a click on
            // share_earn_tv starts sharing, and clicks on any other view are ignored.
            if (v.getId() == R.id.good_layout) {
                fragment.showActivityAction(classifyDetailGoods.getId(), 0);
            } else if (v.getId() == R.id.share_earn_tv) {
                fragment.shareGoods(classifyDetailGoods);
            }
        }
    }

    private static final class EmptyClickListener implements View.OnClickListener {

        private final HomeClassifyFragment fragment;

        public EmptyClickListener(HomeClassifyFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Starts the refresh indicator before reloading, so progress shows while the request
            // runs.
            fragment.binding.rv.startRefresh();
            fragment.loadClassifyDetail();
        }
    }

    private void shareGoods(ClassifyDetailGoods goods) {
        String imgUrl = goods.getThumb();
        //商品标题
        String title = goods.getTitle();
        String param = "";
        // The link stays empty unless getLoginState() is above zero; when it is, the link carries
        // the goods id and the user id from TempBean.
        if (LoginChecker.getLoginState() > 0) {
            param = "https://www.mall.example/authorize?goodsid=" + goods.getId() + "&mid=" + TempBean.USER_ID;
        }
        // The same link string fills the first and third constructor arguments, and the result is
        // kept in the field as well as passed to the dialog.
        shareContent = new ShareContent(param, title, param, imgUrl);
        pushFragment(ShareDialogFragment.newInstance(shareContent, 0));
    }

}
