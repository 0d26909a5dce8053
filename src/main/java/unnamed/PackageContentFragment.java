/*
 * Shows one shopkeeper package set passed in as a serialized PackageMain. It lays out a horizontal
 * row of packages, the selected package's matching entries in a vertical list, and a shop or
 * service rights panel chosen by choseType. Tapping a package goes through
 * PackageGoodsClickListener to selectPackage, which records the index and package and redraws the
 * row so its decorator marks the selection. enterType 1 hides the upgrade controls; otherwise the
 * upgrade button opens the address screen for the selected package, and back either finishes
 * PackageMainActivity or pops this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;
import com.melvefen.xinpai.ui.personal.shopkeeper.PackageMainActivity;

public class PackageContentFragment extends BaseFragment2 {
    public static final String CONTENT_TYPE_KEY = "dbShopkeeperContentType";
    public static final String CHOSE_TYPE_KEY = "dbShopkeeperChoseType";
    public PackageContentBinding binding;
    public ItemAdapter<ShopKeeperPkg> goodsAdapter;
    public ShopKeeperPkg selectedPkg;
    public ItemAdapter<String> introduceAdapter;
    public int selectedIndex = 0;
    public PackageMain packageMain;
    public int enterType,choseType;

    /**
     * The second argument is stored as choseType: 0 selects shop rights, any other value service
     * rights.
     */
    public static PackageContentFragment newInstance(int enterType, int choseMallStoryShopStep, PackageMain packageMain) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt(CHOSE_TYPE_KEY, choseMallStoryShopStep);
        bundle.putSerializable(CONTENT_TYPE_KEY, packageMain);
        PackageContentFragment fragment = new PackageContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = PackageContentBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initView(View view) {
        enterType = getArguments().getInt("dbEnterTypeKey");
        choseType = getArguments().getInt(CHOSE_TYPE_KEY);
        packageMain = (PackageMain) getArguments().getSerializable(CONTENT_TYPE_KEY);
        binding.setViewModel(this);
        // Must run before setData below, since it creates goodsAdapter.
        initRecyclers();
        if (ListUtils.isNotEmpty(packageMain)) {
            binding.statusView.showContent();
            binding.setPackageMain(packageMain);
            goodsAdapter.setData(packageMain.getBox());
            if(choseType==0){
                showShopRights();
            }else {
                showServiceRights();
            }
        } else {
            // Without content only the empty state shows, and selectedPkg stays null so upgrade
            // taps do nothing.
            binding.statusView.showEmpty();
        }
    }

    private void refreshPackageView() {
        if (enterType == 1) {
            binding.includedBinding.upgradeLayout.setVisibility(View.GONE);
            binding.includedBinding.upgradeTv.setVisibility(View.GONE);
        } else {
            binding.includedBinding.upgradeLayout.setVisibility(View.VISIBLE);
            binding.includedBinding.upgradeTv.setVisibility(View.VISIBLE);
        }
        // Each rights switch reopens the introduction list with the down arrow and reselects the
        // first package.
        binding.settingLayout.setRightRes(R.drawable.ic_arrow_empty_down);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // With no packages nothing is selected and the introduction list keeps whatever it held.
        if (ListUtils.isNotEmpty(packageMain.getBox())) {
            showPackage(0, packageMain.getBox().get(0));
        }
    }

    private void showServiceRights() {
        binding.includedBinding.rightsTitleTv.setText("客服尊享权益");
        binding.includedBinding.shopRightsView.setVisibility(View.GONE);
        binding.includedBinding.serviceRightsView.setVisibility(View.VISIBLE);
        binding.includedBinding.upgradeTv.setText("即刻升级客服权益");
        refreshPackageView();
    }

    private void showShopRights() {
        binding.includedBinding.rightsTitleTv.setText("店主尊享权益");
        binding.includedBinding.shopRightsView.setVisibility(View.VISIBLE);
        binding.includedBinding.serviceRightsView.setVisibility(View.GONE);
        binding.includedBinding.upgradeTv.setText("即刻升级店主权益");
        refreshPackageView();
    }

    private void initRecyclers() {
        // Horizontal row with vertical scrolling turned off and no overscroll glow.
        binding.secondaryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.secondaryRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        goodsAdapter = new ItemAdapter<>(new PackageGoodsClickListener(this), R.layout.item_db_package_good);
        // Runs on every item bind, handing each item binding the current selectedIndex.
        goodsAdapter.setDecorator((viewHolder, position, shopkeeperGoodsBean) -> {
            PackageGoodsBinding binding = (PackageGoodsBinding) viewHolder.getBinding();
            binding.setSelectIndex(selectedIndex);
        });
        binding.secondaryRecyclerView.setAdapter(goodsAdapter);
        // The introduction list cannot scroll vertically itself.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        introduceAdapter = new ItemAdapter<>(R.layout.item_db_shopkeeper_introduce);
        binding.recyclerView.setAdapter(introduceAdapter);
    }

    public void selectPackage(int index, ShopKeeperPkg shopkeeperGoodsBean) {
        showPackage(index, shopkeeperGoodsBean);
    }

    /**
     * notifyDataSetChanged rebinds the whole row so the decorator pushes the new selectedIndex to
     * every item; the introduction list then shows the package's matches.
     */
    private void showPackage(int index, ShopKeeperPkg shopkeeperGoodsBean) {
        selectedIndex = index;
        goodsAdapter.notifyDataSetChanged();
        selectedPkg=shopkeeperGoodsBean;
        introduceAdapter.setData(shopkeeperGoodsBean.getMatches());
        introduceAdapter.notifyDataSetChanged();
    }

    @TraceMethod
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            // Inside PackageMainActivity the whole activity closes; in any other host only this
            // fragment is popped.
            if (baseActivity instanceof PackageMainActivity) {
                baseActivity.finish();
            } else {
                popBackStack();
            }
        } else if (id == R.id.upgrade_tv) {
            // Nothing opens until a package has been selected.
            if (ListUtils.isNotEmpty(selectedPkg)) {
                baseActivity.startOnTop(ShopkeeperAddressFragment.newInstance(selectedPkg));
            }
        } else if (id == R.id.introduce_sl) {
            // Toggles the list; the arrow is chosen from the new visibility, so a list going from
            // visible to GONE gets ic_arrow_next.
            binding.recyclerView.setVisibility(binding.recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.settingLayout.setRightRes(binding.recyclerView.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_empty_down : R.drawable.ic_arrow_next);
        }
    }
}
