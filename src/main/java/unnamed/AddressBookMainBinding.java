/*
 * Holds typed references to the views of the fra_address_book_main layout, plus one bindable
 * AddressBookMainFragment presenter. Callers get an instance from bind, which attaches to a view
 * that is already inflated, or from inflate, which builds the layout. The shortcut overloads fill
 * in DataBindingUtil's default component and end in a ViewDataBinding call on this single layout
 * id, whose result is cast to this type. The presenter is written through the abstract
 * setPresenter and read back through getPresenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

public abstract class AddressBookMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final IndexBar indexBar;

    /**
     * Bindable presenter variable; getPresenter returns whatever is stored here, and it stays null
     * until assigned.
     */
    @Bindable
    public AddressBookMainFragment mPresenter;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations; for example, the second
     * ImageView becomes searchImage and the last TextView becomes countText. Keep this mapping in
     * step with callers whenever the signature changes.
     */
    public AddressBookMainBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView, ImageView imageView2, TextView textView, RelativeLayout relativeLayout, IndexBar indexBar2, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        this.backImage = imageView;
        this.contactList = recyclerView;
        this.searchImage = imageView2;
        this.titleText = textView;
        this.searchLayout = relativeLayout;
        this.indexBar = indexBar2;
        this.contentLayout = linearLayout;
        this.countText = textView2;
    }

    /**
     * Binds to a view already inflated from fra_address_book_main, using the default binding
     * component.
     */
    public static AddressBookMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressBookMainBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AddressBookMainBinding) ViewDataBinding.bind(obj, view, R.layout.fra_address_book_main);
    }

    @NonNull
    public static AddressBookMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressBookMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressBookMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AddressBookMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_address_book_main, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static AddressBookMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (AddressBookMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_address_book_main, null, false, obj);
    }

    @Nullable
    public AddressBookMainFragment getPresenter() {
        return this.mPresenter;
    }

    /**
     * getPresenter only reads mPresenter, so an implementation has to store the value there for it
     * to be read back.
     */
    public abstract void setPresenter(@Nullable AddressBookMainFragment addressBookMainFragment);
}
