/*
 * Screen for managing a group chat. It reads the group's stored settings from the local ObjectBox
 * database, shows whether joining needs verification, and lets the user flip that switch. Flipping
 * it sends the new join way to the chat server, rewrites the joinWay inside the locally stored
 * settings JSON, shows a toast and posts a TextFlagBean, which refreshGroupSettingEvent answers by
 * closing the screen. Clicks on the edit and admin rows pass a 500 ms per-view debounce before
 * opening the next screen. groupInfo is filled asynchronously by loadGroupInfo and is read by both
 * the click handlers and updateJoinWay.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.GroupMsgUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import io.reactivex.Observable;
import org.aspectj.lang.ProceedingJoinPoint;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 管理群聊
 */
public class ManageGroupFragment extends BaseFragment2 {
    /**
     * Stored join-way codes: the switch maps checked to JOIN_WAY_VERIFY (2) and unchecked to
     * JOIN_WAY_FREE (1).
     */
    public static final int JOIN_WAY_FREE = 1;
    public static final int JOIN_WAY_VERIFY = 2;
    public static JoinPoint.StaticPart clickPointcut;
    static {
        initPointcuts();
    }

    public ManageGroupBinding binding;

    public String groupId;
    public GroupInfo groupInfo;
    public int joinWay;


    /**
     * Runs once, from the static initializer. It builds the static join-point part describing
     * onClick(View), which onClick uses for every click.
     */
    public static void initPointcuts() {
        Factory factory = new Factory("ManageGroupFragment.java", ManageGroupFragment.class);
        clickPointcut = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.groupchat.ManageGroupFragment", "android.view.View", "v", "", "void"), 135);
    }

    public static ManageGroupFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        // This key must match the one read back in onViewCreated, or groupId stays null and the
        // database lookup finds no row.
        args.putString("dbTargetIdKey", groupId);
        ManageGroupFragment fragment = new ManageGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @TraceMethod
    public void onClick(View view) {
        // Wraps the call in a join point whose arguments include the clicked view, so the advice
        // can find that view among getArgs().
        JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, view);
        onClickAroundAdvice(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 两次点击间隔超过500毫秒才执行点击
     */
    public static final void onClickAroundAdvice(ManageGroupFragment fragment, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // If several arguments are Views, the last one wins; with no View argument, nothing runs.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // The view's tag under the click tag id holds the time of its last accepted click. A
            // view never clicked counts as time 0, so its first click passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a click is accepted at 10000 ms. A click at 10300 gives 300, not above 500,
            // so it is dropped and the tag keeps 10000. A click at 10600 gives 600 and runs. abs
            // also lets a click through when the clock has moved back by more than 500 ms.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(fragment, view, proceedingJoinPoint);
            }
        }
    }

    public static final void onClickBody(ManageGroupFragment fragment, View view, JoinPoint joinPoint) {
        // Both branches read groupInfo, so they depend on loadGroupInfo having delivered it. Other
        // view ids do nothing.
        switch (view.getId()) {
            case R.id.edit_sl:
                fragment.baseActivity.pushFragment(GroupMsgEditFragment.newInstance(fragment.groupInfo.getId()));
                break;
            case R.id.admin_sl:
                fragment.baseActivity.pushFragment(GroupAdminFragment.newInstance(fragment.groupInfo.getId(), fragment.groupInfo.getTencentImGroupId()));
                break;
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManageGroupBinding.inflate(inflater, container, false);
        // rootView is stored in the inherited field as well as returned.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView) {
        groupId = getArguments().getString("dbTargetIdKey");
        // The head's left icon acts as the back button.
        binding.avatarHead.getLeftIv().setOnClickListener(v -> popBack());
        binding.setViewModel(this);
        // Every check change that reaches this listener sets joinWay and immediately sends it to
        // the server through updateJoinWay.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            joinWay = isChecked ? JOIN_WAY_VERIFY : JOIN_WAY_FREE;
            updateJoinWay();
        });
        loadGroupInfo();
    }

    /**
     * 加载群信息
     */
    private void loadGroupInfo() {
        // A single dummy item starts the chain on the computation scheduler, so the database read
        // and JSON parse in flatMap run off the main thread.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    // Takes the stored settings JSON from the first Group row whose groupId equals
                    // this screen's id. If no row exists, findFirst gives null and the next call
                    // throws.
                    String groupMsgJson = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class).query()
                            .equal(Group_.groupId, groupId)
                            .build()
                            .findFirst()
                            .getGroupMsgGson();
                    return Observable.just(JsonUtils.fromJson(groupMsgJson, GroupSetting.class).getGroupInfo());
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupInfo response) {
                        // Stores the loaded group, then checks the switch only when its join way
                        // is 2 (verification).
                        groupInfo = response;
                        //加载绑定组件里面的数据
                        binding.switchButton.setCheckedImmediatelyNoEvent(groupInfo.getJoinWay() == 2);
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A load failure shows the message and leaves the screen, because the
                        // click handlers and updateJoinWay all need groupInfo.
                        showToast(error);
                        popBack();
                    }
                });
    }

    /**
     * 更改进群属性
     */
    private void updateJoinWay() {
        // The request resends the current avatar, name, introduction and announcement from
        // groupInfo unchanged; only joinWay takes the new value.
        GroupMsgUpdateReq req = new GroupMsgUpdateReq(groupInfo.getAvatar()
                , groupInfo.getName()
                , groupInfo.getIntroduce()
                , groupInfo.getAnnouncement()
                , joinWay);
        // The local copy is rewritten in the flatMap, which runs only after the server call emits
        // through chatRspTransformer. An error earlier in the chain skips it.
        NetManager.INSTANCE.getChiLangChatClient()
                .updateGroupSettingConfig(groupInfo.getId(), ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(o -> {
                    //更新本地的数据库中的进群属性
                    Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = box.query().equal(Group_.groupId, groupId).build().findFirst();
                    // The whole settings object is parsed, joinWay is changed in the GroupInfo
                    // inside it, and the object is re-serialized and put back, so the other stored
                    // settings keep their values.
                    GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    GroupInfo info = groupSetting.getGroupInfo();
                    info.setJoinWay(joinWay);
                    group.setGroupMsgGson(JsonUtils.toJson(groupSetting));
                    box.put(group);

                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String response) {
                        showToast("修改成功");
                        // The posted TextFlagBean is the event refreshGroupSettingEvent handles by
                        // popping this screen.
                        postEvent(new TextFlagBean());
                    }

                    @Override
                    public void onError(int code, String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Runs on the main thread for each TextFlagBean event, including the one updateJoinWay posts,
     * and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupSettingEvent(TextFlagBean tfb) {
        popBack();
    }
}
