package unnamed;

public class NewAccountPacketEvent {
}
