package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

/**
 * The red-packet record's switch between received and sent packets: a pick posts the record type
 * (IntHolder, taken by RedPacketRecordFragment) and closes; a tap beside the choices just closes.
 */
public class ClickHandler extends BaseFragment2 {
    public ClickBindingBase binding;

    public static ClickHandler newInstance() {
        ClickHandler fragment = new ClickHandler();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClickBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.receive_tv) {
            postEvent(new IntHolder(RedPacketRecordFragment.TYPE_RECEIVED));
        } else if (v.getId() == R.id.send_tv) {
            postEvent(new IntHolder(RedPacketRecordFragment.TYPE_SENT));
        }
        close();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
