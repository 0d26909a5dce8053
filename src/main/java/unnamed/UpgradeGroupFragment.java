/*
 * Screen for upgrading or renewing a chat group's member capacity. initView reads the group id,
 * sets up a two-column list and loads the available levels. Each level's button is labelled by
 * comparing its member limit with the group's current limit, which is parsed from the group
 * settings JSON stored in the local ObjectBox database. Item clicks go to identity verification,
 * to a confirmation dialog that pays through requestPayment, or to the order payment page. After a
 * payment succeeds, syncGroupConfig refetches the settings, writes them to the local record and
 * leaves the page.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.UpgradeGroupReq;
import com.melvefen.xinpai.common.entity.rsp.UpgradeGroupLevel;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.UpgradeGroupRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class UpgradeGroupFragment extends BaseFragment2 {

    public VillageHeaderBindingBase binding;

    public ItemAdapter<UpgradeGroupLevel> adapter;

    /**
     * selectedIndex is the highlighted level and is pushed into every item binding. maxMembers is
     * the group's current capacity, which stays 0 until loadUpgradeInfo reads it from the stored
     * settings.
     */
    public int selectedIndex = 0, maxMembers;

    public String groupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VillageHeaderBindingBase.inflate(inflater, container, false);
        // Returns the binding root and also keeps it in the inherited rootView field.
        return rootView = binding.getRoot();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public void initView(View rootView) {
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstance. The key must match the one used there, and the
        // value is read as a String.
        groupId = bundle.getString("dbGroupIdKey");

        binding.customHead.getLeftIv().setOnClickListener(v -> {
            goBack();
        });

        setupList();
        loadUpgradeInfo();
    }

    private void setupList() {
        // Two levels per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        adapter = new ItemAdapter<>(new UpgradeGroupItemClick(this), R.layout.item_db_upgrade_group);
        adapter.setBinder((holder, position, viewType) -> {
            UpgradeGroupItemBinding itemBinding = (UpgradeGroupItemBinding) holder.getBinding();
            // Each bind passes in the current selection, which is why a selection change needs
            // notifyDataSetChanged.
            itemBinding.setSelectedIndex(selectedIndex);
            UpgradeGroupLevel upgradeGroupLevel = adapter.getItem(position);
            // Digits in the name are enlarged, while digits in the description are coloured and
            // the description breaks onto a new line before its first digit.
            itemBinding.nameText.setText(highlightDigits(upgradeGroupLevel.getName(), true));
            itemBinding.describeText.setText(highlightDigits(upgradeGroupLevel.getDescribe(), false));

            // The label compares the current capacity with this level's limit. With current 200
            // and level "500" it reads 升级 on the theme background; 500 against "500" reads 续费;
            // 1000 against "500" reads 升级 on a gray background. An empty limit leaves the label
            // untouched, and a non-numeric one makes parseInt throw.
            if (!TextUtils.isEmpty(upgradeGroupLevel.getMaxMembers())) {
                int maxMembers = Integer.parseInt(upgradeGroupLevel.getMaxMembers());
                if (this.maxMembers > maxMembers) {
                    itemBinding.actionText.setText("升级");
                    itemBinding.actionText.setBackgroundResource(R.drawable.bg_gray_little_radius);
                } else if (this.maxMembers == maxMembers) {
                    itemBinding.actionText.setText("续费");
                    itemBinding.actionText.setBackgroundResource(R.drawable.bg_theme_little_radius);
                } else {
                    itemBinding.actionText.setText("升级");
                    itemBinding.actionText.setBackgroundResource(R.drawable.bg_theme_little_radius);
                }
            }

        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadUpgradeInfo() {

        NetManager.INSTANCE.getChiLangChatClient()
                .getUpgradeGroupMsg()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<UpgradeGroupRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UpgradeGroupRsp data) {
                        // The response is used only when ListUtils.isNotEmpty accepts it;
                        // otherwise the list stays as it was.
                        if (ListUtils.isNotEmpty(data)) {
                            Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                            // The current capacity comes from the group's cached settings JSON in
                            // the local database, looked up by groupId, not from this response.
                            Group group = box.query().equal(Group_.groupId, groupId).build().findFirst();
                            GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                            if (ListUtils.isNotEmpty(groupSetting) && ListUtils.isNotEmpty(groupSetting.getGroupInfo())) {
                                // Set before setItems below, so items bind against the loaded
                                // capacity rather than 0.
                                maxMembers = groupSetting.getGroupInfo().getMaxMembers();
                                binding.setSubtitle(String.valueOf(maxMembers));
                            } else {
                                binding.setSubtitle("");
                            }

                            adapter.setItems(data.getUpgradeGroupLevels());

                            // The header image starts as the first level's describe image when
                            // that level has one. Selecting another item replaces it.
                            if (ListUtils.isNotEmpty(data.getUpgradeGroupLevels()) && ListUtils.isNotEmpty(data.getUpgradeGroupLevels().get(0))
                                    && !TextUtils.isEmpty(data.getUpgradeGroupLevels().get(0).getDescribeImgUrl())) {
                                binding.avatarView.setVisibility(View.VISIBLE);
                                binding.introduceV.setVisibility(View.VISIBLE);
                                binding.setTitle(data.getUpgradeGroupLevels().get(0).getDescribeImgUrl());
                            } else {
                                binding.avatarView.setVisibility(View.GONE);
                                binding.introduceV.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    public static UpgradeGroupFragment newInstance(String dbGroupID) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable and read back in initView with getString, which works
        // because the value is a String.
        bundle.putSerializable("dbGroupIdKey", dbGroupID);
        UpgradeGroupFragment fragment = new UpgradeGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Upgrade path for levels that need identity verification. The user's verification state is
     * fetched from the server rather than read locally, and unverified users are sent to
     * IdentityFragment.
     */
    public void showUpgradeConfirm(UpgradeGroupLevel level) {
        NetManager.INSTANCE.getChiLangChatClient()
                .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser data) {
                        if (data.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                            // With a positive free-upgrade count the user confirms and pays
                            // through requestPayment. Otherwise the order payment page opens with
                            // type 5, the group, the level id and its price.
                            if (level.getUpgradeGroupNums() > 0) {
                                baseActivity.showTwoButtonDialog("您确定要升级群？", "确定", "取消", (dialog, action) -> {
                                    dialog.dismiss();
                                    if (action == CustomDialogAction.POSITIVE) {
                                        requestPayment(level.getId());
                                    }
                                });
                            } else {
                                pushFragment(OrderPayFragment.newInstance(5, groupId, level.getId(), level.getMoney()));
                            }
                        } else {
                            baseActivity.startOnTop(IdentityFragment.newInstance());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * Marks every digit and '.' in s. When enlarge is true they are enlarged 1.6x. When enlarge is
     * false they are colored and a line break goes before the first one, so "最多500人" becomes
     * "最多\n500人". With no digit or dot, the break goes at position 0.
     */
    public static SpannableStringBuilder highlightDigits(String s, boolean enlarge) {
        SpannableStringBuilder result = new SpannableStringBuilder(s);
        // inserted stays true until the first digit or dot is seen, so insertPos keeps that first
        // position.
        int insertPos = 0;
        boolean inserted = true;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= '0' && c <= '9') || c == '.') {
                if (inserted) {
                    insertPos = i;
                    inserted = false;
                }
                if (enlarge) {
                    result.setSpan(new RelativeSizeSpan(1.6f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    result.setSpan(new ForegroundColorSpan(Color.parseColor("#00C0FF")), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (!enlarge) {
            // The line break is inserted after the spans are set. SpannableStringBuilder shifts
            // existing spans past the new character, so the colouring still covers the same
            // digits.
            result.insert(insertPos, "\n");
        }
        return result;
    }

    /**
     * When EventBus delivers an IndexHolder event, this resyncs the group settings on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder indexHolder) {
        syncGroupConfig();
    }

    private void requestPayment(String upgradeId) {
        // The request is sent as the string map built by ApiHelper.toStringMap. On success it
        // shows a toast and then resyncs, which also closes the page.
        UpgradeGroupReq upgradeGroupReq = new UpgradeGroupReq(groupId, upgradeId, 0);
        NetManager.INSTANCE.getChiLangChatClient()
                .getPaymentInfo(ApiHelper.toStringMap(upgradeGroupReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp groupPaymentRsp) {
                        showMessage("操作成功");
                        syncGroupConfig();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });

    }

    private void syncGroupConfig() {
        NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupId)
                .compose(chatRspTransformer())
                .flatMap(groupSetting -> {
                    Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = box.query().equal(Group_.groupId, groupId).build().findFirst();
                    group.setGroupMsgGson(JsonUtils.toJson(groupSetting));
                    box.put(group);
                    return Observable.just(groupSetting);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupSetting>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupSetting data) {
                        // The page closes only after the settings have been saved.
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * Handles clicks inside a level item. The view id separates selecting the level from pressing
     * its action button.
     */
    public static class UpgradeGroupItemClick implements OnItemClickListener2<UpgradeGroupLevel> {

        public final UpgradeGroupFragment fragment;

        public UpgradeGroupItemClick(UpgradeGroupFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onItemClick(View v, int position, UpgradeGroupLevel data) {
            if (v.getId() == R.id.upgrade_ll) {
                // Selecting a level updates the header image from that level and rebinds every
                // item, so all items see the new selectedIndex.
                fragment.selectedIndex = position;
                if (TextUtils.isEmpty(data.getDescribeImgUrl())) {
                    fragment.binding.introduceV.setVisibility(View.GONE);
                    fragment.binding.avatarView.setVisibility(View.GONE);
                } else {
                    fragment.binding.introduceV.setVisibility(View.VISIBLE);
                    fragment.binding.avatarView.setVisibility(View.VISIBLE);
                    fragment.binding.setTitle(data.getDescribeImgUrl());
                }

                fragment.adapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.upgrade_tv) {
                // 升级
                if (!TextUtils.isEmpty(data.getMaxMembers())) {
                    int maxMembers = Integer.parseInt(data.getMaxMembers());
                    if (fragment.maxMembers > maxMembers) {
                        fragment.showMessage("您当前群等级比升级的等级还高哦");
                        // 群等级比升级的群等级高
                    } else if (fragment.maxMembers == maxMembers) {
                        // 可以续费
                        if (data.getIsNeedAuthenticateUpgradeGroup() == 1 && TempBean.INSTANCE.getUserInfo().getIsAuthenticateIdCard() == 0) {
                            fragment.baseActivity.startOnTop(IdentityFragment.newInstance());
                            return;
                        }
                        // Remaining free counts lead to a confirmation and requestPayment. Without
                        // them, the order payment page opens.
                        if (data.getUpgradeGroupNums() > 0) {
                            fragment.baseActivity.showTwoButtonDialog("您确定要续费群？", "确定", "取消", (dialog, action) -> {
                                dialog.dismiss();
                                if (action == CustomDialogAction.POSITIVE) {
                                    fragment.requestPayment(data.getId());
                                }
                            });
                        } else {
                            fragment.pushFragment(OrderPayFragment.newInstance(5, fragment.groupId, data.getId(), data.getMoney()));
                        }
                    } else {
                        // 可以升级
                        if (data.getIsNeedAuthenticateUpgradeGroup() == 1) {
                            fragment.showUpgradeConfirm(data);
                        } else {
                            // 升级
                            if (data.getUpgradeGroupNums() > 0) {
                                fragment.baseActivity.showTwoButtonDialog("您确定要升级群？", "确定", "取消", (dialog, action) -> {
                                    dialog.dismiss();
                                    if (action == CustomDialogAction.POSITIVE) {
                                        fragment.requestPayment(data.getId());
                                    }
                                });
                            } else {
                                // With no free count left on level 1, the user is told the free
                                // upgrades to a 500-member group are used up instead of being sent
                                // to payment. Other levels open the order payment page.
                                if (data.getUpgradeGroupNums() == 0 && data.getLevel() == 1) {
                                    fragment.showMessage("您升级500人群免费次数已经用完了哦");
                                } else {
                                    fragment.pushFragment(OrderPayFragment.newInstance(5, fragment.groupId, data.getId(), data.getMoney()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
