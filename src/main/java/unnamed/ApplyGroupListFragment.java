/*
 * Shows a paged list of requests to join a group and lets the user approve or reject each one.
 * initView wires the list, then requestAuthUrl fetches pages through the shared page counter,
 * resetting it on refresh and advancing it after each successful response. Taps on a row reach
 * applyHandle through ApplyMemberClickListener; on success it updates that row's status in place,
 * and the bind listener redraws its status text. markSystemMessageRead runs once at setup and
 * marks the system account's chat as read.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.chat.ApplyHandleReq;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyMember;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;

public class ApplyGroupListFragment extends BaseFragment2 {
  public static final int TYPE_GROUP_APPLY = 1;

  /**
   * Bundle key written by newInstance and read back in initView to decide how the back arrow
   * leaves this screen.
   */
  public static final String FROM_WHERE_KEY = "dbJumpFromWhere";

  /**
   * With this value the back arrow finishes the hosting activity; any other value, including the 0
   * that getInt returns when the key is absent, pops the fragment instead.
   */
  public static final int FROM_WHERE_DEFAULT = 1;

  public static final int FROM_WHERE_OTHER = 2;

  public NotifyListBindingBase binding;

  public ItemAdapter<ApplyMember> adapter;

  public int fromWhere;

  /**
   * Next page to request: set to 1 on refresh and incremented only after a successful response.
   */
  public int page = 1;

  /**
   * Sent as the pageSize parameter; the page-count division in requestAuthUrl uses the literal
   * 15.0, not this field.
   */
  public int pageSize = 15;

  /**
   * Looks up the first stored SystemAccount whose type is "1" and marks its one-to-one
   * conversation as read. The lookup yields null when no such account is stored, and the
   * conversation is touched only when ListUtils.isNotEmpty accepts the result.
   */
  private void markSystemMessageRead() {
    SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query()
        .equal(SystemAccount_.type, "1")
        .build()
        .findFirst();
    if (ListUtils.isNotEmpty(systemAccount)) {
      TIMConversation conversation = TIMManager.getInstance()
          .getConversation(TIMConversationType.C2C, systemAccount.getRyUid());
      // Errors are ignored; only a successful mark posts ConversationReadEvent, so listeners are
      // not told about a read that did not happen.
      conversation.setReadMessage(null, new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {

        }

        @Override
        public void onSuccess() {
          postEvent(new ConversationReadEvent());
        }
      });
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself; rootView keeps it for the base class.
    binding = DataBindingUtil.inflate(inflater, R.layout.fra_apply_group_list, container, false);
    return (rootView = binding.getRoot());
  }

  @Override
  public void initView(final View view) {
    fromWhere = getArguments().getInt(FROM_WHERE_KEY);
    binding.customHead.getLeftIv().setOnClickListener(v -> {
      if (fromWhere == FROM_WHERE_DEFAULT) {
        baseActivity.finish();
      } else {
        pop();
      }
    });
    binding.notifyRv.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.notifyRv.addItemDecoration(RoundedDialogFactory.create(baseActivity));
    binding.notifyRv.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    adapter = new ItemAdapter<>(new ApplyMemberClickListener(this),
        R.layout.item_db_apply_group_list);
    // Sets the status text only for status 2 (approved) and 3 (rejected); any other status leaves
    // the text as the item layout renders it.
    adapter.setBindListener((itemViewHolder, position, itemType) -> {
      ApplyMember applyMember = adapter.getItem(position);
      if (itemViewHolder.getBinding() instanceof GroupMemberApplyItemBindingBase) {
        GroupMemberApplyItemBindingBase binding = (GroupMemberApplyItemBindingBase) itemViewHolder
            .getBinding();
        if (applyMember.getGroupMemberApplyInfo().getStatus() == 2) {
          binding.statusText.setText("已通过");
        } else if (applyMember.getGroupMemberApplyInfo().getStatus() == 3) {
          binding.statusText.setText("已拒绝");
        }
      }
    });
    binding.notifyRv.setAdapter(adapter);
    // Pull-to-refresh reloads from page 1, while load-more requests the current value of page.
    binding.notifyRv.setRefreshListener(refreshLayout -> requestAuthUrl(true));
    binding.notifyRv.setLoadMoreHandler(loadMoreBase -> requestAuthUrl(false));
    requestAuthUrl(true);
    markSystemMessageRead();
  }

  @Override
  public void startLoader() {
    ImmersionBar.with(this)
        .statusBarColor(R.color.default_theme_color)
        .init();
  }

  /**
   * Sends the decision for one request and, on success, writes the new status into the adapter
   * item at position and redraws that row. For example, action 1 on row 4 sets its status to 2 and
   * the bind listener then shows the approved text. On failure the item is left unchanged and the
   * message is shown.
   */
  void applyHandle(String applyId, int action, int position) {
    ApplyHandleReq req = new ApplyHandleReq(applyId, action);
    NetManager.INSTANCE.getChiLangChatClient()
        .handleApplyReq(ApiHelper.toStringMap(req))
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(Void item) {
            // action 1 approves the request (status 2), action 2 rejects it (status 3)
            if (action == 1) {
              adapter.getItem(position).getGroupMemberApplyInfo().setStatus(2);
            } else if (action == 2) {
              adapter.getItem(position).getGroupMemberApplyInfo().setStatus(3);
            }
            adapter.notifyItemChanged(position);
          }

          @Override
          public void onError(int errorCode, String message) {
            showError(message);
          }
        });
  }

  public static ApplyGroupListFragment newInstance(int fromWhere) {
    Bundle args = new Bundle();
    args.putInt(FROM_WHERE_KEY, fromWhere);
    ApplyGroupListFragment fragment = new ApplyGroupListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Loads one page of join requests; refresh starts over from page 1 and replaces the list instead
   * of appending.
   */
  private void requestAuthUrl(final boolean refresh) {
    if (refresh) {
      page = 1;
    }
    Map<String, String> params = new HashMap<>();
    params.put("page", String.valueOf(page));
    params.put("pageSize", String.valueOf(pageSize));
    NetManager.INSTANCE.getChiLangChatClient()
        .applyGroupList(params)
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<ApplyGroupRsp>(this) {
          @Override
          public void onResponse(ApplyGroupRsp applyGroupRsp) {
            // The total page count is the ceiling of count / 15, e.g. 31 requests give 3 pages.
            // The page just loaded is passed before page is advanced for the next load-more.
            binding.notifyRv.setData(refresh, applyGroupRsp.getApplyMembers(), page,
                (int) Math.ceil(applyGroupRsp.getCount() / 15.0));
            page++;
          }

          @Override
          public void onError(int errorCode, String message) {
            // page is not advanced on failure, so the next load-more asks for the same page again.
            binding.notifyRv.setLoadState(Integer.MAX_VALUE);
          }
        });
  }
}
