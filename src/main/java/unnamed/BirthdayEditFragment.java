/*
 * Lets the user edit their birthday with a date picker and saves it by sending the whole profile
 * to the server. newInstance puts the Profile into the arguments and onCreate reads it back.
 * onCreateView inflates the binding, and onViewCreated wires the header buttons and then calls
 * setupDatePicker, so profile and binding are both set before the picker is seeded. selectedDate
 * is shared: the picker listener writes it and saveBirthday reads it. After a successful save the
 * screen closes, and the cached user info is updated and posted as a change event.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.Calendar;
import java.util.Date;

public class BirthdayEditFragment extends BaseFragment2 {

    public FraReBirthdayBinding binding;
    public Profile profile;
    public Date selectedDate;

    /**
     * Limits the picker to the years from 1900 through the current year. It seeds the picker from
     * the stored birthday, or with January 1 of the current year when there is none.
     */
    private void setupDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 当前年份
        int currentYear = calendar.get(Calendar.YEAR);
        binding.birthdayPicker.setYearStart(1900);
        binding.birthdayPicker.setYearEnd(currentYear);

        if (TextUtils.isEmpty(profile.getBirthday())) {
            binding.birthdayPicker.setYear(currentYear);
            binding.birthdayPicker.setMonth(1);
            binding.birthdayPicker.setSelectedDay(1);
        } else {
            // A limit of -1 keeps trailing empty parts. So "1990--" splits into "1990", "", "",
            // and month and day fall back to 1, while "1990-05-20" gives 1990, 5 and 20.
            String date[] = profile.getBirthday().split("-", -1);
            binding.birthdayPicker.setYear(Integer.parseInt(date[0]));
            binding.birthdayPicker.setMonth(Integer.parseInt(TextUtils.isEmpty(date[1]) ? "1" : date[1]));
            binding.birthdayPicker.setSelectedDay(Integer.parseInt(TextUtils.isEmpty(date[2]) ? "1" : date[2]));
        }

        // Read back from the picker so that saving without touching it still stores the date
        // shown.
        selectedDate = binding.birthdayPicker.getCurrentDate();
        binding.birthdayPicker.setOnDateSelectedListener((picker, date) -> selectedDate = date);
    }

    private void saveBirthday() {
        // The profile is changed before the request is sent, and it is not restored if the request
        // fails.
        final String birthday = DateUtils2.format(selectedDate, "yyyy-MM-dd");
        profile.setBirthday(birthday);

        NetManager.INSTANCE.getChiLangChatClient()
                .updateProfile(ApiHelper.toStringMap(profile))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void json) {
                        goBack();
                        // 通知个人资料页面刷新
                        TempBean.INSTANCE.getUserInfo().setBirthday(birthday);
                        postEvent(new ProfileChangedEvent(uuid, TempBean.INSTANCE.getUserInfo()));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        showError(errorMessage);
                    }
                });
    }

    public static BirthdayEditFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("profileMsgKey", profile);

        BirthdayEditFragment editFragment = new BirthdayEditFragment();
        editFragment.setArguments(bundle);
        return editFragment;
    }

    @Override
    public boolean onFirstHidden() {return false;}

    @Override
    public void onViewCreated(View view) {
        binding.setViewModel(this);
        binding.customHead.getLeftTv().setOnClickListener(v -> goBack());
        binding.customHead.getRightTv().setOnClickListener(v -> saveBirthday());
        setupDatePicker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments made by newInstance, and the key must match the one used there.
        profile = (Profile) getArguments().getSerializable("profileMsgKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraReBirthdayBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
