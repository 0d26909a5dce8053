package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

import java.util.UUID;

/**
 * 任务弹窗：标题、内容、左右两个按钮。点击按钮后关闭弹窗并发出 TaskDialogEvent，
 * 左按钮（取消）的 action 为 1，右按钮（确定）的 action 为 2，dialogType 由调用方指定。
 * 左按钮文字为空时只显示右按钮。
 */
public class TaskViewModel extends BaseFragment2 {

    public static final int ACTION_CANCEL = 1;
    public static final int ACTION_CONFIRM = 2;

    public FragmentTaskDialogBinding binding;
    public int dialogType;

    /**
     * @param leftStyle  左按钮文字样式：1 主色，2 灰色
     * @param rightStyle 右按钮文字样式：1 主色，2 灰色
     * @param dialogType 弹窗种类，随 TaskDialogEvent 发回调用方
     * @param uuid       打开弹窗的页面
     */
    public static TaskViewModel createDialog(String title, String content, String leftText, int leftStyle,
                                             String rightText, int rightStyle, int dialogType, UUID uuid) {
        Bundle args = new Bundle();
        args.putString("dbTaskDialogTitle", title);
        args.putString("dbTaskDialogContent", content);
        args.putString("dbTaskDialogLeftText", leftText);
        args.putInt("dbTaskDialogLeftStyle", leftStyle);
        args.putString("dbTaskDialogRightText", rightText);
        args.putInt("dbTaskDialogRightStyle", rightStyle);
        args.putInt("dbTaskDialogType", dialogType);
        args.putSerializable("uuid", uuid);
        TaskViewModel fragment = new TaskViewModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTaskDialogBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        Bundle args = getArguments();
        dialogType = args.getInt("dbTaskDialogType");
        binding.setViewModel(this);
        // title_tv and content_tv of the layout
        String title = args.getString("dbTaskDialogTitle");
        binding.subtitleText.setText(title);
        binding.subtitleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.lineView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.titleText.setText(args.getString("dbTaskDialogContent"));
        String leftText = args.getString("dbTaskDialogLeftText");
        binding.cancelText.setText(leftText);
        binding.cancelText.setVisibility(TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
        binding.cancelText.setTextColor(textColor(args.getInt("dbTaskDialogLeftStyle")));
        binding.confirmText.setText(args.getString("dbTaskDialogRightText"));
        binding.confirmText.setTextColor(textColor(args.getInt("dbTaskDialogRightStyle")));
    }

    private int textColor(int style) {
        return style == 1 ? getResources().getColor(R.color.default_tip_color) : Color.GRAY;
    }

    public void onClick(View view) {
        int action = view == binding.confirmText ? ACTION_CONFIRM : ACTION_CANCEL;
        goBack();
        postEvent(new TaskDialogEvent(dialogType, action));
    }
}
