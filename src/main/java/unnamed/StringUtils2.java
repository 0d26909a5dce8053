package unnamed;

import java.util.Locale;

/**
 * String Utility class.
 */
public class StringUtils2 {

	/**
	 * Gets if the String is either empty or only has the white-space characters.
	 */
	public static boolean isBlank(String str) {
		if (str == null) {
			return true;
		}
		final int count = str.length();
		if (count == 0) {
			return true;
		}

		for (int i = 0; i < count; ++i) {
			if (!Character.isWhitespace(str.charAt(i))) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Gets if the String is empty
	 */
	public static boolean isEmpty(String str) {
		return (str == null || str.length() == 0);
	}

	/**
	 * Return true if the target string is has content.
	 */
	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	/**
	 * Join keys.
	 */
	public static String joinKeyLower(String key, String key2) {
		if (StringUtils2.isBlank(key) || StringUtils2.isBlank(key2)) {
			return null;
		}
		// Both parts are trimmed before joining, e.g. (" A ", "B") gives "a$b".
		final StringBuilder sb = new StringBuilder(key.trim()).append("$").append(key2.trim());
		// Locale.US keeps lowercasing the same on every device locale.
		return sb.toString().toLowerCase(Locale.US);
	}

	/**
	 * To String[].
	 */
	public static String[] splitString(String str, String split) {
		if (str == null) {
			return null;
		}

		if (isBlank(split)) {
			return new String[] { str };
		}

		// The separator is treated as a regular expression, so "$" or "." must be escaped.
		return str.split(split);
	}

	/**
	 * Join keys.
	 */
	public static String joinKey(String key, String key2) {
		// Same as joinKeyLower but keeps case, e.g. ("A", "B") gives "A$B".
		if (StringUtils2.isBlank(key) || StringUtils2.isBlank(key2)) {
			return null;
		}
		final StringBuilder sb = new StringBuilder(key.trim()).append("$").append(key2.trim());
		return sb.toString();
	}

	/**
	 * Join keys.
	 */
	public static String joinKeys(String key, String... keys) {
		// A null key array gives null, while an empty array gives just the trimmed, lowercased
		// key.
		if (StringUtils2.isBlank(key) || keys == null) {
			return null;
		}
		final StringBuilder sb = new StringBuilder();
		sb.append(key.trim());
		if (keys.length > 0) {
			for (String k : keys) {
				// Blank keys are skipped, e.g. ("A", "", "b") gives "a$b".
				if (isNotBlank(k)) {
					sb.append("$").append(k.trim());
				}
			}
		}

		return sb.toString().toLowerCase(Locale.US);
	}

}
