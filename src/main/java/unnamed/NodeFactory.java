/*
 * Builds Node objects and their Child links; both are inner classes, so each instance is tied to
 * the NodeFactory that created it.
 */
package unnamed;

public class NodeFactory {

    public Node newNode(String label) {
        // Every node made here gets the key "default", with the label as its value.
        return new Node("default", label);
    }

    public class Node {

        public final String key;

        public final String value;

        public Node(String key, String value) {

            this.key = key;

            this.value = value;

        }

        public void setLabel(String label) {
        }

        public void clear() {
        }

        public Child addChild(String key) {
            // The new child records this node as its parent.
            return new Child(this, key);
        }

    }

    public class Child {

        public final Node parent;
        public final String name;

        public Child(Node parent, String name) {
            this.parent = parent;
            this.name = name;
        }

        public void setName(String name) {
        }

        public void reset() {
        }
    }
}
