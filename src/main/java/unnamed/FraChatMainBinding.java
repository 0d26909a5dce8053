package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_chat_main: the views and variables that
 * SingleLinearLayoutBinding fills.
 */
public abstract class FraChatMainBinding extends ViewDataBinding {
    public FraChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
