/*
 * Group search screen with one input field. The IME search action, or a click on search_tv, hides
 * the keyboard; non-blank trimmed text is then kept in keyword and starts
 * SearchGroupResultFragment with it, while blank input shows a tip instead. Clicks pass through a
 * join point built in onClick and a 500 ms repeat filter in aroundOnClick before reaching
 * handleSearch. The static initializer creates onClickPointcut once per class load, before any
 * onClick can use it.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.melvefen.xinpai.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class SearchGroupFragment extends BaseFragment2 {

    public FragmentSearchGroupBinding binding;
    public String keyword;

    public static SearchGroupFragment newInstance() {
        Bundle args = new Bundle();

        SearchGroupFragment fragment = new SearchGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refills the field with the last keyword, so a rebuilt view shows the previous search.
     */
    private void setupSearchInput() {
        binding.searchInput.setText(keyword);
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                String input = v.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showTip("请输入群号/群名称");
                    // Returning false leaves a blank-input action unconsumed; true marks the
                    // action handled after the result screen starts.
                    return false;
                } else {
                    keyword = input;
                    start(SearchGroupResultFragment.newInstance(input));
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void initView(View view) {
        // binding must already exist here; onCreateView creates it.
        binding.setFragment(this);
        setupSearchInput();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchGroupBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public static final void handleSearch(SearchGroupFragment searchGroupFragment, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.search_tv) {
            searchGroupFragment.hideKeyboard();
            String input = searchGroupFragment.binding.searchInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                searchGroupFragment.showTip("请输入群号/群名称");
                return;
            }
            searchGroupFragment.keyword = input;
            searchGroupFragment.start(SearchGroupResultFragment.newInstance(input));
        }
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("SearchGroupFragment.java", SearchGroupFragment.class);
        onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.search.SearchGroupFragment", "android.view.View", "view", "", "void"), 69);
    }

    /**
     * This field has no initializer, so the value the later static block assigns to it is kept.
     */
    public static JoinPoint.StaticPart onClickPointcut;

    @TraceMethod
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, view);
        // Passes the same join point both as JoinPoint and as ProceedingJoinPoint; aroundOnClick
        // reads the clicked view from its arguments.
        aroundOnClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        initJoinPoints();
    }

    public static final void aroundOnClick(final SearchGroupFragment searchGroupFragment, final View view, final JoinPoint joinPoint, final SingleClickAspect singleClickAspect, final ProceedingJoinPoint methodInvoker) {
        // the clicked view is the last View among the join point's arguments
        View clickedView = null;
        for (Object object : methodInvoker.getArgs()) {
            if (object instanceof View) {
                clickedView = (View) object;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A missing tag counts as time 0, so the first click always passes, and the tag must
            // hold a Long to be read back. Example: a last click at 1000 ms and now 1400 ms gives
            // 400, so the click is ignored; at 1600 ms the gap is 600, and the search runs.
            long lastClickTime = (tag != null) ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            // ignore repeated clicks on the same view within 500 ms
            if (Math.abs(currentTime - lastClickTime) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleSearch(searchGroupFragment, view, methodInvoker);
            }
        }

    }
}
