/*
 * Describes one step of a guide overlay for the guideview library. It returns fixed offsets, an
 * anchor and a fit position. It inflates a shared guide layout and chooses the image by the type
 * given at construction. The four type constants name the four guide images.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.melvefen.xinpai.R;

public class PcGuideItem implements Component {
    public static final int TYPE_VIP_FIRST = 1;
    public static final int TYPE_MEMBER_FIRST = 2;
    public static final int TYPE_VIP_SECOND = 3;
    public static final int TYPE_MEMBER_SECOND = 4;

    /**
     * Expected to be one of the four constants 1 to 4; any other value inflates the layout but
     * sets no image.
     */
    public int type;

    /**
     * 引导item
     *
     * @param type 类型 分别代表4种引导
     */
    public PcGuideItem(int type) {
        this.type = type;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The layout is inflated with no parent, so it is not attached here; the guide library
        // receives it through the return value.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.guide_pc_common_component, null);
        ImageView imageView = layout.findViewById(R.id.guide_iv);
        // The literals 1 to 4 match the TYPE_ constants above; changing a constant's value without
        // changing these checks would show the wrong image or none.
        if (type == 1) {
            imageView.setImageResource(R.drawable.ic_pc_vip_guide_first);
        } else if (type == 2) {
            imageView.setImageResource(R.drawable.ic_pc_member_guide_first);
        } else if (type == 3) {
            imageView.setImageResource(R.drawable.ic_pc_vip_guide_second);
        } else if (type == 4) {
            imageView.setImageResource(R.drawable.ic_pc_member_guide_second);
        }
        return layout;
    }

}
