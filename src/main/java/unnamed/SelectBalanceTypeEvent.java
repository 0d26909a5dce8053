package unnamed;

public class SelectBalanceTypeEvent {
}
