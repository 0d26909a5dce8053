/*
 * Gives items identity by their string key alone: equals and hashCode both ignore version, so
 * items with the same non-empty key match whatever their version.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 支持Key的条目
 */
public class NamedItem {

    public int version = 0;

    /**
     * 条目的Key
     */
    public String key = "";

    /**
     * 重写equals方法
     * @param obj 支持Key的条目
     * @return true：对方key非空且与本条目key相同；false：其他情况
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NamedItem)) {
            return false;
        }
        NamedItem namedItem = (NamedItem) obj;
        if (!TextUtils.isEmpty(namedItem.key)) {
            if (namedItem.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; equal items share a key and therefore a hash.
        return key == null ? 0 : key.hashCode();
    }

}
