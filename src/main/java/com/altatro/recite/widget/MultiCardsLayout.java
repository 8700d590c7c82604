/*
 * Shows recite cards as a stacked deck: the last child is the top card, which follows the finger,
 * and the earlier children sit behind it, narrower and raised. A drag passes from
 * onInterceptTouchEvent to onTouchEvent, which updates offsetX, offsetY and the progress fields
 * and lays the deck out again. On release, finishDrag either throws the card or snaps it back
 * through the Scroller, and animateScroll steps that motion. After a throw, finishSwipe recycles
 * the top view through the ReciteCardController and asks the listener to load the card. The
 * animating flag blocks new input until a scroll ends, and showNextCard restores a card and sets
 * refillPending for the next finishSwipe.
 */
package com.altatro.recite.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.cardview.widget.CardView;

import callback.ResultCallback;
import app.config.StringDecoder;
import app.setup.DictApplication;
import recite.ui.ReciteCardController;
import app.ui.ClickThrottle;
import app.util3.ViewUtils;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity;

/**
 * Children are ordered bottom to top: index 0 is the deepest card and the last index is the top.
 * In onLayout only children that are not themselves a CardView move with the drag; CardView
 * children stay in the stack.
 */
public class MultiCardsLayout extends ViewGroup {
    // 动画配置参数
    private static final float MAX_ROTATION_DEGREES = 8f;  // 最大旋转角度
    /**
     * The four direction codes go to onDirectionChanged and loadCard, and are only compared for
     * equality in switch statements.
     */
    public static final int DIRECTION_UP = 17;
    /**
     * Each layer below the top loses this share of its width and a quarter of it in height; at
     * depth 2 a card is scaled to 0.76 width and laid out at 0.94 of its measured height.
     */
    private static final float SCALE_STEP = 0.12f;    // 动态缩放比例（每层差值）
    public static final int DIRECTION_LEFT = 18;
    /**
     * setAdapter adds at most this many children, and fewer when the adapter's getTopOffset is
     * smaller.
     */
    private static final int VISIBLE_CARD_COUNT = 3;    // 可见卡片数量（含顶层）
    public static final int DIRECTION_RIGHT = 20;
    public static final int DIRECTION_DOWN = 19;

    /**
     * Measured in px per second because finishDrag computes velocity over 1000 ms; a release
     * faster than this on either axis throws the card even if it moved less than swipeThreshold.
     */
    private static final int FLING_VELOCITY_THRESHOLD = 3000; // 速度阈值
    /**
     * tan of 20 degrees, about 0.364: a drag whose |x|/|y| exceeds it counts as horizontal, so
     * only moves within 20 degrees of the vertical axis count as up or down.
     */
    private static final double ANGLE_THRESHOLD_TAN = Math.tan(Math.toRadians(20));
    /**
     * When set and finishing, finishSwipe and showNextCard return without touching the deck.
     */
    private Activity hostActivity;   // 宿主Activity

    public void setHostActivity(Activity activity) {
        this.hostActivity = activity;
    }

    // 边距与可见范围（统一单位：px，需从dp转换）
    private static int CARD_OFFSET = 0;  // 固定偏移量（px）


    // 系统
    private VelocityTracker velocityTracker;            //速度追踪
    /**
     * Linear scroller that drives offsetX and offsetY during a throw or a snap-back; animateScroll
     * polls it.
     */
    private Scroller scroller;
    /**
     * Upper cap for the velocity that finishDrag computes.
     */
    private int maxFlingVelocity; // 系统最大滑动速度
    /**
     * Static, yet written by every instance in initialize; a move must exceed it on one axis
     * before onInterceptTouchEvent takes the gesture.
     */
    private static int TOUCH_SLOP;
    /**
     * When true, swipeCard skips the scroll and calls finishSwipe after 10 ms, and showNextCard
     * adds its card without animators.
     */
    private boolean banAnim;
    /**
     * When true, every child fills the whole view in onLayout and onInterceptTouchEvent never
     * takes a gesture.
     */
    public boolean disableStack = false;
    private boolean isCgDb;

