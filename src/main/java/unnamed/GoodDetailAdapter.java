/*
 * Feeds a goods detail list whose row layouts (banner, message, introduce) are chosen from each
 * item's type through layoutIdMap. All row-specific work happens in one bind listener that checks
 * the holder's binding class. The banner row gets its images. The message row gets countdowns,
 * stock progress, price or commission text, activity labels, review images and a recommendation
 * strip, and ItemImageBinding rows load a bitmap with Glide. The recommendation and activity-label
 * child adapters are each created once and shared by every message row, and their data and bind
 * listeners are replaced on each bind.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.ninegrid.ImageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.common.GoodsDetailItem;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend;
import com.melvefen.xinpai.common.entity.rsp.GoodsReadySeckTime;
import com.melvefen.xinpai.common.entity.rsp.GoodsSeckTime;

import java.util.ArrayList;

public class GoodDetailAdapter extends MultiTypeAdapter<GoodsDetailItem> {

    /**
     * One instance serves as the adapter of every message row's horizontal recommendation list, so
     * its data is whatever the most recently bound row gave it.
     */
    public ItemAdapter<GoodDetailRecommend> recommendAdapter;
    public ItemAdapter<GoodDetailAct> actAdapter;

    /**
     * The keys are the item types that getItemViewType reports for each position.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray();

    static {
        layoutIdMap.put(1, R.layout.item_db_goods_detail_banner);
        layoutIdMap.put(2, R.layout.item_db_goods_detail_message);
        layoutIdMap.put(3, R.layout.item_db_goods_detail_introduce);
    }

    public GoodDetailAdapter(OnItemClickListener2<GoodsDetailItem> onItemClickListener,
                             OnItemClickListener2<GoodDetailRecommend> recommendItemClickListener,
                             OnItemClickListener2<GoodDetailAct> labelItemClickListener) {
        super(onItemClickListener, layoutIdMap);
        recommendAdapter = new ItemAdapter<>(recommendItemClickListener, R.layout.item_db_good_detail_recomment);
        actAdapter = new ItemAdapter<>(labelItemClickListener, R.layout.item_db_good_detail_label);

        // Runs for every bound row, and each branch tests the binding's class, so a row whose
        // binding matches none of them is left as its layout produced it.
        setOnBindListener((holder, position, view) -> {
            GoodsDetailItem item = getItem(position);

            // A new image loader is built on every bind, and the banner is restarted with the
            // item's banner list.
            if (holder.getBinding() instanceof ItemBannerBinding) {
                ((ItemBannerBinding) holder.getBinding()).banner.setImageLoader(new GlideImageLoader2(this))
                        .setImages(item.getBannerList())
                        .start();
            }

            if (holder.getBinding() instanceof GoodsDetailMessageBinding) {
                GoodsDetailMessageBinding binding = (GoodsDetailMessageBinding) holder.getBinding();

                GoodsReadySeckTime readySeckTime = item.getReadySeckTime();
                if (readySeckTime != null) {
                    // The end time comes in seconds and is scaled to milliseconds for comparison
                    // with the clock; once it has passed, every field shows zeros, and the day
                    // field keeps its suffix character.
                    long endTime = readySeckTime.getEndTime() * 1000L;
                    if (endTime < System.currentTimeMillis()) {
                        binding.setSize("00\u5929");
                        binding.setColor("00");
                        binding.setMaterial("00");
                        binding.setOrigin("00");
                    } else {
                        long time = endTime - System.currentTimeMillis();
                        // Splits the remaining milliseconds into two-digit days, hours, minutes
                        // and seconds. For example, 90,061,000 ms gives 90,061,000 / 3,600,000 /
                        // 24 = 1 day, 25 % 24 = 1 hour, 1,501 % 60 = 1 minute and 90,061 % 60 = 1
                        // second. The values are computed once per bind, so they do not tick down
                        // by themselves.
                        binding.setSize(String.format("%02d\u5929", time / 60 / 60 / 1000 / 24));
                        binding.setColor(String.format("%02d", time / 60 / 60 / 1000 % 24));
                        binding.setMaterial(String.format("%02d", time / 60 / 1000 % 60));
                        binding.setOrigin(String.format("%02d", time / 1000 % 60));
                    }
                }

                if (item.getGoodsSeckTime() != null) {
                    GoodsSeckTime goodsSeckTime = item.getGoodsSeckTime();
                    if (goodsSeckTime.getKaishi() > System.currentTimeMillis()) {

                    }

                    // The same countdown as above, applied to the sale end time and written into
                    // the title, subtitle, brand and stock fields.
                    long endTime = item.getGoodsSeckTime().getJiesu() * 1000L;
                    if (endTime < System.currentTimeMillis()) {
                        binding.setTitle("00\u5929");
                        binding.setSubtitle("00");
                        binding.setBrand("00");
                        binding.setStock("00");
                    } else {
                        long time = endTime - System.currentTimeMillis();
                        binding.setTitle(String.format("%02d\u5929", time / 60 / 60 / 1000 / 24));
                        binding.setSubtitle(String.format("%02d", time / 60 / 60 / 1000 % 24));
                        binding.setBrand(String.format("%02d", time / 60 / 1000 % 60));
                        binding.setStock(String.format("%02d", time / 1000 % 60));
                    }

                    int total = 0;
                    // An empty total leaves the bar's max at 0; a non-empty one has to be an
                    // integer string for Integer.valueOf to parse it.
                    if (TextUtils.isEmpty(item.getGoodsSeckTime().getTotal())) {
                        binding.shareView.setMax(total);
                    } else {
                        total = Integer.valueOf(item.getGoodsSeckTime().getTotal());
                        binding.shareView.setMax(Integer.valueOf(item.getGoodsSeckTime().getTotal()));
                    }

                    int has = 0;
                    // The same rule applies to the sold count, which becomes the bar's progress.
                    if (TextUtils.isEmpty(item.getGoodsSeckTime().getHastotal())) {
                        binding.shareView.setProgress(has);
                    } else {
                        has = Integer.valueOf(item.getGoodsSeckTime().getHastotal());
                        binding.shareView.setProgress(Integer.valueOf(item.getGoodsSeckTime().getHastotal()));
                    }

                    // Remaining stock is clamped at zero; for example, total 10 and sold 12 gives
                    // -2, which is shown as 0.
                    int sub = total - has;
                    if (sub < 0) {
                        sub = 0;
                    }

                    // Shown as a fixed prefix followed by the remaining count.
                    binding.noteText.setText("\u4ec5\u5269" + sub);
                }

                // Members with a level above zero see commission text; everyone else sees the
                // original price struck through in both text views.
                if(LoginChecker.getMemberLevel() > 0){
                    // Only the exact string "0" hides the four commission views; any other text,
                    // such as "0.00", takes the visible branch.
                    if (item.getGoodDetail().getFancommint().equals("0")){
                        binding.originText.setVisibility(View.INVISIBLE);
                        binding.shareText.setVisibility(View.INVISIBLE);
                        binding.shareView.setVisibility(View.INVISIBLE);
                        binding.titleText.setVisibility(View.INVISIBLE);
                    }else{
                        SpannableString spannableString= new SpannableString("\u8d5a"+item.getGoodDetail().getFancommint());
                        binding.originText.setVisibility(View.VISIBLE);
                        binding.shareText.setVisibility(View.VISIBLE);
                        binding.shareView.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.originText.setText(spannableString);

                        // The prefix is the first character, so unless the commission itself
                        // contains it, pos is 0 and the colour span covers the whole string.
                        int pos = spannableString.toString().lastIndexOf("\u8d5a");

                        spannableString.setSpan(new ForegroundColorSpan( Color.parseColor("#fe5370")), pos,
                                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        binding.shareText.setText(spannableString);
                    }
                }else{
                    SpannableString spannableString= new SpannableString(item.getGoodDetail().getProductprice());
                    // The strikethrough runs from 0 to the price's length, which is the whole
                    // string because nothing is prepended.
                    spannableString.setSpan(new StrikethroughSpan(),0,item.getGoodDetail().getProductprice().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.originText.setText(spannableString);
                    binding.shareText.setText(spannableString);
                }

                // When the item has activities, the label list takes the place of colorText;
                // without activities the visibility is reversed.
                if (ListUtils.isNotEmpty(item.getAct())) {
                    binding.colorText.setVisibility(View.GONE);
                    binding.tipsRecyclerView.setVisibility(View.VISIBLE);
                    // 使用标签
                    if (binding.tipsRecyclerView.getLayoutManager() == null) {
                        binding.tipsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.tipsRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        binding.tipsRecyclerView.setAdapter(actAdapter);
                    }
                        // Replaced on every bind so the labels read the current item: the lambda
                        // captures item, and pos_ indexes item.getAct(), so the list given to
                        // setData below has to be that same list.
                        actAdapter.setOnItemBindListener((holder_, pos_, data_) -> {
                            GoodDetailLabelBinding labelBinding = (GoodDetailLabelBinding) holder_.getBinding();
                            GoodDetailAct act = item.getAct().get(pos_);
                            // Types 1 to 3 each get their own label text; every other value,
                            // including 4, falls through to the last text.
                            if (act.getType() == 1) {
                                labelBinding.labelText.setText("\u5f69\u86cb");
                            } else if (act.getType() == 2) {
                                labelBinding.labelText.setText("\u6ee1\u51cf");
                            } else if (act.getType() == 3) {
                                labelBinding.labelText.setText("\u6d3b\u52a8");
                            } else {
                                labelBinding.labelText.setText("\u9886\u5238");
                            }

                            // Type 4 shows the icon. Every other type hides it.
                            if(act.getType() != 4){
                                labelBinding.iconView.setVisibility(View.INVISIBLE);
                            } else {
                                labelBinding.iconView.setVisibility(View.VISIBLE);
                            }

                            // Same once-per-view setup for the nested label list. The child
                            // adapter receives its data on every bind.
                            if (labelBinding.recyclerView.getLayoutManager() == null) {
                                ItemAdapter labelAdapter = new ItemAdapter<>(R.layout.item_db_good_detail_child_label);
                                labelBinding.recyclerView.setLayoutManager(new FlexboxLayoutManager(CommonApplication.getGlobalContext()));
                                labelBinding.recyclerView.setAdapter(labelAdapter);
                            }
                            // The adapter is read back from the view, so a rebind reuses the one
                            // created earlier for that label row.
                            ItemAdapter labelAdapter = (ItemAdapter) labelBinding.recyclerView.getAdapter();
                                // Re-set on each bind so child labels take their style from the
                                // current act: types 2 and 4 get the themed outlined background
                                // and the highlight text colour, and all other types get a white
                                // background with dark text.
                                labelAdapter.setOnItemBindListener((holder2, pos_2, data_2) -> {
                                    GoodDetailChildLabelBinding childLabelBinding = (GoodDetailChildLabelBinding) holder2.getBinding();
                                    if(act.getType() == 2 || act.getType() == 4){
                                        childLabelBinding.labelView.setBackgroundResource(R.drawable.bg_theme_radius_with_stork);
                                        childLabelBinding.labelView.setTextColor(Color.parseColor("#FFFC3765"));
                                    }else{
                                        childLabelBinding.labelView.setBackgroundResource(R.drawable.bg_white_radius);
                                        childLabelBinding.labelView.setTextColor(Color.parseColor("#FF373737"));
                                    }
                                });
                                // Supplies this activity's labels, which the child bind listener
                                // above then styles one by one.
                                labelAdapter.setData(act.getLabel());
                        });
                    // Given after the listener is installed, so any label row bound from this data
                    // uses the listener that captures this item.
                    actAdapter.setData(item.getAct());
                } else {
                    binding.tipsRecyclerView.setVisibility(View.GONE);
                    binding.colorText.setVisibility(View.VISIBLE);
                }

                // Each review image URL serves as both the thumbnail and the full-size image; with
                // no review or no images, the grid gets an empty list.
                ArrayList<ImageInfo> imageinfo = new ArrayList<>();
                if (ListUtils.isNotEmpty(item.getPinglun()) && ListUtils.isNotEmpty(item.getPinglun().getImg())) {
                    for (String info : item.getPinglun().getImg()) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setThumbnailUrl(info);
                        imageInfo.setBigImageUrl(info);
                        imageinfo.add(imageInfo);
                    }
                }
                // A new grid adapter is created on every bind and replaces the previous one.
                binding.gridView.setAdapter(new GoodImageAdapter(this, getContext(), imageinfo));

                // 详情推荐列表
                if (binding.tagRecyclerView.getLayoutManager() == null) {
                    binding.tagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    binding.tagRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    binding.tagRecyclerView.setAdapter(recommendAdapter);
                }
                recommendAdapter.setData(item.getList());
                // Applies the binding variables set above immediately instead of waiting for the
                // next frame, so the row shows its final content when it is laid out.
                binding.executePendingBindings();
            }

            if (holder.getBinding() instanceof ItemImageBinding) {
                ImageView imageView = ((ItemImageBinding) holder.getBinding()).imageView;
                // Loads the item's image URL as a bitmap decoded in ARGB_8888.
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(item.getImageUrl())
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .into(imageView);
            }

        });
    }

    @Override
    public int getItemViewType(int position) {
        // An Integer.MAX_VALUE from the parent is passed through unchanged; any other position
        // reports its item's own type, which selects a layout from layoutIdMap.
        int type = super.getItemViewType(position);
        return type == Integer.MAX_VALUE ? type : getItem(position).getType();
    }

}
