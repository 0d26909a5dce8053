/*
 * Turns a float axis value into a label, given its axis, index and options.
 */
package unnamed;

public interface StringFormatter {
    String format(float value, AxisBase axis, int index, FormatOptions options);
}
