package unnamed;

public class RefreshRedPointEvent {
}
