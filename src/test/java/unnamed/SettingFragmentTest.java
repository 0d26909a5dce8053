package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Dialog;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.personal.account.AccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings of a logged-in member: account and security, where the account moves to a new
 * phone after a code to the old one, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private ShopServer server;
    private AccountActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle();
        TestSession.logIn("13800000001", "secret123");
        activity.startOnTop(SettingFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof SettingFragment));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void accountMovesToANewPhoneFromAccountAndSecurity() throws InterruptedException {
        tap(activity.getWindow().getDecorView(), "账户与安全");
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment));
        tap(activity.getWindow().getDecorView(), "账户管理");
        assertTrue(waitFor(() -> top() instanceof AccountFragment));

        ChangeAccountBinding check = (ChangeAccountBinding) ((AccountFragment) top()).binding;
        assertEquals("验证码将发送至 13800000001", check.tvPhone.getText().toString());
        check.tvAccount.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        check.codeInput.setText(server.state.smsCode("13800000001"));
        Thread.sleep(600);
        check.tvSubmit.performClick();
        assertTrue(waitFor(() -> top() instanceof ResetAccountFragment));

        ResetAccountBinding2 reset = (ResetAccountBinding2) ((ResetAccountFragment) top()).binding;
        assertEquals("原手机号：13800000001", reset.wechat.getText().toString());
        reset.mobileEdit.setText("13600000009");
        reset.title.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13600000009") != null));
        reset.codeEdit.setText(server.state.smsCode("13600000009"));
        Thread.sleep(600);
        reset.submitView.performClick();
        assertTrue(toastShown("手机号修改成功"));
        assertTrue(server.state.members.containsKey("13600000009"));
        assertFalse(server.state.members.containsKey("13800000001"));
        assertEquals("13600000009", TempBean.INSTANCE.getUserInfo().getMobile());
        // the saved account follows, as 我的 looks it up by the mobile when it reloads the member
        assertEquals(1, DbUtil.INSTANCE.getBoxStore().boxFor(Account.class).query().equal(Account_.account, "13600000009").build().count());
    }

    @Test
    public void wrongCodeOrTakenPhoneLeavesTheAccountWhereItWas() throws InterruptedException {
        activity.startOnTop(AccountFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof AccountFragment));
        ChangeAccountBinding check = (ChangeAccountBinding) ((AccountFragment) top()).binding;
        check.codeInput.setText("000000");
        check.tvSubmit.performClick();
        assertTrue(toastShown("验证码错误或已失效"));
        assertTrue(top() instanceof AccountFragment);

        server.state.addMember("13700000002", "pw123456");
        check.tvAccount.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        check.codeInput.setText(server.state.smsCode("13800000001"));
        Thread.sleep(600);
        check.tvSubmit.performClick();
        assertTrue(waitFor(() -> top() instanceof ResetAccountFragment));
        ResetAccountBinding2 reset = (ResetAccountBinding2) ((ResetAccountFragment) top()).binding;
        reset.submitView.performClick();
        assertTrue(toastShown("请输入新手机号码"));
        reset.mobileEdit.setText("13700000002");
        reset.codeEdit.setText("123456");
        Thread.sleep(600);
        reset.submitView.performClick();
        assertTrue(toastShown("该手机号已注册"));
        assertTrue(server.state.members.containsKey("13800000001"));
    }

    @Test
    public void loggingOutEndsTheSession() {
        tap(activity.getWindow().getDecorView(), "退出登录");
        assertTrue(TestSession.dialogShown("是否退出当前登录账号？"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), AppStack.okText.toString());
        assertTrue(toastShown("退出账号成功"));
        assertFalse(LoginChecker.isLoggedIn());
    }

    /** 消息通知: one switch a module that notices come under; one turned off stays off. */
    @Test
    public void aNoticeModuleTurnedOffStaysOff() {
        tap(activity.getWindow().getDecorView(), "消息通知");
        assertTrue(waitFor(() -> top() instanceof NoticeSwitchFragment));
        android.view.View page = ((NoticeSwitchFragment) top()).getView();
        assertTrue(waitFor(() -> TestSession.findText(page, "活动通知") != null));
        android.view.View row = (android.view.View) TestSession.findText(page, "活动通知").getParent();
        ((com.kyleduo.switchbutton.SwitchButton) row.findViewById(R.id.good_notice_btn)).setChecked(false);
        assertTrue(toastShown("设置成功"));
        assertTrue(server.state.push.modulesOff.contains(server.state.members.get("13800000001").memberId + ":12"));
    }

    /** 消息通知's switch for all notices, found by its label, turns them all off. */
    @Test
    public void allNoticesAreTurnedOffByTheLabelledSwitch() {
        tap(activity.getWindow().getDecorView(), "消息通知");
        assertTrue(waitFor(() -> top() instanceof NoticeSwitchFragment));
        android.view.View page = ((NoticeSwitchFragment) top()).getView();
        com.kyleduo.switchbutton.SwitchButton all = page.findViewById(
                TestSession.findText(page, "接收新消息通知").getLabelFor());
        assertTrue(waitFor(all::isChecked));
        all.setChecked(false);
        assertTrue(toastShown("设置成功"));
        assertTrue(server.state.push.allOff.contains(server.state.members.get("13800000001").memberId));
    }

    /** The pay password and bank card rows open their pages (their bindings' lines restored). */
    @Test
    public void payPasswordAndBankCardRowsOpenTheirPages() {
        tap(activity.getWindow().getDecorView(), "账户与安全");
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment));
        tap(activity.getWindow().getDecorView(), "支付密码");
        assertTrue(waitFor(() -> top() instanceof ChangePayPwdFragment));
        activity.goBack();
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment));
        tap(activity.getWindow().getDecorView(), "银行卡");
        assertTrue(waitFor(() -> top() instanceof BankManagerFragment));
        tap(activity.getWindow().getDecorView(), "添加银行卡");
        assertTrue(waitFor(() -> top() instanceof AddBankFragment));
    }

    /** The member's cards in the list: another one made the default, one removed. */
    @Test
    public void bankCardsAreMadeDefaultAndRemovedInTheList() {
        ShopState.Member m = server.state.members.get("13800000001");
        server.state.wallet.addCard(m, "1", "王小店", "6222000000001111");
        WalletApi.Card second = server.state.wallet.addCard(m, "2", "王小店", "6217000000002222");
        activity.startOnTop(BankManagerFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof BankManagerFragment && ((BankManagerFragment) top()).bankAdapter.getItemCount() == 2));
        BankManagerFragment list = (BankManagerFragment) top();
        idle();
        list.binding.recyclerView.getChildAt(1).findViewById(R.id.chose_ll).performClick();
        assertTrue(waitFor(() -> second.id.equals(server.state.wallet.of(m).defaultCardId)));
        assertTrue(waitFor(() -> !marked(list, 0) && marked(list, 1)));

        list.binding.recyclerView.getChildAt(1).findViewById(R.id.del_tv).performClick();
        assertTrue(TestSession.dialogShown("您确定是否移除该银行卡？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(toastShown("删除成功"));
        assertEquals(1, server.state.wallet.of(m).cards.size());
        assertTrue(waitFor(() -> list.binding.recyclerView.getChildCount() == 1 && marked(list, 0)));
    }

    /** Whether the bank list's row shows 默认. */
    private static boolean marked(BankManagerFragment list, int row) {
        return TestSession.findText(list.binding.recyclerView.getChildAt(row), "默认") != null;
    }

    /** Cancelling the account: a reason chosen, the warning agreed to, a code to the phone. */
    @Test
    public void accountIsCancelledWithTheChosenReasonAndACode() throws InterruptedException {
        tap(activity.getWindow().getDecorView(), "账户与安全");
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment));
        tap(activity.getWindow().getDecorView(), "注销账户");
        assertTrue(waitFor(() -> TestSession.findText(activity.getWindow().getDecorView(), "换了新的手机号") != null));
        tap(activity.getWindow().getDecorView(), "换了新的手机号");
        tap(activity.getWindow().getDecorView(), "申请注销");
        assertTrue(TestSession.dialogShown("我们还想继续为你服务"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销");
        assertTrue(waitFor(() -> top() instanceof CancelFinishFragment));

        FragmentFinishCancelBinding finish = ((CancelFinishFragment) top()).binding;
        assertTrue(((VrCodeBinding) finish).titleText.getText().toString().contains("尾号为0001"));
        finish.confirmView.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        finish.inputEdit.setText(server.state.smsCode("13800000001"));
        Thread.sleep(600);
        tap(activity.getWindow().getDecorView(), "确认注销");
        assertTrue(toastShown("注销成功"));
        assertFalse(server.state.members.containsKey("13800000001"));
        assertEquals("2", server.state.settings.cancellations.get(0).reasonType);
        assertFalse(LoginChecker.isLoggedIn());
    }

    /** 绑定支付宝: a name, an account and a code to the phone bind it; 账户与安全 and 提现 then have it. */
    @Test
    public void alipayIsBoundWithACodeAndShownWhereItIsUsed() throws InterruptedException {
        tap(activity.getWindow().getDecorView(), "账户与安全");
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment && ((AccountSecureFragment) top()).searchUserInfo != null));
        tap(activity.getWindow().getDecorView(), "绑定支付宝");
        assertTrue(waitFor(() -> top() instanceof BindingAliPayFragment));
        AliPayBinding page = ((BindingAliPayFragment) top()).binding;
        page.realNameEt.setText("王小店");
        page.aliPayAccountEt.setText("wang@example.com");
        tap(page.getRoot(), "获取验证码");
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        page.vrCodeEt.setText(server.state.smsCode("13800000001"));
        Thread.sleep(600);
        tap(page.getRoot(), "提交");
        assertTrue(toastShown("绑定成功"));
        activity.goBack();
        assertTrue(waitFor(() -> top() instanceof SettingFragment));
        tap(activity.getWindow().getDecorView(), "账户与安全");
        assertTrue(waitFor(() -> top() instanceof AccountSecureFragment && ((AccountSecureFragment) top()).searchUserInfo != null));
        assertNotNull(TestSession.findText(((AccountSecureFragment) top()).requireView(), "已绑定"));

        activity.startOnTop(WithdrawFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof WithdrawFragment && ((WithdrawFragment) top()).withdrawDetail != null));
        assertEquals("王小店", ((WithdrawFragment) top()).withdrawDetail.getAliPayName());
        assertEquals("wang@example.com", ((WithdrawFragment) top()).withdrawDetail.getAliPay());
    }

    /** The page on top: the fragment last put in the activity's frame. */
    private Object top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
