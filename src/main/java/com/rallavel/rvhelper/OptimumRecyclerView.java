package com.rallavel.rvhelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.baseui.recyclerview.RvHelperHeaderView;
import com.rallavel.lib.baseui.recyclerview.RvHelperLoadMoreView;
import com.rallavel.lib.rvhelper.R;
import com.rallavel.ptrlib.PtrFrameLayout;
import com.rallavel.rvhelper.empty.EmptyLayout;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.LoadMoreHandler;
import unnamed.LoadingView;
import unnamed.RefreshListener;
import unnamed.Task2;
import unnamed.TaskCallback;

/**
 * A RecyclerView with pull-to-refresh, page-by-page loading and three states: loading (at start),
 * the list, and an empty view that tells why there is nothing to show. Empty types are the empty
 * view's: Integer.MAX_VALUE a network error (with a retry that calls the empty click listener),
 * Integer.MAX_VALUE - 1 no data. Pull-to-refresh is on once a refresh listener is set, loading
 * the next page once a load-more handler is set: the handler is called when the list is scrolled
 * to its load-more footer while pages remain. The adapter must be a BaseRecyclerAdapter for the
 * data methods. The loading and empty views are inflated from the layouts of the attributes
 * orv_loading_layout and orv_empty_layout.
 */
public class OptimumRecyclerView extends FrameLayout implements Task2 {

    public static final int TYPE_ERROR = Integer.MAX_VALUE;
    public static final int TYPE_EMPTY = Integer.MAX_VALUE - 1;

    public PtrFrameLayout ptrLayout;
    public RecyclerView recyclerView;
    public View loadingView;
    public View emptyView;
    public View.OnClickListener emptyClickListener;
    public RecyclerView.Adapter adapter;
    public LoadMoreHandler loadMoreHandler;
    public View loadMoreView;
    public boolean loadingMore;
    public boolean hasMore;

    public OptimumRecyclerView(Context context) {
        this(context, null);
    }

