package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchType;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchTypeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 交易类型筛选：余额记录页的类型弹层（全部、收入、支出），类型由服务端给出；
 * 选中一组后列出该组的类型，可再选一个；点空白处或取消关闭，点确定发出带所选组和类型的
 * SelectBalanceTypeEvent 后关闭。
 */
public class TransactionFragment extends BaseFragment2 {

    public TypeFilterPopupBinding binding;
    public ItemAdapter<BalanceSearchType> typeAdapter;
    /** The chosen group (its key: 0 all, 1 income, 2 expense) and the chosen type's row, -1 none. */
    public BalanceSearchType group;
    public int typeIndex = -1;

    public static TransactionFragment newInstance() {
        Bundle args = new Bundle();
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TypeFilterPopupBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        typeAdapter = new ItemAdapter<>((v, position, type) -> {
            typeIndex = position;
            typeAdapter.notifyDataSetChanged();
        }, R.layout.item_db_balance_type);
        typeAdapter.setBinder((holder, position, viewType) -> {
            BalanceTypeItemBinding row = (BalanceTypeItemBinding) holder.getBinding();
            row.setSearchType(typeAdapter.getItem(position));
            row.setIndex(position);
            row.setLimit(typeIndex);
        });
        binding.recyclerView.setAdapter(typeAdapter);
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> showGroup());
        NetManager.INSTANCE.getChiLangChatClient().balanceSearchType()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BalanceSearchTypeRsp>(this) {
                    @Override
                    public void onResponse(BalanceSearchTypeRsp rsp) {
                        binding.setTypeData(rsp);
                        showGroup();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /** Lists the types of the checked group, none chosen. */
    private void showGroup() {
        BalanceSearchTypeRsp data = binding.getTypeData();
        if (data == null) {
            return;
        }
        group = binding.thirdRadio.isChecked() ? data.getIncome() : binding.secondRadio.isChecked() ? data.getExpense() : data.getAll();
        typeIndex = -1;
        typeAdapter.setItems(group == null ? null : group.getList());
    }

    public void onClick(View view) {
        if (view == binding.countView && group != null) {
            postEvent(new SelectBalanceTypeEvent(group.getKey(), typeIndex < 0 ? 0 : typeAdapter.getItem(typeIndex).getKey()));
        }
        popBack();
    }
}
