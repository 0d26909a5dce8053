// Stands in for BaseIndexPinyinBean of mcxtzhang's IndexBar (com.mcxtzhang.indexlib): an item
// sorted by the pinyin of its target text.
package com.mcxtzhang.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Items that return false keep the tag and place they were given. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text whose pinyin decides the item's letter and order. */
    public abstract String getTarget();
}
