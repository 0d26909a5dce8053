package unnamed;

public class RefreshMaterialEvent {
}
