/*
 * Shows a two-option picker for the profile's sex and, on confirm, saves a changed choice before
 * closing. newInstance puts the Profile in the arguments; initView reads it back, fills the
 * picker, preselects the current value and records later picks in selectedSex. The head's left and
 * right texts get listener objects that either pop the fragment or call saveSexFor, and onClick
 * pops on the close_cl view. All three drop a click that comes within 500 ms of the last accepted
 * click on that view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ReSexFragment extends BaseFragment2 {
    /**
     * Built once in the static block and reused by every onClick call to make that call's
     * JoinPoint.
     */
    public static JoinPoint.StaticPart clickEventFactory;
    /**
     * Holds the last picked option. initView sets it from the profile and the picker's
     * item-selected listener replaces it.
     */
    public String selectedSex = "男";
    public SexPickerBinding pickerBinding;
    public ArrayList<String> sexOptions = new ArrayList<>();
    public Profile profile;

    static {
        initClickEvents();
    }

    public static void initClickEvents() {
        Factory factory = new Factory("ReSexFragment.java", ReSexFragment.class);
        clickEventFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReSexFragment", "android.view.View", "v", "", "void"), 111);
    }

    /**
     * initView reads the Profile back under this same key, so it depends on the fragment being
     * created here.
     */
    public static ReSexFragment newInstance(Profile profile) {
        Bundle args = new Bundle();
        args.putSerializable("profileMsgKey", profile);
        ReSexFragment fragment = new ReSexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getSelectedSex(ReSexFragment fragment) {
        return fragment.selectedSex;
    }

    public static void saveSexFor(ReSexFragment fragment) {
        fragment.saveSex();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pickerBinding = SexPickerBinding.inflate(inflater, container, false);
        rootView = pickerBinding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        profile = (Profile) getArguments().getSerializable("profileMsgKey");
        pickerBinding.setPickerData(this);
        pickerBinding.customHead.getLeftTv().setOnClickListener(new ReSexFragmentLeftClickListener(this));
        pickerBinding.customHead.getRightTv().setOnClickListener(new ReSexFragmentRightClickListener(this));
        sexOptions.add("男");
        sexOptions.add("女");
        pickerBinding.picker.setData(sexOptions);
        // Only an exact match with the second option selects index 1; any other value, null
        // included, selects the first option.
        if ("女".equals(profile.getSex())) {
            pickerBinding.picker.setSelectedItemPosition(1);
            selectedSex = "女";
        } else {
            pickerBinding.picker.setSelectedItemPosition(0);
            selectedSex = "男";
        }
        // Later picks overwrite selectedSex, and nothing is saved until the right head text is
        // clicked.
        pickerBinding.picker.setOnItemSelectedListener((picker, data, position) -> selectedSex = (String) data);
    }

    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickEventFactory, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Takes the last View among the join point's arguments; if there is none, nothing happens.
     */
    public static final void onClickAspect(ReSexFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View v = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }
        if (v != null) {
            Object tag = v.getTag(SingleClickAspect.getClickTagId());
            // The last accepted click time is kept in the view's tag, and is 0 when the tag is
            // absent. For clicks at 10,000, 10,300 and 10,600 ms, the first runs and stores
            // 10,000. The second is dropped, since it is only 300 ms later, and it does not update
            // the tag. The third is 600 ms after the stored time, so it runs.
            long lastClickTime = tag != null ? (long) tag : 0L;
            long currentTime = System.currentTimeMillis();
            // ignore repeated clicks within 500 ms
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                v.setTag(SingleClickAspect.getClickTagId(), currentTime);
                onCloseClick(fragment, view, invoker);
            }
        }
    }

    public static final void onCloseClick(ReSexFragment fragment, View v, JoinPoint joinPoint) {
        // Only the view with id close_cl closes the screen; any other view passed here does
        // nothing.
        if (v.getId() == R.id.close_cl) {
            fragment.pop();
        }
    }

    private void saveSex() {
        // An unchanged choice skips the request and only pops.
        if (!selectedSex.equals(profile.getSex())) {
            // The profile object is changed before the request and restored if the update fails.
            final String oldSex = profile.getSex();
            // Set before toStringMap so that the request map carries the new value.
            profile.setSex(selectedSex);
            NetManager.INSTANCE.getChiLangChatClient().updateProfile(ApiHelper.toStringMap(profile)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                @Override
                public void onResponse(Void response) {
                    pop();
                    // The global user info is updated only after the server accepts the change,
                    // and is then sent out in a UserSession event.
                    TempBean.INSTANCE.getUserInfo().setSex(selectedSex);
                    postEvent(new UserSession(uuid, TempBean.INSTANCE.getUserInfo()));
                }

                @Override
                public void onError(int code, String errMsg) {
                    // The screen stays open and the profile object gets back its earlier value.
                    profile.setSex(oldSex);
                    showToast(errMsg);
                }
            });
        } else {
            pop();
        }
    }
}
