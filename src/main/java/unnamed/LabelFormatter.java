package unnamed;

/**
 * Turns an axis value into label text. The axis is passed along for context.
 */
public interface LabelFormatter {
     String format(float f,AxisBase2 base);

}
