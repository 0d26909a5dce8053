/*
 * Shows a bank list as a dismissable fragment. newInstance stores a JSON string as an argument,
 * and onCreateView inflates the binding that onViewCreated later needs. onViewCreated parses that
 * JSON into BankList items and hands them to a RecyclerView adapter. onClick does not run its body
 * directly: it builds a join point and passes it to the around advice, which applies a per-view
 * timestamp check before the body dismisses the fragment. The static initializer must build the
 * join-point descriptor before the first click.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BankPopFragment extends BaseFragment2 {
    public BankPopFragmentBinding binding;
    public ItemAdapter<BankList> adapter;

    public List<BankList> bankList;

    public static BankPopFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The value is read back in onViewCreated and parsed as a JSON array of BankList, so
        // callers must pass serialized bank-list JSON here, not a type label.
        args.putString("dbWithdrawBankListTypeKey", type);
        BankPopFragment fragment = new BankPopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        // Depends on the fragment having been built through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        String bankListJson = getArguments().getString("dbWithdrawBankListTypeKey");
        // The anonymous TypeToken subclass captures the full List<BankList> type, so the parser
        // knows the element type of the array.
        bankList = JsonUtils.fromJson(bankListJson, new TypeToken<List<BankList>>() {
        }.getType());
        binding.setPresenter(BankPopFragment.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));
        adapter = new ItemAdapter<BankList>(new BankItemClickListener2(BankPopFragment.this), R.layout.item_db_bank_pop_detail_list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(bankList);
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @SingleClick
    public void onClick(View v) {
        // Combines the static descriptor with this call's target and View argument, then hands
        // control to the advice.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickAroundAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BankPopFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }


    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("BankPopFragment.java", BankPopFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.withdraw.widget.BankPopFragment", "android.view.View", "v", "", "void"), 79);
    }

    /**
     * Set once by the static initializer and read on every onClick call.
     */
    public static JoinPoint.StaticPart clickJoinPoint;

    // Runs the click only if the clicked view was not clicked within the last 500 ms
    public static final void onClickAroundAdvice(BankPopFragment fragment, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View view = null;
        // Keeps the last View among the intercepted arguments; onClick passes exactly one, v.
        for (Object object : args) {
            if (object instanceof View) {
                view = (View) object;
            }
        }
        if (view != null) {
            long lastClickTime = 0;
            // The timestamp is kept as a tag on the clicked view, so each view is throttled on its
            // own and the fragment keeps no timing field.
            Object timestamp = view.getTag(SingleClickAspect.getClickTagId());
            if (timestamp != null) {
                // With no tag, lastClickTime stays 0, so the first click on a view always passes.
                lastClickTime = (long) timestamp;
            }
            long keyCurrentTimeMillis = System.currentTimeMillis();
            // Example: last accepted click at 10000 ms, a tap at 10400 is dropped and a tap at
            // 10600 passes; Math.abs also lets a click pass when the clock has moved back by more
            // than 500 ms.
            if (Math.abs(keyCurrentTimeMillis - lastClickTime) > 500L) {
                // The time is stored only for accepted clicks, so rejected taps do not extend the
                // blocking window.
                view.setTag(SingleClickAspect.getClickTagId(), keyCurrentTimeMillis);
                onClickBody(fragment, v, methodInvoker);
            }
        }

    }

    public static final void onClickBody(BankPopFragment fragment, View v, JoinPoint joinPoint) {
        // The accepted click just closes the fragment and ignores the View argument.
        fragment.dismiss();
    }
}
