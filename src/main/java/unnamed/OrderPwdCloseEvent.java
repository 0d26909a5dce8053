package unnamed;

public class OrderPwdCloseEvent {
}
