/*
 * Receives a list of ResultItem values through its one method, onResult.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
  void onResult(List<ResultItem> list);
}
