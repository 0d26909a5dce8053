/*
 * Turns a fixed FieldSpec array into accessors: getAccessors calls the inherited createAccessor
 * once per entry, in array order, passing that entry's name, type, mode, order and flag.
 */
package unnamed;

public class FieldArrayProvider extends BaseFieldProvider {
    public final FieldSpec[] entries;

    public FieldArrayProvider(Class cls, boolean isProperty, FieldSpec[] entries) {
        super(cls, null, isProperty);
        this.entries = entries;
    }

    @Override
    public synchronized FieldAccessor[] getAccessors() {
        int count = entries.length;
        FieldAccessor[] result = new FieldAccessor[count];
        for (int i = 0; i < count; i++) {
            FieldSpec fieldSpec = entries[i];
            result[i] = createAccessor(fieldSpec.name, fieldSpec.type, fieldSpec.mode, fieldSpec.order, fieldSpec.flag);
        }
        return result;
    }
}
