/*
 * Reports a page count and supplies a Publisher from fetchPage.
 */
package unnamed;

import org.reactivestreams.Publisher;

public interface Paginated<T> {
  int getPageCount();

  Publisher<T> fetchPage();
}
