// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.component.PopupList): a pop-up list
// of texts at a view, here an android.widget.PopupMenu.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public class PopupList {
    private final Context context;

    public PopupList(Context context) {
        this.context = context;
    }

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    public void show(View anchor, List<String> items, PopupListListener listener) {
        if (listener != null && !listener.showPopupList(anchor, anchor, 0)) {
            return;
        }
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) {
            menu.getMenu().add(0, i, i, items.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            if (listener != null) {
                listener.onPopupListClick(anchor, 0, item.getItemId());
            }
            return true;
        });
        menu.show();
    }
}
