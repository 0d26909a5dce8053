package unnamed;

public class CloseTikTokEvent {
}
