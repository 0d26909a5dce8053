/*
 * Mutable model of an XML end tag that renders itself as markup through toString.
 */
package unnamed;

public class XmlEndTag {

    public String prefix;
    public String localName;

    public String getLocalName() {
        return localName;
    }

    /**
     * The prefix, or null.
     */
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("</");
        // With prefix "x" and localName "item" this yields </x:item>; a null prefix gives </item>,
        // and a null localName prints as "null".
        if (prefix != null) {
            buf.append(prefix).append(":");
        }
        buf.append(localName).append('>');
        return buf.toString();
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
