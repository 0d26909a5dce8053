/*
 * Offers a choice between a voice call and a video call for the SearchUserInfo passed to
 * newInstance. initView reads that user back from the arguments and binds this fragment as the
 * layout's view model, so the layout's taps reach onClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class VoiceVideoSwitchFragment extends BaseFragment2 {

    public ShareOrderBaseBinding binding;
    public SearchUserInfo userInfo;


    public static VoiceVideoSwitchFragment newInstance(SearchUserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbUserInfoKey", userInfo);
        VoiceVideoSwitchFragment entity = new VoiceVideoSwitchFragment();
        entity.setArguments(bundle);
        return entity;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initView(View view) {
        userInfo = (SearchUserInfo) getArguments().getSerializable("dbUserInfoKey");
        binding.setViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShareOrderBaseBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @SingleClick
    public void onClick(View view) {
        // The fragment is popped on every click, before the branch and whatever view was tapped.
        pop();
        if (view.getId() == R.id.voice_tv) {
            startVoiceCall();
        } else if (view.getId() == R.id.video_tv) {
            startVideoCall();
        } else {
            view.getId();
        }
    }

    public void startVoiceCall() {
        // Returns at once when no user info was passed in the arguments.
        if (userInfo == null) {
            return;
        }
    }

    public void startVideoCall() {
        if (userInfo == null) {
            return;
        }
    }


}
