package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class DependencyResolver {
	public DependencyGraph graph = null;

	public DependencyResolver(List<Labeled2> nodes) {
		graph = new DependencyGraph(nodes);
	}

	/**
	 * Sorts and prunes seedActions in place and returns that same list, so the caller's list
	 * changes. Seeds that are dependencies of other seeds are dropped.
	 */
	public List<Labeled2> resolve(List<Labeled2> seedActions) {
		// Sort before collecting dependencies
		Collections.sort(seedActions, new SortComparator());

		// TreeSet requires Labeled2 to be Comparable and merges dependencies shared by several
		// seeds.
		Set<Labeled2> actionSet = new TreeSet<>();
		for (Labeled2 action : seedActions) {
			// Get all the dependencies
			if (actionSet.contains(action)) {
				continue;
			}

			List<Labeled2> ret = getDependencies(action);
			actionSet.addAll(ret);
		}

		// Remove all nodes which are dependencies
		for (Labeled2 action : actionSet) {
			seedActions.remove(action);
		}

		// Sort the remaining nodes again
		Collections.sort(seedActions, new ResortComparator());
		return seedActions;
	}

	public List<Labeled2> getDependencies(Labeled2 node) {
		return graph.findDependencies(node);
	}
}
