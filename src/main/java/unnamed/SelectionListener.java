/*
 * Callback for a selection of type codes being made or cleared.
 */
package unnamed;

import java.util.List;

/**
 * 选择 listener.
 */
public interface SelectionListener {

    void onSelected(List<String> typeCodeList);

    void onClear();
}
