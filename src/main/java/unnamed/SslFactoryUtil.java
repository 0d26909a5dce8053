/*
 * Builds an SSLSocketFactory whose trust managers come from a keystore holding only one X.509
 * certificate, read from the app's assets. The certificate goes into a fresh empty keystore, a
 * TrustManagerFactory is initialised from it, and a TLS SSLContext is set up with those trust
 * managers and no key managers. Any of the listed checked exceptions is printed and turned into a
 * null result. The asset stream is closed in every case.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * 读取证书，动态配置证书
 */
public class SslFactoryUtil {

    /**
     * 从assets目录中读取证书,配置新的ssl创建工厂
     */
    public static SSLSocketFactory createSslSocketFactory(String certificateName, Context context) {
        final KeyStore keyStore;
        InputStream caInput = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty keystore; without it setCertificateEntry fails because
            // the store is not initialised.
            keyStore.load(null);
            // The store holds a single entry, so the alias only needs to be unique within it: "0".
            String alias = Integer.toString(0);
            caInput = context.getAssets().open(certificateName);
            Certificate ca = cf.generateCertificate(caInput);
            keyStore.setCertificateEntry(alias, ca);
            //1、创建SSLContext
            SSLContext sslContext = SSLContext.getInstance("TLS");
            //2、创建TrustManagerFactory，用含证书的KeyStore初始化
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (CertificateException | NoSuchAlgorithmException | KeyManagementException | KeyStoreException | IOException e) {
            e.printStackTrace();
            // Callers receive null on failure, not an exception.
            return null;
        } finally {
            // Stays null when the asset failed to open, so there is nothing to close.
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
