package unnamed;

/**
 * Evaluation may throw any exception, so callers must handle failure separately from a false
 * result.
 */
public interface ThrowingCondition {
    /**
     * @return  The result of evaluating the condition.
     */
    boolean checkCondition() throws Exception;
}
