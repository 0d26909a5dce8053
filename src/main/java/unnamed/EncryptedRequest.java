/*
 * Wraps a byte payload in a JSON request body with two fields: "pinfo" holds a formatted template
 * passed through the CryptoStage, and "els" holds the payload text. encrypt is the entry point and
 * calls formatTemplate on each call. The previous LogWriter goes to the superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 将数据与格式化后的 pinfo 一起包装成 JSON 请求体
 */
public final class EncryptedRequest extends LogWriter {

    public Context context;
    public String template;
    public CryptoStage cipher;
    public Object[] args;

    public EncryptedRequest(Context context, LogWriter previous, CryptoStage cipher, String template, Object... args) {
        super(previous);
        this.context = context;
        this.template = template;
        this.cipher = cipher;
        this.args = args;
    }

    private String formatTemplate() {
        String source;
        try {
            // Any failure while resolving or formatting the template is reported through um.b and
            // gives an empty string, so encrypt still builds a body.
            source = String.format(ResourceLoader.c(template), args);
        } catch (Throwable e) {
            e.printStackTrace();
            um.b(e, "ofm", "gpj");
            source = "";
        }

        return source;
    }

    /**
     * 请求包装
     *
     * @param b 源数据
     *
     * @return 包装后的数据, 源数据为空时返回 null
     */
    @Override
    public final byte[] encrypt(byte[] b) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        String temp = ResourceLoader.a(b);
        // A null or empty payload returns null here, before the template is formatted or the
        // cipher runs.
        if (TextUtils.isEmpty(temp)) return null;

        String source = formatTemplate();
        // The payload text goes inside the "els" brackets unchanged, so it must already be JSON
        // values separated by commas, for example {"pinfo":"…","els":[{"a":1},{"b":2}]}.
        String rawData = String.format("{\"pinfo\":\"%s\",\"els\":[%s]}", ResourceLoader.a(cipher.apply(ResourceLoader.a(source))), temp);

        return ResourceLoader.a(rawData);
    }
}
