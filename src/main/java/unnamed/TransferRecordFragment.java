/*
 * Lists transfer records for one month, starting with the current month formatted as year-month.
 * The date field drives both the subtitle and the request parameter. initView, pull-to-refresh,
 * the empty view and the date-change event all go through loadRecords, whose response fills the
 * sent and received totals line and the list. A click on date_tv starts another fragment with the
 * current date, and back_iv closes the page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetailRecord;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class TransferRecordFragment extends BaseFragment2 {

    private static final String DATE_FORMAT = "yyyy-MM";
    private FraTransferRecordBinding binding;
    private ItemAdapter<TransferDetailRecord> recordAdapter;
    /**
     * Month string shared by the subtitle, each request and the fragment started from date_tv;
     * changeTransferTimeEvent replaces it.
     */
    private String date;

    public static TransferRecordFragment newInstance() {
        Bundle bundle = new Bundle();
        TransferRecordFragment fragment = new TransferRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraTransferRecordBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Makes this fragment the layout's view model, which is how the date_tv and back_iv clicks
        // reach onClick.
        binding.setViewModel(this);
        date = DateUtils2.format(System.currentTimeMillis(), DATE_FORMAT);
        binding.subtitleText.setText(date);
        binding.recordList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recordList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recordAdapter = new ItemAdapter<>(R.layout.item_db_transfer_record);
        binding.recordList.setAdapter(recordAdapter);
        // Pull-to-refresh and a tap on the empty view both reload with whatever date is current.
        binding.recordList.setRefreshListener(ptrFrameLayout -> loadRecords());
        binding.recordList.setEmptyOnClick(v -> loadRecords());
        loadRecords();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("date", date);
        NetManager.INSTANCE.getChiLangChatClient().transferRecord(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TransferRecordRsp>(this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(TransferRecordRsp rsp) {
                        binding.actionText.setVisibility(View.VISIBLE);
                        // Both the response and its getAll aggregate must be present. The totals
                        // show expenditure and income as returned, and the rows come from the
                        // aggregate's refunds.
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getAll())) {
                            binding.actionText.setText("发出¥" + rsp.getAll().getExpenditure() + " / 收到¥" + rsp.getAll().getIncome());
                            binding.recordList.setData(rsp.getAll().getRefunds());
                        } else {
                            // Missing data shows zero totals and switches the list to its empty
                            // state.
                            binding.actionText.setText("发出¥0.00 / 收到¥0.00");
                            binding.recordList.setTotalCount(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        // On error the list's total count is set to Integer.MAX_VALUE rather than
                        // TYPE_EMPTY.
                        binding.recordList.setTotalCount(Integer.MAX_VALUE);
                        // Only the error path hides the totals line. A later successful response
                        // makes it visible again.
                        binding.actionText.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The event is delivered on the main thread, so the subtitle can be updated here; the event's
     * name becomes the new month and the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTransferTimeEvent(DeviceEntry entry) {
        date = entry.getName();
        binding.subtitleText.setText(date);
        loadRecords();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.date_tv) {
            // Receives the month currently shown, together with this fragment's uuid.
            start(DateFormatUtils.newInstance(date, uuid));
        } else if (v.getId() == R.id.back_iv) {
            dismissSelf();
        }
    }
}
