/*
 * Loads chat images through Glide and shows a long-press popup for a chat message. showPopupMenu
 * first rebuilds the shared static sPopMenuActions through buildForwardMenu. It then turns the
 * action names into popup labels in the same order, and on a click it finds the chosen action by
 * its index in that list, so labels and actions must stay aligned. The only action forwards the
 * message by posting a ValueHolder on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ChatMessageUtils {
    public static List<PopMenuAction> sPopMenuActions = new ArrayList<PopMenuAction>();
    public PopActionClickListener popActionClickListener;

    public static void loadImage(String imageUrl, ImageView imageView) {
        // The disk cache keeps only the decoded resource, and the loading drawable is shown both
        // while loading and when the load fails. The request goes through the application context,
        // so it follows the app's lifecycle rather than a screen's.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.bg_image_loading)
                .error(R.drawable.bg_image_loading);
        Glide.with(CommonApplication.getInstance())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same request as loadImage, plus centerCrop, which scales the image to fill the view and
     * trims the overflow.
     */
    public static void loadCenterCropImage(String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.bg_image_loading)
                .error(R.drawable.bg_image_loading)
                .centerCrop();
        Glide.with(CommonApplication.getInstance())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示消息长按的PopupList
     */
    public static void showPopupMenu(Context context, final int position, final MessageInfo messageInfo, View viewHolder) {
        // With a null message nothing is rebuilt, so the actions left by an earlier call stay in
        // the list; if none were ever built, the size check below returns early.
        buildForwardMenu(messageInfo);

        if (sPopMenuActions.size() == 0) {
            return;
        }

        PopupList popupList = new PopupList(context);
        List<String> menus = new ArrayList<>();
        for (PopMenuAction action : sPopMenuActions) {
            menus.add(action.getActionName());
        }
        popupList.show(viewHolder, menus, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View view, final int position) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int actionIndex) {
                // actionIndex is a position in menus, which was filled in sPopMenuActions order,
                // so it picks the matching action; position here is the outer message position,
                // not the shadowing parameter of showPopupList.
                PopMenuAction action = sPopMenuActions.get(actionIndex);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, messageInfo);
                }
            }
        });
    }



    /**
     * 构造转发菜单
     */
    public static void buildForwardMenu(final MessageInfo msg) {
        if (msg == null) {
            return;
        }
        List<PopMenuAction> actionList = new ArrayList<PopMenuAction>();
        PopMenuAction forwardAction = new PopMenuAction();

        // 转发信息提示
        forwardAction.setActionName("转发");
        // Wraps the message data in a ValueHolder and posts it on the default EventBus.
        forwardAction.setActionClickListener((position, data) ->
                EventBus.getDefault().post(new ValueHolder(data)));

        actionList.add(forwardAction);

        // Clearing and refilling keeps the same static list object, which an open popup reads only
        // when clicked.
        sPopMenuActions.clear();
        sPopMenuActions.addAll(actionList);
    }


}
