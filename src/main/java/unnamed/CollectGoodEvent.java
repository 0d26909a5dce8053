package unnamed;

public class CollectGoodEvent {
}
