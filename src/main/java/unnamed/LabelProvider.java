/*
 * Declares one method through which an implementer supplies its label text.
 */
package unnamed;

public interface LabelProvider  {
    String getLabel();
}
