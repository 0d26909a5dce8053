/*
 * Screen that edits a group's avatar, name and introduction. On view creation it reads the group
 * id from its arguments, finds the matching Group row in the ObjectBox store, parses its stored
 * JSON and binds the GroupInfo inside it. Clicks pass a 500 ms per-view debounce and then open the
 * image picker or save. A picked image is uploaded and its URL stored in the shared groupInfo.
 * Saving sends the edited fields to the server, then writes the same GroupInfo back into the local
 * row's JSON. Upload and save both change groupInfo, so they expect it to have been loaded first.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.GroupMsgUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class GroupMsgEditFragment extends BaseFragment2 {

    /**
     * Bundle key for the group id. newInstance writes it and onViewCreated reads it back.
     */
    private static final String KEY_TARGET_ID = "dbTargetIdKey";

    public String targetId;

    /**
     * Loaded group settings. Upload and save change this same object in place and rebind it.
     */
    public GroupInfo groupInfo;

    public GroupMsgEditBinding binding;

    /**
     * Puts the id in the arguments Bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static GroupMsgEditFragment newInstance(String targetId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TARGET_ID, targetId);
        GroupMsgEditFragment fragment = new GroupMsgEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the returned root itself.
        binding = GroupMsgEditBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        targetId = getArguments().getString(KEY_TARGET_ID);

        binding.headView.getLeftIv().setOnClickListener(v -> popBack());

        // Exposes this fragment to the layout as its view model.
        binding.setViewModel(this);

        loadGroupInfo();
    }

    private void loadGroupInfo() {
        // The empty string only starts the chain. The Box query and JSON parse run on the
        // computation scheduler, and the result is bound in onResponse.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    // A Group row with this targetId must exist. If it is missing, the stream ends
                    // in onError, which closes the screen.
                    String groupListGson = DbUtil.INSTANCE
                            .getBoxStore()
                            .boxFor(Group.class)
                            .query()
                            .equal(Group_.groupId, targetId)
                            .build()
                            .findFirst()
                            .getGroupMsgGson();
                    // The row's JSON holds a whole GroupSetting, and only its GroupInfo part is
                    // edited on this screen.
                    GroupInfo groupInfo = JsonUtils.fromJson(groupListGson, GroupSetting.class).getGroupInfo();
                    return Observable.just(groupInfo);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupInfo data) {
                        groupInfo = data;
                        binding.setGroupInfo(groupInfo);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        GroupMsgEditFragment.this.popBack();
                    }
                });
    }

    /**
     * Built once in the static initializer and reused on every click to create a JoinPoint.
     */
    public static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    // Builds the static join point describing onClick(View).
    public static void initJoinPoints() {
        Factory factory;
        // The signature describes a public (modifier "1") void onClick taking one View parameter
        // named v.
        clickJoinPoint = (factory = new Factory("GroupMsgEditFragment.java", GroupMsgEditFragment.class))
                .makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.groupchat.GroupMsgEditFragment", "android.view.View", "v", "", "void"), 83);
    }

    @TraceMethod
    public void onClick(View v) {
        // Packs this call and its View argument, so the advice can read the arguments back through
        // getArgs.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        // The same join point is passed twice, once as JoinPoint and once cast to
        // ProceedingJoinPoint; the advice reads the arguments from the second.
        onClickAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores a click on the same view within 500 ms of the previous one.
    public static final void onClickAdvice(GroupMsgEditFragment groupMsgEditFragment, View v, JoinPoint joinPoint,
            SingleClickAspect singleClickAspect, ProceedingJoinPoint invoker) {
        Object[] objects = invoker.getArgs();
        View view = null;
        // If there are several View arguments the last one wins. With none, view stays null and
        // the click is dropped.
        for (Object object : objects) {
            if (object instanceof View) {
                view = ((View) object);
            }
        }
        if (view != null) {
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            // The tag holds the last accepted click time on this view. With no tag it reads as 0,
            // so the first click always passes.
            long lastClickTime = tag == null ? 0 : ((Long) tag);
            long thisClickTime = System.currentTimeMillis();
            // Example: last accepted click at 10,000 ms. A click at 10,400 gives 400, which is not
            // above 500, so it is ignored. A click at 10,600 gives 600 and is handled. Math.abs
            // also lets a click through when the clock has moved backwards by more than 500 ms.
            if (Math.abs(thisClickTime - lastClickTime) > 500) {
                // The time is stored only for accepted clicks, so a rejected click does not extend
                // the window.
                view.setTag(SingleClickAspect.getClickTagId(), thisClickTime);
                handleClick(groupMsgEditFragment, v, invoker);
            }
        }
    }

    /**
     * Dispatches on the view id; any other id does nothing.
     */
    public static final void handleClick(GroupMsgEditFragment groupMsgEditFragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.avatar_ll) {
            // Sets the picker to single-image mode with cropping. Its result returns to
            // onActivityResult with request code 100.
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(true);
            groupMsgEditFragment.startActivityForResult(new Intent(groupMsgEditFragment.baseActivity, ImageGridActivity.class), 100);
        } else if (v.getId() == R.id.save_tv) {
            groupMsgEditFragment.saveGroupInfo();
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, .2f)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; every other result code is ignored without a message.
        if (resultCode == 1004) {
            // Multi-select is off, so only the first item is used. A wrong request code or a
            // missing extra shows the failure toast.
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items"))
                uploadAvatar(((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")).get(0).path);
            else
                showToast("选择图片失败");
        }
    }

    /**
     * The uploaded URL is kept only in groupInfo. The server gets it later, when saveGroupInfo
     * sends the avatar with the other fields.
     */
    private void uploadAvatar(String path) {
        Observable.just(new File(path))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(url -> {
                    groupInfo.setAvatar(url);
                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onResponse(String data) {
                        // Rebinds so the layout shows the new avatar.
                        binding.setGroupInfo(groupInfo);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        GroupMsgEditFragment.this.showToast("图片上传失败");
                    }
                });
    }

    private void saveGroupInfo() {
        // descEdit is the 群名称 box (binding_2) and nameEdit the 群简介 box (binding_3).
        String name = binding.descEdit.getText().toString().trim();
        // Example: an empty name asks for a name, "a" fails the length check, and "ab" passes.
        if (TextUtils.isEmpty(name))
            showToast("请输入群名称");
        else if (name.length() < 2)
            showToast("群名称请输入2-12个字符");
        else {
            // These fields are written into groupInfo before the request, so the in-memory copy
            // keeps the edits even if the request fails.
            groupInfo.setName(name);
            groupInfo.setIntroduce(binding.nameEdit.getText().toString().trim());
            // The request carries the avatar, name, introduction, announcement and join way, all
            // read from the same groupInfo.
            GroupMsgUpdateReq groupMsgUpdateReq = new GroupMsgUpdateReq(groupInfo.getAvatar(), groupInfo.getName(), groupInfo.getIntroduce(), groupInfo.getAnnouncement(), groupInfo.getJoinWay());
            // Once the server call passes chatRspTransformer, the local row is read again, its
            // GroupInfo replaced and the row put back, so later loads see the new values.
            NetManager.INSTANCE.getChiLangChatClient()
                    .updateGroupSettingConfig(groupInfo.getId(), ApiHelper.toStringMap(groupMsgUpdateReq))
                    .compose(chatRspTransformer())
                    .flatMap(s -> {
                        Box userBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                        Group group = (Group) userBox.query().equal(Group_.groupId, targetId).build().findFirst();
                        GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                        groupSetting.setGroupInfo(groupInfo);
                        group.setGroupMsgGson(JsonUtils.toJson(groupSetting));
                        userBox.put(group);
                        return Observable.just("");
                    })
                    .compose(asyncTransformer())
                    .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(String data) {
                            GroupMsgEditFragment.this.showToast("修改成功");
                            GroupMsgEditFragment.this.popBack();
                            // The event carries the new name with a true flag and is posted after
                            // popBack.
                            GroupMsgEditFragment.this.postEvent(new TextFlagBean(groupInfo.getName(), true));
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            // Shows the error message from the observer; the screen stays open so
                            // the user can retry.
                            GroupMsgEditFragment.this.showToast(message);
                        }
                    });
        }
    }
}
