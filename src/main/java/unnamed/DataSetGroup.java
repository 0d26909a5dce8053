/*
 * Abstract generic holder of data sets that adds nothing of its own; each constructor passes its
 * arguments unchanged to DataSetListBase.
 */
package unnamed;

import java.util.List;

public abstract class DataSetGroup<T extends yf<? extends ie>>
        extends DataSetListBase<T> {
    // region constructors
    public DataSetGroup() {
    }

    public DataSetGroup(T... dataSets) {
        super(dataSets);
    }

    public DataSetGroup(List<T> dataSets) {
        super(dataSets);
    }
//    endregion

}
