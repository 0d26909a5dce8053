package unnamed;

public class SysPushModuleEvent {
}
