/*
 * Settings screen for push notifications, with one global switch and a list of per-category
 * switches. initViews wires the back button, the global switch and the adapter, then loads the
 * current configuration. That response sets the global switch and fills the list. Toggling a
 * switch sends status "1" for on or "2" for off to the server. Each request shows a toast on
 * success and shows the server message on error.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.NoticeSwitchConfig;
import com.melvefen.xinpai.common.entity.rsp.personal.NoticeSwitchConfigRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;

public class NoticeSwitchFragment extends BaseFragment2 {

    public FragmentNoticeSwitchBinding binding;
    public ItemAdapter<NoticeSwitchConfig> adapter;

    private void loadSwitchConfig() {
        NetManager.INSTANCE.getChiLangChatClient().notifySwitch()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<NoticeSwitchConfigRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(NoticeSwitchConfigRsp response) {
                        // The global switch is updated only when start is non-empty, and "1" means
                        // on. The list is replaced only when the response passes
                        // ListUtils.isNotEmpty.
                        if (ListUtils.isNotEmpty(response)) {

                            if (!TextUtils.isEmpty(response.getStart())) {
                                binding.switchNotice.setCheckedImmediatelyNoEvent(response.getStart().equals("1"));
                            }

                            adapter.setItems(response.getConfig());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * The argument bundle is empty; the screen needs no parameters.
     */
    public static NoticeSwitchFragment newInstance() {
        Bundle arg = new Bundle();
        NoticeSwitchFragment fragment = new NoticeSwitchFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void startLoader() {
        // Asks for dark status-bar icons.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the view. rootView keeps the
        // same root for the base class.
        binding = FragmentNoticeSwitchBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        // BackClickListener13 receives this fragment as its only argument.
        binding.headView.getLeftIv().setOnClickListener(new BackClickListener13(this));

        binding.switchNotice.setOnCheckedChangeListener((button, isChecked) -> {
            setAllNotifySwitch(isChecked);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The adapter must exist before loadSwitchConfig runs, because its response callback calls
        // adapter.setItems.
        adapter = new ItemAdapter<>(R.layout.item_db_notice_switch);
        adapter.setOnBindListener((baseViewHolder, currentVisibleItem, viewType) -> {
            // The config is looked up and captured each time a row binds, so a recycled row's
            // listener sends the id of the item it now shows.
            NoticeSwitchConfig config = adapter.getItem(currentVisibleItem);
            ViewDataBinding viewBinding = baseViewHolder.getBinding();

            // Rows whose binding is not BaseDataBinding are left as inflated.
            if (baseViewHolder.getBinding() instanceof BaseDataBinding) {
                ((BaseDataBinding) viewBinding).goodNoticeBtn.setOnCheckedChangeListener((button, isChecked) -> {
                    // Each row's change is sent as one request carrying that category's id.
                    setNotifySwitch(isChecked, config.getId());
                });

                ((BaseDataBinding) viewBinding).goodNoticeBtn.setCheckedImmediatelyNoEvent(config.getStatus().equals("1"));
            }
        });

        binding.recyclerView.setAdapter(adapter);
        loadSwitchConfig();
    }

    private void setNotifySwitch(boolean isChecked, String id) {
        HashMap<String, String> param = new HashMap<>();
        param.put("pushMessageCategoryId", id);
        // "1" turns the category on and "2" turns it off.
        param.put("status", isChecked ? "1" : "2");

        NetManager.INSTANCE.getChiLangChatClient().setNotifySwitch(param)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showToast("设置成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void setAllNotifySwitch(boolean isChecked) {
        HashMap<String, String> param = new HashMap<>();
        // Same on and off codes as the per-category request, but with no category id, so the
        // change applies to all notifications.
        param.put("status", isChecked ? "1" : "2");

        NetManager.INSTANCE.getChiLangChatClient().setAllNotifySwitch(param)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showToast("设置成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
