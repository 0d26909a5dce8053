/*
 * Turns one packet's bytes into a Stanza by reading the root XML element with a namespace-aware
 * pull parser. For message, iq or presence roots it then hands the parser to StanzaParsers. Every
 * parse call reuses the single parser field, so calls on one instance must not overlap.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import com.xiaomi.push.gh;

public class StanzaParser {

    public XmlPullParser xmlParser;

    public StanzaParser() {
        try {
            xmlParser = XmlPullParserFactory.newInstance().newPullParser();
            //启用命名空间感知
            xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        } catch (XmlPullParserException ignored) {

        }

    }

    /**
     * InputStreamReader decodes the bytes with the platform default charset.
     */
    public Stanza parse(byte[] pacData, ConnectionContext context) throws gh, IOException, XmlPullParserException {
        xmlParser.setInput(new InputStreamReader(new ByteArrayInputStream(pacData)));
        xmlParser.next(); //skip document start
        String rootTag = xmlParser.getName(); //root tag
        int eventType = xmlParser.getEventType();
        // Only a start tag as the first event is dispatched. Any other event, and roots named
        // stream, warning, bind or anything unknown, end with a null return. An error root is
        // parsed and thrown inside gh rather than returned.
        if (eventType == XmlPullParser.START_TAG) {
            if (rootTag.equals("message")) {
                return StanzaParsers.parseMessage(xmlParser);
            } else if (rootTag.equals("iq")) {
                // Only iq parsing receives the connection context.
                return StanzaParsers.parseIq(xmlParser, context);
            } else if (rootTag.equals("presence")) {
                return StanzaParsers.parsePresence(xmlParser);
            } else if (xmlParser.getName().equals("stream")) {

            } else if (xmlParser.getName().equals("error")) {
                throw new gh(StanzaParsers.parseError(xmlParser));
            } else if (xmlParser.getName().equals("warning")) {
                xmlParser.next();
                if ("multi-login".equals(xmlParser.getName())) {

                }
            } else if (xmlParser.getName().equals("bind")) {

            }
        }
        return null;
    }


}
