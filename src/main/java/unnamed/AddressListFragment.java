/*
 * Shows the signed-in user's delivery addresses in a recycler list and opens the new-address
 * screen when clicked. newInstance stores the mode in the arguments, onCreate reads it back into
 * addressType, onCreateView inflates the binding, and initViews wires the list and triggers the
 * first load. loadAddressList either fills the list or shows its empty state, and it runs again on
 * an AddressRefreshEvent or a tap on the empty state. onClick goes through onClickAdvice, which
 * drops repeat clicks before reaching openNewAddress.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.address.AddressListRsp;
import com.melvefen.xinpai.common.entity.rsp.address.NewAddressList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.TagTextView;

import org.greenrobot.eventbus.ThreadMode;
import org.aspectj.lang.ProceedingJoinPoint;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * 收货地址列表
 *
 */
public class AddressListFragment extends BaseFragment2 {
    /**
     * Static description of onClick's execution, built once in the static block below and reused
     * by every onClick call to create its join point.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * 默认选择模式
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * 从调用页面返回
     */
    public static final int MODE_PICK = 1;

    /**
     * Created in initViews; its bind listener reads rows back through getItem, so it must be set
     * before the recycler binds any row.
     */
    public ItemAdapter<AddressDetail> adapter;

    static {
        // Runs when the class is loaded, so onClickJoinPoint is set before any onClick can run.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory;
        onClickJoinPoint = (factory = new Factory("AddressListFragment.java", AddressListFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.address.AddressListFragment", "android.view.View",
                "v", "", "void"), 193);
    }

    /**
     * Use this instead of the constructor, because onCreate reads dbJumpAddressType from the
     * arguments set here; for example, newInstance(MODE_PICK) leaves addressType at 1.
     */
    public static AddressListFragment newInstance(int addressType) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dbJumpAddressType", addressType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds MODE_DEFAULT or MODE_PICK as passed to newInstance; onCreate overwrites this initial
     * value.
     */
    public int addressType = MODE_DEFAULT;

    /**
     * Whichever view was clicked, every accepted click opens the same new-address screen.
     */
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onClickAdvice(AddressListFragment fragment, View v, JoinPoint joinPoint,
                                           SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Scans all join point arguments and keeps the last View among them; if there is no View
        // argument, the click does nothing.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // The last accepted time is stored on the view itself under a shared tag id, so each
            // view is throttled on its own.
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A missing tag counts as time 0, so a view's first click always gets through.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Worked case: with the last click accepted at 1000 ms, a click at 1300 differs by 300
            // and is dropped without updating the tag; one at 1600 differs by 600, stores 1600 and
            // goes ahead. Because of Math.abs, a click also gets through if the clock moved back
            // by more than 500 ms.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                openNewAddress(fragment, v, proceedingJoinPoint);
            }
        }
    }

    public static final void openNewAddress(AddressListFragment fragment, View v, JoinPoint joinPoint) {
        // Always opens NewAddressFragment with mode 0, whatever this fragment's addressType is.
        fragment.start(NewAddressFragment.newInstance(0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments Bundle set by newInstance; if the key is missing, the mode falls
        // back to 0 (MODE_DEFAULT).
        addressType = getArguments().getInt("dbJumpAddressType", 0);
    }

    public FragmentAddressListBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container; the framework adds the returned root itself.
        binding = FragmentAddressListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * 刷新地址数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddresssListEvent(AddressRefreshEvent event) {
        // Delivered on the main thread; it reloads the whole list rather than patching single
        // items.
        loadAddressList();
    }

    @Override
    public void initViews(View rootView) {
        binding.headView.getLeftIv().setOnClickListener(new BackClickListener4(this));
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addListDecoration(RoundedDialogFactory.create(getContext(), true));
        adapter = new ItemAdapter<>(new ItemClickListener3(this), R.layout.item_db_address_list);
        adapter.setBindListener((holder, position, extra) -> {
            ItemAddressBinding binding = holder.getBinding();
            AddressDetail addressDetail = adapter.getItem(position);
            // The parts are joined with no separator, so province A, city B, area C and address D
            // give ABCD; a null part appears as the text null.
            String allAddress = addressDetail.getProvince()
                    + addressDetail.getCity()
                    + addressDetail.getArea()
                    + addressDetail.getAddress();
            // Labels 1 to 4 put a tag word in front of the address; any other label shows the
            // plain address with no tag.
            switch (addressDetail.getLabel()) {
                case 1:
                    showAddressTags(binding, "家", allAddress);
                    break;
                case 2:
                    showAddressTags(binding, "公司", allAddress);
                    break;
                case 3:
                    showAddressTags(binding, "学校", allAddress);
                    break;
                case 4:
                    showAddressTags(binding, "门店", allAddress);
                    break;
                default:
                    binding.addressTv.setText(allAddress);
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Tapping the empty state shows the loading view again and retries the request.
        binding.recyclerView.setEmptyOnClick(view -> {
            binding.recyclerView.showInitialLoading();
            loadAddressList();
        });
        // The first load happens as soon as the views are wired.
        loadAddressList();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    private void loadAddressList() {
        // 未登录时不加载
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient().addressList()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<NewAddressList>(this) {
                    @Override
                    public void onResponse(NewAddressList response) {
                        // The addresses from the response replace the list items, with
                        // OptimumRecyclerView.TYPE_EMPTY passed alongside them.
                        getBinding(AddressListFragment.this).recyclerView.showItems(response.getAddresses(), OptimumRecyclerView.TYPE_EMPTY);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Any error code switches the list to its empty state, whose tap handler
                        // set in initViews retries the load.
                        getBinding(AddressListFragment.this).recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }
                });

        NetManager.INSTANCE.getChiLangClient()
                .getAddressList(TempBean.OPEN_ID)
                .compose(baseCodeRspTransformer())
                .subscribe(new CustomObserver<AddressListRsp>(this) {
                    @Override
                    public void onResponse(AddressListRsp response) {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    private void showAddressTags(ItemAddressBinding binding, String tag, String detailAddress) {
        // Places the tag at the start of the text before the text is set.
        binding.addressTv.setTagsIndex(TagTextView.TAGS_INDEX_START);
        binding.addressTv.setTagText(tag, detailAddress);
    }

    /**
     * Each of the four activity getters here returns the same inherited activity field.
     */
    public static BaseCompatActivity getCheckActivity(AddressListFragment fragment) {
        return fragment.activity;
    }

    public static BaseCompatActivity getFinishActivity(AddressListFragment fragment) {
        return fragment.activity;
    }

    public static int getAddressType(AddressListFragment fragment) {
        return fragment.addressType;
    }

    public static BaseCompatActivity getBackActivity(AddressListFragment fragment) {
        return fragment.activity;
    }

    public static BaseCompatActivity getSelectActivity(AddressListFragment fragment) {
        return fragment.activity;
    }

    /**
     * Lets the anonymous network observers reach the list view through the outer fragment.
     */
    public static FragmentAddressListBinding getBinding(AddressListFragment fragment) {
        return fragment.binding;
    }
}
