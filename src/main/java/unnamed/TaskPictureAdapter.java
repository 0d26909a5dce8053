package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

import java.util.List;

/**
 * Pictures of one task step: the step's own pictures (view type 2), the screenshots the member
 * added (0), and, when the step takes uploads, the add cell for the empty placeholder at the end
 * (1). layouts maps each view type to its layout.
 */
public class TaskPictureAdapter extends MultiTypeAdapter<String> {

    public static final int TYPE_SCREENSHOT = 0;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_TASK_PICTURE = 2;

    public final List<String> thumbs;
    public final boolean uploadable;

    public TaskPictureAdapter(OnItemClickListener2<String> onItemClickListener, SparseIntArray layouts,
                              List<String> thumbs, boolean uploadable) {
        super(onItemClickListener, layouts);
        this.thumbs = thumbs;
        this.uploadable = uploadable;
    }

    @Override
    public int getItemViewType(int position) {
        String item = getItem(position);
        if (uploadable && position == getItemCount() - 1 && TextUtils.isEmpty(item)) {
            return TYPE_ADD;
        }
        if (thumbs != null && position < thumbs.size() && thumbs.get(position).equals(item)) {
            return TYPE_TASK_PICTURE;
        }
        return TYPE_SCREENSHOT;
    }
}
