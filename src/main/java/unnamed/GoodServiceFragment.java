/*
 * Fragment that shows the items of one GoodService in a vertical list and closes on a background
 * or confirm tap. newInstance stores the service in the argument bundle. onCreateView inflates the
 * binding and sets rootView. initView reads the service back and calls setupList, so it must run
 * after onCreateView, because setupList uses binding. The fragment serves as the binding's view
 * model, which lets the layout reach onClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodService;
import com.melvefen.xinpai.common.entity.rsp.good.GoodServiceItem;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GoodServiceFragment extends BaseFragment2 {

    public static final String KEY_SERVICE_TYPE = "goodServiceType";
    public GoodServiceFragmentBinding binding;
    public GoodService service;
    public ItemAdapter<GoodServiceItem> adapter;

    private void setupList() {
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(R.layout.item_db_good_service);
        binding.recyclerView.setAdapter(adapter);
        // Hands the service's items to the adapter once it is attached. A null service throws
        // here.
        adapter.setItems(service.getItems());
    }

    @Override
    public void initView(View rootView) {
        // Without the arguments that newInstance sets, getArguments() returns null and this line
        // throws.
        service = (GoodService) getArguments().getSerializable(KEY_SERVICE_TYPE);
        setupList();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GoodServiceFragmentBinding.inflate(inflater, container, false);
        // Keeps the inflated root in the inherited rootView field as well as returning it.
        rootView = binding.getRoot();
        return rootView;
    }

    public static GoodServiceFragment newInstance(GoodService goodService) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_SERVICE_TYPE, goodService);
        GoodServiceFragment fragment = new GoodServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Tapping the background or the confirm button closes the page.
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.pop_cl || view.getId() == R.id.confirm_tv) {
            close();
        }
    }
}
