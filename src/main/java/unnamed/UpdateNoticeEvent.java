package unnamed;

public class UpdateNoticeEvent {
}
