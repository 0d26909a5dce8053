/*
 * Fragment that shows a passed-in text and, when one of five platform buttons is tapped, opens
 * SearchHomeResultMainFragment for that text with the matching platform index. The text travels
 * through the fragment arguments set by newInstance. The view comes from the binding inflated in
 * onCreateView, and initView reads both, so the binding must exist before initView runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 将复制的内容带到所选平台的商品搜索页
 */
public class IntelligenceCopyFragment extends BaseFragment2 {

    public static final String ARG_CONTENT = "dbIntelligenceCopyContent";
    public BaseBinding mBinding;
    public String mContent;

    public static IntelligenceCopyFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        IntelligenceCopyFragment fragment = new IntelligenceCopyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // getArguments() is null unless the fragment was built through newInstance, so a fragment
        // created any other way fails here.
        mContent = getArguments().getString(ARG_CONTENT);
        mBinding.setModel(this);
        mBinding.setTitle(mContent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BaseBinding.inflate(inflater, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View view) {
        // The keyboard is hidden before any navigation, and ids not listed below do nothing beyond
        // that.
        hideSoftInput();
        // 平台类型：0 京东，1 拼多多，2 淘宝，3 苏宁，4 美团
        switch (view.getId()) {
            case R.id.go_tb_tv:
                baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(mContent, 2));
                break;
            case R.id.go_jd_tv:
                baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(mContent, 0));
                break;
            case R.id.go_me_tv:
                baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(mContent, 4));
                break;
            case R.id.go_pdd_tv:
                baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(mContent, 1));
                break;
            case R.id.go_suning_tv:
                baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(mContent, 3));
                break;
            default:
                break;
        }
    }

}