    // 动画/效果
    private float swipeProgress = 0.0f;
    /**
     * swipeProgress is the drag distance over swipeThreshold in [0, 1] and drives the stack's
     * growth; swipeProgressX is the signed horizontal share in [-1, 1] and sets the moving card's
     * rotation up to ±8 degrees.
     */
    private float swipeProgressX = 0.0f;
    /**
     * Reset on each ACTION_DOWN; when vertical interception is off, it makes only the first move
     * past the slop decide whether the gesture is taken.
     */
    private boolean dragStarted;
    /**
     * Last chosen direction; finishSwipe passes it to loadCard.
     */
    private int swipeDirection;
    /**
     * When false, onInterceptTouchEvent refuses every gesture and onTouchEvent returns false
     * unless an animation is running.
     */
    private boolean canIntercept = true;
    /**
     * When false, only drags that are mostly horizontal at the first move past the slop are
     * intercepted.
     */
    private boolean canInterceptVertical = true;
    /**
     * End point of the last throw; showNextCard starts the returning card's animators from targetX
     * and targetY.
     */
    private int targetX;
    private int targetY;

    // 数据 卡牌
    private ReciteCardController adapter;
    /**
     * Card fetched by loadNextCard; finishSwipe moves it into currentCard.
     */
    private ReciteCard nextCard;



    // 逻辑标志位
    private boolean refillPending;
    /**
     * Set from the start of a throw or snap-back until animateScroll finishes; while set,
     * swipeCard returns at once and both touch handlers swallow events.
     */
    private boolean animating;
    /**
     * Whether the last ACTION_DOWN landed inside cardBounds; onTouchEvent drags only when it did.
     */
    private boolean touchOnCard;
    /**
     * Cleared by finishDrag, so events after a release are not tracked until the next ACTION_DOWN.
     */
    private boolean touchActive;

    // 视图
    private View backCardView;
    /**
     * Bounds of the moving top card as last laid out; emptied when the deck has no children.
     */
    private RectF cardBounds;

    // 布局参数
    private int layoutLeft, layoutTop, layoutRight, layoutBottom;

    //参数
    private float downX, downY, moveX, moveY,offsetX, offsetY,swipeThreshold;

    // 回调
    private OnCardMovedListener onCardMovedListener;
    /**
     * Card passed to loadCard after a swipe; showNextCard rebinds it to the card it brings back.
     */
    private ReciteCard currentCard;
    /**
     * Left swipes through swipeCard are throttled with a 1000 ms window only when this preference
     * is true.
     */
    private boolean throttleSwipes;
    /**
     * Ratios in [-1, 1] arrive during drags and 0 when a scroll ends; onDirectionChanged comes
     * before a throw; loadCard must call its callback so the deck can refill, and onStackUpdated
     * follows once the next card is fetched.
     */
    public interface OnCardMovedListener {
        void onHorizontalSwipe(float ratio);
        void onVerticalSwipe(float ratio);
        void onDirectionChanged(int direction);
        void onStackUpdated();
        void loadCard(ReciteCard card, int direction, ResultCallback callback);
    }

    public MultiCardsLayout(Context ctx) {
        super(ctx);
        initialize();
    }

