/*
 * Shows one classroom's detail screen. newInstance stores the id in the arguments under
 * "classroomIdType", and initView reads it back, wires the title bar's back icon through
 * DebouncedClickListener and starts the detail request. The response switches the status layout to
 * content (with the title set), to empty, or to error. binding is assigned only in onCreateView,
 * while initView and the response callbacks both use it, so those steps depend on onCreateView
 * having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 课堂详情
 */
public class ClassroomDetailFragment extends BaseFragment2 {

    /**
     * Null until onCreateView inflates it.
     */
    public CustomHeadStatusBindingBase binding;
    public String classroomId;

    /**
     * 加载课堂详情
     */
    private void loadClassroomDetail() {
        // A null classroomId is still put in the HashMap under "classRoomId" before
        // ApiHelper.toStringMap converts the map into the request parameters.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("classRoomId", classroomId);
        NetManager.INSTANCE.getChiLangChatClient()
                .classroomDetail(ApiHelper.toStringMap(hashMap))
                .compose(this.chatRspStrictTransformer())
                .subscribe(new CustomObserver<Classroom>(this, getString(com.melvefen.xinpai.R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Classroom classroom) {
                        // A response that ListUtils.isNotEmpty rejects shows the empty state, and
                        // the title is left unchanged.
                        if (ListUtils.isNotEmpty(classroom)) {
                            binding.statusLayout.showContent();
                            binding.titleBar.setTitleStr(classroom.getTitle());
                        } else {
                            binding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // errCode and msg are ignored, so every failure shows the same error
                        // state.
                        binding.statusLayout.showError(Integer.MAX_VALUE);
                    }
                });
    }

    public static ClassroomDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        // The key must match the one initView reads. Note that it differs from the request
        // parameter name "classRoomId".
        bundle.putString("classroomIdType", id);
        ClassroomDetailFragment fragment = new ClassroomDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // The arguments are set only by newInstance. A fragment built any other way has null
        // arguments and fails here.
        classroomId = getArguments().getString("classroomIdType");
        binding.titleBar.getLeftIv().setOnClickListener(new DebouncedClickListener(this));
        loadClassroomDetail();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching to container. Its root becomes the inherited
        // rootView that is returned.
        binding = CustomHeadStatusBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
