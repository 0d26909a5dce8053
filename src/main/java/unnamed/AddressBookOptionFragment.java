package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassification;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassificationRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 好友分组：lists the member's friend groups with the friend's current one checked; picking one
 * posts SubgroupChangeEvent (RemarkFriendFragment takes it) and goes back.
 */
public class AddressBookOptionFragment extends BaseFragment2 {
    public SubgroupSettingBinding binding;
    public SearchUserInfo userInfo;
    public ItemAdapter<FriendClassification> adapter;

    public static AddressBookOptionFragment newInstance(SearchUserInfo userInfo) {
        Bundle args = new Bundle();
        args.putSerializable("dbSearchUserInfoKey", userInfo);
        AddressBookOptionFragment fragment = new AddressBookOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SubgroupSettingBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        userInfo = (SearchUserInfo) getArguments().getSerializable("dbSearchUserInfoKey");
        binding.setItem(this);
        binding.tvTitle.setText("设置分组");
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new ItemAdapter<>((v, position, subgroup) -> {
            postEvent(new SubgroupChangeEvent(subgroup));
            pop();
        }, R.layout.item_db_subgroup_roaming);
        // The friend's current group is the checked one.
        adapter.setOnBindListener((holder, position, viewType) -> {
            AbstractFriendClassificationBinding itemBinding = holder.getBinding();
            String id = adapter.getItem(position).getId();
            itemBinding.radioButton.setChecked(!TextUtils.isEmpty(id) && id.equals(userInfo.getClassificationId()));
        });
        binding.recyclerList.setAdapter(adapter);
        loadSubgroups();
    }

    private void loadSubgroups() {
        NetManager.INSTANCE.getChiLangChatClient().friendClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<FriendClassificationRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(FriendClassificationRsp rsp) {
                        binding.recyclerList.setData(rsp.getClassify());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /** The back icon of the title bar. */
    public void onClick(View v) {
        pop();
    }
}
