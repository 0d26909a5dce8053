/*
 * Shows the friends stored in the local database as a searchable list and lets the user pick one
 * to receive the card passed in through newInstance. onCreateView inflates the binding, and
 * initView then reads the card argument, wires the header, list and adapter, and loads every
 * Friend. The load runs on the io scheduler and fills both the friends field and the list.
 * filterFriends narrows that cached list as the search text changes, and a card-sent event closes
 * the page.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.chat.CollectCardItem;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;

public class CardFriendFragment extends BaseFragment2 {

    public FragmentFriendBinding binding;
    public BaseDBAdapter<Friend> adapter;
    public List<Friend> friends = new ArrayList<>();
    public CollectCardItem card;
    /**
     * Counts filter requests so that only the result of the latest one is shown.
     */
    private int filterSeq;

    private void loadFriends() {
        Observable.just("").subscribeOn(Schedulers.io())
                .flatMap(s -> {
            // Runs inside flatMap on the io scheduler, so the database query stays off the calling
            // thread.
            List<Friend> dbFriends = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().build().find();
            return Observable.just(dbFriends);
        }).compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(List<Friend> dbFriends) {
                        // Caches the full list for filterFriends. A filter issued before this
                        // point searches the initial empty list.
                        friends = dbFriends;
                        binding.recyclerView.setData(dbFriends);
                    }

                    @Override
                    public void onError(int code, String error) {
                        showError(error);
                    }
                });
    }

    /**
     * The card travels as a Serializable argument under the key that initView reads, so creating
     * the fragment here is what lets that lookup find it.
     */
    public static CardFriendFragment newInstance(CollectCardItem card) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("dbCollectCardType", card);
        CardFriendFragment fragment = new CardFriendFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // Expects newInstance's arguments. Without them getArguments() returns null and this line
        // throws.
        card = (CollectCardItem) getArguments().getSerializable("dbCollectCardType");
        binding.setViewModel(this);
        binding.customHead.getLeftIv().setOnClickListener(view -> closePage());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(baseActivity));
        // Tapping a row pushes the page built from that friend together with the stored card.
        adapter = new BaseDBAdapter<>(((itemView, position, friend) -> {
            // 选定好友界面
            pushFragment(ItemPresenter.presentFriend(friend, card));
        }), R.layout.item_db_friend);
        binding.recyclerView.setAdapter(adapter);
        loadFriends();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Delivered on the main thread, so closePage runs where the UI may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCardSuccessEvent(CardSentEvent cardSuccessEvent) {
        // 发送成功了
        closePage();
    }

    public void filterFriends(Editable editable) {
        final int seq = ++filterSeq;
        // Filtering runs on the io scheduler against the cached friends list. Text that is empty
        // after trimming yields a copy of the whole list.
        Observable.just(editable.toString().trim()).subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    List<Friend> tempList = new ArrayList<>();
                    if (TextUtils.isEmpty(s)) {
                        tempList = new ArrayList<>(friends);
                    } else {
                        for (Friend f : friends) {
                            // A friend with a remark name is matched on that name only, and any
                            // other friend on nickname. String.contains is a case-sensitive
                            // substring test, so "an" matches "Jane" but not "ANNA".
                            if (TextUtils.isEmpty(f.getRemarkName())) {
                                if (f.getNickname().contains(s)) {
                                    tempList.add(f);
                                }
                            } else {
                                if (f.getRemarkName().contains(s)) {
                                    tempList.add(f);
                                }
                            }
                        }
                    }
                    return Observable.just(tempList);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> result) {
                        // Drops stale results. Typing "a" then "ab" gives seq 1 and 2, and if the
                        // "a" result arrives after filterSeq became 2, it is ignored.
                        if (seq != filterSeq) return;
                        binding.recyclerView.setData(result);
                    }

                    // Filter errors are ignored, leaving the list as it was.
                    @Override
                    public void onError(int code, String error) {

                    }
                });
    }
}
