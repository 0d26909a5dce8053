/*
 * Share sheet for one ShareContent passed in the arguments together with a share type. initView
 * picks a preprocessing step by type and replaces shareContent with its result. onClick then sends
 * that content to one of two share scenes, copies its web page URL, or previews an image; for link
 * and chat types that image is a QR code fetched from the server. Until preprocessing finishes,
 * clicks act on the content from the arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.req.shopkeeper.ShopkeeperQrCodeReq;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.ShopkeeperQrCodeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;
import io.reactivex.Observable;

public class ShareDialogFragment extends BaseFragment2 {
    /**
     * Type values for the dbShareTypeKey argument. onClick compares against the literals 2 and 3,
     * which equal SHARE_TYPE_IMAGE and SHARE_TYPE_QR.
     */
    public static final int SHARE_TYPE_URL = 0;
    public static final int SHARE_TYPE_WECHAT = 1;
    public static final int SHARE_TYPE_IMAGE = 2;
    public static final int SHARE_TYPE_QR = 3;

    public FragmentShareBinding binding;
    public ShareContent shareContent;
    public ClipboardManager clipboard;
    public int shareType;

    public static ShareDialogFragment newInstance(ShareContent shareContent, int type) {
        Bundle args = new Bundle();
        // The content is stored as a Serializable and read back in initView under the same key.
        args.putSerializable("dbShareUrlKey", shareContent);
        args.putInt("dbShareTypeKey", type);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        shareContent = (ShareContent) getArguments().getSerializable("dbShareUrlKey");
        // A missing type falls back to SHARE_TYPE_URL.
        shareType = getArguments().getInt("dbShareTypeKey", SHARE_TYPE_URL);
        //获取剪贴板管理器
        clipboard = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.setShareData(this);
        // Used by both preprocessing chains. On failure the argument content is kept and only a
        // toast is shown.
        CustomObserver mObserver = new CustomObserver<ShareContent>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(ShareContent content) {
                shareContent = content;
            }

            @Override
            public void onError(int code, String msg) {
                showToast("图片加载错误！");
            }
        };
        if (shareType == SHARE_TYPE_URL) {//分享链接
            // Link shares hide qqTv and run the content through shareWithSize(80, 80). Image
            // shares hide wechatTv and use shareContentTransformer. The other two types skip
            // preprocessing.
            binding.qqTv.setVisibility(View.GONE);
            Observable.just(shareContent)
                    .compose(shareWithSize(80, 80))
                    .subscribe(mObserver);
        } else if (shareType == SHARE_TYPE_IMAGE) {//分享图片
            binding.wechatTv.setVisibility(View.GONE);
            Observable.just(shareContent)
                    .compose(shareContentTransformer())
                    .subscribe(mObserver);
        }

    }

    public void onClick(View v) {
        if (v.getId() == R.id.weixin_tv) {
            // The third argument is 0 here and 1 for friend_tv. The last argument is 1 for image
            // shares and 0 for all others.
            WeChatUtil.INSTANCE.goWeChatShare(baseActivity, shareContent, 0, shareType == SHARE_TYPE_IMAGE ? 1 : 0);
        } else if (v.getId() == R.id.friend_tv) {
            WeChatUtil.INSTANCE.goWeChatShare(baseActivity, shareContent, 1, shareType == SHARE_TYPE_IMAGE ? 1 : 0);
        } else if (v.getId() == R.id.copy_tv) {
            //创建ClipData对象
            ClipData clipData = ClipData.newPlainText("示例产品", shareContent.getWebpageUrl());
            //添加ClipData对象到剪贴板中
            clipboard.setPrimaryClip(clipData);
            showToast("复制成功");
            goBack();
        } else if (v.getId() == R.id.qr_code_tv) {
            // Image shares preview imgUrl. QR shares preview shareImg and do nothing when it is
            // empty. Link and chat shares request a QR image for the web page URL.
            if (shareType == 2) {
                //分享图片
                ImagePreview.getInstance().setContext(baseActivity).setIndex(0).setImage(shareContent.getImgUrl()).start();
            } else if (shareType == 3) {
                if (!TextUtils.isEmpty(shareContent.getShareImg())) {
                    ImagePreview.getInstance().setContext(baseActivity).setIndex(0).setImage(shareContent.getShareImg()).start();
                }
            } else {
                //请求二维码接口
                requestQrCode();
            }
        } else if (v.getId() == R.id.cancel_tv || v.getId() == R.id.close_cl) {
            goBack();
        }
    }

    private void requestQrCode() {
        // Builds the request from the web page URL and previews the returned image. Errors show
        // the server's message as a toast.
        NetManager.INSTANCE.getChiLangClient().getShopkeeperQrCode(ApiHelper.toRequestBodyMap(new ShopkeeperQrCodeReq(shareContent.getWebpageUrl())))
                .compose(ApiHelper.ioToMainTransformer())
                .compose(lazyLoad())
                .subscribe(new CustomObserver<ShopkeeperQrCodeRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(final ShopkeeperQrCodeRsp data) {
                        ImagePreview.getInstance().setContext(baseActivity).setIndex(0).setImage(data.getImg()).start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

}
