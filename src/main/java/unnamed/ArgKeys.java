package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 页面之间传参的键与共用的当前状态。INSTANCE、Companion、keys 等都指向同一对象，
 * 写入与读取参数用的是同一个键。
 */
public class ArgKeys {

    public static final String DATA_KEY = "data";
    public static final String TYPE_KEY = "type";
    public static final String TAB_KEY = "tab";
    public static final String MESSAGE_TYPE_KEY = "messageType";
    public static final String SOURCE_ID_KEY = "sourceId";
    public static final String CONTENT_KEY = "content";
    public static final String EXTRA_KEY = "extra";
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String signInfoKey = "signInfo";
    public static final String signinDateKey = "signinDate";
    public static final String ORDER_TYPE_KEY = "orderType";
    public static final String UNION_TYPE_KEY = "unionType";

    public static final Key DATA = new Key(DATA_KEY);
    public static final Key INCOME_ENTITY = new Key("incomeEntity");

    public static final ArgKeys INSTANCE = new ArgKeys();
    public static final ArgKeys Companion = INSTANCE;
    public static final ArgKeys instance = INSTANCE;
    public static final ArgKeys keys = INSTANCE;
    public static final ArgKeys argKeys = INSTANCE;
    public static final ArgKeys extras = INSTANCE;

    /**
     * 话题页读取的键，与 getDataKey 相同
     */
    public static final String topicKey = DATA_KEY;

    /**
     * 动态详情页按来源页加载列表
     */
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_RECOMMEND = 3;
    public static final int TYPE_SINGLE = 4;
    public static final int recommendPage = TYPE_RECOMMEND;
    public static final int currentTab = TYPE_RECOMMEND;

    public static int currentPage = TYPE_SINGLE;
    public static int sortType;

    /**
     * 更新检查时服务端返回的 checkMobile，"1" 或 "true" 时隐藏部分功能
     */
    public static final AtomicReference<String> checkMobile = new AtomicReference<>();

    public static final Location location = new Location();
    public static final Config config = new Config();

    public static final MutableLiveData<MembersEntity> memberLiveData = new MutableLiveData<>();

    public static List<String> imageList = new ArrayList<>();

    public String currentMemberId;
    public String currentTopicId;
    public String currentDynamicId;
    public Object tempData;

    public static String argumentKey() {
        return DATA_KEY;
    }

    public String getDataKey() {
        return DATA_KEY;
    }

    public static String key() {
        return DATA_KEY;
    }

    public static String shopKey() {
        return DATA_KEY;
    }

    public static String idKey() {
        return DATA_KEY;
    }

    public static String keySigninTask() {
        return DATA_KEY;
    }

    public static String signinTaskKey() {
        return DATA_KEY;
    }

    public String getExtraKey() {
        return EXTRA_KEY;
    }

    public static String titleKey() {
        return EXTRA_KEY;
    }

    public String orderTypeKey() {
        return ORDER_TYPE_KEY;
    }

    public String unionTypeKey() {
        return UNION_TYPE_KEY;
    }

    public String getTypeKey() {
        return TYPE_KEY;
    }

    public static String typeKey() {
        return TYPE_KEY;
    }

    public static String keyDynamicType() {
        return TYPE_KEY;
    }

    /**
     * 发布页读取图片/视频类型的键
     */
    public static String getImageVideoType() {
        return TYPE_KEY;
    }

    public String getMysTypeKey() {
        return TYPE_KEY;
    }

    public String getMysTabKey() {
        return TAB_KEY;
    }

    public String getMessageTypeKey() {
        return MESSAGE_TYPE_KEY;
    }

    public static String sourceIdKey() {
        return SOURCE_ID_KEY;
    }

    public String getContentKey() {
        return CONTENT_KEY;
    }

    public Object getTempData() {
        return tempData;
    }

    public void setTempData(Object tempData) {
        this.tempData = tempData;
    }

    /**
     * 记下选择器选中的图片，发布页由 getImageList 取回
     */
    public static void check(List<String> images) {
        imageList = images;
    }

    public static void setSelectedPaths(List<String> images) {
        check(images);
    }

    public static List<String> getImageList() {
        return imageList;
    }

    public static void setCurrentPage(int page) {
        currentPage = page;
    }

    public static void setCurrentTab(int tab) {
        setCurrentPage(tab);
    }

    public static int pageType() {
        return currentPage;
    }

    public static int typeMember() {
        return TYPE_MEMBER;
    }

    public static int typeGroup() {
        return TYPE_GROUP;
    }

    public static int typeRecommend() {
        return TYPE_RECOMMEND;
    }

    public static int typeSingle() {
        return TYPE_SINGLE;
    }

    public static int sortType() {
        return sortType;
    }

    public static MutableLiveData<MembersEntity> memberLiveData() {
        return memberLiveData;
    }

    /**
     * 首页最近一次定位；尚未定位时为 null
     */
    public static Location lastLocation() {
        return location.latitude != null && location.longitude != null ? location : null;
    }

    public static Location currentLocation() {
        return lastLocation();
    }

    public String getMyMemberId() {
        return TempBean.MEMBER_ID;
    }

    public void setCurrentMemberId(String currentMemberId) {
        this.currentMemberId = currentMemberId;
    }

    public void setCurrentTopicId(String currentTopicId) {
        this.currentTopicId = currentTopicId;
    }

    public void setCurrentDynamicId(String currentDynamicId) {
        this.currentDynamicId = currentDynamicId;
    }

    public boolean isFeatureDisabled() {
        String value = checkMobile.get();
        return "1".equals(value) || "true".equals(value);
    }

    /**
     * 首页定位得到的经纬度
     */
    public static class Location {
        public Double latitude;
        public Double longitude;

        public void setLatitude(String latitude) {
            this.latitude = Double.valueOf(latitude);
        }

        public void setLongitude(String longitude) {
            this.longitude = Double.valueOf(longitude);
        }
    }

    /**
     * 一个参数键
     */
    public static class Key {
        public final String key;

        public Key(String key) {
            this.key = key;
        }

        public String key() {
            return key;
        }
    }

    /**
     * 投诉提交所需的参数：投诉类型由投诉列表页写入，动态 id 为当前打开的动态
     */
    public static class Config {
        public String type;
        public String communityDiscoverCommentsId;

        public String getType() {
            return type;
        }

        public void setComplaintType(String type) {
            this.type = type;
        }

        public String getCommunityDiscoverId() {
            return INSTANCE.currentDynamicId;
        }

        public String getCommunityDiscoverCommentsId() {
            return communityDiscoverCommentsId;
        }
    }
}
