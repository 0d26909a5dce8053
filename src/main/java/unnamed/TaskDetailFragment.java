/*
 * Shows one task's details and its steps, and lets the user accept the task, attach screenshots to
 * each step, fill in personal fields, and submit everything for review. loadTaskDetail fetches the
 * task and builds one MultiTaskDetailReq per step in stepRequests, keyed by step index. The
 * step-row binding, the image picker result and submitTask all read and change those same entries.
 * Taps on the header and operate buttons pass through onClick, debounceClick and handleClick. The
 * operate button opens confirmation dialogs whose answers come back as TaskDialogEvent through
 * EventBus and start receiveTask or submitTask. Both of those reload the detail when they succeed.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.task.MultiTaskDetailReq;
import com.melvefen.xinpai.common.entity.req.task.TaskSubmit;
import com.melvefen.xinpai.common.entity.req.task.TaskSubmitReq;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.task.TaskDetail;
import com.melvefen.xinpai.common.entity.rsp.task.TaskStep;
import com.melvefen.xinpai.common.entity.tencent.TXTaskMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.ui.task.TaskDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the step list's bind listener and item-click listener. The string fields idCard, mobile,
 * alipay, name, taskSn and other are shared by the input dialog, every bound step row and
 * submitTask.
 */
public class TaskDetailFragment extends BaseFragment2 implements BaseBindingAdapter.BindListener, OnItemClickListener2<TaskStep> {
    /**
     * Built once by the static initializer; onClick passes it to Factory.makeJP on every click to
     * describe that call.
     */
    public static JoinPoint.StaticPart onClickStaticPart;
    public ActivityTaskDetailBinding binding;
    public TaskDetail taskDetail;
    public String taskListId;
    public ItemAdapter<TaskStep> stepAdapter;
    /*每步任务对象，0起始*/
    public HashMap<Integer, MultiTaskDetailReq> stepRequests = new HashMap<>();
    public TaskInputDialog inputDialog;
    public TaskPictureAdapter pictureAdapter;
    /**
     * Set by the add-image tap just before the picker opens, and read by onActivityResult to learn
     * which step the picked images belong to.
     */
    public int clickedPosition;
    /**
     * Set in onResume and subtracted from the current time in onPause to get the viewing time in
     * seconds.
     */
    public long resumeTime;
    /**
     * Filled from the task record on load and from the input dialog. Shown in the step rows and
     * checked and sent by submitTask.
     */
    public String idCard, mobile, alipay, name, taskSn, other;
    /**
     * Appended as the last entry of a step's display list after its images, both on load for
     * uploadable steps and after each pick.
     */
    public String addPlaceholder = "";
    /**
     * Read from the arguments; Bundle.getInt gives 0 when newInstance left the key out. Forwarded
     * to ChatListFragment when sharing.
     */
    public int enterType = 0;

    static {
        initJoinPoints();
    }

