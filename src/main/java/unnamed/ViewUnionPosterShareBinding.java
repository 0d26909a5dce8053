package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_union_poster_share: the share poster (title, price and QR code) with the
 * button text under it; the views are found by their ids.
 */
public class ViewUnionPosterShareBinding extends ViewDataBinding {

    @NonNull
    public final View shareImgContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView qrImageView;
    @NonNull
    public final TextView openButtonText;
    @Nullable
    public UnionGoodShareItem shareItem;

    public ViewUnionPosterShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        shareImgContainer = root.findViewById(R.id.share_img_container);
        titleText = root.findViewById(R.id.poster_title_tv);
        priceText = root.findViewById(R.id.poster_price_tv);
        qrImageView = root.findViewById(R.id.qr_image_iv);
        openButtonText = root.findViewById(R.id.open_button_tv);
        setRootTag(root);
    }

    /** The poster shows the goods title and price of the item. */
    public void setShareItem(@Nullable UnionGoodShareItem shareItem) {
        this.shareItem = shareItem;
        titleText.setText(shareItem == null ? null : shareItem.getTitle());
        priceText.setText(shareItem == null ? null : "¥" + shareItem.getPrice());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
