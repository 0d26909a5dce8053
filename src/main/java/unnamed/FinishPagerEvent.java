package unnamed;

public class FinishPagerEvent {
}
