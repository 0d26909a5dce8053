/*
 * Shows a group's notice page from a Group passed in the arguments bundle. The stored group
 * message JSON is parsed into a GroupSetting, and its group info, self type and lord member are
 * pushed into the data binding; when there is no group info, an empty state is shown instead. The
 * edit button opens an edit page, and an UpdateNoticeEvent closes this page.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.lib.StatusView;

public class GroupNoticeFragment extends BaseFragment2 {

    private static final String DB_GROUP_KEY = "dbGroupInfoKey";
    public GroupNoticeBinding binding;
    public GroupInfo groupInfo;
    public Group group;
    public GroupSetting groupSetting;


    /**
     * The Group travels as a Serializable argument, so initData reads it back from the arguments
     * rather than from a field set here.
     */
    public static GroupNoticeFragment newInstance(Group dbGroup) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DB_GROUP_KEY, dbGroup);

        GroupNoticeFragment groupNoticeFragment = new GroupNoticeFragment();
        groupNoticeFragment.setArguments(bundle);
        return groupNoticeFragment;
    }

    /**
     * initData must run before initWidget, which reads groupInfo and groupSetting. initListener
     * sets this fragment as the binding's handler so that onClick can receive the edit button.
     */
    @Override
    public void initView(View rootView) {
        initData();
        initListener();
        initWidget();
    }


    public void initData() {
        group = (Group) (getArguments().getSerializable(DB_GROUP_KEY));
        groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
        groupInfo = groupSetting.getGroupInfo();
    }

    private void initWidget() {
        // Content is shown only when ListUtils reports groupInfo as non-empty. Otherwise the
        // status view switches to its empty state and no binding values are set.
        if (ListUtils.isNotEmpty(groupInfo)) {
            binding.stateView.showContent();
            binding.setGroupInfo(groupInfo);
            binding.setGroupType(groupSetting.getGroupSelfInfo().getType());
            binding.setLordMember(groupSetting.getLordGroupMember());
        } else {
            binding.stateView.showState(StatusView.TYPE_EMPTY);
        }
    }

    private void initListener() {
        binding.titleBar.getLeftIv().setOnClickListener(v -> pop());

        binding.setHandler(this);
        binding.contentView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_tv:
                baseActivity.pushFragment(GroupNoticeEditFragment.newInstance(groupInfo.getId(), 2));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupNoticeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Any UpdateNoticeEvent makes this fragment call pop(), and it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeSuccessEvent(UpdateNoticeEvent event) {
        pop();
    }
}
