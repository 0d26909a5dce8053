// Stands in for the data helper of mcxtzhang's IndexBar (com.mcxtzhang.indexlib): turns each
// item's target into pinyin (ICU's Han-Latin transliteration), gives it its letter A-Z or "#",
// and sorts the items by letter and pinyin; items that need no pinyin stay in front.
package com.mcxtzhang.indexlib.indexbar.helper;

import android.icu.text.Transliterator;

import com.mcxtzhang.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelper {
    private static Transliterator transliterator;

    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            text = transliterator.transliterate(text);
        } catch (RuntimeException | LinkageError e) {
            // no transliteration here: keep the text as it is
        }
        return text.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** Fills pinyin and tag and sorts the list in place; returns the tags in order. */
    public static List<String> sort(List<? extends BaseIndexPinyinBean> items) {
        List<String> tags = new ArrayList<>();
        if (items == null) {
            return tags;
        }
        for (BaseIndexPinyinBean item : items) {
            if (!item.isNeedToPinyin()) {
                continue;
            }
            String pinyin = toPinyin(item.getTarget());
            item.setBaseIndexPinyin(pinyin);
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
            item.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
        }
        Collections.sort(items, (a, b) -> {
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
            }
            String ta = a.getBaseIndexTag(), tb = b.getBaseIndexTag();
            if (!ta.equals(tb)) {
                return "#".equals(ta) ? 1 : "#".equals(tb) ? -1 : ta.compareTo(tb);
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        for (BaseIndexPinyinBean item : items) {
            String tag = item.getBaseIndexTag();
            if (tag != null && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
