package unnamed;

public class RefreshTaskIndexEvent {
}
