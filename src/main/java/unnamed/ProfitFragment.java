/*
 * Shows a paged list of reward records under a summary header, fetched by reward type.
 * initRecyclerView prepares the adapter and the shared headerItem, then requestAuthUrl loads
 * pages: a refresh resets to page 1 and rebuilds the list, while the load-more handler appends
 * later pages. Each response updates headerItem in place and places it ahead of the records, and
 * the page count comes from the reported total. The setters only change state used by later binds
 * or requests, and reloadData and reloadWithdrawDetail start loads from outside.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.shopkeeper.RewardDetailShareReq;
import com.melvefen.xinpai.common.entity.rsp.Withdraw;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetail;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;

public class ProfitFragment extends BaseFragment2 {

  public String rewardType = "1";//rewardType	1推广 2邀请
  public boolean inviteMode = false;
  public FragmentProfitBinding binding;
  /**
   * Next page to request; reset to 1 on refresh and advanced only after a successful response, so
   * a failed load-more retries the same page.
   */
  public int pageIndex = 1;
  public boolean expanded;
  public int expandedPosition;
  public MultiTypeAdapter<RewardDetailList> adapter;
  public RewardDetailList headerItem;

  public static ProfitFragment newInstance() {
    Bundle bundle = new Bundle();
    ProfitFragment fragment = new ProfitFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentProfitBinding.inflate(inflater, container, false);
    return rootView = binding.getRoot();
  }

  @Override
  public void onViewCreated(View view) {
    binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
    // Must come before requestAuthUrl, which uses adapter and headerItem, both null until
    // initRecyclerView creates them.
    initRecyclerView();
    requestAuthUrl(true);
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
        .statusBarColor(R.color.default_theme_color)
        .init();
  }

  private void initRecyclerView() {
    // One header object is kept for the fragment's lifetime, built with 1, the key the map below
    // assigns to the title layout.
    headerItem = new RewardDetailList(1);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    binding.recyclerView.setNestedScrollingEnabled(false);
    // view type -> item layout
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(1, R.layout.item_db_profit_title);
    sparseIntArray.put(0, R.layout.item_db_profit_detail);
    sparseIntArray.put(2, R.layout.item_db_empty_item);
    adapter = new MultiTypeAdapter<RewardDetailList>(new ItemClickListener8(this), sparseIntArray){
      @Override
      public int getItemViewType(int position) {
        int viewType=super.getItemViewType(position);
        // Integer.MAX_VALUE from the base adapter marks a row it handles itself, so it passes
        // through; every other row uses the item's own type.
        if(viewType==Integer.MAX_VALUE){
          return viewType;
        }
        return getItem(position).getViewType();
      }
    };
    adapter.setOnBindListener((holder, position, viewType) -> {
      if (holder.getBinding() instanceof RewardDetailBindingBase) {
        RewardDetailBindingBase itemDbProfitTitleBinding = holder.getBinding();
        // Title rows get the invite-mode flag as their show-detail state.
        itemDbProfitTitleBinding.setShowDetail(inviteMode);
      } else if (holder.getBinding() instanceof ItemDbProfitDetailBinding) {
        ItemDbProfitDetailBinding itemDbProfitDetailBinding = holder.getBinding();
        itemDbProfitDetailBinding.setProfitType(expandedPosition);
        String daifuid = adapter.getItem(position).getDaifuId();
        if (!TextUtils.isEmpty(daifuid)) {
          // The divider is shown for a null or empty id or the value "0", and hidden for any other
          // value such as "12".
          itemDbProfitDetailBinding.setShowDivider(daifuid.equals("0"));
        } else {
          itemDbProfitDetailBinding.setShowDivider(true);
        }
      }
    });
    binding.recyclerView.setAdapter(adapter);
    // Reaching the end of the list requests the next page without clearing.
    binding.recyclerView.setLoadMoreHandler(requester -> {
      requestAuthUrl(false);
    });
  }

  private void requestAuthUrl(boolean refresh) {
    if (refresh) {
      pageIndex = 1;
      // Clearing first keeps rows from an earlier reward type from mixing with the new first page.
      adapter.clear();
      binding.recyclerView.showInitialLoading();
    }
    RewardDetailShareReq detailShareReq = new RewardDetailShareReq(rewardType, pageIndex);
    NetManager.INSTANCE.getChiLangClient().getRewardDetail(ApiHelper.toRequestBodyMap(detailShareReq))
        .compose(ApiHelper.codeResponseTransformer())
        .flatMap(rspObservable -> {
          RewardDetail rewardDetail = rspObservable.getRewardDetail();
          // The header is updated from every page's response, so it carries the totals of the
          // latest response.
          headerItem.setAccountprofit(rspObservable.getAccountprofit());
          headerItem.setAlreadyprofit(rspObservable.getAlreadyprofit());
          headerItem.setCredit2(rspObservable.getCredit2());
          headerItem.setWaitprofit(rspObservable.getWaitprofit());
          headerItem.setZongCount(rewardDetail.getZongCount());
          headerItem.setDaishouyi(rewardDetail.getDaishouyi());
          headerItem.setWancheng(rewardDetail.getWancheng());
          headerItem.setDai(rewardDetail.getDai());
          headerItem.setTotal(rewardDetail.getTotal());
          List<RewardDetailList> detailLists = new ArrayList<>();
          detailLists.add(0, headerItem);
          if (ListUtils.isNotEmpty(rewardDetail.getList())) {
            detailLists.addAll(rewardDetail.getList());
          } else {
            // The type 2 placeholder (empty layout) is added only on a refresh; an empty later
            // page leaves just the header, which onResponse drops.
            if (refresh) {
              detailLists.add(new RewardDetailList(2));
            }
          }
          return Observable.just(detailLists);
        })
        .compose(lifecycleTransformer())
        .subscribe(new CustomObserver<List<RewardDetailList>>(ProfitFragment.this) {
          @Override
          public void onResponse(List<RewardDetailList> stringOptimumLoadRsp) {
            if (!refresh) {
              // Later pages drop the header at index 0, since it already sits at the top of the
              // list.
              stringOptimumLoadRsp.remove(0);
            }
            // Page count is the total divided by 20, rounded up, e.g. total "45" gives 2.25 and so
            // 3 pages; pageIndex is the page just loaded.
            binding.recyclerView.showPage(refresh, stringOptimumLoadRsp, pageIndex, (int) Math.ceil(Integer.valueOf(headerItem.getTotal()) / 20D));
            pageIndex++;
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            // Any request error, on refresh or load-more, calls the list's empty state with
            // Integer.MAX_VALUE.
            binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
          }
        });
  }

  private void loadWithdrawDetail() {
    // Fetches withdrawal data for TempBean.OPEN_ID while showing a loading tip; WithdrawFragment
    // opens on top only after success, and a failure toasts the server message.
    NetManager.INSTANCE.getChiLangClient().getWithdrawDetail(TempBean.OPEN_ID)
        .compose(baseRspRetryTransformer())
        .subscribe(new CustomObserver<Withdraw>(ProfitFragment.this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(Withdraw withdraw) {
            baseActivity.startOnTop(WithdrawFragment.newInstance());
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            showToast(errorMsg);
          }
        });
  }

  /**
   * Takes effect the next time rows are bound; it does not rebind rows already shown.
   */
  public void setInviteMode(boolean inviteMode) {
    this.inviteMode = inviteMode;
  }

  /**
   * Used by the next requestAuthUrl call; call reloadData(true) to apply it to the shown list.
   */
  public void setRewardType(String rewardType) {
    this.rewardType = rewardType;
  }

  public void reloadData(boolean refresh) {
    requestAuthUrl(refresh);
  }

  public void reloadWithdrawDetail() {
    loadWithdrawDetail();
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public void setExpandedPosition(int expandedPosition) {
    // Passed to each detail row as its profit type on the next bind.
    this.expandedPosition = expandedPosition;
  }

  public MultiTypeAdapter<RewardDetailList> getAdapter() {
    return adapter;
  }
}
