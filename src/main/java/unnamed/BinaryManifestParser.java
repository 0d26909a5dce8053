package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A lightweight Android binary manifest parser
 *
 */
public class BinaryManifestParser {

    /**
     * Attribute names whose integer values resolveAttributeValue converts to readable text. Each
     * name needs a matching branch there.
     */
    public static final Set<String> ENUM_ATTRIBUTES = new HashSet<String>(Arrays.asList(
        "screenOrientation",
        "configChanges",
        "windowSoftInputMode",
        "launchMode",
        "installLocation",
        "protectionLevel"
    ));

    public ByteBuffer buffer;

    public String[] resourceNames;

    public StringPool stringPool;

    /**
     * Xml body parser
     */
    public XmlVisitor visitor;

    public final ResourceConfig resourceResolver;

    /**
     * Buffer position at which the chunk last read by readChunk starts
     */
    private long chunkStart;

    public Locale locale = LocaleMatcher.EMPTY_LOCALE;

    public BinaryManifestParser(final ByteBuffer buffer, final ResourceConfig resourceResolver) {
        // duplicate gives this parser its own position and byte order, so the caller's buffer
        // keeps its position and order. Its content is shared.
        this.buffer = buffer.duplicate();
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.resourceResolver = resourceResolver;
    }

    public XmlVisitor getVisitor() {
        return visitor;
    }

    public void parse() throws IOException {
        BaseKey baseKey = readChunk();
        if (baseKey == null) {
            return;
        }
        // binary xml document
        if (baseKey.getType() != 3) {
            return;
        }

        baseKey = readChunk();
        if (baseKey == null) {
            return;
        }
        // string pool
        ResourceReader.checkType(1, baseKey.getType());
        stringPool = ResourceReader.readStringPool(buffer, (StringPoolHeader) baseKey);

        baseKey = readChunk();
        if (baseKey == null) {
            return;
        }
        // read XMLResourceMap if there is one, this is for decoding attribute name with id
        if (baseKey.getType() == 384) {
            long[] resourceIds = readResourceIds((ResourceMapChunk) baseKey);
            XmlAttribute.ResourceIdResolver resourceIdResolver = null;
            // Without a resolver the ids stay unnamed; the chunk is still read past, and attributes
            // keep the names from the string pool.
            if (resourceIdResolver != null) {
                this.resourceNames = new String[resourceIds.length];
                for (int i = 0; i < resourceIds.length; i++) {
                    resourceNames[i] = resourceIdResolver.resolve(resourceIds[i]);
                }
            }
            baseKey = readChunk();
        }

        while (baseKey != null) {
            final long chunkOffset = chunkStart;
            switch (baseKey.getType()) {
                case 256: // start of namespace
                    KeyValuePair keyValuePair = readStartNamespace();
                    if (this.visitor != null) {
                        this.visitor.visitStartNamespace(keyValuePair);
                    }
                    break;
                case 257: // end of namespace
                    NameValuePair nameValuePair = readEndNamespace();
                    if (this.visitor != null) {
                        this.visitor.visitEndNamespace(nameValuePair);
                    }
                    break;
                case 258: // start of element
                    readStartElement();
                    break;
                case 259: // end of element
                    readEndElement();
                    break;
                case 260: // cdata
                    readCData();
                    break;
                default:
                    if (baseKey.getType() >= 0x0100 && baseKey.getType() <= 0x017f) {
                        // skip unknown chunk type
                        ChunkReader.skip(buffer, baseKey.getSize());
                    } else {
                        throw new IOException("Unexpected chunk type:" + baseKey.getType());
                    }
            }// end switch

            buffer.position((int) (chunkOffset + baseKey.getSize()));
            baseKey = readChunk();
        }
    }

    public void setVisitor(final XmlVisitor visitor) {
        this.visitor = visitor;
    }

    /**
     * Read XmlCDataNode
     *
     */
    private CDataChunk readCData() {
        CDataChunk cDataChunk = new CDataChunk();
        int data = this.buffer.getInt();
        // Only positive string indexes are looked up. 0 and negative values (all-ones bytes read
        // as -1) leave the raw value unset.
        if (data > 0) {
            // idx. resolve into stringPool
            cDataChunk.setRawValue(this.stringPool.getString(data));
        }
        Object obj = ResourceReader.readValue(buffer, stringPool);
        cDataChunk.setTypedValue(obj);
        return cDataChunk;
    }

