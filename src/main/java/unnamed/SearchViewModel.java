package unnamed;

import android.view.View;

/**
 * What the search result layout (fra_base_search_detail) hands its clicks to.
 */
public interface SearchViewModel {
    void onClick(View view);
}
