/*
 * Shows a home pop-up described by a HomePop passed in the fragment arguments. When its view is
 * set up, it replaces every stored pop record with a single new one holding true and the current
 * time. It then binds itself and the pop's image URL into the layout. A click on the image either
 * runs the pop's action or, for a pop that needs login while no user is logged in, calls
 * setUuidOnActivity instead; the close view pops the fragment. Each action is logged as an
 * analytics event and then chosen by the pop's numeric link type.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.HomePopRecord;
import com.melvefen.xinpai.common.entity.rsp.home.HomePop;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import io.objectbox.Box;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class HomePopFragment extends LiveGoodsPresenter {

    public static final String ARG_POP_KEY = "dbHomePopKey";

    public HomePopBinding mBinding;
    public HomePop mPop;

    public static HomePopFragment newInstance(HomePop homePop) {
        Bundle args = new Bundle();
        // The pop travels as a Serializable under ARG_POP_KEY and is read back in initView, so the
        // fragment must be created through newInstance.
        args.putSerializable(ARG_POP_KEY, homePop);
        HomePopFragment fragment = new HomePopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        mPop = (HomePop) getArguments().getSerializable(ARG_POP_KEY);
        Box<HomePopRecord> homePopBox = DbUtil.INSTANCE.getBoxStore().boxFor(HomePopRecord.class);
        // Removing everything before the put leaves exactly one record in the box.
        homePopBox.removeAll();
        homePopBox.put(new HomePopRecord(true, System.currentTimeMillis()));
        mBinding.setViewModel(this);
        mBinding.setImageUrl(mPop.getImg());
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.adv_iv) {
            // A pop marked "1" opens only for a logged-in user. Otherwise the click starts the
            // login instead.
            if (mPop.getIsLogin().equals("1")) {
                if (LoginChecker.isLoggedIn()) {
                    openPopAction(mPop);
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                openPopAction(mPop);
            }
        } else if (v.getId() == R.id.close_iv) {
            popFragment();
        }
    }

    private void openPopAction(HomePop pop) {
        // The event is tracked before the type is checked, so unknown types are still logged. A
        // non-empty, non-numeric type makes parseInt throw NumberFormatException, and types such
        // as 3 or 10 fall to the default and do nothing.
        AnalyticsEvents.trackActivity(baseActivity, "bullet_frame", pop.getWebPageTitle());
        // Dispatch on the pop's link type; an empty type does nothing.
        switch (TextUtils.isEmpty(pop.getUrlType()) ? 0 : Integer.parseInt(pop.getUrlType())) {

            case 1:
                showTip(pop.getLink());
                break;

            case 2:
                WebViewActivity.launchPageWithBar(this, pop.getLink(), true, pop.getWebPageTitle(), 0);
                break;

            case 4:
                openDuokeGoodDetail(pop.getLink());
                break;

            case 5:
                openTbGoodDetail(pop.getLink());
                break;

            case 6:
                openJdGoodDetail(pop.getLink());
                break;

            case 7:
                openPinduoduo(pop.getLink(), pop.getH5Link());
                break;

            case 8:
                checkTaobaoAuthAndOpen(pop.getLink());
                break;

            case 9:
                openKeplerPage(pop.getLink());
                break;

            case 11:
                baseActivity.showFragment(LiveFragment.newInstance());
                break;

            case 12:
                checkLiveStatus(pop.getLink());
                break;

            case 14:
                openSuningGoodDetail(pop.getLink());
                break;

            case 15:
                shareWeChatProgram(pop.getMiniUserName(), pop.getLink(), 0);
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned view is added to the container by the
        // fragment machinery.
        mBinding = HomePopBinding.inflate(inflater, container, false);
        // The root is kept in rootView as well as returned.
        return rootView = mBinding.getRoot();
    }
}
