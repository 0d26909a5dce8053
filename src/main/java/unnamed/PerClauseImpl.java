/*
 * Holds a per-clause kind from the PerClause superclass and its pointcut body wrapped in a
 * PointcutText. toString renders both as kind(pointcut).
 */
package unnamed;

import org.aspectj.lang.reflect.PerClauseKind;
import org.aspectj.lang.reflect.PerClause;

public class PerClauseImpl extends PerClause implements PerClauseDesignator {

    public final AnnotationInfo pointcutDesignator;

    public PerClauseImpl(PerClauseKind kind, String jdkOneOrGreaterDesignatorBody) {
        super(kind);
        this.pointcutDesignator = new PointcutText(jdkOneOrGreaterDesignatorBody);
    }


    @Override
    public AnnotationInfo getPointcut() {
        return this.pointcutDesignator;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // Kinds other than these four add no prefix, so only the pointcut text and ")" remain. For
        // example, PERTHIS with body "this(Foo)" gives "perthis(this(Foo))".
        switch (getKind()) {
            case PERTARGET:
                ret.append("pertarget(");
                break;
            case PERTHIS:
                ret.append("perthis(");
                break;
            case PERCFLOW:
                ret.append("percflow(");
                break;
            case PERCFLOWBELOW:
                ret.append("percflowbelow(");
                break;
        }
        ret.append(this.pointcutDesignator.getText());
        ret.append(")");
        return ret.toString();
    }

}
