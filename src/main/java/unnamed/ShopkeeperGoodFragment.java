/*
 * Shows the shop-opening package screen. It loads an index response, lists its packages in a
 * horizontal row and the selected package's matches in a vertical list, then lets the user buy or
 * share. initViews reads the type argument, wires the back button and binding, builds both
 * adapters and starts requestIndex, whose response feeds bindPackages to choose the title and
 * which of the buy or share buttons shows. selectedIndex is shared with
 * ShopkeeperItemClickListener, which changes it and rebinds both lists; onClick uses it to pick
 * the package to buy, or starts the share request, which needs indexRsp from a successful load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.shopkeeper.ShopKeeperGoodActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ShopkeeperGoodFragment extends BaseFragment2 {

  /**
   * Values for type, set through newInstance; bindPackages treats any value other than TYPE_SHARE
   * as buying.
   */
  public static final int TYPE_BUY = 0x00000000;
  public static final int TYPE_SHARE = 0x00000001;

  public PkgBindingBase binding;

  public ShareContent shareContent;

  public int type;
  public ShopKeeperIndexRsp indexRsp;

  public ItemAdapter<ShopKeeperPkg> goodAdapter;
  public ItemAdapter<String> introduceAdapter;

  /**
   * Index into packages of the package shown under the goods row; it starts at 0 so the first
   * package shows after loading, and the item click listener overwrites it.
   */
  public int selectedIndex = 0;
  /**
   * Passed to every goods row by the adapter decorator together with selectedIndex.
   */
  public boolean selected = true;


  /**
   * Starts empty and is replaced by the response list in bindPackages.
   */
  public List<ShopKeeperPkg> packages = new ArrayList<>();

  /**
   * Runs on the main thread when an OrderRefreshEvent arrives: it finishes the whole host activity
   * when that is ShopKeeperGoodActivity, otherwise it only pops this fragment.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void closeShopkeeperGoodEvent(OrderRefreshEvent event) {
    if (baseActivity instanceof ShopKeeperGoodActivity) {
      baseActivity.finish();
    } else {
      popFragment();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PkgBindingBase.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void initViews(View view) {
    // Reads the key written by newInstance; without that key type defaults to TYPE_BUY.
    type = getArguments().getInt("dbShopkeeperGoodKey", 0);
    binding.customToolbar.getLeftIv().setOnClickListener(new BackClickListener14(this));
    binding.setItem(this);
    setupRecyclerViews();
    requestIndex();
  }

  @Override
  public void startLoader() {
    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
  }

  private void requestIndex() {
    NetManager.INSTANCE.getChiLangChatClient().shopKeeperIndex()
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<ShopKeeperIndexRsp>(this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(ShopKeeperIndexRsp shopKeeperIndexRsp) {
            // Content is shown before binding, and bindPackages may still switch the status view
            // to empty when no packages come back.
            binding.statusView.showContent();
            indexRsp = shopKeeperIndexRsp;
            bindPackages(shopKeeperIndexRsp.getPkg());
          }

          @Override
          public void onError(int code, String message) {
            // On failure the status view shows its error state and the observer's message is shown
            // to the user.
            binding.statusView.showError(Integer.MAX_VALUE);
            ShopkeeperGoodFragment.this.showMessage(message);
          }
        });
  }

  private void setupRecyclerViews() {
    // Goods run horizontally in one row, and vertical scrolling is turned off on the layout
    // manager.
    binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    binding.goodsRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    goodAdapter = new ItemAdapter<>(new ShopkeeperItemClickListener(this), R.layout.item_db_shopkeeper_good);
    // Runs on each row bind: every goods row gets the current selectedIndex as its quantity plus
    // the selected flag, so notifyDataSetChanged after a selection rebinds all rows with the new
    // index. Example: after tapping the third package, selectedIndex is 2 and each row's binding
    // receives quantity 2.
    goodAdapter.setDecorator((holder, position, payload) -> {
      ((ShopKeeperGoodBinding)holder.getBinding()).setQuantity(selectedIndex);
      ((ShopKeeperGoodBinding)holder.getBinding()).setSelected(selected);
    });
    binding.goodsRecyclerView.setAdapter(goodAdapter);

    // Vertical list of the selected package's matches, with vertical scrolling disabled on its
    // layout manager.
    binding.introduceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    binding.introduceRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    introduceAdapter = new ItemAdapter<>(R.layout.item_db_shopkeeper_introduce);
    binding.introduceRecyclerView.setAdapter(introduceAdapter);
  }

  public static ShopkeeperGoodFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    ShopkeeperGoodFragment allOrderFragment = new ShopkeeperGoodFragment();
    bundle.putInt("dbShopkeeperGoodKey", type);
    allOrderFragment.setArguments(bundle);

    return allOrderFragment;
  }

  private void bindPackages(List<ShopKeeperPkg> packages) {
    // The field is replaced even when the list is empty, so later index lookups in onClick and the
    // item listener use this list.
    this.packages = packages;
    if (ListUtils.isNotEmpty(packages)) {
      this.goodAdapter.setData(this.packages);
      // The header package and the intro list both come from the package at selectedIndex, which
      // is 0 on the first load.
      binding.setPkg(packages.get(selectedIndex));
      introduceAdapter.setData(packages.get(selectedIndex).getMatches());
      // TYPE_SHARE shows the share title and button and hides buy; every other type shows the buy
      // title and button and hides share.
      if (type == TYPE_SHARE) {
        binding.customToolbar.setTitleStr("分享开店大礼包");
        binding.buyButton.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.VISIBLE);
      } else {
        binding.customToolbar.setTitleStr("购买开店大礼包");
        binding.buyButton.setVisibility(View.VISIBLE);
        binding.shareButton.setVisibility(View.GONE);
      }
    } else {
      binding.statusView.showEmpty();
    }
  }

  private void requestShareContent() {
    Map<String, String> map = new HashMap<>();
    map.put("openid", TempBean.OPEN_ID);
    // Needs indexRsp from a successful requestIndex; its invite URL is sent along with the stored
    // OPEN_ID.
    map.put("url", indexRsp.getInviteUrl());
    NetManager.INSTANCE.getChiLangClient().getInviteShare(map)
        .compose(baseRspDataTransformer())
        .flatMap(inviteShare -> {
          shareContent = new ShareContent(inviteShare.getUrl(), inviteShare.getTitle(), inviteShare.getDesc(), inviteShare.getImgUrl());
          return Observable.just(shareContent);
        })
        .compose(shareWithSize(80, 80))
        .subscribe(new CustomObserver<ShareContent>(this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(ShareContent content) {
            // Opens the share dialog with the shareContent field rather than the value emitted to
            // this callback.
            pushFragment(ShareDialogFragment.newInstance(shareContent, 1));
          }

          @Override
          public void onError(int code, String message) {
            ShopkeeperGoodFragment.this.showMessage(message);
          }
        });
  }

  @SingleClick
  public void onClick(View v) {
    // Buy opens the address screen for the package at selectedIndex; share starts the invite share
    // request.
    if (v.getId() == R.id.buy_goods_tv) {
      startFragment(ShopkeeperAddressFragment.newInstance(packages.get(selectedIndex)));
    } else if (v.getId() == R.id.share_shopkeeper_tv) {
      requestShareContent();
    }
  }

}
