package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * LayoutInflater that lets a {@link ViewCreator} create the inflated views.
 */
public final class PluggableLayoutInflater extends LayoutInflater {

    /**
     * A custom ViewCreator.
     */
    public ViewCreator viewCreator;

    public PluggableLayoutInflater(Context context, ViewCreator viewCreator) {
        super(context);
        setViewCreator(viewCreator);
        // A LayoutInflater accepts a factory only once, so this is set up in the constructor.
        initFactory();
    }

    public PluggableLayoutInflater(Context context) {
        this(context, null);
    }

    /**
     * Set the ViewCreator.
     *
     * @param viewCreator the ViewCreator.
     */
    public void setViewCreator(ViewCreator viewCreator) {
        this.viewCreator = viewCreator;
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    private void initFactory() {
        // Factory2 is preferred because it passes the parent view to the creator. If setFactory2
        // throws, the plain Factory is installed instead, and it always passes a null parent.
        boolean usedFactory2 = false;
        if (isAtLeastHoneycomb()) {
            try {
                setFactory2(new Factory2() {
                    @Override
                    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                        return createView(PluggableLayoutInflater.this, parent, name, context, attrs);
                    }

                    @Override
                    public View onCreateView(String name, Context context, AttributeSet attrs) {
                        // Returning null from the parentless overload makes LayoutInflater create
                        // the view its default way.
                        return null;
                    }
                });
                usedFactory2 = true;
            } catch (Throwable e) {
                // fall back to the plain Factory below
            }
        }
        if (!usedFactory2) {
            setFactory(new Factory() {
                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return createView(PluggableLayoutInflater.this, null, name, context, attrs);
                }
            });
        }
    }

    /**
     * Create view with PluggableLayoutInflater.
     *
     * @param pluggableInflater PluggableLayoutInflater
     * @param parent The parent view create this view, may be null.
     * @param name The full qualified class name of the view to be create.
     * @param context The Context object used to inflate this view.
     * @param attrs The attribute set used to configure the view.
     * @return The new View instance.
     */
    public static View createView(PluggableLayoutInflater pluggableInflater, View parent, String name, Context context, AttributeSet attrs) {
        return pluggableInflater.createViewInternal(parent, name, context, attrs);
    }

    /**
     * 通过viewCreator创建view
     *
     * @param parent 父view
     * @param name   view 名称
     * @param attrs  view 属性
     * @return view Object
     */
    private View createViewInternal(View parent, String name, Context context, AttributeSet attrs) {
        // A null result means LayoutInflater falls back to its own view creation.
        if (viewCreator == null) {
            return null; // 没有设置viewCreator时不自定义创建view
        }
        View view = null;
        // Anything the creator throws, such as ClassNotFoundException for an unknown name, is
        // printed and turned into null, so default inflation takes over.
        try {
            view = viewCreator.createView(parent, name, context, attrs);
        } catch (Throwable e) {
            // 当系统未发现对应的类时会抛出异常
            e.printStackTrace();
        }
        return view;
    }

    public static boolean isAtLeastHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return null;
    }

    /**
     * A interface which defines the methods about how to create a View.
     */
    public interface ViewCreator {
        /**
         * Create view.
         *
         * @param view This may be parent or previous create view.
         * @param name name The full qualified class name of the view to be create.
         * @param context The Context object used to inflate this view.
         * @param attrs The attribute set used to configure the view.
         * @return The new View instance.
         */
        View createView(View view, String name, Context context, AttributeSet attrs) throws ClassNotFoundException;
    }
}
