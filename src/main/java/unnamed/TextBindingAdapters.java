/*
 * Static data-binding adapters that turn model fields, mostly strings, into text, spans, images
 * and visibility on TextView and ImageView widgets. Each order action button has two bindings, one
 * for a CreateOrderOrder and one for an OrderListTemp. Both pass plain status strings into a
 * shared apply method, so detail and list screens follow the same rules. Most price bindings check
 * LoginChecker.getLoginState(); above zero they route to setFanPriceText, otherwise to
 * setMarketAndProductPrice. The only shared state is the static sellNoIcons table, which is filled
 * once when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend;
import com.melvefen.xinpai.common.entity.rsp.Goods;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.entity.rsp.SearchGoods;
import com.melvefen.xinpai.common.entity.rsp.SeckillGoods;
import com.melvefen.xinpai.common.entity.rsp.SpecialSaleItem;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGood;
import com.melvefen.xinpai.common.entity.rsp.find.FindUnionGood;
import com.melvefen.xinpai.common.entity.rsp.order.CreateOrderOrder;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

/**
 * 文本相关的数据绑定适配器
 */
public class TextBindingAdapters {

    public static final String DEFAULT_STATUS = "3";

    //标记图
    public static SparseIntArray sellNoIcons = new SparseIntArray();

    static {
        // Fills the rank table for positions 0 to 2. Any other key reads back as 0 from
        // SparseIntArray, and bindSellNoIcon treats 0 as "no icon".
        sellNoIcons.put(0, R.drawable.ic_sell_no1);
        sellNoIcons.put(1, R.drawable.ic_sell_no2);
        sellNoIcons.put(2, R.drawable.ic_sell_no3);
    }

    /**
     * 设置订单状态图片
     *
     * @param imageView
     * @param status
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"order_detail_status_img"})
    public static void bindOrderDetailStatusImage(ImageView imageView, String status) {
        //默认图片
        int drawableId = R.drawable.ic_good_detail_wait_pay;
        // A null, empty or unlisted status keeps the wait-pay default. For example, "5" falls
        // through the switch and still shows the wait-pay drawable.
        if (!TextUtils.isEmpty(status)) {
            //则为有效状态
            switch (status) {
                case "0":
                    drawableId = R.drawable.ic_good_detail_wait_pay;
                    break;
                case "1":
                case "2":
                    drawableId = R.drawable.ic_good_detail_wait_delivery;
                    break;
                case "3":
                    drawableId = R.drawable.ic_good_detail_finish;
                    break;
            }
        }
        // The drawable is set as the background, not the image source, so the ImageView's src is
        // left as it is.
        imageView.setBackgroundResource(drawableId);
    }

    /**
     * 设置订单的付款时间及快递单号文本
     *
     * @param textView
     * @param order
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter({"order_refund_type"})
    public static void bindOrderRefundType(TextView textView, CreateOrderOrder order) {
        // Payment time and express number appear only when the order passes the ListUtils check
        // and its status is exactly "3". getStatus() must not be null here, or equals throws.
        if (ListUtils.isNotEmpty(order)
                && order.getStatus().equals("3")) {
            // Produces two lines, for example "付款时间：<paytime>\n快递单号：<expresssn>". A null getter
            // value is appended as the text "null".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("付款时间：");
            stringBuilder.append(order.getPaytime());
            stringBuilder.append("\n快递单号：");
            stringBuilder.append(order.getExpresssn());
            textView.setText(stringBuilder.toString());
        } else {
            // This branch only hides the view. The other branch sets text without touching
            // visibility.
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 第一个操作按钮的状态
     *
     * @param textView
     * @param orderItem
     */
    @BindingAdapter({"order_first_operate_type"})
    public static void bindOrderFirstOperate(TextView textView, CreateOrderOrder orderItem) {
        // The detail screen passes isThis = true, which hides the status "2" button. Pay-on-behalf
        // mode counts as true only when getDaifuId() equals "0", so that getter must not return
        // null.
        applyFirstOperateButtons(textView, orderItem.getStatus(), orderItem.getRefundstate(),
                orderItem.getIsPackage(), orderItem.getDaifuId().equals("0"), true);
    }

