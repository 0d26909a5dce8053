package unnamed;

public class LiveGoodRefreshEvent {
}
