package com.melvefen.xinpai.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvefen.xinpai.common.entity.common.chat.ChatBackground;
import com.melvefen.xinpai.common.entity.common.chat.ChatBackground_;
import com.melvefen.xinpai.common.entity.common.chat.TransferRecord;
import com.melvefen.xinpai.common.entity.common.chat.TransferRecord_;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import io.objectbox.BoxStore;
import unnamed.ObjectBoxModelFactory;

/**
 * The local records in the app's ObjectBox model (ObjectBoxModelFactory, as DbUtil opens it):
 * each is written and read back by the query its screen uses. ObjectBox's native library is served
 * for Linux x86-64 only, so this runs on x86.
 */
public class LocalRecordsTest {

    private File dir;
    private BoxStore store;

    @Before
    public void open() throws Exception {
        dir = Files.createTempDirectory("objectbox").toFile();
        store = ObjectBoxModelFactory.createObjectBoxModel().directory(dir).build();
    }

    @After
    public void close() {
        store.close();
        BoxStore.deleteAllFiles(dir);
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
}
