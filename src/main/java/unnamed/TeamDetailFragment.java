/*
 * Screen listing invited team members of one invite type. It supports paged loading, filtering by
 * keyword and classify from an event, and dialing a member's phone on tap. initViews reads the
 * invite type argument, sets up the list and loads page 1. requestAuthUrl builds each request from
 * page, inviteType, keyword and classify. A sequence number drops responses from superseded
 * refreshes. loadTeamDataEvent, delivered by EventBus on the main thread, replaces the filter and
 * refreshes.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberListReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TeamDetailFragment extends BaseFragment2 {

    //查询类型Key
    public static String ARG_DETAIL_TYPE_KEY = "dbInviteDetailTypeKey";

    public InviteDetailBinding binding;
    public int page = 1;
    public int inviteType;
    public String keyword;
    /**
     * Stays at 1 until an event supplies a different classify.
     */
    public int classify = 1;
    /**
     * Generation counter. Each refresh increments it and every request captures its value, so a
     * response is applied only if no refresh started after its request.
     */
    private int requestSeq;

    public ItemAdapter<InviteMemberInfo> adapter;

    public TeamDetailFragment() { }

    public static TeamDetailFragment newInstance(int inviteType) {
        Bundle args = new Bundle();
        args.putInt(ARG_DETAIL_TYPE_KEY, inviteType);
        TeamDetailFragment fragment = new TeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InviteDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        // Reads the type that newInstance stored. Bundle.getInt returns 0 if the key is absent.
        inviteType = getArguments().getInt(ARG_DETAIL_TYPE_KEY);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter(new TeamDetailItemClickListener(this), R.layout.item_db_invite_team_content);
        binding.recyclerView.setAdapter(adapter);

        // Only load-more is wired here. Refreshes come from the first load and from filter events.
        binding.recyclerView.setLoadMoreHandler(itemCount -> requestAuthUrl(false));

        requestAuthUrl(true);
    }

    private void requestAuthUrl(final boolean refresh) {
        if (refresh) {
            // Example: a filter event moves requestSeq from 3 to 4, so a late load-more response
            // that captured 3 is dropped. Load-more does not increment requestSeq, so it shares
            // the current refresh's value.
            requestSeq++;
            page = 1;
            binding.recyclerView.resetLoadState();
        }
        final int seq = requestSeq;
        InviteMemberListReq param = new InviteMemberListReq(page, inviteType);
        param.setKeyWord(keyword);
        param.setClassify(classify);
        NetManager.INSTANCE.getChiLangChatClient().inviteList(ApiHelper.toStringMap(param))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<InviteListRsp>(this) {
                    @Override
                    public void onResponse(InviteListRsp data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // total arrives as a String. Integer.parseInt throws NumberFormatException
                        // for null or non-numeric text.
                        int total = Integer.parseInt(data.getInviteList().getTotal());
                        // Page count assumes 15 items per page. For example, total 31 gives
                        // ceil(2.07) = 3.
                        binding.recyclerView.setPageDataWithEmptyType(refresh, data.getInviteList().getInfoList(), page, (int)(Math.ceil(total * 1.0 / 15)), 2147483641);
                        // Advanced only after an accepted success, so load-more asks for the next
                        // page.
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // On error page is not advanced, and stale errors are ignored just like
                        // stale data.
                        binding.recyclerView.showEmptyType(2147483642);
                    }
                });
    }

    /**
     * Static bridge that lets TeamDetailItemClickListener reach the private dial.
     */
    public static void callPhone(TeamDetailFragment fragment, String phoneNumber) {
        fragment.dial(phoneNumber);
    }

    private void dial(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);

        // 只保留号码中的数字后转换为Uri
        Uri uri = Uri.parse("tel:" + phoneNumber.replaceAll("[^0-9]", ""));
        // Example: "+1 (23) 4-5" becomes tel:12345. A leading plus sign is dropped as well.
        intent.setData(uri);

        // startActivity throws ActivityNotFoundException if no app handles the dial intent.
        baseActivity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadTeamDataEvent(CountedText text) {
        // The event's text becomes the keyword and its count becomes classify. page is reset by
        // the refresh call.
        keyword = text.getText();
        classify = text.getCount();
        requestAuthUrl(true);
    }
}
