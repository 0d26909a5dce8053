package unnamed;

/**
 * Told the six digits once the last password slot is filled.
 */
public interface PasswordInputListener {
    void onInputFinish(String password);
}
