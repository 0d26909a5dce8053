// Stand-in for Rong IM kit (io.rong.imkit.widget.provider.FilePlugin): picks a file and sends it as a
// FileMessage.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import io.rong.imkit.plugin.PickAndSendPlugin;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends PickAndSendPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    protected MessageContent contentFor(Uri localFile) {
        File file = new File(localFile.getPath());
        FileMessage message = new FileMessage();
        message.setLocalPath(localFile);
        message.setName(file.getName());
        message.setSize(file.length());
        return message;
    }
}
