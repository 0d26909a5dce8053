/*
 * Single-method contract that maps a RequestConfig to ResponseData.
 */
package unnamed;

public interface RequestMapper {
    ResponseData map(RequestConfig config);
}
