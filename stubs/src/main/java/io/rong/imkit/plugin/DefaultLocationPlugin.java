// Stand-in for Rong IM kit (io.rong.imkit.plugin.DefaultLocationPlugin): asks the app's location
// provider (RongIM.setLocationProvider) for a location and sends what it answers.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        RongIM.LocationProvider provider = RongIM.getLocationProvider();
        if (provider == null) {
            return;
        }
        Conversation.ConversationType type = extension.getConversationType();
        String targetId = extension.getTargetId();
        provider.onStartLocation(extension.getContext(), new RongIM.LocationProvider.LocationCallback() {
            @Override
            public void onSuccess(MessageContent locationMessage) {
                RongIM.getInstance().sendMessage(Message.obtain(targetId, type, locationMessage), null, null, null);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
