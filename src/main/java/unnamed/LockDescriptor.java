/*
 * Describes a lock on a class as the text lock(ClassName), using a SignatureFormatter. The String
 * constructor leaves type null. describe and getType then fill it once from resolveType(3) and
 * reuse it.
 */
package unnamed;

public class LockDescriptor extends LockBase implements LockVisitable {

    public LockDescriptor(Class type) {
        super(8, "lock", type);
        this.type = type;
    }

    @Override
    public String describe(SignatureFormatter formatter) {
        if (this.type == null) {
            this.type = this.resolveType(3);
        }

        return new StringBuffer().append("lock(").append(formatter.formatClass(this.type)).append(")").toString();
    }

    public Class getType() {
        if (this.type == null) {
            this.type = this.resolveType(3);
        }

        return this.type;
    }

    public LockDescriptor(String text) {
        super(text);
    }

    public Class type;
}
