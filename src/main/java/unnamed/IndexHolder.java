/*
 * Holds one mutable int index, read directly or through a getter.
 */
package unnamed;

public class IndexHolder {
    public int index;

        public int getIndex() {
            return index;
        }

        public IndexHolder(int index) {
            this.index = index;
        }

        public IndexHolder() {
        }
}
