/*
 * Screen for creating a red packet in a live room. The user enters a title, a packet count and an
 * amount, picks the random or average split mode and one of four durations, then submits. initView
 * reads the room type from the arguments, wires the radio group and starts a balance fetch. The
 * fetched balance feeds onAmountChanged, which labels the amount as payable or over balance.
 * onClick changes the duration or calls createRedPacket, which checks the inputs in order before
 * sending one request built from the room type, the mode and a LiveDrawCreate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.live.LiveDrawCreate;
import com.melvefen.xinpai.common.entity.req.live.LiveDrawCreateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class LiveDrawCreateFragment extends BaseFragment2 {

    private LiveDrawCreateBinding binding;

    private String roomType;
    private float balance;

    /**
     * Mode codes sent in the request as redPacketMode; the radio group switches between them.
     */
    public static final int RANDOM_MODE = 5;
    public static final int AVERAGE_MODE = 4;

    private int redPacketMode = RANDOM_MODE;

    /**
     * Duration in seconds, 180 by default; onClick sets it to 180, 300, 600 or 1800.
     */
    private int durationSeconds = 180;


    public static LiveDrawCreateFragment newInstance(String roomType) {
        Bundle args = new Bundle();
        // initView reads this key back with getString, which works because the stored value is a
        // String.
        args.putSerializable("dbLiveMemPresenterRoomType", roomType);
        LiveDrawCreateFragment fragment = new LiveDrawCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDrawCreateBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        roomType = getArguments().getString("dbLiveMemPresenterRoomType");
        binding.setModel(this);
        binding.etInput2.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Ids other than the two radio buttons leave the mode unchanged.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.random_rb) {
                redPacketMode = RANDOM_MODE;
            } else if (checkedId == R.id.average_rb) {
                redPacketMode = AVERAGE_MODE;
            }
        });

        loadUserBalance();
    }

    public void loadUserBalance() {
        // Without a login no request is sent and balance keeps its current value, which is 0 on
        // first load.
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n请重新登录");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient().searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(com.melvefen.xinpai.R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser result) {

                        // When the user info is empty or has no balance, the label shows zero and
                        // the balance field is left as it was.
                        if (!ListUtils.isNotEmpty(result.getSearchUserInfo()) || TextUtils.isEmpty(result.getSearchUserInfo().getBalance())) {
                            binding.tvInput2.setText("余额(0.00元)");
                            return;
                        }

                        String balanceS = result.getSearchUserInfo().getBalance();
                        // Stored for onAmountChanged, while the label shows the server string
                        // itself rather than the parsed float.
                        balance = Float.parseFloat(balanceS);
                        binding.tvInput2.setText(String.format("余额(%s元)", balanceS));

                    }

                    @Override
                    public void onError(int code, String message) {
                        showError(message);
                    }
                });
    }

    /**
     * Shows the text length out of 10, so seven characters give 7/10 and empty text gives 0/10.
     */
    public void onCountChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            binding.tvInput3.setText("0/10");
        } else {
            binding.tvInput3.setText(String.format("%s/10", editable.length()));
        }
    }


    public void onAmountChanged(Editable editable) {
        String result = editable.toString();
        if (TextUtils.isEmpty(result)) {
            binding.tvInput1.setText("余额支付");
        } else {
            // A leading dot gets a zero prefix, so .5 parses as 0.5. While balance is still 0, any
            // positive amount shows the over-balance label.
            float resultFloat = Float.parseFloat(result.startsWith(".") ? "0" + result : result);
            if (resultFloat > balance) {
                binding.tvInput1.setText("余额不足");
            } else {
                binding.tvInput1.setText("余额支付");
            }
        }
    }


    // Repeated clicks on the same view within 500 ms are ignored by the aspect behind this annotation.
    @TraceMethod
    public void onClick(View v) {

        // Hidden on every click, so choosing a duration closes this panel and only time_tv shows
        // it again.
        binding.llInput3.setVisibility(View.GONE);
        if (v.getId() == R.id.left_btn_tv) {
            goBack();
        } else if (v.getId() == R.id.right_btn_tv) {
            createRedPacket();
        } else if (v.getId() == R.id.time_tv) {
            binding.llInput3.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.one_tv) {
            durationSeconds = 180;
            binding.tvBtnTip3.setText("3分钟");
        } else if (v.getId() == R.id.two_tv) {
            durationSeconds = 300;
            binding.tvBtnTip3.setText("5分钟");
        } else if (v.getId() == R.id.three_tv) {
            durationSeconds = 600;
            binding.tvBtnTip3.setText("10分钟");
        } else if (v.getId() == R.id.four_tv) {
            durationSeconds = 1800;
            binding.tvBtnTip3.setText("30分钟");
        }
    }

    private void createRedPacket() {
        // The checks run in the order title, count, amount, and the first failure shows its
        // message and stops.
        String title = binding.etInput3.getText().toString().trim();
        String number = binding.etInput1.getText().toString().trim();
        String amount = binding.etInput2.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            showError("红包标题不能为空");
            return;
        }

        if (TextUtils.isEmpty(number)) {
            hostActivity.showOneButtonDialog("请填写正确的红包数量",
                    "确定",
                    (dialog, which) -> dialog.dismiss());
            return;
        }

        // Zero or negative counts are rejected, so a count of 0 shows the same dialog as an empty
        // field.
        if (Integer.parseInt(number) <= 0) {
            hostActivity.showOneButtonDialog("请填写正确的红包数量",
                    "确定",
                    (dialog, which) -> dialog.dismiss());
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            hostActivity.showOneButtonDialog("请填写正确的红包金额",
                    "确定",
                    (dialog, which) -> dialog.dismiss());
            return;
        }

        // Uses the same leading-dot handling as onAmountChanged, but the amount is still sent as
        // typed, so .5 goes out as .5.
        if (Float.parseFloat(amount.startsWith(".") ? "0" + amount : amount) <= 0) {
            hostActivity.showOneButtonDialog("请填写正确的红包金额",
                    "确定",
                    (dialog, which) -> dialog.dismiss());
            return;
        }


        // The duration and split mode are read at submit time, so the last click or radio choice
        // wins.
        LiveDrawCreate create = new LiveDrawCreate(title, number, amount, durationSeconds);
        LiveDrawCreateReq req = new LiveDrawCreateReq(roomType, redPacketMode, create);

        NetManager.INSTANCE.getChiLangChatClient().liveDrawRedPacketCreate(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(com.melvefen.xinpai.R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        // Success returns to the previous screen only after the user dismisses
                        // this dialog.
                        hostActivity.showOneButtonDialog("红包创建成功", "确定", (dialog, which) -> {
                            dialog.dismiss();
                            goBack();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Server errors are shown in a dialog with the message as received.
                        hostActivity.showOneButtonDialog(message, "确定", (dialog, which) -> dialog.dismiss());
                    }
                });

    }

}