    public MultiCardsLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initialize();
    }

    public MultiCardsLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Reads three boolean preferences and converts the 5 dp card offset to px. CARD_OFFSET and
     * TOUCH_SLOP are static, so each instance created overwrites them for all instances. One
     * VelocityTracker is obtained here for the whole life of the view.
     */
    private void initialize() {
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        banAnim = DictApplication.prefs
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewUtils.isDefaultAnimEnabled());
        disableStack = DictApplication.prefs
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        throttleSwipes = DictApplication.prefs
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        CARD_OFFSET = ViewUtils.dpToPx(getContext(), 5.0); // 堆叠卡片之间的固定偏移
        cardBounds = new RectF();
        velocityTracker = VelocityTracker.obtain();
        scroller = new Scroller(getContext(), new LinearInterpolator());
        TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 卡片添加到最前端、后面用作叠放的卡牌、位置是0
     */
    private void addChildAtStart(View view) {
        attachChild(true, view);
    }
    /**
     * 卡片添加到最后、保持在最上面、位置是最后
     */
    private void addChildAtEnd(View view) {
        attachChild(false, view);
    }
    /**
     * Every child starts disabled; onLayout enables only the moving card. The view is detached
     * from any former parent first, because addView throws IllegalStateException for a view that
     * already has one. Index 0 puts it at the bottom of the deck, and appending puts it on top.
     */
    private void attachChild(boolean addToStart, View view) {
        if (view == null) return;
        view.setEnabled(false);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (addToStart) addView(view, 0);
        else addView(view);
    }

    /**
     * Scales a pixel distance by swipeThreshold and clamps the result to [-1, 1]: with a width of
     * 900, the threshold is 300, so a drag of 450 gives 1.5, clamped to 1, and -150 gives -0.5.
     */
    private float clampSwipeRatio(float rawRatio) {
        float ratio = rawRatio / swipeThreshold;
        if(ratio >= 0)
            return Math.min(ratio, 1.0f);
        else
            return Math.max(ratio, -1.0f);
    }
    /**
     * Polls the scroller every 16 ms with postDelayed, copies each position into the offsets and
     * calls onLayout directly. At the end, nonzero offsets mean the card was thrown, since a
     * snap-back ends at 0,0, so finishSwipe runs. Otherwise animating is cleared after a further
     * 100 ms.
     */
    private void animateScroll() {
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            offsetX = x;
            offsetY = y;
            swipeProgress = clampSwipeRatio((float) Math.hypot(offsetX, offsetY));
            swipeProgressX = clampSwipeRatio(offsetX);
            onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
            // The chain stops once computeScrollOffset returns false, and the next call takes the
            // finished branch.
            postDelayed(MultiCardsLayout.this::animateScroll, 16);
        } else if (scroller.isFinished()) {
            if (onCardMovedListener != null) {
                onCardMovedListener.onHorizontalSwipe(0);
                onCardMovedListener.onVerticalSwipe(0);
            }

            // The offsets and progress are zeroed before finishSwipe, so the view that is recycled
            // and re-added lays out unshifted.
            if (offsetX != 0 || offsetY != 0) {
                offsetX = offsetY = 0;
                swipeProgress = 0.0f;
                swipeProgressX = 0.0f;
                finishSwipe();
                animating = false;
            } else {
                // The delay keeps touches swallowed briefly after a snap-back.
                postDelayed(() -> animating = false, 100);
                swipeProgress = 0.0f;
                swipeProgressX = 0.0f;
            }
        }
    }

    private boolean isTouchOnCard(MotionEvent event) {
        return cardBounds.contains(event.getX(), event.getY());
    }

    // 替换指定位置的子卡片，返回被移除的卡片
    private View replaceChildAt(int index, View view) {
        // Returns null and changes nothing for a negative index or while a refill is pending; with
        // no children it returns the passed view without attaching it.
        if (index < 0 || refillPending) return null;
        if ((getChildCount()) == 0)
            return view;

        View removed = getChildAt(index);
        removeViewAt(index);
        if (view != null) {
            addView(view, index);
        }
        return removed;
    }

    /**
     * Binds data to the adapter's current view and ignores the callback; it does nothing on an
     * empty deck or null data.
     */
    private void bindCard(ReciteCard data) {
        if ((getChildCount()) == 0)
            return;
        if (data == null)
            return;
        adapter.setCard(data, true, (result, card) -> {

        });
    }

    /**
     * With children [P0, P1, T], T is removed and given to getPageView for reuse as R; R replaces
     * P1, which gives [P0, R] with P1 returned. The callback later puts P1 back at index 0 if more
     * cards remain. With a single child, replaceChildAt finds an empty deck and returns R
     * unattached, so R is only added again through that top-up.
     */
    private void finishSwipe() {
        if (adapter == null)
            return;
        if (hostActivity != null && hostActivity.isFinishing())
            return;
        int lastIdx = getChildCount() - 1;
        if (lastIdx < 0) return;
        int replaceIdx = Math.max(lastIdx - 1, 0);

        View recycled = getChildAt(lastIdx);
        View reused = adapter.getPageView(recycled, MultiCardsLayout.this);

        removeView(recycled);
        View replaced = replaceChildAt(replaceIdx, reused);

        // The card keeps its identity while a refill from showNextCard is pending; otherwise the
        // fetched nextCard becomes current.
        if (!refillPending || currentCard == null)
            currentCard = nextCard;

        if (onCardMovedListener != null) {
            onCardMovedListener.loadCard(currentCard, swipeDirection, new ResultCallback() {
                @Override
                public void onResult(boolean succeed, String data) {
                    // Refill path: clears the flag and binds the top view to nextCard again,
                    // skipping the top-up and loadNextCard, so onStackUpdated is not called here.
                    if (refillPending) {
                        refillPending = false;
                        setAdapterCardViewHolder(getChildCount() - 1);
                        bindCard(nextCard);
                        return;
                    }
                    // Tops the deck up while the adapter reports more remaining cards than
                    // children, reusing the removed view or making a placeholder. With no children
                    // the view is appended, so it becomes the top.
                    if (adapter.getTopOffset() > getChildCount()) {
                        View addView = replaced != null ? replaced : getPlaceholderView();
                        if ((getChildCount()) == 0) {
                            addChildAtEnd(addView);
                        } else {
                            addChildAtStart(addView);
                        }
                    }
                    loadNextCard(new ResultCallback() {
                        @Override
                        public void onResult(boolean succeed, String data2) {
                            if (onCardMovedListener != null)
                                onCardMovedListener.onStackUpdated();
                        }
                    });
                }
            });
        }
    }


    /**
     * Velocity is in px per second and capped by maxFlingVelocity. The card is thrown when dragged
     * at least swipeThreshold or released faster than 3000 px/s on either axis; otherwise it
     * returns to the origin in 100 ms.
     */
    private void finishDrag() {
        touchActive = false;
        animating = true;

        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float vx = velocityTracker.getXVelocity();
        float vy = velocityTracker.getYVelocity();
        velocityTracker.clear();

        int startX = (int)offsetX;
        int startY = (int)offsetY;
        if (swipeProgress >= 1f || Math.abs(vx) > FLING_VELOCITY_THRESHOLD || Math.abs(vy) > FLING_VELOCITY_THRESHOLD) {
            // 快速移出
            float xt = moveX - downX;
            float yt = moveY - downY;
            int endX = 0, endY = 0;

            // The net move picks the direction by quadrant: xt=100, yt=-200 gives 0.5 > 0.364, so
            // RIGHT; xt=50, yt=200 gives 0.25, so DOWN.
            if (xt > 0 && yt > 0) {
                swipeDirection = (xt / yt) > ANGLE_THRESHOLD_TAN ? DIRECTION_RIGHT : DIRECTION_DOWN;
            } else if (xt > 0 && yt < 0) {
                swipeDirection = (xt / -yt) > ANGLE_THRESHOLD_TAN ? DIRECTION_RIGHT : DIRECTION_UP;
            } else if (xt < 0 && yt > 0) {
                swipeDirection = (-xt / yt) > ANGLE_THRESHOLD_TAN ? DIRECTION_LEFT : DIRECTION_DOWN;
            } else if (xt < 0 && yt < 0) {
                // Both values are negative, so xt/yt is already positive.
                swipeDirection = (xt / yt) > ANGLE_THRESHOLD_TAN ? DIRECTION_LEFT : DIRECTION_UP;
            } else if (xt == 0) {
                swipeDirection = yt > 0 ? DIRECTION_DOWN : DIRECTION_UP;
            } else {
                swipeDirection = xt > 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
            }

            // Horizontal throws also fly a full height up or down by the sign of yt, which gives a
            // diagonal exit; yt of 0 sends them up.
            switch (swipeDirection) {
                case DIRECTION_LEFT:
                    endX = -getWidth();
                    endY = yt > 0 ? getHeight() : -getHeight();
                    break;
                case DIRECTION_RIGHT:
                    endX = getWidth();
                    endY = yt > 0 ? getHeight() : -getHeight();
                    break;
                case DIRECTION_UP:
                    endY = -getHeight();
                    break;
                case DIRECTION_DOWN:
                    endY = getHeight();
                    break;
            }

            targetX = endX;
            targetY = endY;
            // startScroll takes deltas, so the card travels a further full width or height from
            // where it was released, over 200 ms.
            scroller.startScroll(startX, startY, endX, endY, 200);

            if (onCardMovedListener != null) {
                onCardMovedListener.onDirectionChanged(swipeDirection);
            }
        } else {
            // Snap-back: the deltas are the negated start, so the scroll ends at 0,0 and
            // animateScroll does not call finishSwipe.
            scroller.startScroll(startX, startY, -startX, -startY, 100);
        }
        animateScroll();
    }

    private void loadNextCard(ResultCallback cb) {
        // The last card is gone: the listener still hears of it, so the round can end.
        if ((getChildCount()) == 0) {
            // The callback still runs, with false, so callers such as finishSwipe go on to
            // onStackUpdated.
            cb.onResult(false, null);
            return;
        }

        // The fetched card is stored before the callback reports success, so finishSwipe can take
        // it as currentCard later.
        adapter.loadCard(false, (succeed, data) -> {
            nextCard = data;
            cb.onResult(true, null);
        });
    }

    /**
     * Filler card with the theme's card background, no elevation and a 10 dp radius; being a
     * CardView, onLayout keeps it in the stack and never moves it.
     */
    private CardView getPlaceholderView() {
        CardView view = new CardView(getContext());
        int color = ViewUtils.getThemeColor(getContext(), R.attr.reciteCardBackground);
        view.setCardBackgroundColor(color);
        view.setCardElevation(0);
        view.setRadius(ViewUtils.dpToPixels(10.0));
        return view;
    }

    //绑定数据
    private void setAdapterCardViewHolder(int lastChildCardIndex) {
        // A negative index means the deck is empty, so nothing is bound.
        if (lastChildCardIndex < 0) return;
        View targetView = getChildAt(lastChildCardIndex);
        adapter.bindView(targetView);
    }

    /**
     * Returns false when the adapter, its holder or the holder's multiCardsLayout is missing. With
     * the answer shown and flip mode off, D-pad arrows swipe unless the explanation is showing. In
     * training mode, arrows are consumed, and A to D click the child at index 0 to 3 of the
     * holder's multiCardsLayout.
     */
    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        if (adapter == null || adapter.getCardHolder() == null || adapter.getCardHolder().multiCardsLayout == null)
            return false;
        if (adapter.isShowingAnswer() && !adapter.isFlipModeActive()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (!adapter.isExplainShowing())
                        swipeCard(DIRECTION_RIGHT);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (!adapter.isExplainShowing())
                        swipeCard(MultiCardsLayout.DIRECTION_LEFT);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (!adapter.isExplainShowing())
                        swipeCard(DIRECTION_DOWN);
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (!adapter.isExplainShowing())
                        swipeCard(MultiCardsLayout.DIRECTION_UP);
                    break;
            }

        } else if (ReciteLearningActivity.isTrainingMode(adapter.reciteMode)) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                    || keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                    || keyCode == KeyEvent.KEYCODE_DPAD_UP
                    || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Only the right arrow acts, by clicking the action button; the other arrows
                    // are consumed with no action.
                    adapter.actionButton.performClick();
                }
                return true;
            }
            int idx = -1;
            switch (keyCode) {
                case KeyEvent.KEYCODE_A:
                    idx = 0;
                    break;
                case KeyEvent.KEYCODE_B:
                    idx = 1;
                    break;
                case KeyEvent.KEYCODE_C:
                    idx = 2;
                    break;
                case KeyEvent.KEYCODE_D:
                    idx = 3;
                    break;
            }
            // Keys other than A to D leave idx at -1, and getChildAt returns null for an index out
            // of range, so nothing is clicked.
            View selectItem = adapter.getCardHolder().multiCardsLayout.getChildAt(idx);
            if (selectItem != null) {
                selectItem.performClick();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Rebuilds the deck: placeholders go to the bottom and one page view is appended on top, with
     * min(3, getTopOffset) children in all. getTopOffset 3 gives [P, P, page] and 2 gives [P,
     * page]. With 0 the deck stays empty and loadNextCard reports false. A null adapter returns
     * without calling cb.
     */
    public void setAdapter(ReciteCardController adapter, ResultCallback cb) {
        if (adapter == null)
            return;

        this.adapter = adapter;
        this.removeAllViews();
        int topCardOffset = adapter.getTopOffset();
        int cardsToAdd = Math.min(VISIBLE_CARD_COUNT, topCardOffset);
        for (int i = 0; i < cardsToAdd; i++) {
            if(i == cardsToAdd - 1){
                addChildAtEnd(adapter.getPageView(null, this));
            } else {
                addChildAtStart(getPlaceholderView());
            }
        }
        setAdapterCardViewHolder(getChildCount()-1);
        loadNextCard(cb);
    }

    public void swipeCard(int direction) {
        if (animating) return;

        // An unknown code leaves both ends at 0, so the scroll ends at 0,0 and no finishSwipe
        // runs, unless banAnim sends it straight to finishSwipe.
        this.swipeDirection = direction;
        int endX = 0, endY = 0;
        switch (direction) {
            case DIRECTION_RIGHT:
            {
                endX = getWidth();
                if(onCardMovedListener != null)
                    onCardMovedListener.onHorizontalSwipe(1);
                break;
            }
            case DIRECTION_LEFT:
            {
                // 节流控制
                long nTime = System.currentTimeMillis();
                // shouldProceed is evaluated on every left swipe, but it blocks only when
                // throttleSwipes is true.
                if (!ClickThrottle.shouldProceed(nTime, direction, 1000) && throttleSwipes)
                    return;
                endX = -getWidth();
                if(onCardMovedListener != null)
                    onCardMovedListener.onHorizontalSwipe(-1);
                break;
            }
            case DIRECTION_DOWN:
            {
                endY = getHeight();
                if(onCardMovedListener != null)
                    onCardMovedListener.onVerticalSwipe(1);
                break;
            }
            case DIRECTION_UP:
            {
                endY = -getHeight();
                if(onCardMovedListener != null)
                    onCardMovedListener.onVerticalSwipe(-1);
                break;
            }
        }

        if(onCardMovedListener != null)
            onCardMovedListener.onDirectionChanged(swipeDirection);
        // Without animation animating is never set, and the swipe completes after 10 ms with the
        // listener's ratios reset to 0.
        if (banAnim) {
            postDelayed(() -> {
                if(onCardMovedListener != null) {
                    onCardMovedListener.onHorizontalSwipe(0);
                    onCardMovedListener.onVerticalSwipe(0);
                }
                finishSwipe();
            }, 10);
            return;
        }

        targetX = endX;
        targetY = endY;
        // Set at once, so touches and repeated calls are blocked during the 300 ms wait before the
        // scroll starts.
        animating = true;

        // Copies are needed because the lambda can capture only effectively final locals.
        int finalEndX1 = endX;
        int finalEndY1 = endY;
        postDelayed(()-> {
            scroller.startScroll(0, 0, finalEndX1, finalEndY1, 300);
            animateScroll();
        },300);
    }

    /**
     * Restores a card on top of the deck and calls revertLastAnswerLocal. Does nothing without an
     * adapter, with a finishing host activity or when getTopOffset is 0 or less.
     */
    public void showNextCard() {
        if (adapter == null)
            return;
        if (hostActivity != null && hostActivity.isFinishing())
            return;
        if (backCardView != null) {
            removeView(backCardView);
        }
        if (adapter.getTopOffset() <= 0)
            return;

        // A view kept from an earlier call is reused once it has been removed above; otherwise the
        // adapter supplies a page view.
        if (backCardView != null || (backCardView = adapter.getPageView(backCardView, MultiCardsLayout.this)) != null) {
            // 不堆叠时卡片铺满，去掉圆角
            if (backCardView instanceof CardView && disableStack) {
                ((CardView) backCardView).setRadius(0.0f);
            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setTarget(backCardView);
            ObjectAnimator translationXAnim = null;
            ObjectAnimator translationYAnim = null;
            if(!banAnim) {
                // The two property names come from decoded strings; the values run from the last
                // throw target to 1 and 0 over 500 ms.
                translationXAnim = ObjectAnimator.ofFloat(backCardView, StringDecoder.decode(new byte[]{}, new byte[]{}), targetX, 1);
                translationYAnim = ObjectAnimator.ofFloat(backCardView, StringDecoder.decode(new byte[]{}, new byte[]{}), targetY, 0);
            }
            if (translationXAnim != null && translationYAnim != null) {
                animatorSet.play(translationXAnim).with(translationYAnim);
            }

            animatorSet.setDuration(500);
            animatorSet.start();

            addView(backCardView);
            setAdapterCardViewHolder(getChildCount()-1);
            bindCard(currentCard);
            // Set after binding so the next finishSwipe keeps currentCard and takes its refill
            // branch.
            refillPending = true;
            NativeRecite.getInstance().revertLastAnswerLocal();
        }
    }

    /**
     * Only MarginLayoutParams are accepted, because onMeasure, onLayout and setChildBottomMargin
     * cast every child's params to that type.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The LayoutParams overload copies only width and height, so margins are copied by hand
        // when the source has them.
        MarginLayoutParams result = new MarginLayoutParams(p);
        if (p instanceof MarginLayoutParams) {
            result.setMargins(((MarginLayoutParams) p).leftMargin,
                    ((MarginLayoutParams) p).topMargin,
                    ((MarginLayoutParams) p).rightMargin,
                    ((MarginLayoutParams) p).bottomMargin);
        }
        return result;
    }

    public ReciteCardController getAdapter() {
        return adapter;
    }

    public void setOnCardMovedListener(OnCardMovedListener listener) {
        onCardMovedListener = listener;
    }

    public void setBanAnim(boolean banAnim) {
        this.banAnim = banAnim;
    }

    public void setCanIntercept(boolean canIntercept) {
        this.canIntercept = canIntercept;
    }

    public void setCanInterceptVertical(boolean canInterceptVertical) {
        this.canInterceptVertical = canInterceptVertical;
    }


    /**
     * Only current children are changed; onMeasure subtracts this margin from each child's height.
     */
    public void setChildBottomMargin(int marginPx) {
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View child = getChildAt(i);
            ((MarginLayoutParams)child.getLayoutParams()).bottomMargin = marginPx;
        }
        requestLayout();
    }

    public void setIsCgDb(boolean isCgDb) {
        this.isCgDb = isCgDb;
    }

    /**
     * Never takes a gesture when interception is off, the stack is disabled or flip mode is
     * active, and takes everything while animating. A move past the slop is rewritten to
     * ACTION_DOWN and fed to onTouchEvent, so the hit test and downX start from that point and the
     * card does not jump.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(!canIntercept)
            return false;
        if (disableStack) {
            return false;
        }
        if(animating)
            return true;
        if (adapter != null && adapter.isFlipModeActive())
            return false;

        // Kept current on every event so finishDrag sees the latest position even for intercepted
        // gestures.
        moveX = event.getX();
        moveY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 初始状态：拒绝拦截
                downX = event.getX();
                downY = event.getY();
                dragStarted = false;
                return false;

            case MotionEvent.ACTION_MOVE:
                // 检查移动距离是否超过阈值
                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    // 不允许垂直拦截时只拦截水平拖动
                    if(!canInterceptVertical) {
                        if (!dragStarted) {
                            dragStarted = true;
                            // 水平方向移动量大于垂直方向，拦截事件
                            if (Math.abs(moveX - downX) >= Math.abs(moveY - downY)) {
                                event.setAction(MotionEvent.ACTION_DOWN);
                                onTouchEvent(event);
                                return true;
                            }
                        }
                        return false;
                    }
                    event.setAction(MotionEvent.ACTION_DOWN);
                    onTouchEvent(event);
                    return true;
                }
            // A move still within the slop falls through to here and is not intercepted.
            default:
                // 其他事件：不拦截
                return false;
        }
    }

    /**
     * depth 0 is the top card. Stacked cards rise by (depth - swipeProgress) * CARD_OFFSET and
     * their width is scaled 1 - (depth - swipeProgress) * 0.12, so they grow toward the next slot
     * during a drag. With a topMargin of 30, an offset of 15, depth 1 and progress 0.5, top is 22
     * and scaleX is 0.94. The moving card shifts by the offsets and rotates.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutLeft = l;
        layoutTop = t;
        layoutRight = r;
        layoutBottom = b;
        int childCount = getChildCount();
        int pageWidth = getWidth();
        int pageHeight = getHeight();

        if(childCount == 0){
            cardBounds.setEmpty();
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // A child that is not a CardView is searched for the view with id cardView, whose
            // background is set in the moving branch.
            CardView cardView = child instanceof CardView ? (CardView) child : child.findViewById(R.id.cardView);

            // The pivot sits near the bottom centre, so cards narrow toward the middle and the
            // moving card swings about its bottom edge.
            child.setPivotX(pageWidth / 2f);
            child.setPivotY(pageHeight);
            // Rotation, scale and enabled state are reset on each pass because a view can change
            // between stacked and moving.
            child.setRotation(0);
            child.setScaleX(1.0f);
            child.setEnabled(false);
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();

            // 基础布局参数
            int left = l + margin.leftMargin;
            int right = r - margin.rightMargin;
            float depth = childCount - 1 - i;    //哪一个子卡片  0是最上面
            float baseOffset = (depth - swipeProgress) * CARD_OFFSET;
            int top = (int) (margin.topMargin - baseOffset);     //计算顶部位置
            // Height shrinks by a quarter of the width step per layer.
            int bottom = (int)(child.getMeasuredHeight()*(1.0f-depth*SCALE_STEP/4)) + top;

            // Full-size layout ignores margins, offsets and cardBounds.
            if(disableStack){
                child.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }else if(child instanceof CardView){
                cardView.setCardBackgroundColor(ViewUtils.getThemeColor(getContext(), R.attr.reciteCardBackground));
                child.layout(left, top, right, bottom);
                child.setScaleX(1.0f-(depth-swipeProgress)*SCALE_STEP);
            } else {
                child.setEnabled(true);
                int newLeft = (int) (left + offsetX);
                int newTop = (int) (top + offsetY);
                right = right - left + newLeft;
                bottom = bottom - top + newTop;
                left = newLeft;
                top = newTop;
                cardView.setCardBackgroundColor(ViewUtils.getThemeColor(getContext(), R.attr.reciteCardBackgroundActive));

                child.layout(left, top, right, bottom);
                child.setRotation(swipeProgressX * MAX_ROTATION_DEGREES);

                // Records the hit area that the next ACTION_DOWN is tested against.
                cardBounds.set(left, top, right, bottom);
            }
        }
    }

    /**
     * Takes the given sizes whatever the measure mode. The top margin is raised, permanently in
     * the params, to at least 2 * CARD_OFFSET, so a card at depth 2, raised by 2 * CARD_OFFSET,
     * stays at or below the top edge. Children get an exact size: width minus side margins, height
     * minus bottom padding and vertical margins.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(widthSize, heightSize);

        int cnt = getChildCount();
        for (int i = 0; i < cnt; i++) {
            View view = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            // 保证顶部边距足够放置偏移卡片
            lp.topMargin = Math.max(lp.topMargin, CARD_OFFSET * 2);

            // 计算子view尺寸
            int childWidth = widthSize - lp.leftMargin - lp.rightMargin;
            int childHeight = heightSize - getPaddingBottom() - lp.topMargin - lp.bottomMargin;

            view.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 1080 gives a threshold of 360 px.
        swipeThreshold = w / 3;
    }

    /**
     * Swallows events while animating and refuses them when interception is off. A gesture drags
     * only if its ACTION_DOWN landed on the top card; then each move updates offsets and progress
     * and lays the deck out again, and up or cancel hands off to finishDrag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(animating)
            return true;
        if (!canIntercept)
            return false;
        // super still runs for every event, and its result is returned when the touch is not on
        // the card.
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // 记录按下时是否在顶层卡片上
            touchOnCard = isTouchOnCard(event);
            touchActive = true;
        }
        // 触摸在顶层卡片上时消费事件
        if (touchOnCard && touchActive) {
            velocityTracker.addMovement(event);

            moveX = event.getX();
            moveY = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float xOffset = moveX - downX;
                    float yOffset = moveY - downY;
                    this.offsetX = xOffset;
                    this.offsetY = yOffset;
                    // Same distance as Math.hypot, scaled and clamped by clampSwipeRatio.
                    swipeProgress = clampSwipeRatio((float) Math.sqrt(Math.pow(xOffset, 2) + Math.pow(yOffset, 2)));
                    swipeProgressX = clampSwipeRatio(xOffset);
                    // Float division: yOffset 0 with xOffset nonzero gives Infinity, which counts
                    // as horizontal, and both 0 give NaN, whose comparison is false, so a vertical
                    // 0 is reported.
                    float ratioOffsetXY = Math.abs(xOffset) / Math.abs(yOffset);
                    if (onCardMovedListener != null) {
                        if (ratioOffsetXY > ANGLE_THRESHOLD_TAN) {
                            onCardMovedListener.onHorizontalSwipe(swipeProgressX);
                        } else {
                            onCardMovedListener.onVerticalSwipe(clampSwipeRatio(yOffset));
                        }
                    }
                    // Called directly with the stored bounds rather than through requestLayout, so
                    // the card follows every move.
                    onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // finishDrag sets animating, so later events are swallowed until the scroll
                    // ends.
                    finishDrag();
                    break;
            }
            return true;
        }
        return handled;
    }
}
