package unnamed;

/**
 * Unit names and hosts for Taobao trade and guide requests
 */
public interface TaobaoApiConstants {

    /**
     * Interface fields are implicitly public static final, so these are shared constants.
     */
    final String TRADE_UNIT = "UNIT_TRADE"; // 交易单元名称
    final String GUIDE_UNIT = "UNIT_GUIDE"; // guide 单元名

    /**
     * Each unit has three hosts, one per environment: online, wapa and waptest.
     */
    final String GUIDE_HOST = "guide-acs.m.taobao.com"; // guide 线上环境
    final String GUIDE_HOST_WAPA = "guide-acs.wapa.taobao.com"; // guide wapa 环境
    final String GUIDE_HOST_TEST = "guide-acs.waptest.taobao.com"; // guide waptest 环境

    final String TRADE_HOST = "trade-acs.m.taobao.com"; // trade 线上环境
    final String TRADE_HOST_WAPA = "trade-acs.wapa.taobao.com"; // trade wapa 环境
    final String TRADE_HOST_TEST = "trade-acs.waptest.taobao.com"; // trade waptest 环境
}
