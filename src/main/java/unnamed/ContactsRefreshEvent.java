package unnamed;

public class ContactsRefreshEvent {
}
