/*
 * Groups property animations for one or more views into a single AnimatorSet that plays them
 * together, and chains such groups so that each one starts after the previous one ends. The
 * AnimationBuilder objects created by with() produce the animators. createAnimatorSet() merges
 * them and applies this object's duration, delay, interpolator and repeat settings. start() on any
 * link in a chain climbs to the first link, builds its set, and plays it either at once or on the
 * next pre-draw pass of a waiting builder's view. When a set ends normally its end listener starts
 * the next link, while cancel() stops the whole rest of the chain.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import annotations.ValueRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Intersection {

    /**
     * Each with() call appends one builder. All builders' animators are merged into one set and
     * start together.
     */
    private List<AnimationBuilder> builders = new ArrayList<>();
    /**
     * Rebuilt on every start() of this link and kept so cancel() can stop the set that is
     * currently running.
     */
    private AnimatorSet animatorSet;
    /**
     * Applied to the AnimatorSet, which sets it on every child animator, so per-builder durations
     * do not survive; the default is 3000 ms.
     */
    private long duration = DEFAULT_DURATION;
    private long startDelay = 0;
    private Interpolator interpolator = null;
    private AnimationListener.OnStop endListener;
    private AnimationListener.OnStart startListener;
    /**
     * Applied to each ValueAnimator rather than to the set; 0 plays once, and INFINITE (-1) loops
     * until cancelled.
     */
    private int repeatCount = 0;
    /**
     * 1 is ValueAnimator.RESTART, the same value as RESTART below.
     */
    private int repeatMode = 1;
    /**
     * View whose pre-draw pass triggers the start; it comes from the first builder that waits for
     * pre-draw and stays null when none does.
     */
    private View targetView = null;
    /**
     * Kept so cancel() can detach a start that is still pending before the view draws.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = null;
    /**
     * 上一个使用关联性则记录其父动画，否则置空
     */
    private Intersection parent = null;
    /**
     * 下一个使用关联性者则记录其子动画，否则置空
     */
    private Intersection child = null;

    private static final long DEFAULT_DURATION = 3000;

    /**
     * Entry point that creates a new first link and returns the builder for the given views.
     */
    public static AnimationBuilder animate(View... items) {
        return new Intersection().with(items);
    }

    /**
     * 取消动画
     */
    public void cancel() {
        // Removes a start that has not fired yet, so a cancelled chain cannot begin later on the
        // next draw.
        if (targetView != null && preDrawListener != null) {
            targetView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            preDrawListener = null;
        }
        if (animatorSet != null) {
            // Cancelling fires onAnimationCancel before onAnimationEnd, so the canceled flag below
            // stops the child from starting.
            animatorSet.cancel();
        }
        // Cancels down the chain recursively and cuts the link, so this object no longer starts a
        // follower.
        if (child != null) {
            child.cancel();
            child = null;
        }
    }

    /**
     * 通过 {@link AnimationBuilder} 添加 view 和动画
     *
     * @param items {@link View}
     * @return {@link AnimationBuilder}
     */
    public AnimationBuilder with(View... items) {
        // The builder keeps this object, so fluent calls can return to it.
        AnimationBuilder builder = new AnimationBuilder(this, items);
        builders.add(builder);
        return builder;
    }

    protected AnimatorSet createAnimatorSet() {
        List<Animator> animatorList = new ArrayList<>();

        for (AnimationBuilder builder : builders) {
            List<Animator> animators = builder.createAnimators();
            // A builder-level interpolator is set on its own animators first; a non-null set-level
            // interpolator applied later replaces it on every child.
            if (builder.getInterpolator() != null) {
                for (Animator a : animators) {
                    a.setInterpolator(builder.getInterpolator());
                }
            }
            animatorList.addAll(animators);
        }

        for (AnimationBuilder builder : builders) {
            // Only the first waiting builder counts. Its view alone decides when the whole set
            // starts.
            if (builder.waitsForPreDraw()) {
                targetView = builder.getView();
                break;
            }
        }

        for (Animator animator : animatorList) {
            // AnimatorSet has no repeat setting, so repetition is set per animator; animators that
            // are not ValueAnimators never repeat.
            if (animator instanceof ValueAnimator) {
                ValueAnimator valueAnimator = (ValueAnimator) animator;
                valueAnimator.setRepeatCount(repeatCount);
                valueAnimator.setRepeatMode(repeatMode);
            }
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.setDuration(duration);

        animatorSet.setStartDelay(startDelay);
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        // A new listener with its own canceled flag is created for each set, so a cancel affects
        // only the run that received it.
        animatorSet.addListener(new Animator.AnimatorListener() {
            private boolean canceled = false;

            @Override
            public void onAnimationStart(Animator animator) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (endListener != null) {
                    endListener.onStop();
                }
                // The parent link is cleared first; otherwise child.start() would climb back to
                // this object and restart it in a loop.
                if (null != child && !canceled) {
                    child.parent = null; // clear connex
                    child.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        return animatorSet;
    }

    /**
     * 动画的持续时间，具体到每个子动画，都是这个时间
     *
     * @param duration 持续时间，毫秒
     * @return {@link Intersection} 构造者
     */
    public Intersection setDuration(@ValueRange(from = 1L) long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * 时间插值
     *
     * @param interpolator {@link Interpolator} 时间插值
     * @return {@link Intersection} 构造者
     */
    public Intersection setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * 添加监听器，主要是动画结束/开始之后的回调
     *
     * @param listener {@link AnimationListener.OnStop}
     * @return {@link Intersection} 构造者
     */
    public Intersection setEndListener(AnimationListener.OnStop listener) {
        this.endListener = listener;
        return this;
    }

    /**
     * 添加监听器，主要是动画结束/开始之后的回调
     *
     * @param listener {@link AnimationListener.OnStart}
     * @return {@link Intersection} 构造者
     */
    public Intersection setStartListener(AnimationListener.OnStart listener) {
        this.startListener = listener;
        return this;
    }

    /**
     * 有重复次数，那么最终的次数就是 1 + repeatCount
     *
     * @param repeatCount 重复次数，{@link #INFINITE} 表示会一直循环下去
     * @return {@link Intersection} 构造者
     */
    public Intersection setRepeatCount(@ValueRange(from = -1L) int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /**
     * 重复模式
     *
     * @param repeatMode {@link #REVERSE} 动画会反过来播放, {@link #RESTART} 动画会从头开始播放
     * @return {@link Intersection} 构造者
     */
    public Intersection setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    /**
     * 延迟启动的时间
     *
     * @param startDelay 等于 0 则立即开始动画
     * @return {@link Intersection} 构造者
     */
    public Intersection setStartDelay(@ValueRange(from = 0L) long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    /**
     * 启动动画
     */
    public void start() {
        // only parent can startup
        if (parent != null) {
            parent.start();
            return;
        }

        // Animators are rebuilt from the builders each time, so settings changed since the last
        // start take effect.
        animatorSet = createAnimatorSet();
        if (null != targetView) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Returning false skips the current frame, and removing the listener ensures
                    // the set starts only once.
                    animatorSet.start();
                    targetView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            };
            targetView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        } else {
            animatorSet.start();
        }
    }

    /**
     * 新建一个在当前动画结束后播放的构造者 {@link Intersection}，并通过 {@link #with(View...)} 添加 view
     * <br>对后续构造者调用 {@link #start()} 时，会从最前面的构造者开始播放
     *
     * @param items 后续动画的 view
     * @return {@link AnimationBuilder}
     */
    public AnimationBuilder then(View... items) {
        // Replaces any earlier follower: calling then() twice on the same link keeps only the
        // second chain.
        Intersection builder = new Intersection();
        this.child = builder;
        builder.parent = this;
        return builder.with(items);
    }

    /**
     * 模式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * 无限重复
     */
    public static final int INFINITE = ValueAnimator.INFINITE;

    /**
     * 重新开始
     */
    public static final int RESTART = ValueAnimator.RESTART;

    /**
     * 反过来播放动画
     */
    public static final int REVERSE = ValueAnimator.REVERSE;

}
