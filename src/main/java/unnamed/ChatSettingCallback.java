/*
 * Two-callback interface: one reports dismissal, the other hands over a selected image path.
 */
package unnamed;

public interface ChatSettingCallback {
    void onDismissed();

    void onImageSelected(String imagePath);
}
