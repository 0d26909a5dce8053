package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The buttons an order row and the order detail offer in each order state (status 0 to pay, 1 to
 * send, 2 sent, 3 done, -1 cancelled), with its refund state, package flag and comment state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderOperateButtonsTest {

    private final TextView button = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void firstButtonFollowsTheOrderState() {
        TextBindingAdapters.applyFirstOperateButtons(button, "0", "0", "0", false, false);
        assertEquals(View.GONE, button.getVisibility());
        TextBindingAdapters.applyFirstOperateButtons(button, "0", "0", "0", true, false);
        assertShown("去支付");

        TextBindingAdapters.applyFirstOperateButtons(button, "1", "0", "0", false, false);
        assertShown("申请退款");
        TextBindingAdapters.applyFirstOperateButtons(button, "1", "1", "0", false, false);
        assertShown("查看退款进度");
        TextBindingAdapters.applyFirstOperateButtons(button, "1", "0", "1", false, false);
        assertEquals(View.GONE, button.getVisibility());

        // A sent order shows its logistics in the list, not on the detail page.
        TextBindingAdapters.applyFirstOperateButtons(button, "2", "0", "0", false, false);
        assertShown("查看物流");
        TextBindingAdapters.applyFirstOperateButtons(button, "2", "0", "0", false, true);
        assertEquals(View.GONE, button.getVisibility());

        TextBindingAdapters.applyFirstOperateButtons(button, "-1", "0", "0", false, false);
        assertShown("删除订单");
    }

    @Test
    public void secondButtonOffersCancelAfterSaleAndComment() {
        TextBindingAdapters.applySecondOperateButtons(button, "0", "0", "0", "0");
        assertShown("取消订单");
        TextBindingAdapters.applySecondOperateButtons(button, "2", "0", "0", "0");
        assertShown("申请售后");
        TextBindingAdapters.applySecondOperateButtons(button, "2", "1", "0", "0");
        assertShown("查看售后进度");
        TextBindingAdapters.applySecondOperateButtons(button, "3", "0", "0", "0");
        assertShown("评论");
        TextBindingAdapters.applySecondOperateButtons(button, "3", "0", "0", "1");
        assertEquals("已评论", button.getText().toString());
        assertFalse(button.isClickable());
        TextBindingAdapters.applySecondOperateButtons(button, "1", "0", "0", "0");
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void receiptIsConfirmedOnlyForASentOrder() {
        TextBindingAdapters.applyThirdOperateButtons(button, "1", "2");
        assertShown("确认收货");
        TextBindingAdapters.applyThirdOperateButtons(button, "3", "2");
        assertShown("立即兑换");
        TextBindingAdapters.applyThirdOperateButtons(button, "1", "3");
        assertEquals(View.GONE, button.getVisibility());
    }

    private void assertShown(String text) {
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(text, button.getText().toString());
    }
}
