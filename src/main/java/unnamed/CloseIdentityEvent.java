package unnamed;

public class CloseIdentityEvent {
}
