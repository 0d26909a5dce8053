package com.melvefen.xinpai.ui.chat.customerservice;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

/**
 * 客服: the common questions and their answers; a question tapped in the list is asked as if typed.
 */
@Route(path = "/app/customerservice")
public class CustomerServiceActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(CustomerServiceFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, CustomerServiceFragment.newInstance());
        }
    }

    public void submitQuery(String question) {
        CustomerServiceFragment fragment = findFragment(CustomerServiceFragment.class);
        if (fragment != null) {
            fragment.submitQuery(question);
        }
    }
}
