/*
 * Describes the stored schema of 28 local entity types for an ObjectBox store and returns a store
 * builder that uses it. buildModelDefinition fills one ModelBuilder with each entity's id and uid,
 * its property marker and its properties (name, type code, id/uid, flags), then serializes the
 * result into a byte array. createObjectBoxModel passes that array to a new BoxStoreBuilder and
 * registers one __INSTANCE descriptor for each entity named in the model, in the same order.
 * Neither method keeps state between calls, so each call produces a new model and a new builder.
 * Nothing here opens the store; that is left to whoever receives the builder.
 */
package unnamed;

import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.CartGood_;
import com.melvefen.xinpai.common.db.City_;
import com.melvefen.xinpai.common.db.CustomConversation_;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.db.HomePopRecord_;
import com.melvefen.xinpai.common.db.IntelligenceCopyRecord_;
import com.melvefen.xinpai.common.db.RePayRecord_;
import com.melvefen.xinpai.common.db.SearchDuoGoodRecord_;
import com.melvefen.xinpai.common.db.SearchGoodRecord_;
import com.melvefen.xinpai.common.db.SearchHomeRecord_;
import com.melvefen.xinpai.common.db.SearchJdGoodRecord_;
import com.melvefen.xinpai.common.db.SearchTbGoodRecord_;
import com.melvefen.xinpai.common.db.Splash_;
import com.melvefen.xinpai.common.entity.common.GroupStranger_;
import com.melvefen.xinpai.common.entity.common.chat.ChatBackground_;
import com.melvefen.xinpai.common.entity.common.chat.TransferRecord_;
import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean_;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.JoinGroups_;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.entity.rsp.common.NumCode_;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean_;
import com.melvefen.xinpai.common.entity.rsp.live.BeautySetting_;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood_;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox store model for all local entities.
 */
public class ObjectBoxModelFactory {
    /**
     * Creates a store builder from the model built by {@link #buildModelDefinition()}
     * and registers every entity with it.
     */
    public static BoxStoreBuilder createObjectBoxModel() {
        // The model bytes are rebuilt on each call and passed to the builder's constructor. The 28
        // entity() calls below correspond one to one with the 28 entity blocks in those bytes, so
        // adding or removing an entity means editing both methods.
        final BoxStoreBuilder model = new BoxStoreBuilder(buildModelDefinition());
        // Registrations follow the order of the entity blocks in buildModelDefinition, from
        // Account through LiveGood, so the two lists can be checked against each other line by
        // line.
        model.entity(Account_.__INSTANCE);
        model.entity(CartGood_.__INSTANCE);
        model.entity(City_.__INSTANCE);
        model.entity(CustomConversation_.__INSTANCE);
        model.entity(Group_.__INSTANCE);
        model.entity(GroupMemberRecord_.__INSTANCE);
        model.entity(HomePopRecord_.__INSTANCE);
        model.entity(IntelligenceCopyRecord_.__INSTANCE);
        model.entity(RePayRecord_.__INSTANCE);
        model.entity(SearchDuoGoodRecord_.__INSTANCE);
        model.entity(SearchGoodRecord_.__INSTANCE);
        model.entity(SearchHomeRecord_.__INSTANCE);
        model.entity(SearchJdGoodRecord_.__INSTANCE);
        model.entity(SearchTbGoodRecord_.__INSTANCE);
        model.entity(Splash_.__INSTANCE);
        model.entity(ChatBackground_.__INSTANCE);
        model.entity(TransferRecord_.__INSTANCE);
        model.entity(GroupStranger_.__INSTANCE);
        model.entity(AIProblemsBean_.__INSTANCE);
        model.entity(Friend_.__INSTANCE);
        model.entity(GroupInfo_.__INSTANCE);
        model.entity(JoinGroups_.__INSTANCE);
        model.entity(MyLowerMemberInfo_.__INSTANCE);
        model.entity(SystemAccount_.__INSTANCE);
        model.entity(NumCode_.__INSTANCE);
        model.entity(TikTokBean_.__INSTANCE);
        model.entity(BeautySetting_.__INSTANCE);
        model.entity(LiveGood_.__INSTANCE);
        // The builder is returned without build() having been called, so the caller can still set
        // store options before opening the store.
        return model;
    }

