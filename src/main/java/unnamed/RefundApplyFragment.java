/*
 * Shows a form for applying for a refund or after-sale service on an order. newInstance packs the
 * order, its origin and the apply type into arguments, and initView reads them back to set the
 * title, the image grid and two option lists. Choosing a handle method or a reason pushes a
 * RadioWheelFragment, and its choice returns as a main-thread event that is matched by this
 * fragment's uuid and a flag. Images come back from the picker through onActivityResult and fill a
 * grid whose last cell is always a placeholder. Submitting uploads the images, joins their URLs
 * into the request and sends it.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.SubmitRefundReq;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.ui.widget.RadioWheelItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;

public class RefundApplyFragment extends BaseFragment2 implements OnItemClickListener2<String> {
  public static final int REQUEST_CODE_PICK_IMAGE = 100;

  public static final int APPLY_TYPE_REFUND = 0;
  public static final int APPLY_TYPE_AFTER_SALE = 1;
  public static final int JUMP_FROM_LIST = 0;
  public static final int JUMP_FROM_DETAIL = 1;

  public RefundOrderDetailBinding binding;
  public RefundOrder order;
  public RadioWheelItem handleMethodWheel;
  public RadioWheelItem refundReasonWheel;
  public MultiTypeAdapter<String> imageAdapter;
  public int jumpFromOrder;
  public int applyType;

  /**
   * The grid always ends with this path as its add-picture cell, so the real images are every
   * adapter item except the last.
   */
  public String placeholderPath = "";

  public ArrayList<String> handleMethods = new ArrayList<>();
  public ArrayList<String> refundReasons = new ArrayList<>();

  /**
   * These start equal to the wheel defaults set in initWheelData, so submitting without opening
   * either wheel sends the first method and the first reason.
   */
  public String selectedHandleMethod = "退款(仅退款不退货)";
  public String selectedReason = "我不想要了";
  public ArrayList<ImageItem> selectedImages = new ArrayList<>();

  @Override
  public void startLoader() {
    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = RefundOrderDetailBinding.inflate(inflater, container, false);
    rootView = binding.getRoot();

    return rootView;
  }

  @Override
  public void initView(View rootView) {
    // The keys must match those written in newInstance; if the ints are missing, they fall back to
    // the list origin and the refund type.
    order = (RefundOrder) getArguments().getSerializable("dbOrderType");
    jumpFromOrder = getArguments().getInt("dbJumpFormOrder", JUMP_FROM_LIST);
    applyType = getArguments().getInt("dbOrderApplyType", APPLY_TYPE_REFUND);

    binding.customHead.getLeftIv().setOnClickListener(v -> popBack());
    if (applyType == APPLY_TYPE_AFTER_SALE) {
      binding.customHead.setTitleStr("申请售后");
    }else {
      binding.customHead.setTitleStr("申请退款");
    }

    binding.setPresenter(this);
    binding.setOrder(order);

    // Configures the shared picker singleton for no camera, multi-select and at most three images;
    // onItemClick sets the same values again before each launch.
    ImagePicker config = ImagePicker.getInstance();
    config.setShowCamera(false);
    config.setMultiMode(true);
    config.setSelectLimit(3);

    initImageGrid();
    initWheelData();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1004 is handled, and any other result code is ignored without a message.
    if (resultCode == 1004) {
      if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null && data.hasExtra(
          "extra_result_items")) {
        @SuppressWarnings({"unchecked", "ConstantConditions"})
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(
            "extra_result_items");

        // If exactly one image is returned and it is already selected, it replaces the whole
        // selection. One new image is appended, and any other count replaces the selection.
        // Example: with two images selected, picking one new image gives three, while getting back
        // two images leaves exactly those two.
        if (images.size() == 1) {
          if (selectedImages.contains(images.get(0))) {
            selectedImages = images;
          } else {
            selectedImages.addAll(images);
          }
        } else {
          selectedImages = images;
        }

        List<String> displayImages = new ArrayList<>();
        for (ImageItem item : selectedImages) {
          displayImages.add(item.path);
        }
        // Appends the placeholder again so that the add cell stays last after the data is
        // replaced.
        displayImages.add(placeholderPath);
        imageAdapter.replaceData(displayImages);
      } else {
        showMessage("图片选择失败，请重试");
      }
    }
  }

  public void onClick(View view) {
    hideActivityLoading();
    if (view.getId() == R.id.handle_method_sl) {
      pushFragment(RadioWheelFragment.newInstance(handleMethodWheel));
    } else if (view.getId() == R.id.refund_reason_sl) {
      pushFragment(RadioWheelFragment.newInstance(refundReasonWheel));
    } else if (view.getId() == R.id.commit_tv) {
      submitRefund();
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void closeFragment(UserSession2 userSession) {
    // Events from wheels opened by another fragment carry a different uuid and are ignored. Flag 1
    // comes from the method wheel and flag 2 from the reason wheel.
    if (uuid.equals(userSession.getUuid())) {
      if (userSession.getFlags() == 1) {
        selectedHandleMethod = userSession.getName();
        binding.firstSettingLayout.setRightStr(selectedHandleMethod);

        // Choosing the exchange method hides the image label and the upload area, and any other
        // method shows them again.
        if (selectedHandleMethod.equals("换货")) {
          binding.imageLabel.setVisibility(View.GONE);
          binding.uploadImgLl.setVisibility(View.GONE);
        }else {
          binding.imageLabel.setVisibility(View.VISIBLE);
          binding.uploadImgLl.setVisibility(View.VISIBLE);
        }
      } else if (userSession.getFlags() == 2) {
        selectedReason = userSession.getName();
        binding.secondSettingLayout.setRightStr(selectedReason);
      }
    }
  }

  @Override
  public void onItemClick(View childView, int position, String item) {
    if (childView.getId() == R.id.del_img) {
      // Removes the cell from the adapter, then removes the selectedImages entry with the same
      // path. If several entries share that path, the last match is the one removed.
      imageAdapter.remove(position);
      if (ListUtils.isNotEmpty(selectedImages)) {
        int deletePos = -1;
        for (int i = 0; i < selectedImages.size(); i++) {
          if (selectedImages.get(i).path.equals(item)) {
            deletePos = i;
          }
        }
        if (deletePos != -1) {
          selectedImages.remove(deletePos);
        }
      }
      imageAdapter.notifyDataSetChanged();
    } else if (childView.getId() == R.id.thumbnail_img) {
      List<String> paths = new ArrayList<>();
      // Stops one short of the count to leave out the placeholder. The tapped position is used
      // directly as the preview index, which works because the placeholder is last.
      for (int i = 0; i < imageAdapter.getItemCount() - 1; i++) {
        paths.add(imageAdapter.getItem(i));
      }
      ImagePreview.getInstance().setContext(baseActivity).setIndex(position).setImageList(paths).start();
    } else if (childView.getId() == R.id.add_iv) {
      // Four cells means three images plus the placeholder, which is the selection limit.
      if (imageAdapter.getItemCount() == 4) {
        showMessage("最多只能上传3张图片");
        return;
      }
      ImagePicker.getInstance().setMultiMode(true);
      ImagePicker.getInstance().setShowCamera(false);
      ImagePicker.getInstance().setSelectLimit(3);

      Intent intent = new Intent(getContext(), ImageGridActivity.class);
      if (ListUtils.isNotEmpty(selectedImages)) {
        // The current selection is added to the intent only when it is not empty.
        intent.putExtra("IMAGES", selectedImages);
      }

      startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }
  }

  private void initWheelData() {
    // The order of handleMethods sets the way index sent on submit. Index 0 is refund only, and
    // for after-sale, 1 is refund with return and 2 is exchange.
    handleMethods.add("退款(仅退款不退货)");
    if (applyType == APPLY_TYPE_AFTER_SALE) {
      handleMethods.add("退款退货");
      handleMethods.add("换货");
    }

    // Flag 1 here and flag 2 on the reason wheel are the values closeFragment checks to tell which
    // choice came back.
    handleMethodWheel = new RadioWheelItem(handleMethods, uuid, 1);
    handleMethodWheel.setDef("退款(仅退款不退货)");

    refundReasons.add("我不想要了");
    refundReasons.add("大小/尺寸与商品不符");
    refundReasons.add("卖家缺货");
    refundReasons.add("拍错了/订单信息错误");
    refundReasons.add("其他");

    refundReasonWheel = new RadioWheelItem(refundReasons, uuid, 2);
    refundReasonWheel.setDef("我不想要了");
  }

  private void initImageGrid() {
    binding.imageRv.setLayoutManager(new GridLayoutManager(getContext(), 6));
    binding.imageRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    SparseIntArray layoutMap = new SparseIntArray();
    layoutMap.put(0, R.layout.item_db_picture);
    layoutMap.put(1, R.layout.item_db_add_picture);
    // View type 1 maps to the add-picture layout in layoutMap, and type 0 maps to the picture
    // layout.
    imageAdapter = new MultiTypeAdapter<String>(this, layoutMap) {
      // the last cell is always the "add picture" button
      @Override
      public int getItemViewType(int position) {
        if (position == imageAdapter.getItemCount() - 1) {
          return 1;
        }
        return 0;
      }
    };
    imageAdapter.setOnItemBoundListener((viewHolder, position, item) -> {
      // Only picture cells get a delete button; the add cell uses a different binding.
      if (viewHolder.getBinding() instanceof ItemPictureBinding) {
        ((ItemPictureBinding) viewHolder.getBinding()).setShowDelete(true);
      }
    });
    binding.imageRv.setAdapter(imageAdapter);
    binding.imageRv.setNestedScrollingEnabled(false);
    imageAdapter.replaceData(Arrays.asList(placeholderPath));
  }

  private void submitRefund() {
    // way becomes the index of the selected method in handleMethods and falls back to 0 if nothing
    // matches.
    int way = 0;
    for (int i = 0; i < handleMethods.size(); i++) {
      if (selectedHandleMethod.equals(handleMethods.get(i))) {
        way = i;
        break;
      }
    }

    String msg = binding.refundReasonEt.getText().toString().trim();
    SubmitRefundReq req = new SubmitRefundReq(order.getId(), selectedReason, msg, way);

    // The "其他" reason requires a non-empty trimmed remark. The check runs before any upload
    // starts.
    if (selectedReason.equals("其他") && TextUtils.isEmpty(msg)) {
      showMessage("请填写备注");
      return;
    }

    List<File> files = new ArrayList<>();
    // Only the items before the placeholder become files, so when the placeholder is the only cell
    // the list is empty.
    if (imageAdapter.getItemCount() > 1) {
      for (int i = 0; i < imageAdapter.getData().size() - 1; i++) {
        files.add(new File(imageAdapter.getItem(i)));
      }
    }
    Observable.just(files).compose(OssUtil.INSTANCE.uploadFileList()).flatMap(ossUrls -> {
      StringBuilder url = new StringBuilder();
      if (ListUtils.isNotEmpty(ossUrls)) {
        for (String s : ossUrls) {
          url.append(s).append(",");
        }
      }

      // Drops the trailing comma, so URLs a and b give "a,b". With no URLs, the image field is
      // left unset.
      if (!TextUtils.isEmpty(url.toString())) {
        req.setImage(url.deleteCharAt(url.length() - 1).toString());
      }

      return NetManager.INSTANCE.getChiLangClient()
          .submitRefundOrder(ApiHelper.toRequestBodyMap(req));
    }).compose(asyncTransformer())
        .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(BaseFinalRsp data) {
            showMessage("申请成功");

            // The detail refresh event is posted only when the form was opened from the detail
            // screen; the UuidHolder event is posted in every case before popping back.
            if (jumpFromOrder == JUMP_FROM_DETAIL) {
              postEvent(new RefreshDetailEvent(0));
            }

            postEvent(new UuidHolder());
            popBack();
          }

          @Override
          public void onError(int code, String msg) {
            // Shows the error message as received, and the form stays open so the user can retry.
            showMessage(msg);
          }
        });
  }

  /**
   * Stores the arguments under the keys that initView reads back.
   */
  public static RefundApplyFragment newInstance(RefundOrder order, int jumpFromOrder,
      int applyType) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("dbOrderType", order);
    bundle.putInt("dbJumpFormOrder", jumpFromOrder);
    bundle.putInt("dbOrderApplyType", applyType);

    RefundApplyFragment fragment = new RefundApplyFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
}
