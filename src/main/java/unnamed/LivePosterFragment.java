/*
 * Shows a poster card inside a fragment. newInstance stores the card type in the arguments bundle.
 * onCreateView inflates the binding, and onViewCreated reads the type back and gives the layout
 * both the fragment and the type. Clicks either close the fragment or download the card to a
 * folder on external storage, showing a message for the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

import java.util.ArrayList;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LivePosterFragment extends BaseFragment2 {

    public FragmentLivePosterBinding mBinding;
    public String mCardType;

    public static LivePosterFragment newInstance(String cardType) {
        Bundle args = new Bundle();
        // onViewCreated reads the value back under the same key, so both places must change
        // together.
        args.putString("dbLiveRoomPosterCardType", cardType);
        LivePosterFragment fragment = new LivePosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        // Needs the arguments set by newInstance; a fragment built any other way gets null from
        // getArguments.
        mCardType = getArguments().getString("dbLiveRoomPosterCardType");
        mBinding.setFragment(this);
        mBinding.setCardType(mCardType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLivePosterBinding.inflate(inflater, container, false);
        mRootView = mBinding.getRoot();
        return mRootView;
    }

    @SingleClick
    public void onClick(View view) {
        // Ids other than close_iv and download_tv do nothing.
        switch (view.getId()) {
            case R.id.close_iv: closeFragment(); break;
            case R.id.download_tv: downloadPoster(); break;
        }
    }

    private void downloadPoster() {
        List<String> urls = new ArrayList<>();
        // The card type string itself is the only URL handed to the downloader.
        urls.add(mCardType);
        ImageDownloader downloader = new ImageDownloader(mContext, Environment.getExternalStorageDirectory() + "/xinpai", urls, new ImageDownloader.DownloadCallback() {
            @Override
            public void onFinish() {
                showMessage("图片下载成功");
                // Success shows the message and closes the poster; failure only shows a message
                // and leaves it open.
                closeFragment();
            }

            @Override
            public void onFailure() {
                showMessage("下载失败");
            }
        });
        downloader.start();
    }
}
