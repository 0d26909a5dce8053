/*
 * Holds one typed value as four fields, size, res0, dataType and data, with plain setters and
 * getters and a toString that prints all four. The nested classes hold the codes that go with it:
 * one for the kinds that dataType can take, and one for how a packed complex value splits into
 * unit, radix and mantissa. Nothing here checks that dataType matches data.
 */
package unnamed;

public class ResValue {
    public int size;
    public short res0;
    public short dataType;
    public ResValueData data;


    /**
     * Unit, radix and mantissa layout of complex values.
     */
    public static class ValueConstants {
        /**
         * The unit is the low four bits: unit = (value >> 0) & 15, so a packed 0x101 gives unit 1,
         * COMPLEX_UNIT_DIP.
         */
        public static final short COMPLEX_UNIT_SHIFT = 0;
        public static final short COMPLEX_UNIT_MASK = 15;
        public static final short COMPLEX_UNIT_PX = 0;
        public static final short COMPLEX_UNIT_DIP = 1;
        public static final short COMPLEX_UNIT_SP = 2;
        public static final short COMPLEX_UNIT_PT = 3;
        public static final short COMPLEX_UNIT_IN = 4;
        public static final short COMPLEX_UNIT_MM = 5;

        /**
         * This mask is 0xFFFFFF, 24 bits, applied after shifting right by COMPLEX_MANTISSA_SHIFT;
         * for 0x101 that gives mantissa 1.
         */
        public static final int COMPLEX_MANTISSA_MASK = 16777215;

        /**
         * FRACTION and FRACTION_PARENT reuse unit codes 0 and 1, so the same unit bits read
         * differently for fraction values than for dimensions.
         */
        public static final short COMPLEX_UNIT_FRACTION = 0;
        public static final short COMPLEX_UNIT_FRACTION_PARENT = 1;
        /**
         * The radix sits in bits 4 and 5: (value >> 4) & 3 gives one of the four RADIX codes
         * below, and 0x101 yields radix 0.
         */
        public static final short COMPLEX_RADIX_SHIFT = 4;
        public static final short COMPLEX_RADIX_MASK = 3;
        public static final short COMPLEX_RADIX_23P0 = 0;
        public static final short COMPLEX_RADIX_16P7 = 1;
        public static final short COMPLEX_RADIX_8P15 = 2;
        public static final short COMPLEX_RADIX_0P23 = 3;
        public static final short COMPLEX_MANTISSA_SHIFT = 8;

    }

    /**
     * Codes stored in {@code dataType}.
     */
    public static class ComplexConstants {
        public static final short TYPE_NULL = 0;
        public static final short TYPE_REFERENCE = 1;
        public static final short TYPE_ATTRIBUTE = 2;
        public static final short TYPE_STRING = 3;
        public static final short TYPE_FLOAT = 4;
        public static final short TYPE_DIMENSION = 5;
        public static final short TYPE_FRACTION = 6;
        /**
         * Integer kinds span 16 to 31 inclusive, so a range check against TYPE_FIRST_INT and
         * TYPE_LAST_INT covers decimal, hex, boolean and every color code.
         */
        public static final short TYPE_FIRST_INT = 16;
        public static final short TYPE_INT_DEC = 16;
        public static final short TYPE_INT_HEX = 17;
        public static final short TYPE_INT_BOOLEAN = 18;
        /**
         * Color codes 28 to 31 lie inside the integer range, so a value of kind 29 passes both the
         * integer and the color range checks.
         */
        public static final short TYPE_FIRST_COLOR_INT = 28;
        public static final short TYPE_INT_COLOR_ARGB8 = 28;
        public static final short TYPE_INT_COLOR_RGB8 = 29;
        public static final short TYPE_INT_COLOR_ARGB4 = 30;
        public static final short TYPE_INT_COLOR_RGB4 = 31;
        public static final short TYPE_LAST_COLOR_INT = 31;
        public static final short TYPE_LAST_INT = 31;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRes0(short res0) {
        this.res0 = res0;
    }

    public void setDataType(short dataType) {
        this.dataType = dataType;
    }

    public void setData(ResValueData data) {
        this.data = data;
    }

    public short getRes0() {
        return res0;
    }

    public int getSize() {
        return size;
    }

    public short getDataType() {
        return dataType;
    }

    public ResValueData getData() {
        return data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString and shows as null when unset.
        return "ResValue{" +
                "size=" + size +
                ", res0=" + res0 +
                ", dataType=" + dataType +
                ", data=" + data +
                '}';
    }
}
