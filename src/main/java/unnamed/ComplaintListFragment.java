/*
 * Lets the user pick a complaint reason through up to three stacked screens of this fragment, with
 * the level held in complaintType. The top level fetches the reason list from a complaint endpoint
 * chosen by enterType. Tapping an entry opens a TYPE_GROUP screen showing that entry's sub-list,
 * passed along as JSON. Tapping there opens a TYPE_DYNAMIC screen carrying both chosen ids, whose
 * single fixed row opens ComplaintFragment. Every level passes enterType and userMemberId forward
 * through Bundle arguments, and the screen pops itself when a ComplaintSuccessEvent arrives on the
 * main thread.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Complaint;
import com.melvefen.xinpai.common.entity.rsp.chat.ComplaintsRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;


public class ComplaintListFragment extends BaseFragment2 {
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_DYNAMIC = 3;
    public FragmentComplaintBinding2 binding;
    public ItemAdapter<Complaint> adapter;
    public List<Complaint> complaints = new ArrayList<>();
    public String userMemberId;
    public int enterType;
    public int complaintType;
    public String complaintFirstId;
    public String complaintSecondId;

    /**
     * The third argument is stored under the complaint type key and decides the level; ids left
     * out here read back as null in initView.
     */
    public static ComplaintListFragment newInstance(int enterType, String userMemberId, int memberId) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", userMemberId);
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt("dbComplaintTypeKey", memberId);
        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used for the group level: complaintFirstId is the chosen top-level id and the last argument
     * is the JSON list of its sub-reasons.
     */
    public static ComplaintListFragment newInstance(int enterType, String userMemberId, int memberId, String complaintFirstId, String complaintSecondDetaiStr) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", userMemberId);
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt("dbComplaintTypeKey", memberId);
        bundle.putString("dbComplaintFirstIdKey", complaintFirstId);
        bundle.putString("dbComplaintSecondDetailKey", complaintSecondDetaiStr);
        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used for the final level; it stores the second id that the other overloads leave out.
     */
    public static ComplaintListFragment newInstance(int enterType, String userMemberId, int memberId, String complaintFirstId, String complaintSecondId, String detailStr) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", userMemberId);
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt("dbComplaintTypeKey", memberId);
        bundle.putString("dbComplaintFirstIdKey", complaintFirstId);
        bundle.putString("dbComplaintSecondIdKey", complaintSecondId);
        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintBinding2.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        userMemberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbEnterTypeKey");
        complaintType = getArguments().getInt("dbComplaintTypeKey");
        complaintFirstId = getArguments().getString("dbComplaintFirstIdKey");
        complaintSecondId = getArguments().getString("dbComplaintSecondIdKey");
        // Only the group level parses the JSON sub-list; at other levels complaints keeps its
        // empty list.
        if (complaintType == TYPE_GROUP) {
            complaints = (List<Complaint>) JsonUtils.fromJson(getArguments().getString("dbComplaintSecondDetailKey"), new TypeToken<List<Complaint>>() {
            }.getType());
        }
        binding.complaintRv.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new ItemAdapter<>((View itemView, int position, Complaint data) -> {
            if (complaintType == TYPE_GROUP) {
                // The clicked sub-reason's id becomes the second id while the first id is carried
                // over.
                baseActivity.startOnTop(newInstance(enterType, userMemberId, TYPE_DYNAMIC, complaintFirstId, data.getId(), "\'"));
            } else if (complaintType == TYPE_DYNAMIC) {
                // For first id "12" and second id "7" this gives "12-7".
                String memberId = complaintFirstId + "-" + complaintSecondId;
                baseActivity.startOnTop(ComplaintFragment.newInstance(enterType, userMemberId, memberId));
            } else {
                // At the top level the clicked reason's id becomes the first id and its children
                // are serialized for the next screen.
                baseActivity.startOnTop(newInstance(enterType, userMemberId, TYPE_GROUP, data.getId(), JsonUtils.toJson(data.getList())));
            }
        }, R.layout.item_db_complaint_detail);

        binding.complaintRv.setAdapter(adapter);
        // Retrying from the empty view always reloads from the network, whatever the level.
        binding.complaintRv.setEmptyOnClick(getView -> loadComplaints());
        if (complaintType == TYPE_GROUP) {
            binding.topTipTv.setText("请选择那一类违法内容");
            binding.complaintRv.showData(complaints);
        } else if (complaintType == TYPE_DYNAMIC) {
            binding.topTipTv.setText("你可以");
            // The last level shows one locally built row instead of server data.
            List<Complaint> list = new ArrayList<>();
            list.add(new Complaint("提交给星桥官方"));
            binding.complaintRv.showData(list);
        } else {
            binding.topTipTv.setText("请选中投诉该账号的原因");
            loadComplaints();
        }
    }

    private void loadComplaints() {
        CustomObserver<ComplaintsRsp> observer = new CustomObserver<ComplaintsRsp>(this) {
            @Override
            public void onResponse(ComplaintsRsp rspData) {
                // The response type is saved as a string in the shared config before the list is
                // shown.
                ArgKeys.config.setComplaintType(rspData.getType() + "");
                binding.complaintRv.showData(rspData.getComplaints());
            }

            @Override
            public void onError(int code, String msg) {
                // Any request failure switches the list to its error view with Integer.MAX_VALUE
                // as the argument.
                binding.complaintRv.showError(Integer.MAX_VALUE);
            }
        };

        // enterType 1 to 4 select the member, group, dynamic and comment endpoints; any other
        // value, including an absent key read as 0, uses the person endpoint.
        if (enterType == 1) {
            NetManager.INSTANCE.getChiLangChatClient().memberComplaints()
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        } else if (enterType == 2) {
            NetManager.INSTANCE.getChiLangChatClient().groupComplaints()
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        } else if (enterType == 3) {
            NetManager.INSTANCE.getChiLangChatClient().dynamicComplaints()
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        } else if (enterType == 4) {
            NetManager.INSTANCE.getChiLangChatClient().commentComplaints()
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        } else {
            NetManager.INSTANCE.getChiLangChatClient().personComplaints()
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        }
    }

    @Override
    public void startLoader() {
        // Turns on dark status-bar text through ImmersionBar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F)
                .init();
    }

    /**
     * Closes this screen once a complaint has been submitted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complaintSuccessEvent(ComplaintSuccessEvent event) {
        popBackStack();
    }

    @TraceMethod
    public void onClick(View view) {
        // Only the back button is handled; other views are ignored.
        int viewId = view.getId();
        if (viewId == R.id.back_iv) {
            popBackStack();
        }
    }
}
