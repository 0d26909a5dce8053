package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.personal.account.AccountActivity;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Withdrawing to Alipay on the withdraw screen (/app/personal/withdraw): the screen shows the
 * balance the server keeps; an empty amount and one above the balance get their messages; a
 * good amount is withdrawn and leaves the balance that much lower.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    private ShopServer server;
    private ShopState.Member member;
    private WithdrawFragment screen;

    @Before
    public void logInWithABalance() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        member = server.state.addMember("13800000001", "secret1");
        member.balance = new BigDecimal("100.00");
        member.accessToken = "withdraw-token";
        server.state.settings.reviewIdentity(member, true);
        server.state.wallet.types = Collections.singletonList("aliPay");
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        UserInfo user = new UserInfo();
        user.setMemberId(member.memberId);
        TempBean.INSTANCE.setUserInfo(user);

        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        screen = (WithdrawFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> screen.withdrawDetail != null));
    }

    @After
    public void stop() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    @Test
    public void withdrawToAlipayWithTheAmountRules() throws InterruptedException {
        assertEquals("可提现余额 ¥100.00", screen.binding.balanceTv.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.aliPayLl.getVisibility());
        screen.binding.aliPayNameEt.setText("张三");
        screen.binding.aliPayAccountEt.setText("zhangsan@example.com");

        screen.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> "请输入提现金额".equals(lastToast())));

        screen.binding.amountEt.setText("150");
        Thread.sleep(600);
        screen.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> "可提现余额不足".equals(lastToast())));

        screen.binding.amountEt.setText("30.5");
        Thread.sleep(600);
        screen.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> "提现成功，等待审核打款".equals(lastToast())));
        assertEquals(new BigDecimal("69.50"), member.balance);
        assertTrue(waitFor(() -> "可提现余额 ¥69.50".equals(screen.binding.balanceTv.getText().toString())));
    }

    /** To a bank card: the card is chosen from the member's cards in the picker, then withdrawn to. */
    @Test
    public void withdrawToABankCardChosenFromTheMembersCards() {
        server.state.wallet.types = Collections.singletonList("bank");
        server.state.wallet.addCard(member, "2", "张三", "6217000000001234");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        WithdrawFragment bankScreen = (WithdrawFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> bankScreen.withdrawDetail != null));

        bankScreen.binding.choseBankLl.performClick();
        assertTrue(waitFor(() -> TestSession.findText(activity.getWindow().getDecorView(), "中国建设银行") != null));
        TestSession.tap(activity.getWindow().getDecorView(), "中国建设银行");
        assertTrue(waitFor(() -> bankScreen.binding.bankTv.getText().toString().contains("中国建设银行")));

        bankScreen.binding.amountEt.setText("20");
        bankScreen.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> "提现成功，等待审核打款".equals(lastToast())));
        assertEquals(new BigDecimal("80.00"), member.balance);
        assertEquals("6217000000001234", server.state.wallet.withdrawals.get(0).account);
    }

    /**
     * WeChat picked while not bound: the offer to bind is taken and the user comes back unbound;
     * the withdrawal goes to the Alipay account still shown, not to WeChat.
     */
    @Test
    public void anUnboundWeChatPickLeavesTheWithdrawalOnTheAlipayShown() {
        server.state.wallet.types = Arrays.asList("aliPay", "wcChat");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        WithdrawFragment form = (WithdrawFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> form.withdrawDetail != null));

        form.binding.payTypeLl.performClick();
        assertTrue(waitFor(() -> TestSession.findText(activity.getWindow().getDecorView(), "微信") != null));
        TestSession.tap(activity.getWindow().getDecorView(), "微信");
        assertTrue(TestSession.dialogShown("还未绑定微信，是否前往绑定？"));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 1));
        activity.goBack();
        assertTrue(waitFor(() -> form.isResumed()));

        assertEquals(View.VISIBLE, form.binding.aliPayLl.getVisibility());
        form.binding.aliPayNameEt.setText("张三");
        form.binding.aliPayAccountEt.setText("zhangsan@example.com");
        form.binding.amountEt.setText("20");
        form.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> "提现成功，等待审核打款".equals(lastToast())));
        assertEquals("aliPay", server.state.wallet.withdrawals.get(0).way);
        assertEquals("zhangsan@example.com", server.state.wallet.withdrawals.get(0).account);
    }

    /** Opened over another screen, the withdraw page's back arrow returns to that screen. */
    @Test
    public void backFromTheWithdrawPageOverAnotherScreenReturnsToIt() {
        AccountActivity host = Robolectric.buildActivity(AccountActivity.class).setup().get();
        WithdrawFragment page = WithdrawFragment.newInstance();
        host.startOnTop(page);
        assertTrue(waitFor(() -> page.withdrawDetail != null));

        page.binding.titleBar.getLeftIv().performClick();
        assertTrue(waitFor(() -> host.topFragment() instanceof LoginFragment));
    }

    /** The rules page opens in the web view from the server; the page's bridge calls reach the app. */
    @Test
    public void theRulesPageOpensInTheWebViewAndItsBridgeCallsReachTheApp() throws Exception {
        screen.binding.withdrawRuleTv.performClick();
        assertTrue(waitFor(() -> shadowOf(screen.requireActivity()).peekNextStartedActivity() != null));
        Intent opened = shadowOf(screen.requireActivity()).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        WebViewFragment page = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
        String url = screen.withdrawDetail.getRule().getLink();
        assertEquals(url, shadowOf(page.binding.bridgeWebView).getLastLoadedUrl());

        // What the page's scripts call on the bridge, run as a browser would run them.
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        Object bridge = shadowOf(page.binding.bridgeWebView).getJavascriptInterface("$App");
        Matcher call = Pattern.compile("\\$App\\.(\\w+)\\('([^']*)'\\)").matcher(html.replace("&quot;", "\""));
        assertTrue(call.find());
        bridge.getClass().getMethod(call.group(1), String.class).invoke(bridge, call.group(2));
        assertEquals("提现规则", page.binding.customHead.titleTv.getText().toString());
        assertTrue(call.find());
        bridge.getClass().getMethod(call.group(1), String.class).invoke(bridge, call.group(2));
        assertTrue(web.isFinishing());
    }

    private static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Lets the requests' threads answer and the main looper show the result. */
    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
