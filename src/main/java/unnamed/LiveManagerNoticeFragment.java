/*
 * Builds a live-stream management screen as one scrolling list. The first load gives, in order: a
 * notice header, then either the upcoming notice or an empty-notice row, then a playback header,
 * then playback records or an empty-playback row. loadFirstPage combines the prepare and record
 * requests into those rows, and loadNextPage appends only further record rows; both take 15
 * records per page and advance page after showing a page. The adapter decorator binds each row by
 * its binding class and reads the shared managerMode flag and selection lists, which onItemClick
 * changes and deleteSelectedHistory uses up after a confirmed delete. Cancelling a notice or
 * deleting records edits the rows in place, while a LiveOpenSuccessEvent reloads from the first
 * page.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;
import com.melvefen.xinpai.common.entity.req.live.LiveManagerHistoryDelReq;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerRecord;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class LiveManagerNoticeFragment extends LiveGoodsPresenter implements OnItemClickListener2<LiveManagerDataTemp> {

    /**
     * These row view types also key the layout map in setupRecyclerView. After a first load, row 0
     * is the notice header, row 1 the notice or empty row, row 2 the playback header, and records
     * start at row 3.
     */
    public static final int TYPE_NOTICE_TOP      = 1;
    public static final int TYPE_NOTICE_EMPTY    = 2;
    public static final int TYPE_NOTICE_MAIN     = 3;
    public static final int TYPE_PLAYBACK_TOP   = 4;
    public static final int TYPE_PLAYBACK_EMPTY = 5;
    public static final int TYPE_PLAYBACK_MAIN   = 0;

    public LiveManagerFragmentBinding binding;
    public MultiTypeAdapter<LiveManagerDataTemp> adapter;
    public ItemAdapter<LiveGood> goodsAdapter;

    /**
     * Next page to request. loadFirstPage resets it to 1, and each successful response increments
     * it after passing the current value on.
     */
    public int page = 1;
    /**
     * Total number of records, not pages. Only loadFirstPage sets it.
     */
    public int totalCount;

    /**
     * Used to stretch each playback row's content to the full display width.
     */
    public int screenWidth;
    public int screenHeight;

    /**
     * When true, playback rows show checkboxes and the playback header shows the edit bar instead
     * of the manage button.
     */
    public boolean managerMode = false;
    /**
     * Paired lists of checked record ids and their adapter positions. The checkbox listener keeps
     * them in step, and they are cleared or replaced together.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<String> selectedPositions = new ArrayList<>();

    public LiveManagerNoticeFragment() {
    }

    public static LiveManagerNoticeFragment newInstance() {
        Bundle args = new Bundle();
        LiveManagerNoticeFragment fragment = new LiveManagerNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveManagerFragmentBinding.inflate(inflater, container, false);
        // Stored in the inherited rootView as well as returned.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void initView(View view) {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        WindowManager manager = hostActivity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        // The display size is read before the list is set up, so the decorator already has
        // screenWidth when rows bind.
        manager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // The adapter has to be in place before loadFirstPage hands rows to refreshRecyclerView.
        setupRecyclerView();
        loadFirstPage();
    }

    private void loadFirstPage() {
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n请重新登录");
            return;
        }
        // Resetting here makes a pull-to-refresh start over at page 1.
        page = 1;
        // The page size of 15 is also the divisor used for the page count in both responses.
        BaseChatPageReq req = new BaseChatPageReq(page, 15);
        req.setMemberId(TempBean.INSTANCE.getUserInfo().getMemberId());
        // zipWith waits for both the prepare response and the first record page, then pairs them.
        // An error in either stream ends the combined stream.
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .zipWith(NetManager.INSTANCE.getChiLangChatClient().liveManagerRecord(ApiHelper.toStringMap(req)).compose(chatRspTransformer()), PrepareRecordPair::new)
                .flatMap(pair -> {
                    List<LiveManagerDataTemp> list = new ArrayList<>();
                    list.add(new LiveManagerDataTemp(TYPE_NOTICE_TOP));
                    if (ListUtils.isNotEmpty(pair.prepareRsp.getRoom())) {
                        // Only a room with status 2 yields a notice row. A room with any other
                        // status, or a missing room, gives the empty-notice row.
                        if (pair.prepareRsp.getRoom().getStatus() == 2) {
                            LiveJudgePrepareRsp rsp = pair.prepareRsp;
                            LiveMemberPresenterPreRoom room = rsp.getRoom();
                            // 直播预告id
                            list.get(0).setId(rsp.getRoom().getId());
                            list.add(new LiveManagerDataTemp(TYPE_NOTICE_MAIN, room.getCoverUrl(), room.getName(), room.getOpenDate(),
                                    room.getGoodsNum(), room.getLiveGoods(), rsp.getPresenter().getMemberId()));
                        } else {
                            list.add(new LiveManagerDataTemp(TYPE_NOTICE_EMPTY));
                        }
                    } else {
                        list.add(new LiveManagerDataTemp(TYPE_NOTICE_EMPTY));
                    }
                    list.add(new LiveManagerDataTemp(TYPE_PLAYBACK_TOP));
                    if (ListUtils.isNotEmpty(pair.recordRsp.getRecords())) {
                        list.addAll(toDataTemps(pair.recordRsp.getRecords()));
                    } else {
                        list.add(new LiveManagerDataTemp(TYPE_PLAYBACK_EMPTY));
                    }
                    // The same count later gives the page count. For example, 31 records gives
                    // ceil(31 / 15.0) = 3 pages.
                    totalCount = pair.recordRsp.getCount();
                    return Observable.just(list);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<LiveManagerDataTemp>>(this) {
                    @Override
                    public void onResponse(List<LiveManagerDataTemp> liveManagerDataTemps) {
                        // page++ passes 1 and leaves page at 2 for the next loadNextPage. true
                        // here, against false in loadNextPage, marks this as the first page rather
                        // than an added one.
                        binding.refreshRecyclerView.setPageData(true, liveManagerDataTemps, page++,
                                (int) Math.ceil(totalCount / 15.0));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.refreshRecyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    private void loadNextPage() {
        // page already points past the last page shown, because each response increments it.
        BaseChatPageReq req = new BaseChatPageReq(page, 15);
        req.setMemberId(TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().liveManagerRecord(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(liveManagerRecordRsp -> Observable.just(new ArrayList<>(toDataTemps(liveManagerRecordRsp.getRecords()))))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<LiveManagerDataTemp>>(this) {
                    @Override
                    public void onResponse(List<LiveManagerDataTemp> liveManagerDataTemps) {
                        // totalCount is not updated here, so the page count stays as computed from
                        // the first load.
                        binding.refreshRecyclerView.setPageData(false, liveManagerDataTemps, page++,
                                (int) Math.ceil(totalCount / 15.0));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.refreshRecyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    private void setupRecyclerView() {
        binding.refreshRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.refreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SparseIntArray intArray = new SparseIntArray();
        intArray.put(TYPE_NOTICE_TOP, R.layout.item_db_live_manager_notice_top);
        intArray.put(TYPE_NOTICE_EMPTY, R.layout.item_db_live_manager_notice_empty);
        intArray.put(TYPE_NOTICE_MAIN, R.layout.item_db_live_manager_notice_main);
        intArray.put(TYPE_PLAYBACK_TOP, R.layout.item_db_live_manager_playback_top);
        intArray.put(TYPE_PLAYBACK_EMPTY, R.layout.item_db_live_manager_playback_empty);
        intArray.put(TYPE_PLAYBACK_MAIN, R.layout.item_db_live_manager_playback_main);
        adapter = new MultiTypeAdapter<LiveManagerDataTemp>(this, intArray) {
            @Override
            public int getItemViewType(int position) {
                // A superclass type of Integer.MAX_VALUE is returned unchanged. Every other row
                // takes the type stored on its item, which picks its layout from intArray.
                int superType = super.getItemViewType(position);
                if (superType == Integer.MAX_VALUE) {
                    return superType;
                }
                return getItem(position).getType();
            }
        };

        // Runs for each bound row and sets it up by binding class. temp and position are captured
        // per bind, so the checkbox listener acts on this row's record.
        adapter.setDecorator((binding, position, type) -> {

            LiveManagerDataTemp temp = adapter.getItem(position);
            // 右上角取消直播预告
            if (binding.getBinding() instanceof ItemLiveManagerNoticeTopBinding) {
                ItemLiveManagerNoticeTopBinding bind = (ItemLiveManagerNoticeTopBinding) binding.getBinding();
                // Row 1 decides whether the cancel action shows on the header. Only a notice-main
                // row there can be cancelled.
                LiveManagerDataTemp itemTemp = adapter.getItem(1);
                if (ListUtils.isNotEmpty(itemTemp)
                        && itemTemp.getType() == TYPE_NOTICE_MAIN) {
                    bind.cancelNoticeTv.setVisibility(View.VISIBLE);
                } else {
                    bind.cancelNoticeTv.setVisibility(View.GONE);
                }
            } else

                    // 编辑button
                    if (binding.getBinding() instanceof ItemLiveManagerPlaybackTopBinding) {
                        ItemLiveManagerPlaybackTopBinding bind = (ItemLiveManagerPlaybackTopBinding) binding.getBinding();
                        // The manage button and the edit bar swap visibility with managerMode.
                        bind.managerTv.setVisibility(managerMode ? View.GONE : View.VISIBLE);
                        bind.editLayout.setVisibility(managerMode ? View.VISIBLE : View.GONE);
                    } else
                        // 回放直播
                        if (binding.getBinding() instanceof PlaybackMainBinding) {
                            PlaybackMainBinding bind = (PlaybackMainBinding) binding.getBinding();
                            bind.scrollView.setNestedScrollingEnabled(false);
                            bind.scrollView.setHorizontalScrollBarEnabled(false);
                            bind.contentLayout.getLayoutParams().width = screenWidth;
                            bind.checkLayout.setVisibility(managerMode ? View.VISIBLE : View.GONE);
                            // The listener is set before setChecked, so restoring a recycled row's
                            // state goes through it for this row's record. The contains check
                            // stops a repeated check from adding a duplicate id, and removing an
                            // absent id does nothing.
                            bind.checkBox.setOnCheckedChangeListener((coll, isChecked) -> {
                                if (isChecked) {
                                    if (!selectedIds.contains(temp.getId())) {
                                        selectedIds.add(temp.getId());
                                        selectedPositions.add(String.valueOf(position));
                                    }
                                } else {
                                    selectedIds.remove(temp.getId());
                                    // Removal is by String object, not by index, which is why
                                    // positions are kept as strings.
                                    selectedPositions.remove(String.valueOf(position));
                                }
                            });
                            bind.checkBox.setChecked(selectedIds.contains(temp.getId()));
                            // Five columns, because at most five goods are shown.
                            // setupGoodsAdapter replaces the shared goodsAdapter field, so each
                            // row gets its own new adapter straight away.
                            bind.goodsRv.setLayoutManager(new GridLayoutManager(CommonApplication.getGlobalContext(), 5));
                            setupGoodsAdapter(temp.getGoodsNum());
                            bind.goodsRv.setAdapter(goodsAdapter);
                            // More than five goods are cut to the first five. For example, 8 goods
                            // shows items 0 to 4.
                            if (ListUtils.isNotEmpty(temp.getLiveGoods())
                                    && temp.getLiveGoods().size() > 5) {
                                List<LiveGood> goods = temp.getLiveGoods();
                                goodsAdapter.setData(goods.subList(0, 5));
                            } else {
                                goodsAdapter.setData(temp.getLiveGoods());
                            }
                        } else {
                            // 即将直播主视图
                            if (binding.getBinding() instanceof NoticeMainItemBinding) {
                                NoticeMainItemBinding bind = (NoticeMainItemBinding) binding.getBinding();
                                bind.goodsRv.setLayoutManager(new GridLayoutManager(CommonApplication.getGlobalContext(), 5));
                                // Same goods grid and five-item limit as the playback row above.
                                setupGoodsAdapter(temp.getGoodsNum());
                                bind.goodsRv.setAdapter(goodsAdapter);
                                if (ListUtils.isNotEmpty(temp.getLiveGoods())
                                        && temp.getLiveGoods().size() > 5) {
                                    List<LiveGood> goods = temp.getLiveGoods();
                                    goodsAdapter.setData(goods.subList(0, 5));
                                } else {
                                    goodsAdapter.setData(temp.getLiveGoods());
                                }
                            }
                        }

        });
        binding.refreshRecyclerView.setAdapter(adapter);
        binding.refreshRecyclerView.setRefreshListener(ptrFrameLayout -> loadFirstPage());
        binding.refreshRecyclerView.setLoadMoreHandler(view -> loadNextPage());
    }

    private void setupGoodsAdapter(String goodsNum) {
        // An empty or null count is treated as 0. A non-numeric string makes Integer.parseInt
        // throw NumberFormatException.
        int num = TextUtils.isEmpty(goodsNum) ? 0 : Integer.parseInt(goodsNum);
        ItemAdapter<LiveGood> rowAdapter = new ItemAdapter<>(R.layout.item_db_live_follow_good);
        goodsAdapter = rowAdapter;
        rowAdapter.setDecorator((binding, position, viewType) -> {
            if (binding.getBinding() instanceof LiveFollowGoodBinding) {
                LiveFollowGoodBinding bind = (LiveFollowGoodBinding) binding.getBinding();
                bind.countTv.setText(num + "\n直播购");
                // The total appears only on the last shown item, and only when it is above 4. For
                // example, goodsNum 12 with five items shows the count on the fifth item.
                bind.countTv.setVisibility(num > 4 && position == rowAdapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Returns an empty list, never null, when records is null or empty.
     */
    private List<LiveManagerDataTemp> toDataTemps(List<LiveManagerRecord> records) {
        List<LiveManagerDataTemp> dataTemps = new ArrayList<>();
        if (ListUtils.isNotEmpty(records)) {
            for (int i = 0; i < records.size(); i++) {
                LiveManagerRecord record = records.get(i);
                dataTemps.add(new LiveManagerDataTemp(TYPE_PLAYBACK_MAIN, record.getCoverUrl(), record.getName(), record.getOpenDate(),
                        record.getGoodsTotal(), record.getGoods(), record.getId(), record.getWatchNum()));
            }
        }
        return dataTemps;
    }

    private void deleteSelectedHistory() {
        // Nothing is sent when no record is checked.
        if (!ListUtils.isNotEmpty(selectedIds)) {
            showToast("请勾选您需要删除的记录");
            return;
        }
        LiveManagerHistoryDelReq req = new LiveManagerHistoryDelReq(selectedIds);
        NetManager.INSTANCE.getChiLangChatClient().cancelLiveHistory(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // positions are numeric strings, sort them by value so removal runs from the end
                        Collections.sort(selectedPositions,
                                (left, right) -> Integer.compare(Integer.parseInt(left), Integer.parseInt(right)));
                        // For example, positions "6", "4" are sorted to 4, 6, and the backward
                        // walk removes row 6 before row 4, so row 4 has not shifted.
                        for (int i = selectedPositions.size() - 1; i >= 0; i--) {
                            int position = Integer.parseInt(selectedPositions.get(i));
                            // The count includes the load-more footer, so more than 5 rows means
                            // at least two playback rows after the three fixed rows, and the row is
                            // removed. Otherwise the row at index 3, the only playback row left, is
                            // turned into a playback-empty row.
                            if (adapter.getItemCount() > 5) {
                                adapter.remove(position);
                                adapter.notifyItemRemoved(position);
                                // Later rows are rebound because their positions shift down and
                                // the captured positions in their checkbox listeners must be
                                // refreshed.
                                adapter.notifyItemRangeChanged(position, adapter.getDataCount() - position);
                            } else {
                                LiveManagerDataTemp playbackTop = adapter.getItem(3);
                                playbackTop.setType(TYPE_PLAYBACK_EMPTY);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Selections are reset only after a successful delete. managerMode stays
                        // on.
                        selectedIds = new ArrayList<>();
                        selectedPositions = new ArrayList<>();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LiveManagerNoticeFragment.this.showToast(msg);
                    }
                });
    }

    private void cancelLiveNotice(String liveMemberPresenterRoomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("liveMemberPresenterRoomId", liveMemberPresenterRoomId);
        NetManager.INSTANCE.getChiLangChatClient().cancelLiveNotice(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // More than two rows guarantees index 1 exists. That row is turned into
                        // the empty-notice row in place, with no reload.
                        if (adapter.getItemCount() > 2) {
                            LiveManagerDataTemp data = adapter.getItem(1);
                            data.setType(TYPE_NOTICE_EMPTY);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LiveManagerNoticeFragment.this.showToast(msg);
                    }
                });
    }

    /**
     * Delivered on the main thread and rebuilds the whole list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveOpenSuccessEvent(LiveOpenSuccessEvent event) {
        loadFirstPage();
    }

    @Override
    public void onItemClick(View view, int position, LiveManagerDataTemp temp) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.live_notice_rl:
                // 即将直播视图点击事件
                if (!LoginChecker.isLoggedIn()) {
                    showToast("登录信息有误\n请重新登录");
                    return;
                }
                // checkLiveStatus is inherited, and the login check above guarantees user info is
                // present before the member id is read.
                checkLiveStatus(TempBean.INSTANCE.getUserInfo().getMemberId());
                break;
            case R.id.live_rl:
                // 我的回放点击事件
                hostActivity.startFragment(LiveRouteBuilder.create(temp.getId()));
                break;
            case R.id.add_notice_tv:
                // 即将直播视图下-添加预告点击事件
                bundle = new Bundle();
                bundle.putInt("dbLivePrepareNoticeType", 2);
                navigateTo("/app/live/prepare", bundle);
                break;
            case R.id.cancel_notice_tv:
                // 即将直播视图下-取消预告点击事件
                hostActivity.showTwoButtonDialog("关闭直播预告",
                        "关闭直播预告会丢失预告配置信息\n是否确认关闭？",
                        "确定", "取消", (ConfirmDialogListener) (dialog, action) -> {
                            dialog.dismiss();
                            if (action == CustomDialogAction.POSITIVE) {
                                // temp is the clicked notice header row, whose id loadFirstPage
                                // set to the room id.
                                cancelLiveNotice(temp.getId());
                            }
                        });
                break;
            case R.id.manager_tv:
                // 编辑button点击事件
                managerMode = true;
                // Rebinding every row lets the decorator show checkboxes and the edit bar.
                adapter.notifyDataSetChanged();
                break;
            case R.id.cancel_tv:
                // 取消编辑button点击事件
                managerMode = false;
                // Both lists are cleared so no stale selection carries into the next edit session.
                selectedIds.clear();
                selectedPositions.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.del_tv:
                // 删除(已选)按钮点击事件
                hostActivity.showTwoButtonDialog("删除回放",
                        "删除回放不会使在售商品一并删除\n请问是否删除已选中直播回放？",
                        "确定", "取消", (ConfirmDialogListener) (dialog, action) -> {
                            dialog.dismiss();
                            if (action == CustomDialogAction.POSITIVE) {
                                // Runs only after the user confirms. An empty selection is handled
                                // inside with a prompt.
                                deleteSelectedHistory();
                            }
                        });
                break;
        }
    }

    /**
     * Holds the two first-page responses so zipWith can pass them on together through
     * PrepareRecordPair::new.
     */
    public static class PrepareRecordPair {
        public LiveJudgePrepareRsp prepareRsp;
        public LiveManagerRecordRsp recordRsp;

        public PrepareRecordPair(LiveJudgePrepareRsp prepareRsp, LiveManagerRecordRsp recordRsp) {
            this.prepareRsp = prepareRsp;
            this.recordRsp = recordRsp;
        }
    }
}
