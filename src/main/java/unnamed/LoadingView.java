package unnamed;

/**
 * The view a list or a status view shows while its data loads.
 */
public interface LoadingView {
    void show();

    void hide();
}
