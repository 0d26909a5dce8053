/*
 * Shows a refreshable, paged list of materials, with a horizontal strip of categories as a filter
 * when the fragment is created with enterType 2. onViewCreated wires both lists, then initData
 * starts loading. In category mode the categories are fetched first and their arrival triggers the
 * first material load; otherwise materials load at once. loadMaterials reads page, categoryId and
 * selectedCategoryIndex, which the click listeners write directly. Downloading a material's images
 * copies its text, reports the material to the server and posts RefreshMaterialTimeEvent, whose
 * handler here reloads the list.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.find.FindIntroduceReq;
import com.melvefen.xinpai.common.entity.rsp.find.FindCategory;
import com.melvefen.xinpai.common.entity.rsp.find.FindIntroduceRsp;
import com.melvefen.xinpai.common.entity.rsp.find.FindMaterial;
import com.melvefen.xinpai.common.entity.rsp.find.FindUnionGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;

public class FindIntroduceFragment extends ShoppingLiveRouter {

    /**
     * Inflated in onCreateView; every other method reaches views through it, so none of them may
     * run before the view exists.
     */
    public ClassBindingBase binding;
    /**
     * Read from the arguments in onViewCreated. The value 2 turns on the category strip, the
     * categoryId filter and request type 2; any other value uses type 1 with no filter.
     */
    public int enterType; //进入类型
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a successful response.
     */
    public int page = 1;
    public ClipboardManager clipboardManager;
    public ItemAdapter<FindCategory> findClassAdapter;
    public ItemAdapter<FindMaterial> materialAdapter;
    /**
     * Index of the highlighted category; it starts at 0, the position of the "全部" entry that
     * requestCategories puts first.
     */
    public int selectedCategoryIndex;
    /**
     * Set by FindCategoryClickListener; while null or empty, no category filter is sent.
     */
    public String categoryId;

    public static FindIntroduceFragment newInstance(int enterType) {
        //通过bundle传递参数
        Bundle bundle = new Bundle();
        // onViewCreated reads this same key back into enterType.
        bundle.putInt("dbEnterTypeKey", enterType);
        FindIntroduceFragment fragment = new FindIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClassBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initData() {
        // Category mode must wait for the categories, because requestCategories starts the first
        // material load once they arrive.
        if (enterType == 2) {
            //分类
            binding.categoryList.setVisibility(View.VISIBLE);
            requestCategories();
        } else {
            binding.categoryList.setVisibility(View.GONE);
            loadMaterials(true);
        }
    }

    /**
     * Sets up the clipboard, reads enterType and wires the material and category lists before
     * any data is requested, as a RefreshMaterialTimeEvent may come before the page first shows.
     */
    @Override
    public void onViewCreated(View rootView) {
        //剪贴板管理类
        clipboardManager = (ClipboardManager) baseActivity.getSystemService("clipboard");
        //获取参数
        this.enterType = getArguments().getInt("dbEnterTypeKey");
        initMaterialList();
        initCategoryList();
    }

    private void initMaterialList() {
        binding.materialList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.materialList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Item clicks go to FindMaterialClickListener, which routes them by the tapped view's id
        // back into this fragment.
        materialAdapter = new ItemAdapter<FindMaterial>(new FindMaterialClickListener(this), R.layout.item_db_find_introduce);
        //item 将要显示的监听
        materialAdapter.setDecorator((holder, position, type) -> {
            // Runs on every bind, so each branch below sets visibility both ways and undoes what a
            // recycled view showed before.
            final FindMaterial item = materialAdapter.getItem(position);
            if (holder.getBinding() instanceof FindIntroduceItemBinding) {
                final FindIntroduceItemBinding binding = (FindIntroduceItemBinding) holder.getBinding();

                //处理图片请求
                if (ListUtils.isNotEmpty(item.getImgUrls())) {
                    // Several images show the grid and hide the arrow, one image shows only the
                    // arrow, and an empty list hides both.
                    if (item.getImgUrls().size() > 1) {
                        //图片包含多张,显示图片列表
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        //隐藏箭头(大图时)
                        binding.arrowImage.setVisibility(View.GONE);
                    } else if (item.getImgUrls().size() == 1) {
                        //图片只有一张
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.arrowImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.arrowImage.setVisibility(View.GONE);
                }
                //处理图片点击事件适配器
                BaseRecyclerAdapter<String, ?> imageAdapter = new ItemAdapter<>((view1, position1, type1) -> {
                    // 点击时显示大图
                    ImagePreview.getInstance().setContext(baseActivity).setIndex(position1).setImageList(item.getImgUrls()).start();
                }, R.layout.item_db_find_image);
                // A new three-column image adapter is built on every bind; its click opens a
                // preview of this item's images, starting at the tapped index.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
                binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                binding.recyclerView.setAdapter(imageAdapter);
                //赋值图片列表
                imageAdapter.setData(item.getImgUrls());

                // The goods adapter is made once per row view. A missing layout manager marks a
                // fresh view, and the adapter is kept in the view's tag for later binds.
                if (binding.horizontalList.getLayoutManager() == null) {
                    //商品最外层适配器
                    ItemAdapter<FindUnionGood> goodAdapter = new ItemAdapter<FindUnionGood>((view1, position12, findUnionGood) -> {
                        // The source type picks which store page opens; types other than 1, 4, 5,
                        // 6, 7 and 9 do nothing.
                        if (findUnionGood.getSourceType() == 1) {
                            showActivityAction(findUnionGood.getSourceId(), 0);
                        } else if (findUnionGood.getSourceType() == 4 || findUnionGood.getSourceType() == 5) {
                            openTbGoodById(findUnionGood.getSourceId());
                        } else if (findUnionGood.getSourceType() == 6) {
                            openJdGoodById(findUnionGood.getSourceId());
                        } else if (findUnionGood.getSourceType() == 7) {
                            openDuoKeGoodById(findUnionGood.getSourceId());
                        } else if (findUnionGood.getSourceType() == 9) {
                            openSuningGoodById(findUnionGood.getSourceId());
                        }
                    }, R.layout.item_db_find_good);

                    goodAdapter.setDecorator((viewHolder2, position13, type2) -> {
                        final FindUnionGood unionGood = goodAdapter.getItem(position13);
                        if (viewHolder2.getBinding() instanceof ItemFindGoodBinding) {
                            ItemFindGoodBinding binding1 = (ItemFindGoodBinding) viewHolder2.getBinding();
                            // Type 1 goods show a name and hide the price; every other type does
                            // the reverse.
                            binding1.tvName.setVisibility(unionGood.getSourceType() == 1 ? View.VISIBLE : View.GONE);
                            binding1.tvPrice.setVisibility(unionGood.getSourceType() == 1 ? View.GONE : View.VISIBLE);
                        }
                    });

                    binding.horizontalList.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
                    binding.horizontalList.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // The snap helper makes the horizontal goods list stop on one card at a time.
                    new PagerSnapHelper().attachToRecyclerView(binding.horizontalList);
                    binding.horizontalList.setTag(goodAdapter);
                }
                //处理商品数据
                final BaseRecyclerAdapter<FindUnionGood, ?> goodAdapter = (ItemAdapter<FindUnionGood>) binding.horizontalList.getTag();
                binding.horizontalList.setAdapter(goodAdapter);

                //设置图文商品
                if (ListUtils.isNotEmpty(item.getSourceInfo())) {
                    binding.horizontalList.setVisibility(View.VISIBLE);
                    goodAdapter.setData(item.getSourceInfo());
                } else {
                    binding.horizontalList.setVisibility(View.GONE);
                }
            }
        });

        // Pull-to-refresh and a tap on the empty view both reload from page 1. Load-more asks for
        // the current page value, which the last success already advanced.
        binding.materialList.setAdapter(materialAdapter);
        //下拉刷新时
        binding.materialList.setRefreshListener(v -> loadMaterials(true));

        //加载更多时
        binding.materialList.setLoadMoreHandler(mLayout1 -> loadMaterials(false));

        //空布局监听
        binding.materialList.setEmptyOnClick(v -> loadMaterials(true));
    }

    private void initCategoryList() {
        binding.categoryList.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Taps go to FindCategoryClickListener, which changes selectedCategoryIndex and calls
        // notifyDataSetChanged, so this decorator rebinds every item with the new index.
        findClassAdapter = new ItemAdapter<FindCategory>(new FindCategoryClickListener(this), R.layout.item_db_find_classify);
        //item显示时候的回调
        findClassAdapter.setDecorator((holder, position, type) -> {
            if (holder.getBinding() instanceof ItemDbFindClassifyBinding) {
                ((ItemDbFindClassifyBinding) holder.getBinding()).setSelectedPosition(selectedCategoryIndex);
            }
        });
        binding.categoryList.setAdapter(findClassAdapter);
    }

    /**
     * true restarts at page 1 and has setPageData replace the list; false asks for the page after
     * the last one loaded.
     */
    void loadMaterials(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        FindIntroduceReq introduceReq = new FindIntroduceReq(page);

        // In category mode the filter is sent only when categoryId is non-empty, so before any
        // category is tapped the request goes out unfiltered.
        if (enterType == 2) {
            //分类
            if (!TextUtils.isEmpty(categoryId)) {
                introduceReq.setCategoryId(categoryId);
            }
            introduceReq.setType(2);
        } else {
            introduceReq.setType(1);
        }

        NetManager.INSTANCE.getChiLangChatClient().findMaterials(ApiHelper.toStringMap(introduceReq))
                .compose(chatRspStrictTransformer()).subscribe(new CustomObserver<FindIntroduceRsp>(this) {
            @Override
            public void onResponse(FindIntroduceRsp findIntroduceRsp) {
                // Total pages assume 15 items per page: a count of 31 gives ceil(31/15.0) = 3.
                // setPageData receives the page just loaded, before it is advanced.
                binding.materialList.setPageData(isRefresh, findIntroduceRsp.getMaterials(), page, (int) Math.ceil(findIntroduceRsp.getCount() / 15.0));
                // Advanced only here, so a failed load-more retries the same page.
                page++;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failure only sets the list's empty type to Integer.MAX_VALUE and leaves page
                // unchanged.
                binding.materialList.setEmptyType(Integer.MAX_VALUE);
            }
        });
    }

    private void refreshMaterialTime(String materialId) {
        // Called only after a successful download. Success posts RefreshMaterialTimeEvent, which
        // refreshMaterialTimeEvent below handles by reloading; an error only shows its message.
        NetManager.INSTANCE.getChiLangChatClient().refreshFindMaterialTime(materialId).compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void response) {
                        postEvent(new RefreshMaterialTimeEvent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * Uses chatRspTransformer, unlike the strict transformer in the other requests, and applies
     * asyncTransformer after building the list, before the observer receives it.
     */
    private void requestCategories() {
        NetManager.INSTANCE.getChiLangChatClient().findCategory()
                .compose(chatRspTransformer())
                .flatMap(findCategoryRsp -> {
                    // The "全部" entry goes at index 0, ahead of the server's classes, which matches
                    // the starting selectedCategoryIndex of 0.
                    List<FindCategory> dataList = new ArrayList<>();
                    //先添加所有
                    dataList.add(new FindCategory("全部"));
                    //把分类添加
                    dataList.addAll(findCategoryRsp.getClasses());
                    return Observable.just(dataList);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<FindCategory>>(this) {
                    @Override
                    public void onResponse(List<FindCategory> categories) {
                        // Replacing the categories keeps selectedCategoryIndex and categoryId, so
                        // the reload that follows keeps the current filter.
                        findClassAdapter.setData(categories);
                        loadMaterials(true);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                        // On failure no materials are requested, and the list shows the
                        // Integer.MAX_VALUE empty type.
                        binding.materialList.setEmptyType(Integer.MAX_VALUE);
                    }
                });
    }

    //其他注册到事件总线页面更新该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMaterialTimeEvent(RefreshMaterialTimeEvent event) {
        // Category mode fetches the categories again, and their success reloads materials from
        // page 1; other modes reload the materials directly.
        if (enterType == 2) {
            //分类
            requestCategories();
        } else {
            loadMaterials(true);
        }
    }

    /**
     * 下载并复制图片与文案
     */
    void downloadAndCopy(List<String> imgUrls, final String content, final String materialId) {
        // The dialog stays up until the download finishes or fails; both callbacks dismiss it.
        final LoadingDialog loadingDialog = LoadingDialog.createLoadingDialog(baseActivity, "下载图片中，请勿操作", false, false);
        loadingDialog.show();
        // Images are saved under a yangli folder on external storage. The text is copied only in
        // onFinish.
        new ImageDownloader(baseActivity, Environment.getExternalStorageDirectory() + "/yangli",
                imgUrls, new ImageDownloader.DownloadCallback() {
            @Override
            public void onFinish() {
                // The clipboard copy, the success toast and the server time refresh happen only
                // here; onFailure skips all three.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("样例产品", content));
                showToast("图片下载成功，文案已复制");
                refreshMaterialTime(materialId);
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure() {
                showToast("下载失败");
                loadingDialog.dismiss();
            }
        })
                .start();
    }
}
