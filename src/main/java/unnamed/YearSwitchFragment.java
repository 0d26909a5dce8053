/*
 * Bottom-sheet-style fragment that lists years, newest first, from the current year down to 2017
 * and highlights the one passed in. newInstance stores that year in the arguments, and initView
 * reads it, wires the list and its adapter, then calls setupYears. Tapping a row posts a
 * YearChangeEvent with that year and closes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;

import java.util.ArrayList;
import java.util.List;

public class YearSwitchFragment extends BaseFragment2{

    /** 默认选中年份 */
    public static final String YEAR_KEY = "bdSwitchYearKey";
    public ItemAdapter<String> yearAdapter;

    /** view binding*/
    public BaseYearBinding binding;
    /** 选中年份 */
    public String selectedYear;
    /** 可选年份 */
    public List<String> years;
    public int selectedIndex = 0;

    private void setupYears() {
        // A current year Y gives Y-2016 entries, from Y down to 2017.
        int year = Integer.parseInt(DateUtils2.format(System.currentTimeMillis(), "yyyy"));

        for (int i = 0; i < year - 2016; i++) {
            years.add(String.valueOf(year - i));
        }

        // If no entry matches, including when selectedYear is null, selectedIndex stays 0.
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).equals(selectedYear)) {
                selectedIndex = i;
                break;
            }
        }
        yearAdapter.setData(years);
        yearAdapter.notifyDataSetChanged();
    }

    public static YearSwitchFragment newInstance(String year) {
        Bundle fragArg = new Bundle();
        fragArg.putString(YEAR_KEY, year);
        YearSwitchFragment fragment = new YearSwitchFragment();
        fragment.setArguments(fragArg);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseYearBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Expects arguments set through newInstance; without them getArguments returns null and
        // this line throws.
        selectedYear = getArguments().getString(YEAR_KEY);
        years = new ArrayList<>();

        binding.setViewModel(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        yearAdapter = new ItemAdapter<>((itemView, position, data) -> {
            postEvent(new YearChangeEvent(data));
            close();
        }, R.layout.item_db_switch_year);
        yearAdapter.setOnBindListener((holder, position, viewType) -> {
            if (holder.getBinding() instanceof SwitchYearItemBinding) {
                SwitchYearItemBinding switchYearItemBinding = (SwitchYearItemBinding) holder.getBinding();
                // Every row gets the same selectedIndex, and the row binding decides how to mark
                // itself from it.
                switchYearItemBinding.setMaxYear(selectedIndex);
            }
        });

        binding.recyclerView.setAdapter(yearAdapter);

        // Runs last because it fills the adapter created above and relies on years being a new
        // empty list.
        setupYears();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }


    public void onClick(View v) {
        // Either close view dismisses the fragment without posting an event.
        if (v.getId() == R.id.close_iv || v.getId() == R.id.close_cl) {
            close();
        }
    }

}
