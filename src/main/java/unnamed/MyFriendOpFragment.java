/*
 * Fragment with actions on one friend: delete, remark, complain, blacklist and recommend. The
 * member id and entry type come from arguments set by newInstance. initView reads those arguments,
 * binds the fragment into its layout and fetches the friend's user record. Clicks pass a 500 ms
 * per-view debounce and are then dispatched by view id. Delete and blacklist ask for confirmation,
 * call the server, then mirror the change in the IM SDK using the friend's IM user id. Actions
 * that need the user record refetch it when it is still null and stop, so the click has to be
 * repeated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MyFriendOpFragment extends BaseFragment2 {
    public static JoinPoint.StaticPart clickJoinPoint;
    static {
        // Runs once at class load, before any onClick can use clickJoinPoint.
        initJoinPoints();
    }

    /**
     * Read from arguments in initView and sent to the server as the friend's member id.
     */
    public String memberId;
    /**
     * Null until loadUser succeeds. Every action that reads it first checks it or relies on its
     * caller having checked it.
     */
    public SearchUser searchUser;
    /**
     * Passed on to the card-recommend fragment, and read from arguments in initView.
     */
    public int enterType = 0;
    public MyFriendOpBinding binding;
    /**
     * Built once in the static initializer. It describes onClick for SingleClickAspect.
     */
    public static void initJoinPoints() {
        // Builds the static description of onClick once; each click only creates a runtime join
        // point from it.
        Factory factory = new Factory("MyFriendOpFragment.java", MyFriendOpFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.addressbook.MyFriendOpFragment", "android.view.View", "v", "", "void"), 95);
    }


    // Ignores repeated clicks on the same view within 500 ms.
    public static final void debounceClick(MyFriendOpFragment fragment, View clicked, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Starting at 0 lets the first click on a view pass, because any current time is far more
        // than 500 ms away.
        long lastClickTime = 0L;
        Object[] args = proceedingJoinPoint.getArgs();
        View view = null;

        // The last View among the arguments is used. If there is none, the click is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }

        if (view != null) {
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            if (tag != null) {
                lastClickTime = ((Long) tag).longValue();
            }

            long now = System.currentTimeMillis();
            // Example: a click at t = 1000 stores 1000; a click at t = 1300 gives 300, which is
            // not above 500, so it is ignored and the tag stays 1000; a click at t = 1600 gives
            // 600 and passes.
            if (Math.abs(now - lastClickTime) > (long)500) {
                // The time is stored only when the click passes, so ignored clicks do not extend
                // the window.
                view.setTag(SingleClickAspect.getClickTagId(), now);
                handleClick(fragment, clicked, (JoinPoint) proceedingJoinPoint);
            }
        }

    }

    public static final void handleClick(MyFriendOpFragment fragment, View view, JoinPoint joinPoint) {
        // The keyboard is hidden before any branch runs, including the close button, which does
        // nothing further here.
        fragment.hideSoftInput();
        if (view.getId() == R.id.delete_tv) {
            // The delete runs only if the dialog closes with the positive action; any other action
            // just dismisses it.
            fragment.baseActivity.showConfirmDialog("是否删除该好友？", "确定", "取消", (dialog, action) -> {
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    fragment.deleteFriend();
                }
            });
        } else if (view.getId() == R.id.remarks_sl) {
            // Without the user record, this click only starts a refetch, and the user must click
            // again once it loads.
            if (fragment.searchUser == null) {
                fragment.loadUser();
                return;
            }
            fragment.baseActivity.startFragment(RemarkFriendFragment.newInstance(fragment.memberId, fragment.searchUser.getSearchUserInfo()));
        } else if (view.getId() == R.id.complaint_sl) {
            // Opens the complaint list for this member; it needs no user record, so it never waits
            // on loadUser.
            fragment.baseActivity.startFragment(ComplaintListFragment.newInstance(1, fragment.memberId, 1));
        } else if (view.getId() == R.id.blacklist_sl) {
            // Same confirm-then-act pattern as delete, leading to addToBlacklist.
            fragment.baseActivity.showConfirmDialog("是否加入黑名单？", "确定", "取消", (dialog, action) -> {
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    fragment.addToBlacklist();
                }
            });
        } else if (view.getId() == R.id.recommend_sl) {
            if (fragment.searchUser == null) {
                fragment.loadUser();
                return;
            }
            fragment.baseActivity.startFragment(CardContractFragment.newInstance(fragment.searchUser.getSearchUserInfo(), fragment.enterType));
        } else if (view.getId() != R.id.close_rl) {
            view.getId();
        }
    }

    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        debounceClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint)joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyFriendOpBinding.inflate(inflater, container, false);
        // Also stored in the base class's rootView field.
        return rootView = binding.getRoot();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    public static MyFriendOpFragment newInstance( String userMemberId, int enterType) {
        Bundle args = new Bundle();
        // These keys must match the ones initView reads back.
        args.putInt("dbMessageEnterType", enterType);
        args.putString("dbUserMemberIdKey", userMemberId);
        MyFriendOpFragment fragment = new MyFriendOpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        memberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbMessageEnterType");
        // The fragment itself is the binding's item, so the layout can reach onClick through it.
        binding.setItem(this);
        loadUser();
    }

    private void loadUser() {
        // The observer is given a loading text, and on success it stores the user record for later
        // actions.
        NetManager.INSTANCE.getChiLangChatClient().searchUser(this.memberId).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, this.getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser searchUser) {
                MyFriendOpFragment.this.searchUser = searchUser;
            }

            @Override
            public void onError(int code, String message) {
                // On failure searchUser stays null, so later actions try loadUser again.
                MyFriendOpFragment.this.showToast(message);
            }
        });
    }

    private void deleteFriend() {
        // The user record is needed below for the IM user id, so without it the action only
        // refetches.
        if (this.searchUser == null) {
            loadUser();
            return;
        }
        HashMap<String, String> params = new HashMap();
        params.put("memberId", this.memberId);
        NetManager.INSTANCE.getChiLangChatClient().deleteFriend(params).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this) {
            @Override
            public void onResponse(Void Void) {
                // The event is posted on server success, before the IM deletion finishes.
                MyFriendOpFragment.this.postEvent(new FriendDeleteEvent());
                List<String> users = new ArrayList();
                users.add(MyFriendOpFragment.this.searchUser.getSearchUserInfo().getTencentImUserId());
                TIMFriendshipManager.getInstance().deleteFriends(users, 1, new TIMValueCallBack<List<TIMFriendResult>>() {
                    @Override
                    public void onSuccess(List<TIMFriendResult> result) {
                        // The local conversation is removed only after the IM friend deletion
                        // succeeds.
                        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, MyFriendOpFragment.this.searchUser.getSearchUserInfo().getTencentImUserId());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only error code 31704 shows a toast; any other IM error is ignored
                        // silently.
                        if (code == 31704) {
                            MyFriendOpFragment.this.showToast("你们已经不是好友了");
                        }

                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                MyFriendOpFragment.this.showToast(message);
            }
        });
    }

    private void addToBlacklist() {
        if (this.searchUser == null) {
            loadUser();
            return;
        }
        // The blacklist is sent to the server first; the IM block happens only after the server
        // accepts it.
        NetManager.INSTANCE.getChiLangChatClient().addFriendBlack(this.memberId).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this) {
            @Override
            public void onResponse(Void Void) {
                MyFriendOpFragment.this.blockInIm();
                // Posted right after the IM block starts, without waiting for its result.
                MyFriendOpFragment.this.postEvent(new FriendDeleteEvent());
            }

            @Override
            public void onError(int code, String message) {
                MyFriendOpFragment.this.showToast(message);
            }
        });
    }

    private void blockInIm() {
        // Assumes searchUser is non-null, which addToBlacklist checks before the server call.
        List<String> ids = new ArrayList();
        ids.add(this.searchUser.getSearchUserInfo().getTencentImUserId());
        TIMFriendshipManager.getInstance().addBlackList(ids, new TIMValueCallBack<List<TIMFriendResult>>() {
            @Override
            public void onError(int code, String desc) {
                // An IM failure shows its description, and the conversation is kept.
                MyFriendOpFragment.this.showToast(desc);
            }

            @Override
            public void onSuccess(List<TIMFriendResult> result) {
                // The conversation is removed only once the IM block succeeds.
                TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, MyFriendOpFragment.this.searchUser.getSearchUserInfo().getTencentImUserId());
            }
        });
    }
}
