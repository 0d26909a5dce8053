/*
 * Immutable holder for certificate signature details: algorithm, subject, validity dates, raw
 * certificate bytes and two MD5 strings. Values are collected through the mutable Builder's
 * chained setters, then copied field by field by the constructor through the Builder's static
 * getters, and any field left unset stays null. toString prints only the algorithm and the two
 * digest strings.
 */
package unnamed;

import java.util.Date;

public class SignatureInfo {
    /**
     * 签名算法
     */
    public final String signAlgorithm;

    /**
     * 证书二进制数据的BASE64编码在MD5摘要
     */
    public final String certBase64Md5;

    /**
     * 证书的md5指纹
     */
    public final String certMd5;


    /**
     * The static getters are called through the builder instance, which Java allows, so each reads
     * the argument's field. The byte array and Date references are shared with the builder, not
     * copied.
     */
    public SignatureInfo(Builder builder) {
        this.signAlgorithm = builder.getSignAlgorithm(builder);
        this.subject = builder.getSubject(builder);
        this.validFrom = builder.getValidFrom(builder);
        this.validUntil = builder.getValidUntil(builder);
        this.certData = builder.getCertData(builder);
        this.certBase64Md5 = builder.getCertBase64Md5(builder);
        this.certMd5 = builder.getCertMd5(builder);
    }

    /**
     * 证书数据
     */
    public final byte[] certData;

    /**
     * 证书主题
     */
    public final String subject;

    /**
     * 证书开始有效期
     */
    public final Date validFrom;

    /**
     * 证书结束有效期
     */
    public final Date validUntil;


    /**
     * Equivalent to new Builder(). A builder can be reused, and each build call makes a new
     * SignatureInfo from its current values.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Each label is followed by a tab and lines are split by \n; a null field prints as
        // "null".
        return  "signAlgorithm:\t" + signAlgorithm +  "\n"
                + "certBase64Md5:\t" + certBase64Md5 +  "\n"
                + "certMd5:\t" + certMd5 ;
    }

    /**
     * The fields are public and mutable, so they can be set directly as well as through the
     * chained setters.
     */
    public static final class Builder {

        public String signAlgorithm;
        public String certBase64Md5;
        public String certMd5;
        public byte[] certData;
        public String subject;
        public Date validFrom;
        public Date validUntil;

        public static String getSignAlgorithm(Builder b) {
            return b.signAlgorithm;
        }

        public static String getSubject(Builder b) {
            return b.subject;
        }

        public static Date getValidFrom(Builder b) {
            return b.validFrom;
        }

        public static Date getValidUntil(Builder b) {
            return b.validUntil;
        }

        public static byte[] getCertData(Builder b) {
            return b.certData;
        }

        public static String getCertBase64Md5(Builder b) {
            return b.certBase64Md5;
        }

        public static String getCertMd5(Builder b) {
            return b.certMd5;
        }

        public Builder() {

        }

        /**
         * No validation takes place; any field not set becomes null in the result.
         */
        public SignatureInfo build() {
            return new SignatureInfo(this);
        }

        public Builder setValidFrom(Date validFrom) {
            this.validFrom = validFrom;
            return this;
        }

        public Builder setSignAlgorithm(String signAlgorithm) {
            this.signAlgorithm = signAlgorithm;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setValidUntil(Date validUntil) {
            this.validUntil = validUntil;
            return this;
        }

        public Builder setCertMd5(String certMd5) {
            this.certMd5 = certMd5;
            return this;
        }

        public Builder setCertData(byte[] certData) {
            this.certData = certData;
            return this;
        }

        public Builder setCertBase64Md5(String certBase64Md5) {
            this.certBase64Md5 = certBase64Md5;
            return this;
        }

    }
}
