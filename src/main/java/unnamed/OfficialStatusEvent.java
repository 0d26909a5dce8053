package unnamed;

public class OfficialStatusEvent {
}
