/*
 * Data Binding adapters that map layout attributes onto views. They cover Glide image loading with
 * placeholders, rounded corners, a rounded thumbnail and cache options; text with fallbacks for
 * empty values; masking and truncation; status codes turned into text, colors or icons; and order
 * badges. Most adapters declare requireAll = false, so an attribute left out of the layout arrives
 * as null, 0 or false, and each adapter treats that as its default case. The badge rule in
 * setBadgeCount is shared by setRePayBadge and setRedPoint. The PAY, DELIVER and TAKE constants
 * select the badge in setRedPoint, and TWO_MODE drives the search arrow icons.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rallavel.lib.SettingLayout;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BindingAdapters {
    /**
     * Badge selectors passed as redPointType; setRedPoint also accepts the bare values 4 and 5,
     * which have no constant.
     */
    public static final int PAY_TYPE = 1;
    public static final int DELIVER_TYPE = 2;
    public static final int TAKE_TYPE = 3;
    public static final int SEARCH_NONE_TYPE = 0;
    public static final int SEARCH_ON_TYPE = 1;
    public static final int SWITCH_ON_MODE = 1;
    public static final int SWITCH_OFF_MODE = 0; // 关
    /**
     * NONE_MODE, ON_MODE and TWO_MODE are the selectType values for the search arrow adapters,
     * where only TWO_MODE can highlight an arrow.
     */
    public static final int NONE_MODE = 0; // 没有任何选择
    public static final int ON_MODE = 1; // 第一个选择
    public static final int TWO_MODE = 2; // 第二个选择

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "defaultImg", "radius", "scaleType", "compressType", "useMemoryCache", "radiusType"}, requireAll = false)
    public static void loadImage(ImageView imageView, String imageUrl, Drawable defaultImg, int radius, int scaleType, int compressType, int useMemoryCache, int radiusType) {
        // This one drawable serves three roles: the placeholder, the error image when no
        // defaultImg is bound, and the source of the rounded thumbnail.
        int bgImageLoadingId = R.drawable.bg_image_loading;
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                .load(imageUrl);
        RequestOptions requestOptions = new RequestOptions();
        // RESOURCE caches the decoded and transformed result on disk, so a rounded or cropped
        // image is not reprocessed on a later load.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (defaultImg != null) {
            requestOptions.placeholder(defaultImg)
                    .error(defaultImg);
        } else {
            requestOptions.placeholder(bgImageLoadingId)
                    .error(bgImageLoadingId);
        }
        if (radius > 0) {
            // This starts as the all-corner shape, so a radiusType other than 0, 1 or 2 still gets
            // all four corners rounded.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtil.dpToPx(radius), 0);
            switch (radiusType) {
                case 0:
                    // 四角圆角 默认
                    transformation = new RoundedCornersTransformation(DensityUtil.dpToPx(radius), 0);
                    break;
                case 1:
                    // 顶部圆角
                    transformation = new RoundedCornersTransformation(DensityUtil.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.TOP);
                    break;
                case 2:
                    // 底部圆角
                    transformation = new RoundedCornersTransformation(DensityUtil.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.BOTTOM);
                    break;
            }
            // An unset scaleType arrives as 0, so centre crop is the default. Cropping runs before
            // rounding so that the corners are cut from the cropped frame.
            if (scaleType == 0) { // 居中填充
                requestOptions.transform(new CenterCrop(), transformation);
            } else {
                requestOptions.transform(transformation);
            }
        } else if (scaleType == 0) { // 居中填充
            // Without a radius, scaleType 0 still needs the centre crop so that the default scale
            // behaves the same whether or not corners are rounded.
            requestOptions.centerCrop();
        }
        // The shared options go in first. Thumbnail, size and memory-cache settings are then set
        // on the builder itself.
        builder = builder.apply(requestOptions);

        // 启用缩略图
        if (radius > 0) {
            // The thumbnail converts radius from dp to pixels here because
            // buildRoundedGlideRequest takes pixels. The corner mapping matches the switch above:
            // radiusType 1 gives TOP, 2 gives BOTTOM, and anything else gives ALL.
            RequestBuilder thumbnailRequest = buildRoundedGlideRequest(imageView.getContext(), bgImageLoadingId, DensityUtil.dpToPx(radius),
                    radiusType == 1 ? RoundedCornersTransformation.CornerType.TOP
                            : radiusType == 2 ? RoundedCornersTransformation.CornerType.BOTTOM
                            : RoundedCornersTransformation.CornerType.ALL);
            builder.thumbnail(thumbnailRequest);
        }

        // 压缩类型 默认不压缩
        if (compressType == 1) {
            // Only compressType 1 fixes the request size at 280 by 280 pixels. Any other value
            // loads at the size Glide picks for the view.
            builder.override(280, 280);
        }

        // 是否开启内存缓存，0 时跳过内存缓存
        if (useMemoryCache == 0) {
            // An unset useMemoryCache also arrives as 0, so the memory cache is skipped unless the
            // layout binds a non-zero value.
            builder.skipMemoryCache(true);
        }

        // into() starts the load, and Glide replaces any request still pending on this ImageView,
        // which keeps recycled list items from showing an earlier URL.
        builder.into(imageView);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"num_text"}, requireAll = false)
    public static void setNumText(TextView textView, int num) {
        // Concatenating with an empty string turns the int into its decimal text, for example 5
        // becomes "5".
        textView.setText(num + "");
    }

    @BindingAdapter(value = {"rePayRedPoint"}, requireAll = false)
    public static void setRePayBadge(TextView textView, int num) {
        // The repay badge follows the same rules as the order badges: hidden at zero or below, and
        // capped at 99.
        setBadgeCount(textView, num);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"itemRightTv"}, requireAll = false)
    public static void setItemRightText(SettingLayout settingLayout, String data) {
        // A null or empty value leaves the right-hand text as it was instead of clearing it.
        if (!TextUtils.isEmpty(data))
            settingLayout.getRightTv().setText(data);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"emptyDataWithZeroTv"}, requireAll = false)
    public static void setEmptyDataWithZero(TextView textView, String data) {
        // Null or empty shows "0"; any other string is shown unchanged.
        textView.setText(TextUtils.isEmpty(data) ? "0" : data);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"personalCenterPhoneNum"}, requireAll = false)
    public static void setPersonalCenterPhone(TextView textView, String data) {
        // The label prefix is always shown, with nothing after it when data is empty.
        textView.setText("派派ID：" + (TextUtils.isEmpty(data) ? "" : data));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"placeOrderGoodTitle"}, requireAll = false)
    public static void setPlaceOrderGoodTitle(TextView textView, String data) {
        // A fixed fallback title replaces a null or empty value.
        textView.setText(TextUtils.isEmpty(data) ? "官方直销" : data);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"refundProgressContent"}, requireAll = false)
    public static void setRefundProgressContent(TextView textView, String data) {
        // As above, empty content shows a fixed placeholder word.
        textView.setText(TextUtils.isEmpty(data) ? "无" : data);
    }

    /**
     * 提现列表 item--0审核中，1已到账，-1未到账
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"withdrawListStatus"}, requireAll = false)
    public static void setWithdrawListStatus(TextView textView, String data) {
        // Only "0", "1" and "-1" are handled. Any other value, including null, leaves both text
        // and color as they were, which a recycled row may still carry.
        if ("0".equals(data)) {
            textView.setText("审核中");
            textView.setTextColor(textView.getResources().getColor(R.color.withdraw_list_auditor_status_tv_color));
        } else if ("1".equals(data)) {
            textView.setText("已到账");
            textView.setTextColor(textView.getResources().getColor(R.color.withdraw_list_account_status_tv_color));
        } else if ("-1".equals(data)) {
            textView.setText("未到账");
            textView.setTextColor(textView.getResources().getColor(R.color.withdraw_list_no_account_status_tv_color));
        }
    }

    /**
     * 个人中心等级展示
     */
    @BindingAdapter(value = {"level"}, requireAll = false)
    public static void setLevelIcon(ImageView imageView, String level) {
        // The member icon is the fallback for an empty level and for any level outside "1" to "4".
        int levelImgId = R.drawable.ic_level_member;
        if (!TextUtils.isEmpty(level)) {
            switch (level) {
                case "1":
                    levelImgId = R.drawable.ic_level_trader;
                    break;
                case "2":
                    levelImgId = R.drawable.ic_level_president;
                    break;
                case "3":
                    levelImgId = R.drawable.ic_level_custom_service;
                    break;
                case "4":
                    levelImgId = R.drawable.ic_level_shopkeeper;
                    break;
            }
        }
        imageView.setImageResource(levelImgId);
    }

    /**
     * 是否是默认地址item--Item状态：1默认地址  0未默认地址
     */
    @BindingAdapter(value = {"isDefaultAddress"}, requireAll = false)
    public static void setDefaultAddressVisibility(TextView textView, String data) {
        if (!TextUtils.isEmpty(data)) {
            // INVISIBLE rather than GONE keeps the label's space in the row, so the item layout
            // does not shift between default and non-default addresses.
            textView.setVisibility(data.equals("1") ? View.VISIBLE : View.INVISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"binding_mobile_tv"}, requireAll = false)
    public static void setBindingMobileText(TextView textView, String phoneNum) {
        // Only the last four characters of the number are shown, for example "12345678" gives
        // "5678". A number of four characters or fewer is shown whole, and an empty one switches
        // to the no-bound-phone message.
        String text = !TextUtils.isEmpty(phoneNum) ? "为了您的账户安全，需要验证您的身份。验证码将发送至尾号为" + (phoneNum.length() > 4 ? phoneNum.substring(phoneNum.length() - 4) : phoneNum) + "的手机，请查收。" : "该账号暂无绑定手机号码，请联系客服";
        textView.setText(text);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"orderAddressDetail"}, requireAll = false)
    public static void setOrderAddressDetail(TextView textView, AddressDetail addressDetail) {
        // The four parts are joined with no separator. When ListUtils.isNotEmpty rejects the
        // object, the earlier text stays.
        if (ListUtils.isNotEmpty(addressDetail)) {
            textView.setText(addressDetail.getProvince() + addressDetail.getCity() + addressDetail.getArea() + addressDetail.getOrderAddress());
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"itemPriceRightTv"}, requireAll = false)
    public static void setItemPriceRightText(SettingLayout settingLayout, String data) {
        // Unlike itemRightTv, there is no empty check: the currency prefix is added to whatever
        // data holds.
        settingLayout.getRightTv().setText("¥" + data);

    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"itemOverseaRightTv"}, requireAll = false)
    public static void setItemOverseaRightText(SettingLayout settingLayout, String data) {
        // The "+¥" prefix is written only for a non-empty value; otherwise the previous text
        // remains.
        if (!TextUtils.isEmpty(data))
            settingLayout.getRightTv().setText("+¥" + data);
    }

    @BindingAdapter(value = {"searchUpIsSelectOne", "searchUpClickTime"}, requireAll = false)
    public static void setSearchUpIcon(ImageView imageView, int selectType, boolean clickTime) {
        int imageRes = R.drawable.ic_search_up_un_select;
        // The up arrow is highlighted only in TWO_MODE with clickTime true. setSearchDownIcon uses
        // the opposite clickTime, so in TWO_MODE exactly one arrow is lit, and in other modes
        // neither is.
        if (selectType == TWO_MODE && clickTime) {
            imageRes = R.drawable.ic_search_up_select;
        }
        imageView.setImageResource(imageRes);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"oldAddressDetail"}, requireAll = false)
    public static void setOldAddressDetail(TextView textView, AddressDetail addressDetail) {
        // Same formatting and same empty handling as orderAddressDetail.
        if (ListUtils.isNotEmpty(addressDetail)) {
            textView.setText(addressDetail.getProvince() + addressDetail.getCity() + addressDetail.getArea() + addressDetail.getOrderAddress());
        }
    }


    @BindingAdapter(value = {"drawable_id"}, requireAll = false)
    public static void setImageRes(ImageView imageView, int imageResId) {
        imageView.setImageResource(imageResId);
    }

    @BindingAdapter(value = {"redPoint", "redPointType"}, requireAll = false)
    public static void setRedPoint(TextView textView, PcOrderTotal pcOrderTotal, int type) {
        // Each type reads one count from the totals: 1 to 3 use the constants, 4 reads comments
        // and 5 reads refunds. An unknown type leaves the badge untouched, while empty totals hide
        // it.
        if (ListUtils.isNotEmpty(pcOrderTotal)) {
            switch (type) {
                case PAY_TYPE:
                    setBadgeCount(textView, pcOrderTotal.getPay());
                    break;
                case DELIVER_TYPE:
                    setBadgeCount(textView, pcOrderTotal.getDeliver());
                    break;
                case TAKE_TYPE:
                    setBadgeCount(textView, pcOrderTotal.getTake());
                    break;
                case 4:
                    setBadgeCount(textView, pcOrderTotal.getIsComment());
                    break;
                case 5:
                    setBadgeCount(textView, pcOrderTotal.getRefund());
                    break;
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public static void setBadgeCount(TextView textView, int count) {
        // The view is made visible first so that a badge hidden by an earlier zero count reappears
        // when the count rises.
        textView.setVisibility(View.VISIBLE);
        if (count <= 0) {
            textView.setVisibility(View.GONE);
        } else if (count >= 99) {
            textView.setText("99");
        } else textView.setText(count + "");
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"itemLeftTv"}, requireAll = false)
    public static void setItemLeftText(SettingLayout settingLayout, String data) {
        // The left text is set unconditionally, including null.
        settingLayout.getLeftTv().setText(data);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"itemPlaceRightTv"}, requireAll = false)
    public static void setItemPlaceRightText(SettingLayout settingLayout, UserInfo userInfo) {
        // Logged out or null user info leaves the text untouched. A user with an empty province
        // gets the text cleared, and otherwise province, city and area are joined with spaces.
        if (LoginChecker.isLoggedIn() && userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getProvince())) {
                settingLayout.getRightTv().setText(userInfo.getProvince() + " " + userInfo.getCity() + " " +
                        userInfo.getArea());
            } else {
                settingLayout.getRightTv().setText("");
            }
        }
    }

    @BindingAdapter(value = {"searchDownIsSelectOne", "searchDownClickTime"}, requireAll = false)
    public static void setSearchDownIcon(ImageView imageView, int selectType, boolean clickTime) {
        int imageRes = R.drawable.ic_search_down_un_select;
        // The down arrow lights in TWO_MODE only when clickTime is false, the complement of the up
        // arrow.
        if (selectType == TWO_MODE && !clickTime) {
            imageRes = R.drawable.ic_search_down_select;
        }
        imageView.setImageResource(imageRes);
    }


    @BindingAdapter(value = {"isDefaultChoseAddress"}, requireAll = false)
    public static void setDefaultChoseAddressIcon(ImageView imageView, String data) {
        if (!TextUtils.isEmpty(data)) {
            // Only the exact string "1" shows the on switch. Every other value, including empty,
            // shows off.
            imageView.setImageResource(data.equals("1") ? R.drawable.ic_slide_on : R.drawable.ic_slide_off);
        } else {
            imageView.setImageResource(R.drawable.ic_slide_off);
        }
    }

    @BindingAdapter(value = {"isDefaultChoseChat"}, requireAll = false)
    public static void setDefaultChoseChatIcon(ImageView imageView, boolean data) {
        imageView.setImageResource(data ? R.drawable.ic_slide_on : R.drawable.ic_slide_off);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"addressDetail"}, requireAll = false)
    public static void setAddressDetail(TextView textView, AddressDetail detail) {
        if (ListUtils.isNotEmpty(detail)) {
            // This variant appends getAddress, while orderAddressDetail and oldAddressDetail
            // append getOrderAddress.
            textView.setText(detail.getProvince() + detail.getCity() + detail.getArea() + detail.getAddress());
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"inviteRealName"}, requireAll = false)
    public static void setInviteRealName(TextView textView, InviteList inviteList) {
        // The real name is preferred, with the nickname as the fallback. An object rejected by
        // ListUtils gives an empty string.
        textView.setText(ListUtils.isNotEmpty(inviteList) ? (!TextUtils.isEmpty(inviteList.getRealname()) ? "名称：" + inviteList.getRealname() : "名称：" + inviteList.getNickname()) : "");
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"inviteName"}, requireAll = false)
    public static void setInviteName(TextView textView, InviteMemberInfo inviteMemberInfo) {
        textView.setText(ListUtils.isNotEmpty(inviteMemberInfo) && !TextUtils.isEmpty(inviteMemberInfo.getNickname()) ? "名称：" + inviteMemberInfo.getNickname() : "");
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"amountTextColor"}, requireAll = false)
    public static void setAmountTextColor(TextView view, String content) {
        // The text is always set, but the color changes only for non-empty content, so an empty
        // value keeps the previous color.
        view.setText(content);
        if (!TextUtils.isEmpty(content)) {
            // A "+" anywhere in the text picks the theme color. For example, "+12.00" uses the
            // theme color and "-3.00" uses the title color.
            if (content.contains("+")) {
                // gain
                view.setTextColor(view.getResources().getColor(R.color.default_theme_color));
            } else {
                // spend
                view.setTextColor(view.getResources().getColor(R.color.default_title_tv_color));
            }
        }

    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"formatDataWithEllipsizeContent", "formatDataWithEllipsizeNum"}, requireAll = true)
    public static void setFormatDataWithEllipsize(TextView view, String content, int length) {
        String contentView;
        // For example, "abcdefg" with length 4 gives "abcd...". Content at or under the length, or
        // null, passes through unchanged.
        if (!TextUtils.isEmpty(content) && content.length() > length) {
            contentView = content.substring(0, length) + "...";
        } else {
            contentView = content;
        }
        view.setText(contentView);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"formatSecretIdCardTv"}, requireAll = false)
    public static void setFormatSecretIdCard(TextView textView, String data) {
        // Values longer than 10 characters keep the first five and last four characters around
        // eight asterisks, so 18 characters become 17. Shorter values are shown as given.
        textView.setText(!TextUtils.isEmpty(data) && data.length() > 10 ? (data.substring(0, 5) + "********" + data.substring(data.length() - 4)) : data);
    }

    /**
     * Centre crop runs before the rounded-corner transform, matching the crop-then-round order
     * loadImage uses for the full image, so the thumbnail has the same shape.
     */
    public static RequestBuilder<Drawable> buildRoundedGlideRequest(Context context, @DrawableRes int drawableId, int radius, RoundedCornersTransformation.CornerType cornerType) {
        // The radius is passed as given, in pixels, without dp conversion.
        return Glide.with(context).load(drawableId).apply(new RequestOptions().centerCrop()
                .transform(new RoundedCornersTransformation(radius, 0, cornerType)));
    }
}
