/*
 * Interface for recording named counters with numeric measures, or sets of dimension and measure
 * names.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface StatsReporter {
    void recordCounters(String name, String label, Map<String, String> dimensions, Map<String, Double> measures);

    void recordSets(String name, String label, Set<String> dimensions, Set<String> measures, boolean flag);
}
