/*
 * Defines a request message read and written in protobuf wire format, with four optional scalar
 * fields and one repeated string field. Each scalar setter also sets a has-flag, and writeTo and
 * getSerializedSize include a scalar only when its flag is set, so a field explicitly set to its
 * default value is still sent. mergeFrom reads tags from a ProtoInputReader until it meets tag 0
 * or an unknown field it can't skip. writeTo emits the same field numbers through writer c, and
 * getSerializedSize caches its result for getCachedSize.
 */
package unnamed;

import com.xiaomi.push.c;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProto {

    public static final class MessageRequest extends ProtoMessage{

        public static MessageRequest parseFrom(byte[] data) {
            // Only the ProtoInputReader overload of mergeFrom is declared here, so the byte-array
            // one is inherited and its result is cast back to MessageRequest.
            return (MessageRequest) new MessageRequest().mergeFrom(data);
        }

        public static MessageRequest parseFrom(ProtoInputReader input) {
            return new MessageRequest().mergeFrom(input);
        }

        public int type_ = 0;
        /**
         * The presence flag is kept apart from the value so an unset field and a field set to 0
         * can be told apart.
         */
        public boolean hasType;
         public int getType() {
            return type_;
        }
        public boolean hasType() {
            return hasType;
        }
        public MessageRequest setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public boolean flag_ = false;
        public boolean hasFlag;
         public boolean getFlag() {
            return flag_;
        }
        public boolean hasFlag() {
            return hasFlag;
        }
        public MessageRequest setFlag(boolean value) {
            hasFlag = true;
            flag_ = value;
            return this;
        }

        public int count_ = 0;
        public boolean hasCount;
         public int getCount() {
            return count_;
        }
        public boolean hasCount() {
            return hasCount;
        }
        public MessageRequest setCount(int value) {
            hasCount = true;
            count_ = value;
            return this;
        }

        public boolean enabled_ = false;
        public boolean hasEnabled;
         public boolean getEnabled() {
            return enabled_;
        }
        public boolean hasEnabled() {
            return hasEnabled;
        }
        public MessageRequest setEnabled(boolean value) {
            hasEnabled = true;
            enabled_ = value;
            return this;
        }


        /**
         * Starts as the shared immutable empty list, which can't be added to; addItem swaps in an
         * ArrayList on the first add.
         */
        public List<String> items_ = Collections.emptyList();
        public List<String> getItemsList() {
            return items_;
        }
        public int getItemsCount() {
            return items_.size();
        }

        public MessageRequest addItem(String value) {
            // Nulls are rejected up front, since every element is later written and sized.
            if (value == null) {
            throw new NullPointerException();
        }
            if (items_.isEmpty()) {
            items_ = new ArrayList<String>();
        }
            items_.add(value);
            return this;
        }

        @Override
        public MessageRequest mergeFrom(ProtoInputReader input) {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3 and ORed with the wire type, e.g.
                // 8 = 1<<3|0 for field 1 as a varint and 42 = 5<<3|2 for field 5 as
                // length-delimited data.
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        return this;
                    case 8:{
                        setType(input.readInt32());
                        break;
                    }
                    case 16:{
                        setFlag(input.readBool());
                        break;
                    }

                    case 24:{
                        setCount(input.readUInt32());
                        break;
                    }

                    case 32:{
                        setEnabled(input.readBool());
                        break;
                    }

                    case 42:{
                        // A repeated field: each occurrence of tag 42 appends one more string.
                        addItem(input.readString());
                        break;
                    }


                    default: {
                        // Unknown tags are skipped when possible; otherwise parsing stops and the
                        // fields read so far are kept.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(c output) throws IOException {
            if (hasType()) {
            output.b_5(1, getType());
        }
            if (hasFlag()) {
            output.a_11(2, getFlag());
        }
            if (hasCount()) {
            output.a_6(3, getCount());
        }
            if (hasEnabled()) {
            output.a_11(4, getEnabled());
        }

        // Items are written as one tag-and-value pair per element, matching the per-item tag 42
        // read in mergeFrom.
        for (String element : getItemsList()) {
            output.a_8(5, element);
        }


        }

        /**
         * -1 means not yet computed; getCachedSize fills it on its first call by running
         * getSerializedSize.
         */
        public int memoizedSize = -1;

        @Override
        public int getCachedSize() {
            if (memoizedSize < 0) {
            getSerializedSize();
        }
            return memoizedSize;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasType()) {
            size += c.b(1, getType());
        }
            if (hasFlag()) {
                size += c.a(2, getFlag());
            }
            if (hasCount()) {
            size += c.a(3, getCount());
        }
            if (hasEnabled()) {
                size += c.a(4, getEnabled());
            }
            {
                int dataSize = 0;

                for (String element : getItemsList()) {
                    dataSize += c
                            .a(element);
                }
                // dataSize holds only the strings' own encoded sizes. Field 5's tag, 42, is under
                // 128 and so takes one varint byte per item, added next; for two items that adds
                // 2.
                size += dataSize;
                // one tag byte per item
                size += 1 * getItemsList().size();
            }
            memoizedSize = size;
            return size;
        }
    }
}
