// Stand-in for Tencent IM UI kit (...chat.layout.input.InputLayout): the text box with send and
// "more" buttons; "more" opens a panel with the kit's photo and file actions (unless disabled) and
// the actions the app adds, four to a row. Typing "@" in a group chat calls the app's AIT listener; mAITUsers
// holds the ids the app put in for the text being typed.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputLayout extends LinearLayout {
    public Map<String, String> mAITUsers = new HashMap<>();
    private final EditText inputText;
    private final LinearLayout morePanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private boolean sendPhotoDisabled;
    private boolean sendFileDisabled;
    private TIMConversationType conversationType;
    private AITListener aitListener;
    private MessageHandler messageHandler;

    /** Called when "@" is typed in a group chat. */
    public interface AITListener {
        void onStartAIT();
    }

    /** Sends what the input built (the chat layout sets it). */
    public interface MessageHandler {
        void sendMessage(MessageInfo messageInfo);
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        inputText = new EditText(context);
        bar.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        bar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(VERTICAL);
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        send.setOnClickListener(v -> sendText());
        more.setOnClickListener(v -> {
            if (morePanel.getVisibility() == VISIBLE) {
                morePanel.setVisibility(GONE);
            } else {
                fillMorePanel();
                morePanel.setVisibility(VISIBLE);
            }
        });
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && conversationType == TIMConversationType.Group
                        && aitListener != null) {
                    aitListener.onStartAIT();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setConversationType(TIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setAITListener(AITListener listener) {
        aitListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void addAction(InputMoreActionUnit unit) {
        int at = unit.getPosition();
        if (at >= 0 && at <= actions.size()) {
            actions.add(at, unit);
        } else {
            actions.add(unit);
        }
    }

    private void sendText() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        inputText.setText("");
        mAITUsers.clear();
    }

    private void fillMorePanel() {
        morePanel.removeAllViews();
        if (!sendPhotoDisabled) {
            addPanelItem(null, "图片", v -> pick("image/*"));
        }
        if (!sendFileDisabled) {
            addPanelItem(null, "文件", v -> pick("*/*"));
        }
        for (InputMoreActionUnit unit : actions) {
            addPanelItem(unit, null, unit.getOnClickListener());
        }
    }

    private void addPanelItem(InputMoreActionUnit unit, String title, View.OnClickListener listener) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        TextView label = new TextView(context);
        if (unit != null) {
            if (unit.getIconResId() != 0) {
                icon.setImageResource(unit.getIconResId());
            }
            if (unit.getTitleId() != 0) {
                label.setText(unit.getTitleId());
            }
        } else {
            label.setText(title);
        }
        item.addView(icon);
        item.addView(label);
        item.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (listener != null) {
                listener.onClick(v);
            }
        });
        LinearLayout row = (LinearLayout) morePanel.getChildAt(morePanel.getChildCount() - 1);
        if (row == null || row.getChildCount() == 4) {
            row = new LinearLayout(context);
            row.setWeightSum(4);
            morePanel.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private FragmentActivity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    /** Picks a file of the given type through a headless fragment and sends it as image or file. */
    private void pick(String mimeType) {
        FragmentActivity activity = activity();
        if (activity == null) {
            return;
        }
        PickFragment fragment = new PickFragment();
        Bundle args = new Bundle();
        args.putString("type", mimeType);
        fragment.setArguments(args);
        fragment.input = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tuikit-pick").commitAllowingStateLoss();
    }

    void onPicked(String mimeType, Uri uri) {
        if (uri == null || messageHandler == null) {
            return;
        }
        Uri local = toLocalFile(uri);
        if (local == null) {
            return;
        }
        MessageInfo info = mimeType.startsWith("image/")
                ? MessageInfoUtil.buildImageMessage(local, true)
                : MessageInfoUtil.buildFileMessage(local);
        if (info != null) {
            messageHandler.sendMessage(info);
        }
    }

    /** A file Uri as it is; other Uris are copied into the cache first. */
    private Uri toLocalFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri;
        }
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File target = new File(getContext().getCacheDir(), System.currentTimeMillis() + "-" + name);
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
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

    /** Starts the system picker and hands the result back to its input. */
    public static class PickFragment extends Fragment {
        InputLayout input;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType(requireArguments().getString("type"));
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_OK && data != null && input != null) {
                input.onPicked(requireArguments().getString("type"), data.getData());
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
