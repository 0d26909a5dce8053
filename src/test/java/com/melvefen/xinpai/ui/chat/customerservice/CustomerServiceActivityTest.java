package com.melvefen.xinpai.ui.chat.customerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.model.CustomerServiceMess;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.TestSession;

/**
 * Customer service: the common questions of the first topic (the default seed's) show, a tapped
 * or typed question is answered from them, one they don't hold gets the way to a person, an empty
 * one a message.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        ShopState.Member me = server.state.addMember("13800000001", null);
        me.accessToken = "token-" + me.memberId;
        TempBean.IM_ACCESS_TOKEN = me.accessToken;
        TempBean.OPEN_ID = me.openId;
        TempBean.MEMBER_ID = me.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(me.memberId);
        TempBean.INSTANCE.mUserInfo = info;
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    private CustomerServiceFragment open() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        CustomerServiceFragment[] fragment = {null};
        assertTrue("questions shown", TestSession.waitFor(() -> {
            fragment[0] = activity.findFragment(CustomerServiceFragment.class);
            return fragment[0] != null && fragment[0].qAdapter != null && fragment[0].qAdapter.getItemCount() == 2;
        }));
        return fragment[0];
    }

    private static CustomerServiceMess last(CustomerServiceFragment fragment) {
        return fragment.messAdapter.getData().get(fragment.messAdapter.getData().size() - 1);
    }

    @Test
    public void tappedQuestionIsAnswered() {
        CustomerServiceFragment fragment = open();
        android.view.View list = fragment.getView().findViewById(R.id.rv_question);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0).performClick();
        TestSession.idle();

        int size = fragment.messAdapter.getData().size();
        assertEquals("多久发货", fragment.messAdapter.getData().get(size - 2).getContent());
        assertEquals(CustomerServiceMess.TYPE_ANSWER, last(fragment).getItemType());
        assertEquals("付款后48小时内发货。", last(fragment).getContent());
    }

    @Test
    public void unknownQuestionGoesToAPersonAndEmptyOneIsRefused() {
        CustomerServiceFragment fragment = open();
        TextView input = fragment.inputEt;
        input.setText("  ");
        fragment.getView().findViewById(R.id.tv_send).performClick();
        TestSession.idle();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        int before = fragment.messAdapter.getData().size();

        input.setText("退款");
        fragment.getView().findViewById(R.id.tv_send).performClick();
        TestSession.idle();
        assertEquals(CustomerServiceMess.TYPE_ANSWER, last(fragment).getItemType());
        assertEquals("在订单详情里点申请退款，审核后原路退回。", last(fragment).getContent());

        input.setText("能开发票吗");
        fragment.getView().findViewById(R.id.tv_send).performClick();
        TestSession.idle();
        assertEquals(before + 4, fragment.messAdapter.getData().size());
        assertEquals(CustomerServiceMess.TYPE_TOSERVICE, last(fragment).getItemType());
        assertEquals("", input.getText().toString());
    }
}
