package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rallavel.lib.customhead.CustomHead;

/**
 * The personal centre's menu entry with link "4". Nothing in the code says more of this page than
 * its name, so it shows its head alone, whose back closes it.
 */
public class ToolEntryFragment extends BaseFragment2 {

    public static ToolEntryFragment newInstance() {
        Bundle args = new Bundle();
        ToolEntryFragment fragment = new ToolEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomHead head = new CustomHead(inflater.getContext());
        head.getLeftIv().setOnClickListener(v -> pop());
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.addView(head, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return page;
    }
}
