/*
 * Wraps a search response whose JSON data object Gson maps into searchGoodsList, exposed by its
 * own getter and by getData.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class SearchGoodsRsp extends BaseRsp<SearchGoodsList> {

    @SerializedName("data")
    public SearchGoodsList searchGoodsList;

    public SearchGoodsList getSearchGoodsList() {
        return searchGoodsList;
    }

    public void setSearchGoodsList(SearchGoodsList searchGoodsList) {
        this.searchGoodsList = searchGoodsList;
    }

    @Override
    public String toString() {
        return "SearchGoodsRsp{" +
            "searchGoodsList=" + searchGoodsList +
            '}';
    }

    /**
     * Returns the field bound to the data key, so generic code calling getData gets the parsed
     * page.
     */
    @Override
    public SearchGoodsList getData() {
        return searchGoodsList;
    }

}
