/*
 * Describes a proxied class: its target type, its accessors, whether it is resolved, and the
 * parent metadata it links to.
 */
package unnamed;

public interface ProxyMetadata {
    
    /**
     * 获取父类信息
     */
    ProxyMetadata getParent();
    
    /**
     * 获取方法
     */
    FieldAccessor[] getMethods();
    
    /**
     * 是否已进行解决
     */
    boolean isResolved();
    
    /**
     * 获取目标类型
     */
    Class<?> getTargetClass();
}
