/*
 * Callback that receives the selected position as an int.
 */
package unnamed;

public interface OnItemSelectedListener {
    void onItemSelected(int selectedPosition);
}
