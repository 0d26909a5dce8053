package unnamed;

/**
 * Event: a real-name check was handed in from a card screen (card type 2 or 3) and now waits for
 * review.
 */
public class IdentityReviewFragment {
}
