package com.melvefen.xinpai.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.common.chat.ChatBackground;
import com.melvefen.xinpai.common.entity.common.chat.ChatBackground_;
import com.melvefen.xinpai.common.entity.common.chat.TransferRecord;
import com.melvefen.xinpai.common.entity.common.chat.TransferRecord_;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * The local records in the store that DbUtil opens at the app's start: each is written and read
 * back by the query its screen uses. ObjectBox's native library is served for Linux x86-64 only:
 * elsewhere (or with -Dxinpai.objectbox.native=false) the same calls run on InMemoryObjectBox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class LocalRecordsTest {

    private BoxStore store;

    @Before
    public void theStoreTheAppOpened() {
        store = DbUtil.INSTANCE.getBoxStore();
    }

    @After
    public void closeTheStore() {
        store.close();
    }

    @Test
    public void searchHistoryRepayAndPopRecordsComeBackInOrderWritten() {
        store.boxFor(SearchHomeRecord.class).put(new SearchHomeRecord("手机"), new SearchHomeRecord("耳机"));
        store.boxFor(RePayRecord.class).put(new RePayRecord("订单123"));
        store.boxFor(HomePopRecord.class).put(new HomePopRecord(true, 42L));
        store.boxFor(Splash.class).put(new Splash("/img/splash.png"));

        assertEquals("耳机", store.boxFor(SearchHomeRecord.class).query().build().find().get(1).keyWord);
        assertEquals("订单123", store.boxFor(RePayRecord.class).query().build().findFirst().keyWord);
        HomePopRecord pop = store.boxFor(HomePopRecord.class).query().build().findFirst();
        assertTrue(pop.hadPop);
        assertEquals(42L, pop.lastPopTime);
        assertEquals("/img/splash.png", store.boxFor(Splash.class).getAll().get(0).imgUrl);
    }

    @Test
    public void convertedRecordsKeepTheirObjects() {
        UserInfo user = new UserInfo();
        user.setMobile("13800000000");
        user.setNickname("小明");
        store.boxFor(Account.class).put(new Account("13800000000", "secret", 7L, user));
        GroupMemberRecord members = new GroupMemberRecord();
        members.setGroupId("g1");
        GroupMember member = new GroupMember();
        member.setNickname("群友");
        members.setGroupMembers(Collections.singletonList(member));
        store.boxFor(GroupMemberRecord.class).put(members);

        Account account = store.boxFor(Account.class).query().equal(Account_.account, "13800000000").build().findFirst();
        assertEquals("小明", account.userInfo.getNickname());
        GroupMemberRecord found = store.boxFor(GroupMemberRecord.class).query()
                .equal(GroupMemberRecord_.groupId, "g1").build().findFirst();
        assertEquals("群友", found.getGroupMembers().get(0).getNickname());
    }

    @Test
    public void chatRecordsAreFoundByTheirConversation() {
        TransferRecord transfer = new TransferRecord();
        transfer.setRyUid("t-1");
        transfer.setStatus(1);
        store.boxFor(TransferRecord.class).put(transfer);
        store.boxFor(ChatBackground.class).put(new ChatBackground("rc-9", "/sdcard/bg.png"));

        assertEquals(1, store.boxFor(TransferRecord.class).query().equal(TransferRecord_.ryUid, "t-1").build().findFirst().getStatus());
        assertEquals("/sdcard/bg.png", store.boxFor(ChatBackground.class).query()
                .equal(ChatBackground_.rcId, "rc-9").build().findFirst().imgPath);
        assertEquals(0, store.boxFor(ChatBackground.class).query().equal(ChatBackground_.rcId, "rc-0").build().count());
    }

    @Test
    public void autoLoginTakesTheAccountLoggedInLast() {
        Box<Account> accounts = store.boxFor(Account.class);
        Account earlier = new Account("13800000001", "a", 100L, null);
        accounts.put(earlier, new Account("13800000002", "b", 300L, null), new Account("13800000003", "c", 200L, null));
        assertEquals(1L, earlier.getId());

        assertEquals("13800000002", accounts.query().orderDesc(Account_.lastLoginTime).build().findFirst().account);
        accounts.remove(accounts.get(2L));
        assertEquals("13800000003", accounts.query().orderDesc(Account_.lastLoginTime).build().findFirst().account);
        assertEquals(2, accounts.count());
    }
}
