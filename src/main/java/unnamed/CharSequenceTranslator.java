/*
 * Translates character sequences: the final translate loop asks the abstract per-index translate
 * how many code points it handled at each position, and copies any unhandled code point unchanged.
 * with chains translators, and hex formats code points.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

public abstract class CharSequenceTranslator {

	public final String translate(CharSequence input) {
		if (input == null) {
			return null;
		}
		try {
			// The buffer starts at twice the input length; an IOException is rethrown unchecked.
			StringWriter writer = new StringWriter(input.length() * 2);
			translate(input, writer);
			return writer.toString();
		} catch (IOException ioe) {
			throw new RuntimeException(ioe);
		}
	}

	/**
	 * 翻译给定的单字字符序列。
	 * <p>
	 * 如果此翻译程序可以翻译检测到的单个代码点，则当它为当前代码点发出
	 * 的翻译时必须将代码点数返回到被转换为char s。
	 * <p>
	 * 如果此翻译程序不能检测到特定的代码点，
	 * 尤其是标识其他字符序列的代码点，则必须返回零。
	 * <p>
	 * 如果返回0，则各个char单位则应简单地复制到输出（在{@link #translate(CharSequence, Writer)}中完成 ）。
	 * <p>
	 * 所有子类都必须实现此方法。
	 *
	 * @param input 正在翻译的字符序列
	 * @param index 当前代码点的索引
	 * @param out   用于写入翻译结果的Writer
	 * @return 以char单位表示的翻译代码点的数量
	 * @throws IOException 如果写入{@link Writer}失败
	 */

	public abstract int translate(CharSequence input, int index, Writer out) throws IOException;

	public final void translate(CharSequence input, Writer out) throws IOException {
		if (out == null) {
			throw new IllegalArgumentException("The Writer must not be null");
		}
		if (input == null) {
			return;
		}
		int pos = 0;
		int len = input.length();
		while (pos < len) {
			int consumed = translate(input, pos, out);
			if (consumed == 0) {
				// Nothing was translated, so copy one whole code point, either a single char or a
				// surrogate pair.
				char[] c = Character.toChars(Character.codePointAt(input, pos));
				out.write(c);
				pos += c.length;
				continue;
			}
			// 消耗已编写的转换，再次跳过要添加转义的字符
			for (int pt = 0; pt < consumed; pt++) {
				// consumed counts code points, not chars: consumed 2 over "a" followed by an emoji
				// advances pos by 3.
				pos += Character.charCount(Character.codePointAt(input, pos));
			}
		}
	}

	public final CharSequenceTranslator with(CharSequenceTranslator... translators) {
		CharSequenceTranslator[] newArray = new CharSequenceTranslator[translators.length + 1];
		newArray[0] = this;
		System.arraycopy(translators, 0, newArray, 1, translators.length);
		return new AggregateTranslator(newArray);
	}

	public static String hex(int codepoint) {
		// The English locale keeps the case mapping independent of the default locale; 255 gives
		// "FF".
		return Integer.toHexString(codepoint).toUpperCase(Locale.ENGLISH);
	}

}
