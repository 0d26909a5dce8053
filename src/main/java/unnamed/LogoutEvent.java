package unnamed;

public class LogoutEvent {
}
