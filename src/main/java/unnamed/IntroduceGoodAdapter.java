/*
 * RecyclerView adapter that renders a list of IntroduceGood products with one item layout.
 * onCreateViewHolder inflates the layout, and GoodViewHolder looks up its views once.
 * onBindViewHolder fills the image, title, price, coupon, commission and shop views from the item
 * at that position. The holder itself is the click listener and reports each click, with the
 * adapter position and item, to the listener given at construction.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.util.List;

public class IntroduceGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<IntroduceGood> goods;
    public Context context;
    public OnItemClickListener2<IntroduceGood> listener;

    public IntroduceGoodAdapter(List<IntroduceGood> goods, Context context, OnItemClickListener2<IntroduceGood> listener) {
        this.goods = goods;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so callers must trigger a refresh
     * themselves.
     */
    public void setGoods(List<IntroduceGood> goods) {
        this.goods = goods;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding happens.
        return goods != null ? goods.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IntroduceGood good = goods.get(position);
        if (holder instanceof GoodViewHolder) {
            GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
            // Loads the picture, with the default image as a placeholder.
            BindingAdapters.loadImage(goodViewHolder.ivGood, good.getPictUrl(),
                    context.getDrawable(R.drawable.ic_default_image),6, 1, 1, 0, 1);

            goodViewHolder.titleTv.setTagText(context, good.getSourceType(), good.getTitle(), 13, 25, 12);
            // The amount is inserted as-is: amount "5" gives "5元券".
            goodViewHolder.ticketTv.setText(String.format("%s元券", good.getCouponAmount()));
            goodViewHolder.commissionTv.setText(String.format("最高返%s元", good.getCommission()));
            // Sales text is written only when volume is non-empty, and saleTv stays GONE from the
            // holder constructor.
            if (!TextUtils.isEmpty(good.getVolume())) {
                goodViewHolder.saleTv.setText(String.format("已售%s", good.getVolume()));
            }

            TextBindingAdapters.bindIntroducePrice(goodViewHolder.priceTv, good);
            TextBindingAdapters.bindOriginPosterPrice(goodViewHolder.originPriceTv, good.getPrice());
            MyTextUtils.setTextTypeface(goodViewHolder.priceTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(goodViewHolder.originPriceTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(goodViewHolder.ticketTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(goodViewHolder.commissionTv, MyTextUtils.TextType.PingFang_SC_Bold);
            goodViewHolder.shopNameTv.setText(good.getShopTitle());
            // Commission shows only when it is non-empty and not "0". For "0" the view is GONE;
            // for "3.5" the text reads "最高返3.5元".
            goodViewHolder.commissionTv.setVisibility(!TextUtils.isEmpty(good.getCommission())
                    && !good.getCommission().equals("0") ? View.VISIBLE : View.GONE);
            goodViewHolder.llTicket.setVisibility(!TextUtils.isEmpty(good.getCouponAmount()) && !good.getCouponAmount().equals("0") ? View.VISIBLE : View.GONE);
            // The original price uses INVISIBLE rather than GONE, so it keeps its space in the row
            // when there is no coupon. It shares the coupon-amount test with llTicket.
            goodViewHolder.originPriceTv.setVisibility(!TextUtils.isEmpty(good.getCouponAmount()) && !good.getCouponAmount().equals("0") ? View.VISIBLE : View.INVISIBLE);
            goodViewHolder.shopNameTv.setVisibility(TextUtils.isEmpty(good.getShopTitle()) ? View.GONE : View.VISIBLE);
            // The holder reacts to clicks anywhere on the good layout.
            goodViewHolder.goodLayout.setOnClickListener(goodViewHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_introduce_good, null);
        return new GoodViewHolder(view);
    }

    public class GoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView ivGood;
        public TagTextView titleTv;
        public LinearLayout goodLayout;
        public LinearLayout llTicket;
        public TextView ticketTv;
        public TextView commissionTv;
        public TextView priceTv;
        public TextView originPriceTv;
        public TextView shopNameTv;
        public TextView saleTv;

        public GoodViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGood = itemView.findViewById(R.id.good_iv);
            titleTv = itemView.findViewById(R.id.title_tv);
            goodLayout = itemView.findViewById(R.id.good_layout);
            llTicket = itemView.findViewById(R.id.ll_ticket);
            ticketTv = itemView.findViewById(R.id.ticket_tv);
            commissionTv = itemView.findViewById(R.id.commission_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
            originPriceTv = itemView.findViewById(R.id.origin_price_tv);
            shopNameTv = itemView.findViewById(R.id.shop_name_tv);
            saleTv = itemView.findViewById(R.id.sale_tv);
            // Hidden once per holder; no bind in this adapter makes it visible again.
            saleTv.setVisibility(View.GONE);
        }

        @Override
        public void onClick(final View v) {
            // NO_POSITION occurs while the item is being removed or the adapter awaits a layout
            // pass, and such clicks are dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads from the adapter's current list, so the item matches what setGoods last
            // supplied.
            listener.onItemClick(v, position, goods.get(position));
        }
    }
}
