package unnamed;

public class RefreshMaterialTimeEvent {
}
