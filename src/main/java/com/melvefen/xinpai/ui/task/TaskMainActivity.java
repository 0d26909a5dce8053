/*
 * Shows the task home screen by loading one list fragment into the base layout's frame.
 * ExpressListFragment is used when ArgKeys.INSTANCE.isFeatureDisabled() returns true, and
 * NewTaskListFragment otherwise.
 */
package com.melvefen.xinpai.ui.task;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.ExpressListFragment;
import unnamed.NewTaskListFragment;

/**
 * 任务首页界面
 */
@Route(path = "/app/task/index")
public class TaskMainActivity extends BaseActivity {

    /**
     * 根据配置选择加载的列表界面
     */
    @Override
    public void setupFragment(@Nullable Bundle savedInstanceState) {
        // The layout has to be bound first because it provides the R.id.frame_layout container
        // that loadRootFragment fills.
        bindContentView(R.layout.act_base);
        // The review-mode flag (checkMobile) picks which list is loaded. Each branch checks only its own fragment
        // type.
        if(ArgKeys.INSTANCE.isFeatureDisabled()){
            if (findFragment(ExpressListFragment.class) == null) {
                loadRootFragment(R.id.frame_layout, ExpressListFragment.newInstance());
            }
        }else{
            // A repeat call finds the existing fragment and adds no second root.
            if (findFragment(NewTaskListFragment.class) == null) {
                loadRootFragment(R.id.frame_layout, NewTaskListFragment.newInstance());
            }
        }
    }
}
