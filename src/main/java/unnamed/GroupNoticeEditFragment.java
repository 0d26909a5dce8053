/*
 * Lets the user edit a group's announcement and publish it. initView reads the group id and the
 * screen it was opened from, enables the commit button only for non-blank trimmed text, and loads
 * the current announcement from the ObjectBox Group record's stored settings JSON. Commit asks for
 * confirmation, sends the group's existing settings with the new announcement to the server, and
 * on success writes the announcement back into the local JSON, closes the screen and posts an
 * event chosen by origin. groupInfo is set only by the local load, and submitAnnouncement reads
 * it.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.GroupMsgUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GroupNoticeEditFragment extends BaseFragment2 {

    public static final String NOTICE_FROM_KEY = "dbNoticeFromKey";
    /**
     * Origin values stored under NOTICE_FROM_KEY; they pick which event is posted after a
     * successful update.
     */
    public static final int FROM_GROUP_DETAIL = 1;
    public static final int FROM_GROUP_LIST = 2;
    public GroupNoticeEditBinding binding;
    public String targetId;
    public String announcement;
    public GroupInfo groupInfo;
    public int noticeFrom;

    public static GroupNoticeEditFragment newInstance(String targetId, int noticeFrom) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", targetId);
        args.putInt(NOTICE_FROM_KEY, noticeFrom);
        GroupNoticeEditFragment fragment = new GroupNoticeEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, and the root is kept in the base class's
        // rootView.
        return rootView = (binding = GroupNoticeEditBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public void initView(View view) {
        // Arguments are set only by newInstance, so the fragment must be created through it.
        targetId = getArguments().getString("dbTargetIdKey");
        noticeFrom = getArguments().getInt(NOTICE_FROM_KEY);
        binding.titleBar.getLeftIv().setOnClickListener(v -> popBack());
        binding.setListener(this);
        binding.announcementEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input disables the commit button, for example "  hi
                // " is stored and later sent as "hi".
                announcement = s.toString().trim();
                if (TextUtils.isEmpty(announcement)) {
                    binding.commitTv.setBackgroundResource(R.drawable.bg_disable_theme_half_radius);
                    binding.commitTv.setClickable(false);
                    return;
                }
                binding.commitTv.setBackgroundResource(R.drawable.bg_theme_half_radius);
                binding.commitTv.setClickable(true);
            }
        });

        loadLocalAnnouncement();
    }

    private void loadLocalAnnouncement() {
        // The empty string is only a trigger so the database read runs on the computation
        // scheduler.
        Observable.just("").subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    Box<Group> groupEntityBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = groupEntityBox.query().equal(Group_.groupId, targetId).build().findFirst();
                    // The group's settings are kept as one JSON string, parsed into GroupSetting
                    // whose GroupInfo holds the announcement.
                    GroupSetting setting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    return Observable.just(setting.getGroupInfo());
                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupInfo response) {
                        groupInfo = response;
                        // Setting the text fires afterTextChanged, so a non-empty stored
                        // announcement also enables the commit button.
                        binding.announcementEt.setText(groupInfo.getAnnouncement());
                    }

                    @Override
                    public void onError(int code, String description) {

                    }
                });
    }

    private void saveAnnouncementToDb() {
        Observable.just("").subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    Box<Group> groupEntityBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = groupEntityBox.query().equal(Group_.groupId, targetId).build().findFirst();
                    GroupSetting setting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    // Read-modify-write of the whole settings JSON changes only the announcement
                    // and keeps the other stored settings.
                    setting.getGroupInfo().setAnnouncement(announcement);
                    group.setGroupMsgGson(JsonUtils.toJson(setting));
                    // The queried entity keeps its id, so put updates the existing record.
                    groupEntityBox.put(group);
                    return Observable.just("");
                }).compose(asyncTransformer())
                .subscribe(new CustomDefaultObserver());
    }

    private void onNoticeUpdated() {
    }

    @SingleClick
    public void onClick(View v) {
        // Only the commit view is handled here; other clicks routed to this method are ignored.
        if (v.getId() != R.id.commit_tv) return;
        // The dialog warns that the announcement is sent to every group member and offers publish
        // or cancel.
        baseActivity.showConfirmDialog("该公告会通知全部群成员，是否发布？", "发布", "取消",
                (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog closes for either choice, but only the positive action publishes.
                    if (which == CustomDialogAction.POSITIVE) {
                        submitAnnouncement();
                    }
                });
    }

    private void submitAnnouncement() {
        // Avatar, name, introduction and join way are sent again unchanged with the new
        // announcement, since the request carries all of these settings.
        GroupMsgUpdateReq reqBean = new GroupMsgUpdateReq(
                groupInfo.getAvatar(), groupInfo.getName(), groupInfo.getIntroduce(),
                announcement, groupInfo.getJoinWay());
        NetManager.INSTANCE.getChiLangChatClient().updateGroupSettingConfig(groupInfo.getId(), ApiHelper.toStringMap(reqBean))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showToast("修改成功");
                        // The local copy is updated only after the server accepts the change, so a
                        // failed request leaves the stored announcement as it was.
                        saveAnnouncementToDb();
                        onNoticeUpdated();
                        popBack();
                        // Opened from the group list posts UpdateNoticeEvent; any other origin,
                        // including the group detail, posts TextFlagBean.
                        if (noticeFrom == FROM_GROUP_LIST) {
                            postEvent(new UpdateNoticeEvent());
                        } else {
                            postEvent(new TextFlagBean());
                        }
                    }

                    @Override
                    public void onError(int code, String description) {
                        // Shows the description from the error callback.
                        showToast(description);
                    }
                });
    }
}
