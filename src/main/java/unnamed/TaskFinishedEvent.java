package unnamed;

public class TaskFinishedEvent {
}
