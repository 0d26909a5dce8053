/*
 * Adds a String label to an IntRange2 range. toString appends "=" and the label to the range's own
 * text.
 */
package unnamed;

public class LabeledValue extends IntRange2 implements Labeled2 {
  public final String label;

  public LabeledValue(int start, int end, String label) {
    super(start, end);
    this.label = label;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public String toString() {
    return super.toString() + "=" + this.label;
  }
}
