package com.melvefen.xinpai.ui.chat.customerservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.adapter.CustomerServiceMessAdapter;
import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean;
import com.melvefen.xinpai.common.entity.rsp.AIServiceProgram;
import com.melvefen.xinpai.common.model.CustomerServiceMess;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment2;
import unnamed.CustomerServiceViewModel;

/**
 * The customer service conversation: a question (typed, or tapped in the list of the chosen
 * topic) is answered from the common questions; one without an answer gets the ways to reach a
 * person.
 */
public class CustomerServiceFragment extends BaseFragment2 {

    public CustomerServiceViewModel viewModel;
    public CustomerServiceMessAdapter messAdapter;
    public TitleAdapter titleAdapter;
    public QAdapter qAdapter;
    public RecyclerView messRv;
    public EditText inputEt;

    public static CustomerServiceFragment newInstance() {
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_customer_service;
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(CustomerServiceViewModel.class);
        viewModel.attach(this);
        messRv = view.findViewById(R.id.rv_mess);
        inputEt = view.findViewById(R.id.et_input);
        messAdapter = new CustomerServiceMessAdapter();
        messRv.setLayoutManager(new LinearLayoutManager(getContext()));
        messRv.setAdapter(messAdapter);
        titleAdapter = TitleAdapterFactory.INSTANCE.invoke();
        RecyclerView titleRv = view.findViewById(R.id.rv_title);
        titleRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        titleRv.setAdapter(titleAdapter);
        qAdapter = new QAdapterFactory(this).invoke();
        RecyclerView questionRv = view.findViewById(R.id.rv_question);
        questionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        questionRv.setAdapter(qAdapter);
        titleAdapter.getQusetionList().observe(this, list -> qAdapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list)));
        viewModel.getPrograms().observe(this, programs -> {
            titleAdapter.setNewInstance(programs == null ? new ArrayList<>() : new ArrayList<>(programs));
            titleAdapter.setSelect(0);
        });
        viewModel.getServiceRealList().observe(this, list -> {
            if (list != null) {
                messAdapter.setServiceList(list);
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(v -> hostActivity.finish());
        view.findViewById(R.id.tv_send).setOnClickListener(v -> {
            String question = inputEt.getText().toString().trim();
            if (TextUtils.isEmpty(question)) {
                showToast("请输入您的问题");
                return;
            }
            inputEt.setText("");
            submitQuery(question);
        });
        viewModel.getAIQuestion(getString(R.string.loading_tip_format));
    }

    /**
     * Shows the question, then the answer of the common question with that title, else the way
     * to a person.
     */
    public void submitQuery(String question) {
        messAdapter.addData(new CustomerServiceMess(CustomerServiceMess.TYPE_SEND, null, question));
        AIProblemsBean answer = null;
        List<AIServiceProgram> programs = viewModel.getPrograms().getValue();
        if (programs != null) {
            for (AIServiceProgram program : programs) {
                if (program.getProblems() == null) {
                    continue;
                }
                for (AIProblemsBean problem : program.getProblems()) {
                    if (answer == null && problem.getTitle() != null && problem.getTitle().contains(question)) {
                        answer = problem;
                    }
                }
            }
        }
        if (answer != null) {
            messAdapter.addData(new CustomerServiceMess(CustomerServiceMess.TYPE_ANSWER, answer.getTitle(), answer.getContent()));
        } else {
            messAdapter.addData(new CustomerServiceMess(CustomerServiceMess.TYPE_TOSERVICE, null, "没有找到您的问题，您可以联系人工客服"));
        }
        messRv.scrollToPosition(messAdapter.getItemCount() - 1);
    }
}
