// Stand-in for Rong IM kit (io.rong.imkit.RongExtension): the chat's input bar built in code: text box,
// "+" and send buttons; "+" opens the panel of the registered modules' plugins for this chat.
// Activities a plugin starts report back to that plugin.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private final ConversationFragment fragment;
    private final EditText input;
    private final LinearLayout pluginPanel;
    private final SparseArray<IPluginModule> pendingResults = new SparseArray<>();

    public RongExtension(Context context, ConversationFragment fragment) {
        super(context);
        this.fragment = fragment;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button plus = new Button(context);
        plus.setText("+");
        bar.addView(plus);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pluginPanel = new LinearLayout(context);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            input.setText("");
            fragment.onSendToggleClick(v, text);
        });
        plus.setOnClickListener(v -> {
            if (pluginPanel.getVisibility() == VISIBLE) {
                pluginPanel.setVisibility(GONE);
            } else {
                fillPlugins();
                pluginPanel.setVisibility(VISIBLE);
            }
        });
    }

    public Conversation.ConversationType getConversationType() {
        return fragment.getConversationType();
    }

    public String getTargetId() {
        return fragment.getTargetId();
    }

    private void fillPlugins() {
        pluginPanel.removeAllViews();
        Context context = getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(getConversationType())) {
                LinearLayout item = new LinearLayout(context);
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER_HORIZONTAL);
                item.setPadding(pad, pad, pad, pad);
                ImageView icon = new ImageView(context);
                Drawable drawable = plugin.obtainDrawable(context);
                if (drawable != null) {
                    icon.setImageDrawable(drawable);
                }
                TextView title = new TextView(context);
                title.setText(plugin.obtainTitle(context));
                item.addView(icon);
                item.addView(title);
                item.setOnClickListener(v -> {
                    pluginPanel.setVisibility(GONE);
                    plugin.onClick(fragment, this);
                });
                pluginPanel.addView(item);
            }
        }
    }

    /** Starts intent for plugin; its result goes to plugin.onActivityResult with this requestCode. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pendingResults.put(requestCode, plugin);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the plugin that asked for it; false when none did. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pendingResults.get(requestCode);
        if (plugin == null) {
            return false;
        }
        pendingResults.remove(requestCode);
        plugin.onActivityResult(requestCode, resultCode, data);
        return true;
    }
}
