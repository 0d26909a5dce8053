package unnamed;

public class ChangeSuperiorEvent {
}
