/*
 * Paged list screen whose request carries pageNum and the enterType from its arguments. initView
 * sets up the RecyclerView and adapter, then loads page 1. Pull-to-refresh and the empty-state
 * click reload from page 1, while load-more asks for the current pageNum. A successful non-empty
 * response is shown through showPage and advances pageNum. An error shows the empty state instead.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.chat.NewModulePushReq;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushListRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class WithdrawPushListFragment extends BaseFragment2 {

	/**
	 * 当前分页
	 */
	public int pageNum = 1;
	/**
	 * 每页条数
	 */
	public int pageSize = 15;
	public ItemAdapter<NewModulePush> adapter;
	/**
	 * Read once from the arguments in initView and sent with every page request.
	 */
	public int enterType;

	public CommissionListBindingBase binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fra_withdraw_push_list, container, false);
		return rootView = binding.getRoot();
	}

	@Override
	public void initView(View view) {
		binding.setPresenter(this);

		// Expects arguments created by newInstance; the key must match the one written there.
		enterType = getArguments().getInt("dbEnterTypeKey");
		binding.commissionRv.setLayoutManager(new LinearLayoutManager(baseActivity));
		adapter = new ItemAdapter<>(R.layout.item_db_withdraw_push);
		adapter.setBindListener((holder, position, payload) -> {
			WithdrawPushBindingBase binding = (WithdrawPushBindingBase) holder.getBinding();
			NewModulePush item = adapter.getItem(position);
			// Reason row is shown only when the item, its content and a non-empty reason all
			// exist; every other case hides it, so recycled rows never keep a stale visibility.
			if (ListUtils.isNotEmpty(item) && ListUtils.isNotEmpty(item.getContent())) {
				if (!TextUtils.isEmpty(item.getContent().getReason())) {
					binding.reasonView.setVisibility(View.VISIBLE);
				} else {
					binding.reasonView.setVisibility(View.GONE);
				}
			} else {
				binding.reasonView.setVisibility(View.GONE);
			}
		});
		binding.commissionRv.setAdapter(adapter);
		// Empty-view clicks and pull-to-refresh restart at page 1, while load-more continues from
		// the current pageNum.
		binding.commissionRv.setEmptyOnClick(v -> requestAuthUrl(true));
		binding.commissionRv.setRefreshListener(refreshView -> requestAuthUrl(true));
		binding.commissionRv.setLoadMoreHandler(loadMoreView -> requestAuthUrl(false));

		requestAuthUrl(true);
	}

	@Override
	public void startLoader() {
		ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
	}

	public static WithdrawPushListFragment newInstance(int enterType) {
		Bundle bundle = new Bundle();
		bundle.putInt("dbEnterTypeKey", enterType);

		WithdrawPushListFragment fragment = new WithdrawPushListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	private void requestAuthUrl(boolean isRefresh) {
		if (isRefresh) {
			// Only a refresh resets paging; a load-more keeps the page number left by the last
			// successful response.
			pageNum = 1;
		}
		NewModulePushReq req = new NewModulePushReq(pageNum, enterType);
		NetManager.INSTANCE.getChiLangChatClient().newModulePushList(ApiHelper.toStringMap(req))
				.compose(chatRspStrictTransformer())
				.subscribe(new CustomObserver<NewModulePushListRsp>(this) {
					@Override
					public void onResponse(NewModulePushListRsp rsp) {
						if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getPushMes())) {
							// Total pages are the count divided by 15.0 and rounded up: a count of
							// 31 gives 31/15.0 = 2.07, so 3 pages.
							binding.commissionRv.showPage(isRefresh,
									rsp.getPushMes(),
									pageNum,
									(int) Math.ceil(rsp.getCount() / 15.0)
							);
							// Advanced only after a non-empty page, so an empty response leaves
							// pageNum unchanged.
							pageNum++;
						}
					}

					@Override
					public void onError(int code, String msg) {
						// Any error code replaces the list with the empty state, passing
						// Integer.MAX_VALUE.
						binding.commissionRv.showEmptyState(Integer.MAX_VALUE);
					}
				});
	}

	// 500ms 内的重复点击由 SingleClick 切面过滤
	@SingleClick
	public void onClick(View view) {
		// Only the back button is handled; clicks from other views do nothing.
		if (view.getId() == R.id.back_iv) {
			goBack();
		}
	}
}
