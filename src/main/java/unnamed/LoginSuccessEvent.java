package unnamed;

public class LoginSuccessEvent {
}
