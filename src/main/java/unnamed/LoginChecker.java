package unnamed;

public class LoginChecker {
}
