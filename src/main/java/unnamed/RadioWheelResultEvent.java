package unnamed;

public class RadioWheelResultEvent {
}
