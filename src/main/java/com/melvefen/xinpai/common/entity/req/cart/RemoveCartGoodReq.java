/*
 * Builds a cart delete request from a map of goods to flags. Only goods mapped to true are kept,
 * both as a list of the good objects and as a comma-joined id string.
 */
package com.melvefen.xinpai.common.entity.req.cart;

import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.entity.req.BaseReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoveCartGoodReq extends BaseReq {
    public String ids = null;
    public List<CartGood> delCartGoodList;

    /**
     * Goods mapped to false or null are skipped. Both outputs follow the key iteration order of
     * the given map.
     */
    public RemoveCartGoodReq(Map<CartGood, Boolean> removeCartGoodId) {
        delCartGoodList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        Set<CartGood> set = removeCartGoodId.keySet();

        for (CartGood cartGood : set) {
            Boolean isAdd = removeCartGoodId.get(cartGood);
            if (isAdd != null && isAdd) {
                sb.append(cartGood.getId());
                sb.append(",");
                delCartGoodList.add(cartGood);
            }
        }


        // Drops the trailing comma, so goods with ids a and b give "a,b". If no good is selected,
        // ids ends up as an empty string and the list stays empty.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        ids = sb.toString();
    }

    public List<CartGood> getDelCartGoodList() {
        return delCartGoodList;
    }
}
