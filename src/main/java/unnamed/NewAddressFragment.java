/*
 * Screen for adding or editing a delivery address. The factory methods store the mode, plus the
 * detail when editing, in arguments; onCreate reads them, onCreateView inflates the binding, and
 * initView wires listeners, builds the tag list and, in edit mode, prefills request, default flag,
 * region and tag. The region arrives later through selectAreaEvent, and saveAddress validates
 * request and regionText, copies the default flag and label in, and calls create or update.
 * Successful save or delete closes the page and posts AddressRefreshEvent.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import org.greenrobot.eventbus.Subscribe;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.AddressTagItem;
import com.melvefen.xinpai.common.entity.req.NewAddressReq;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class NewAddressFragment extends BaseFragment2 {

    /**
     * Mode values stored under dbJumpAddressType; initView treats any value other than TYPE_ADD as
     * editing.
     */
    public static final int TYPE_ADD = 0;

    public static final int TYPE_EDIT = 1;

    public int addressType;

    public NewAddressBinding binding;

    public String regionText;

    /**
     * Flag values for isdefault: "1" marks the default address, "0" any other.
     */
    public static final String DEFAULT_TRUE = "1";

    public static final String DEFAULT_FALSE = "0";

    public NewAddressReq request = new NewAddressReq();

    /**
     * Kept apart from request and copied into it only when saving; the default switch listener
     * writes here.
     */
    public String isDefault = DEFAULT_FALSE;

    public AddressDetail addressDetail;

    public List<AddressTagItem> addressTags;

    /**
     * -1 means no tag is highlighted; selectedLabel 0 means no label, otherwise it holds the
     * tapped tag's type (1 to 4).
     */
    public int selectedTagIndex = -1;

    public int selectedLabel = 0;

    public ItemAdapter<AddressTagItem> tagAdapter;

    /**
     * Reads addressDetail, so it only works in edit mode; on success the page pops itself before
     * the refresh event is posted, on failure the server message is shown.
     */
    private void deleteAddress() {

        HashMap<String, String> params = new HashMap<>();
        params.put("addressId", addressDetail.getSecretId());
        NetManager.INSTANCE.getChiLangChatClient().deleteAddress(
                params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        popFragment();
                        postEvent(new AddressRefreshEvent());
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Leaves addressDetail null; initView's edit branch reads addressDetail, so edit mode needs
     * newEditInstance.
     */
    public static NewAddressFragment newInstance(int i) {

        Bundle bundle = new Bundle();
        bundle.putInt("dbJumpAddressType", i);
        NewAddressFragment fragment = new NewAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The detail travels as a Serializable argument and is read back in onCreate.
     */
    public static NewAddressFragment newEditInstance(int i, AddressDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbJumpAddressType", i);
        bundle.putSerializable("dbAddressDetailType", detail);
        NewAddressFragment fragment = new NewAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void startLoader() {

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View rootView) {

        binding.setViewModel(this);

        binding.avatarHead.getLeftIv().setOnClickListener(new BackClickListener(this));
        binding.defaultSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isDefault = isChecked ? DEFAULT_TRUE : DEFAULT_FALSE;
        });

        // Must run before the edit branch, which scans addressTags and refreshes tagAdapter.
        setupTags();

        if (addressType != TYPE_ADD) {
            //编辑地址
            binding.avatarHead.setTitleStr("编辑收货地址");
            binding.phoneText.setVisibility(View.VISIBLE);

            // Province, city and area are joined with no separator, so "A", "B", "C" gives "ABC";
            // an empty result shows the placeholder instead.
            regionText = addressDetail.getProvince() + addressDetail.getCity() + addressDetail.getArea();
            // request初始化
            request = new NewAddressReq(addressDetail.getRealname(), addressDetail.getMobile(), addressDetail.getProvince(), addressDetail.getCity(), addressDetail.getArea(), addressDetail.getAddress(), addressDetail.getIsdefault(), addressDetail.getLabel());

            // Set here too, so saving keeps the stored flag even if the switch is never touched.
            isDefault = addressDetail.getIsdefault();
            binding.defaultSwitch.setCheckedImmediatelyNoEvent(addressDetail.getIsdefault().equals(DEFAULT_TRUE));
            if (!TextUtils.isEmpty(regionText)) {
                binding.regionLayout.setRightStr(regionText);
                binding.regionLayout.setRightTextColor(getResources().getColor(R.color.default_title_tv_color));
            } else {
                binding.regionLayout.setRightStr("选择");
                binding.regionLayout.setRightTextColor(getResources().getColor(R.color.default_right_tv_color));
            }
            // Finds the tag whose type equals the stored label; for label 3 the loop stops at
            // index 2, while label 0 or an unknown type matches nothing and leaves
            // selectedTagIndex at -1.
            selectedLabel = addressDetail.getLabel();
            for (int i = 0; i < addressTags.size(); i++) {
                if (addressTags.get(i).getType() == selectedLabel) {
                    selectedTagIndex = i;
                    break;
                }
            }
            tagAdapter.notifyDataSetChanged();
        } else {
            binding.avatarHead.setTitleStr("添加收货地址");
        }
        // Runs after request may have been replaced, so the layout edits the instance that
        // saveAddress later sends.
        binding.setRequest(request);
    }

    private void setupTags() {
        addressTags = new ArrayList<>();
        addressTags.add(new AddressTagItem("家",1));
        addressTags.add(new AddressTagItem("公司",2));
        addressTags.add(new AddressTagItem("学校",3));
        addressTags.add(new AddressTagItem("门店",4));

        binding.tagList.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.tagList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Tapping the highlighted tag clears the selection, tapping another selects it: tapping
        // index 1 sets label 2, tapping it again resets to -1 and 0. The full refresh rebinds
        // every row so the old highlight clears.
        tagAdapter = new ItemAdapter<>((view, position, item) -> {
            if (selectedTagIndex == position) {
                selectedTagIndex = -1;
                selectedLabel = 0;//未选
            } else {
                selectedTagIndex = position;
                selectedLabel = item.getType();
            }
            tagAdapter.notifyDataSetChanged();
        }, R.layout.item_db_address_tag);
        tagAdapter.setDecorator((viewHolder, position, typeData) -> {
            ItemTagBinding binding1 = viewHolder.getBinding();
            binding1.setSelectedIndex(selectedTagIndex);
        });
        binding.tagList.setAdapter(tagAdapter);
        tagAdapter.setData(addressTags);
    }

    private void saveAddress() {

        // Checks run in order and stop at the first failure with a toast; the region check uses
        // regionText, which only initView or selectAreaEvent fill.
        if (TextUtils.isEmpty(request.getPerson())) {
            showToast("请输入正确的用户名");
            return;
        }

        if (TextUtils.isEmpty(request.getPhone())) {
            showToast("请输入正确的手机号码！");
            return;
        }

        if (TextUtils.isEmpty(regionText)) {
            showToast("请选择省市区");
            return;
        }

        if (TextUtils.isEmpty(request.getAddress())) {
            showToast("详细地址不能为空");
            return;
        }

        // Only edit mode sends an id, taken from the detail's secret id.
        if (addressType == TYPE_EDIT) {
            request.setId(addressDetail.getSecretId());
        }

        // Copies switch and tag state into request just before sending, since neither listener
        // writes to request.
        request.setIsdefault(isDefault);
        request.setLabel(selectedLabel);
        // 调用接口
        CustomObserver customObserver = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void response) {

                popFragment();
                postEvent(new AddressRefreshEvent());//保存成功，刷新地址列表。
            }

            @Override
            public void onError(int code, String message) {

                showToast(message);
            }
        };

        (addressType == TYPE_ADD ? NetManager.INSTANCE.getChiLangChatClient().createAddress(ApiHelper.toStringMap(request)) :
                NetManager.INSTANCE.getChiLangChatClient().updateAddress(ApiHelper.toStringMap(request)))
                .compose(chatRspStrictTransformer()).subscribe(customObserver);
    }

    @SingleClick
    public void onClick(View v) {
        hideKeyboard();
        // Runs for every click routed here, after the keyboard is hidden; the uuid passed to
        // AreaSelectFragment is matched again in selectAreaEvent.
        if (v.getId() == R.id.save_tv) {
            //保存
            saveAddress();
        } else if (v.getId() == R.id.chose_address_sl) {
            //选择区域
            pushFragment(AreaSelectFragment.newInstance(uuid));
        } else if (v.getId() == R.id.del_tv) {
            //删除
            baseActivity.showConfirmDialog("是否删除该地址？", "删除", "取消",
                    this::onDeleteConfirm);
        }
    }

    /**
     * Dismisses the dialog for any action; only the positive button triggers deletion.
     */
    private void onDeleteConfirm(CustomDialog dialog, CustomDialogAction action) {
        dialog.dismiss();
        if (action == CustomDialogAction.POSITIVE) deleteAddress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the page has to be built through a factory method;
        // addressDetail is null when newInstance was used.
        addressType = getArguments().getInt("dbJumpAddressType");
        addressDetail = (AddressDetail) getArguments().getSerializable("dbAddressDetailType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        binding = NewAddressBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    /**
     * Events whose tag differs from uuid are ignored, so only the pick started from this page
     * applies. An empty region text leaves the previous text colour in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAreaEvent(AreaSelectEvent event) {

        if (event.getUuid().equals(uuid)) {
            // Province, city and area go into request, while regionText keeps the displayed string
            // that saveAddress checks.
            regionText = event.getRegionText();
            //request省市区
            request.setProvince(event.getCityItem().getProvince());
            request.setCity(event.getCityItem().getCity());
            request.setAreas(event.getCityItem().getArea());
            binding.regionLayout.setRightStr(regionText);
            if (!TextUtils.isEmpty(regionText)) {
                binding.regionLayout.setRightTextColor(getResources().getColor(R.color.default_title_tv_color));
            }
        }
    }

    /**
     * Holds the fragment explicitly and closes the page after hiding the keyboard.
     */
    public static class BackClickListener implements View.OnClickListener {

        private final NewAddressFragment fragment;

        public BackClickListener(NewAddressFragment fragment) {

            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View view) {

            fragment.hideKeyboard();
            fragment.popFragment();
        }
    }
}
