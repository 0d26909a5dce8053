/*
 * Shows a list of withdrawal types to pick from. newInstance stores a UUID, a JSON array of type
 * keys and the current selection in the arguments. initViews reads them back, finds the selected
 * key's index, and feeds the keys into an adapter whose binder shows a Chinese label for each
 * known key. A pick goes to PayTypeItemClickListener, which pops this fragment and posts an event
 * carrying the UUID from getUuid; onClick only pops the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;

import java.util.List;
import java.util.UUID;

public class PayTypeFragment extends BaseFragment2 {
    public FragmentPayTypeBinding binding;
    /**
     * Carried through from the arguments so the pick event can report it.
     */
    public UUID uuid2;

    public ItemAdapter<String> adapter;
    public List<String> payTypes;
    public String selectedType;
    /**
     * Index of the preselected key. It stays 0 when no key matches or none was given, and every
     * row receives that value.
     */
    public int selectedIndex;

    public static PayTypeFragment newInstance(UUID uuid,String payTypes,String selectedType) {
        Bundle args = new Bundle();
        args.putSerializable("uuid", uuid);
        args.putString("dbWithdrawTypeKey", payTypes);
        args.putString("dbWithdrawSelectTypeKey",selectedType);
        PayTypeFragment fragment = new PayTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View rootView) {
        uuid2 = (UUID) this.getArguments().getSerializable("uuid");
        selectedType = this.getArguments().getString("dbWithdrawSelectTypeKey");
        // The TypeToken lets Gson keep the List<String> element type when parsing.
        payTypes = JsonUtils.fromJson(this.getArguments().getString("dbWithdrawTypeKey"),
                        new TypeToken<List<String>>() {
                        }.getType());

        if(!TextUtils.isEmpty(selectedType)){
            // The first match wins. For example, keys [wcChat, aliPay, bank] with the selection
            // aliPay give index 1.
            for (int i = 0; i < payTypes.size(); i++) {
                String payType = payTypes.get(i);
                if(selectedType.equals(payType)){
                    selectedIndex = i;
                    break;
                }
            }
        }
        binding.setFragment(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // item间分割线
        RecyclerView.ItemDecoration divider = RoundedDialogFactory.create(baseActivity, false);
        binding.recyclerView.addItemDecoration(divider);
        adapter = new ItemAdapter<>(new PayTypeItemClickListener(this), R.layout.item_db_withdraw_type);
        // Every row receives the same selectedIndex. A key other than wcChat, aliPay or bank gets
        // an empty label.
        BaseBindingAdapter.BindListener binder=(holder, position, payType) -> {
            ItemDbWithdrawTypeBinding db = (ItemDbWithdrawTypeBinding) holder.getBinding();
            db.setSelectedIndex(selectedIndex);
            if(adapter.getItem(position).equals("wcChat")){
                db.text.setText("微信");
            }else if(adapter.getItem(position).equals("aliPay")){
                db.text.setText("支付宝");
            }else if(adapter.getItem(position).equals("bank")){
                db.text.setText("银行卡");
            }else{
                db.text.setText("");
            }
        };
        adapter.setBinder(binder);
        binding.recyclerView.setAdapter(adapter);
        // The items are set after the binder and adapter are in place, so the first bind already
        // uses the binder.
        adapter.setItems(payTypes);
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentPayTypeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }


    @TraceMethod
    public void onClick(View view){
        PayTypeFragment.this.popFragment();
    }

    /**
     * Static accessor that PayTypeItemClickListener uses to read the fragment's UUID.
     */
    public static UUID getUuid(PayTypeFragment fragment) {
        return fragment.uuid2;
    }
}
