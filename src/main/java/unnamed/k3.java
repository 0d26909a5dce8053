package unnamed;

import java.util.List;

/**
 * Adapter backed by a list
 *
 * @param <T> the element type
 */
public class k3<T> implements e7 {

	/** The items. */
	public List<T> a;

	/**
	 * Constructor
	 *
	 * @param items the items
	 */
	public k3(List<T> items) {
		this.a = items;
	}

	@Override
	public int a() {
		return a.size();
	}

	@Override
	public Object getItem(int index) {
		// An index outside 0 to size−1 returns an empty string instead of throwing.
		if (index >= 0 && index < a.size()) {
			return a.get(index);
		}
		return "";
	}

	@Override
	public int indexOf(Object o) {
		return a.indexOf(o);
	}
}