    /**
     * Read the header of the next chunk of the xml file.<br/>
     * Returns null at the end of the stream.
     */
    private BaseKey readChunk() throws IOException {
        // Check if stream ends
        if (!buffer.hasRemaining()) {
            return null;
        }

        final long pos = buffer.position();
        chunkStart = pos;
        //
        //   Binary Xml File Layout
        //        +------------------------------------+
        //        | BinaryXmlHeader                    |
        //        +------------------------------------+
        //        | StringPoolChunk                    | index for all strings
        //        +------------------------------------+
        //        | XmlResourceMapChunk                | for decoding attribute name with id
        //        +------------------------------------+
        //        | Start of namespace                 |
        //        | Start of tag                       |
        //        | cdata                              |
        //        | End of tag                         |
        //        | End of namespace                   |
        //        | ...                                |
        //        +------------------------------------+
        //
        final int chunkType = ChunkReader.readUnsignedShort(buffer);
        // Every chunk starts with a 16-bit type, a 16-bit header size and a 32-bit total size, all
        // little-endian and unsigned. E.g. bytes 03 00 08 00 give type 3 with an 8-byte header.
        final int headerSize = ChunkReader.readUnsignedShort(buffer);
        final long size = ChunkReader.readUnsignedInt(buffer);

        switch (chunkType) {
            case 3: // binary xml document
                return new XmlDocumentChunk(chunkType, headerSize, size);
            case 1: // string pool
                StringPoolHeader header = new StringPoolHeader(chunkType, headerSize, size);
                header.setStringCount(ChunkReader.readUnsignedInt(buffer));
                header.setStyleCount(ChunkReader.readUnsignedInt(buffer));
                header.setFlags(ChunkReader.readUnsignedInt(buffer));
                header.setStringsStart(ChunkReader.readUnsignedInt(buffer));
                header.setStylesStart(ChunkReader.readUnsignedInt(buffer));

                // Jumping to pos + headerSize skips any header bytes beyond the five counted
                // fields, so the next read starts at the string data.
                buffer.position((int) (pos + headerSize));
                return header;
            case 384: // resource map
                buffer.position((int) (pos + headerSize));
                return new ResourceMapChunk(chunkType, headerSize, size);
            case 256: // start of namespace
                PositionedItem startNamespaceChunk = new PositionedItem(chunkType, headerSize, size);
                // Node chunks carry two more 32-bit fields after the common header. They are read
                // as unsigned, then cast to int.
                startNamespaceChunk.setIndex((int) ChunkReader.readUnsignedInt(buffer));
                startNamespaceChunk.setOffset((int) ChunkReader.readUnsignedInt(buffer));
                buffer.position((int) (pos + headerSize));
                return startNamespaceChunk;
            case 257: // end of namespace
                PositionedItem endNamespaceChunk = new PositionedItem(chunkType, headerSize, size);
                endNamespaceChunk.setIndex((int) ChunkReader.readUnsignedInt(buffer));
                endNamespaceChunk.setOffset((int) ChunkReader.readUnsignedInt(buffer));
                buffer.position((int) (pos + headerSize));
                return endNamespaceChunk;
            case 258: // start of element
                PositionedItem startElementChunk = new PositionedItem(chunkType, headerSize, size);
                startElementChunk.setIndex((int) ChunkReader.readUnsignedInt(buffer));
                startElementChunk.setOffset((int) ChunkReader.readUnsignedInt(buffer));
                buffer.position((int) (pos + headerSize));
                return startElementChunk;
            case 259: // end of element
            case 260: // cdata
                PositionedItem xmlcDataChunk = new PositionedItem(chunkType, headerSize, size);
                xmlcDataChunk.setIndex((int) ChunkReader.readUnsignedInt(buffer));
                xmlcDataChunk.setOffset((int) ChunkReader.readUnsignedInt(buffer));
                buffer.position((int) (pos + headerSize));
                return xmlcDataChunk;
            default:
                throw new IOException("Unexpected chunk type:" + chunkType);
        }
    }

    /**
     * Read end of namespace
     */
    private NameValuePair readEndNamespace() {
        int prefix = buffer.getInt();
        int uri = buffer.getInt();
        final NameValuePair nameValuePair = new NameValuePair();
        // Positive indexes only; a missing prefix or URI leaves that side of the pair null.
        if (prefix > 0) {
            nameValuePair.setName(this.stringPool.getString(prefix));
        }
        if (uri > 0) {
            nameValuePair.setValue(this.stringPool.getString(uri));
        }
        return nameValuePair;
    }

