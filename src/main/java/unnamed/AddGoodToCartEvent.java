package unnamed;

public class AddGoodToCartEvent {
}
