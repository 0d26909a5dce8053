// Stand-in for the Alibaba Baichuan SDK's AlibcTradeResult: the result of a trade (an order paid
// or a cart change). No trade is made on this machine; the type is there for the callback.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
