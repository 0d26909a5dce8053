/*
 * Supplies ImageFolder rows to a list view. Each row shows the folder name, its image count, a
 * cover image, and a check mark on the selected row. Rows reuse a FolderViewHolder stored as the
 * view's tag, and covers load through the ImagePicker's image loader at a square size computed
 * once from the activity.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.R;
import com.lzy.imagepicker.bean.ImageFolder;
import com.lzy.imagepicker.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片文件夹
 */
public class ImageFolderAdapter extends BaseAdapter {

    public Activity activity;
    public ImagePicker imagePicker;
    public LayoutInflater inflater;

    public int imageSize;//每个条目的图片尺寸
    /**
     * Starts at 0, so the first folder shows as checked until setSelectedPosition changes it.
     */
    public int selectedPosition = 0;//默认选中状态

    public List<ImageFolder> folders;

    public ImageFolderAdapter(Activity activity, List<ImageFolder> folders) {
        this.activity = activity;

        // A null or empty list is replaced by a new empty list, so getCount never works on null.
        if (folders != null && folders.size() > 0)
            this.folders = folders;
        else
            this.folders = new ArrayList<>();

        imagePicker = ImagePicker.getInstance();
        imageSize = NavigationBarUtils.getImageItemWidth(this.activity);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setFolders(List<ImageFolder> folders) {
        // For null or empty input the current list is cleared in place rather than replaced. If
        // that list is one an earlier caller passed in, the caller's list is emptied too.
        if (folders != null && folders.size() > 0)
            this.folders = folders;
        else
            this.folders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_folder_list_item, parent, false);
            holder = new FolderViewHolder(convertView);
        } else {
            // A recycled row carries the holder that the FolderViewHolder constructor stored as
            // its tag.
            holder = (FolderViewHolder) convertView.getTag();
        }
        ImageFolder folder = getItem(position);
        holder.nameView.setText(folder.name);
        // Example: a folder holding 12 images fills ip_folder_image_count with 12.
        holder.countView.setText(activity.getString(R.string.ip_folder_image_count, folder.images.size()));
        imagePicker.getImageLoader().displayImage(activity, folder.cover.path, holder.coverView, imageSize, imageSize);

        // INVISIBLE keeps the check mark's space, so selected and unselected rows line up.
        if (selectedPosition == position) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public void setSelectedPosition(int position) {
        // Returning early on an unchanged position skips a full list redraw.
        if (this.selectedPosition == position) {
            return;
        }
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class FolderViewHolder {
        public ImageView coverView;
        public TextView nameView;
        public TextView countView;
        public ImageView checkView;

        public FolderViewHolder(View view) {
            coverView = (android.widget.ImageView) view.findViewById(R.id.iv_cover);
            nameView = (android.widget.TextView) view.findViewById(R.id.tv_folder_name);
            countView = (android.widget.TextView) view.findViewById(R.id.tv_image_count);
            checkView = (android.widget.ImageView) view.findViewById(R.id.iv_folder_check);
            view.setTag(this);
        }
    }
}
