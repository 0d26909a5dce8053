/*
 * Shows a vertical pager of short-video pages, one child fragment per TikTokBean, filled first
 * from the local box store and then page by page from the network. Every load goes through
 * appendBeans, which keeps beans and fragments index-aligned, and then through scrollToSource.
 * scrollToSource keeps loading pages until it finds the item whose source id was given to
 * newInstance, then jumps to it once. After that, selecting the second-to-last item loads the next
 * page. A global layout listener watches the window's visible height and refreshes the current
 * child when the height grows back by more than 200 pixels.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.find.TikTokReq;
import com.melvefen.xinpai.common.entity.rsp.find.TikToBeanRsp;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.tiktok.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;

public class TikTokFragment extends BaseFragment2{

    public static final String VIDEO_PAGE_INDEX = "videoWithGoodPageIndex";
    public static final String VIDEO_KEY_INDEX = "videoWithGoodKeyIndex";

    /**
     * Overwritten from the arguments in initView. After that it follows the page number of the
     * selected item and is pre-incremented by scrollToSource.
     */
    public int pageIndex = 1;
    /**
     * A response shorter than this marks the last page.
     */
    public int pageSize = 5;

    public FraRecommendBinding binding;
    /**
     * Distinct page numbers of the cached items; here it is only filled and logged.
     */
    public List<Integer> pageNums = new ArrayList<>();
    public List<TikTokBean> beans = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public TikTokPagerAdapter pagerAdapter;
    public boolean isLastPage = false;

    public String sourceId;
    public boolean hasScrolledToSource = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraRecommendBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (fragments.size() > 0){
            // The pager's current child is told of the change and is paused or resumed directly
            // along with this fragment.
            fragments.get(binding.viewPager.getCurrentItem()).onHiddenChanged(hidden);
            if (hidden) {
                fragments.get(binding.viewPager.getCurrentItem()).onPause();
            } else {
                fragments.get(binding.viewPager.getCurrentItem()).onResume();
            }
        }

    }

    public static TikTokFragment newInstance(int pageIndex,  String sourceId){
        Bundle bundle = new Bundle();
        bundle.putInt(VIDEO_PAGE_INDEX,pageIndex);
        bundle.putString(ArgKeys.keys.sourceIdKey(), sourceId);
        TikTokFragment videosFragment = new TikTokFragment();
        videosFragment.setArguments(bundle);
        return  videosFragment;
    }

    @Override
    public void initView(View view) {
        // Requires arguments to be set, as newInstance does.
        pageIndex =  getArguments().getInt(VIDEO_PAGE_INDEX);
        sourceId = getArguments().getString(ArgKeys.keys.sourceIdKey());
        pagerAdapter = new TikTokPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);//设置适配器
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setOnPageChangeListener(new VerticalViewPager.OnPageChangeListener() {
            public boolean scrolling;
            public int position;

            @Override
            public void onPageSelected(int i) {
                TikTokBean videodInfoBean = beans.get(i);
                int mPage = videodInfoBean.getPageNum();
                int mPageNext = mPage + 1;

                pageIndex = mPage;

                Log.i("VIDEO_PLAYER", "mPage=" + mPage + 
                        ", num=" + beans.size() + ", pos=" + i +
                        ", posList=" + pageNums.toString());

                // Loading starts one item before the end. With 10 items, selecting index 8
                // requests the page after that item's page number.
                if (i == beans.size() - 2) {
                    loadPage(mPageNext);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        addLayoutListener();
        loadCachedVideos();
    }

    private void loadCachedVideos(){
        // The empty string only starts the chain on the io scheduler; the box read happens inside
        // flatMap.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(s -> {
                        List<TikTokBean> tiktokBeans= DbUtil.INSTANCE.getBoxStore().boxFor(TikTokBean.class)
                                .query()
                                .build()
                                .find();
                        for (int i = 0; i < tiktokBeans.size(); i++) {
                            // Keeps each page number once, even when several cached items share
                            // it.
                            if (!pageNums.contains(tiktokBeans.get(i).getPageNum())){
                                pageNums.add(tiktokBeans.get(i).getPageNum());
                            }
                        }
                        return Observable.just(tiktokBeans);
                }).compose(this.<List<TikTokBean>>asyncTransformer())
                .subscribe(new CustomObserver<List<TikTokBean>>(this) {

                    @Override
                    public void onResponse(List<TikTokBean> bean) {
                        // Cached items take the same path as network pages, so a cached first page
                        // resets the lists and the source search starts from them.
                        appendBeans(bean);
                        scrollToSource();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }
    @Override
    public void onDestroyView() {
        // The listener sits on the activity's decor view, not on this fragment's view, so it stays
        // registered unless it is removed here.
        if (decorView != null && layoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    public View decorView;
    public int lastWindowHeight ;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private void addLayoutListener() {
        decorView = getActivity().getWindow().getDecorView();

        // The lambda is kept in layoutListener so that onDestroyView can remove the same instance.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> {
                Rect r = new Rect();
                //获取视图的可见区域
                decorView.getWindowVisibleDisplayFrame(r);
                int displayHeight = r.height();
                System.out.println("" + displayHeight);
                // The first reading only sets the baseline. A change of 200 pixels or less leaves
                // the baseline as it is: 1800 followed by 1700 keeps 1800 stored.
                if (lastWindowHeight == 0) {
                    lastWindowHeight = displayHeight;
                } else if (lastWindowHeight == displayHeight) {//没变化
                    //do nothing
                } else if (lastWindowHeight - displayHeight > 200) {//键盘弹起了
                    lastWindowHeight = displayHeight;
                } else if (displayHeight - lastWindowHeight > 200) {//键盘撤返回
                    if (ListUtils.isNotEmpty(fragments)) {
                        // The cast relies on fragments holding only what
                        // TikTokViewModel.newInstance returns, which is all that appendBeans adds.
                        TikTokViewModel tikTokViewModel = (TikTokViewModel) fragments.get(binding.viewPager.getCurrentItem());
                        tikTokViewModel.refreshLayout();
                    }
                    lastWindowHeight = displayHeight;
                }
        });
    }

    private void scrollToSource() {
        // Once the jump has happened, later page loads leave the pager position alone.
        if (hasScrolledToSource){
            return;
        }
        int sourceIndex = indexOfSource(sourceId);
        // While the source is not found, the next page is requested. That response calls this
        // method again, so loading repeats until the source appears or isLastPage stops loadPage.
        if (sourceIndex!=-1){
            hasScrolledToSource = true;
            // Jumps without animation. If the source is the last item, the next page is loaded so
            // the user can scroll onward.
            binding.viewPager.setCurrentItem(sourceIndex, false);
            if (sourceIndex == beans.size()-1)
                loadPage(++pageIndex);
        }else
            loadPage(++pageIndex);
    }

    private int indexOfSource(String sourceId) {
        for (int i=0;i<beans.size();i++){
            // Returns the first matching index, or -1 when no loaded item has the id.
            if (beans.get(i).getSourceId().equals(sourceId))
                return i;
        }
        return -1;
    }

    private void loadPage(final int page){
        // After a short page, further calls only show a toast and make no network request.
        if( isLastPage ){
            showToast("已经到底了");
            return;
        }
        TikTokReq req = new TikTokReq(page);
        NetManager.INSTANCE.getChiLangChatClient()
                .tikTokList(ApiHelper.toStringMap(req))
                .compose(this.<TikToBeanRsp>chatRspTransformer())
                .flatMap(rsp -> {
                        List<TikTokBean> result = new ArrayList<>();
                        List<TikTokBean> item = rsp.getTikTokBeans();
                        for (int i = 0; i < item.size(); i++) {
                            // Each item is tagged with the requested page and its position within
                            // that page. onPageSelected reads the page number back to choose the
                            // next page.
                            item.get(i).setPageNum(page);
                            item.get(i).setPagePos(i);
                            result.add(item.get(i));
                        }
                        return Observable.just(result);
                }).compose(this.<List<TikTokBean>>asyncTransformer())
                .subscribe(new CustomObserver<List<TikTokBean>>(this) {
                    @Override
                    public void onResponse(List<TikTokBean> bean) {
                        // An empty or short response, for example 3 items against a page size of
                        // 5, marks the end.
                        if(bean.size()<pageSize){
                            isLastPage = true;
                        }
                        appendBeans(bean);
                        scrollToSource();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * loadPage marks the last page when a response has fewer than pageSize (5) items, for example 3.
     * When the new items belong to page 1 both lists are rebuilt. Otherwise only the new items are
     * appended, which keeps fragments aligned with beans.
     */
    private void appendBeans(List<TikTokBean> newBeans) {
        // Only a non-empty list whose first item comes from page 1 counts as the first page.
        boolean firstPage = ListUtils.isNotEmpty(newBeans) && newBeans.get(0).getPageNum()==1;
        if(firstPage){
            beans.clear();
        }
        // Anything ListUtils.isNotEmpty rejects is swapped for an empty list before addAll, and
        // the adapter is still notified below.
        if (!ListUtils.isNotEmpty(newBeans)){
            newBeans = new ArrayList<>();
        }
        beans.addAll(newBeans);

        if(firstPage){
            fragments.clear();
            // Rebuilding from all beans keeps one fragment per bean, in the same order.
            for(int i=0;i<beans.size();i++){
                fragments.add(TikTokViewModel.newInstance(beans.get(i)));
            }
        }else{
            for(int i=0;i<newBeans.size();i++){
                fragments.add(TikTokViewModel.newInstance(newBeans.get(i)));
            }
        }
        //更新视频区
        pagerAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeTikTokEvent(CloseTikTokEvent event){
        pop();
    }
}
