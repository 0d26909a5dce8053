package unnamed;

import android.content.Context;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.TextureRenderView;

/**
 * Makes the render view of the post videos: a texture view inside RenderViewWrapper, which keeps
 * the picture's scale type to itself.
 */
public class RenderViewFactory extends com.dueeeke.videoplayer.render.RenderViewFactory {

    public static RenderViewFactory create() {
        return new RenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new RenderViewWrapper(new TextureRenderView(context));
    }
}
