package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 添加朋友: find a member, find a group, or the members nearby.
 */
public class AddFriendFragment extends BaseFragment2 {

    public OperateDialogBinding binding;

    public static AddFriendFragment newInstance() {
        Bundle args = new Bundle();
        AddFriendFragment fragment = new AddFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView = (binding = OperateDialogBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.firstLayout.setOnClickListener(this::onClick);
        binding.secondLayout.setOnClickListener(this::onClick);
        binding.thirdLayout.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        if (v == binding.firstLayout) {
            pushFragment(SearchUserFragment.newInstance());
        } else if (v == binding.secondLayout) {
            pushFragment(SearchGroupFragment.newInstance());
        } else if (v == binding.thirdLayout) {
            navigateToRoute("/app/findfriend");
        }
    }
}
