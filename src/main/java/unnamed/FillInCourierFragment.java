package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.order.Logistics;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.RadioWheelItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写售后物流单号：退货时选快递公司（Order/getlogistics）、填单号，提交到 Order/refundexpress；
 * 成功后发出 RefreshRefundEvent，售后详情页随之刷新。
 */
public class FillInCourierFragment extends BaseFragment2 {

    public FillInCourierBinding binding;
    public String detailType;
    public List<Logistics> logistics = new ArrayList<>();
    public Logistics selected;

    public static FillInCourierFragment newInstance(String detailType) {
        Bundle args = new Bundle();
        args.putString("dbOrderDetailType", detailType);
        FillInCourierFragment fragment = new FillInCourierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FillInCourierBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        detailType = getArguments().getString("dbOrderDetailType");
        binding.avatarHead.getLeftIv().setOnClickListener(v -> popBack());
        binding.setCourierInfo(this);
        NetManager.INSTANCE.getChiLangClient().logistics()
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<List<Logistics>>(this) {
                    @Override
                    public void onResponse(List<Logistics> list) {
                        logistics = list;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.courier_setting) {
            List<String> labels = new ArrayList<>();
            for (Logistics item : logistics) {
                labels.add(item.getLabel());
            }
            pushFragment(RadioWheelFragment.newInstance(new RadioWheelItem(labels, uuid, 1)));
        } else if (view.getId() == R.id.title_text) {
            commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFragment(UserSession2 userSession) {
        if (uuid.equals(userSession.getUuid()) && userSession.getFlags() == 1) {
            for (Logistics item : logistics) {
                if (item.getLabel().equals(userSession.getName())) {
                    selected = item;
                }
            }
            binding.courierSetting.setRightStr(userSession.getName());
        }
    }

    private void commit() {
        String expresssn = binding.courierInput.getText().toString().trim();
        if (selected == null) {
            showToast("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(expresssn)) {
            showToast("请填写快递单号");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", detailType);
        params.put("express", selected.getValue());
        params.put("expresscom", selected.getLabel());
        params.put("expresssn", expresssn);
        NetManager.INSTANCE.getChiLangClient()
                .serviceExpress(ApiHelper.toRequestBodyMap(params))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String data) {
                        showToast("提交成功");
                        postEvent(new RefreshRefundEvent());
                        popBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
