/*
 * Shows a list of image folders in a popup as wide as the screen and 60% as tall, which closes on
 * a touch outside it. The constructor stores the context and folder list before initView, which
 * needs both to inflate the layout and build the adapter; configure then applies the window
 * settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.R;

import java.util.List;

public class ImageFolderPopupWindow extends PopupWindow {

    public static final int DEFAULT_POSITION = 0;

    public ImageFolderAdapter adapter;
    public List<ImageFolder> folders;
    public Context context;
    public RecyclerView folderList;

    public ImageFolderPopupWindow(Context context, List<ImageFolder> folders) {
        this.context = context;
        this.folders = folders;
        initView();
    }

    private void configure(View contentView) {
        this.setContentView(contentView);
        int[] metrics = TimeUtils2.getScreenSize(context);
        this.setWidth(metrics[0]);
        // The second screen value is scaled and truncated: 1920 gives 1152.
        this.setHeight((int) (metrics[1] * 0.6));
        ColorDrawable background = new ColorDrawable();
        this.setBackgroundDrawable(background);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                }
                // Returning false leaves the event unconsumed, so the popup's own touch handling
                // still runs.
                return false;
            }
        });
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.window_image_folders, null);
        folderList = contentView.findViewById(R.id.rv_main_imageFolders);
        folderList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created once here; getAdapter returns this same instance.
        this.adapter = new ImageFolderAdapter(context, folders, DEFAULT_POSITION);
        folderList.setAdapter(this.adapter);
        configure(contentView);
    }

    public ImageFolderAdapter getAdapter() {
        return adapter;
    }
}
