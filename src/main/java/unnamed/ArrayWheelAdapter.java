package unnamed;

import java.util.List;

/**
 * Adapter backed by a list
 *
 * @param <T> the element type
 */
public class ArrayWheelAdapter<T> implements e7 {

	/** The items. */
	public List<T> items;

	/**
	 * Constructor
	 *
	 * @param items the items
	 */
	public ArrayWheelAdapter(List<T> items) {
		this.items = items;
	}

	@Override
	public int a() {
		return items.size();
	}

	@Override
	public Object getItem(int index) {
		// An index outside 0 to size−1 returns an empty string instead of throwing.
		if (index >= 0 && index < items.size()) {
			return items.get(index);
		}
		return "";
	}

	@Override
	public int indexOf(Object o) {
		return items.indexOf(o);
	}
}
