/*
 * Shows a horizontal, snapping carousel of share posters built from the GoodShare passed in the
 * arguments: one poster per thumbnail, all carrying the same QR bitmap. onViewCreated wires the
 * RecyclerView, snap helper and adapter, then loadPosterItems builds the items off the main
 * thread. A share button click calls shareImage, which captures the snapped poster, saves it on
 * the IO scheduler, and in onResponse triggers a media scan and then shows a toast or starts a
 * WeChat image share. Both async chains go through asyncTransformer and a CustomObserver with a
 * loading tip.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.good.GoodShare;
import com.melvefen.xinpai.common.entity.rsp.good.GoodShareItem;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PosterShareFragment extends BaseFragment2{

    /**
     * Share type codes passed from onClick to shareImage. The download branch in onResponse
     * compares against the literal 3, which equals SHARE_DOWNLOAD.
     */
    public static final int SHARE_WECHAT = 1;
    public static final int SHARE_FRIEND = 2;
    public static final int SHARE_DOWNLOAD = 3;

    /**
     * Argument key under which newInstance stores the GoodShare and onViewCreated reads it back.
     */
    public static final String SHARE_ARG_KEY = "dbPosterShareType";
    public LinearSnapHelper snapHelper;
    public LinearLayoutManager layoutManager;
    public Bitmap qrBitmap;
    public ShareContent shareContent;

    /**
     * Creating the fragment through this factory puts the GoodShare into the arguments that
     * onViewCreated depends on.
     */
    public static PosterShareFragment newInstance(GoodShare goodShare) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SHARE_ARG_KEY, goodShare);
        PosterShareFragment f = new PosterShareFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    public GoodShare goodShare;

    /**
     * Dispatches on the clicked view's id. Ids other than the four listed are ignored.
     */
    public void onClick(View v) {
        if (v.getId()==R.id.close_iv) {
            closeFragment();
        }else if(v.getId()==R.id.share_wechat_iv){
            shareImage(SHARE_WECHAT);
        }else if(v.getId()==R.id.share_friend_iv){
            shareImage(SHARE_FRIEND);
        }else if(v.getId()==R.id.share_down_iv){
            shareImage(SHARE_DOWNLOAD);
        }
    }



    public PosterShareBinding binding;
    public ItemAdapter<GoodShareItem> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PosterShareBinding.inflate(inflater, container, false);
        // The inflated root is also stored in the base class's rootView field.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ListUtils.isNotEmpty(adapter)){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View rootView) {
        binding.setFragment(this);
        // Requires arguments set by newInstance. Without them, getArguments() returns null and
        // this line throws.
        goodShare = (GoodShare)getArguments().getSerializable(SHARE_ARG_KEY);
        layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        snapHelper = new LinearSnapHelper();
        // The snap helper keeps one poster centred. shareImage later asks it which view that is.
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new DotIndicatorDecoration());
        // The item click callback is empty, so tapping a poster does nothing.
        adapter = new ItemAdapter<>((v, position, item)->{

        }, R.layout.item_db_poster_share);
        // Each bound row gets its item's QR bitmap, which is the single bitmap built in
        // loadPosterItems.
        adapter.setBinder((holder, position, viewType) -> {

            GoodShareItem item = adapter.getItem(position);
            ((ItemBindingBase3)holder.getBinding()).badgeImage.setImageBitmap(item.getQrCode());

        });
        binding.recyclerView.setAdapter(adapter);
        // The loading state stays until loadPosterItems' observer switches to content or empty.
        binding.statusView.showLoading();
        loadPosterItems();
    }

    private void shareImage(int type){
        View showView = snapHelper.findSnapView(layoutManager);
        // With no snapped view, for example when the list is empty, nothing is shared and no
        // loading tip appears.
        if(showView == null){
            return;
        }
        // The capture runs on the calling thread, the file save inside flatMap on the subscribeOn
        // scheduler; asyncTransformer() governs where onResponse runs.
        View root = showView.findViewById(R.id.share_img_rl);
        root.setDrawingCacheEnabled(true);
        root.buildDrawingCache();
        // The poster container is rendered into its drawing cache, and a Bitmap is created from it
        // before the cache is destroyed.
        Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
        root.destroyDrawingCache();
        Observable.just(bitmap).subscribeOn(Schedulers.io()).flatMap(shot->{
            // Saves the captured bitmap to a file and wraps that file in a new ShareContent for
            // the observer.
            File file = ImageUtils.saveShareImage(shot);
            ShareContent shareContent = new ShareContent();
            shareContent.setImgFile(file);
            return Observable.just(shareContent);
        }).compose(asyncTransformer()).subscribe(new CustomObserver<ShareContent>(this,getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(ShareContent shareContent) {
                // Keeps the most recent ShareContent on the fragment.
                PosterShareFragment.this.shareContent = shareContent;
                Uri uri = Uri.fromFile(shareContent.getImgFile());
                //通知图库更新
                baseActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));
                // Download only shows the saved path. SHARE_WECHAT and SHARE_FRIEND call the same
                // WeChat helper with 0 and 1 as the last argument.
                if(type == 3){
                    showToast("图片已下载到"+shareContent.getImgFile().getAbsolutePath());
                }else if(type == SHARE_WECHAT){
                    WeChatUtil.INSTANCE.goWeChatImgShare(baseActivity, shareContent,0);
                }else if(type == SHARE_FRIEND){
                    WeChatUtil.INSTANCE.goWeChatImgShare(baseActivity, shareContent,1);
                }

            }

            @Override
            public void onError(int errCode, String errMsg) {
                // A failed capture, save or share shows the error message as a toast.
                showToast(errMsg);
            }
        });

    }

    private void loadPosterItems() {
        // A single emission starts the work on the IO scheduler. The emitted value itself is
        // ignored.
        Observable.just("").subscribeOn(Schedulers.io()).flatMap(str->{
            // The QR code is generated once from the share URL, at size 144, in black, with the
            // app logo. Every item reuses this bitmap.
            qrBitmap = QrCodeGenerator.generate(goodShare.getUrl(), 144, Color.BLACK, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo));
            List<GoodShareItem> shareItems = new ArrayList<>();
            // Builds one item per thumbnail, each copying the shared price, title, URL and time
            // fields. A null or empty thumbnail list yields an empty list, which leads to the
            // empty state.
            if(ListUtils.isNotEmpty(goodShare.getThumbList())){
                for (int i = 0; i < goodShare.getThumbList().size(); i++) {
                    GoodShareItem item=new GoodShareItem(goodShare.getSecKillTime(),goodShare.getPrice(),goodShare.getOriginalPrice(),goodShare.getTitle(),goodShare.getUrl(),goodShare.getThumbList().get(i),goodShare.getBaseMap());
                    item.setQrCode(qrBitmap);
                    shareItems.add(item);
                }
            }
            return Observable.just(shareItems);
        }).compose(asyncTransformer()).subscribe(new CustomObserver<List<GoodShareItem>>(this,getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(List<GoodShareItem> items) {
                if (ListUtils.isNotEmpty(items)) {
                    // Starts with a fresh, empty ShareContent. shareImage replaces it after each
                    // successful save.
                    shareContent = new ShareContent();
                    binding.statusView.showContent();
                    adapter.setItems(items);
                    binding.contentView.setVisibility(View.VISIBLE);
                } else {
                    // Hides the carousel with INVISIBLE, so it keeps its layout space.
                    binding.statusView.showEmpty();
                    binding.contentView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors show the same empty state as an empty list.
                binding.statusView.showEmpty();
                binding.contentView.setVisibility(View.INVISIBLE);
            }
        });
    }
}
