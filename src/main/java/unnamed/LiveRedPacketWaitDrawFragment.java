/*
 * Fragment showing a drawing tip. newInstance stores a LiveShareTemp in the arguments, and
 * initView reads it back and registers the fragment as the binding's click handler. onClick then
 * either closes the dialog or closes it and opens LiveShareFragment with the same value.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;

public class LiveRedPacketWaitDrawFragment extends BaseFragment2 {
    public BaseDrawingTipBinding binding;
    public LiveShareTemp temp;

    public static LiveRedPacketWaitDrawFragment newInstance(LiveShareTemp temp) {

        Bundle args = new Bundle();
        // initView reads the value back under this exact key, so the two strings must match.
        args.putSerializable("dbLiveMemPresenterRoomType", temp);
        LiveRedPacketWaitDrawFragment fragment = new LiveRedPacketWaitDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        temp = (LiveShareTemp) getArguments().getSerializable("dbLiveMemPresenterRoomType");
        // binding is set in onCreateView, which must run first, or this call throws
        // NullPointerException.
        binding.setHandler(this);
    }
    // clicks on the same view within 500 ms of the previous one are dropped by the aspect
    @TraceMethod
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.draw_close_iv:
                closeDialog();
                break;
            case R.id.invite_tv:
                // The dialog is closed before the share fragment is pushed with the same temp.
                closeDialog();
                pushFragment(LiveShareFragment.newInstance(temp));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseDrawingTipBinding.inflate(inflater, container, false);
        // rootView is the base class's field; it is kept in step with the binding's root.
        rootView = binding.getRoot();
        return rootView;
    }
}
