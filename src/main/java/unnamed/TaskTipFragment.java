/*
 * Fragment that lists task tips. The tips arrive as a JSON string argument, are parsed into
 * TaskPopup items and are shown in a numbered RecyclerView. The confirm button saves the checkbox
 * state under PrefKeys.TASK_TIP and then dismisses.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskPopup;

import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TaskTipFragment extends BaseFragment2 {

    public static final String CONTENT_KEY = "dbTaskTipContentKey";

    public NoticeBaseBinding binding;
    public ItemAdapter<TaskPopup> adapter;
    public List<TaskPopup> popups;

    /**
     * Starts as true, so confirming without touching the checkbox saves true.
     */
    public boolean checked = true;

    public static TaskTipFragment newInstance(String tips) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_KEY, tips);
        TaskTipFragment fragment = new TaskTipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoticeBaseBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void onViewCreated(View view) {
        binding.setViewModel(this);
        String content = getArguments().getString(CONTENT_KEY);
        // The argument must be a JSON array of TaskPopup, stored under CONTENT_KEY by newInstance.
        popups = JsonUtils.fromJson(content, new TypeToken<List<TaskPopup>>() {}.getType());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(R.layout.item_db_task_tip);
        adapter.setOnBindListener((holder, position, item) -> {
            TaskTipBinding tipBinding = (TaskTipBinding) holder.getBinding();
            // Integer addition happens before string concatenation, so position 0 shows "1." and
            // position 4 shows "5.".
            tipBinding.tipText.setText(position + 1 + ".");
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(popups);

        // Only updates the field; nothing is saved until confirm is clicked.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checked = isChecked);
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_iv) {
            // Only the confirm view reacts: it stores the current checked value, then closes.
            PreferenceHelper.put(PrefKeys.TASK_TIP, checked);
            dismiss();
        }
    }
}
