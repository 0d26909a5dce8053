package unnamed;

public class GroupRedPacketSentEvent {
}
