/*
 * Attribute with code 8 and name "unlock" that carries a target class. If the class is null,
 * describe and getTargetType fill it from extractType(3) on first use and keep it.
 */
package unnamed;

public class UnlockAttribute extends LockBase implements ReactiveSubscriber {
    public Class targetType;

    public UnlockAttribute(Class targetType) {
        super(8, "unlock", targetType);
            this.targetType = targetType;
    }

    @Override
    public String describe(SignatureFormatter formatter) {
        if (this.targetType == null) {
            this.targetType = extractType(3);
        }

        return (new StringBuffer()).append("unlock(").append(formatter.formatClass(this.targetType)).append(")").toString();
    }

    public Class getTargetType() {
        if (this.targetType == null) {
            this.targetType = extractType(3);
        }

        return this.targetType;
    }


    /**
     * This constructor leaves targetType unset, so the lazy lookup supplies it when first needed.
     */
    public UnlockAttribute(String s) {
        super(s);
    }
}
