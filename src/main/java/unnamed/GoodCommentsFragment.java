/*
 * Shows a paged comment list for one order type taken from the fragment arguments. onCreate reads
 * the type that newInstance stored. initView then sets up the list, its typed adapter and a
 * load-more hook, and requests page 1. Each successful response hands the items and the page count
 * to the list and then advances page. The field page is shared by the refresh and load-more paths,
 * so a load-more asks for the page after the last one that loaded.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.ninegrid.ImageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.GoodCommentsReq;
import com.melvefen.xinpai.common.entity.rsp.GoodComments;
import com.melvefen.xinpai.common.entity.rsp.GoodCommentsRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;

/**
 * @Description: 评论列表
 */

public class GoodCommentsFragment extends BaseFragment2 {

    public CommentBindingBase binding;
    public String orderType;
    public int page;
    public ItemAdapter<GoodComments> commentAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommentBindingBase.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance or was otherwise given
        // arguments, so this line depends on that factory.
        orderType = getArguments().getString("dbOrderType");
    }

    @Override
    public void initView(View contentView) {
        binding.customHead.getLeftIv().setOnClickListener(v -> closePage());
        binding.commentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.commentRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        (commentAdapter = new ItemAdapter<GoodComments>(R.layout.item_db_discuss_list_title) {
            @Override
            public int getItemViewType(int position) {
                int viewType = super.getItemViewType(position);
                // Integer.MAX_VALUE from the base adapter is passed through unchanged; every other
                // position takes its view type from the item's getType().
                if (viewType == Integer.MAX_VALUE) {
                    return viewType;
                }
                return commentAdapter.getItem(position).getType();
            }
        }).setBindListener((h,p,t) -> {
            // Only holders whose binding is DiscussListTitleBinding get an image grid. Each URL
            // becomes both the thumbnail and the big image. An item with no images still gets a
            // new adapter over an empty list, replacing whatever the grid showed before.
            if (h.getBinding() instanceof DiscussListTitleBinding) {
                DiscussListTitleBinding binding = (DiscussListTitleBinding) h.getBinding();
                ArrayList<ImageInfo> imageInfos = new ArrayList<>();
                if (ListUtils.isNotEmpty(commentAdapter.getItem(p).getImg())) {
                    for (String url : commentAdapter.getItem(p).getImg()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(url);
                        info.setBigImageUrl(url);
                        imageInfos.add(info);
                    }
                }
                binding.imageGrid.setAdapter(new DiscussImageAdapter(this, getContext(), imageInfos));
            }
        });
        binding.commentRv.setAdapter(commentAdapter);
        // Load-more calls with refresh false, so it continues from the current page without
        // resetting it.
        binding.commentRv.setLoadMoreHandler(h -> {
            requestAuthUrl(false);
        });
        requestAuthUrl(true);
    }

    private void requestAuthUrl(boolean refresh) {
        if (refresh) {
            // Refresh restarts at page 1; load-more reuses the page that the previous success
            // advanced to.
            page = 1;
        }
        GoodCommentsReq req = new GoodCommentsReq(page, orderType);
        NetManager.INSTANCE.getChiLangClient().getComments(ApiHelper.toRequestBodyMap(req))
                .compose(ApiHelper.ioToMainTransformer())
                .compose(lazyLoad())
                .subscribe(new CustomObserver<GoodCommentsRsp>(this) {
                    @Override
                    public void onResponse(GoodCommentsRsp goodCommentsRsp) {
                        // The total is parsed as an int, so it must be numeric, and is split into
                        // pages of 20 rounded up: a total of 45 gives ceil(2.25) = 3 pages. page
                        // is incremented only after this, so a failed request leaves page
                        // unchanged and the next load asks for the same page.
                        binding.commentRv.setPageData(refresh, goodCommentsRsp.getGoodComments(), page,
                                (int) Math.ceil(Integer.valueOf(goodCommentsRsp.getTotal()) / 20.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    public void startLoader() {
        // Colors the status bar with the default theme color through ImmersionBar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    /**
     * Stores the order type under the same key that onCreate reads back.
     */
    public static GoodCommentsFragment newInstance(String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("dbOrderType", orderType);
        GoodCommentsFragment fragment = new GoodCommentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
