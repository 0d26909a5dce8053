package unnamed;

public class ComplaintSuccessEvent {
}
