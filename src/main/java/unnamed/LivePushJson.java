/*
 * Holds one live-stream push message as Gson decodes it from JSON. Each field is matched to a JSON
 * key by its SerializedName string, so changing a key string stops that value from decoding, while
 * renaming the Java field does not. Gson fills only the keys the message carries: an absent key
 * leaves an int field at 0 and an object, list or String field at null. Fields are public and also
 * reachable through plain getters and setters, which read or assign the value with no checks.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveRedPacketGet;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;
import com.melvefen.xinpai.common.entity.rsp.live.StreamPlayInfo;

import java.util.List;

/**
 * 直播的推送消息</br>
 * 变量必须跟解析的是一致的
 */
public class LivePushJson {
    /**
     * 变量必须跟解析的是一致的
     */
    //设置type
    @SerializedName("type")
    public int type;
    //设置total
    @SerializedName("total")
    public int total;
    //设置content
    @SerializedName("content")
    public String content;
    //设置goodsList
    @SerializedName("goodsList")
    public List<LiveGood> goodsList;
    //设置orderRankingList
    @SerializedName("orderRankingList")
    public List<OrderRanking> orderRankingList;
    //设置goods
    @SerializedName("goods")
    public LiveGood goods;
    //设置effectiveAt
    @SerializedName("effectiveAt")
    public int effectiveAt;
    //设置LiveMemberPresenterPreRoom
    @SerializedName("liveMemberPresenter")
    public LiveMemberPresenterPreRoom liveMemberPresenter;
    //设置liveMemberPresenterRoomPrize
    @SerializedName("liveMemberPresenterRoomPrize")
    public LiveDrawInfo liveMemberPresenterRoomPrize;
    //设置streamPlayInfo
    @SerializedName("streamPlayInfo")
    public StreamPlayInfo streamPlayInfo;
    //设置memberIds
    @SerializedName("memberIds")
    public List<LiveRedPacketGet> memberIds;
    //设置页码
    @SerializedName("page")
    public int page;
    //设置status
    @SerializedName("status")
    public int status;
    //设置payNum
    @SerializedName("payNum")
    public String payNum;
    /**
     * Sales and payment amounts arrive as strings, so any arithmetic on them needs the reader to
     * parse them first.
     */
    @SerializedName("salesAmount")
    public String salesAmount;
    /**
     * This flag is an int rather than a boolean, so the JSON value must be a number for Gson to
     * decode it, and a missing key reads as 0.
     */
    @SerializedName("isComplete")
    public int isComplete;
    //设置中奖信息
    @SerializedName("issueMembers")
    public List<LivePrizeGetInfo> issueMembers;

    /**
     * Each setter stores the given reference as it is, so later changes to a passed-in list or
     * object show through this message.
     */
    public void setStreamPlayInfo(StreamPlayInfo streamPlayInfo) {
        this.streamPlayInfo = streamPlayInfo;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LivePrizeGetInfo> getIssueMembers() {
        return issueMembers;
    }

    public LiveMemberPresenterPreRoom getLiveMemberPresenter() {
        return liveMemberPresenter;
    }

    public LiveDrawInfo getLiveMemberPresenterRoomPrize() {
        return liveMemberPresenterRoomPrize;
    }

    /**
     * Returns what was decoded from the memberIds key: a list of LiveRedPacketGet objects, or null
     * when the key is absent.
     */
    public List<LiveRedPacketGet> getMemberIds() {
        return memberIds;
    }

    public List<OrderRanking> getOrderRankingList() {
        return orderRankingList;
    }

    /**
     * Returns 0 both when the message has no page key and when it sends page 0, so the two cases
     * look the same.
     */
    public int getPage() {
        return page;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public int getStatus() {
        return status;
    }

    public StreamPlayInfo getStreamPlayInfo() {
        return streamPlayInfo;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    /**
     * Prints only part of the message: streamPlayInfo, memberIds, page, status, payNum,
     * salesAmount and isComplete are left out, so a logged message does not show them.
     */
    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, and a null field prints as
        // the text null.
        return "LivePushJson{" +
                "type=" + type +
                ", total=" + total +
                ", content='" + content + '\'' +
                ", goodsList=" + goodsList +
                ", orderRankingList=" + orderRankingList +
                ", goods=" + goods +
                ", effectiveAt=" + effectiveAt +
                ", liveMemberPresenter=" + liveMemberPresenter +
                ", liveMemberPresenterRoomPrize=" + liveMemberPresenterRoomPrize +
                ", issueMembers=" + issueMembers +
                '}';
    }

    public void setLiveMemberPresenterRoomPrize(LiveDrawInfo liveMemberPresenterRoomPrize) {
        this.liveMemberPresenterRoomPrize = liveMemberPresenterRoomPrize;
    }

    public void setIssueMembers(List<LivePrizeGetInfo> issueMembers) {
        this.issueMembers = issueMembers;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOrderRankingList(List<OrderRanking> orderRankingList) {
        this.orderRankingList = orderRankingList;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Because effectiveAt is an int, Gson throws on a JSON value outside the 32-bit range instead
     * of storing it.
     */
    public int getEffectiveAt() {
        return effectiveAt;
    }

    public void setMemberIds(List<LiveRedPacketGet> memberIds) {
        this.memberIds = memberIds;
    }

    public List<LiveGood> getGoodsList() {
        return goodsList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public LiveGood getGoods() {
        return goods;
    }

    public void setGoodsList(List<LiveGood> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoods(LiveGood goods) {
        this.goods = goods;
    }

    public void setEffectiveAt(int effectiveAt) {
        this.effectiveAt = effectiveAt;
    }

    public void setLiveMemberPresenter(LiveMemberPresenterPreRoom liveMemberPresenter) {
        this.liveMemberPresenter = liveMemberPresenter;
    }
}
