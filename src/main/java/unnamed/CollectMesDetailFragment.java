/*
 * Fragment that shows one collected chat message. The message arrives serialized in the arguments
 * and is bound to the layout in initViews. The avatar bar's left icon pops the fragment, and
 * tapping the image opens a preview of the message content.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;

public class CollectMesDetailFragment extends BaseFragment2 {

    public CollectMesDetailBinding binding;

    public static final String COLLECT_MES_KEY = "dbCollectMesDetailKey";

    public CollectMes mes;

    /**
     * Build the fragment through this factory: initViews reads the message back from the arguments
     * and would throw on a fragment created without them.
     */
    public static CollectMesDetailFragment newInstance(CollectMes mes) {
        Bundle args = new Bundle();
        args.putSerializable(COLLECT_MES_KEY, mes);
        CollectMesDetailFragment fragment = new CollectMesDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CollectMesDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View rootView) {
        // This needs binding from onCreateView, so it must run after the view has been inflated.
        mes = (CollectMes) getArguments().getSerializable(COLLECT_MES_KEY);
        binding.setViewModel(this);
        binding.avatarView.getLeftIv().setOnClickListener(v -> pop());
        binding.setCollectMes(mes);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.image_iv) {
            ImagePreview.getInstance()
                    .setContext(baseActivity)
                    .setImage(mes.getContent())
                    .start();
        }
    }

}
