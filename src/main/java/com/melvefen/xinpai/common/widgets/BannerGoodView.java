/*
 * Shows one goods card in a banner: a thumbnail with rounded left corners, the title, and a price
 * line that may add a highlighted commission. bind inflates the card layout, fills it from a
 * FindGood, then replaces the view's children with it. The constructor that takes attributes also
 * inflates an unfilled copy of the layout first.
 */
package com.melvefen.xinpai.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindGood;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import unnamed.DensityUtil;
import unnamed.ListUtils;

public class BannerGoodView extends RelativeLayout {

    public Context context;
    public ImageView goodImage;
    public TextView nameText;
    public TextView priceText;

    public BannerGoodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Adds a first, unfilled copy of the card; bind later discards it through removeAllViews.
        addView(View.inflate(context, R.layout.layout_banner_good, null));
    }

    public BannerGoodView(Context context) {
        super(context, null);
    }

    /**
     * Inflates a fresh item layout on each call and puts it in place of the children before, so
     * the view holds one card whatever was bound or inflated earlier.
     */
    public void bind(Context context, FindGood item) {
        View bannerGoodLayout = View.inflate(context, R.layout.layout_banner_good, null);
        goodImage = bannerGoodLayout.findViewById(R.id.good_iv);
        nameText = bannerGoodLayout.findViewById(R.id.name_tv);
        priceText = bannerGoodLayout.findViewById(R.id.money_tv);
        if(ListUtils.isNotEmpty(item)) {
            nameText.setText(item.getTitle());
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.bg_image_loading).error(R.drawable.ic_default_img);
            // Rounds only the left corners, by 5dp converted to pixels, with no margin.
            options = options.transform(new RoundedCornersTransformation(DensityUtil.dpToPx(5f), 0, RoundedCornersTransformation.CornerType.LEFT));
            Glide.with(context).load(item.getThumb()).apply(options).into(goodImage);
            // An empty commission or one exactly equal to "0" falls back to the bare price, so
            // only a nonzero commission string reaches the styled form.
            if(!TextUtils.isEmpty(item.getCommission())){
                if(!item.getCommission().equals("0")){
                    String price = String.format("¥%s/赚%s", item.getPrice(), item.getCommission());
                    SpannableString ss = new SpannableString(price);
                    // Example: price 12.5 and commission 3 give "¥12.5/赚3". The last 赚 is at index
                    // 6, so indices 6 to 8 (赚3) take the highlight color, and index 0, the ¥ sign,
                    // shrinks to 80% size.
                    int start = price.lastIndexOf("赚");
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFC3765")), start, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.8f), 0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceText.setText(ss);
                }else{
                    priceText.setText("¥"+item.getPrice());
                }
            }else{
                priceText.setText("¥"+item.getPrice());
            }

        }

        // The swap happens even when the ListUtils.isNotEmpty check fails, and the card then shows
        // the layout's own defaults.
        removeAllViews();
        addView(bannerGoodLayout);
    }
}