    /**
     * Serializes the model: each entity with its id/uid, flags and properties (name, type, id/uid, flags).
     */
    public static byte[] buildModelDefinition() {
        // A single ModelBuilder collects the whole schema. Each entity block below writes into it,
        // and build() at the end turns it into the returned bytes.
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-entity marker repeats the id and uid of the highest-numbered entity,
        // AIProblemsBean (id 30), even though that entity is the nineteenth declared. The entity
        // ids used here run from 2 to 30 with 1 and 27 absent, so the marker is the maximum id
        // rather than the count of 28.
        modelBuilder.lastEntityId(30, 1580481724263524828L);
        // No property below declares an index and no entity declares a relation, and both markers
        // are left at zero to match.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Every entity block follows the same order: entity(name), then its id and lastPropertyId,
        // then the entity flags, then one property(...) call per field, and finally entityDone()
        // to close the block before the next entity() call.
        ModelBuilder.EntityBuilder entityBuilder0 = modelBuilder.entity("Account");
        // Account has entity id 3. Its lastPropertyId (5, 854611553015190254) repeats the id and
        // uid of userInfo, its highest-numbered property. These id/uid pairs are how ObjectBox
        // identifies entities and properties in stored data, so changing an existing pair makes
        // the store treat it as a different entity or property.
        entityBuilder0.id(3, 236523832909683346L).lastPropertyId(5, 854611553015190254L);
        // All 28 entities are given the same entity flag value, 1.
        entityBuilder0.flags(1);
        // In every entity the property with id 1 is the only one given flags 1 (ID). It is the
        // key field, which here is named "id" in Account, Splash, AIProblemsBean and NumCode and
        // "localId" in all others. ObjectBox 2.9 refuses NOT_NULL (4) on an ID property.
        entityBuilder0.property("id", 6).id(1, 4185869500984678207L).flags(1);
        entityBuilder0.property("account", 9).id(2, 51028360418590060L);
        entityBuilder0.property("password", 9).id(3, 3659461099221000660L);
        // In every entity, each non-key property with type code 5, 6 or 1 carries flags 4, as
        // lastLoginTime does here. No property with type code 9 carries any flags, so within each
        // block the type code decides whether the flag appears.
        entityBuilder0.property("lastLoginTime", 6).id(4, 562632222414146986L).flags(4);
        entityBuilder0.property("userInfo", 9).id(5, 854611553015190254L);
        entityBuilder0.entityDone();
        ModelBuilder.EntityBuilder entityBuilder1 = modelBuilder.entity("CartGood");
        // CartGood's property ids are neither contiguous nor in declaration order: they run 1, 30,
        // 17, 37, 38, 2 and so on, and leave 3, 4, 13, 16, 18 to 29, 31, 34 and 35 unused. The
        // marker is still the highest id, 41 for commissionTotal, so any further property id would
        // have to be above 41.
        entityBuilder1.id(2, 5759708801473007279L).lastPropertyId(41, 4931806853836321079L);
        entityBuilder1.flags(1);
        entityBuilder1.property("localId", 6).id(1, 2627364099409549581L).flags(1);
        entityBuilder1.property("cartType", 5).id(30, 5504003690412021625L).flags(4);
        entityBuilder1.property("merchId", 5).id(17, 3833466893276229784L).flags(4);
        // merchantId is stored with type code 9, while merchId just above uses type code 5 with
        // flags 4; the two are separate properties with different type codes.
        entityBuilder1.property("merchantId", 9).id(37, 9062632561215268716L);
        entityBuilder1.property("merchantLogo", 9).id(38, 5924918271336981506L);
        entityBuilder1.property("typeTitle", 9).id(2, 4692620129845250264L);
        entityBuilder1.property("goodSelectCount", 9).id(32, 8687897215942389708L);
        entityBuilder1.property("goodBuyTotal", 5).id(33, 5580348312715375958L).flags(4);
        entityBuilder1.property("priceTotal", 9).id(5, 4500209867945818548L);
        entityBuilder1.property("commissionTotal", 9).id(41, 4931806853836321079L);
        // This string-typed property named id is ordinary data, not the key; CartGood's key is
        // localId (property id 1). City, GroupInfo and JoinGroups have the same split between a
        // localId key and a separate id string.
        entityBuilder1.property("id", 9).id(6, 8883368815175824225L);
        entityBuilder1.property("optionid", 9).id(7, 445755397464402286L);
        entityBuilder1.property("goodsid", 9).id(8, 5265990576128634516L);
        entityBuilder1.property("cartId", 9).id(40, 8445480371038682286L);
        entityBuilder1.property("thumb", 9).id(9, 7444470128316213122L);
        entityBuilder1.property("title", 9).id(10, 5738251968436750746L);
        entityBuilder1.property("total", 9).id(11, 4474752676886176686L);
        entityBuilder1.property("stock", 9).id(12, 5518971483869990196L);
        entityBuilder1.property("selected", 9).id(14, 5321958290385636309L);
        entityBuilder1.property("marketprice", 9).id(15, 6229812242525369453L);
        entityBuilder1.property("optiontitle", 9).id(36, 8020852078452850495L);
        entityBuilder1.property("commission", 9).id(39, 2500799103698435742L);
        entityBuilder1.entityDone();
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.entity("City");
        entityBuilder2.id(4, 3818155397516857132L).lastPropertyId(6, 2323983207470762090L);
        entityBuilder2.flags(1);
        entityBuilder2.property("localId", 6).id(1, 7928660078139068579L).flags(1);
        // Every City property other than the key, including level and parentid, has type code 9,
        // so none of them carries flags 4.
        entityBuilder2.property("id", 9).id(2, 885136801939652192L);
        entityBuilder2.property("name", 9).id(3, 131126968061380369L);
        entityBuilder2.property("parentid", 9).id(4, 4600663786455411137L);
        entityBuilder2.property("level", 9).id(5, 1565794880617973152L);
        entityBuilder2.property("uniacid", 9).id(6, 2323983207470762090L);
        entityBuilder2.entityDone();
        ModelBuilder.EntityBuilder entityBuilder3 = modelBuilder.entity("CustomConversation");
        // CustomConversation uses property ids 1 and 3 to 12, with id 2 unused. openId (10) and
        // type (11) are declared right after the key, ahead of properties with lower ids, and the
        // marker 12 belongs to formatLastMesTime, which is declared last.
        entityBuilder3.id(11, 1768812323476702370L).lastPropertyId(12, 3604938486310011023L);
        entityBuilder3.flags(1);
        entityBuilder3.property("localId", 6).id(1, 3180038355846133090L).flags(1);
        entityBuilder3.property("openId", 9).id(10, 8862630833633136101L);
        // Here type has type code 5 with flags 4, while SystemAccount declares a property of the
        // same name with type code 9. Property names, ids and types are scoped to their own
        // entity, so the two do not conflict.
        entityBuilder3.property("type", 5).id(11, 8256750288337535300L).flags(4);
        entityBuilder3.property("targetId", 9).id(3, 1994561965436751120L);
        entityBuilder3.property("imageUrl", 9).id(4, 684017538809898663L);
        entityBuilder3.property("title", 9).id(5, 7837954999878766592L);
        entityBuilder3.property("content", 9).id(6, 7186364786839191626L);
        entityBuilder3.property("draftContent", 9).id(7, 8684606985743025827L);
        entityBuilder3.property("redDotCount", 5).id(8, 5836946080780568803L).flags(4);
        entityBuilder3.property("lastMesTime", 6).id(9, 5130667576647883626L).flags(4);
        entityBuilder3.property("formatLastMesTime", 9).id(12, 3604938486310011023L);
        entityBuilder3.entityDone();
        ModelBuilder.EntityBuilder entityBuilder4 = modelBuilder.entity("Group");
        entityBuilder4.id(9, 3966930270639840836L).lastPropertyId(4, 6482034944200165888L);
        entityBuilder4.flags(1);
        entityBuilder4.property("localId", 6).id(1, 4822635603070063612L).flags(1);
        entityBuilder4.property("groupId", 9).id(2, 8667509060976407878L);
        entityBuilder4.property("config", 9).id(3, 5417855775747820274L);
        entityBuilder4.property("groupMsgGson", 9).id(4, 6482034944200165888L);
        entityBuilder4.entityDone();
        ModelBuilder.EntityBuilder entityBuilder5 = modelBuilder.entity("GroupMemberRecord");
        // Property id 3 is absent here: groupId is 2, tencentImGroupId 5 and groupMembers 4. The
        // marker (5) points at tencentImGroupId, even though groupMembers is declared after it.
        entityBuilder5.id(22, 4974329612657265682L).lastPropertyId(5, 2560293326518032491L);
        entityBuilder5.flags(1);
        entityBuilder5.property("localId", 6).id(1, 1114093514238552793L).flags(1);
        entityBuilder5.property("groupId", 9).id(2, 6371130327178345624L);
        entityBuilder5.property("tencentImGroupId", 9).id(5, 2560293326518032491L);
        entityBuilder5.property("groupMembers", 9).id(4, 1840708487836620214L);
        entityBuilder5.entityDone();
        ModelBuilder.EntityBuilder entityBuilder6 = modelBuilder.entity("HomePopRecord");
        entityBuilder6.id(25, 8460012640691829317L).lastPropertyId(3, 3664387582894192416L);
        entityBuilder6.flags(1);
        entityBuilder6.property("localId", 6).id(1, 3765560099131891508L).flags(1);
        entityBuilder6.property("hadPop", 1).id(2, 2518742979306819426L).flags(4);
        entityBuilder6.property("lastPopTime", 6).id(3, 3664387582894192416L).flags(4);
        entityBuilder6.entityDone();
        ModelBuilder.EntityBuilder entityBuilder7 = modelBuilder.entity("IntelligenceCopyRecord");
        entityBuilder7.id(24, 9214464934703666768L).lastPropertyId(3, 59804366516738883L);
        entityBuilder7.flags(1);
        entityBuilder7.property("localId", 6).id(1, 6881426777701251986L).flags(1);
        entityBuilder7.property("content", 9).id(2, 8373286459608670334L);
        entityBuilder7.property("lastCopyTime", 6).id(3, 59804366516738883L).flags(4);
        entityBuilder7.entityDone();
        // RePayRecord and the five Search...Record entities that follow share one shape: a localId
        // key plus a single keyWord string with property id 2, which is also their marker. Only
        // the entity names and the id/uid pairs differ, with entity ids 17 to 21 and 23.
        ModelBuilder.EntityBuilder entityBuilder8 = modelBuilder.entity("RePayRecord");
        entityBuilder8.id(17, 997329217459665537L).lastPropertyId(2, 4571160697843475594L);
        entityBuilder8.flags(1);
        entityBuilder8.property("localId", 6).id(1, 5642059493934611229L).flags(1);
        entityBuilder8.property("keyWord", 9).id(2, 4571160697843475594L);
        entityBuilder8.entityDone();
        ModelBuilder.EntityBuilder entityBuilder9 = modelBuilder.entity("SearchDuoGoodRecord");
        entityBuilder9.id(19, 6398818072505654945L).lastPropertyId(2, 229582918970089248L);
        entityBuilder9.flags(1);
        entityBuilder9.property("localId", 6).id(1, 1390025060727190854L).flags(1);
        entityBuilder9.property("keyWord", 9).id(2, 229582918970089248L);
        entityBuilder9.entityDone();
        ModelBuilder.EntityBuilder entityBuilder10 = modelBuilder.entity("SearchGoodRecord");
        entityBuilder10.id(18, 2966528847136537288L).lastPropertyId(2, 3857412623206489833L);
        entityBuilder10.flags(1);
        entityBuilder10.property("localId", 6).id(1, 5044235628352072707L).flags(1);
        entityBuilder10.property("keyWord", 9).id(2, 3857412623206489833L);
        entityBuilder10.entityDone();
        ModelBuilder.EntityBuilder entityBuilder11 = modelBuilder.entity("SearchHomeRecord");
        entityBuilder11.id(23, 8783689560658578884L).lastPropertyId(2, 7545511738255810697L);
        entityBuilder11.flags(1);
        entityBuilder11.property("localId", 6).id(1, 3900414255002718162L).flags(1);
        entityBuilder11.property("keyWord", 9).id(2, 7545511738255810697L);
        entityBuilder11.entityDone();
        ModelBuilder.EntityBuilder entityBuilder12 = modelBuilder.entity("SearchJdGoodRecord");
        entityBuilder12.id(20, 5769788181424569935L).lastPropertyId(2, 1559590595598776555L);
        entityBuilder12.flags(1);
        entityBuilder12.property("localId", 6).id(1, 8078786628418138314L).flags(1);
        entityBuilder12.property("keyWord", 9).id(2, 1559590595598776555L);
        entityBuilder12.entityDone();
        ModelBuilder.EntityBuilder entityBuilder13 = modelBuilder.entity("SearchTbGoodRecord");
        entityBuilder13.id(21, 9175180332689264915L).lastPropertyId(2, 3191565229628552933L);
        entityBuilder13.flags(1);
        entityBuilder13.property("localId", 6).id(1, 5590589710524393525L).flags(1);
        entityBuilder13.property("keyWord", 9).id(2, 3191565229628552933L);
        entityBuilder13.entityDone();
        ModelBuilder.EntityBuilder entityBuilder14 = modelBuilder.entity("Splash");
        entityBuilder14.id(5, 2084510375876849257L).lastPropertyId(2, 49828579485362203L);
        entityBuilder14.flags(1);
        entityBuilder14.property("id", 6).id(1, 1744367513284351366L).flags(1);
        entityBuilder14.property("imgUrl", 9).id(2, 49828579485362203L);
        entityBuilder14.entityDone();
        ModelBuilder.EntityBuilder entityBuilder15 = modelBuilder.entity("ChatBackground");
        entityBuilder15.id(14, 7234883380153757527L).lastPropertyId(3, 903064446537829425L);
        entityBuilder15.flags(1);
        entityBuilder15.property("localId", 6).id(1, 6221882166231719203L).flags(1);
        entityBuilder15.property("rcId", 9).id(2, 2892152642165875671L);
        entityBuilder15.property("imgPath", 9).id(3, 903064446537829425L);
        entityBuilder15.entityDone();
        ModelBuilder.EntityBuilder entityBuilder16 = modelBuilder.entity("TransferRecord");
        // TransferRecord stores status with type code 5 and flags 4, alongside a string ryUid;
        // like every non-key string here, ryUid has no flags.
        entityBuilder16.id(15, 4250986586398405615L).lastPropertyId(4, 281741299595211556L);
        entityBuilder16.flags(1);
        entityBuilder16.property("localId", 6).id(1, 944583169415164083L).flags(1);
        entityBuilder16.property("ryUid", 9).id(2, 4100272582660639014L);
        entityBuilder16.property("status", 5).id(3, 7069513924680846135L).flags(4);
        entityBuilder16.entityDone();
        ModelBuilder.EntityBuilder entityBuilder17 = modelBuilder.entity("GroupStranger");
        // GroupStranger is keyed by localId, and ryUid is a plain string property with id 2.
        // Because no property in the model declares an index, queries on ryUid here, or in Friend
        // and TransferRecord, run without an index.
        entityBuilder17.id(12, 9167799771914443457L).lastPropertyId(4, 6292839581904171144L);
        entityBuilder17.flags(1);
        entityBuilder17.property("localId", 6).id(1, 7959559744438648005L).flags(1);
        entityBuilder17.property("ryUid", 9).id(2, 8343196152864374563L);
        entityBuilder17.property("name", 9).id(3, 3020973665243639057L);
        entityBuilder17.property("avatar", 9).id(4, 6292839581904171144L);
        entityBuilder17.entityDone();
        ModelBuilder.EntityBuilder entityBuilder18 = modelBuilder.entity("AIProblemsBean");
        // This is entity id 30, the pair that lastEntityId at the top repeats. That marker changes
        // whenever an entity with a higher id is added.
        entityBuilder18.id(30, 1580481724263524828L).lastPropertyId(3, 3190591778362901221L);
        entityBuilder18.flags(1);
        entityBuilder18.property("id", 6).id(1, 2474438843022964129L).flags(1);
        entityBuilder18.property("title", 9).id(2, 7205148856561341544L);
        entityBuilder18.property("content", 9).id(3, 3190591778362901221L);
        entityBuilder18.entityDone();
        ModelBuilder.EntityBuilder entityBuilder19 = modelBuilder.entity("Friend");
        // Friend's marker is 29 (tencentImUserId). mobile (28) and tencentImUserId (29) are
        // declared between isBlacklist (22) and selected (23), so the serialized property order
        // follows the declarations rather than the ids.
        entityBuilder19.id(7, 3813688613070463595L).lastPropertyId(29, 8787964077413445360L);
        entityBuilder19.flags(1);
        entityBuilder19.property("localId", 6).id(1, 5063161531195208915L).flags(1);
        entityBuilder19.property("memberId", 9).id(2, 5922421168249769558L);
        entityBuilder19.property("nickname", 9).id(3, 5627393801004169832L);
        entityBuilder19.property("friendNum", 5).id(4, 6824007188708679681L).flags(4);
        entityBuilder19.property("avatar", 9).id(5, 4341430135681948435L);
        entityBuilder19.property("ryUid", 9).id(6, 5809881623749784785L);
        entityBuilder19.property("sex", 9).id(7, 5097747335377086656L);
        entityBuilder19.property("level", 5).id(8, 4440725497269962378L).flags(4);
        entityBuilder19.property("province", 9).id(9, 7323634419928977846L);
        entityBuilder19.property("city", 9).id(10, 1299276306791947728L);
        entityBuilder19.property("area", 9).id(11, 1143276645080208074L);
        entityBuilder19.property("personalSignature", 9).id(12, 498692322653916399L);
        entityBuilder19.property("remarkName", 9).id(13, 4019385055522129187L);
        entityBuilder19.property("remarkMobile", 9).id(14, 6546807445587955527L);
        entityBuilder19.property("remarkDescription", 9).id(15, 3729877082594420778L);
        entityBuilder19.property("isTop", 5).id(16, 1317531595642884646L).flags(4);
        entityBuilder19.property("isMessageAvoidance", 5).id(17, 8649283981594868458L).flags(4);
        entityBuilder19.property("chatBackgroundUmgUrl", 9).id(18, 7745735952796609465L);
        entityBuilder19.property("ryOnlineStatus", 5).id(19, 8212349321541010273L).flags(4);
        entityBuilder19.property("vipAccount", 9).id(20, 3934103704584736805L);
        entityBuilder19.property("isJoinGroup", 5).id(21, 5792653555078382871L).flags(4);
        entityBuilder19.property("isBlacklist", 5).id(22, 7913416923725701822L).flags(4);
        entityBuilder19.property("mobile", 9).id(28, 97711911380813987L);
        entityBuilder19.property("tencentImUserId", 9).id(29, 8787964077413445360L);
        entityBuilder19.property("selected", 1).id(23, 9084909320071068979L).flags(4);
        entityBuilder19.property("viewType", 5).id(24, 1958684500967810893L).flags(4);
        entityBuilder19.property("viewIcon", 5).id(25, 1138505883970040957L).flags(4);
        entityBuilder19.property("viewName", 9).id(26, 5947476971405592228L);
        entityBuilder19.property("isViewTop", 1).id(27, 41351395425759439L).flags(4);
        entityBuilder19.entityDone();
        ModelBuilder.EntityBuilder entityBuilder20 = modelBuilder.entity("GroupInfo");
        // GroupInfo uses property ids 1 to 14 and 21 to 31, leaving 15 to 20 unused.
        // tencentImGroupId (31), number (28) and isBan (30) are declared among lower ids rather
        // than at the end, and 31 is the marker.
        entityBuilder20.id(8, 7277321541824973269L).lastPropertyId(31, 8395560685071682858L);
        entityBuilder20.flags(1);
        entityBuilder20.property("localId", 6).id(1, 5631358538838532527L).flags(1);
        entityBuilder20.property("id", 9).id(2, 3823891287307259432L);
        entityBuilder20.property("name", 9).id(3, 805859487980264935L);
        entityBuilder20.property("ryGroupId", 9).id(4, 7319411337254625783L);
        entityBuilder20.property("tencentImGroupId", 9).id(31, 8395560685071682858L);
        entityBuilder20.property("avatar", 9).id(5, 2440077235366806922L);
        entityBuilder20.property("number", 9).id(28, 846719313351382229L);
        entityBuilder20.property("groupLevel", 5).id(6, 2053936026417788547L).flags(4);
        entityBuilder20.property("joinWay", 5).id(7, 6464539568654935530L).flags(4);
        entityBuilder20.property("maxMembers", 5).id(8, 2975281057965792027L).flags(4);
        entityBuilder20.property("memberAmount", 5).id(9, 1156188713055285982L).flags(4);
        entityBuilder20.property("announcement", 9).id(10, 8778087517198086854L);
        entityBuilder20.property("qrCode", 9).id(11, 3728576855961933071L);
        entityBuilder20.property("complaintNum", 5).id(12, 8078827606126829179L).flags(4);
        entityBuilder20.property("introduce", 9).id(13, 2836130378228391239L);
        entityBuilder20.property("announcementCreatedAt", 9).id(14, 6290553726411816432L);
        entityBuilder20.property("isBan", 5).id(30, 272473502166236155L).flags(4);
        entityBuilder20.property("isJoinGroup", 5).id(21, 7868083401538260353L).flags(4);
        entityBuilder20.property("type", 5).id(22, 6689803855593772788L).flags(4);
        entityBuilder20.property("groupMemberSetIsTop", 5).id(23, 5336256531922522576L).flags(4);
        entityBuilder20.property("viewLevel", 5).id(24, 4663415880841845184L).flags(4);
        entityBuilder20.property("viewName", 9).id(25, 1610143133886060482L);
        entityBuilder20.property("viewType", 5).id(26, 2378850321857946847L).flags(4);
        entityBuilder20.property("viewCount", 9).id(27, 685969525168901431L);
        entityBuilder20.property("viewSelect", 1).id(29, 6771643429220787070L).flags(4);
        entityBuilder20.entityDone();
        ModelBuilder.EntityBuilder entityBuilder21 = modelBuilder.entity("JoinGroups");
        // groupMemberSetIsTop has type code 9 here but type code 5 with flags 4 in GroupInfo, so
        // the same-named field is stored differently in the two entities.
        entityBuilder21.id(10, 9213910357959084736L).lastPropertyId(9, 8922826762754096052L);
        entityBuilder21.flags(1);
        entityBuilder21.property("localId", 6).id(1, 1681105481627936096L).flags(1);
        entityBuilder21.property("id", 9).id(2, 4334304974791458430L);
        entityBuilder21.property("name", 9).id(3, 2815759680394389757L);
        entityBuilder21.property("ryGroupId", 9).id(4, 6676151044577591388L);
        entityBuilder21.property("avatar", 9).id(5, 8016327157338373770L);
        entityBuilder21.property("groupMemberSetNickname", 9).id(6, 6636051877658102848L);
        entityBuilder21.property("groupMemberSetIsTop", 9).id(7, 8926841738160627923L);
        entityBuilder21.property("groupMemberSetIsMessageAvoidance", 9).id(8, 4764426202482580626L);
        entityBuilder21.property("groupMemberSetChatBackgroundImgUrl", 9).id(9, 8922826762754096052L);
        entityBuilder21.entityDone();
        ModelBuilder.EntityBuilder entityBuilder22 = modelBuilder.entity("MyLowerMemberInfo");
        // Property id 6 is not used here. The other ids run from 1 to 16 in declaration order,
        // ending at levelType, which is also the marker.
        entityBuilder22.id(16, 7060015450177331512L).lastPropertyId(16, 1109532886820252962L);
        entityBuilder22.flags(1);
        entityBuilder22.property("localId", 6).id(1, 1248160477594918899L).flags(1);
        entityBuilder22.property("memberId", 9).id(2, 3212447524489613696L);
        entityBuilder22.property("nickname", 9).id(3, 3425153270903106986L);
        entityBuilder22.property("openId", 9).id(4, 5147676687983206648L);
        entityBuilder22.property("realName", 9).id(5, 2518229338856489520L);
        entityBuilder22.property("avatar", 9).id(7, 1083407488126406165L);
        entityBuilder22.property("isFriend", 5).id(8, 8799557771836105254L).flags(4);
        entityBuilder22.property("vipAccount", 9).id(9, 4802773963985150702L);
        entityBuilder22.property("mobile", 9).id(10, 3587028613353644141L);
        entityBuilder22.property("viewLevel", 5).id(11, 50525583681988757L).flags(4);
        entityBuilder22.property("viewLevelName", 9).id(12, 3123125038917432909L);
        entityBuilder22.property("viewType", 5).id(13, 6747611595958344958L).flags(4);
        entityBuilder22.property("viewCount", 9).id(14, 7488575392975250544L);
        entityBuilder22.property("viewSelect", 1).id(15, 2779006192100250539L).flags(4);
        entityBuilder22.property("levelType", 5).id(16, 1109532886820252962L).flags(4);
        entityBuilder22.entityDone();
        ModelBuilder.EntityBuilder entityBuilder23 = modelBuilder.entity("SystemAccount");
        entityBuilder23.id(13, 4199305277931764069L).lastPropertyId(6, 1107412639886213098L);
        entityBuilder23.flags(1);
        entityBuilder23.property("localId", 6).id(1, 3451667340987986949L).flags(1);
        entityBuilder23.property("type", 9).id(2, 3316584942459350821L);
        entityBuilder23.property("ryUid", 9).id(3, 7586494198369069448L);
        entityBuilder23.property("avatar", 9).id(4, 4856938755756192516L);
        entityBuilder23.property("name", 9).id(5, 8360740639981029659L);
        entityBuilder23.property("memberId", 9).id(6, 1107412639886213098L);
        entityBuilder23.entityDone();
        ModelBuilder.EntityBuilder entityBuilder24 = modelBuilder.entity("NumCode");
        // NumCode is keyed by id rather than localId, and its two remaining fields, code and name,
        // are both type code 9 strings with ids 2 and 3.
        entityBuilder24.id(6, 8456722803133523387L).lastPropertyId(3, 2233488433514598234L);
        entityBuilder24.flags(1);
        entityBuilder24.property("id", 6).id(1, 8448417922237573202L).flags(1);
        entityBuilder24.property("code", 9).id(2, 2076894002338253829L);
        entityBuilder24.property("name", 9).id(3, 2233488433514598234L);
        entityBuilder24.entityDone();
        ModelBuilder.EntityBuilder entityBuilder25 = modelBuilder.entity("TikTokBean");
        // TikTokBean leaves property ids 10, 11, 12, 17 and 21 unused and declares
        // videoDownloadUrl (25) before title (24). The marker is pagePos at 27, the last property
        // declared and also the highest id.
        entityBuilder25.id(28, 6741627845667934293L).lastPropertyId(27, 2339231524062150519L);
        entityBuilder25.flags(1);
        entityBuilder25.property("localId", 6).id(1, 622253180830003925L).flags(1);
        entityBuilder25.property("sourceId", 9).id(2, 1633620017486371655L);
        entityBuilder25.property("shortTitle", 9).id(3, 8588567616197377809L);
        entityBuilder25.property("desc", 9).id(4, 6433477792560463108L);
        entityBuilder25.property("sales", 9).id(5, 9119598670984959874L);
        entityBuilder25.property("thumb", 9).id(6, 7152509512452573142L);
        entityBuilder25.property("price", 9).id(7, 5572906724396982369L);
        entityBuilder25.property("useCouponPrice", 9).id(8, 3954272331065694138L);
        entityBuilder25.property("couponAmount", 9).id(9, 3948888237435259274L);
        entityBuilder25.property("sourceType", 9).id(13, 2373823810412305457L);
        entityBuilder25.property("sourceIcon", 9).id(14, 3460508506654397452L);
        entityBuilder25.property("commission", 9).id(15, 4694512775607411535L);
        entityBuilder25.property("dyTrillId", 9).id(16, 4698625306533481905L);
        entityBuilder25.property("dyLikeCount", 9).id(18, 1197525441664513020L);
        entityBuilder25.property("dyViewCount", 9).id(19, 6320235159717394779L);
        entityBuilder25.property("dyVideoTitle", 9).id(20, 6813086128967693668L);
        entityBuilder25.property("dyDynamicImage", 9).id(22, 1090448079196187789L);
        entityBuilder25.property("coverImgUrl", 9).id(23, 1544405206222280901L);
        entityBuilder25.property("videoDownloadUrl", 9).id(25, 7090361894870183834L);
        entityBuilder25.property("title", 9).id(24, 6336713604043571554L);
        entityBuilder25.property("pageNum", 5).id(26, 7546291480681415065L).flags(4);
        entityBuilder25.property("pagePos", 5).id(27, 2339231524062150519L).flags(4);
        entityBuilder25.entityDone();
        ModelBuilder.EntityBuilder entityBuilder26 = modelBuilder.entity("BeautySetting");
        // BeautySetting holds two string properties, screenParam and params, with ids 2 and 3
        // after the localId key; the marker is params at 3.
        entityBuilder26.id(26, 8874078210246080069L).lastPropertyId(3, 3972966673261684010L);
        entityBuilder26.flags(1);
        entityBuilder26.property("localId", 6).id(1, 5034713080756553920L).flags(1);
        entityBuilder26.property("screenParam", 9).id(2, 2937423609185102438L);
        entityBuilder26.property("params", 9).id(3, 3972966673261684010L);
        entityBuilder26.entityDone();
        ModelBuilder.EntityBuilder entityBuilder27 = modelBuilder.entity("LiveGood");
        // LiveGood's property ids stop at 22, with 20 unused. miniUserName (22) and miniItemPath
        // (21) are declared before viewGoodTotal (19), so the marker follows miniUserName as the
        // highest id, not the last line of the block.
        entityBuilder27.id(29, 4742395788857796555L).lastPropertyId(22, 4362773417192096450L);
        entityBuilder27.flags(1);
        entityBuilder27.property("localId", 6).id(1, 7546311500180496494L).flags(1);
        entityBuilder27.property("liveMemberPresenterGoodsId", 9).id(2, 7029117558980173106L);
        entityBuilder27.property("commission", 9).id(3, 6590124518144511564L);
        entityBuilder27.property("couponPrice", 9).id(4, 3495047630243454232L);
        entityBuilder27.property("goodsId", 9).id(5, 6326170918506278268L);
        entityBuilder27.property("icon", 9).id(6, 7121922368324916787L);
        entityBuilder27.property("reducedPrice", 9).id(7, 858105426214899454L);
        entityBuilder27.property("shopName", 9).id(8, 6782661489334910084L);
        entityBuilder27.property("thumb", 9).id(9, 2425720764720799222L);
        entityBuilder27.property("title", 9).id(10, 8852799071163554648L);
        entityBuilder27.property("type", 5).id(11, 8350255838837748769L).flags(4);
        entityBuilder27.property("unitPrice", 9).id(12, 4524096593026210650L);
        entityBuilder27.property("status", 5).id(13, 1305161380313374210L).flags(4);
        entityBuilder27.property("isRecommend", 5).id(14, 3343239726750700344L).flags(4);
        entityBuilder27.property("sales", 9).id(15, 1152048896294579302L);
        entityBuilder27.property("inventory", 9).id(16, 3959035335671222687L);
        entityBuilder27.property("goodsType", 5).id(17, 5237053881032013560L).flags(4);
        entityBuilder27.property("isAdd", 5).id(18, 3296742559175948463L).flags(4);
        entityBuilder27.property("miniUserName", 9).id(22, 4362773417192096450L);
        entityBuilder27.property("miniItemPath", 9).id(21, 8181064495293625067L);
        entityBuilder27.property("viewGoodTotal", 5).id(19, 7197886495505720510L).flags(4);
        entityBuilder27.entityDone();
        // build() serializes every entity added to this ModelBuilder, together with the three
        // markers, into the byte array that createObjectBoxModel passes to BoxStoreBuilder. It
        // runs only after the last block, LiveGood, has been closed with entityDone().
        return modelBuilder.build();
    }
}
