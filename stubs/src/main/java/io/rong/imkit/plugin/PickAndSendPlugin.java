// Stand-in for Rong IM kit: common part of the stock plugins that let the user pick or record a
// file with a system activity and send it into the open chat as a message.
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class PickAndSendPlugin implements IPluginModule {
    private Context appContext;
    private Conversation.ConversationType conversationType;
    private String targetId;

    /** The system activity that picks or records the file. */
    protected abstract Intent pickIntent();

    /** The message content for the picked file, kept on this device. */
    protected abstract MessageContent contentFor(Uri localFile);

    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        appContext = extension.getContext().getApplicationContext();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        extension.startActivityForPluginResult(pickIntent(), 23, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || appContext == null) {
            return;
        }
        Uri local = toLocalFile(data.getData());
        if (local != null) {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, contentFor(local)), null, null, null);
        }
    }

    /** A file Uri as it is; other Uris are copied into the cache first. */
    private Uri toLocalFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri;
        }
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File target = new File(appContext.getCacheDir(), System.currentTimeMillis() + "-" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(target);
    }
}
