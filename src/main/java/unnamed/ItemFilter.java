package unnamed;

/**
 * 判断数据项是否匹配过滤条件
 */
public interface ItemFilter<T> {

  /**
   * @param item
   *     Item to be compared. 判断任意数据项
   * @return true if the item matches
   */
  boolean matches(T item);
}
