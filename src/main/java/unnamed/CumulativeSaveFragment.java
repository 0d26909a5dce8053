/*
 * Shows a paged list of cumulative savings for one year-month. It requests a page from the chat
 * client's cumulativeSave endpoint, reshapes the response into typed rows, and hands them to an
 * OptimumRecyclerView that handles refresh, load-more and empty states. onViewCreated sets the
 * period to the current month, wires the adapter and listeners, and starts the first refresh. A
 * date event posted on the EventBus replaces yearMonth and monthText and refreshes again.
 * currentPage is state shared by every request: a refresh resets it to 1, and each response that
 * has info advances it by one.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.TheMonthProfitReq;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSaveRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class CumulativeSaveFragment extends BaseFragment2 {
  public CumulativeSaveBinding2 binding;
  /**
   * Next page to request, starting at 1; it is reset by a refresh and incremented only after a
   * response whose info is present.
   */
  public int currentPage = 1;
  /**
   * Period sent as the request's time; onViewCreated formats it as yyyy-MM.
   */
  public String yearMonth;
  /**
   * Month label for the top row's total view; onViewCreated sets it as a two-digit MM, while the
   * date event sets it from the entry's level.
   */
  public String monthText;
  public MultiTypeAdapter<CumulativeSave> adapter;
  /**
   * Passed as the state of the secondary top binding on each bind; starts at -1.
   */
  public int selectedPosition = -1;

  /**
   * Creates the fragment with an empty argument bundle; this class reads no arguments from it.
   */
  public static CumulativeSaveFragment newInstance() {
    Bundle args = new Bundle();
    CumulativeSaveFragment fragment = new CumulativeSaveFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching to the container; the root is kept in the inherited rootView
    // field.
    binding = CumulativeSaveBinding2.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void startLoader() {
    // Switches the status bar to dark icons, with 0.2 passed as the alpha argument.
    ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
  }

  /**
   * Runs on the main thread when a DeviceEntry is posted: its name becomes the period, its level
   * the month label, and the list reloads from page 1.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void selectDateSuccessEvent(DeviceEntry deviceEntry) {
    yearMonth = deviceEntry.getName();
    monthText = String.valueOf(deviceEntry.getLevel());
    requestAuthUrl(true);
  }

  void requestAuthUrl(boolean isRefresh) {
    // A refresh restarts paging; a load-more keeps the page that the last successful response
    // advanced to.
    if (isRefresh) {
      currentPage = 1;
    }
    TheMonthProfitReq req = new TheMonthProfitReq(currentPage);
    req.setTime(yearMonth);
    NetManager.INSTANCE.getChiLangChatClient().cumulativeSave(ApiHelper.toStringMap(req))
        .compose(chatRspTransformer())
        .flatMap(cumulativeSaveRsp -> {
          //top
          List<CumulativeSave> cums = new ArrayList<>();
          // The top summary row (view type 1, holding money and total money) is added only on a
          // refresh, so load-more pages append rows without repeating it.
          if (isRefresh && ListUtils.isNotEmpty(cumulativeSaveRsp.getInfo())) {
            cums.add(new CumulativeSave(cumulativeSaveRsp.getInfo().getMoney(), cumulativeSaveRsp.getInfo().getTotalMoney(), 1));
          }
          //main
          if (ListUtils.isNotEmpty(cumulativeSaveRsp.getInfo()) &&
              ListUtils.isNotEmpty(cumulativeSaveRsp.getInfo().getSave())) {
            cums.addAll(cumulativeSaveRsp.getInfo().getSave());
          } else {
            // With no save items a single view type 2 placeholder row is added, and this also
            // happens on a load-more page.
            cums.add(new CumulativeSave(2));
          }
          // The reshaped rows travel on the response object, so the observer reads them after
          // asyncTransformer switches threads.
          cumulativeSaveRsp.setViewSave(cums);
          return Observable.just(cumulativeSaveRsp);
        }).compose(asyncTransformer())
        .subscribe(new CustomObserver<CumulativeSaveRsp>(this) {
          @Override
          public void onResponse(CumulativeSaveRsp cumulativeSaveRsp) {
            if (ListUtils.isNotEmpty(cumulativeSaveRsp.getInfo())) {
              // Total pages is the count string parsed with Integer.valueOf, divided by 15 rows
              // per page and rounded up: a count of 31 gives 31 / 15.0 = 2.07, so 3 pages.
              binding.refreshRecycler.showPage(isRefresh,
                  cumulativeSaveRsp.getViewSave(), currentPage,
                  (int) Math.ceil((Integer.valueOf(cumulativeSaveRsp.getInfo().getCount()) / 15.00)));
              // Advanced after showPage so the next load-more asks for the following page.
              currentPage++;
            } else {
              binding.refreshRecycler.showEmptyState(OptimumRecyclerView.TYPE_EMPTY);
            }
          }

          @Override
          public void onError(int error, String errorMsg) {
            // Integer.MAX_VALUE is passed as the state type; it is the same value the adapter's
            // getItemViewType returns unchanged.
            binding.refreshRecycler.showEmptyState(Integer.MAX_VALUE);
          }
        });
  }

  @Override
  public void onViewCreated(View view) {
    binding.titleBar.getLeftIv().setOnClickListener(new BackClickListener10(this));
    binding.refreshRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
    binding.refreshRecycler.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    yearMonth = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");
    monthText = DateUtils2.format(System.currentTimeMillis(), "MM");
    // Keys are the row view types set in requestAuthUrl: 1 for the top summary, 0 for a saving
    // item and 2 for the empty placeholder.
    SparseIntArray layouts = new SparseIntArray();
    layouts.put(1, R.layout.item_db_cumulativ_save_top);
    layouts.put(0, R.layout.item_db_cumulative_save_main);
    layouts.put(2, R.layout.item_db_this_month_profit_empty);
    adapter = new MultiTypeAdapter<CumulativeSave>(new ItemClickListener5(this), layouts) {
      @Override
      public int getItemViewType(int position) {
        int itemViewType = super.getItemViewType(position);

        // When super reports Integer.MAX_VALUE, that type is returned without calling getItem for
        // the row's own view type.
        if (itemViewType == Integer.MAX_VALUE) {
          return itemViewType;
        }
        return getItem(position).getViewType();
      }
    };
    // Fills what the item layouts do not: selectedPosition as the state of the secondary top
    // binding, and monthText followed by 月 on the top row.
    adapter.setOnBindListener((holder, adapter1, position) -> {
      if (holder.getBinding() instanceof CumulativeSaveTopBinding2) {
        ((CumulativeSaveTopBinding2) holder.getBinding()).setState(selectedPosition);
      } else if (holder.getBinding() instanceof CumulativeSaveTopBinding) {
        ((CumulativeSaveTopBinding) holder.getBinding()).totalView.setText(monthText + "月");
      }
    });
    binding.refreshRecycler.setAdapter(adapter);
    // Load-more keeps currentPage, while pull-to-refresh resets it through requestAuthUrl(true).
    binding.refreshRecycler.setLoadMoreHandler(deferTask -> requestAuthUrl(false));
    binding.refreshRecycler.setRefreshListener(refreshLayout -> requestAuthUrl(true));
    binding.refreshRecycler.setEmptyOnClick(new EmptyClickListener2(this));
    requestAuthUrl(true);
  }

}
