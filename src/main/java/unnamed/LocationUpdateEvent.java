package unnamed;

public class LocationUpdateEvent {
}
