package unnamed;

public class LiveCloseEvent {
}
