/*
 * Supplies a map of named string values through getParams.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();

}
