/*
 * Declares one no-argument method, dismiss, for implementers to supply.
 */
package unnamed;

public interface Dismissible {
  void dismiss();
}