    /**
     * Describes the public method onClick(View) returning void, so that Factory.makeJP can build a
     * join point for each call.
     */
    public static void initJoinPoints() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("TaskDetailFragment.java", TaskDetailFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.task.TaskDetailFragment", "android.view.View", "view", "",
                "void"), 585);
    }

    /**
     * Stores the id under the key that onViewCreated reads back. No entry type is stored, so
     * enterType stays 0.
     */
    public static TaskDetailFragment newInstance(String taskListId) {
        Bundle args = new Bundle();
        args.putString("dbTaskDetailIdKey", taskListId);
        TaskDetailFragment fragment = new TaskDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores the entry type that the share action passes on.
     */
    public static TaskDetailFragment newInstanceWithType(String taskListId, int enterType) {
        Bundle args = new Bundle();
        args.putString("dbTaskDetailIdKey", taskListId);
        args.putInt("dbMessageEnterType", enterType);
        TaskDetailFragment fragment = new TaskDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread. A payment refresh reloads the whole detail, which also resets
     * stepRequests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceEvent(PayRefreshEvent event) {
        loadTaskDetail();
    }

    /**
     * Merges images returned by the picker into the clicked step's request and rebuilds that
     * step's display list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result code returns without a message.
        if (resultCode == 1004) {
            //添加图片返回
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                //原数据
                List<ImageItem> hadData = stepRequests.get(clickedPosition).getPathImgUrl();
                //已经添加的数据中第一个如果不存在hadData中就将原本长度为1的数据更新
                if (images.size() == 1 && !hadData.contains(images.get(0))) {
                    // A single returned image that is not already in the list is appended. For
                    // example, stored [A] plus returned [B] becomes [A, B], and that merged list
                    // then replaces images. A multi-image result replaces the stored list
                    // outright.
                    hadData.addAll(images);
                    images = (ArrayList<ImageItem>) hadData;
                }
                //提交给接口的数据
                List<String> temp = new ArrayList<String>();
                // The display list is rebuilt in this order: server thumbs, server material, every
                // picked path, then the placeholder. For example, 1 thumb, 1 material and 2 picks
                // give 5 entries.
                List<String> oldStepImgs = taskDetail.getSteps().get(clickedPosition).getThumbs();
                List<String> hadStepImg = taskDetail.getSteps().get(clickedPosition).getMaterial();
                if (ListUtils.isNotEmpty(oldStepImgs)) {
                    temp.addAll(oldStepImgs);
                }
                if (ListUtils.isNotEmpty(hadStepImg)) {
                    temp.addAll(hadStepImg);
                }
                for (ImageItem image : images) {
                    temp.add(image.path);
                }
                temp.add(addPlaceholder);

                MultiTaskDetailReq req = stepRequests.get(clickedPosition);
                req.setPathImgUrl(images);
                req.setPathImgUrlStr(temp);
                stepRequests.put(clickedPosition, req);

                // Rebinding the row builds a fresh picture adapter from the updated display list.
                stepAdapter.notifyItemChanged(clickedPosition);
            } else {
                // Shown when the request code is not 100, there is no data, or the result extra is
                // missing.
                showMessage("图片选择失败，请重试");
            }
        }
    }

    /**
     * Acts only when the event's action is 2. Types 1, 2 and 4 are the numbers onOperateClick
     * passes when it builds the accept, upgrade and submit dialogs. Type 3, used by tip dialogs,
     * has no case, so closing those does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskDialogEvent(TaskDialogEvent event) {
        switch (event.getDialogType()) {
            case 1:
                //接单
                if (event.getAction() == 2) {
                    receiveTask();
                }
                break;
            case 2:
                //升级店主
                if (event.getAction() == 2) {
                    baseActivity.startOnTop(PackageMainFragment.newInstance(0));
                }
                break;
            case 4:
                //提交
                if (event.getAction() == 2) {
                    submitTask();
                }
                break;
        }
    }

    /**
     * Registered as the input dialog's dismiss listener. Because it is empty, closing the dialog
     * without OK keeps the previous field values.
     */
    private void onDialogDismiss() {

    }

    /**
     * The inflated binding is kept for all later view access, and its root is stored in rootView
     * for the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityTaskDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();
    }

    /**
     * Arguments are read before anything else, because loadTaskDetail at the end needs taskListId.
     * The adapters and dialog must exist before a response can bind rows.
     */
    @Override
    public void onViewCreated(View view) {
        taskListId = getArguments().getString("dbTaskDetailIdKey");
        enterType = getArguments().getInt("dbMessageEnterType");
        binding.setListener(this);

        // Vertical scrolling is switched off, so the step list never scrolls on its own.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        stepAdapter = new ItemAdapter<>(this, R.layout.item_db_task_detail);
        stepAdapter.setOnItemClickListener(this);
        stepAdapter.setBindListener(this);
        binding.recyclerView.setAdapter(stepAdapter);
        // Tapping the empty or error state retries the load.
        binding.statusLayout.setEmptyClick(v -> loadTaskDetail());

        inputDialog = new TaskInputDialog();
        // The confirm callback stores the entered text; the dismiss callback does nothing.
        inputDialog.setListeners(this::onInputConfirmed, this::onDialogDismiss);

        loadTaskDetail();
    }

    /**
     * Records browsing time only when the detail has loaded and the task has no record, meaning it
     * has not been accepted. For example, pausing 90000 ms after resuming passes 90 seconds to
     * formatDuration.
     */
    @Override
    public void onPause() {
        if (ListUtils.isNotEmpty(taskDetail) && taskDetail.getRecord() == null) {
            String duration = TimeFormatUtil.formatDuration((System.currentTimeMillis() - resumeTime) / 1000, 1);
            AnalyticsEvents.trackBrowseTasks(baseActivity, taskDetail.getTaskListId(), taskDetail.getName(), taskDetail.getCatName(), duration);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    /**
     * Every tap goes through debounceClick with a join point built from this fragment and the
     * tapped view.
     */
    @TraceMethod
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        debounceClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Routes a tap by view id. Back finishes the host when it is a TaskDetailActivity and
     * otherwise pops this fragment. Share packs the task id, name and share text into a message,
     * turns it into JSON, and opens the chat list with it.
     */
    public static final void handleClick(TaskDetailFragment inst, View v, JoinPoint thisJoinPoint) {
        if (v.getId() == R.id.back_iv) {
            if (inst.baseActivity instanceof TaskDetailActivity) {
                inst.baseActivity.finish();
            } else {
                inst.popFragment();
            }
        } else if (v.getId() == R.id.custom_service_tv) {
            inst.openCustomerChat();
        } else if (v.getId() == R.id.share_tv) {
            TXTaskMessage msg = TXTaskMessage.obtain(inst.taskDetail.getTaskListId(), inst.taskDetail.getName(), inst.taskDetail.getShareDesc());
            inst.baseActivity.startOnTop(ChatListFragment.newInstance(1, inst.enterType, JsonUtils.toJson(msg)));
        } else if (v.getId() == R.id.operate_iv) {
            inst.onOperateClick();
        }
    }

    /**
     * Only the OK button stores input. The type numbers match those passed by onItemClick: 1 ID
     * card, 2 mobile, 3 Alipay, 4 name, 5 task number, 6 other.
     */
    private void onInputConfirmed(View v) {
        if (v.getId() == R.id.btnOk) {
            String content = inputDialog.getText();
            int flag = inputDialog.getInputType();
            if (flag == 1) {
                idCard = content;
            } else if (flag == 2) {
                mobile = content;
            } else if (flag == 4) {
                name = content;
            } else if (flag == 3) {
                alipay = content;
            } else if (flag == 5) {
                taskSn = content;
            } else if (flag == 6) {
                other = content;
            }
            inputDialog.dismiss();
            // Only the last row is refreshed, because loadTaskDetail attaches the field flags to
            // the final step only.
            stepAdapter.notifyItemChanged(stepAdapter.getItemCount() - 1);
        }
    }

    /**
     * Text and type are set before showing, so onInputConfirmed later reads the right type. The
     * isAdded check stops a second show while the dialog is already open.
     */
    private void showInputDialog(int dataFlag, String data) {
        inputDialog.setInitialText(data);
        inputDialog.setInputType(dataFlag);
        if (!inputDialog.isAdded()) {
            inputDialog.showDialog(getChildFragmentManager());
            if (TextUtils.isEmpty(data)) {
            }
        }
    }

    /**
     * Shows loading, fetches the task, then builds stepRequests inside flatMap before the result
     * reaches onResponse. Each step's display list is its thumbs, then its material, then the
     * placeholder if the step allows uploads. Its step key comes from its rank, for example rank 2
     * gives "step2".
     */
    private void loadTaskDetail() {
        binding.statusLayout.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("taskListId", taskListId);
        NetManager.INSTANCE.getChiLangChatClient().taskDetail(params).compose(chatRspTransformer()).flatMap(rsp -> {
            TaskDetail taskDetail = rsp.getTaskDetail();
            if (ListUtils.isNotEmpty(taskDetail.getSteps())) {
                for (int i = 0; i < taskDetail.getSteps().size(); i++) {
                    List<String> temp = new ArrayList<>();
                    List<String> oldStepImg = taskDetail.getSteps().get(i).getThumbs();
                    List<String> hadStepImg = taskDetail.getSteps().get(i).getMaterial();

                    if (ListUtils.isNotEmpty(oldStepImg)) {
                        temp.addAll(oldStepImg);
                    }
                    if (ListUtils.isNotEmpty(hadStepImg)) {
                        temp.addAll(hadStepImg);
                    }
                    if (taskDetail.getSteps().get(i).getIsUpload() != 0) {
                        temp.add(addPlaceholder);
                    }

                    //最后一步带上需填写的信息项
                    if (i == taskDetail.getSteps().size() - 1) {
                        // Only the last step receives the task-level input flags. This is why the
                        // input rows are refreshed through the last item.
                        TaskStep step = taskDetail.getSteps().get(i);
                        step.setEchoStatusData(taskDetail.getIsMobile(), taskDetail.getIsIdCard(), taskDetail.getIsName(), taskDetail.getIsAlipay(), taskDetail.getIsTaskSn(), taskDetail.getIsOther());
                        taskDetail.getSteps().set(i, step);
                    }

                    MultiTaskDetailReq req = new MultiTaskDetailReq();
                    req.setStep(String.format("step%s", taskDetail.getSteps().get(i).getRank()));
                    req.setPathImgUrlStr(temp);
                    // The server's material list becomes the list of previously pushed URLs.
                    // Deletions remove from it, and submit sends it as the old URLs.
                    req.setHadPushImgUrl(hadStepImg);

                    stepRequests.put(i, req);
                }

                // The record and newcomer flag are copied onto the detail only when the task has
                // steps.
                taskDetail.setRecord(rsp.getRecord());
                taskDetail.setCheckNewcomer(rsp.getCheckNewcomer());
            }
            return Observable.just(taskDetail);
        }).compose(asyncTransformer()).subscribe(new CustomObserver<TaskDetail>(this) {
            @Override
            public void onResponse(TaskDetail taskDetail) {
                binding.statusLayout.showContent();
                TaskDetailFragment.this.taskDetail = taskDetail;

                if (ListUtils.isNotEmpty(taskDetail.getRecord())) {
                    idCard = taskDetail.getRecord().getIdCard();
                    name = taskDetail.getRecord().getNickname();
                    alipay = taskDetail.getRecord().getAlipay();
                    mobile = taskDetail.getRecord().getMobile();
                    taskSn = taskDetail.getRecord().getTaskSn();
                    other = taskDetail.getRecord().getOther();
                }

                binding.setTaskDetail(taskDetail);
                stepAdapter.setData(taskDetail.getSteps());
                // Os 0 hides the platform icon while keeping its space. Os 1 selects the Android
                // icon, and any other value the iOS icon.
                binding.typeIv.setVisibility(taskDetail.getOs() == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.typeIv.setImageResource(taskDetail.getOs() == 1 ? R.drawable.ic_task_list_android_on : R.drawable.ic_task_list_ios_on);
                // Runs after the detail field is set, because updateOperateButton reads it.
                updateOperateButton();
            }

            @Override
            public void onError(int code, String msg) {
                // Any load failure switches to the error state, from which the empty-click handler
                // can retry.
                binding.statusLayout.showError(Integer.MAX_VALUE);
            }
        });

    }

    /**
     * The commit and finish labels are shown or hidden together.
     */
    private void setOperateButton(int iconRes, boolean showCommit) {
        binding.thirdActionTv.setImageResource(iconRes);
        binding.commitText.setVisibility(showCommit ? View.VISIBLE : View.GONE);
        binding.finishText.setVisibility(showCommit ? View.VISIBLE : View.GONE);
    }

    /**
     * With no record, the accept icon is shown. Status 0 or 4 shows commit, 1 shows judging, and
     * 2, 3, 5 or 6 show finish with the labels hidden. Any other status leaves the button as it
     * was. With no detail, the bar is hidden.
     */
    private void updateOperateButton() {
        if (ListUtils.isNotEmpty(taskDetail)) {
            binding.operateBar.setVisibility(View.VISIBLE);
            if (ListUtils.isNotEmpty(taskDetail.getRecord())) {
                switch (taskDetail.getRecord().getStatus()) {
                    case 0:
                    case 4:
                        setOperateButton(R.drawable.ic_task_detail_commit, true);
                        break;
                    case 1:
                        setOperateButton(R.drawable.ic_task_detail_judging, true);
                        break;
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                        setOperateButton(R.drawable.ic_task_detail_finish, false);
                        break;
                }
            } else {
                setOperateButton(R.drawable.ic_task_detail_accept, true);
            }
        } else {
            binding.operateBar.setVisibility(View.GONE);
        }
    }

    /**
     * 点击操作按钮
     */
    private void onOperateClick() {
        // Nothing happens before the detail loads. With a record, only status 0 or 4 opens the
        // submit dialog (type 4); other statuses ignore the tap. With no record, the tap leads to
        // accepting, subject to the newcomer and level checks below.
        if (ListUtils.isNotEmpty(taskDetail)) {
            if (ListUtils.isNotEmpty(taskDetail.getRecord())) {
                //任务执行中点击为提交任务
                int status = taskDetail.getRecord().getStatus();
                if (status == 0 || status == 4) {
                    //提交
                    pushFragment(TaskViewModel.createDialog("提交审核", "是否提交该任务审核，请确认提交所需截图及其他信息已完善", "取消", 2, "确定", 1, 4, uuid));
                }
            } else {
                //未接单时点击为接单
                //根据账号新人专属接单单数，判断
                if (taskDetail.getCheckNewcomer() == 1) {
                    // A newcomer flag of 1 blocks accepting. The dialog uses type 3, so confirming
                    // it starts nothing.
                    pushFragment(TaskViewModel.createDialog("无法接单", "您的新人专属单数量已达标，无法继续接单", "", 2, "确定", 1, 3, uuid));
                } else {
                    // Level 1 tasks need a logged-in user whose level is not "0". A level of "0"
                    // gets the upgrade dialog (type 2) instead of the accept dialog (type 1).
                    if (taskDetail.getLevel() == 1) {
                        //用户必须是店主及以上
                        if (!LoginChecker.isLoggedIn()) {
                            showToast("登录信息有误\n请重新登录");
                            return;
                        }
                        //根据用户等级判断
                        if (TempBean.INSTANCE.getUserInfo().getLevel().equals("0")) {
                            //非店主，弹框
                            pushFragment(TaskViewModel.createDialog("无法接单", "您的用户等级未达店主及以上，无法继续接单，点击前往升级店主权限", "取消", 2, "升级店主", 1, 2, uuid));
                        } else {
                            //店主及以上
                            pushFragment(TaskViewModel.createDialog("确认接单", String.format("是否确定接单该任务？\n接单后需在%s小时内提交审核", taskDetail.getDuration()), "取消", 2, "确定", 1, 1, uuid));
                        }
                    } else {
                        // Tasks of any other level go straight to the accept confirmation.
                        pushFragment(TaskViewModel.createDialog("确认接单", String.format("是否确定接单该任务？\n接单后需在%s小时内提交审核", taskDetail.getDuration()), "取消", 2, "确定", 1, 1, uuid));
                    }
                }
            }
        }
    }

    /**
     * Accepts the task by id. On success it reloads, so the new record changes the operate button
     * and unlocks the step rows, and it posts TaskRefreshEvent for other subscribers. A failure
     * shows the server message.
     */
    private void receiveTask() {
        Map<String, String> params = new HashMap<>();
        params.put("taskListId", taskDetail.getTaskListId());
        NetManager.INSTANCE.getChiLangChatClient().taskReceive(ApiHelper.toStringMap(params)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void response) {
                AnalyticsEvents.trackTaskPreference(baseActivity, taskDetail.getTaskListId(), taskDetail.getName(), taskDetail.getCatName());
                showMessage("领取成功");
                loadTaskDetail();
                postEvent(new TaskRefreshEvent(null, 0));
            }

            @Override
            public void onError(int code, String msg) {
                showMessage(msg);
            }
        });
    }

    /**
     * Validates the input first; the first failure shows a tip and stops. Then it uploads each
     * step's newly picked files, joins the resulting URLs with the step's old URLs, and sends one
     * submit request.
     */
    private void submitTask() {
        //校验，判断是否按需提交
        for (int i = 0; i < taskDetail.getSteps().size(); i++) {
            //如果要求上传，历史上传和新上传的都没有，那么不能提交
            if (taskDetail.getSteps().get(i).getIsUpload() != 0) {
                // A step that needs uploads passes if it has either server material or new picks.
                // For example, 1 material and 0 picks passes.
                if (!ListUtils.isNotEmpty(taskDetail.getSteps().get(i).getMaterial()) && !ListUtils.isNotEmpty(stepRequests.get(i).getPathImgUrl())) {
                    //商家要求上传截图
                    showTipDialog("您未完成所有信息上传，请重新确认");
                    return;
                }
            }
        }
        //必填项编辑内容没填写
        if (taskDetail.getIsIdCard() != 0) {
            if (TextUtils.isEmpty(idCard)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        if (taskDetail.getIsMobile() != 0) {
            if (TextUtils.isEmpty(mobile)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        if (taskDetail.getIsName() != 0) {
            if (TextUtils.isEmpty(name)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        if (taskDetail.getIsAlipay() != 0) {
            if (TextUtils.isEmpty(alipay)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        if (taskDetail.getIsTaskSn() != 0) {
            if (TextUtils.isEmpty(taskSn)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        if (taskDetail.getIsOther() != 0) {
            if (TextUtils.isEmpty(other)) {
                showTipDialog("您未完成所有信息上传，请重新确认");
                return;
            }
        }
        for (Map.Entry<Integer, MultiTaskDetailReq> entry : stepRequests.entrySet()) {
            Log.i("TaskDetail", "commit: key=" + entry.getKey() + ",value=" + entry.getValue().toString());
        }

        // One observable per step. Each emits that step's TaskSubmit once its files are uploaded.
        List<Observable<TaskSubmit>> observables = new ArrayList<>();
        for (Map.Entry<Integer, MultiTaskDetailReq> entry : stepRequests.entrySet()) {
            MultiTaskDetailReq request = entry.getValue();
            TaskSubmit taskSubmit = new TaskSubmit(request.getStep());
            taskSubmit.setOldImgUrls(request.getHadPushImgUrl());
            List<File> files = new ArrayList<>();
            List<ImageItem> pathImgUrl = request.getPathImgUrl();
            if (ListUtils.isNotEmpty(pathImgUrl)) {
                for (ImageItem imageItem : pathImgUrl) {
                    files.add(new File(imageItem.path));
                }
            }

            // Turns the picked files into uploaded URLs through OssUtil's transformer.
            Observable<List<String>> fileObservable = Observable.just(files).compose(OssUtil.INSTANCE.uploadFileList());
            // Old URLs come first, then new ones. For example, old [u1, u2] and uploaded [n1] give
            // [u1, u2, n1]. With no old URLs, the uploaded list is used as it is.
            Observable<TaskSubmit> temp = Observable.just(taskSubmit).subscribeOn(Schedulers.io()).zipWith(fileObservable, (submit, urls) -> {
                List<String> newUrls = new ArrayList<>();
                //处理提交上来的截图
                if (ListUtils.isNotEmpty(submit.getOldImgUrls())) {
                    newUrls.addAll(submit.getOldImgUrls());
                    newUrls.addAll(urls);
                } else {
                    newUrls = urls;
                }
                submit.setImgUrls(newUrls);
                return submit;
            });

            observables.add(temp);
        }

        // Waits for every step's pipeline and gathers the results in the order the map was
        // iterated.
        Observable.zip(observables, objects -> {
            List<TaskSubmit> temp = new ArrayList<>();
            for (Object object : objects) {
                temp.add((TaskSubmit) object);
            }
            return temp;
        }).subscribeOn(Schedulers.io()).flatMap(taskSubmits -> {
            // Keys are compared by reference. Each rank string comes from a separate String.format
            // call, so steps never overwrite each other. Steps with no URLs are left out.
            IdentityHashMap<String, List<String>> step = new IdentityHashMap<>();
            for (TaskSubmit taskSubmit : taskSubmits) {
                if (ListUtils.isNotEmpty(taskSubmit.getImgUrls())) {
                    step.put(taskSubmit.getRank(), taskSubmit.getImgUrls());
                }
            }
            TaskSubmitReq taskSubmitReq = new TaskSubmitReq();
            // The record id is added only when a record exists.
            if (ListUtils.isNotEmpty(taskDetail.getRecord())) {
                taskSubmitReq.setTaskRecordId(taskDetail.getRecord().getTaskRecordId());
            }
            taskSubmitReq.setInputContent(idCard, alipay, mobile, name, taskSn, other);
            taskSubmitReq.setStep(step);
            Log.i("TaskDetail", "commit: req" + taskSubmitReq);
            return NetManager.INSTANCE.getChiLangChatClient().taskSubmit(ApiHelper.toStringMap(taskSubmitReq));
        }).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void response) {
                AnalyticsEvents.trackTaskPreference(baseActivity, taskDetail.getTaskListId(), taskDetail.getName(), taskDetail.getCatName());
                loadTaskDetail();
                showTipDialog("提交成功，任务正在加速审核中\n请耐心等待~");
                postEvent(new TaskRefreshEvent(null, 0));
            }

            @Override
            public void onError(int code, String msg) {
                showMessage(msg);
            }
        });
    }

    /**
     * Looks up the task owner by member id, then opens a one-to-one chat using their IM user id
     * and nickname. Lookup errors are ignored.
     */
    private void openCustomerChat() {
        //获取客服信息
        NetManager.INSTANCE.getChiLangChatClient().searchUser(taskDetail.getMemberId()).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser response) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(response.getSearchUserInfo().getTencentImUserId());
                chatInfo.setChatName(response.getSearchUserInfo().getNickname());

                showChatWithFlag(chatInfo, 1);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * A single-button dialog of type 3, for which taskDialogEvent has no case.
     */
    private void showTipDialog(String msg) {
        pushFragment(TaskViewModel.createDialog("", msg, "", 2, "确定", 1, 3, uuid));
    }

    /**
     * Builds a new picture grid on every bind of a step row. temp and temp2 are the live lists
     * held in stepRequests, so edits made in the callbacks change the stored request directly.
     */
    @Override
    public void onItemBound(BindingViewHolder holder, int position, int fromWhere) {
        TaskStep step = stepAdapter.getItem(position);
        if (holder.getBinding() instanceof TaskDetailItemBinding) {
            TaskDetailItemBinding binding = (TaskDetailItemBinding) holder.getBinding();
            SparseIntArray layouts = new SparseIntArray();
            layouts.put(2, R.layout.item_db_task_picture);
            layouts.put(0, R.layout.item_db_task_screenshot_picture);
            layouts.put(1, R.layout.item_db_task_add_picture);

            ArrayList<ImageItem> temp = stepRequests.get(position).getPathImgUrl();
            List<String> temp2 = stepRequests.get(position).getPathImgUrlStr();
            // Three images per grid row.
            binding.rvSteps.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvSteps.setOverScrollMode(View.OVER_SCROLL_NEVER);
            pictureAdapter = new TaskPictureAdapter((view, idx, url) -> {
                switch (view.getId()) {
                    default:
                        break;
                    // Removes the tapped url from the picked images, the display list and the
                    // previously pushed URLs. Each scan removes the last match. For example,
                    // deleting a server material url removes it from display and from the old URLs
                    // sent on submit, and leaves the picks unchanged.
                    case R.id.del_img: {
                        //删除
                        if (ListUtils.isNotEmpty(temp)) {
                            int index = -1;
                            for (int i = 0; i < temp.size(); i++) {
                                if (temp.get(i).path.equals(url)) {
                                    index = i;
                                }
                            }
                            if (index != -1) {
                                temp.remove(index);
                            }
                        }

                        //删除展示数据
                        if (ListUtils.isNotEmpty(temp2)) {
                            int showIndex = -1;
                            for (int i = 0; i < temp2.size(); i++) {
                                if (temp2.get(i).equals(url)) {
                                    showIndex = i;
                                }
                            }
                            if (showIndex != -1) {
                                temp2.remove(showIndex);
                            }
                        }

                        //删除操作数据
                        MultiTaskDetailReq operation = stepRequests.get(position);
                        if (ListUtils.isNotEmpty(operation.getHadPushImgUrl())) {
                            List<String> operationData = operation.getHadPushImgUrl();
                            int operationIndex = -1;
                            for (int i = 0; i < operationData.size(); i++) {
                                if (operationData.get(i).equals(url)) {
                                    operationIndex = i;
                                }
                            }

                            if (operationIndex != -1) {
                                operationData.remove(operationIndex);
                            }
                            operation.setHadPushImgUrl(operationData);
                        }
                        operation.setPathImgUrl(temp);
                        operation.setPathImgUrlStr(temp2);
                        stepRequests.put(position, operation);

                        stepAdapter.notifyItemChanged(position);
                        break;
                    }
                    // Blocked before the task is accepted and in the statuses whose messages
                    // appear below. Otherwise the limit is 3 minus the previously pushed URLs. For
                    // example, with 1 pushed the limit is 2, and with 2 picks already, 2 + 1 == 2
                    // + 1 stops the picker.
                    case R.id.add_iv: {
                        //添加
                        //确认：必须接单
                        if (!ListUtils.isNotEmpty(taskDetail.getRecord())) {
                            showTipDialog("您未接单此任务，暂无法上传截图");
                        } else {
                            if (taskDetail.getRecord().getStatus() == 2) {
                                showTipDialog("任务已结束，无法继续操作");
                            } else if (taskDetail.getRecord().getStatus() == 6) {
                                showTipDialog("任务已打款，无法继续操作");
                            } else if (taskDetail.getRecord().getStatus() == 3) {
                                showTipDialog("任务已取消，无法继续操作");
                            } else if (taskDetail.getRecord().getStatus() == 5) {
                                showTipDialog("任务已过期，无法继续操作");
                            } else if (taskDetail.getRecord().getStatus() == 1) {
                                showTipDialog("正在审核中，无法重新上传");
                            } else {
                                clickedPosition = position;
                                int maxCount = 3;
                                //判断上限，最多3张
                                MultiTaskDetailReq req = stepRequests.get(position);
                                if (ListUtils.isNotEmpty(req.getHadPushImgUrl())) {
                                    maxCount -= req.getHadPushImgUrl().size();
                                }
                                if (temp.size() + 1 == maxCount + 1) {
                                    showMessage("最多只能上传3张图片");
                                    return;
                                }
                                // Sets the limit on the shared ImagePicker instance before the
                                // picker screen opens.
                                ImagePicker.getInstance().setSelectLimit(maxCount);
                                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                                //回显存在的图片
                                if (ListUtils.isNotEmpty(temp)) {
                                    intent.putExtra("IMAGES", temp);
                                }
                                // Request code 100 is the one onActivityResult checks for.
                                startActivityForResult(intent, 100);
                            }
                        }
                        break;
                    }
                    // Before the task is accepted this shows a tip. Otherwise it opens the preview
                    // at the tapped index over the display list.
                    case R.id.thumbnail_img:
                        //查看大图
                        if (!ListUtils.isNotEmpty(taskDetail.getRecord())) {
                            showTipDialog("您未接单此任务，暂无法查看大图");
                        } else {
                            List<String> bigPicture = new ArrayList<>();
                            if (ListUtils.isNotEmpty(temp2)) {
                                //末尾为空的占位项不参与预览
                                int placeholderIndex = temp2.size() - 1;
                                if (TextUtils.isEmpty(temp2.get(placeholderIndex))) {
                                    bigPicture = temp2.subList(0, placeholderIndex);
                                } else {
                                    bigPicture = temp2;
                                }
                            }
                            ImagePreview.getInstance().setContext(baseActivity).setIndex(idx).setImageList(bigPicture).start();
                        }
                        break;

                }
            }, layouts, step.getThumbs(), step.getIsUpload() != 0);

            // Delete markers are hidden once the record's status is 1, 2, 3, 5 or 6, so those
            // images can no longer be removed. A long press on a picture opens the QR screen.
            // Thumbs come first in the display list, so for them the grid position is also their
            // index in getThumbs().
            pictureAdapter.setBindListener((holder1, position1, fromWhere1) -> {
                if (holder1.getBinding() instanceof BaseRelativeBinding) {
                    BaseRelativeBinding viewBinding = (BaseRelativeBinding) holder1.getBinding();
                    //图片可编辑
                    viewBinding.setVisible(true);
                    //已完成不可编辑,结束，取消，已打款，已过期
                    if (ListUtils.isNotEmpty(taskDetail.getRecord()) && (taskDetail.getRecord().getStatus() == 6 || taskDetail.getRecord().getStatus() == 2 || taskDetail.getRecord().getStatus() == 3 || taskDetail.getRecord().getStatus() == 5 || taskDetail.getRecord().getStatus() == 1)) {
                        viewBinding.setVisible(false);
                    }
                } else if (holder1.getBinding() instanceof ItemTaskPictureBinding) {
                    //跳转展示二维码界面
                    ItemTaskPictureBinding viewBinding = (ItemTaskPictureBinding) holder1.getBinding();
                    viewBinding.thumbnailImg.setOnLongClickListener(v -> {
                        if (v.getId() == R.id.thumbnail_img) {
                            //查看大图
                            if (!ListUtils.isNotEmpty(taskDetail.getRecord())) {
                                showTipDialog("您未接单此任务，暂无法查看大图");
                            } else {
                                pushFragment(TaskDetailQrCodeFragment.newInstance(step.getThumbs().get(position1)));
                            }
                            return true;
                        } else {
                            return false;
                        }
                    });
                }
            });
            // Nested scrolling is off, so the outer view handles all scrolling.
            binding.rvSteps.setAdapter(pictureAdapter);
            binding.rvSteps.setNestedScrollingEnabled(false);
            // The grid is hidden when the step has nothing to show.
            if (ListUtils.isNotEmpty(stepRequests.get(position).getPathImgUrlStr())) {
                binding.rvSteps.setVisibility(View.VISIBLE);
                pictureAdapter.setData(stepRequests.get(position).getPathImgUrlStr());
            } else {
                binding.rvSteps.setVisibility(View.GONE);
            }

            //控制新加控件的显示
            binding.llAmount.setVisibility(step.getIsMobile() != 0 ? View.VISIBLE : View.GONE);
            binding.llTop.setVisibility(step.getIsAlipay() != 0 ? View.VISIBLE : View.GONE);
            binding.llBottom.setVisibility(step.getIsIdCard() != 0 ? View.VISIBLE : View.GONE);
            binding.llTime.setVisibility(step.getIsName() != 0 ? View.VISIBLE : View.GONE);
            binding.llCount.setVisibility(step.getIsTaskSn() != 0 ? View.VISIBLE : View.GONE);
            binding.llPrice.setVisibility(step.getIsOther() != 0 ? View.VISIBLE : View.GONE);

            //内容
            binding.tvAmount.setText(mobile);
            binding.tvTitle.setText(alipay);
            binding.tvTime.setText(name);
            binding.tvStatus.setText(idCard);
            binding.tvCount.setText(taskSn);
            binding.tvPrice.setText(other);
        }
    }

    /**
     * Uses the same status gating as the add-image tap. When allowed, the tapped row's id picks
     * the input type and the current value to edit.
     */
    @Override
    public void onItemClick(View v, int position, TaskStep data) {
        if (!ListUtils.isNotEmpty(taskDetail.getRecord())) {
            showTipDialog("您未接单此任务，暂无法填写");
        } else {
            if (taskDetail.getRecord().getStatus() == 2) {
                showTipDialog("任务已结束，无法继续操作");
            } else if (taskDetail.getRecord().getStatus() == 6) {
                showTipDialog("任务已打款，无法继续操作");
            } else if (taskDetail.getRecord().getStatus() == 3) {
                showTipDialog("任务已取消，无法继续操作");
            } else if (taskDetail.getRecord().getStatus() == 5) {
                showTipDialog("任务已过期，无法继续操作");
            } else if (taskDetail.getRecord().getStatus() == 1) {
                showTipDialog("正在审核中，无法继续操作");
            } else {
                //输入框
                if (v.getId() == R.id.idcard_ll) {
                    showInputDialog(1, idCard);
                } else if (v.getId() == R.id.phone_ll) {
                    showInputDialog(2, mobile);
                } else if (v.getId() == R.id.name_ll) {
                    showInputDialog(4, name);
                } else if (v.getId() == R.id.alipay_ll) {
                    showInputDialog(3, alipay);
                } else if (v.getId() == R.id.sn_ll) {
                    showInputDialog(5, taskSn);
                } else if (v.getId() == R.id.other_ll) {
                    showInputDialog(6, other);
                }
            }
        }
    }

    /**
     * Takes the last View among the call's arguments and reads the last click time stored in its
     * tag. A click goes through only if more than 500 ms have passed; then the tag is set to now.
     * For example, tag 1000 and now 1400 is ignored with the tag unchanged, while now 1600 is
     * handled and stores 1600. A first click has no tag, so 0 is used and it passes.
     */
    public static final void debounceClick(TaskDetailFragment inst, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View v = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }
        if (v != null) {
            Object tag = v.getTag(SingleClickAspect.getClickTagId());
            Long lastClickTime = 0L;
            long currentTime = System.currentTimeMillis();
            if (tag != null) {
                lastClickTime = (Long) tag;
            }
            long delay = lastClickTime;
            //500毫秒内的重复点击忽略
            if (Math.abs(currentTime - delay) > 500L) {
                v.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleClick(inst, view, methodInvoker);
            }
        }
    }

}
