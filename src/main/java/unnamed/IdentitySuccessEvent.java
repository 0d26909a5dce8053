package unnamed;

public class IdentitySuccessEvent {
}
