/*
 * Consumes one value of a given type code from a ProtocolWriter by reading and discarding it,
 * recursing into structs, lists, sets and maps.
 */
package unnamed;

public class FieldSkipper {
	public static int MAX_SKIP_DEPTH = Integer.MAX_VALUE;

	public static void skip(ProtocolWriter ipw, byte field) {
		skip(ipw, field, MAX_SKIP_DEPTH);
	}

	public static void skip(ProtocolWriter ipw, byte field, int maxDepth) {
		// checked protocol exceptions are passed on without being declared
		try {
			// Each nesting level passes maxDepth minus one. With maxDepth 1, for example, a
			// struct's fields arrive with 0 and throw. Type codes not listed in the switch read
			// nothing.
			if (maxDepth <= 0) {
				throw new com.xiaomi.push.jg("Maximum skip depth exceeded");
			}
			switch (field) {
				case 2:
					ipw.readBool();
					break;
				case 3:
					ipw.readByte();
					break;
				case 6:
					ipw.readI16();
					break;
				case 8:
					ipw.readI32();
					break;
				case 4:
					ipw.readDouble();
					break;
				case 10:
					ipw.readI64();
					break;
				case 11:
					ipw.readString();
					break;
				case 12:
					ipw.readStructBegin();
					while (true) {
						byte fieldType = ipw.readFieldBegin().type;
						// Type code 0 marks the end of a struct's fields.
						if (fieldType == 0) break;
						skip(ipw, fieldType, maxDepth - 1);
						ipw.readFieldEnd();
					}
					ipw.readStructEnd(); break;
				case 15:
					ListHeader ilist = ipw.readListBegin();
					for (int i = 0; i < ilist.size; i++) {
						skip(ipw, ilist.elementType, maxDepth - 1);
					}
					ipw.readListEnd();
					break;
				case 14:
					SetHeader iset = ipw.readSetBegin();
					for (int i = 0; i < iset.size; i++) {
						skip(ipw, iset.elementType, maxDepth - 1);
					}
					ipw.readSetEnd();
					break;
				case 13:
					MapHeader imap = ipw.readMapBegin();
					for (int i = 0; i < imap.size; i++) {
						// Keys and values are skipped alternately, once each per map entry.
						skip(ipw, imap.keyType, maxDepth - 1);
						skip(ipw, imap.valueType, maxDepth - 1);
					}
					ipw.readMapEnd();
			}
		} catch (Throwable thrown) {
			// Anything caught, including the depth error, is rethrown unchanged; the generic cast
			// lets checked exceptions pass without a throws clause.
			throw rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
