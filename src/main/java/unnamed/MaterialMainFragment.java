/*
 * Shows a paged list of a group's materials, filtered by a type tab and a date, and lets the user
 * share, add or delete materials. Each load goes through loadMaterials, which sends the page
 * number, group, type and (after the first success) the date. The response then feeds the list's
 * paging. Pull-to-refresh, tab switches, the empty-state tap and three event-bus events all
 * restart from page 1; scrolling to the end asks for the next page. The fields page, materialType,
 * selectedDate and useToday are shared state that every load reads, and a successful response
 * advances them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.ninegrid.ImageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.chat.MaterialsReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;
import com.melvefen.xinpai.common.entity.rsp.chat.MaterialsRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MaterialMainFragment extends BaseFragment2 {

    FragMaterialMainBinding binding;
    /**
     * Fixed for the fragment's lifetime from its arguments. It decides whether the banner and each
     * row's click area are shown.
     */
    private boolean materialOperateEnabled;
    /**
     * Next page to request, starting at 1. Each successful response increments it, and every
     * refresh sets it back to 1.
     */
    private int page = 1;
    public String groupId;
    /**
     * 1 or 2, set by the two tab buttons in onClick and sent as the request type.
     */
    private int materialType = 1;
    /**
     * Date text in yyyy-MM-dd form. It starts as today and is replaced by MaterialTimeEvent.
     */
    private String selectedDate;
    private ItemAdapter<Material> materialAdapter;

    // the date filter is only sent after the first successful load
    private boolean useToday = true;
    /**
     * Dialog from the latest load that asked for one. Both the response and the error handler
     * close it only if it is still showing.
     */
    private LoadingDialog loadingDialog4;

    /**
     * Runs on the main thread because it touches views. It updates the date label and reloads from
     * page 1 without a loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMaterialTimeEvent(MaterialTimeEvent materialTimeEvent) {
        selectedDate = materialTimeEvent.getDate();
        binding.tvMore.setText(selectedDate);
        loadMaterials(true, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMaterialTimeEvent(RefreshMaterialTimeEvent refreshMaterialTimeEvent) {
        loadMaterials(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMaterialEvent(RefreshMaterialEvent refreshMaterialEvent) {
        loadMaterials(true, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragMaterialMainBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initViews(View mainView) {
        binding.setItem(this);

        // The keys must match the ones newInstance writes. getArguments() is assumed non-null, so
        // the fragment has to be created through newInstance.
        groupId = getArguments().getString("dbGroupIdKey");
        materialOperateEnabled = getArguments().getBoolean("dbMaterialOperateEnableKey");

        // Defaults the label to today's date so it shows something before any date is picked.
        selectedDate = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.tvMore.setText(selectedDate);

        if (materialOperateEnabled) {
            binding.ivBanner.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));

        materialAdapter = new ItemAdapter<Material>(new MaterialItemClickListener(this), R.layout.item_db_material_main);
        // Runs on every row bind. Because materialOperateEnabled never changes for this fragment,
        // recycled rows always get the same click-area visibility.
        materialAdapter.setBindListener((holder, position, item) -> {
            if (holder.getBinding() instanceof BaseMaterialBinding) {
                BaseMaterialBinding itemMaterialBinding = holder.getBinding();
                if (materialOperateEnabled) {
                    itemMaterialBinding.clickView.setVisibility(View.VISIBLE);
                }

                // Each image URL is used as both the thumbnail and the full image. When there are
                // no URLs the list stays empty, so the grid gets a fresh empty adapter and shows
                // none of a recycled row's old images.
                List<ImageInfo> imageInfoList = new ArrayList<>();
                if (ListUtils.isNotEmpty(materialAdapter.getItem(position).getImgUrls())) {
                    for (String url : materialAdapter.getItem(position).getImgUrls()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(url);
                        info.setBigImageUrl(url);
                        imageInfoList.add(info);
                    }
                }
                itemMaterialBinding.imgGv.setAdapter(new MaterialImageAdapter(this, getContext(), imageInfoList));
            }
        });
        binding.recyclerView.setAdapter(materialAdapter);
        // Refresh and empty-state taps reload page 1 with a loading dialog. Load-more keeps the
        // current page counter and shows no dialog.
        binding.recyclerView.setRefreshListener(pfl -> loadMaterials(true, true));
        binding.recyclerView.setLoadMoreHandler(p -> loadMaterials(false, false));
        binding.recyclerView.setEmptyOnClick(v -> loadMaterials(true, true));

        // The first load shows no dialog and sends no date, because useToday is still true at this
        // point.
        loadMaterials(true, false);
    }

    /**
     * Builds the argument bundle that initViews reads. The group id goes in with putSerializable
     * and comes back out with getString.
     */
    public static MaterialMainFragment newInstance(String groupId, boolean materialOperateEnabled) {

        Bundle args = new Bundle();
        args.putSerializable("dbGroupIdKey", groupId);
        args.putBoolean("dbMaterialOperateEnableKey", materialOperateEnabled);

        MaterialMainFragment fragment = new MaterialMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With isRefresh the list is replaced from page 1; otherwise it requests the page after the
     * last one loaded. isShowLoading only controls the blocking dialog.
     */
    private void loadMaterials(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            page = 1;
        }

        MaterialsReq materialsReq = new MaterialsReq(page, groupId);
        materialsReq.setType(materialType);
        if (!useToday) {
            materialsReq.setDate(selectedDate);
        }

        NetManager.INSTANCE.getChiLangChatClient()
                .materials(ApiHelper.toStringMap(materialsReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<MaterialsRsp>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                        if (isShowLoading) {
                            loadingDialog4 = LoadingDialog.createLoadingDialog(baseActivity, "加载中...", false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (loadingDialog4 != null && loadingDialog4.isShowing()) {
                            loadingDialog4.dismiss();
                        }

                        // On failure the dialog is closed and the list switches to its empty
                        // state; the page counter is left unchanged.
                        binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }

                    @Override
                    public void onResponse(MaterialsRsp materialsRsp) {
                        if (loadingDialog4 != null && loadingDialog4.isShowing()) {
                            loadingDialog4.dismiss();
                        }

                        // The total page count assumes 15 items per page: a count of 31 gives
                        // ceil(31 / 15.0) = 3 pages, and a count of 0 gives 0.
                        binding.recyclerView.showPage(
                                isRefresh, materialsRsp.getMaterials(), page, (int) Math.ceil(materialsRsp.getCount() / 15.0)
                        );
                        // The counter only moves after a success, so a failed load-more retries
                        // the same page next time.
                        page++;
                        // After the first successful load, later requests include selectedDate.
                        useToday = false;
                    }
                });
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            goBack();
        } else if (v.getId() == R.id.material_add_iv) {
            baseActivity.startOnTop(
                    (MaterialAddFragment.newInstance(groupId))
            );
        } else if (v.getId() == R.id.material_ll) {
            binding.tvEmpty.setTextColor(getResources().getColor(R.color.default_title_tv_color));
            binding.viewDivider.setVisibility(View.VISIBLE);

            binding.tvTab.setTextColor(getResources().getColor(R.color.default_tip_color));
            binding.viewTabLine.setVisibility(View.INVISIBLE);

            // The tab colours and underline are swapped so the tapped tab looks active, and then
            // the type-1 list reloads from page 1 with a dialog.
            materialType = 1;
            loadMaterials(true, true);
        } else if (v.getId() == R.id.material_head_ll) {
            binding.tvEmpty.setTextColor(getResources().getColor(R.color.default_tip_color));
            binding.viewDivider.setVisibility(View.INVISIBLE);

            binding.tvTab.setTextColor(getResources().getColor(R.color.default_title_tv_color));
            binding.viewTabLine.setVisibility(View.VISIBLE);

            materialType = 2;
            loadMaterials(true, true);
        } else if (v.getId() == R.id.time_tv) {
            // Opens the time picker with the currently selected date.
            pushFragment(MaterialTimeFragment.newInstance(selectedDate));
        }
    }

    /**
     * The material id goes into the request path call and the group id goes in the body map.
     * Position p is the row captured when delete was tapped.
     */
    void deleteMaterial(String id, int p) {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);

        NetManager.INSTANCE.getChiLangChatClient()
                .deleteMaterial(id, ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // The row is removed by its earlier position, and the whole list is
                        // redrawn so the positions of the remaining rows are bound again.
                        materialAdapter.remove(p);
                        materialAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MaterialMainFragment.this.showError(msg);
                    }
                });
    }
}
