/*
 * Fragment that lists recharge records for one month, fetched page by page with 15 records per
 * page. initView builds the list and makes pull-to-refresh, load-more and the empty-state tap all
 * call loadData, then makes a first load. loadData sends the shared date and page fields, hands
 * the records to the list and moves page forward only on success. An EventBus event carrying a new
 * month name replaces date and reloads from page 1, while a tap on the date text opens a picker
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeRecord;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GoodItem extends BaseFragment2 {

    /**
     * Set in onCreateView, so initView, the event handler and loadData all need onCreateView to
     * have run first.
     */
    public ItemBindingBase2 binding;
    public int page = 1; // start count with 1.
    /**
     * Year-month string sent as the date parameter; starts as the current month and is replaced by
     * the event's name.
     */
    public String date;
    public ItemAdapter<RechargeRecord> rechargeRecordAdapter3;


    public static GoodItem newInstance() {
        Bundle args = new Bundle();
        GoodItem fragment = new GoodItem();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread because it writes to dateTv before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTransferTimeEvent(DeviceEntry deviceEntry) {
        String timeStr = deviceEntry.getName();
        date = timeStr;
        binding.dateTv.setText(timeStr);

        loadData(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemBindingBase2.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.customHead.getLeftIv().setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                goBack();
            }
        });

        // Gives the layout this fragment, so the date text click can reach onClick.
        binding.setItem(this);
        // Pattern yyyy-MM gives a four-digit year, a dash and a two-digit month, matching the
        // request's date parameter.
        date = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");
        binding.dateTv.setText(date);
        binding.recordRv.setLayoutManager(new LinearLayoutManager(context));
        binding.recordRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        rechargeRecordAdapter3 = new ItemAdapter<>(R.layout.item_db_recharge_record);
        binding.recordRv.setAdapter(rechargeRecordAdapter3);

        // A refresh reloads from page 1, while load-more asks for the page after the last one that
        // loaded.
        binding.recordRv.setRefreshListener(frame -> loadData(true));

        binding.recordRv.setLoadMoreHandler(loadMoreView -> loadData(false));

        binding.recordRv.setEmptyOnClick(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                loadData(true);
            }
        });

        loadData(true);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadData(boolean refresh) {
        // Only a refresh resets the counter; load-more keeps the page left by the last success.
        if (refresh) {
            page = 1;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("page", String.valueOf(page));
        // This page size must match the 15.0 divisor used for the page count in onResponse.
        params.put("pageSize", "15");

        NetManager.INSTANCE.getChiLangChatClient()
                .rechargeRecord(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RechargeRecordRsp>(this) {
                    @Override
                    public void onResponse(RechargeRecordRsp response) {
                        // last argument is the total number of pages of 15 records each
                        binding.recordRv.showPage(refresh, response.getRecords(), page, (int) Math.ceil(response.getCount() / 15.0));
                        // Increasing only after a successful response means a failed load-more
                        // asks for the same page again next time.
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure shows the empty state whether it came from a refresh or a
                        // load-more.
                        binding.recordRv.showEmptyState(Integer.MAX_VALUE);
                    }

                });
    }

    @SingleClick
    public void onClick(View view) {
        // Only the date text is handled; the picker gets the current month and this fragment's
        // uuid.
        int id = view.getId();
        if (id == R.id.date_tv) {
            start(DateFormatUtils.newInstance(date, uuid));
        }
    }
}
