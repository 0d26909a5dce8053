/*
 * Fragment that lists global codes. newInstance stores a UUID in the arguments, and initView reads
 * it back, sets up the RecyclerView and adapter, and requests the codes over the network, filling
 * the list on success or showing an error. Clicks on the fragment's own views go through onClick,
 * which builds a join point and runs onClickAspect. onClickAspect debounces using a timestamp kept
 * in the view's tag and only then calls handleClick, which pops the fragment. The static
 * join-point part is built in the static initializer so it exists before any click.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.common.GlobalCode;
import com.melvefen.xinpai.common.entity.rsp.common.GlobalCodeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.UUID;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GlobalRoamingFragment extends BaseFragment2 {
    /**
     * Built once by initJoinPoints and reused for every click's join point.
     */
    public static JoinPoint.StaticPart sClickStaticPart;

    /**
     * Read from the arguments in initView; the item click listener sends it along with the chosen
     * code.
     */
    public UUID mUuid;
    public FragmentGlobalRoamingBinding mBinding;
    public ItemAdapter<GlobalCode> mAdapter;

    static {
        initJoinPoints();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGlobalRoamingBinding.inflate(inflater, container, false);
        mRootView = mBinding.getRoot();
        return mRootView;
    }

    public static GlobalRoamingFragment newInstance(UUID uuid) {
        Bundle args = new Bundle();
        args.putSerializable("uuid", uuid);
        GlobalRoamingFragment fragment = new GlobalRoamingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mBinding.setPresenter(this);
        Bundle bundle = getArguments();
        // Precondition: the fragment was created through newInstance, which puts the UUID under
        // this same key.
        mUuid = (UUID) bundle.getSerializable("uuid");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.addDecoration(RoundedDialogFactory.create(mContext, false));

        // Row clicks go to a separate listener that holds this fragment; it posts the chosen code
        // and closes the fragment.
        mAdapter = new ItemAdapter<>(new GlobalRoamingItemClickListener(this), R.layout.item_db_global_roaming);
        // Every bound row gets index 0, whatever its position.
        mAdapter.setBindCallback((holder, position, viewType) -> {
            AbstractItemBinding2 binding = (AbstractItemBinding2) holder.getBinding();
            binding.setIndex(0);
        });
        mBinding.recyclerView.setAdapter(mAdapter);

        loadGlobalCodes();
    }

    private void loadGlobalCodes() {
        NetManager.INSTANCE.getChiLangChatClient().globalCode()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GlobalCodeRsp>(this) {
                    @Override
                    public void onResponse(GlobalCodeRsp response) {
                        // The codes from the response become the list's data.
                        mBinding.recyclerView.setData(response.getCodes());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On failure the list shows its error state instead of data.
                        mBinding.recyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    @SingleClick
    public void onClick(View v) {
        // The join point carries this fragment and the clicked view; onClickAspect reads the view
        // back from it to decide whether to debounce.
        JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
        SingleClickAspect instance = SingleClickAspect.getInstance();
        onClickAspect(this, v, joinPoint, instance, (ProceedingJoinPoint) joinPoint);
    }

    public static final void handleClick(GlobalRoamingFragment fragment, View view, JoinPoint joinPoint) {
        fragment.pop();
    }

    public static final void onClickAspect(GlobalRoamingFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View target = null;

        // If several arguments were Views the last one would win; here the only argument is v.
        for (Object object : args) {
            if (object instanceof View)
                target = (View) object;
        }

        // ignores clicks within 500 ms of the previous one on the same view
        if (target != null) {
            long duration;
            Object object = target.getTag(SingleClickAspect.getClickTagId());
            if (object != null) {
                duration = ((Long) object).longValue();
            } else {
                duration = 0L;
            }
            long currentTime = System.currentTimeMillis();
            // A view that was never clicked has no tag, so its last time is 0 and its first click
            // always passes. A click at 10,000 ms after one at 9,700 ms differs by 300 and is
            // dropped; a click at 10,600 ms differs by 900 and passes.
            if (Math.abs(currentTime - duration) > 500L) {
                // The time is stored only when a click is accepted, so a burst of dropped clicks
                // does not keep extending the window.
                target.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                handleClick(fragment, view, proceedingJoinPoint);
            }
        }
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GlobalRoamingFragment.java", GlobalRoamingFragment.class);
        // Describes onClick as a method-execution join point; onClick pairs this static part with
        // each call's target and argument.
        sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.account.GlobalRoamingFragment", "android.view.View", "v", "", "void"),
                96);
    }
}
