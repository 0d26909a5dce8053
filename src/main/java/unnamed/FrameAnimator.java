/*
 * Plays a sequence of drawable resources as an ImageView background by chaining postDelayed
 * callbacks, one per frame. Each constructor picks one of four schedulers that differ in where the
 * delay comes from (one fixed delay or a per-frame array, optionally with a separate delay before
 * each later pass) and in whether they loop. Scheduling begins in the constructor itself.
 * requestNextFrame sets stepPending, which makes the next callback record its scheduler and index
 * and stop. runPendingFrame, also reached through start, resumes from that saved point.
 */
package unnamed;

import android.widget.ImageView;

public class FrameAnimator {
    /**
     * Codes stored in nextAction so that runPendingFrame knows which scheduler to resume; 0 means
     * nothing is recorded.
     */
    public static final int ACTION_CUSTOM_DELAY = 1;
    public static final int ACTION_FIXED_DELAY = 2;
    public static final int ACTION_ARRAY_DELAY = 3;
    public static final int ACTION_SINGLE_DELAY = 4;
    /**
     * Optional; every callback site checks for null.
     */
    public AnimationListener listener;
    /**
     * Index of the frame whose callback stopped on a pause. That frame was not drawn, so resuming
     * shows it after a fresh delay.
     */
    public int currentFrame;
    /**
     * Replaces the normal delay before a later pass's frames only while useCustomDelay is true and
     * this value is positive.
     */
    public int customDelay;
    public int frameDelay;
    /**
     * Delay in ms before showing the frame at the same index; it needs at least one entry per
     * frame.
     */
    public int[] frameDurations;
    public boolean looping;
    public ImageView imageView;
    public boolean stepPending;
    public int nextAction;
    public int[] frames;
    public int lastFrame;
    /**
     * Set true after the last frame in the fixed and custom schedulers. The fixed scheduler sets
     * it false again at each frame it draws, so there it affects only the wait before frame 0.
     */
    public boolean useCustomDelay;

    /**
     * Uses frameDelay for every frame and loops if isLooping; frame 0 appears only after the first
     * frameDelay.
     */
    public FrameAnimator(ImageView view, int[] frames, int frameDelay, boolean isLooping) {
        this.imageView = view;
        this.frames = frames;
        this.frameDelay = frameDelay;
        this.lastFrame = frames.length - 1;
        this.looping = isLooping;
        scheduleSingleDelay(0);
    }

    /**
     * Uses frameDurations for each frame and loops if isLooping.
     */
    public FrameAnimator(ImageView view, int[] frames, int[] frameDurations, boolean isLooping) {
        this.imageView = view;
        this.frames = frames;
        this.frameDurations = frameDurations;
        this.lastFrame = frames.length - 1;
        this.looping = isLooping;
        scheduleArrayDelay(0);
    }

    /**
     * Always loops, using frameDelay per frame and customDelay (if positive) before each restart.
     */
    public FrameAnimator(ImageView view, int[] frames, int frameDelay, int customDelay) {
        this.imageView = view;
        this.frames = frames;
        this.frameDelay = frameDelay;
        this.customDelay = customDelay;
        this.lastFrame = frames.length - 1;
        scheduleFixedDelay(0);
    }

    /**
     * Always loops, using per-frame durations and customDelay (if positive) once a pass has
     * finished.
     */
    public FrameAnimator(ImageView view, int[] frames, int[] frameDurations, int customDelay) {
        this.imageView = view;
        this.frames = frames;
        this.frameDurations = frameDurations;
        this.customDelay = customDelay;
        this.lastFrame = frames.length - 1;
        scheduleCustomDelay(0);
    }

    public void requestNextFrame() {
        this.stepPending = true;
    }

    public void start() {
        // Does nothing unless a pause has been requested, since the constructors already started
        // scheduling.
        runPendingFrame();
    }

