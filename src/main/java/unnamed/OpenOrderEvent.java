package unnamed;

public class OpenOrderEvent {
}
