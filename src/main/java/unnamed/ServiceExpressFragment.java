package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.order.ServiceExpressReq;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.entity.rsp.order.Express;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.lib.StatusView;

import java.util.HashMap;

/**
 * 售后物流：退货的快递公司与单号，及其物流轨迹（Order/checkExpress），无轨迹时显示空状态。
 */
public class ServiceExpressFragment extends BaseFragment2 {

    public ServiceExpressFragmentBinding binding;
    public ServiceExpressReq expressReq;
    public ItemAdapter<Express> routeAdapter;

    public static ServiceExpressFragment newInstance(ServiceExpressReq expressReq) {
        Bundle args = new Bundle();
        args.putSerializable("dbServiceExpress", expressReq);
        ServiceExpressFragment fragment = new ServiceExpressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServiceExpressFragmentBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        expressReq = (ServiceExpressReq) getArguments().getSerializable("dbServiceExpress");
        binding.headView.getLeftIv().setOnClickListener(v -> popBack());
        binding.setExpressReq(expressReq);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        routeAdapter = new ItemAdapter<>(R.layout.item_db_express_route);
        binding.recyclerView.setAdapter(routeAdapter);

        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("express", expressReq.getExpress());
        params.put("expresscom", expressReq.getExpresscom());
        params.put("expresssn", expressReq.getExpresssn());
        NetManager.INSTANCE.getChiLangClient()
                .checkExpress(params)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<CheckExpress>(this) {
                    @Override
                    public void onResponse(CheckExpress checkExpress) {
                        if (ListUtils.isNotEmpty(checkExpress.getExpress())) {
                            binding.statusView.showContent();
                            routeAdapter.setData(checkExpress.getExpress());
                        } else {
                            binding.statusView.showStatus(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
