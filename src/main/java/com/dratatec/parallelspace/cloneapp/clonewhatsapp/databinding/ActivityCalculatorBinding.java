/*
 * Wraps the calculator screen's inflated layout so callers reach its views through typed fields
 * instead of repeated lookups. A caller can call inflate, which inflates
 * R.layout.activity_calculator and hands the result to bind. A caller can also call bind directly
 * on a view hierarchy it already has. bind looks up each required id in a fixed order under the
 * given root and throws at the first one that is absent; otherwise it passes every found view to
 * the private constructor. The object holds only final references, so it keeps pointing at the
 * views found at bind time.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityCalculatorBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the given root to this type; getRoot hands the same
     * object back to callers.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Declared as a TextView, so the layout element with this id must be a TextView or a subclass;
     * any other type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView etInput;
    
    /**
     * Typed TableLayout while flRight is a FrameLayout; each declared type must match its element
     * in the layout for bind to succeed.
     */
    @NonNull
    public final TableLayout flLeft;
    
    @NonNull
    public final FrameLayout flRight;
    
    /**
     * The operator, delete and percent keys are ImageButtons, while the digit, dot and clear keys
     * below are TextViews, so the two groups expose different APIs.
     */
    @NonNull
    public final ImageButton ibAdd;
    
    @NonNull
    public final ImageButton ibDel;
    
    @NonNull
    public final ImageButton ibDivide;
    
    @NonNull
    public final ImageButton ibEqual;
    
    @NonNull
    public final ImageButton ibMinus;
    
    @NonNull
    public final ImageButton ibMultiply;
    
    @NonNull
    public final ImageButton ibPercent;
    
    @NonNull
    public final TextView tvAllClear;
    
    @NonNull
    public final TextView tvDot;
    
    /**
     * Each digit key from tv_num_0 to tv_num_9 has its own field and there is no array, so code
     * that handles every digit must name each field.
     */
    @NonNull
    public final TextView tvNum0;
    
    @NonNull
    public final TextView tvNum1;
    
    @NonNull
    public final TextView tvNum2;
    
    @NonNull
    public final TextView tvNum3;
    
    @NonNull
    public final TextView tvNum4;
    
    @NonNull
    public final TextView tvNum5;
    
    @NonNull
    public final TextView tvNum6;
    
    @NonNull
    public final TextView tvNum7;
    
    @NonNull
    public final TextView tvNum8;
    
    @NonNull
    public final TextView tvNum9;
    
    @NonNull
    public final TextView tvPdTip;
    
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance, and bind reaches it only after every
     * lookup returned non-null.
     */
    private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView etInput, 
            @NonNull TableLayout flLeft, @NonNull FrameLayout flRight, @NonNull ImageButton ibAdd, 
            @NonNull ImageButton ibDel, @NonNull ImageButton ibDivide, @NonNull ImageButton ibEqual, 
            @NonNull ImageButton ibMinus, @NonNull ImageButton ibMultiply, @NonNull ImageButton ibPercent, 
            @NonNull TextView tvAllClear, @NonNull TextView tvDot, @NonNull TextView tvNum0, 
            @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3, 
            @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6, 
            @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvNum9, 
            @NonNull TextView tvPdTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ibAdd = ibAdd;
        this.ibDel = ibDel;
        this.ibDivide = ibDivide;
        this.ibEqual = ibEqual;
        this.ibMinus = ibMinus;
        this.ibMultiply = ibMultiply;
        this.ibPercent = ibPercent;
        this.tvAllClear = tvAllClear;
        this.tvDot = tvDot;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvPdTip = tvPdTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root given to bind, narrowed to LinearLayout by a covariant return so callers
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived LayoutParams and is not attached
     * to anything.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot false so the inflater can build LayoutParams for the
        // parent's type, while the attach itself is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is assigned before each findViewById so that, when the
        // block is left early, it names the view that was missing.
        int id;
        // Labeled block: break missingId jumps past the return to the error path, which avoids
        // nesting an if for each lookup.
        missingId: {
            // findViewById searches rootView and its descendants. The lookups run in this order,
            // so only the first absent id is reported even when several are missing.
            id = R.id.et_input;
            TextView etInput = rootView.findViewById(id);
            if (etInput == null) break missingId;
            id = R.id.fl_left;
            TableLayout flLeft = rootView.findViewById(id);
            if (flLeft == null) break missingId;
            id = R.id.fl_right;
            FrameLayout flRight = rootView.findViewById(id);
            if (flRight == null) break missingId;
            id = R.id.ib_add;
            ImageButton ibAdd = rootView.findViewById(id);
            if (ibAdd == null) break missingId;
            id = R.id.ib_del;
            ImageButton ibDel = rootView.findViewById(id);
            if (ibDel == null) break missingId;
            id = R.id.ib_divide;
            ImageButton ibDivide = rootView.findViewById(id);
            if (ibDivide == null) break missingId;
            id = R.id.ib_equal;
            ImageButton ibEqual = rootView.findViewById(id);
            if (ibEqual == null) break missingId;
            id = R.id.ib_minus;
            ImageButton ibMinus = rootView.findViewById(id);
            if (ibMinus == null) break missingId;
            id = R.id.ib_multiply;
            ImageButton ibMultiply = rootView.findViewById(id);
            if (ibMultiply == null) break missingId;
            id = R.id.ib_percent;
            ImageButton ibPercent = rootView.findViewById(id);
            if (ibPercent == null) break missingId;
            id = R.id.tv_all_clear;
            TextView tvAllClear = rootView.findViewById(id);
            if (tvAllClear == null) break missingId;
            id = R.id.tv_dot;
            TextView tvDot = rootView.findViewById(id);
            if (tvDot == null) break missingId;
            id = R.id.tv_num_0;
            TextView tvNum0 = rootView.findViewById(id);
            if (tvNum0 == null) break missingId;
            id = R.id.tv_num_1;
            TextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) break missingId;
            id = R.id.tv_num_2;
            TextView tvNum2 = rootView.findViewById(id);
            if (tvNum2 == null) break missingId;
            id = R.id.tv_num_3;
            TextView tvNum3 = rootView.findViewById(id);
            if (tvNum3 == null) break missingId;
            id = R.id.tv_num_4;
            TextView tvNum4 = rootView.findViewById(id);
            if (tvNum4 == null) break missingId;
            id = R.id.tv_num_5;
            TextView tvNum5 = rootView.findViewById(id);
            if (tvNum5 == null) break missingId;
            id = R.id.tv_num_6;
            TextView tvNum6 = rootView.findViewById(id);
            if (tvNum6 == null) break missingId;
            id = R.id.tv_num_7;
            TextView tvNum7 = rootView.findViewById(id);
            if (tvNum7 == null) break missingId;
            id = R.id.tv_num_8;
            TextView tvNum8 = rootView.findViewById(id);
            if (tvNum8 == null) break missingId;
            id = R.id.tv_num_9;
            TextView tvNum9 = rootView.findViewById(id);
            if (tvNum9 == null) break missingId;
            id = R.id.tv_pd_tip;
            TextView tvPdTip = rootView.findViewById(id);
            if (tvPdTip == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break missingId;

            // The cast requires the given root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityCalculatorBinding((LinearLayout) rootView, etInput, flLeft, flRight, 
                    ibAdd, ibDel, ibDivide, ibEqual, ibMinus, ibMultiply, ibPercent, tvAllClear, 
                    tvDot, tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, 
                    tvNum9, tvPdTip, tvTitle);
        }
        // Reached only via break. getResourceName turns the numeric id into package:id/name form;
        // for example, a layout lacking tv_num_5 yields a message ending in :id/tv_num_5.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
