/*
 * Shows the members returned by getSubordinate, grouped by level in an expandable list.
 * loadSubordinates fetches the groups, replaces the locally stored member records and flattens the
 * response into one list of title rows and member rows, each tagged with a level type from 0 to 4.
 * At first only title rows are shown. Tapping a title calls refreshList, which keeps every title
 * and adds just the members of that level; tapping the same title again collapses it. The full
 * flattened list is kept in members and is the source for every refresh.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerLevelRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMember;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MyLowerLevelFragment extends BaseFragment2 {

    /**
     * 名称头
     */
    public static final int VIEW_TYPE_TITLE = 1;
    /**
     * 名称内容
     */
    public static final int VIEW_TYPE_CONTENT = 0;

    public FraMyLowerLevelBinding binding;
    /**
     * The complete flattened list from buildMemberList, including collapsed rows. It stays null
     * until the first successful load, and refreshList reads it directly.
     */
    public List<MyLowerMemberInfo> members;

    public MultiTypeAdapter<MyLowerMemberInfo> adapter;

    /**
     * The level currently expanded, or -1 when every group is collapsed; real levels run from 0 to
     * 4, so -1 matches no member row.
     */
    public int selectedLevelType = -1;
    /**
     * Remembers the last expanded level so that a second tap on the same title can be recognised
     * as a collapse. Each title tap sets it equal to selectedLevelType.
     */
    public int pendingLevelType = -1;
    public int initialLevelType = -1;

    public static MyLowerLevelFragment newInstance() {
        Bundle args = new Bundle();
        MyLowerLevelFragment fragment = new MyLowerLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraMyLowerLevelBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View rootView) {
        binding.titleBar.getLeftIv().setOnClickListener(v -> pop());
        binding.setViewModel(this);

        // Setup runs before the request so that the adapter and the empty-view retry handler
        // already exist when results arrive.
        setupRecyclerView();
        loadSubordinates();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

    }


    @SingleClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_ll) {
            activity.startOnTop(SearchFragment.newInstance());
        }
    }


    /**
     * Rebuilds the visible list from members. Every title row is kept, and only the one whose
     * level matches is marked selected. Member rows are kept only when their level equals
     * currentPosition. With 3, for example, all titles show, the level 3 title is selected and
     * only level 3 members follow it; with -1, only titles remain.
     */
    private void refreshList(int currentPosition) {

        List<MyLowerMemberInfo> newList = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            MyLowerMemberInfo info = members.get(i);
            // Selection is cleared on every row first, so a title that was selected before does
            // not stay highlighted.
            info.setViewSelect(false);
            if (info.getViewType() == VIEW_TYPE_TITLE) {
                if (currentPosition == info.getLevelType()) {
                    info.setViewSelect(true);
                }
                newList.add(info);
            } else {
                if (info.getLevelType() == currentPosition) {
                    newList.add(info);
                }

            }
        }
        binding.recyclerView.setItems(newList);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(getContext()));

        // Maps each view type to a layout: title rows use the title layout and member rows use the
        // content layout.
        SparseIntArray layoutMap = new SparseIntArray();
        layoutMap.put(VIEW_TYPE_TITLE, R.layout.item_db_my_lower_level_title);
        layoutMap.put(VIEW_TYPE_CONTENT, R.layout.item_db_my_lower_level_content);
        adapter = new MultiTypeAdapter<MyLowerMemberInfo>(new LowerLevelItemClickListener(MyLowerLevelFragment.this), layoutMap) {
            @Override
            public int getItemViewType(int position) {
                // Reads the view type stored on each item, which is how title rows and member rows
                // get their different layouts.
                return adapter.getItem(position).getViewType();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Tapping the empty view repeats the whole load.
        binding.recyclerView.setEmptyOnClick(v -> loadSubordinates());

    }

    private void loadSubordinates() {
        NetManager.INSTANCE
                .getChiLangChatClient()
                .getSubordinate()
                .compose(chatRspTransformer())
                .flatMap(response -> {

                    // Gathers the members of all five groups for local storage only; this order
                    // differs from the display order built by buildMemberList.
                    List<MyLowerMemberInfo> list = new ArrayList<>();
                    if (ListUtils.isNotEmpty(response.getTraders())) {
                        list.addAll(response.getTraders().getMembers());
                    }

                    if (ListUtils.isNotEmpty(response.getCustomerService())) {
                        list.addAll(response.getCustomerService().getMembers());
                    }

                    if (ListUtils.isNotEmpty(response.getOrdinary())) {
                        list.addAll(response.getOrdinary().getMembers());
                    }

                    if (ListUtils.isNotEmpty(response.getOwner())) {
                        list.addAll(response.getOwner().getMembers());
                    }

                    if (ListUtils.isNotEmpty(response.getPresident())) {
                        list.addAll(response.getPresident().getMembers());
                    }

                    Box<MyLowerMemberInfo> entityBox = DbUtil.INSTANCE.getBoxStore().boxFor(MyLowerMemberInfo.class);
                    // The stored records are replaced wholesale, so members from an earlier load
                    // that are missing from this response are dropped.
                    entityBox.removeAll();
                    entityBox.put(list);
                    // What moves downstream is the grouped display list, not the list just stored.
                    return Observable.just(buildMemberList(response));
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<MyLowerMemberInfo>>(this) {
                    @Override
                    public void onResponse(List<MyLowerMemberInfo> myLowerMemberInfos) {
                        // Keeps the full list for later refreshList calls but shows only the title
                        // rows, so every group starts collapsed.
                        members = myLowerMemberInfos;
                        List<MyLowerMemberInfo> newList = new ArrayList<>();
                        // When the result is empty, setItems is skipped and the list keeps showing
                        // its previous content.
                        if (ListUtils.isNotEmpty(members)) {
                            for (MyLowerMemberInfo info : members) {
                                if (info.getViewType() == VIEW_TYPE_TITLE) {
                                    newList.add(info);
                                }
                            }
                            binding.recyclerView.setItems(newList);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        binding.recyclerView.setState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Flattens the response into display order: traders as level 4, president 3, customer service
     * 2, owner 1 and ordinary 0. Each group is a title row followed by its members. Every member
     * gets its group's number through setLevelType, which is the value that refreshList and the
     * title toggle compare against. A group with three members therefore yields four consecutive
     * rows of the same level.
     */
    private List<MyLowerMemberInfo> buildMemberList(MyLowerLevelRsp response) {
        List<MyLowerMemberInfo> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(response.getTraders())) {
            MyLowerMember traders = response.getTraders();
            list.add(new MyLowerMemberInfo(4, traders.getLevelName(), VIEW_TYPE_TITLE, traders.getCount(), 4));
            List<MyLowerMemberInfo> membersBeans = traders.getMembers();
            for (MyLowerMemberInfo bean : membersBeans) {
                bean.setLevelType(4);
                list.add(bean);
            }
        }

        if (ListUtils.isNotEmpty(response.getPresident())) {
            MyLowerMember president = response.getPresident();
            list.add(new MyLowerMemberInfo(3, president.getLevelName(), VIEW_TYPE_TITLE, president.getCount(), 3));
            List<MyLowerMemberInfo> membersBeans = president.getMembers();
            for (MyLowerMemberInfo bean : membersBeans) {
                bean.setLevelType(3);
                list.add(bean);
            }
        }

        if (ListUtils.isNotEmpty(response.getCustomerService())) {
            MyLowerMember customerService = response.getCustomerService();
            list.add(new MyLowerMemberInfo(2, customerService.getLevelName(), VIEW_TYPE_TITLE, customerService.getCount(), 2));
            List<MyLowerMemberInfo> membersBeans = customerService.getMembers();
            for (MyLowerMemberInfo bean : membersBeans) {
                bean.setLevelType(2);
                list.add(bean);
            }
        }

        if (ListUtils.isNotEmpty(response.getOwner())) {
            MyLowerMember owner = response.getOwner();
            list.add(new MyLowerMemberInfo(1, owner.getLevelName(), VIEW_TYPE_TITLE, owner.getCount(), 1));
            List<MyLowerMemberInfo> membersBeans = owner.getMembers();
            for (MyLowerMemberInfo bean : membersBeans) {
                bean.setLevelType(1);
                list.add(bean);
            }
        }

        if (ListUtils.isNotEmpty(response.getOrdinary())) {
            MyLowerMember ordinary = response.getOrdinary();
            list.add(new MyLowerMemberInfo(0, ordinary.getLevelName(), VIEW_TYPE_TITLE, ordinary.getCount(), 0));
            List<MyLowerMemberInfo> membersBeans = ordinary.getMembers();
            for (MyLowerMemberInfo bean : membersBeans) {
                bean.setLevelType(0);
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Routes row clicks by the id of the view that was clicked. The member row opens
     * UserIntroduceFragment for that member, the title header toggles its group, and the status
     * view opens ValidateFriendFragment with the member id and 1.
     */
    public static class LowerLevelItemClickListener implements OnItemClickListener2<MyLowerMemberInfo> {

        private final MyLowerLevelFragment fragment;

        public LowerLevelItemClickListener(MyLowerLevelFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onItemClick(View v, int position, MyLowerMemberInfo myLowerMemberInfo) {
            int id = v.getId();
            if (id == R.id.apply_friend_rl) {
                fragment.activity
                        .startOnTop(UserIntroduceFragment.newInstance(myLowerMemberInfo.getMemberId()));
            } else if (id == R.id.select_title_ll) {
                // A tap on the level that is already open collapses all groups by selecting -1,
                // and a tap on any other title opens that level. With level 2 open, for example,
                // tapping level 2 gives -1 and tapping level 4 gives 4.
                if (fragment.pendingLevelType == myLowerMemberInfo.getLevelType()) {
                    fragment.selectedLevelType = -1;
                } else {
                    fragment.selectedLevelType = myLowerMemberInfo.getLevelType();
                }
                fragment.pendingLevelType = fragment.selectedLevelType;
                fragment.refreshList(fragment.selectedLevelType);
            } else if (id == R.id.status_tv) {
                fragment.activity.startOnTop(ValidateFriendFragment.newInstance(myLowerMemberInfo.getMemberId(), 1));
            }
        }
    }
}
