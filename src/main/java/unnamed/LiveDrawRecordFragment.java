/*
 * Shows the user's prize records in a paged list and lets them choose a delivery address for an
 * unclaimed prize. onViewCreated builds the list and loads page 1. refreshList fetches pages of
 * 15, joins each record's prize names into one display string, and hands the page and total page
 * count to the list. A click on the address button stores the record id in prizeRecordId and opens
 * a confirm dialog that leads to the address list. The chosen address comes back as a main-thread
 * event, and submitAddress posts it with the stored id before reloading page 1.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecord;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import io.reactivex.Observable;

public class LiveDrawRecordFragment extends BaseFragment2 {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;

    /**
     * Next page to request; set to 1 on refresh and advanced after each successful load.
     */
    public int pageNumber = 1;// 当前页
    public LiveDrawRecordFragmentBinding binding;
    public ItemAdapter<LiveDrawRecord> adapter;
    /**
     * Id of the record whose address is being set. The item click writes it and submitAddress
     * reads it when the address event arrives.
     */
    public String prizeRecordId;
    public static LiveDrawRecordFragment newInstance() {
        Bundle args = new Bundle();
        LiveDrawRecordFragment fragment = new LiveDrawRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAddressEvent(AddressDetailHolder detail) {
        // Nothing is submitted when the event carries no address.
        if (ListUtils.isNotEmpty(detail.getAddress())) {
           submitAddress(detail.getAddress().getSecretId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDrawRecordFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /*
    我的禮品界面
     */
    @Override
    public void onViewCreated(View view) {
        binding.titleBar.getLeftIv().setOnClickListener(v -> pop());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The click listener holds this fragment so that it can set prizeRecordId and show the
        // dialog.
        adapter = new ItemAdapter<>(new RecordClickListener(this), R.layout.item_db_live_draw_record);
        adapter.setBinder((holder, position, type) -> {
            LiveDrawRecord record = adapter.getItem(position);
            if (holder.getBinding() instanceof ItemDbLiveDrawRecordBinding) {
                ItemDbLiveDrawRecordBinding itemDbLiveDrawRecordBinding = ((ItemDbLiveDrawRecordBinding) holder.getBinding());
                // Status 3 takes priority over the address flag, so such a record shows the
                // expired label and is not clickable even if an address was filled.
                if (record.getStatus() ==3){
                    itemDbLiveDrawRecordBinding.title.setBackground(getResources().getDrawable(R.drawable.bg_draw_record_rechange_half_radius));
                    itemDbLiveDrawRecordBinding.title.setText("已过期");
                    itemDbLiveDrawRecordBinding.title.setClickable(false);
                }else{
                    // An address flag of 1 marks the prize as redeemed. Any other value keeps the
                    // button clickable with the fill-address label.
                    if(record.getIsAlreadyFillAddress()==1){
                        itemDbLiveDrawRecordBinding.title.setBackground(getResources().getDrawable(R.drawable.bg_draw_record_rechange_half_radius));
                        itemDbLiveDrawRecordBinding.title.setText("已兑换");
                        itemDbLiveDrawRecordBinding.title.setClickable(false);
                    }else{
                        itemDbLiveDrawRecordBinding.title.setClickable(true);
                        itemDbLiveDrawRecordBinding.title.setText("填写收货地址");
                        itemDbLiveDrawRecordBinding.title.setBackground(getResources().getDrawable(R.drawable.bg_draw_record_address_half_radius));
                    }
                }
            }

        });

        binding.recyclerView.setAdapter(adapter);

        // 刷新和加载更多
        binding.recyclerView.setRefreshListener(frame -> refreshList(true));
        binding.recyclerView.setLoadMoreHandler(frame -> refreshList(false));
        refreshList(true);
    }

    private void refreshList(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("page", String.valueOf(pageNumber));
        // This page size must match the 15.0 used for the page count in onResponse.
        requestParam.put("pageSize", "15");

        Observable<BaseChatRsp<LiveDrawRecordRsp>> call = NetManager.INSTANCE
                .getChiLangChatClient()
                .prizeList(requestParam);

        call.compose(chatRspTransformer())
                .flatMap(rsp ->{
                    // Before the async switch, each record gets a display name made of its prize
                    // names joined by newlines. For example, names A and B build "A\nB\n", which
                    // is trimmed to "A\nB".
                    for (int i=0;i<rsp.getReceiveRecords().size();i++){
                        StringBuilder sb=new StringBuilder();
                        for (int j=0;j<rsp.getReceiveRecords().get(i).getPrize().size();j++){
                            sb.append(rsp.getReceiveRecords().get(i).getPrize().get(j).getName()).append("\n");
                        }
                        // Drops the trailing newline only when more than one character was built;
                        // a record with no prizes gets an empty string.
                        if(sb.length()>1){
                            sb.deleteCharAt(sb.length()-1);
                        }
                        rsp.getReceiveRecords().get(i).setViewName(sb.toString());
                    }
                    return Observable.just(rsp);
                })
                .compose(asyncTransformer()).subscribe(new CustomObserver<LiveDrawRecordRsp>(this) {
            @Override
            public void onResponse(LiveDrawRecordRsp data) {
                // The total page count rounds up: count 31 gives ceil(31 / 15.0) = 3. pageNumber
                // is still the page just loaded here and is advanced only afterwards.
                binding.recyclerView.setPageData(refresh, data.getReceiveRecords(), pageNumber, (int) Math.ceil(data.getCount() / 15.0));

                pageNumber++;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                binding.recyclerView.showError(Integer.MAX_VALUE);
            }
        });
    }

    void showConfirmDialog() {
        baseActivity.showTwoButtonDialog(
                "确定收货地址",
                "奖品收货地址仅可设置一次，确定后\n无法修改，是否确定奖品\n发货到该地址？",
                (dialog, action) -> {
                    dialog.dismiss();
                    if (action == CustomDialogAction.POSITIVE) {
                        // Opens the address list with argument 1; the picked address returns
                        // through changeAddressEvent.
                        baseActivity.startFragment(AddressListFragment.newInstance(1));
                    }
                }
        );
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /*
    提交地址
     */
    private void submitAddress(String secretId){
        Map<String, String> m = new HashMap<>();
        // Uses the id stored by the most recent item click; it is not cleared after submission.
        m.put("liveMemberPresenterRoomPrizeReceiveRecordId", prizeRecordId);
        m.put("addressId", secretId);

        NetManager.INSTANCE.getChiLangChatClient()
                .prizeAddress(ApiHelper.toStringMap(m))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void data) {

                showToast("已兑换");

                // Reloads from page 1 so the redeemed record shows its new label.
                refreshList(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }
}
