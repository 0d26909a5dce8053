/*
 * Treats the list as holding one pie data set at position 0 of dataSets. Index and label lookups
 * match only that set, getTotalValue adds up its entry values, and highlights resolve to one of
 * its entries by index.
 */
package unnamed;

public class DataSetList extends DataSetListBase<PieDataSetModel> {

    public DataSetList() {
        super();
    }

    public DataSetList(PieDataSetModel dataSet) {
        super(new PieDataSetModel[]{dataSet});
    }

    public float getTotalValue() {
        float value = 0.0f;
        // Sums one entry per index, from 0 up to getEntryCount() - 1.
        for (int i = 0; i < getDataSet().getEntryCount(); i++) {
            value = value + getDataSet().getEntryForIndex(i).getValue();
        }
        return value;
    }

    public void setDataSet(PieDataSetModel dataSet) {
        dataSets.clear();
        dataSets.add(dataSet);
        // Min and max are recomputed only after the old set is replaced, so the bounds describe
        // the new set alone.
        calcMinMax();
    }

    public PieDataSetModel getDataSet() {
        return dataSets.get(0);
    }

    @Override
    public PieDataSetModel getDataSetByIndex(int index) {
        return index == 0 ? getDataSet() : null;
    }

    @Override
    public PieDataSetModel getDataSetByLabel(String label, boolean ignorecase) {
        if (ignorecase) {
            return (label.equalsIgnoreCase(dataSets.get(0).getLabel())) ? dataSets.get(0) : null;
        } else {
            return (label.equals(dataSets.get(0).getLabel())) ? dataSets.get(0) : null;
        }
    }

    @Override
    public ChartEntry getEntryForHighlight(ChartHighlight highlight) {
        // The highlight's x is truncated to an entry index, so x = 2.9 selects entry 2.
        return getDataSet().getEntryForIndex((int) highlight.getX());
    }


}
