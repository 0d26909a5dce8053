package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.melvefen.xinpai.R;

/**
 * Guide item of the third personal-centre guide step, pointing at the order section; placed like
 * PcGuideItem.
 */
public class OrderGuideItem implements Component {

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
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.guide_pc_common_component, null);
        ImageView imageView = layout.findViewById(R.id.guide_iv);
        imageView.setImageResource(R.drawable.ic_pc_order_guide);
        return layout;
    }
}
