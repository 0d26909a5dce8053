/*
 * Orders candidate items by count from highest to lowest by computing second.count minus
 * first.count, so a positive result places first after second.
 */
package unnamed;

import java.util.Comparator;

public final class CountDescComparator implements Comparator<CandidateItem> {

    public final CandidateSelector selector;

    public CountDescComparator(CandidateSelector selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(CandidateItem first, CandidateItem second) {
        return second.count - first.count;
    }
}
