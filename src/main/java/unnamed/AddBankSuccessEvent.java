package unnamed;

public class AddBankSuccessEvent {
}
