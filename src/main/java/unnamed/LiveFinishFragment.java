/*
 * Fragment for a live-room screen, built through newInstance; initView reads its arguments back by
 * the same keys before wiring the binding. initView also picks one of two bottom areas by
 * enterType and starts a banner request, whose response replaces the banners list and sets the
 * binding's title and subtitle. Clicks on the two strategy images index into that list. A
 * suggestion box keeps a character counter in step with the text and submits the trimmed text,
 * closing the activity on success. initView relies on the binding that onCreateView creates.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyBanner;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyBannerRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @Description 直播未开始或结束页面
 */
public class LiveFinishFragment extends BaseFragment2 {

    /**
     * 0 shows bottomLayout and hides footerLayout; any other value does the reverse.
     */
    public int enterType;
    //直播结束数据
    public LiveFinishTemp finishData;
    public FragLiveFinishBinding binding;
    //轮播图
    public List<LiveStrategyBanner> banners = new ArrayList<>();

    /**
     * The two argument keys must match the ones initView reads; LiveFinishTemp travels as a
     * Serializable.
     */
    public static LiveFinishFragment newInstance(int enterType, LiveFinishTemp data) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putSerializable("dbLiveFinishDataType", data);
        LiveFinishFragment fragment = new LiveFinishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the root is also stored in the inherited
        // rootView field.
        binding = FragLiveFinishBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // Assumes newInstance built this fragment; otherwise getArguments() returns null and these
        // reads throw.
        enterType = getArguments().getInt("dbEnterTypeKey");
        finishData = (LiveFinishTemp) getArguments().getSerializable("dbLiveFinishDataType");
        binding.avatarHead.getLeftIv().setOnClickListener(v -> activity.finish());
        binding.setViewModel(this);
        binding.setFinishTemp(finishData);
        if (enterType == 0) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        loadStrategyBanners();
    }

    // The aspect behind this annotation drops a click that comes within 500 ms of the previous one on the same view
    @TraceMethod
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv: //提交意见建议
                submitSuggestion();
                break;
            case R.id.strategy_one_iv: //攻略
                // The size checks keep indexes 0 and 1 in range; before the banner response
                // arrives the list is empty, so these clicks do nothing.
                if (ListUtils.isNotEmpty(banners) && banners.size() >= 1) {
                    onBannerClick(banners.get(0));
                }
                break;
            case R.id.strategy_two_iv: //攻略
                if (ListUtils.isNotEmpty(banners) && banners.size() >= 2) {
                    onBannerClick(banners.get(1));
                }
                break;
            case R.id.more_tv: //更多攻略
                activity.startOnTop(LiveStrategyFragment.newInstance());
                break;
        }
    }

    private void onBannerClick(LiveStrategyBanner banner) {
        //需要登录的广告位
        if (ListUtils.isNotEmpty(banner)) {
            // A banner flagged "1" needs a login: logged-in users get the link, while others only
            // trigger setUuidOnActivity and the link is not opened.
            if (banner.getIsLogin().equals("1")) {
                if (LoginChecker.isLoggedIn()) {
                    openBannerLink(banner);
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                openBannerLink(banner);
            }
        }
    }

    private void openBannerLink(LiveStrategyBanner liveStrategyBanner) {
        // urlType "1" shows the link text as a tip, "2" routes to /app/live/playback with the link
        // in the bundle, and "3" opens the link in a web page titled by the banner; any other
        // value does nothing.
        switch (liveStrategyBanner.getUrlType()) {
            case "1"://文本提示
                showTip(liveStrategyBanner.getLink());
                break;
            case "2"://跳入其他客户端页面
                Bundle bundle = new Bundle();
                bundle.putString("dbLiveMemPresenterRoomType", liveStrategyBanner.getLink());
                navigateTo("/app/live/playback", bundle);
                break;
            case "3"://打开h5页面
                WebViewActivity.launchPageWithBar(this, liveStrategyBanner.getLink(), true, liveStrategyBanner.getTitle(), 0);
                break;
        }
    }

    private void loadStrategyBanners() {
        NetManager.INSTANCE.getChiLangChatClient().liveFinishStrategy()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveStrategyBannerRsp>(this) {
                    @Override
                    public void onResponse(LiveStrategyBannerRsp data) {
                        // The whole list is replaced, so the strategy-image clicks use the latest
                        // response. The thumbs of the first two entries become the binding's title
                        // and subtitle, and a shorter list leaves the missing one unset.
                        banners = data.getAdv();
                        if (ListUtils.isNotEmpty(data.getAdv()) && data.getAdv().size() >= 1) {
                            binding.setTitle(data.getAdv().get(0).getThumb());
                        }

                        if (ListUtils.isNotEmpty(data.getAdv()) && data.getAdv().size() >= 2) {
                            binding.setSubtitle(data.getAdv().get(1).getThumb());
                        }
                    }

                    // Errors are ignored; banners keeps its previous contents.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    //更新输入文本
    public void onInputTextChanged(Editable s) {
        // The counter uses the raw length, spaces included; for example, "hello" gives "5/300".
        // Empty text greys out and disables rightText, and any other text re-enables it with the
        // theme background.
        if (TextUtils.isEmpty(s.toString())) {
            binding.leftText.setText("0/300");
            binding.rightText.setClickable(false);
            binding.rightText.setBackground(getResources().getDrawable(R.drawable.bg_gray_little_half_radius));
        } else {
            binding.leftText.setText(s.length() + "/" + 300);
            binding.rightText.setClickable(true);
            binding.rightText.setBackground(getResources().getDrawable(R.drawable.bg_theme_little_radius));
        }
    }

    //提交意见建议
    private void submitSuggestion() {
        // Trimmed before the empty check, so text made only of spaces is rejected with a message
        // and sends no request.
        String desc = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            showMessage("提交内容不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("desc", desc);
        NetManager.INSTANCE.getChiLangChatClient().liveSuggest(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        // A successful submit closes the whole activity, not just this fragment.
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

}
