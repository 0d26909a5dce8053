/*
 * Shows a paged list of special-zone goods for the search key type passed in the fragment
 * arguments. onViewCreated reads the type, builds the list and loads page 1, and settling the
 * scroll near the end asks for the next page. A non-empty page replaces the list on refresh or is
 * appended otherwise, and then mPage advances. A page shorter than 15 items, or an empty one, sets
 * mIsLoading, after which only a refresh loads again. mInFlight allows one request at a time, and
 * the searchBy methods are the targets the item click listener calls.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.duoke.SpecialZoneSearchReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZone;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class SpecialZoneGoodFragment extends LiveGoodsPresenter{
	public static final String ARG_SEARCH_KEY_TYPE = "dbDuoKeSearchKeyType";
	
	public String mSearchKeyType;
	public int mPage = 1;
	public BaseItemBinding2 mBinding;
	public ItemAdapter<SpecialZone> mAdapter;
	public boolean mIsLoading = false;
	private boolean mInFlight = false;
	public LinearLayoutManager mLayoutManager;

	/**
	 * onViewCreated reads the key type only from the arguments bundle, with no null check, so the
	 * fragment needs to be created here.
	 */
	public static SpecialZoneGoodFragment newInstance(String searchKeyType){
			SpecialZoneGoodFragment fragment = new SpecialZoneGoodFragment();
			Bundle args = new Bundle();
			args.putString(ARG_SEARCH_KEY_TYPE, searchKeyType);
			fragment.setArguments(args);
			return fragment;
		}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState){
		mBinding = BaseItemBinding2.inflate(inflater, container, false);
		rootView = mBinding.getRoot();
		return rootView;
	}

	@Override
	public void onViewCreated(View view){
		mSearchKeyType = getArguments().getString(ARG_SEARCH_KEY_TYPE);
		setupRecyclerView();
		requestSpecialZones(true, true);
	}

	private void setupRecyclerView(){
		mAdapter = new ItemAdapter<>(new SpecialZoneItemClickListener(this), R.layout.item_db_special_zone_good_content);
		mAdapter.setOnBindViewListener((holder, position, itemViewType)->{
			final SpecialZone data = mAdapter.getItem(position);
			if(holder.getBinding() instanceof ItemDbSpecialZoneGoodContentBinding){
				final ItemDbSpecialZoneGoodContentBinding binding = holder.getBinding();
				// An empty commission or the literal "0" hides the commission row. The coupon row
				// follows the same rule for the coupon amount.
				binding.commissionLayout.setVisibility(TextUtils.isEmpty(data.getCommission()) || data.getCommission().equals("0") ? View.GONE : View.VISIBLE);
				binding.couponLayout.setVisibility(TextUtils.isEmpty(data.getCouponAmount()) || data.getCouponAmount().equals("0") ? View.GONE : View.VISIBLE);
				final String goodPrice = data.getPrice();
				// with a coupon the coupon price is shown and the plain price becomes the original price
				if(!TextUtils.isEmpty(data.getCouponAmount()) && !data.getCouponAmount().equals("0")){
					// For example, coupon amount "5" shows the coupon price with the plain price
					// as the original price, while "0" or an empty amount shows only the plain
					// price.
					binding.setPrice(data.getUseCouponPrice());
					binding.setOriginalPrice(goodPrice);
					binding.originalPriceText.setVisibility(View.VISIBLE);
				}else{
					binding.setPrice(goodPrice);
					binding.originalPriceText.setVisibility(View.GONE);
				}
				if(!TextUtils.isEmpty(data.getSourceIcon())){
				}
				binding.titleView.setTitle(baseActivity, data.getSourceType(), data.getTitle());
			}
		});
		mLayoutManager = new LinearLayoutManager(baseActivity);
		mBinding.recyclerView.setLayoutManager(mLayoutManager);
		mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		mBinding.recyclerView.setAdapter(mAdapter);
		// Tapping the empty view runs a refresh with the loading indicator.
		mBinding.recyclerView.setEmptyOnClick(v->requestSpecialZones(true, true));
		mBinding.recyclerView.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener(){
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState){
				super.onScrollStateChanged(recyclerView, newState);
				// For example, with 30 items, settling with position 28 or 29 visible asks for the
				// next page without a loading indicator. requestSpecialZones drops the call if a
				// request is in flight or the list is exhausted.
				if(newState == RecyclerView.SCROLL_STATE_IDLE &&
						mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager.getItemCount() - 2){
					requestSpecialZones(false, false);
				}
			}
		});
	}

	private void requestSpecialZones(boolean isRefresh, boolean isProgress){
		// mIsLoading is set once a page comes back short or empty. While it is set, only a refresh
		// gets past here. A request is also skipped while another one is still in flight.
		if(mInFlight || (mIsLoading && !isRefresh)){
			return;
		}
		if(isProgress){
			mBinding.recyclerView.showLoading();
		}
		if(isRefresh){
			// A refresh restarts at page 1 and clears the exhausted flag before the request is
			// built, so mPage always names the page being fetched.
			mPage = 1;
			mIsLoading = false;
		}
		mInFlight = true;
		SpecialZoneSearchReq req = new SpecialZoneSearchReq(mPage, mSearchKeyType);
		NetManager.INSTANCE.getChiLangChatClient().specialZoneSearch(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer())
				.subscribe(new CustomObserver<SpecialZoneRsp>(this){
					@Override
					public void onResponse(SpecialZoneRsp item){
						// Cleared on both outcomes. Otherwise every later request, refreshes
						// included, would be dropped by the guard.
						mInFlight = false;
						if(ListUtils.isNotEmpty(item.getZones())){
							// 15 is treated as a full page. For example, 12 zones are still shown
							// but mark the list as exhausted.
							if(item.getZones().size() < 15){
								mIsLoading = true;
							}
							if(isRefresh){
								mBinding.recyclerView.setData(item.getZones());
							}else{
								mAdapter.addData(item.getZones());
							}
							// mPage advances only after a non-empty page, so a failed request
							// leaves it for the next attempt to fetch the same page again.
							mPage++;
						}else{
							mBinding.recyclerView.setState(OptimumRecyclerView.TYPE_EMPTY);
							mIsLoading = true;
						}
					}

					@Override
					public void onError(int code, String msg){
						mInFlight = false;
						mBinding.recyclerView.setState(Integer.MAX_VALUE);
					}
				});
	}

	/**
	 * Each of these forwards the value unchanged to one inherited opener. searchByGoodsId and
	 * searchBySourceId make the same call.
	 */
	void searchByKeyword(String keyword){
		openJdGoodDetail(keyword);
	}
	void searchByCategory(String keyword){
		openDuokeGoodDetail(keyword);
	}
	void searchByBrand(String keyword){
		openTbGoodDetail(keyword);
	}
	void searchByGoodsId(String keyword){
		showActivityAction(keyword, 0);
	}
	void searchBySourceId(String keyword){
		showActivityAction(keyword, 0);
	}
}
