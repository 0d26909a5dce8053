package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标注与指定资源文件相关联的参数、局部变量或字段。
 *
 * <p>
 * <p style="block-tag">Example</p>
 * <p>
 * <pre>
 * <code>
 *  public String foo(@ResourceBundleRef(resourceBundle="resourceBundleName")
 *                    String text,
 *                    int referenceVersionNumber) {
 *    //...
 *  }
 *
 *  public void bar(@ResourceBundleRef(resourceBundle="resourceBundleName")
 *                  String text) {
 *     //...
 *  }
 * </code>
 * </pre>
 * </p>
 *
 */
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ResourceBundleRef {

    /**
     * 设置资源文件名称。
     */
    String resourceBundle();

}
