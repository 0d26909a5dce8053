/*
 * Holds one shared long constant, ONE, whose value is 1.
 */
package unnamed;

public class Constants {
  public static final long ONE = 1L;
}
