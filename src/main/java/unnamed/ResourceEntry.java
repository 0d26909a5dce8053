/*
 * Holds one resource entry: its size, flag bits, key and value, with getters, setters and a debug
 * string.
 */
package unnamed;

import java.util.Locale;

/**
 * res数据条目
 */
public class ResourceEntry {
    /**
     * These two masks are for testing single bits of flags.
     */
    public static final int FLAG_BIT_0 = 0x0001;
    public static final int FLAG_BIT_1 = 0x0002;
    public int size;
    public int flags;
    public String key;
    public ResValueData value;

    public String formatValue(ResourceConfig cfg, Locale locale) {
        // A missing value formats as the text "null" instead of throwing; otherwise the value
        // formats itself with the given config and locale.
        return (value != null) ? value.toStringValue(cfg, locale) : "null";
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public ResValueData getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ResourceEntry{" +
                "size=" + size +
                ", flags=" + flags +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }

    public String getKey() {
        return key;
    }

    public int getFlags() {
        return flags;
    }


    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(ResValueData value) {
        this.value = value;
    }
}
