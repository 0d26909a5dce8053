/*
 * Extends the chart host with access to bar data and three boolean queries.
 */
package unnamed;

public interface BarDataProvider extends ChartDataHost {
    BarData getBarData();
    
    boolean a();
    
    boolean b();
    
    boolean c();
}