    public OptimumRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimumRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptimumRecyclerView);
        int loadingLayoutId = a.getResourceId(R.styleable.OptimumRecyclerView_orv_loading_layout, R.layout.rallavel_rv_loading);
        int emptyLayoutId = a.getResourceId(R.styleable.OptimumRecyclerView_orv_empty_layout, R.layout.rallavel_rv_empty);
        a.recycle();

        ptrLayout = new PtrFrameLayout(context);
        ptrLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(getOverScrollMode());
        ptrLayout.setContentView(recyclerView);
        addView(ptrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = LayoutInflater.from(context).inflate(emptyLayoutId, this, false);
        emptyView.setVisibility(GONE);
        addView(emptyView);
        loadingView = LayoutInflater.from(context).inflate(loadingLayoutId, this, false);
        addView(loadingView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (loadMoreView != null && loadMoreView.getParent() != null && loadMoreView.isShown()) {
                    loadNextPage();
                }
            }
        });
        showLoadingView();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PtrFrameLayout getPtrLayout() {
        return ptrLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        super.setOverScrollMode(overScrollMode);
        // Called by View's constructor too, before the list exists.
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(overScrollMode);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    /** Sets the list's adapter; a BaseRecyclerAdapter gets the load-more footer. */
    public void setListAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        attachFooter();
    }

    /** Items given to the adapter directly show the list as well. */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showListIfItems();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showListIfItems();
        }
    };

    private void showListIfItems() {
        if (adapter instanceof BaseRecyclerAdapter && dataAdapter().getDataCount() > 0) {
            ptrLayout.refreshComplete();
            loadingMore = false;
            showList();
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        setListAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** Adds a decoration (a divider, a section header) to the list. */
    public void addListDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        addListDecoration(decoration);
    }

    /** Clicks on the empty view's retry go to this listener. */
    public void setEmptyOnClick(View.OnClickListener listener) {
        emptyClickListener = listener;
        emptyView.setOnClickListener(listener);
    }

    /** Turns pull-to-refresh on; the listener loads the first page again. */
    public void setRefreshListener(RefreshListener listener) {
        if (ptrLayout.headerView == null) {
            ptrLayout.setHeaderView(new RvHelperHeaderView(getContext()));
        }
        ptrLayout.setRefreshListener(listener);
        ptrLayout.setEnabled(listener != null);
    }

    /** Turns page loading on with the default footer. */
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        enableLoadMore(handler, new RvHelperLoadMoreView(getContext()));
    }

    /** Turns page loading on; the footer, a TaskCallback, shows the state of the page loads. */
    public void enableLoadMore(LoadMoreHandler handler, View footer) {
        loadMoreHandler = handler;
        if (loadMoreView != null && adapter instanceof BaseRecyclerAdapter) {
            ((BaseRecyclerAdapter) adapter).setFooterView(null);
        }
        loadMoreView = footer;
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(v -> loadNextPage());
        attachFooter();
    }

    public void setLoadMoreListener(LoadMoreHandler handler, View footer) {
        enableLoadMore(handler, footer);
    }

    public void setLoadMoreHandler(LoadMoreHandler handler, View footer) {
        enableLoadMore(handler, footer);
    }

    private void attachFooter() {
        if (loadMoreView != null && adapter instanceof BaseRecyclerAdapter) {
            ((BaseRecyclerAdapter) adapter).setFooterView(loadMoreView);
        }
    }

    private void loadNextPage() {
        if (loadMoreHandler == null || loadingMore || !hasMore) {
            return;
        }
        loadingMore = true;
        if (loadMoreView instanceof TaskCallback) {
            ((TaskCallback) loadMoreView).onStart(this);
        }
        loadMoreHandler.onLoadMore(this);
    }

    private BaseRecyclerAdapter dataAdapter() {
        return (BaseRecyclerAdapter) adapter;
    }

    private void showLoadingView() {
        emptyView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        if (loadingView instanceof LoadingView) {
            ((LoadingView) loadingView).show();
        }
    }

    private void hideLoadingView() {
        if (loadingView instanceof LoadingView) {
            ((LoadingView) loadingView).hide();
        }
        loadingView.setVisibility(GONE);
    }

    private void showList() {
        hideLoadingView();
        emptyView.setVisibility(GONE);
        ptrLayout.setVisibility(VISIBLE);
    }

    private void showEmptyView(int type, boolean keepList) {
        hideLoadingView();
        if (!keepList) {
            ptrLayout.setVisibility(GONE);
        }
        // The listener goes first: the empty view reads it when it builds its retry link.
        emptyView.setOnClickListener(emptyClickListener);
        if (emptyView instanceof EmptyLayout) {
            ((EmptyLayout) emptyView).setEmptyType(type);
        }
        emptyView.setVisibility(VISIBLE);
    }

    /** Shows the loading view in place of the list, as before the first load. */
    public void showInitialLoading() {
        ptrLayout.refreshComplete();
        loadingMore = false;
        showLoadingView();
    }

    /**
     * A load failed or found nothing: when the next page was loading onto items on the list, the
     * error shows on the footer; otherwise the empty view shows with this type.
     */
    public void showEmptyState(int type) {
        ptrLayout.refreshComplete();
        boolean wasLoadingMore = loadingMore;
        loadingMore = false;
        if (wasLoadingMore && adapter instanceof BaseRecyclerAdapter && dataAdapter().getDataCount() > 0) {
            loadMoreError(type, "");
            showList();
            return;
        }
        showEmptyView(type, false);
    }

    /** A load failed: the empty view shows the network error. */
    public void showNetworkError() {
        showEmptyState(TYPE_ERROR);
    }

    /** Scrolls the list to the item at this position. */
    public void scrollListTo(int position) {
        recyclerView.scrollToPosition(position);
    }

    /** Shows all these items; with none, the empty view shows "no data". */
    public <T> void showItems(List<T> data) {
        showItems(data, TYPE_EMPTY);
    }

    /** Shows all these items; with none, the empty view shows this type. */
    public <T> void showItems(List<T> data, int emptyType) {
        ptrLayout.refreshComplete();
        loadingMore = false;
        hasMore = false;
        dataAdapter().replaceData(data);
        if (dataAdapter().getDataCount() == 0) {
            showEmptyView(emptyType, false);
        } else {
            showList();
        }
        loadMoreFinish(dataAdapter().getDataCount() == 0, false);
    }

    /** Shows a page of items; with none at all, the empty view shows "no data". */
    public <T> void showPage(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages, TYPE_EMPTY);
    }

    /**
     * Shows a page of items: a refresh replaces the items, a next page adds to them. Pages remain
     * while page is below totalPages. With no item at all the empty view shows emptyType.
     */
    public <T> void showPage(boolean refresh, List<T> data, int page, int totalPages, int emptyType) {
        ptrLayout.refreshComplete();
        loadingMore = false;
        if (refresh) {
            dataAdapter().replaceData(data);
        } else {
            dataAdapter().addAll(data);
        }
        hasMore = page < totalPages;
        boolean empty = dataAdapter().getDataCount() == 0;
        if (empty) {
            showEmptyView(emptyType, false);
        } else {
            showList();
        }
        loadMoreFinish(empty, hasMore);
    }

    @Override
    public void loadMoreFinish(boolean empty, boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
        if (loadMoreView instanceof TaskCallback) {
            if (!empty && hasMore) {
                ((TaskCallback) loadMoreView).onComplete(this);
            }
            ((TaskCallback) loadMoreView).onStateChanged(this, empty, hasMore);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        loadingMore = false;
        if (loadMoreView instanceof TaskCallback) {
            ((TaskCallback) loadMoreView).onError(this, errorCode, errorMessage);
        }
    }

    /** Clears the page state before the first page is loaded again. */
    public void resetLoadState() {
        loadingMore = false;
        hasMore = false;
    }

    // The callers' other names of the methods above.

    public <T> void setData(List<T> data) {
        showItems(data);
    }

    public <T> void setData(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void showData(List<T> data) {
        showItems(data);
    }

    public <T> void showData(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void setItems(List<T> data) {
        showItems(data);
    }

    public <T> void setPageData(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void loadData(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void showPageData(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void loadComplete(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void onLoadResult(boolean refresh, List<T> data, int page, int totalPages) {
        showPage(refresh, data, page, totalPages);
    }

    public <T> void setPageDataWithEmptyType(boolean refresh, List<T> data, int page, int totalPages, int emptyType) {
        showPage(refresh, data, page, totalPages, emptyType);
    }

    public <T> void setData(boolean refresh, List<T> data, int page, int totalPages, int emptyType) {
        showPage(refresh, data, page, totalPages, emptyType);
    }

    public void setLoadError(int type) {
        showEmptyState(type);
    }

    public void stopLoading() {
        resetLoadState();
    }

    public void showLoading() {
        showInitialLoading();
    }

    public void showLoadingState() {
        showInitialLoading();
    }

    public void showRefreshing() {
        showInitialLoading();
    }

    public void startRefresh() {
        showInitialLoading();
    }

    public void setLoadState(int type) {
        showEmptyState(type);
    }

    public void setLoadStatus(int type) {
        showEmptyState(type);
    }

    public void setState(int type) {
        showEmptyState(type);
    }

    public void setStatus(int type) {
        showEmptyState(type);
    }

    public void showStatus(int type) {
        showEmptyState(type);
    }

    public void showState(int type) {
        showEmptyState(type);
    }

    public void showEmpty(int type) {
        showEmptyState(type);
    }

    public void showEmptyView(int type) {
        showEmptyState(type);
    }

    public void showEmptyType(int type) {
        showEmptyState(type);
    }

    public void setEmptyType(int type) {
        showEmptyState(type);
    }

    public void setEmptyState(int type) {
        showEmptyState(type);
    }

    public void setTotalCount(int type) {
        showEmptyState(type);
    }

    public void showError(int type) {
        showEmptyState(type);
    }

    public void showErrorState(int type) {
        showEmptyState(type);
    }

    public void showLoadError(int type) {
        showEmptyState(type);
    }

    public void loadFailed(int type) {
        showEmptyState(type);
    }

    public void setPageError(int type) {
        showEmptyState(type);
    }

    public void moveToPosition(int position) {
        scrollListTo(position);
    }

    public void scrollToPosition(int position) {
        scrollListTo(position);
    }

    public void addDecoration(RecyclerView.ItemDecoration decoration) {
        addListDecoration(decoration);
    }

    public void addHeaderAdapter(RecyclerView.ItemDecoration decoration) {
        addListDecoration(decoration);
    }

    public void addDividerDecoration(RecyclerView.ItemDecoration decoration) {
        addListDecoration(decoration);
    }

    public void setLoadingView(RecyclerView.ItemDecoration decoration) {
        addListDecoration(decoration);
    }
}
