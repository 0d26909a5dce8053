/*
 * Builds an alert dialog that shows either a cancel/confirm button pair or a single confirm
 * button. CustomDialogBuilder collects texts, colours, listeners and a layout mode, and create or
 * show passes the builder to the CustomDialog constructor. The constructor inflates
 * view_custom_dialog, makes it the content view and calls bindViews, which reads texts, colours,
 * visibility and cancelable from the builder once. onClick, however, reads the listeners and
 * autoDismiss from the builder at click time. Each wired button carries a CustomDialogAction tag
 * and this dialog as its click listener, and onClick reads that tag back to choose what to run.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.rallavel.lib.customdialog.R;

public class CustomDialog extends Dialog implements View.OnClickListener {
    /** all buttons layout mode: cancelButton and confirmButton */
    public static final int MODE_ALL_BUTTONS = 1;
    /** only confirm button layout mode: onlyConfirmButton */
    public static final int MODE_ONLY_CONFIRM = 2;
    /**
     * Root inflated from view_custom_dialog. bindViews looks up every child view through it.
     */
    public View contentView;
    /**
     * Kept after construction because onClick consults its listeners and autoDismiss on every
     * click.
     */
    public CustomDialogBuilder builder = null;
    /**
     * Found once in bindViews. The getters hand out these same instances, so callers can restyle
     * them after create.
     */
    public TextView titleView,messageView, cancelButton,confirmButton,onlyConfirmButton;
    public LinearLayout allButtonsLayout, onlyConfirmLayout;

    /**
     * Takes its Context from builder.getContext() and uses the alert_dialog style. Inflating with
     * a null parent gives the layout root no parent layout parameters. bindViews must come last
     * because it searches contentView.
     */
    public CustomDialog(CustomDialogBuilder builder) {
        super(builder.getContext(), R.style.alert_dialog);
        this.builder = builder;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_dialog, null);
        setContentView(contentView);
        bindViews(this);
    }

    /**
     * The only caller passes this, so dialog and this name the same object, just as the local
     * builder and this.builder do.
     */
    private void bindViews(CustomDialog dialog) {
        CustomDialogBuilder builder = dialog.builder;

        this.titleView = contentView.findViewById(R.id.view_custom_dialog_tilte);
        this.messageView = contentView.findViewById(R.id.view_custom_dialog_content);
        this.cancelButton = contentView.findViewById(R.id.view_tips_dialog_cancel);
        this.confirmButton = contentView.findViewById(R.id.view_tip_dialog_confirm);
        this.onlyConfirmButton = contentView.findViewById(R.id.view_tip_dialog_only_confirm);
        this.allButtonsLayout = contentView.findViewById(R.id.view_tip_dialog_all_ll);
        this.onlyConfirmLayout = contentView.findViewById(R.id.view_tip_only_confirm_ll);

        // Set visible
        this.cancelButton.setVisibility(this.builder.negativeText == null ? View.GONE : View.VISIBLE);
        // A button is hidden only when its text is null. An empty text keeps the button visible,
        // but the blocks below then give it no text, tag or listener.
        this.confirmButton.setVisibility(this.builder.positiveText == null ? View.GONE : View.VISIBLE);
        this.onlyConfirmButton.setVisibility(this.builder.neutralText == null ? View.GONE : View.VISIBLE);

        // Set layout mode
        switch (this.builder.layoutMode) {
            // A layoutMode other than these two constants matches neither case, leaving both
            // button layouts as the inflated layout defines them.
            case MODE_ALL_BUTTONS:
                allButtonsLayout.setVisibility(View.VISIBLE);
                onlyConfirmLayout.setVisibility(View.GONE);
                break;
            case MODE_ONLY_CONFIRM:
                allButtonsLayout.setVisibility(View.GONE);
                onlyConfirmLayout.setVisibility(View.VISIBLE);
                break;
        }

        // A null or empty title hides the title view. Its colour is applied only after a title
        // colour setter has run, because the -1 default is itself a usable colour int and cannot
        // mean unset.
        if (!TextUtils.isEmpty(this.builder.title)) {
            this.titleView.setText(this.builder.title);
            if (this.builder.titleColorSet) {
                this.titleView.setTextColor(this.builder.titleColor);
            }
        } else {
            this.titleView.setVisibility(View.GONE);
        }

        // An empty message leaves messageView as inflated, so it may still be visible. A non-empty
        // message is made scrollable.
        if (!TextUtils.isEmpty(this.builder.message)){
            this.messageView.setText(this.builder.message);
            if (this.builder.messageColorSet) {
                this.messageView.setTextColor(this.builder.messageColor);
            }
            this.messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Styling depends on the message length in chars. Under 22 chars with no title, the
            // text becomes 16sp with a minimum height. Under 22 chars with a title, nothing
            // changes. From 22 to 65 chars the text is centred, and from 66 up it is left-aligned.
            if (this.builder.message.length() < 22){
                if (TextUtils.isEmpty(this.builder.title)){
                    this.messageView.setTextSize(16);
                    // Converts 50dp to pixels with rounding. At density 2.0, 50*2+0.5 = 100.5,
                    // which the int cast truncates to 100.
                    this.messageView.setMinHeight((int)(50*getContext().getResources().getDisplayMetrics().density+0.5));
                }
            }else if (this.builder.message.length() < 66){
                this.messageView.setGravity(Gravity.CENTER);
            }else {
                this.messageView.setGravity(Gravity.LEFT);
            }
        }

        // A colour is applied only when the ColorStateList is non-null. The tag set here is what
        // onClick casts back to CustomDialogAction.
        if (!TextUtils.isEmpty(builder.negativeText)) {
            if (builder.negativeTextColor != null) {
                this.cancelButton.setTextColor(builder.negativeTextColor);
            }
            this.cancelButton.setText(builder.negativeText);
            this.cancelButton.setTag(CustomDialogAction.NEGATIVE);
            this.cancelButton.setOnClickListener(dialog);
        }

        if (!TextUtils.isEmpty(builder.positiveText)) {
            if (builder.positiveTextColor != null) {
                this.confirmButton.setTextColor(builder.positiveTextColor);
            }
            this.confirmButton.setText(builder.positiveText);
            this.confirmButton.setTag(CustomDialogAction.POSITIVE);
            this.confirmButton.setOnClickListener(dialog);
        }

        if (!TextUtils.isEmpty(builder.neutralText)) {
            if (builder.neutralTextColor != null) {
                this.onlyConfirmButton.setTextColor(builder.neutralTextColor);
            }
            this.onlyConfirmButton.setText(builder.neutralText);
            // The only-confirm button is tagged POSITIVE, so its clicks go through the POSITIVE
            // branch of onClick.
            this.onlyConfirmButton.setTag(CustomDialogAction.POSITIVE);
            this.onlyConfirmButton.setOnClickListener(dialog);
        }
        // One flag drives both back-key cancel and touch-outside cancel. The builder defaults it
        // to false.
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
    }

    /**
     * The views returned by these getters are the ones bindViews configured, so changes made
     * through them override its settings.
     */
    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getOnlyConfirmButton() {
        return onlyConfirmButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Final, so subclasses cannot reroute button clicks. The tag read here is the one bindViews
     * set on every view it gave this listener.
     */
    @Override
    public final void onClick(View v) {
        CustomDialogAction tag = (CustomDialogAction) v.getTag();
        switch (tag) {
            // The negative listener runs before the dismiss, so it sees the dialog still showing.
            // The builder constructor sets autoDismiss to true.
            case NEGATIVE:
                if (builder.negativeListener != null) {
                    builder.negativeListener.onClick(this, tag);
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
                break;
            // Both the positive and the neutral listener run for clicks on either the confirm or
            // the only-confirm button, since both carry this tag. This branch never dismisses,
            // whatever autoDismiss holds.
            case POSITIVE:
                if (builder.positiveListener != null) {
                    builder.positiveListener.onClick(this, tag);
                }
                if (builder.neutralListener != null) {
                    builder.neutralListener.onClick(this, tag);
                }
                break;
        }
    }

    /** Custom Dialog Builder */
    public static class CustomDialogBuilder {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public int titleColor = -1;
        public int messageColor = -1;
        public CharSequence negativeText;
        public CharSequence positiveText;
        public CharSequence neutralText;
        public ColorStateList negativeTextColor;
        public ColorStateList positiveTextColor;
        public ColorStateList neutralTextColor;
        /**
         * bindViews applies titleColor only when this is true.
         */
        public boolean titleColorSet = false;
        /**
         * bindViews applies messageColor only when this is true.
         */
        public boolean messageColorSet = false;
        public boolean positiveColorSet = false;
        public boolean neutralColorSet = false;
        public boolean negativeColorSet = false;
        /**
         * onClick reads this only for the negative button. The builder constructor sets it to
         * true.
         */
        public boolean autoDismiss;
        // 默认不可以触摸空白区域取消
        public boolean cancelable = false;
        /**
         * Expected to be MODE_ALL_BUTTONS or MODE_ONLY_CONFIRM. The constructor defaults it to
         * MODE_ALL_BUTTONS.
         */
        public int layoutMode;
        /**
         * Called from onClick with this dialog and the clicked button's action. Any of the three
         * may stay null, in which case the click just skips it.
         */
        public ConfirmDialogListener negativeListener;
        public ConfirmDialogListener neutralListener;
        public ConfirmDialogListener positiveListener;

        /**
         * Sets cancelable to false, autoDismiss to true and the layout mode to MODE_ALL_BUTTONS.
         * The context is later used for resource lookups and becomes the dialog's context.
         */
        public CustomDialogBuilder(@NonNull Context context) {
            this.cancelable = false;
            this.autoDismiss = true;
            this.layoutMode = MODE_ALL_BUTTONS;
            this.context = context;
        }

        /**
         * Resolves the string at once with Context.getText, which keeps any styling spans, and
         * stores the result as the message.
         */
        public CustomDialogBuilder setMessageRes(@StringRes int messageRes) {
            this.setMessage(this.context.getText(messageRes));
            return this;
        }

        public final Context getContext() {
            return this.context;
        }

        public CustomDialogBuilder setMessageColorAttr(@AttrRes int colorAttr) {
            return this.setMessageColor(DialogColorUtils.resolveColor(this.context, colorAttr));
        }

        public CustomDialogBuilder setMessageColorRes(@ColorRes int colorRes) {
            return this.setMessageColor(DialogColorUtils.getColor(this.context, colorRes));
        }

        public @NonNull
        CustomDialogBuilder setPositiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public @NonNull CustomDialogBuilder setTitle(@NonNull CharSequence text) {
            this.title = text;
            return this;
        }

        public CustomDialogBuilder setNegativeColorValue(@ColorInt int color) {
            // Passes the colour through DialogColorUtils.createColorStateList and stores the
            // result as the cancel button's text colour.
            return this.setNegativeTextColor(DialogColorUtils.createColorStateList(this.context, color));
        }

        public CustomDialogBuilder setNegativeColorAttr(@AttrRes int colorAttr) {
            // Passes a null fallback. If the resolved list is null, bindViews leaves the cancel
            // button's colour as inflated.
            return this.setNegativeTextColor(DialogColorUtils.resolveColorStateList(this.context, colorAttr, (ColorStateList)null));
        }

        public CustomDialogBuilder setNegativeColorRes(@ColorRes int colorRes) {
            return this.setNegativeTextColor(DialogColorUtils.getColorStateList(this.context, colorRes));
        }

        public CustomDialogBuilder setNegativeTextRes(int negativeTextRes) {
            // An id of 0 is ignored and keeps any earlier negative text. Any other id is resolved
            // through the context at once.
            return negativeTextRes == 0 ? this : this.setNegativeText(this.context.getText(negativeTextRes));
        }

        public CustomDialogBuilder setMessageColorValue(@ColorInt int color) {
            // This and the next two setters store a ColorStateList in neutralTextColor, which
            // colours the only-confirm button. The message colour changes only through
            // setMessageColor and its Attr and Res variants.
            return this.setNeutralTextColor(DialogColorUtils.createColorStateList(this.context, color));
        }

        public CustomDialogBuilder setMessageColorStateAttr(@AttrRes int colorAttr) {
            return this.setNeutralTextColor(DialogColorUtils.resolveColorStateList(this.context, colorAttr, (ColorStateList)null));
        }

        public CustomDialogBuilder setMessageColorStateRes(@ColorRes int colorRes) {
            return this.setNeutralTextColor(DialogColorUtils.getColorStateList(this.context, colorRes));
        }

        public CustomDialogBuilder setNeutralTextRes(int neutralTextRes) {
            return neutralTextRes == 0 ? this : this.setNeutralText(this.context.getText(neutralTextRes));
        }

        public CustomDialogBuilder setPositiveColorValue(@ColorInt int color) {
            return this.setPositiveTextColor(DialogColorUtils.createColorStateList(this.context, color));
        }

        public CustomDialogBuilder setPositiveColorAttr(@AttrRes int colorAttr) {
            return this.setPositiveTextColor(DialogColorUtils.resolveColorStateList(this.context, colorAttr, (ColorStateList)null));
        }

        public CustomDialogBuilder setPositiveColorRes(@ColorRes int colorRes) {
            return this.setPositiveTextColor(DialogColorUtils.getColorStateList(this.context, colorRes));
        }

        public CustomDialogBuilder setPositiveTextRes(int positiveTextRes) {
            // Same rule as setNegativeTextRes: an id of 0 keeps whatever positive text was set
            // before.
            if (positiveTextRes == 0) {
                return this;
            } else {
                this.setPositiveText(this.context.getText(positiveTextRes));
                return this;
            }
        }

        public CustomDialogBuilder setLayoutMode(int layoutMode) {
            // Stored unchecked. Values other than the two MODE constants make bindViews leave both
            // button layouts as inflated.
            this.layoutMode = layoutMode;
            return this;
        }

        /** By StringRes: set title res */
        public CustomDialogBuilder setTitleRes(@StringRes int titleRes) {
            // Here, unlike the Res setters for the three buttons, an id of 0 is not skipped and
            // goes straight to getText.
            this.setTitle(this.context.getText(titleRes));
            return this;
        }

        /** By ColorInt: set title color */
        public CustomDialogBuilder setTitleColor(@ColorInt int color) {
            this.titleColor = color;
            // Setting the flag lets bindViews apply the colour. The title must also be non-empty
            // for the colour to show.
            this.titleColorSet = true;
            return this;
        }

        public CustomDialogBuilder setTitleColorAttr(@AttrRes int colorAttr) {
            return this.setTitleColor(DialogColorUtils.resolveColor(this.context, colorAttr));
        }

        public CustomDialogBuilder setTitleColorRes(@ColorRes int colorRes) {
            return this.setTitleColor(DialogColorUtils.getColor(this.context, colorRes));
        }

        /** Sets the message text. */
        public @NonNull
        CustomDialogBuilder setMessage(@NonNull CharSequence text) {
            this.message = text;
            return this;
        }

        public @NonNull CustomDialogBuilder setMessageColor(@ColorInt int color) {
            this.messageColor = color;
            this.messageColorSet = true;
            return this;
        }

        public @NonNull CustomDialogBuilder setNeutralTextColor(@NonNull ColorStateList stateList) {
            this.neutralTextColor = stateList;
            this.neutralColorSet = true;
            return this;
        }

        public @NonNull CustomDialogBuilder setNeutralListener(@NonNull ConfirmDialogListener listener) {
            this.neutralListener = listener;
            return this;
        }

        public @NonNull CustomDialogBuilder setNeutralText(@NonNull CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public @NonNull CustomDialogBuilder setPositiveTextColor(@NonNull ColorStateList stateList) {
            this.positiveTextColor = stateList;
            this.positiveColorSet = true;
            return this;
        }

        public @NonNull CustomDialogBuilder setPositiveListener(@NonNull ConfirmDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public @NonNull CustomDialogBuilder setNegativeListener(@NonNull ConfirmDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public @NonNull CustomDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public @NonNull CustomDialogBuilder setNegativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public @NonNull CustomDialogBuilder setNegativeTextColor(@NonNull ColorStateList stateList) {
            this.negativeTextColor = stateList;
            this.negativeColorSet = true;
            return this;
        }

        /** Creates and shows the dialog. */
        @UiThread
        public CustomDialog show() {
            // create builds and binds the views, then Dialog.show displays them. The dialog is
            // returned so the caller can dismiss it or reach its views.
            CustomDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /** create CustomDialog instance. */
        @UiThread
        public CustomDialog create() {
            // Each call makes a new dialog from the builder's current state, so one builder can
            // produce several dialogs.
            return new CustomDialog(this);
        }
    }
}
