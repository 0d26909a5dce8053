/*
 * Shows a banner carousel that mixes a video and images from a fixed list of URLs. initView fills
 * the list, picks the autoplay delay from whether any entry is an .mp4, and installs a loader
 * whose createImageView and displayImage both decide by that same substring, first creating a
 * video player or an ImageView and then filling it. The last video player set up is kept so that
 * pausing the fragment and scrolling the pager can stop playback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dawn.videoplayerlibrary.JZVideoPlayer;
import com.dawn.videoplayerlibrary.JZVideoPlayerStandard;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class VideoBannerFragment extends BaseFragment2 {
    /** 实例 */
    public static VideoBannerFragment newInstance() {
        Bundle args = new Bundle();
        VideoBannerFragment fragment = new VideoBannerFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    public BannerFragmentBinding binding;
    public JZVideoPlayerStandard videoPlayer;
    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public boolean isReady() {
        return super.isReady();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BannerFragmentBinding.inflate(inflater, container, false);
        // Also stores the root in the base class's rootView field.
        return rootView = binding.getRoot();
    }
    
    @Override
    public void onPause() {
        // videoPlayer stays null until a video page has been displayed, so pausing over images
        // only skips the player call.
        if (videoPlayer != null) {
            JZVideoPlayer.goOnPlayOnPause();
        }
        super.onPause();
    }
    
    @Override
    public void initView(View rootView) {
        bannerUrls.add("http://media.example/images/1/2019/09/zeicRPnBYz.mp4");
        bannerUrls.add("http://media.example/images/1/2019/03/N6JAHW1BRYZ1JDnBL10RyBWi3BNR6D.jpg");
        bannerUrls.add("http://media.example/images/1/2019/03/fbpP9DRPHrv6rkwkKBHFpkFkdgHEHW.jpg");
        bannerUrls.add("http://media.example/images/1/2019/03/gHAvHaxxi1H1nAn0NnxYXHiAUvV0hv.jpg");
        Banner banner = binding.banner;
        // 如果有视频的话，自动轮播时间设置为一天，否则为4秒
        boolean hasVideo = false;
        // Stops at the first URL containing .mp4; it is a plain substring test, so a path with
        // .mp4 anywhere counts.
        for (int i = 0; i < bannerUrls.size(); i++) {
            if (bannerUrls.get(i).contains(".mp4")) {
                hasVideo = true;
                break;
            }
        }
        if (hasVideo) {
            banner.setDelayTime(86400000);
        } else {
            banner.setDelayTime(4000);
        }
        // Clicks on banner pages are accepted and ignored.
        banner.setOnBannerListener((OnBannerListener) position -> {
        });
        banner.setImages(bannerUrls).setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                String pathStr = (String) path;
                // This test must match the one in createImageView, because the view passed here
                // was built there and is cast by its type.
                if (pathStr.contains(".mp4")) {
                    playVideo(String.valueOf(path), imageView);
                } else {
                    ImageView imageView1 = (ImageView) imageView;
                    Glide.with(baseActivity)
                            .load(pathStr)
                            .into(imageView1);
                }
            }
    
            @Override
            public View createImageView(Context context, Object path) {
                String pathStr = (String) path;
                if (pathStr.contains(".mp4")) {
                    return new JZVideoPlayerStandard(context);
                }
                return new ImageView(context);
            }
        }).start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (videoPlayer != null) {
                    // Any scroll movement, even a partial drag, releases all video players once
                    // one has been set up.
                    JZVideoPlayer.releaseAllVideos();
                }
            }
    
            @Override
            public void onPageSelected(int position) {
            
            }
    
            @Override
            public void onPageScrollStateChanged(int state) {
            
            }
        });
    }
    
    private void playVideo(String path, View view) {
        // Keeps a reference so onPause and page scrolling can act on the player; a later video
        // page would replace it.
        videoPlayer = (JZVideoPlayerStandard) view;
        videoPlayer.setUp(path, 0, "播放测试");
        videoPlayer.backButton.setVisibility(View.INVISIBLE);
        Glide.with(baseActivity)
                .load("http://media.example/images/1/2019/03/N6JAHW1BRYZ1JDnBL10RyBWi3BNR6D.jpg")
                .into(videoPlayer.thumbImageView);
    }
}
