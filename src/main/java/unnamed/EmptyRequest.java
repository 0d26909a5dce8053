/*
 * Request that is never recoverable and always yields a null result; only the parameter name
 * reaches RequestBase.
 */
package unnamed;

public class EmptyRequest extends RequestBase {
    public EmptyRequest(String parameterName) {
        super(parameterName);
    }

    @Override
    public boolean isRecoverable() {
        return false;
    }

    @Override
    public LabeledValue getResult() {
        return null;
    }
}
