package unnamed;

public class TransferSentEvent {
}
