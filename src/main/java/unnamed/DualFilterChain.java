/*
 * Filter group with two stages run in the order they are added. The setters reach each stage by
 * its list index, so that order must stay as built.
 */
package unnamed;

public class DualFilterChain extends FilterGroup {

  public DualFilterChain() {
    super();

    addFilter(new FirstStageFilter());
    addFilter(new SecondStageFilter());
  }

  public void setFirstValue(float value) {
    ((AdjustableFilter) getFilters().get(0)).setValue(value);
  }

  public void setSecondValue(float value) {
    ((SecondStageFilter) getFilters().get(1)).setExtraValue(value);
  }
}
