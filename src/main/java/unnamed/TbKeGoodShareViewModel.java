package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 淘宝单品分享 (layout fra_tb_ke_good_share): the good's name, prices, commission and Taobao
 * password from the detail endpoint; one button copies the share text, the other the password.
 */
public class TbKeGoodShareViewModel extends BaseFragment2 {

    public TbKeGoodShareBinding binding;
    public String goodsId;
    public TbKeGoodDetail good;

    public static TbKeGoodShareViewModel newInstance(String goodsId) {
        Bundle args = new Bundle();
        args.putString("dbGoodsIdKey", goodsId);
        TbKeGoodShareViewModel fragment = new TbKeGoodShareViewModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TbKeGoodShareBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        goodsId = getArguments().getString("dbGoodsIdKey");
        binding.headView.getLeftIv().setOnClickListener(v -> popBack());
        binding.setViewModel(this);
        Map<String, String> params = new HashMap<>();
        params.put("itemId", goodsId);
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetail(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRsp rsp) {
                        good = rsp.getDetail();
                        binding.setGood(good);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View v) {
        if (good == null) {
            return;
        }
        String text;
        if (v.getId() == R.id.copy_tb_link_tv) {
            text = good.getTbkPwd();
        } else {
            text = good.getName() + "\n【原价】" + good.getPrice() + "元\n【券后价】" + good.getUseCouponPrice()
                    + "元\n-----------------\n" + good.getTbkPwd();
        }
        ClipboardManager clipboard = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("星选产品", text));
        showToast("复制成功");
    }
}
