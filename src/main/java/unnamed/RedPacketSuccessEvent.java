package unnamed;

public class RedPacketSuccessEvent {
}