    /**
     * The delay is computed when posting. With frameDelay 100, customDelay 500 and three frames,
     * frames appear at 100, 200 and 300, frame 0 again at 800, and frame 1 at 900.
     */
    private void scheduleFixedDelay(final int index) {
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A pause stops here without drawing or rescheduling; unlike the array and single
                // schedulers, no onAnimationStop is sent.
                if (stepPending) {
                    if (stepPending) {
                        nextAction = ACTION_FIXED_DELAY;
                        currentFrame = index;
                    }
                    return;
                }

                useCustomDelay = false;
                // onAnimationStart fires each time frame 0 is drawn, including on every loop.
                if (index == 0) {
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                imageView.setBackgroundResource(frames[index]);
                // This scheduler loops unconditionally; onAnimationLoop fires each time the last
                // frame is drawn.
                if (index == lastFrame) {
                    if (listener != null) {
                        listener.onAnimationLoop();
                    }
                    useCustomDelay = true;
                    scheduleFixedDelay(0);
                } else {
                    scheduleFixedDelay(index + 1);
                }
            }
        }, useCustomDelay && customDelay > 0 ? customDelay : frameDelay);
    }

    /**
     * Each frame waits its own duration; for example, {50, 80, 120} shows frames at 50, 130 and
     * 250 ms, and when looping shows frame 0 again at 300.
     */
    private void scheduleArrayDelay(final int index) {
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (stepPending) {
                    if (stepPending) {
                        nextAction = ACTION_ARRAY_DELAY;
                        currentFrame = index;
                        if (listener != null) {
                            listener.onAnimationStop();
                        }
                    }
                    return;
                }

                if (index == 0) {
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                imageView.setBackgroundResource(frames[index]);
                if (index == lastFrame) {
                    // When not looping, the chain stops after the last frame and onAnimationEnd is
                    // the final callback.
                    if (looping) {
                        if (listener != null) {
                            listener.onAnimationLoop();
                        }
                        scheduleArrayDelay(0);
                    } else {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                } else {
                    scheduleArrayDelay(index + 1);
                }
            }
        }, frameDurations[index]);
    }

    /**
     * The delay is customDelay when useCustomDelay is set and customDelay is positive, otherwise
     * frameDurations[index]. This scheduler never sets useCustomDelay back to false.
     */
    private void scheduleCustomDelay(final int index) {
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pauses without notifying the listener.
                if (stepPending) {
                    nextAction = ACTION_CUSTOM_DELAY;
                    currentFrame = index;
                    return;
                }

                if (index == 0) {
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                imageView.setBackgroundResource(frames[index]);
                if (index == lastFrame) {
                    if (listener != null) {
                        listener.onAnimationLoop();
                    }
                    useCustomDelay = true;
                    scheduleCustomDelay(0);
                } else {
                    scheduleCustomDelay(index + 1);
                }
            }
        }, useCustomDelay && customDelay > 0 ? customDelay : frameDurations[index]);
    }

    /**
     * Every frame, including frame 0 on each loop, waits the same frameDelay.
     */
    private void scheduleSingleDelay(final int index) {
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (stepPending) {
                    if (stepPending) {
                        nextAction = ACTION_SINGLE_DELAY;
                        currentFrame = index;
                        if (listener != null) {
                            listener.onAnimationStop();
                        }
                    }
                    return;
                }

                if (index == 0) {
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                imageView.setBackgroundResource(frames[index]);
                if (index == lastFrame) {
                    if (looping) {
                        if (listener != null) {
                            listener.onAnimationLoop();
                        }
                        scheduleSingleDelay(0);
                    } else {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                } else {
                    scheduleSingleDelay(index + 1);
                }
            }
        }, frameDelay);
    }

    /**
     * The flag is cleared before rescheduling so the new callback does not pause again at once. If
     * called before the paused callback has fired, nextAction is still 0, so only the flag is
     * cleared and the already posted callback carries on.
     */
    public void runPendingFrame() {
        if (stepPending) {
            stepPending = false;
            switch (nextAction) {
                case ACTION_CUSTOM_DELAY:
                    scheduleCustomDelay(currentFrame);
                    break;
                case ACTION_FIXED_DELAY:
                    scheduleFixedDelay(currentFrame);
                    break;
                case ACTION_ARRAY_DELAY:
                    scheduleArrayDelay(currentFrame);
                    break;
                case ACTION_SINGLE_DELAY:
                    scheduleSingleDelay(currentFrame);
                    break;
            }
            // Reset so a later early call cannot resume a stale scheduler.
            nextAction = 0;
        }
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * True from requestNextFrame until runPendingFrame, even before the running callback has
     * actually stopped.
     */
    public boolean hasPendingFrame() {
        return stepPending;
    }

    /**
     * onAnimationStop and onAnimationEnd come only from the per-frame-array and single-delay
     * schedulers; onAnimationEnd fires only when looping is off.
     */
    public interface AnimationListener {
        void onAnimationEnd();

        void onAnimationStart();

        void onAnimationStop();

        void onAnimationLoop();
    }

}
