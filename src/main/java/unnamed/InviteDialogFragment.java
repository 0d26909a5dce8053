/*
 * Collects an invitation reason in an input layout: confirm posts an InviteRequest event with the
 * trimmed text and closes, while any other click just closes.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class InviteDialogFragment extends BaseFragment2 {
    private InputDialogBinding binding;

    public static InviteDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        InviteDialogFragment fragment = new InviteDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InputDialogBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Registers this fragment as the layout's handler, which is how the layout's clicks reach
        // onClick.
        binding.setHandler(this);
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_tv) {
            String reason = binding.inputText.getText().toString().trim();
            // Whitespace-only input trims to empty, so the user gets a toast and the dialog stays
            // open.
            if (TextUtils.isEmpty(reason)) {
                showToast("请输入邀请理由");
                return;
            }
            postEvent(new InviteRequest(reason));
            dismissSelf();
            return;
        }
        // Every view id other than confirm_tv dismisses without posting anything.
        dismissSelf();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
