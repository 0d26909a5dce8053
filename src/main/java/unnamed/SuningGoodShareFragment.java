/*
 * Shows a product share screen whose text, poster and picture list are filled from a
 * UnionGoodShareItem passed through the fragment arguments. initView reads those arguments, wires
 * the check boxes and picture list, preselects the first thumbnail and starts QR rendering;
 * onResume renders the QR code again. onClick then copies share text assembled from the toggle
 * flags, or calls shareScreenshot, which renders the poster view to a file off the main thread
 * before saving it or handing it to WeChatUtil. downloadPics saves the selected picture URLs and
 * reports the result through a loading dialog and tips.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.duoke.PicItem;
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 苏宁单品分享
 */
public class SuningGoodShareFragment extends BaseFragment2 {
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    public GoodShareItemBinding binding;
    //是否展示标题，佣金等
    public boolean showTitle = true;
    /**
     * These three flags mirror check boxes and are read only when the share text is copied in
     * onClick.
     */
    public boolean showCommission = true;
    public boolean showInviteCode = true;
    /**
     * When true, the save button saves the rendered poster before the selected pictures; when
     * false it downloads only the selected pictures.
     */
    public boolean saveToAlbum = true;
    /**
     * Value 2 switches to the alternative share layout and puts getTbPwd into copied text instead
     * of the product link.
     */
    public int enterType;
    public UnionGoodShareItem goodItem;
    public ClipboardManager clipboardManager;

    public static final int SHARE_WEIXIN = 1;   //微信分享
    public static final int SHARE_FRIEND = 2;   //朋友圈分享
    public static final int SHARE_SAVE_PHONE = 3;//保存到手机
    /**
     * One entry per thumbnail, built once in initView; the boolean marks the initially selected
     * picture.
     */
    public List<PicItem> picItems = new ArrayList<>();
    public ItemAdapter<PicItem> picAdapter;
    /**
     * Picture URLs to download, changed only by the per-item check boxes after the initial seed.
     */
    public List<String> selectedPics = new ArrayList<>();

    /**
     * Replaced by the result of each successful shareScreenshot.
     */
    public ShareContent shareContent = new ShareContent();

    /**
     * The two keys here must match those read in initView; a fragment built another way has no
     * arguments and initView fails.
     */
    public static SuningGoodShareFragment newInstance(UnionGoodShareItem item, int dbEnterType) {
        Bundle args = new Bundle();
        args.putParcelable("goodDetail", item);
        args.putInt("dbEnterTypeKey", dbEnterType);
        SuningGoodShareFragment fragment = new SuningGoodShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment framework.
        binding = GoodShareItemBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Any value other than 2 takes the else branch.
        enterType = getArguments().getInt("dbEnterTypeKey");
        if (enterType == 2) {
            //从淘宝进入
            binding.wechatShareLayout.setVisibility(View.GONE);
            binding.taobaoShareLayout.setVisibility(View.VISIBLE);
            binding.posterShare.openButtonText.setText("打开淘宝");
        } else {
            //从微信进入
            binding.wechatShareLayout.setVisibility(View.VISIBLE);
            binding.taobaoShareLayout.setVisibility(View.GONE);
            binding.posterShare.openButtonText.setText("打开微信");
        }

        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        //初始化产品
        goodItem = getArguments().getParcelable("goodDetail");
        clipboardManager = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        //初始化开关监听
        initClickListener();
        //初始化图片列表
        initGoodContent();

        binding.setShareHandler(this);
        binding.setShareItem(goodItem);
        // With no thumbnails nothing is selected.
        for (int i = 0; i < goodItem.getThumbs().size(); i++) {
            picItems.add(new PicItem(goodItem.getThumbs().get(i), i == 0));
        }
        //默认第一张图片选中
        if (!goodItem.getThumbs().isEmpty()) {
            // Seeds the selection so it agrees with the first PicItem's true flag.
            selectedPics.add(goodItem.getThumbs().get(0));
        }
        picAdapter.setItems(picItems);
        //每次进来刷新二维码
        generateQrCode();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        generateQrCode();
    }

