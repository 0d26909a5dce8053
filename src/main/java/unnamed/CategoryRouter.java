package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMainRsp;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;
import com.melvefen.xinpai.common.entity.rsp.home.HomeIndex;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部分类 (layout fra_classify): the shop's first-level categories on the left and the
 * sub-categories of the chosen one on the right; a sub-category opens its goods
 * (HomeClassifyFragment), the search entry opens the goods search. TYPE_ALL starts on the first
 * category, TYPE_CATEGORY on the one whose id it is given.
 */
public class CategoryRouter extends BaseFragment2 {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_CATEGORY = 1;
    public static final String TYPE_KEY = "dbClassifyTypeKey";
    public static final String CATEGORY_KEY = "dbClassifyCategoryIdKey";

    public ClassifyItemBindingBase binding;
    public ItemAdapter<HomeFirstClass> firstAdapter;
    public ItemAdapter<ClassMain> secondAdapter;
    public String categoryId;
    public int selectedIndex = 0;

    public static CategoryRouter newInstance(int type) {
        return newInstance(type, null);
    }

    public static CategoryRouter newInstance(int type, String categoryId) {
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        args.putString(CATEGORY_KEY, categoryId);
        CategoryRouter fragment = new CategoryRouter();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fra_classify, container, false);
        binding = new ClassifyItemBinding3(DataBindingUtil.getDefaultComponent(), root);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        categoryId = getArguments().getInt(TYPE_KEY) == TYPE_CATEGORY ? getArguments().getString(CATEGORY_KEY) : null;
        binding.setHandler(this);
        firstAdapter = new ItemAdapter<>((v, position, item) -> select(position), R.layout.item_db_self_goods_title);
        firstAdapter.setDecorator((holder, model, position) ->
                ((ItemDbSelfGoodsTitleBinding) holder.getBinding()).setCount(selectedIndex));
        binding.firstRv.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.firstRv.setAdapter(firstAdapter);
        secondAdapter = new ItemAdapter<>((v, position, item) ->
                baseActivity.start(HomeClassifyFragment.newInstance(item.getId())), R.layout.item_db_home_classify_chose);
        binding.secondRv.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        binding.secondRv.setAdapter(secondAdapter);
        binding.statusView.setEmptyClick(v -> loadFirst());
        loadFirst();
    }

    /** The first-level categories are those of the shop's home page. */
    private void loadFirst() {
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().homeIndex()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<HomeIndex>(this) {
                    @Override
                    public void onResponse(HomeIndex index) {
                        List<HomeFirstClass> categories = index.getCategories();
                        if (categories == null || categories.isEmpty()) {
                            binding.statusView.showEmpty();
                            return;
                        }
                        binding.statusView.showContent();
                        firstAdapter.setData(categories);
                        selectedIndex = 0;
                        for (int i = 0; i < categories.size(); i++) {
                            if (categories.get(i).getId().equals(categoryId)) {
                                selectedIndex = i;
                            }
                        }
                        select(selectedIndex);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    private void select(int position) {
        selectedIndex = position;
        firstAdapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", firstAdapter.getItem(position).getId());
        NetManager.INSTANCE.getChiLangChatClient().homeCategory(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ClassMainRsp>(this) {
                    @Override
                    public void onResponse(ClassMainRsp rsp) {
                        secondAdapter.setData(rsp.getCategories());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    @SingleClick
    public void onClick(View view) {
        baseActivity.start(SearchHomeFragment.newInstance(4));
    }
}
