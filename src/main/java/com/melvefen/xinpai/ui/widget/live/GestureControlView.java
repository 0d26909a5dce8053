/*
 * Recognises horizontal swipes over a relative layout. Every touch on the view goes to a gesture
 * detector, and flings whose start and end x differ by more than SWIPE_THRESHOLD pixels are
 * reported to the slide listener as a left or right swipe. Other gestures are accepted but produce
 * no callback.
 */
package com.melvefen.xinpai.ui.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class GestureControlView extends RelativeLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {

    public static final float SWIPE_THRESHOLD = 50.0f;
    public static final String TAG = GestureControlView.class.getSimpleName();
    public GestureDetector gestureDetector;
    public Context context;
    public GestureSlideListener slideListener;

    public GestureControlView(Context context) {
        super(context);
        initGesture(context);
    }

    public GestureControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGesture(context);
    }

    public GestureControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGesture(context);
    }

    private void initGesture(Context context) {
        this.context = context;
        //在触摸事件中传入创建的手势识别器对象
        gestureDetector = new GestureDetector(this.context, this);
        this.setOnTouchListener(this);
    }

    /**
     * Returning true here lets the detector keep receiving the move and up events of the gesture.
     * Without it, onTouch would return false for the down event and no fling would ever be seen.
     */
    public boolean onDown(MotionEvent e) {
        //手势开始,手指按下
        return true;
    }

    public void onShowPress(MotionEvent e) {
        //手指已经按住一段时间，但还没有松开，没有移动
    }

    public boolean onSingleTapUp(MotionEvent e) {
        //手指松开
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        //手指拖动一段距离，并且没有松开?
        return false;
    }

    public void onLongPress(MotionEvent e) {
        //手指长按
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        //手指通过MotionEvent后快速松开，有速率velocityX ，velocityY
        if (e1.getX() - e2.getX() > SWIPE_THRESHOLD) {//手指从右到左滑动
            slideListener.onSwipeLeft();
            return true;
        } else if (e2.getX() - e1.getX() > SWIPE_THRESHOLD) {//手指从左到右滑动
            slideListener.onSwipeRight();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //注意要将touch事件交给手势识别器来处理
        return gestureDetector.onTouchEvent(event);
    }

    public void setSlideListener(GestureSlideListener listener) {
        slideListener = listener;
    }

    public interface GestureSlideListener {
        void onSwipeRight();
        void onSwipeLeft();
    }

}
