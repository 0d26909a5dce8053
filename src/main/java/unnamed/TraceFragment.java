/*
 * Shows the user's browsing history as a paged list of goods, each row with a flexbox list of
 * label tags and a status text. initView wires the list, its item decoration and the load-more
 * handler, then fetches the first page. requestAuthUrl flattens the date-grouped records of each
 * response into one list of goods and hands it to the list along with a page count. pageIndex is
 * read by the request and advanced by the response handler, so it moves forward only after a page
 * arrives. Deleting a row asks the server first and removes it locally only on success.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceGood;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceRecord;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;

/*
* 我的-浏览记录
*
* */
public class TraceFragment extends BaseFragment2 {
    public static final int FIRST_PAGE = 1;
    public static final int NO_PAGE = 0;

    public FragmentTraceBinding binding;
    public ItemAdapter<TraceGood> goodsAdapter;
    public DecorationAdapter<TraceGood> selectedAdapter;
    public ItemAdapter<String> tagAdapter;
    public int pageIndex = FIRST_PAGE;


    /**
     * Attaches an empty argument Bundle, since the fragment takes no parameters.
     */
    public static TraceFragment newInstance() {
        Bundle args = new Bundle();
        TraceFragment fragment = new TraceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTraceBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.headView.getLeftIv().setOnClickListener(v -> popBack());
        this.tagAdapter = new ItemAdapter<>(R.layout.item_db_collect_good_tag);
        this.goodsAdapter = new ItemAdapter<>(new ItemClickListener4(this), R.layout.item_db_trace_good);
        //处理标签
        goodsAdapter.setItemBinder((holder, position, viewType) -> {
            TraceGoodItemBindingBase itemBinding = holder.getBinding();
            //设置标签布局
            RecyclerView recyclerView = itemBinding.tagRv;
            // A null layout manager marks a row's nested RecyclerView that has not been set up
            // yet. The flexbox manager and the row's tag adapter are therefore created once per
            // view and reused when the row is recycled.
            if (recyclerView.getLayoutManager() == null) {
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // Every row stores its own tag adapter instance.
                recyclerView.setTag(new ItemAdapter<String>(R.layout.item_db_collect_good_tag));
            }
            // The adapter kept in the view's tag is set again and reused on each bind.
            recyclerView.setAdapter((ItemAdapter) recyclerView.getTag());
            ItemAdapter<String> rowTagAdapter = (ItemAdapter<String>) recyclerView.getTag();

            //赋值标签，设置
            if (ListUtils.isNotEmpty(goodsAdapter.getItem(position).getLabel())) {
                rowTagAdapter.setData(goodsAdapter.getItem(position).getLabel());
            } else {
                // An empty list is set rather than skipped, so a recycled row does not keep the
                // tags of the item it showed before.
                rowTagAdapter.setData(new ArrayList<>());
            }
            //数据状态展示
            if (goodsAdapter.getItem(position).getStatus() == 1) {
                itemBinding.statusTv.setVisibility(View.GONE);
            } else {
                itemBinding.statusTv.setVisibility(View.VISIBLE);
            }
        });

        // The decoration is built over the goods adapter's list and is given that list again after
        // every loaded page.
        this.selectedAdapter = new DecorationAdapter<>(activity, goodsAdapter.getData());


        binding.traceRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.traceRv.getRecyclerView().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.traceRv.addItemDecoration(selectedAdapter);
        binding.traceRv.setAdapter(goodsAdapter);
        // The page number offered by the list is ignored; the next page comes from pageIndex.
        binding.traceRv.setLoadMoreHandler(page -> requestAuthUrl(false));
        requestAuthUrl(true); //加载数据
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    //请求查询浏览记录
    private void requestAuthUrl(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts from the first page. A load-more keeps the index as advanced by
            // the last successful response.
            pageIndex = FIRST_PAGE;
        }
        // Requests 15 items per page. The page-count computation in onResponse divides by the same
        // 15, so both must change together.
        BaseChatPageReq req = new BaseChatPageReq(pageIndex, 15);
        NetManager.INSTANCE.getChiLangChatClient().traceGoodIndex(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(authUrl -> {
                    // Each good is stamped with its record's date, and the goods of all records
                    // are concatenated in order, replacing the response's goods list. Records, or
                    // goods lists, that fail the ListUtils.isNotEmpty check are skipped.
                    if (ListUtils.isNotEmpty(authUrl)) {
                        List<TraceGood> traceGoods = new ArrayList<>();
                        for (int i = 0; i < authUrl.getRecords().size(); i++) {
                            TraceRecord record = authUrl.getRecords().get(i);
                            if (ListUtils.isNotEmpty(record) && ListUtils.isNotEmpty(record.getGoods())) {
                                for (int j = 0; j < record.getGoods().size(); j++) {
                                    TraceGood good = record.getGoods().get(j);
                                    good.setViewDate(record.getDate());
                                    traceGoods.add(good);
                                }
                            }

                        }
                        authUrl.setGoods(traceGoods);
                    }
                    return Observable.just(authUrl);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<TraceRsp>(this) {
                    @Override
                    public void onResponse(TraceRsp result) {

                        // Total pages is count/15 rounded up: a count of 31 gives ceil(2.07) = 3,
                        // while 30 gives exactly 2. pageIndex here is still the page just loaded;
                        // it is advanced only afterwards.
                        binding.traceRv.loadComplete(isRefresh, result.getGoods(), pageIndex, (int) Math.ceil(result.getCount() * 1.0 / 15d));
                        selectedAdapter.setDatas(goodsAdapter.getData());
                        pageIndex++;
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // pageIndex is not advanced on failure, so the next load-more requests the
                        // same page again.
                        binding.traceRv.setLoadState(Integer.MAX_VALUE);
                    }
                });
    }

    //请求删除记录
    void requestDeleteGood(int position, TraceGood item) {
        NetManager.INSTANCE.getChiLangChatClient().delTraceGood(item.getId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        showToast("取消成功");
                        // Removes the row by the position captured when the delete was triggered,
                        // then redraws the whole list.
                        goodsAdapter.remove(position);
                        goodsAdapter.notifyDataSetChanged();
                        // When the last row is gone, the list gets a load state one below the
                        // value used for request errors.
                        if (!ListUtils.isNotEmpty(goodsAdapter.getData())) {
                            binding.traceRv.setLoadState(Integer.MAX_VALUE - 1);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // On failure the row stays and the server's message is shown.
                        showToast(msg);
                    }
                });
    }

}
