package unnamed;

public class CreateGroupSuccessEvent {
}
