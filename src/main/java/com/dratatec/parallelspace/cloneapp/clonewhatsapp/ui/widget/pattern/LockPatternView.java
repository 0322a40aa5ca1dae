/*
 * Turns touch events into an ordered list of dot indexes and draws the grid, the lines between
 * taken dots and a trailing line to the finger. onTouchEvent collects dots through hitDot and,
 * when the finger lifts, hands a copy of the list to the listener. The owner then calls
 * clearPattern or setWrong to change what is shown. centerX and centerY place a square 3x3 grid in
 * the middle of the view, so drawing and hit-testing use the same positions.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots. The user draws a pattern by dragging across them; each dot is taken once.
 * When the finger lifts, the listener gets the dots in drawing order, numbered 0..8 row by row.
 */
public class LockPatternView extends View {

    public interface OnPatternListener {
        void onPatternDetected(List<Integer> pattern);
    }

    /**
     * Dot indexes in drawing order, never with a repeat.
     */
    private final List<Integer> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private boolean wrong;
    /**
     * True between a down event and its up or cancel; the trailing line is drawn only then.
     */
    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        pattern.clear();
        wrong = false;
        invalidate();
    }

    /** Shows the pattern in red until the next touch or clearPattern. */
    public void setWrong() {
        wrong = true;
        invalidate();
    }

    private float cellSize() {
        // The grid is square: in a 300 x 600 view each cell is 100 px.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int dot) {
        // The leftover space is split evenly on both sides: in a 300 x 600 view, dot 4 sits at x
        // 150 and, by centerY, at y 300, after a 150 px top margin.
        return (getWidth() - 3 * cellSize()) / 2 + (dot % 3 + 0.5f) * cellSize();
    }

    private float centerY(int dot) {
        return (getHeight() - 3 * cellSize()) / 2 + (dot / 3 + 0.5f) * cellSize();
    }

    /** A dot is hit within 30% of a cell from its centre. */
    private void hitDot(float x, float y) {
        // A reach of 30% of a cell on each side keeps neighbouring dots' hit areas apart, since
        // their centres are a whole cell apart; with 100 px cells, a touch must come within 30 px
        // of a centre.
        float reach = cellSize() * 0.3f;
        for (int dot = 0; dot < 9; dot++) {
            if (!pattern.contains(dot) && Math.hypot(x - centerX(dot), y - centerY(dot)) < reach) {
                pattern.add(dot);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch starts a fresh pattern and clears the red state set by setWrong.
                clearPattern();
                drawing = true;
                hitDot(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                hitDot(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
                hitDot(fingerX, fingerY);
                drawing = false;
                // A lift with no dot hit reports nothing.
                if (!pattern.isEmpty() && listener != null) {
                    // The listener gets a copy, so calling clearPattern from inside the callback
                    // does not empty the list it holds.
                    listener.onPatternDetected(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops its dots without telling the listener.
                drawing = false;
                pattern.clear();
                break;
        }
        invalidate();
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = wrong ? Color.RED : Color.rgb(0x25, 0xD3, 0x66);
        paint.setColor(color);
        // The lines are drawn before the dots, so the dots appear on top.
        for (int i = 1; i < pattern.size(); i++) {
            canvas.drawLine(centerX(pattern.get(i - 1)), centerY(pattern.get(i - 1)),
                    centerX(pattern.get(i)), centerY(pattern.get(i)), paint);
        }
        if (drawing && !pattern.isEmpty()) {
            int last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int dot = 0; dot < 9; dot++) {
            // Taken dots use the line colour and the rest light grey; the radius is a tenth of a
            // cell.
            paint.setColor(pattern.contains(dot) ? color : Color.LTGRAY);
            canvas.drawCircle(centerX(dot), centerY(dot), cellSize() * 0.1f, paint);
        }
    }
}
