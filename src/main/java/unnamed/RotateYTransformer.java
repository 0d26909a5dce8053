package unnamed;

import android.view.View;

public class RotateYTransformer extends PageTransformer2 {
    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public void transformPage(View view, float position) {
        // Pivot on the edge facing the neighbouring page so the pages turn like a cube
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        // Rotation scales with position: -1 gives -90°, 0 gives flat, 0.5 gives 45°.
        view.setRotationY(90f * position);
    }
}
