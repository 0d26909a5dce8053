/*
 * String keys naming the HEADER, QUERY and ABTEST request parameter groups.
 */
package unnamed;

public interface RequestParamKeys {
    String HEADER_KEY = "HEADER"; // 头参数
    String QUERY_KEY = "QUERY"; // 拼接参数
    String ABTEST_KEY = "ABTEST";
}
