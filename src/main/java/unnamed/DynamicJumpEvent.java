package unnamed;

public class DynamicJumpEvent {
}
