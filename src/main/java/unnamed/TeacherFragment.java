/*
 * Fragment with three tabs over a TeacherRsp loaded from the network. The first two tabs show the
 * leader and referrer entries (QR code, wxNickname, vipAccount, member id), and the third shows
 * the user's own code. onViewCreated builds the tabs and calls loadTeacher, whose response fills
 * teacher and myCode. On the third tab, change_tv unlocks a picker on qr_code_iv whose chosen path
 * comes back through onActivityResult into qrCodePath. submit_tv then uploads that file to OSS and
 * sends the returned link to updateMyQrCode.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;

import com.gyf.immersionbar.ImmersionBar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.TeacherQrCode;
import com.melvefen.xinpai.common.entity.rsp.personal.TeacherRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import io.reactivex.Observable;

public class TeacherFragment extends BaseFragment2 {

    public FragmentBinding binding;
    /**
     * Index into tabTitles of the tab last selected; onClick opens the picker only while it is 2.
     */
    public int selectedTab = 0;
    public String qrCodePath;
    /**
     * Set true on entering tab 2 and after a successful upload, and false by change_tv; the picker
     * opens only while it is false.
     */
    public boolean editing = false;
    /**
     * tabTitles, tabIcons and tabSelectedIcons must have the same length, because onViewCreated
     * reads all three with the same index.
     */
    public String[] tabTitles = new String[]{"我的上级", "我的邀请人", "我的二维码"};
    public int[] tabIcons = new int[]{R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public int[] tabSelectedIcons = new int[]{R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public ArrayList<IconItem> tabs = new ArrayList<>();
    public TeacherRsp teacher;
    public String myCode;
    /**
     * Member id of the entry last shown by showQrCode, or empty when that entry was rejected;
     * add_pai_tv opens its profile.
     */
    public String memberId;
    public ClipboardManager clipboardManager;

    public static TeacherFragment newInstance() {
        Bundle args = new Bundle();
        TeacherFragment fragment = new TeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled: with it, request 100 carrying an extra_result_items
        // list sets the path, and any other case shows a failure toast.
        if (resultCode == 1004) {
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Takes the first item, since the picker was put in single mode before launch, and
                // shows the path at once while keeping it for uploadQrCode.
                qrCodePath = images.get(0).path;
                binding.setQrCode(qrCodePath);
            } else {
                showToast("选择图片失败");
            }
        }
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.change_tv) {
            // Swaps the change row for the submit row and clears editing, which lets a qr_code_iv
            // tap open the picker.
            binding.changeLayout.setVisibility(View.GONE);
            binding.submitLayout.setVisibility(View.VISIBLE);
            editing = false;
        } else if (v.getId() == R.id.submit_tv) {
            uploadQrCode();
        } else if (v.getId() == R.id.qr_code_iv) {
            if (selectedTab == 2 && !editing) {
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(true);
                startActivityForResult(new Intent(baseActivity, ImageGridActivity.class), 100);
            }
        } else if (v.getId() == R.id.copy_tv) {
            // Copies the trimmed vipAccount that showQrCode last bound, using the clipboardManager
            // set in onViewCreated.
            ClipData clipData = ClipData.newPlainText("新派产品", binding.getVipAccount().trim());
            clipboardManager.setPrimaryClip(clipData);
            showToast("复制成功");
        } else if (v.getId() == R.id.add_pai_tv) {
            // memberId is non-empty only when showQrCode was last given a non-empty entry.
            if (!TextUtils.isEmpty(memberId)) {
                baseActivity.startFragment(
                        UserIntroduceFragment.newInstance(memberId)
                );
            }
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to
        // container; the root is also stored in rootView.
        binding = FragmentBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        clipboardManager = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.setFragment(this);
        binding.headView.getLeftIv().setOnClickListener(view1 -> {
            popBack();
        });

        for (int i = 0; i < tabTitles.length; i++) {
            tabs.add(new SearchTabEntity(tabTitles[i], tabSelectedIcons[i], tabIcons[i]));
        }

        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setCurrentTab(selectedTab);
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                selectedTab = position;
                if (position == 0) {
                    // When ListUtils.isNotEmpty rejects teacher, the entry shown before stays on
                    // screen.
                    if (ListUtils.isNotEmpty(teacher)) {
                        showQrCode(teacher.getLeader());
                    }
                } else if (position == 1) {
                    if (ListUtils.isNotEmpty(teacher)) {
                        showQrCode(teacher.getReferrer());
                    }
                } else if (position == 2) {
                    // Tab 2 shows the user's own code from myCode with the change row, and sets
                    // editing so the picker stays locked until change_tv.
                    binding.teacherLayout.setVisibility(View.GONE);
                    binding.myQrCodeLayout.setVisibility(View.VISIBLE);
                    binding.changeLayout.setVisibility(View.VISIBLE);
                    binding.submitLayout.setVisibility(View.GONE);
                    editing = true;
                    binding.setQrCode(myCode);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Runs after the tab listener is attached, and its response shows the leader entry, which
        // matches the initially selected tab 0.
        loadTeacher();
    }

    /**
     * 加载派号信息
     */
    private void loadTeacher() {
        NetManager.INSTANCE.getChiLangChatClient()
                .teacher()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TeacherRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(TeacherRsp o) {
                        teacher = o;
                        if (ListUtils.isNotEmpty(teacher)) {
                            // myCode is refreshed only for an accepted response, and tab 2
                            // displays it later.
                            myCode = teacher.getMyCode();
                            showQrCode(teacher.getLeader());
                        }
                    }

                    @Override
                    public void onError(int failedCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * 展示派号信息
     */
    private void showQrCode(TeacherQrCode teacher) {
        // Every call makes the entry panel visible and hides the own-code panel and the change
        // row, whichever tab is selected.
        binding.teacherLayout.setVisibility(View.VISIBLE);
        binding.myQrCodeLayout.setVisibility(View.GONE);
        binding.changeLayout.setVisibility(View.GONE);
        if (ListUtils.isNotEmpty(teacher)) {
            binding.setQrCode(teacher.getQrCode());
            binding.setWxNickname(teacher.getWxNickname());
            binding.setVipAccount(teacher.getVipAccount());
            memberId = teacher.getMemberId();
        } else {
            // An empty entry blanks all three bound strings and empties memberId, so add_pai_tv
            // then does nothing.
            binding.setQrCode("");
            binding.setWxNickname("");
            binding.setVipAccount("");
            memberId = "";
        }
    }

    private void uploadQrCode() {
        // 判断二维码是否有值，没有值则弹。。。
        if (TextUtils.isEmpty(qrCodePath)) {
            showToast("请选择您的二维码");
            return;
        }
        // 上传本地二维码图片至oss服务器，再把返回的链接传给后端
        Observable.just(new File(qrCodePath))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(result -> {
                    // The OSS upload emits a result string, which is sent to the backend under the
                    // key image.
                    Map<String, String> params = new HashMap<>();
                    params.put("image", result);
                    return NetManager.INSTANCE.getChiLangChatClient().updateMyQrCode(params);
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void o) {
                        // Locks the picker again and restores the change row; myCode takes the
                        // local path in qrCodePath, and the uploaded link is not kept here.
                        editing = true;
                        // 二维码变成了myCode
                        myCode = qrCodePath;
                        binding.changeLayout.setVisibility(View.VISIBLE);
                        binding.submitLayout.setVisibility(View.GONE);
                        showToast("修改成功");
                    }

                    @Override
                    public void onError(int failedCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }
}
