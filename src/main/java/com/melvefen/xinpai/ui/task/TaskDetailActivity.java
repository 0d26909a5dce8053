/*
 * Hosts the task detail screen. readArguments stores the detail id and entry type from the launch
 * bundle, and setupFragment then passes both into a single TaskDetailFragment placed in the base
 * layout's frame.
 */
package com.melvefen.xinpai.ui.task;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.TaskDetailFragment;

/**
 * 任务详情界面
 */
@Route(path = "/app/task/detail")
public class TaskDetailActivity extends BaseActivity {

    public String taskDetailId;
    public int enterType;
    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        taskDetailId = arguments.getString("dbTaskDetailIdKey");
        // Bundle.getInt gives 0 when the key is missing, and getString gives null for the id.
        enterType = arguments.getInt("dbMessageEnterType");
    }

    @Override
    public void setupFragment(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // Loading is skipped when a TaskDetailFragment is already present, so only one root is
        // added.
        if (findFragment(TaskDetailFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TaskDetailFragment.newInstanceWithType(taskDetailId,enterType));
        }
    }
}
