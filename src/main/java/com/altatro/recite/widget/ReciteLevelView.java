/*
 * Draws a row of levelCount icons for a recite level, with the first currentLevel of them filled
 * and the rest empty. Both icon looks are rendered into bitmaps from one shared LevelIconDrawable.
 * The empty bitmap is made in the attribute constructor, and the filled one is made on each
 * setCurrentLevel call after that same drawable is recolored and given a new alpha. onDraw draws
 * nothing until setCurrentLevel has produced the filled bitmap, and onMeasure sizes the view
 * exactly to the icon row.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;

import app.avatar.DisplayUtils;

import annotation.Nullable;

import compat.ColorUtils;

import shape.LevelIconDrawable;

public class ReciteLevelView  extends View {

    /**
     * Count of leading icons drawn filled; 0 or less fills none, and levelCount or more fills all.
     */
    private int currentLevel;

    private int filledColor;
    private int emptyColor;

    private int levelCount;
    private int iconSize;
    private int iconSpacing;

    private Paint p;

    /**
     * Null until setCurrentLevel runs; onDraw checks it and skips drawing.
     */
    private Bitmap filledBitmap;
    private Bitmap emptyBitmap;

    public ReciteLevelView(Context context) {
        super(context);
    }

    public ReciteLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReciteLevelView);
        // Attribute colors win over the defaults: a resource color for filled and a theme
        // attribute color for empty.
        filledColor = typedArray.getColor(R.styleable.ReciteLevelView_filledColor, ColorUtils.getColor(context,R.color.recite_level_filled));
        emptyColor = typedArray.getColor(R.styleable.ReciteLevelView_emptyColor, DisplayUtils.resolveThemeColor(context,R.attr.reciteLevelEmptyColor));

        // Under BlackLevelTheme the filled color is forced to opaque black, overriding any
        // filledColor attribute.
        if (DisplayUtils.getThemeStyle() == R.style.BlackLevelTheme){
            filledColor = 0xFF000000;
        }
        levelCount = typedArray.getInt(R.styleable.ReciteLevelView_levelCount,4);
        // These fallbacks are raw pixels (5 and 9), since getDimensionPixelSize and
        // getDimensionPixelOffset return the default unconverted.
        iconSize = typedArray.getDimensionPixelSize(R.styleable.ReciteLevelView_iconSize, 5);
        iconSpacing = typedArray.getDimensionPixelOffset(R.styleable.ReciteLevelView_iconSpacing, 9);
        // The shared drawable starts in the empty color, so the empty bitmap is captured before
        // any fill color is applied; later changes to the drawable leave that bitmap as it is.
        levelDrawable = new LevelIconDrawable(emptyColor, iconSize);
        emptyBitmap = drawableToBitmap(levelDrawable);
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        typedArray.recycle();
    }

    private LevelIconDrawable levelDrawable;

    /**
     * Renders at the drawable's intrinsic size; Bitmap.createBitmap throws if either size is zero
     * or negative.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        return drawableToBitmapSized(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static Bitmap drawableToBitmapSized(Drawable drawable, int w, int h) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (filledBitmap==null){
            return;
        }
        // Icons are centered vertically, and each starts iconSize+iconSpacing pixels after the
        // previous, so with 5 and 9 the x offsets are 0, 14, 28 and 42.
        int top = (int) ((getHeight() - iconSize) / 2.0f);
        int itemOffset;
        for (int i=0;i< levelCount;i++){
            itemOffset =(i)*(iconSize + iconSpacing);
            // Example: currentLevel 2 of 4 draws icons 0 and 1 filled and icons 2 and 3 empty.
            if (i < currentLevel) {
                canvas.drawBitmap(filledBitmap,itemOffset,top,p);
            }else{
                canvas.drawBitmap(emptyBitmap,itemOffset,top,p);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored: width is all icons plus the gaps between them, and height is
        // one icon. The defaults 4, 5 and 9 give 4*5+9*3 = 47 by 5 pixels.
        setMeasuredDimension(levelCount*iconSize+iconSpacing*(levelCount-1),iconSize);
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
        // The fill color and alpha are set on the shared drawable; alpha starts at 0.6 of 255 for
        // level 0 and rises by 0.1 per level, so about 153 at level 0, 204 at level 2 and 255 at
        // level 4.
        levelDrawable.setFillColor(filledColor);
        // Higher levels are drawn more opaque
        levelDrawable.setAlpha((int) ((0.6+currentLevel*0.1)*255));
        // The filled bitmap is rendered again from the recolored drawable and is used on the next
        // draw pass.
        filledBitmap = drawableToBitmap(levelDrawable);
    }

}
