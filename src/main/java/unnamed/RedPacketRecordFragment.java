/*
 * Paged list of red packet records for one year, either sent or received, fetched from the chat
 * client and shown under a summary header. packetType and year decide each request. At startup
 * they come from the arguments and the current year; later they come from the two event
 * subscribers, each of which reloads from page 1. requestAuthUrl builds the rows in a flatMap
 * step, putting the header first only on a refresh. It then passes the rows and the page count to
 * the list view. The binder and the click handler read the same packetType and year.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.RedPacketRecordReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecord;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

/**
 * 红包收发记录
 */
public class RedPacketRecordFragment extends BaseFragment2 {
    /**
     * TYPE_RECEIVED and TYPE_SENT are the values of packetType.
     */
    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SENT = 1;

    /**
     * TYPE_NONE and TYPE_ALL are row view types: content row and summary header. They share the
     * values 0 and 1 with the packet types but are a separate set.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ALL = 1;

    public FragmentReceiveRedPacketBinding binding;
    public MultiTypeAdapter<ReceivePacketRecord> adapter;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after each successful
     * response.
     */
    public int page = 1;
    public int packetType;
    public String year;

    public static RedPacketRecordFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The fragment must be built here, because initView reads this key from getArguments().
        args.putInt("dbEnterTypeKey", type);
        RedPacketRecordFragment fragment = new RedPacketRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiveRedPacketBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchReceiveSendEvent(IntHolder intHolder) {
        packetType = intHolder.getValue();
        if (packetType == TYPE_SENT) {
            binding.tvTitle.setText("发出的红包");
        } else {
            binding.tvTitle.setText("收到的红包");
        }
        requestAuthUrl(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchYearEvent(YearChangeEvent event) {
        year = event.getYear();
        // Position 0 holds the header row after a refresh, so this redraws the year shown there
        // before the reload.
        adapter.notifyItemChanged(0);
        requestAuthUrl(true);
    }

    @Override
    public void initView(View view) {
        packetType = getArguments().getInt("dbEnterTypeKey");
        binding.setViewModel(this);
        // Defaults to the current calendar year as four digits.
        year = DateUtils2.format(System.currentTimeMillis(), "yyyy");
        if (packetType == TYPE_SENT) {
            binding.tvTitle.setText("发出的红包");
        } else {
            binding.tvTitle.setText("收到的红包");
        }
        binding.rvList.setLayoutManager(new LinearLayoutManager(baseActivity));
        (adapter = new MultiTypeAdapter<ReceivePacketRecord>((clickedView, position, data) -> {
            if (clickedView.getId() == R.id.select_time_tv) {
                pushFragment(YearSwitchFragment.newInstance(year));
            }
        },
                new SparseIntArray() {{
                    // Maps view types to layouts: TYPE_ALL to the header, TYPE_NONE to a record
                    // row.
                    put(TYPE_ALL, R.layout.item_db_receive_packet_head);
                    put(TYPE_NONE, R.layout.item_db_receive_packet_content);
                }}) {
            @Override
            public int getItemViewType(int position) {
                // A base view type of Integer.MAX_VALUE is kept as is. Any other position takes
                // its view type from its record, so the header record picks the TYPE_ALL layout.
                int viewType = super.getItemViewType(position);
                if (viewType == Integer.MAX_VALUE) {
                    return viewType;
                }
                return getItem(position).getViewType();
            }
        }).setBinder((holder, position, data) -> {
            if (holder.getBinding() instanceof ReceivePacketHeadBinding) {
                ReceivePacketHeadBinding binding = (ReceivePacketHeadBinding) holder.getBinding();
                binding.mSenderName.setText(year);
                UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
                String name = "";
                // Without user info the name stays empty and only the suffix text is shown.
                if (ListUtils.isNotEmpty(userInfo)) {
                    name = userInfo.getNickname();
                }
                // Sent mode hides mContainer and shows mInfoLayout; received mode does the
                // reverse.
                if (packetType == TYPE_SENT) {
                    binding.mAmount.setText(name + "共发出");
                    binding.mContainer.setVisibility(View.GONE);
                    binding.mInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.mAmount.setText(name + "共收到");
                    binding.mContainer.setVisibility(View.VISIBLE);
                    binding.mInfoLayout.setVisibility(View.GONE);
                }
            } else if (holder.getBinding() instanceof ReceivePacketContentBinding) {
                ReceivePacketContentBinding binding = (ReceivePacketContentBinding) holder.getBinding();
                if (packetType == TYPE_SENT) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.rvList.setAdapter(adapter);
        // Tapping the empty state, pulling to refresh and loading more all call requestAuthUrl.
        // Only load-more keeps the current page.
        binding.rvList.setEmptyOnClick(view1 -> requestAuthUrl(true));
        binding.rvList.setRefreshListener(view1 -> requestAuthUrl(true));
        binding.rvList.setLoadMoreHandler(layout1 -> requestAuthUrl(false));
        requestAuthUrl(true);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            goBack();
        } else if (v.getId() == R.id.detail_tv) {
            pushFragment(ClickHandler.newInstance());
        }
    }

    private void requestAuthUrl(boolean refresh) {
        if (refresh) {
            // A refresh restarts at page 1. Load-more sends the page left by the last success.
            page = 1;
        }
        Observable<ReceivePacketRecordRsp> observable;
        // Both endpoints are sent the same page and year fields.
        if (packetType == TYPE_SENT) {
            observable = NetManager.INSTANCE.getChiLangChatClient().sendRedPacketRecord(
                    ApiHelper.toStringMap(new RedPacketRecordReq(page, year)))
                    .compose(chatRspTransformer());
        } else {
            observable = NetManager.INSTANCE.getChiLangChatClient().receiveRedPacketRecord(
                    ApiHelper.toStringMap(new RedPacketRecordReq(page, year)))
                    .compose(chatRspTransformer());
        }

        observable.flatMap(data -> {
            List<ReceivePacketRecord> itemList = new ArrayList<>();
            if (ListUtils.isNotEmpty(data)) {
                String avatar = TempBean.INSTANCE.getUserInfo().getAvatar();
                String nickName = TempBean.INSTANCE.getUserInfo().getNickname();
                data.setViewAvatar(avatar);
                data.setViewName(nickName);
                // The summary row wraps the whole response as TYPE_ALL and is added only on
                // refresh, so later pages append records without a second header.
                if (refresh) {
                    ReceivePacketRecord receivePacketRecord = new ReceivePacketRecord(data, TYPE_ALL);
                    itemList.add(receivePacketRecord);//第一笔明细显示数据总览
                }
                if (packetType == TYPE_SENT) {
                    //发出的红包时需要显示头像和名称
                    if (ListUtils.isNotEmpty(data.getSends())) {
                        for (int i = 0; i < data.getSends().size(); i++) {
                            data.getSends().get(i).setAvatar(avatar);
                            data.getSends().get(i).setNickname(nickName);
                        }
                        itemList.addAll(data.getSends());
                    }
                } else {
                    itemList.addAll(data.getRecords());
                }
            }
            // A response that fails the emptiness check gets an empty row list.
            data.setViewList(itemList);
            return Observable.just(data);
        })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<ReceivePacketRecordRsp>(this) {
                    @Override
                    public void onResponse(ReceivePacketRecordRsp data) {
                        // Total pages are ceil(count / 15.0). Count 31 gives 31 / 15.0 = 2.07,
                        // rounded up to 3; count 0 gives 0.
                        binding.rvList.loadComplete(refresh, data.getViewList(), page,
                                (int) Math.ceil(data.getCount() / 15.0));
                        // Advanced only on success, so a failed load-more retries the same page.
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Puts the list into the state keyed by Integer.MAX_VALUE.
                        binding.rvList.showState(Integer.MAX_VALUE);
                    }
                });
    }
}
