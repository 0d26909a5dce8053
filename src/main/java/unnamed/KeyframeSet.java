/*
 * Groups SizedDataSet objects and drives them together: setProgress passes the same percent to
 * every set's setCurrentSize.
 */
package unnamed;

import java.util.List;

public class KeyframeSet extends DataSetGroup<SizedDataSet> {

    public KeyframeSet() {
        super();
    }

    public KeyframeSet(SizedDataSet... dataSets) {
        super(dataSets);
    }

    public KeyframeSet(List<SizedDataSet> dataSetList) {
        super(dataSetList);
    }

    public void setProgress(float percent) {
        for (SizedDataSet dataSet : this.dataSets) {
            dataSet.setCurrentSize(percent);
        }
    }
}
