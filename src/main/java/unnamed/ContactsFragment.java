package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.lib.customhead.CustomHead;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机联系人：the phone's contacts (SearchUserFragment opens it once READ_CONTACTS is granted);
 * tapping one looks the number up as a member and opens that member's introduction.
 */
public class ContactsFragment extends BaseFragment2 {
    public BaseQuickAdapter<String[], BaseViewHolder> adapter;

    public static ContactsFragment newInstance() {
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_contacts, container, false);
        return rootView;
    }

    @Override
    public void initView(View view) {
        CustomHead head = view.findViewById(R.id.custom_head);
        head.getLeftIv().setOnClickListener(v -> pop());
        RecyclerView list = view.findViewById(R.id.contacts_rv);
        list.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_contact) {
            @Override
            protected void convert(BaseViewHolder holder, String[] contact) {
                holder.setText(R.id.name_tv, contact[0]);
                holder.setText(R.id.mobile_tv, contact[1]);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> searchMember(adapter.getItem(position)[1]));
        list.setAdapter(adapter);
        adapter.setNewInstance(readContacts());
    }

    /** Name and number of every phone number in the address book, numbers without spaces. */
    private List<String[]> readContacts() {
        List<String[]> contacts = new ArrayList<>();
        Cursor cursor = baseActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String number = cursor.getString(1);
                contacts.add(new String[]{cursor.getString(0), number == null ? "" : number.replace(" ", "").replace("-", "")});
            }
            cursor.close();
        }
        return contacts;
    }

    private void searchMember(String mobile) {
        NetManager.INSTANCE.getChiLangChatClient().searchUserList(mobile)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUserList>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUserList rsp) {
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getSearchUserInfos())) {
                            baseActivity.showFragment(UserIntroduceFragment.newInstance(rsp.getSearchUserInfos().get(0).getMemberId()));
                        } else {
                            showToast("该联系人还未注册");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
