package com.rallavel.ptrlib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.BaseScroller;
import unnamed.Logger2;
import unnamed.PtrCheckHandler;
import unnamed.PtrDefaultHandler;
import unnamed.PtrUiHandler;
import unnamed.PtrUiHandlerChain;
import unnamed.RefreshListener;

/**
 * Pull-to-refresh frame: a header above the content. Pulling the content down while it cannot
 * scroll up shows the header; releasing it past the scroller's stretch size starts the refresh,
 * which keeps the header open until refreshComplete(). The header and any other PtrUiHandler
 * follow the states through the handler chain.
 */
public class PtrFrameLayout extends ViewGroup {

    /** Debug logging of the pull-to-refresh classes (Logger2). */
    public static boolean E = false;

    public static final byte STATUS_INIT = 1;
    public static final byte STATUS_PREPARE = 2;
    public static final byte STATUS_LOADING = 3;
    public static final byte STATUS_COMPLETE = 4;

    public static final String TAG = "PtrFrameLayout";

    public byte status = STATUS_INIT;
    public View headerView;
    public View contentView;
    public BaseScroller scroller = new BaseScroller();
    public PtrUiHandlerChain uiHandlers = PtrUiHandlerChain.create();
    public PtrCheckHandler checkHandler;
    public RefreshListener refreshListener;
    public boolean disableWhenHorizontalMove;
    public boolean preventForHorizontal;
    public boolean movedVertically;
    public int touchSlop;
    public float downX, downY;
    public ValueAnimator animator;
    public int scrollDuration = 200;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
        } else if (getChildCount() == 1) {
            contentView = getChildAt(0);
        }
        if (headerView instanceof PtrUiHandler) {
            addPtrUiHandler((PtrUiHandler) headerView);
        }
    }

    /** Puts the view above the content as the header; a header that is a PtrUiHandler follows the states. */
    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
            if (headerView instanceof PtrUiHandler) {
                uiHandlers = PtrUiHandlerChain.removeHandler(uiHandlers, (PtrUiHandler) headerView);
            }
        }
        headerView = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (header instanceof PtrUiHandler) {
            addPtrUiHandler((PtrUiHandler) header);
        }
    }

    /** Makes the view the content that is pulled. */
    public void setContentView(View content) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addPtrUiHandler(PtrUiHandler handler) {
        PtrUiHandlerChain.addHandler(uiHandlers, handler);
    }

    public void removePtrUiHandler(PtrUiHandler handler) {
        uiHandlers = PtrUiHandlerChain.removeHandler(uiHandlers, handler);
    }

    public void setPtrCheckHandler(PtrCheckHandler checkHandler) {
        this.checkHandler = checkHandler;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setScroller(BaseScroller scroller) {
        scroller.setSize(this.scroller.getHeaderHeight());
        this.scroller = scroller;
    }

    public BaseScroller getScroller() {
        return scroller;
    }

    /** With true, a move that starts sideways goes to the content and never pulls the frame. */
    public void disableWhenHorizontalMove(boolean disable) {
        disableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return status == STATUS_LOADING;
    }

    /** The frame takes the height it is given; given none, the height of its content. */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            scroller.setSize(headerView.getMeasuredHeight());
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (contentView != null) {
            int contentWidth = Math.max(width - getPaddingLeft() - getPaddingRight(), 0);
            int contentHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                    ? heightMeasureSpec
                    : MeasureSpec.makeMeasureSpec(Math.max(height - verticalPadding, 0), heightMode);
            contentView.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), contentHeightSpec);
            if (heightMode != MeasureSpec.EXACTLY) {
                height = contentView.getMeasuredHeight() + verticalPadding;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = scroller.getCurrentOffset();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            int headerTop = top + offset - headerView.getMeasuredHeight();
            headerView.layout(left, headerTop, left + headerView.getMeasuredWidth(), headerTop + headerView.getMeasuredHeight());
        }
        if (contentView != null) {
            contentView.layout(left, top + offset, left + contentView.getMeasuredWidth(), top + offset + contentView.getMeasuredHeight());
        }
    }

    private boolean canPull() {
        if (checkHandler != null) {
            return checkHandler.checkCanDoRefresh(this, contentView, headerView);
        }
        return PtrDefaultHandler.canPullDown(this, contentView, headerView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || contentView == null || headerView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                scroller.startScroll(ev.getX(), ev.getY());
                downX = ev.getX();
                downY = ev.getY();
                preventForHorizontal = false;
                movedVertically = false;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (preventForHorizontal) {
                    return super.dispatchTouchEvent(ev);
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (disableWhenHorizontalMove && !movedVertically && scroller.isAtRest()
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    preventForHorizontal = true;
                    return super.dispatchTouchEvent(ev);
                }
                if (Math.abs(dy) > touchSlop) {
                    movedVertically = true;
                }
                scroller.onMove(ev.getX(), ev.getY());
                float offsetY = scroller.getOffsetY();
                boolean down = offsetY > 0;
                if (down && scroller.isAtRest() && !canPull()) {
                    return super.dispatchTouchEvent(ev);
                }
                if (down || !scroller.isAtRest()) {
                    movePos(offsetY);
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scroller.onDragStart();
                if (!scroller.isAtRest()) {
                    onRelease();
                    if (!movedVertically) {
                        return super.dispatchTouchEvent(ev);
                    }
                    // A pull is not a click on the content.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    /** Moves the header and the content by delta, never above the rest position. */
    public void movePos(float delta) {
        int to = Math.max(0, (int) (scroller.getCurrentOffset() + delta));
        scroller.setCurrentOffset(to);
        int change = to - scroller.getLastOffset();
        if (change == 0) {
            return;
        }
        if (scroller.hasLeftRest() && status == STATUS_INIT) {
            status = STATUS_PREPARE;
            uiHandlers.onUIRefreshPrepare(this);
            if (E) Logger2.debug(TAG, "prepare");
        }
        headerView.offsetTopAndBottom(change);
        contentView.offsetTopAndBottom(change);
        invalidate();
        uiHandlers.onUIPositionChange(this, scroller.isFinished(), status, scroller);
        if (scroller.isAtRest() && !scroller.isFinished()) {
            notifyReset();
        }
    }

    private void notifyReset() {
        if (status == STATUS_COMPLETE || status == STATUS_PREPARE) {
            status = STATUS_INIT;
            uiHandlers.onUIReset(this);
            if (E) Logger2.debug(TAG, "reset");
        }
    }

    private void onRelease() {
        if (status == STATUS_PREPARE && scroller.isOverStretch()) {
            beginRefresh();
        } else if (status == STATUS_LOADING) {
            scrollTo(scroller.getMaxStretchSize());
        } else {
            scrollTo(0);
        }
    }

    private void beginRefresh() {
        status = STATUS_LOADING;
        uiHandlers.onUIRefreshBegin(this);
        if (E) Logger2.debug(TAG, "refresh begin");
        scrollTo(scroller.getMaxStretchSize());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    /** Starts a refresh as if the header had been pulled and released. */
    public void autoRefresh() {
        if (status != STATUS_INIT) {
            return;
        }
        status = STATUS_PREPARE;
        uiHandlers.onUIRefreshPrepare(this);
        beginRefresh();
    }

    /** Ends the running refresh and closes the header. */
    public void refreshComplete() {
        if (status != STATUS_LOADING) {
            return;
        }
        status = STATUS_COMPLETE;
        uiHandlers.onUIRefreshComplete(this);
        scroller.onDragRelease();
        if (E) Logger2.debug(TAG, "refresh complete");
        if (scroller.isFinished()) {
            // Closed when the finger is lifted.
            return;
        }
        if (scroller.isAtRest()) {
            notifyReset();
        } else {
            scrollTo(0);
        }
    }

    private void scrollTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        int from = scroller.getCurrentOffset();
        if (from == target) {
            return;
        }
        animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(scrollDuration);
        animator.addUpdateListener(animation -> movePos((int) animation.getAnimatedValue() - scroller.getCurrentOffset()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scroller.isAtRest()) {
                    notifyReset();
                }
            }
        });
        animator.start();
    }
}
