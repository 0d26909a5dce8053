package unnamed;

public class AlipayBindEvent {
}
