/*
 * Fragment for editing a transfer explanation. It prefills the input from the remark in its
 * arguments and shows how many of 10 characters are left. Confirm posts an ExplainChangedEvent
 * carrying the current text and pops the fragment, while cancel or a tap on input_cl pops it
 * without posting anything.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.R;

/**
 * 转账说明
 */
public class TransferExplainFragment extends BaseFragment2 {

    public TransferExplainBinding binding;

    private static final String EXPLAIN_CONTENT = "dbTransferExplainContentKey";

    public String explainContent;

    public static TransferExplainFragment newInstance(String remark) {
        Bundle args = new Bundle();
        args.putString(EXPLAIN_CONTENT, remark);
        TransferExplainFragment fragment = new TransferExplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferExplainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View rootView) {
        // The arguments come from newInstance, and a missing or empty remark leaves the input
        // blank.
        explainContent = getArguments().getString(EXPLAIN_CONTENT);
        binding.setViewModel(this);
        if (!TextUtils.isEmpty(explainContent)) {
            binding.inputEditText.setText(explainContent);
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    /**
     * 更新计数
     *
     * @param editable 编辑
     */
    public void updateCounter(Editable editable) {
        String content = editable.toString();
        if (TextUtils.isEmpty(content)) {
            binding.tipTv.setText("(10)");
        } else {
            // This counts down from 10 and can go negative. For example, "hello" shows "(5)" and a
            // 12-character text shows "(-2)".
            binding.tipTv.setText("(" + (10 - content.length()) + ")");
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv || v.getId() == R.id.input_cl) {
            pop();
        } else if (v.getId() == R.id.confirm_tv) {
            // Whatever the input holds, including an empty string, is sent with the event before
            // the fragment closes.
            String lastExplain = binding.inputEditText.getText().toString();
            postEvent(new ExplainChangedEvent(lastExplain));
            pop();
        }
    }

}
