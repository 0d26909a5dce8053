/*
 * Shows the outcome of a live-stream prize draw from a LivePrizeGet passed in the arguments.
 * newInstance stores the prize object and an entry type, and onViewCreated reads them back and
 * fills either the winners list or the time text. When the user is logged in, it also sets the
 * title to a win or loss message by matching the winners' member ids against the current user's IM
 * id. onClick handles the close and exchange buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo;

import java.util.ArrayList;
import java.util.List;

public class LiveDrawResultFragment extends BaseFragment2 {

    /**
     * Arguments key shared by newInstance and onViewCreated. The entry type uses the literal
     * "dbEnterTypeKey" in both places.
     */
    public static final String KEY_LIVE_PRIZE_INFO = "dbLivePrizeInfo";

    public static LiveDrawResultFragment newInstance(LivePrizeGet prizeInfo, int enterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIVE_PRIZE_INFO, prizeInfo);
        bundle.putInt("dbEnterTypeKey", enterType);
        LiveDrawResultFragment fragment = new LiveDrawResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public LiveDrawResultBinding binding;
    public LivePrizeGet prizeInfo;
    public List<LivePrizeGetInfo> prizeInfos = new ArrayList<>();
    public ItemAdapter<LivePrizeGetInfo> prizeAdapter;
    public int enterType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDrawResultBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView) {
        prizeInfo = (LivePrizeGet) getArguments().getSerializable(KEY_LIVE_PRIZE_INFO);
        enterType = getArguments().getInt("dbEnterTypeKey");
        // Entry type 1 hides the title, and any other value shows it.
        if (enterType == 1) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
        if (ListUtils.isNotEmpty(prizeInfo)) {
            prizeInfos = prizeInfo.getInfos();
        }
        binding.setFragment(this);
        binding.setPrizeGet(prizeInfo);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        prizeAdapter = new ItemAdapter<>(R.layout.item_db_live_prize_get);
        // Numbers the rows from 1 by writing position + 1 followed by a dot into each item.
        prizeAdapter.setOnBind((adapter, position, item) ->
                ((LivePrizeItemBinding) adapter.getBinding()).positionTv.setText(position + 1 + "."));
        binding.recyclerView.setAdapter(prizeAdapter);
        // Exactly one of the list and timeText is visible: the list when there are winners,
        // otherwise timeText.
        if (ListUtils.isNotEmpty(prizeInfos)) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.GONE);
            prizeAdapter.setData(prizeInfos);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.VISIBLE);
        }

        // Without a login, the toast asks the user to sign in again and the win/loss title is
        // never set.
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n" + "请重新登录");
            return;
        }

        boolean isPrize = false;
        // The title reads "congratulations, you won" only if some winner's memberId equals the
        // logged-in user's IM user id. nameText is shown only in that case.
        if (ListUtils.isNotEmpty(prizeInfo.getInfos())) {
            for (int i = 0; i < prizeInfo.getInfos().size(); i++) {
                if (prizeInfo.getInfos().get(i).getMemberId().equals(TempBean.INSTANCE.getUserInfo().getTencentImUserId())) {
                    isPrize = true;
                    break;
                }
            }
            if (isPrize) {
                binding.titleText.setText("恭喜您已中奖");
                binding.nameText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setText("很遗憾，您未中奖");
                binding.nameText.setVisibility(View.GONE);
            }
        } else {
            binding.titleText.setText("很遗憾，您未中奖");
            binding.nameText.setVisibility(View.GONE);
        }

    }

    @TraceMethod
    public void onClick(View view) {
        // binding.setFragment(this) gives the layout this fragment. The close button finishes the
        // fragment, and the exchange button pushes the draw record page.
        if (view.getId() == R.id.draw_close_iv) {
            finish();
        } else if (view.getId() == R.id.go_exchange_tv){
            baseActivity.pushFragment(LiveDrawRecordFragment.newInstance());
        }
    }
}
