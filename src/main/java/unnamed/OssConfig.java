/*
 * Holds the object storage endpoint URL as one shared constant.
 */
package unnamed;

public class OssConfig {
    public static final String ENDPOINT = "http://oss-cn-hangzhou.aliyuncs.com";
}
