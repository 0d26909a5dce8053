package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomAdv;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One category page of the classroom (ClassroomMainFragment makes one per category): a banner row
 * of the adverts on top, then the category's classrooms, 15 a page. A tap on a classroom opens its
 * detail.
 */
public class ClassroomFragments extends BaseFragment2 {

    private static final String ARG_ADVS = "dbClassroomAdvsKey";
    private static final String ARG_CATE_ID = "dbClassroomCateIdKey";

    private ClassroomCateBindingBase binding;
    private MultiTypeAdapter<Classroom> adapter;
    private String cateId;
    private List<ClassroomAdv> advs;
    private int page = 1;

    /**
     * advs is the adverts list as JSON, shared by every category page.
     */
    public static ClassroomFragments create(String advs, String cateId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ADVS, advs);
        bundle.putString(ARG_CATE_ID, cateId);
        ClassroomFragments fragment = new ClassroomFragments();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_classroom, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        cateId = getArguments().getString(ARG_CATE_ID);
        String advsJson = getArguments().getString(ARG_ADVS);
        advs = TextUtils.isEmpty(advsJson) ? null
                : JsonUtils.fromJson(advsJson, new TypeToken<List<ClassroomAdv>>() {}.getType());

        SparseIntArray layouts = new SparseIntArray();
        layouts.put(Classroom.NORMAL_VIEW_TYPE, R.layout.item_db_classroom);
        layouts.put(Classroom.BANNER_VIEW_TYPE, R.layout.item_db_classroom_banner);
        adapter = new MultiTypeAdapter<Classroom>((v, position, classroom) -> {
            if (classroom.getViewType() == Classroom.NORMAL_VIEW_TYPE) {
                baseActivity.startOnTop(ClassroomDetailFragment.newInstance(classroom.getClassRoomId()));
            }
        }, layouts) {
            @Override
            public int getItemViewType(int position) {
                int viewType = super.getItemViewType(position);
                if (viewType == Integer.MAX_VALUE) {
                    return viewType;
                }
                return adapter.getItem(position).getViewType();
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshListener(v -> loadClassrooms(true));
        binding.recyclerView.setLoadMoreHandler(v -> loadClassrooms(false));
        binding.recyclerView.setEmptyOnClick(v -> loadClassrooms(true));
        loadClassrooms(true);
    }

    private void loadClassrooms(final boolean refresh) {
        final int requestPage = refresh ? 1 : page + 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("classRoomCateId", cateId);
        params.put("page", String.valueOf(requestPage));
        NetManager.INSTANCE.getChiLangChatClient().classroomList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ClassroomInfo>(this) {
                    @Override
                    public void onResponse(ClassroomInfo info) {
                        page = requestPage;
                        List<Classroom> rows = new ArrayList<>();
                        // The banner row leads the first page only.
                        if (refresh && ListUtils.isNotEmpty(advs)) {
                            Classroom banner = new Classroom();
                            banner.viewType = Classroom.BANNER_VIEW_TYPE;
                            banner.setAdvImg(advs);
                            rows.add(banner);
                        }
                        if (info.getClassrooms() != null) {
                            rows.addAll(info.getClassrooms());
                        }
                        binding.recyclerView.setPageData(refresh, rows, page, (int) Math.ceil(info.getCount() / 15.0));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recyclerView.setEmptyType(Integer.MAX_VALUE);
                    }
                });
    }
}
