/*
 * Data set of SizedEntry values with an enabled flag, a current size and a maximum size.
 */
package unnamed;

public interface SizedDataSet extends EntryDataSet<SizedEntry> {

    public boolean isEnabled();

    public float getCurrentSize();
    public void setCurrentSize(float currentSize);
    public float getMaxSize();

}