    /**
     * Read the resource ids of the resource map chunk
     */
    private long[] readResourceIds(final ResourceMapChunk resourceMapChunk) {
        final int count = (int) ((chunkStart + resourceMapChunk.getSize() - buffer.position()) / 4);
        final long[] ids = new long[count];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ChunkReader.readUnsignedInt(buffer);
        }
        return ids;
    }

    /**
     * Read end element chunk
     */
    private XmlEndTag readEndElement() {
        final XmlEndTag endTag = new XmlEndTag();
        int id = this.buffer.getInt();
        int ns = this.buffer.getInt();
        if (id > 0) {
            endTag.setPrefix(this.stringPool.getString(id));
        }
        endTag.setLocalName(this.stringPool.getString(ns));
        if (this.visitor != null) {
            // hand over parsed element to body parser
            this.visitor.visitEndTag(endTag);
        }
        return endTag;
    }

    /**
     * Read attribute record in start element chunk
     */
    private XmlAttribute readAttribute() {
        final int fullName = buffer.getInt();
        final int name = buffer.getInt();
        final XmlAttribute xmlAttribute = new XmlAttribute();
        // resolve string pool at index by given index
        if (fullName > 0) {
            xmlAttribute.setNamespace(this.stringPool.getString(fullName));
        }
        xmlAttribute.setName(this.stringPool.getString(name));
        if (TextUtils.isEmpty(xmlAttribute.getName())) {
            // fall back to the name from the resource map
            if (this.resourceNames != null && name < this.resourceNames.length) {
                xmlAttribute.setName(this.resourceNames[name]);
            }
        }
        // If non-negative, index of the string value, in the same format as string indices (see header of the chunk) in string pool.
        // If negative, the attribute value is TypedValue
        int rawValueIdx = buffer.getInt();
        if (rawValueIdx >= 0) {
            xmlAttribute.setRawValue(this.stringPool.getString(rawValueIdx));
        }
        // readValue consumes the typed value after the raw index, leaving the buffer at the next
        // attribute record.
        Object obj = ResourceReader.readValue(buffer, this.stringPool);
        xmlAttribute.setTypedValue(obj);
        return xmlAttribute;
    }

    /**
     * Read begin element chunk
     */
    private XmlStartTag readStartElement() {

        // Start element chunk defined as follow (20 bytes wide in total)
        // +-----------------------------+
        // | uint32_t  ns  idx           |
        // +-----------------------------+
        // | uint32_t  name idx          |
        // +-----------------------------+
        // | uint16_t attribute start    |
        int ns = this.buffer.getInt();
        int name = this.buffer.getInt();
        // Parse start element
        final XmlStartTag startTag = new XmlStartTag();

        // Resolve namespace
        if (ns > 0) {
            startTag.setPrefix(this.stringPool.getString(ns));
        }
        startTag.setLocalName(this.stringPool.getString(name));
        // Read attributes, there are 5 short integers follow <attributeStart>
        int attributeStart = ChunkReader.readUnsignedShort(buffer);
        int attributeSize = ChunkReader.readUnsignedShort(buffer);
        // number of attributes
        int attributeCount = ChunkReader.readUnsignedShort(buffer);
        int idIndex = ChunkReader.readUnsignedShort(buffer);
        int classIndex = ChunkReader.readUnsignedShort(buffer);
        int styleIndex = ChunkReader.readUnsignedShort(buffer);

        final AttributeList attrs = new AttributeList(attributeCount);
        for (int i = 0; i < attributeCount; i++) {
            XmlAttribute attr = readAttribute();
            // Without a visitor the attributes are still read to advance the buffer, but attrs
            // receives no entries.
            if (this.visitor != null) {
                String rawValue = attr.getValue(this.resourceResolver, this.locale);
                // Only listed attributes whose values are all digits are mapped. A failed
                // conversion keeps the digits, e.g. "4294967295" overflows parseInt and stays as
                // it is.
                if (ENUM_ATTRIBUTES.contains(attr.getName()) && StringUtils.isDigitsOnly(rawValue)) {
                    try {
                        rawValue = resolveAttributeValue(attr.getName(), rawValue);
                    } catch (Exception ignored) {
                    }
                }
                attr.setValue(rawValue);
                // set value of attribute
                attrs.set(i, attr);
            }
        }

        startTag.setAttributes(attrs);
        if (this.visitor != null) {
            this.visitor.visitStartTag(startTag);
        }
        return startTag;
    }

    private String resolveAttributeValue(final String attrName, final String attrValue) {
        int attrInt = Integer.parseInt(attrValue);
        if (attrName.equals("screenOrientation")) {
            return ManifestValues.screenOrientation(attrInt);
        }
        if (attrName.equals("configChanges")) {
            return ManifestValues.configChanges(attrInt);
        }
        if (attrName.equals("windowSoftInputMode")) {
            return ManifestValues.windowSoftInputMode(attrInt);
        }
        if (attrName.equals("launchMode")) {
            return ManifestValues.launchMode(attrInt);
        }
        if (attrName.equals("installLocation")) {
            return ManifestValues.installLocation(attrInt);
        }
        if (attrName.equals("protectionLevel")) {
            return ManifestValues.protectionLevel(attrInt);
        }
        return attrValue;
    }

    /**
     * Read start of namespace
     */
    private KeyValuePair readStartNamespace() {
        int prefix = buffer.getInt();
        int uri = buffer.getInt();
        final KeyValuePair nsPair = new KeyValuePair();
        if (prefix > 0) {
            nsPair.setKey(this.stringPool.getString(prefix));
        }
        if (uri > 0) {
            nsPair.setValue(this.stringPool.getString(uri));
        }
        return nsPair;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(final Locale locale) {
        // A null locale is ignored and the previous locale is kept.
        if (locale != null) {
            this.locale = locale;
        }
    }
}