    private void generateQrCode() {

        // The bitmap is built on the io scheduler and stored on goodItem itself, so the observer
        // reads the same object; the lambda parameter is the same goodItem.
        Observable.just(goodItem)
                .subscribeOn(Schedulers.io())
                .flatMap(shareItem -> {
                    // Draws a 144-size black code of the product link with the drawable logo,
                    // decoding the logo again on each call.
                    Bitmap qrBitmap = QrCodeGenerator.generate(goodItem.getLink(), 144, Color.BLACK, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo));
                    goodItem.setQrCodeMap(qrBitmap);
                    return Observable.just(goodItem);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<UnionGoodShareItem>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UnionGoodShareItem response) {
                        binding.posterShare.qrImageView.setImageBitmap(response.getQrCodeMap());
                    }

                    // Failures here are dropped, so the QR image keeps whatever it showed before.
                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    private void initClickListener() {
        // checkBoxThird drives the title, checkBoxFirst the commission and checkBoxSecond the
        // invite code; the order of the names does not follow the order of the layouts.
        binding.checkBoxThird.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showTitle = isChecked;
            binding.titleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        });
        binding.checkBoxFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showCommission = isChecked;
            binding.commissionLayout.setVisibility(showCommission ? View.VISIBLE : View.GONE);
        });
        binding.checkBoxSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showInviteCode = isChecked;
            binding.inviteCodeLayout.setVisibility(showInviteCode ? View.VISIBLE : View.GONE);
        });
        binding.checkBoxSelect.setOnCheckedChangeListener((buttonView, isChecked) -> saveToAlbum = isChecked);
    }

    /**初始化图片列表*/
    private void initGoodContent() {
        // The item click does nothing; selection changes only through each item's check box.
        picAdapter = new ItemAdapter<>((view, position, item) -> {
        }, R.layout.item_db_download_pic);
        // The listener is set again on each bind and captures the PicItem at that position, so a
        // recycled holder updates the correct URL.
        picAdapter.setOnBind((holder, position, payload) -> {
            if (holder.getBinding() instanceof ItemDownloadPicBinding) {
                PicItem picItem = picAdapter.getItem(position);
                ((ItemDownloadPicBinding) holder.getBinding()).selectCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selectedPics.add(picItem.getPic());
                    } else {
                        // ArrayList.remove removes only the first matching URL.
                        selectedPics.remove(picItem.getPic());
                    }
                    // Shows the running count; for example, after checking two more pictures
                    // beyond the seeded one it reads 3.
                    binding.textName.setText("已选择" + selectedPics.size() + "张");
                });
            }
        });
        binding.recyclerViewPics.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPics.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerViewPics.setAdapter(picAdapter);
    }

    private void downloadPics(List<String> pics, File saveFile) {
        LoadingDialog loadingDialog = LoadingDialog.createLoadingDialog(baseActivity, "下载图片中，请勿操作", false);
        loadingDialog.show();

        // Pictures go to a xingxuan folder under external storage; exactly one of the two
        // callbacks dismisses the dialog.
        ImageDownloader imageDownloader = new ImageDownloader(baseActivity, Environment.getExternalStorageDirectory() + "/xingxuan", pics, new ImageDownloader.DownloadCallback() {
            @Override
            public void onFinish() {
                // saveFile is null when called straight from the save button; a screenshot file
                // that passes the check is broadcast to the media scanner so galleries list it.
                if (ListUtils.isNotEmpty(saveFile)) {
                    //通知相册更新
                    Uri uri = Uri.fromFile(saveFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    baseActivity.sendBroadcast(intent);
                    showTip("图片已下载到" + saveFile.getAbsolutePath());
                } else {
                    showTip("图片下载成功");
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure() {
                showTip("下载失败");
                loadingDialog.dismiss();
            }
        });
        imageDownloader.start();
    }

    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_tb_link_tv://复制淘口令
                showTip("仅复制口令");
                break;
            case R.id.copy_share_txt_tv://复制分享文案
                // For showTitle on, a coupon, commission 3, the invite code shown and enterType 1,
                // the text holds title, original price, coupon price, commission 3, a divider, the
                // invite code, a divider and the product link, each on its own line.
                String textShare = "";
                if (showTitle) {
                    textShare += goodItem.getTitle() + "\n";
                }
                textShare += "【原价】" + goodItem.getOriginPrice() + "元" + "\n";
                if (ListUtils.isNotEmpty((Object) goodItem.getCoupon())) {
                    textShare += "【券后价】" + goodItem.getPrice() + "元" + "\n";
                }
                if (showCommission && !TextUtils.isEmpty(goodItem.getCommission())) {
                    textShare += "【用星选再返还】" + goodItem.getCommission() + "元" + "\n";
                }
                textShare += "-----------------" + "\n";
                if (showInviteCode) {
                    // No newline follows the invite code because the next line starts with one.
                    textShare += "【邀请码】" + goodItem.getVipAccount();
                }
                // The second divider is always added, even when the invite code is hidden.
                textShare += "\n" + "-----------------" + "\n";
                if (enterType == 2) {
                    textShare += goodItem.getTbPwd();
                } else {
                    textShare += "【商品链接】" + goodItem.getLink();
                }
                ClipData clipData = ClipData.newPlainText("星选产品", textShare);
                clipboardManager.setPrimaryClip(clipData);
                showTip("复制成功");
                break;
            case R.id.weixin_tv:                //微信
                shareScreenshot(SHARE_WEIXIN);
                break;
            case R.id.friend_tv:                //朋友圈
                shareScreenshot(SHARE_FRIEND);
                break;
            case R.id.save_phone_tv://保存到手机
                // Saving to the album goes through the screenshot path, which then downloads the
                // selected pictures with the poster file.
                if (saveToAlbum) {
                    shareScreenshot(SHARE_SAVE_PHONE);
                } else {
                    downloadPics(selectedPics,null);
                }
                break;
            case R.id.qr_code_tv://二维码
                // The bottom layout opened by the QR button is closed by tapping qr_ll.
                binding.layoutBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.qr_ll:
                binding.layoutBottom.setVisibility(View.GONE);
                break;
            case R.id.rule_tv:
                baseActivity.showOneButtonDialog("分享赚规则", "好友通过您分享的链接下单后，您可以在【我的】-【收益】追踪订单，只要订单正常确认收货，则好友下单的次月25日，佣金统一结算到您的星选账户余额，可立即提现。", "确定", (dialog, action_name) -> dialog.dismiss());
                break;
        }
    }

    /**
     * Renders share_img_rl to a bitmap on the calling thread, saves it to a file on the io
     * scheduler, then saves, or shares to chat or moments, according to shareType.
     */
    private void shareScreenshot(int shareType) {
        // The poster is read from its drawing cache on the calling thread, because the view may
        // only be touched there, and the cache is released once the bitmap is made.
        View view = binding.posterShare.shareImgContainer;
        View shareImgView = view.findViewById(R.id.share_img_rl);
        shareImgView.setDrawingCacheEnabled(true);
        shareImgView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(shareImgView.getDrawingCache());
        shareImgView.destroyDrawingCache();
        Observable.just(bitmap)
                .subscribeOn(Schedulers.io())
                .flatMap(shot -> {
                    // File writing runs on the io scheduler so the UI thread is not blocked.
                    File imgFile = ImageUtils.saveShareImage(shot);

                    ShareContent content = new ShareContent();
                    content.setImgFile(imgFile);
                    return Observable.just(content);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<ShareContent>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(ShareContent response) {
                        shareContent = response;
                        // Each share type takes a different branch; an unknown value only updates
                        // shareContent.
                        if (shareType == SHARE_SAVE_PHONE) {
                            //先保存分享的，再保存选中的
                            downloadPics(selectedPics, response.getImgFile());
                        } else if (shareType == SHARE_WEIXIN) {
                            // The last argument selects the share target: 0 for SHARE_WEIXIN and 1
                            // for SHARE_FRIEND.
                            WeChatUtil.INSTANCE.goWeChatImgShare(baseActivity, shareContent, 0);
                        } else if (shareType == SHARE_FRIEND) {
                            WeChatUtil.INSTANCE.goWeChatImgShare(baseActivity, shareContent, 1);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Unlike QR rendering, a failure here is reported to the user.
                        showTip(errorMsg);
                    }
                });
    }

}
