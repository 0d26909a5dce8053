package unnamed;

public class PrefKeys {
}
