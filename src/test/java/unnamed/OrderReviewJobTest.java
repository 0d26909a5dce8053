package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lzy.imagepicker.bean.ImageItem;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.stubs.server.GoodsApi;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.good.order.OrderMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reviewing a completed order: from the list (评价, one review a good, its text and pictures
 * optional) and from the order's detail (a text is asked for before anything is sent). Either
 * marks the order reviewed and puts the review under the good.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReviewJobTest {

    private ShopServer server;
    private OrderMainActivity host;
    private OrderListFragment list;
    private OrderApi.Order done;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        for (OrderApi.Order o : server.state.trade.orders) {
            done = "3".equals(o.status) ? o : done;
        }
        host = Robolectric.buildActivity(OrderMainActivity.class).setup().get();
        // the first screen of a JVM can take longer than one wait
        assertTrue(waitFor(this::listed) || waitFor(this::listed));
        tap(list.getView(), "已完成");
        assertTrue(waitFor(() -> list.orderAdapter.getDataCount() == 3));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void aReviewFromTheListMarksTheOrderReviewed() {
        tap(list.getView(), "评价");
        assertTrue(waitFor(() -> find(MixDiscussOrderFragment.class) != null
                && find(MixDiscussOrderFragment.class).goodsAdapter.getDataCount() == 1
                && find(MixDiscussOrderFragment.class).getView().findViewById(R.id.edit_text) != null));
        MixDiscussOrderFragment review = find(MixDiscussOrderFragment.class);
        ((EditText) review.getView().findViewById(R.id.edit_text)).setText("茶叶很香");

        tap(review.getView(), "提交评价");

        assertTrue(toastShown("提交成功"));
        assertTrue(done.commented);
        GoodsApi.Comment comment = server.state.catalog.comments.get(0);
        assertEquals("g3", comment.goodsId);
        assertEquals("茶叶很香", comment.content);
        // the list follows: the row offers no review any more
        assertTrue(waitFor(() -> findText(list.getView(), "已评价") != null));
    }

    /** Two pictures picked for the review are both sent, also after one of them was looked at. */
    @Test
    public void picturesLookedAtBeforeSendingAreAllSent() throws Exception {
        assertTrue(waitFor(() -> TempBean.INSTANCE.getOssToken() != null));
        tap(list.getView(), "评价");
        assertTrue(waitFor(() -> find(MixDiscussOrderFragment.class) != null
                && find(MixDiscussOrderFragment.class).goodsAdapter.getDataCount() == 1
                && find(MixDiscussOrderFragment.class).getView().findViewById(R.id.add_iv) != null));
        MixDiscussOrderFragment review = find(MixDiscussOrderFragment.class);
        review.getView().findViewById(R.id.add_iv).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (String name : new String[]{"tea", "cup"}) {
            File shot = File.createTempFile(name, ".png");
            try (FileOutputStream out = new FileOutputStream(shot)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            ImageItem item = new ImageItem();
            item.path = shot.getPath();
            picked.add(item);
        }
        shadowOf(host).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", picked));
        assertTrue(waitFor(() -> review.getView().findViewById(R.id.thumbnail_img) != null));
        review.getView().findViewById(R.id.thumbnail_img).performClick();
        ((EditText) review.getView().findViewById(R.id.edit_text)).setText("茶叶很香");

        tap(review.getView(), "提交评价");

        assertTrue(toastShown("提交成功"));
        assertEquals(2, server.state.catalog.comments.get(0).picture.size());
    }

    @Test
    public void theDetailsReviewAsksForAText() {
        tap(list.getView(), "高山绿茶");
        assertTrue(waitFor(() -> find(OrderDetailFragment.class) != null && find(OrderDetailFragment.class).getView() != null));
        tap(find(OrderDetailFragment.class).getView(), "评价");
        assertTrue(waitFor(() -> find(DiscussOrderFragment.class) != null && find(DiscussOrderFragment.class).getView() != null));
        DiscussOrderFragment review = find(DiscussOrderFragment.class);

        tap(review.getView(), "提交");
        assertTrue(toastShown("请输入评论"));
        assertFalse(done.commented);

        review.binding.contentEdit.setText("茶叶很香");
        tap(review.getView(), "提交");
        assertTrue(toastShown("提交成功"));
        assertTrue(done.commented);
    }

    private boolean listed() {
        return (list = find(OrderListFragment.class)) != null && list.orderAdapter != null && list.orderAdapter.getDataCount() > 0;
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