    @BindingAdapter({"order_item_first_operate_type"})
    public static void bindOrderItemFirstOperate(TextView textView, OrderListTemp orderListTemp) {
        // The list screen passes isThis = false, so for status "2" the first button shows "查看物流"
        // (view logistics) instead of being hidden.
        applyFirstOperateButtons(textView, orderListTemp.getStatus(), orderListTemp.getRefundstate(),
                orderListTemp.getIsPackage(), orderListTemp.isDafu(), false);
    }

    /**
     * Chooses the first action button from the order status. Every branch sets visibility
     * explicitly, so a view bound again with another order never keeps a stale visibility.
     */
    public static void applyFirstOperateButtons(TextView textView, String status, String refundState,
                                                String isPackage, boolean isDaFu, boolean isThis) {
        // Switching on a String throws NullPointerException when status is null, so callers must
        // supply a non-null status.
        switch (status) {
            // Status "-1" always offers "删除订单" (delete order) in the normal gray button style.
            case "-1": {
                styleOperateButton(textView);
                textView.setText("删除订单");
            }
            break;
            case "0": {
                // For an unpaid order, only the isDaFu case shows "去支付" (go pay), and it uses the
                // theme-colored style instead of styleOperateButton. Otherwise the button is
                // hidden.
                if (isDaFu) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setClickable(true);
                    textView.setBackgroundResource(R.drawable.bg_theme_half_radius_with_stork);
                    textView.setTextColor(textView.getResources().getColor(R.color.default_theme_color));
                    textView.setText("去支付");
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            break;
            case "1": {
                styleOperateButton(textView);
                // Refund actions need both flags present and isPackage equal to "0". refundState
                // "0" means a refund can be requested; any other value shows refund progress. For
                // example, refundState "2" with isPackage "0" shows "查看退款进度".
                if (!TextUtils.isEmpty(refundState)
                        && !TextUtils.isEmpty(isPackage)) {
                    if (refundState.equals("0")
                            && isPackage.equals("0")) {
                        textView.setText("申请退款");
                    } else if (!refundState.equals("0")
                            && isPackage.equals("0")) {
                        textView.setText("查看退款进度");
                    } else {
                        // A non-"0" isPackage hides the button whatever refundState is.
                        textView.setVisibility(View.GONE);
                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            break;
            case "2": {
                styleOperateButton(textView);
                // Status "2" hides the button on the detail screen and shows "查看物流" in the list.
                if (isThis) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText("查看物流");
                }
            }
            break;
            // Status "3" always offers the logistics button on both screens.
            case "3": {
                styleOperateButton(textView);
                textView.setText("查看物流");
            }
            break;
            default: {
                textView.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * 第二个操作按钮的状态
     *
     * @param textView
     * @param orderItem
     */
    @BindingAdapter({"order_second_operate_type"})
    public static void bindOrderSecondOperate(TextView textView, CreateOrderOrder orderItem) {
        applySecondOperateButtons(textView, orderItem.getStatus(), orderItem.getRefundstate(),
                orderItem.getIsPackage(), orderItem.getCommettype());
    }

    @BindingAdapter({"order_item_second_operate_type"})
    public static void bindOrderSecondOperateItem(TextView textView, OrderListTemp orderListTemp) {
        applySecondOperateButtons(textView, orderListTemp.getStatus(), orderListTemp.getRefundstate(),
                orderListTemp.getIsPackage(), orderListTemp.getCommettype());
    }

    /**
     * Chooses the second action button. It keys only on status; commentType matters just for
     * status "3", and refundState and isPackage just for status "2".
     */
    public static void applySecondOperateButtons(TextView textView, String status, String refundState,
                                                 String isPackage, String commentType) {
        switch (status) {
            // An unpaid order gets "取消订单" (cancel order) in the normal style.
            case "0": {
                styleOperateButton(textView);
                textView.setText("取消订单");
            }
            break;
            case "2": {
                styleOperateButton(textView);
                if (!TextUtils.isEmpty(refundState)
                        && !TextUtils.isEmpty(isPackage)) {
                    // Uses the same flag rule as the first button's status "1" case, but with
                    // after-sale wording: "申请售后" when refundState is "0", otherwise "查看售后进度". Both
                    // require isPackage "0".
                    if (refundState.equals("0")
                            && isPackage.equals("0")) {
                        textView.setText("申请售后");
                    } else if (!refundState.equals("0")
                            && isPackage.equals("0")) {
                        textView.setText("查看售后进度");
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            break;
            case "3": {
                if (!TextUtils.isEmpty(commentType)) {
                    textView.setVisibility(View.VISIBLE);
                    // commentType "0" means not yet reviewed, which gives a clickable "评论" button.
                    // Any other non-empty value shows a non-clickable "已评论" with a black-stroke
                    // background and tint color.
                    if (commentType.equals("0")) {
                        // styleOperateButton is needed here because the "已评论" branch changes
                        // color, clickability and background. Without it, a view bound again would
                        // keep the disabled look.
                        styleOperateButton(textView);
                        textView.setText("评论");
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(textView.getResources().getColor(R.color.default_content_tint_tv_color));
                        textView.setClickable(false);
                        textView.setBackgroundResource(R.drawable.bg_black_radius_with_stork);
                        textView.setText("已评论");
                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            break;
            default: {
                textView.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * 第三个按钮的状态
     *
     * @param textView
     * @param orderItem
     */
    @BindingAdapter({"order_third_operate_type"})
    public static void bindOrderThirdOperate(TextView textView, CreateOrderOrder orderItem) {
        applyThirdOperateButtons(textView, orderItem.getOrderType(), orderItem.getStatus());
    }

    @BindingAdapter({"order_item_third_operate_type"})
    public static void bindOrderItemThirdOperate(TextView textView, OrderListTemp orderListTemp) {
        applyThirdOperateButtons(textView, orderListTemp.getOrderType(), orderListTemp.getStatus());
    }

    /**
     * The label depends on orderType and visibility on status, and the two are decided on their
     * own. Only orderType "3" reads "立即兑换" (redeem now). Null, empty or any other type reads
     * "确认收货" (confirm receipt).
     */
    public static void applyThirdOperateButtons(TextView textView, String orderType, String status) {
        if (!TextUtils.isEmpty(orderType)) {
            if (orderType.equals("3")) {
                textView.setText("立即兑换");
            } else {
                textView.setText("确认收货");
            }
        } else {
            textView.setText("确认收货");
        }
        // The third button is visible only when status is exactly "2". For example, status "3"
        // with orderType "3" sets the redeem label but hides the view.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("2")) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    //普通操作按钮的样式
    public static void styleOperateButton(TextView textView) {
        textView.setVisibility(View.VISIBLE);
        textView.setTextColor(textView.getResources().getColor(R.color.default_order_operate_btn_color));
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.bg_gray_half_radius_with_stork);
    }

    /**
     * 设置售卖序号
     *
     * @param imageView
     * @param position
     */
    @BindingAdapter(value = {"sell_no_iv"})
    public static void bindSellNoIcon(ImageView imageView, int position) {

        // SparseIntArray.get returns 0 for absent keys. Position 5 therefore yields 0 and the icon
        // becomes INVISIBLE, keeping its layout space. Position 1 yields the second drawable.
        int icNo = sellNoIcons.get(position);
        if (icNo == 0) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(icNo);
        }
    }

    /**
     * 搜索页面商品价格
     *
     * @param textView
     * @param goods
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"search_good_price"}, requireAll = true)
    public static void bindSearchGoodPrice(TextView textView, SearchGoods goods) {
        // A positive login state shows the sale price plus earnings. Otherwise it shows the sale
        // price with productprice struck through, when productprice is set.
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, goods.getMarketprice(), goods.getFancommint());
        } else {
            //销售价格
            setMarketAndProductPrice(textView, goods.getMarketprice(), goods.getProductprice());
        }
    }

    /**
     * 商品详情推荐商品价格
     *
     * @param textView
     * @param recommend
     */
    @BindingAdapter(value = {"good_detail_recommon_price"})
    public static void bindGoodDetailRecommendPrice(TextView textView, GoodDetailRecommend recommend) {
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, recommend.getMarketprice(), recommend.getFancommint());
        } else {
            //销售价格
            setMarketAndProductPrice(textView, recommend.getMarketprice(), recommend.getProductprice());
        }
    }

    /**
     * 查找页面商品
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"find_good_price"}, requireAll = true)
    public static void bindFindGoodPrice(TextView textView, FindUnionGood goods) {
        // Always takes the earnings form, with no login check. The commission takes the place of
        // the earnings amount.
        setFanPriceText(textView, goods.getPrice(), goods.getCommission());
    }

    /**
     * 查找页面好券商品
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"find_union_good_price"}, requireAll = true)
    public static void bindFindUnionGoodPrice(TextView textView, FindUnionGood goods) {
        // The coupon price is the main price and getPrice() is the struck-through original. When
        // getPrice() is empty or "0", only the coupon price shows.
        setMarketAndProductPrice(textView, goods.getUseCouponPrice(), goods.getPrice());
    }

    /**
     * 商品详情为空时的提示
     *
     * @param textView
     * @param sourceName
     */
    @BindingAdapter(value = {"union_good_empty_detail"})
    public static void bindUnionGoodEmptyDetail(TextView textView, String sourceName) {

        // Embeds sourceName in a fixed notice line. lastIndexOf then finds the inserted copy
        // rather than any match in the fixed text before it, and colors exactly
        // sourceName.length() characters with a fixed color.
        String noticeDetail = "暂未获取到商品详情\n可领券后前往" + sourceName + "商品详情页查看";
        SpannableString spannableString = new SpannableString(noticeDetail);
        int startIndex = noticeDetail.lastIndexOf(sourceName);
        int endIndex = startIndex + sourceName.length();

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F44444")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 佣金金额
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"duo_ke_commission_tv"}, requireAll = false)
    public static void bindDuoKeCommission(TextView textView, String fanText) {
        // Empty or "0" removes the view from layout with GONE. Any other value is shown after a
        // "¥" prefix with no other formatting.
        if (TextUtils.isEmpty(fanText)
                || fanText.equals("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("¥" + fanText);
        }
    }

    /**
     * 搜索结果商品价格
     *
     * @param textView
     * @param result
     */
    @BindingAdapter("search_home_price_tv")
    public static void bindSearchHomePrice(TextView textView, SearchResultGood result) {
        //如果有商品券，则显示券后价格
        String salePrice = String.format("¥%s", (!TextUtils.isEmpty(result.getCoupon()) && !result.getCoupon().equals("0")) ? result.getPrice() : result.getOriginPrice());
        // The coupon is present when it is non-empty and not "0". Then getPrice() is used,
        // otherwise getOriginPrice(). For example, coupon "5" and price "19.9" give "¥19.9". Only
        // index 0, the currency sign, is drawn at 0.8 size.
        SpannableString spannableString = new SpannableString(salePrice);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 推荐商品价格
     *
     * @param textView
     * @param introduceGood
     */
    @BindingAdapter("introduce_price_tv")
    public static void bindIntroducePrice(TextView textView, IntroduceGood introduceGood) {
        // Prefers useCouponPrice unless it is empty or "0", then falls back to getPrice(). For
        // example, "0" and "25" render as "¥25" with a smaller sign.
        String salePrice = String.format("¥%s", (!TextUtils.isEmpty(introduceGood.getUseCouponPrice()) && !introduceGood.getUseCouponPrice().equals("0")) ? introduceGood.getUseCouponPrice() : introduceGood.getPrice());
        SpannableString spannableString = new SpannableString(salePrice);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 首页秒杀商品价格
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"home_seckill_good_price"}, requireAll = false)
    public static void bindHomeSeckillGoodPrice(TextView textView, SeckillGoods goods) {
        setMarketAndProductPrice(textView, goods.getMarketprice(), goods.getProductprice());
    }

    /**
     * 首页赚的自定义
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"home_fan_tv"}, requireAll = false)
    public static void bindHomeFanText(TextView textView, String fanText) {
        // Same rule as bindDuoKeCommission, but with the "赚" (earn) prefix. GONE here collapses
        // the space, while bindFanText keeps it with INVISIBLE.
        if (TextUtils.isEmpty(fanText)
                || fanText.equals("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format("赚%s", fanText));
        }
    }

    /**
     * 海报价格
     *
     * @param textView
     * @param posterPrice
     */
    @BindingAdapter(value = {"poster_price_check_tv"})
    public static void bindPosterPriceCheck(TextView textView, String posterPrice) {
        // A null or empty price leaves the previous text in place. substring(0, 1) is only reached
        // for non-empty input, so it cannot go out of range.
        if (!TextUtils.isEmpty(posterPrice)) {
            //如果第一个字符带有¥符号
            if (posterPrice.substring(0, 1).equals("¥")) {
                // Rebuilds the same string with the sign at index 0 so that only the sign can be
                // shrunk, here to half size. Prices without a leading "¥" are set as plain text.
                String priceCheckDetail = String.format("¥%s", posterPrice.substring(1));
                SpannableString spannableString = new SpannableString(priceCheckDetail);
                spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableString);
            } else {
                textView.setText(posterPrice);
            }
        }
    }

    /**
     * 海报价格
     *
     * @param textView
     * @param posterPrice
     */
    @BindingAdapter(value = {"poster_price_tv"})
    public static void bindPosterPrice(TextView textView, String posterPrice) {
        // Always adds a "¥" prefix, unlike bindPosterPriceCheck, so pass a bare number. Empty
        // input leaves the old text.
        if (!TextUtils.isEmpty(posterPrice)) {
            String posterDetail = String.format("¥%s", posterPrice);
            SpannableString spannableString = new SpannableString(posterDetail);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    /**
     * 海报价格，无价格时取原价
     *
     * @param textView
     * @param posterPrice
     * @param originPrice
     */
    @BindingAdapter({"union_poster_price_tv", "union_poster_origin_price_tv"})
    public static void bindUnionPosterPrice(TextView textView, String posterPrice, String originPrice) {
        // Uses originPrice when posterPrice is empty. If both are empty, the text is left
        // unchanged.
        if (TextUtils.isEmpty(posterPrice)) {
            posterPrice = originPrice;
        }
        if (!TextUtils.isEmpty(posterPrice)) {
            String posterDetail = String.format("¥%s", posterPrice);
            SpannableString spannableString = new SpannableString(posterDetail);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"origin_poster_price_tv"})
    public static void bindOriginPosterPrice(TextView textView, String posterPrice) {
        // Shows the original price struck through from the sign to the end, with a smaller sign.
        // Empty or "0" hides the view with GONE.
        if (!TextUtils.isEmpty(posterPrice)
                && !posterPrice.equals("0")) {
            String posterDetail = String.format("¥%s", posterPrice);
            SpannableString spannableString = new SpannableString(posterDetail);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), 0, posterDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setVisibility(View.VISIBLE);
            textView.setText(spannableString);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"origin_common_price_tv"})
    public static void bindOriginCommonPrice(TextView textView, String posterPrice) {
        // Like bindOriginPosterPrice but without the smaller sign, and it never changes
        // visibility. Empty or "0" only skips setting text.
        if (!TextUtils.isEmpty(posterPrice)
                && !posterPrice.equals("0")) {
            String posterDetail = String.format("¥%s", posterPrice);
            SpannableString spannableString = new SpannableString(posterDetail);
            spannableString.setSpan(new StrikethroughSpan(), 0, posterDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    /**
     * 商品券后价格
     *
     * @param textView
     * @param couponText
     * @param originPrice
     */
    @BindingAdapter(value = {"coupon_price_tv", "coupon_origin_price_tv"})
    public static void bindCouponPrice(TextView textView, String couponText, String originPrice) {
        //如果有商品券，则显示券后价格
        String salePrice = String.format("¥%s", (TextUtils.isEmpty(couponText) || couponText.equals("0")) ? originPrice : couponText);
        // There is no empty check on the chosen price. When couponText is empty or "0",
        // originPrice is formatted whatever its value. For example, "0" and "39" give "¥39".
        SpannableString spannableString = new SpannableString(salePrice);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 优惠券标题，缩小金额或折扣符号
     *
     * @param textView
     * @param title
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("coupon_title_tv")
    public static void bindCouponTitle(TextView textView, String title) {
        // Shrinks one symbol to 0.4 size, checked in order: full-width "￥", then "¥", then "折"
        // (discount). Only the last occurrence of the first kind found is shrunk. A non-empty
        // title with none of them leaves the view's text unchanged.
        if (!TextUtils.isEmpty(title)) {
            SpannableString spannableString = new SpannableString(title);
            if (title.contains("￥")) {
                int symbolIndex = title.lastIndexOf("￥");
                spannableString.setSpan(new RelativeSizeSpan(0.4f), symbolIndex, symbolIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else if (title.contains("¥")) {
                int symbolIndex = title.lastIndexOf("¥");
                spannableString.setSpan(new RelativeSizeSpan(0.4f), symbolIndex, symbolIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else if (title.contains("折")) {
                int symbolIndex = title.lastIndexOf("折");
                spannableString.setSpan(new RelativeSizeSpan(0.4f), symbolIndex, symbolIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        } else {
            textView.setText(title);
        }
    }

    /**
     * 商品赚
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"fancommint_tv"}, requireAll = false)
    public static void bindFanText(TextView textView, String fanText) {
        // Empty or "0" uses INVISIBLE, so the row keeps its width. Otherwise it shows "赚" followed
        // by the amount, for example "赚3.5".
        if (TextUtils.isEmpty(fanText)
                || fanText.equals("0")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format("赚%s", fanText));
        }
    }

    /**
     * 商品赚前的分隔符
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"fancommint_split_tv"}, requireAll = false)
    public static void bindFanSplit(TextView textView, String fanText) {
        // The "/" separator always gets the same visibility test as bindFanText. Binding both to
        // the same value makes the separator and the amount appear together.
        textView.setText("/");
        if (TextUtils.isEmpty(fanText)
                || fanText.equals("0")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 分类页面商品价格
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"classify_price"}, requireAll = true)
    public static void bindClassifyPrice(TextView textView, ClassifyDetailGoods goods) {
        // Same login split as the other list prices, using marketprice, fancommint and
        // productprice.
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, goods.getMarketprice(), goods.getFancommint());
        } else {
            //销售价格
            setMarketAndProductPrice(textView, goods.getMarketprice(), goods.getProductprice());
        }
    }

    /**
     * 设置节省金额
     *
     * @param textView
     * @param commission
     */
    @BindingAdapter(value = {"sku_commission_tv"}, requireAll = false)
    public static void bindSkuCommission(TextView textView, String commission) {
        // Empty or "0" removes the view. Otherwise it shows the saved amount after "省￥", which
        // uses the full-width currency sign.
        if (TextUtils.isEmpty(commission)
                || commission.equals("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format("省￥%s", commission));
        }
    }

    /**
     * 收藏商品价格
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"classify_detail_price"})
    public static void bindClassifyDetailPrice(TextView textView, CollectGood goods) {
        // A logged-out user sees only "¥" plus getPrice(), with no struck-through original,
        // because this binding calls neither price helper in that branch.
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, goods.getPrice(), goods.getMakeAProfit());
        } else {
            //销售价格
            textView.setText("¥" + goods.getPrice());
        }
    }

    /**
     * 首页秒杀商品赚
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"home_seckill_fancommint_tv"}, requireAll = false)
    public static void bindHomeSeckillFanText(TextView textView, String fanText) {
        // Same rule as bindFanText: empty or "0" becomes INVISIBLE, otherwise "赚" plus the amount.
        if (TextUtils.isEmpty(fanText)
                || fanText.equals("0")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format("赚%s", fanText));
        }
    }

    /**
     * 销售商品价格
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"good_price"}, requireAll = true)
    public static void bindGoodPrice(TextView textView, Goods goods) {
        // Same login split as bindSearchGoodPrice, applied to Goods.
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, goods.getMarketprice(), goods.getFancommint());
        } else {
            //销售价格
            setMarketAndProductPrice(textView, goods.getMarketprice(), goods.getProductprice());
        }
    }

    /**
     * 秒杀商品价格
     *
     * @param textView
     * @param goods
     */
    @BindingAdapter(value = {"seckill_good_price"}, requireAll = true)
    public static void bindSeckillGoodPrice(TextView textView, SeckillGoods goods) {
        //销售价格
        setMarketAndProductPrice(textView, goods.getMarketprice(), goods.getProductprice());
    }

    /**
     * 特卖商品价格
     *
     * @param textView
     * @param item
     */
    @BindingAdapter(value = {"special_sale_price"}, requireAll = true)
    public static void bindSpecialSalePrice(TextView textView, SpecialSaleItem item) {
        // Same login split, using the special-sale item's fields.
        if (LoginChecker.getLoginState() > 0) {
            setFanPriceText(textView, item.getMarketprice(), item.getFancommint());
        } else {
            //销售价格
            setMarketAndProductPrice(textView, item.getMarketprice(), item.getProductprice());
        }
    }

    @SuppressLint("SetTextI18n")
    public static void setFanPriceText(TextView textView, String salePrice, String fanText) {
        if (!TextUtils.isEmpty(fanText)) {
            if (!fanText.equals("0")) {
                String salePriceDetail = String.format("¥%s/赚%s", salePrice, fanText);
                SpannableString spannableString = new SpannableString(salePriceDetail);
                //设置颜色
                int priceDetailIndex = salePriceDetail.lastIndexOf("赚");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fe5370")), priceDetailIndex, salePriceDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableString);
            } else {
                //单价格展示
                textView.setText("¥" + salePrice);
            }
        } else {
            //单价格展示
            textView.setText("¥" + salePrice);
        }
    }

    /**
     * 特卖商品赚
     *
     * @param textView
     * @param fanText
     */
    @BindingAdapter(value = {"special_fancommint_sale_price"}, requireAll = true)
    public static void bindSpecialFanSalePrice(TextView textView, String fanText) {
        // Logged in with a non-empty value, shows " ¥<value>" in gray and struck through. Unlike
        // the other earnings bindings, "0" is still shown. The showing branch does not set
        // visibility itself.
        if (LoginChecker.getLoginState() > 0) {
            //如果有值，则显示
            if (!TextUtils.isEmpty(fanText)) {
                String fanTextDetail = String.format(" ¥%s", fanText);
                SpannableString spannableString = new SpannableString(fanTextDetail);
                // The leading space is the last space only if fanText has no spaces. For "12", the
                // string is " ¥12", the index is 0, and the span covers all 4 characters.
                int fanIndex = fanTextDetail.lastIndexOf(" ");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAAAA")), fanIndex, fanTextDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StrikethroughSpan(), fanIndex, fanTextDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableString);
            } else {
                //直接隐藏
                textView.setVisibility(View.INVISIBLE);
            }
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 立省或立赚金额
     *
     * @param textView
     * @param fanText
     * @param type
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"fancommint_sale_price_visiable", "fancommint_sale_price_type"}, requireAll = true)
    public static void bindFanCommissionSaleVisible(TextView textView, String fanText, int type) {
        //如果有值，则显示
        if (!TextUtils.isEmpty(fanText)
                && !fanText.equals("0")) {
            // type 1 reads "立省 ￥" (save now) and any other int reads "立赚 ￥" (earn now). Empty or
            // "0" hides the view.
            textView.setVisibility(View.VISIBLE);
            //则第一种设置文本
            if (type == 1) {
                textView.setText("立省 ￥" + fanText);
            } else {
                textView.setText("立赚 ￥" + fanText);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取特卖专区时间状态
     *
     * @param textView
     * @param status
     */
    @BindingAdapter({"special_sale_time_status"})
    public static void bindSpecialSaleTimeStatus(TextView textView, String status) {
        // status must be non-null. "1" is upcoming, "2" is in progress, and "3" or any other value
        // shows the ended text.
        String statusContent = "已结束";
        if (status.equals("1")) {
            statusContent = "即将开始";
        } else if (status.equals("2")) {
            statusContent = "进行中";
        } else if (status.equals("3")) {
            statusContent = "已结束";
        }
        textView.setText(statusContent);
    }

    /**
     * 售后服务类型
     *
     * @param textView
     * @param serviceType
     */
    @BindingAdapter({"refund_service_status"})
    public static void bindRefundServiceStatus(TextView textView, String serviceType) {
        // Null, empty, "0" or an unknown value all give the refund-only text. Only "1" (refund and
        // return) and "2" (exchange) change it.
        boolean empty = TextUtils.isEmpty(serviceType);
        String serviceContent = "退款(仅退款不退货)";
        if (!empty && !serviceType.equals("0")) {
            if (serviceType.equals("1")) {
                serviceContent = "退款退货";
            } else if (serviceType.equals("2")) {
                serviceContent = "换货";
            }
        }
        textView.setText(serviceContent);
    }

    /**
     * 显示售价及划线原价
     *
     * @param textView
     * @param salePrice
     * @param productPrice
     */
    @SuppressLint("SetTextI18n")
    public static void setMarketAndProductPrice(TextView textView, String salePrice, String productPrice) {
        // Empty or "0" productPrice shows just "¥<sale>". Otherwise it builds "¥<sale> ¥<product>"
        // and styles from the last "¥" to the end. For example, "29.9" and "59" give "¥29.9 ¥59";
        // the index is 6, so "¥59" becomes gray, struck through and 0.8 size.
        if (TextUtils.isEmpty(productPrice)
                || productPrice.equals("0")) {
            textView.setText("¥" + salePrice);
        } else {
            String salePriceDetail = String.format("¥%s ¥%s", salePrice, productPrice);
            SpannableString spannableString = new SpannableString(salePriceDetail);
            //设置颜色
            int priceDetailIndex = salePriceDetail.lastIndexOf("¥");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#AAAAAA")), priceDetailIndex, salePriceDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), priceDetailIndex, salePriceDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), priceDetailIndex, salePriceDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    /**
     * 身份证信息说明
     *
     * @param textView
     * @param value
     */
    @BindingAdapter({"identity_rule"})
    public static void bindIdentityRule(TextView textView, String value) {
        // Empty value hides the whole notice. Otherwise value is inserted into a fixed sentence
        // and recolored at its last occurrence, which is the inserted copy unless it also appears
        // in the short fixed ending.
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String identityContent = "身份证信息属于个人敏感信息，我们将严格按照法律法规的要求保护您的个人信息安全，我们的"
                    + value
                    + "有更加详细的说明。";
            SpannableString spannableString = new SpannableString(identityContent);
            //设置颜色
            int startIndex = identityContent.lastIndexOf(value);
            int endIndex = startIndex + value.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF597F")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    /**
     * 运费
     *
     * @param textView
     * @param freight
     */
    @BindingAdapter("freight_tv")
    public static void bindFreight(TextView textView, float freight) {
        // Zero or negative freight shows "免邮" (free shipping). Otherwise float concatenation
        // prints the float form, so 10f appears as "¥10.0".
        if (freight <= 0.0f) {
            textView.setText("免邮");
        } else {
            textView.setText("¥" + freight);
        }
    }

    /**
     * 商品评论类型及数量
     *
     * @param textView
     * @param commentType
     * @param commentNum
     */
    @BindingAdapter({"good_comment_type", "good_comment_num"})
    public static void bindGoodCommentType(TextView textView, int commentType, int commentNum) {
        // Maps 0 to all, 4 to with pictures, 1 to good, 2 to medium and 3 to bad. Any other code
        // gives an empty prefix. Each name ends with a space that separates it from the count.
        String typeName = commentType == 0 ? "全部 "
                : commentType == 4 ? "有图 "
                : commentType == 1 ? "好评 " : commentType == 2 ? "中评 " : commentType == 3 ? "差评 " : "";
        // Counts of 10000 or more are capped as text. For example, type 0 with 12345 shows "全部
        // 9999+", while 9999 shows "全部 9999".
        textView.setText(new StringBuilder().append(typeName).append(commentNum >= 10000 ? "9999+" : String.valueOf(commentNum)).toString());
    }
}
