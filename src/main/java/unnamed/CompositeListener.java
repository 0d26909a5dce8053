/*
 * Fans every XML visitor callback out to a fixed set of visitors. Each visit method loops over the
 * listeners array in order and hands the same argument to each one, so one parse pass can feed
 * several visitors.
 */
package unnamed;

public class CompositeListener implements XmlVisitor {

    /**
     * Dispatch order is array order; a listener that throws stops delivery to the ones after it.
     */
    public final XmlVisitor[] listeners;

    public CompositeListener(XmlVisitor... listeners) {
        this.listeners = listeners;
    }

    @Override
    public void visit(XmlText text) {

        for (XmlVisitor listener : listeners) {
            listener.visit(text);
        }
    }

    @Override
    public void visit(XmlEndTag tag) {
        for (XmlVisitor listener : listeners) {
            listener.visit(tag);
        }
    }

    @Override
    public void visit(XmlStartTag tag) {
        for (XmlVisitor listener : listeners) {
            listener.visit(tag);
        }
    }

    @Override
    public void visit(KeyValuePair keyValuePair) {
        for (XmlVisitor listener : listeners) {
            listener.visit(keyValuePair);
        }
    }

    @Override
    public void visit(NameValuePair nameValuePair) {
        for (XmlVisitor listener : listeners) {
            listener.visit(nameValuePair);
        }
    }
}
