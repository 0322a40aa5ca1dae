/*
 * Wraps the activity_pd_set layout: inflate creates the layout, bind finds every required view
 * under the root, and the constructor stores them as public fields for the activities to use. The
 * views are a 0 to 9 digit pad, nine other keys, a back icon, the setup container and header, four
 * code slots, a confirm text, a result text and a tip. All 29 views must be present and the root
 * must be a LinearLayout. Otherwise bind throws, naming the first missing id in lookup order.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

/**
 * Binding for activity_pd_set, the keypad screen shared by PasswordSetActivity (setup header and
 * the four code slots) and CalculatorActivity (which hides the setup part and shows tv_result).
 */
public final class ActivityPdSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The digit keys btn0 to btn9 match R.id.btn_0 to R.id.btn_9, one field per digit.
     */
    @NonNull
    public final TextView btn0;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView btn5;

    @NonNull
    public final TextView btn6;

    @NonNull
    public final TextView btn7;

    @NonNull
    public final TextView btn8;

    @NonNull
    public final TextView btn9;

    /**
     * The nine non-digit keys are btnClear, btnDelete, btnDot and btnEqual, plus the five operator
     * keys btnDivide, btnMinus, btnMultiply, btnPercent and btnPlus.
     */
    @NonNull
    public final TextView btnClear;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnDivide;

    @NonNull
    public final TextView btnDot;

    @NonNull
    public final TextView btnEqual;

    @NonNull
    public final TextView btnMinus;

    @NonNull
    public final TextView btnMultiply;

    @NonNull
    public final TextView btnPercent;

    @NonNull
    public final TextView btnPlus;

    @NonNull
    public final ImageView ivBack;

    /**
     * setupContainer and setupHeader are plain LinearLayouts, so callers can show or hide each as
     * a group.
     */
    @NonNull
    public final LinearLayout setupContainer;

    @NonNull
    public final LinearLayout setupHeader;

    @NonNull
    public final TextView tvConfirmLogin;

    /**
     * The four slot views, numbered to match R.id.tv_pd_1 to R.id.tv_pd_4.
     */
    @NonNull
    public final TextView tvPd1;

    @NonNull
    public final TextView tvPd2;

    @NonNull
    public final TextView tvPd3;

    @NonNull
    public final TextView tvPd4;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityPdSetBinding(@NonNull LinearLayout rootView, @NonNull TextView btn0,
            @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
            @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
            @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
            @NonNull TextView btnClear, @NonNull TextView btnDelete, @NonNull TextView btnDivide,
            @NonNull TextView btnDot, @NonNull TextView btnEqual, @NonNull TextView btnMinus,
            @NonNull TextView btnMultiply, @NonNull TextView btnPercent, @NonNull TextView btnPlus,
            @NonNull ImageView ivBack, @NonNull LinearLayout setupContainer,
            @NonNull LinearLayout setupHeader, @NonNull TextView tvConfirmLogin,
            @NonNull TextView tvPd1, @NonNull TextView tvPd2, @NonNull TextView tvPd3,
            @NonNull TextView tvPd4, @NonNull TextView tvResult, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnClear = btnClear;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.btnPercent = btnPercent;
        this.btnPlus = btnPlus;
        this.ivBack = ivBack;
        this.setupContainer = setupContainer;
        this.setupHeader = setupHeader;
        this.tvConfirmLogin = tvConfirmLogin;
        this.tvPd1 = tvPd1;
        this.tvPd2 = tvPd2;
        this.tvPd3 = tvPd3;
        this.tvPd4 = tvPd4;
        this.tvResult = tvResult;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so root is the layout's own top view.
        // When attachToParent is true the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.activity_pd_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdSetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the view
        // that was not found. The order only decides which id the error names when several views
        // are missing.
        missingId: {
            id = R.id.btn_0;
            // findViewById searches the whole tree below rootView, including rootView itself, so
            // the views need not be direct children.
            TextView btn0 = rootView.findViewById(id);
            if (btn0 == null) break missingId;
            id = R.id.btn_1;
            TextView btn1 = rootView.findViewById(id);
            if (btn1 == null) break missingId;
            id = R.id.btn_2;
            TextView btn2 = rootView.findViewById(id);
            if (btn2 == null) break missingId;
            id = R.id.btn_3;
            TextView btn3 = rootView.findViewById(id);
            if (btn3 == null) break missingId;
            id = R.id.btn_4;
            TextView btn4 = rootView.findViewById(id);
            if (btn4 == null) break missingId;
            id = R.id.btn_5;
            TextView btn5 = rootView.findViewById(id);
            if (btn5 == null) break missingId;
            id = R.id.btn_6;
            TextView btn6 = rootView.findViewById(id);
            if (btn6 == null) break missingId;
            id = R.id.btn_7;
            TextView btn7 = rootView.findViewById(id);
            if (btn7 == null) break missingId;
            id = R.id.btn_8;
            TextView btn8 = rootView.findViewById(id);
            if (btn8 == null) break missingId;
            id = R.id.btn_9;
            TextView btn9 = rootView.findViewById(id);
            if (btn9 == null) break missingId;
            id = R.id.btn_clear;
            TextView btnClear = rootView.findViewById(id);
            if (btnClear == null) break missingId;
            id = R.id.btn_delete;
            TextView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) break missingId;
            id = R.id.btn_divide;
            TextView btnDivide = rootView.findViewById(id);
            if (btnDivide == null) break missingId;
            id = R.id.btn_dot;
            TextView btnDot = rootView.findViewById(id);
            if (btnDot == null) break missingId;
            id = R.id.btn_equal;
            TextView btnEqual = rootView.findViewById(id);
            if (btnEqual == null) break missingId;
            id = R.id.btn_minus;
            TextView btnMinus = rootView.findViewById(id);
            if (btnMinus == null) break missingId;
            id = R.id.btn_multiply;
            TextView btnMultiply = rootView.findViewById(id);
            if (btnMultiply == null) break missingId;
            id = R.id.btn_percent;
            TextView btnPercent = rootView.findViewById(id);
            if (btnPercent == null) break missingId;
            id = R.id.btn_plus;
            TextView btnPlus = rootView.findViewById(id);
            if (btnPlus == null) break missingId;
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) break missingId;
            id = R.id.setup_container;
            LinearLayout setupContainer = rootView.findViewById(id);
            if (setupContainer == null) break missingId;
            id = R.id.setup_header;
            LinearLayout setupHeader = rootView.findViewById(id);
            if (setupHeader == null) break missingId;
            id = R.id.tv_confirm_login;
            TextView tvConfirmLogin = rootView.findViewById(id);
            if (tvConfirmLogin == null) break missingId;
            id = R.id.tv_pd_1;
            TextView tvPd1 = rootView.findViewById(id);
            if (tvPd1 == null) break missingId;
            id = R.id.tv_pd_2;
            TextView tvPd2 = rootView.findViewById(id);
            if (tvPd2 == null) break missingId;
            id = R.id.tv_pd_3;
            TextView tvPd3 = rootView.findViewById(id);
            if (tvPd3 == null) break missingId;
            id = R.id.tv_pd_4;
            TextView tvPd4 = rootView.findViewById(id);
            if (tvPd4 == null) break missingId;
            // Every lookup here is required, even for views that one of the two screens leaves
            // unused.
            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) break missingId;
            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) break missingId;

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here rather than a missing-id error.
            return new ActivityPdSetBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
                    btn5, btn6, btn7, btn8, btn9, btnClear, btnDelete, btnDivide, btnDot, btnEqual,
                    btnMinus, btnMultiply, btnPercent, btnPlus, ivBack, setupContainer,
                    setupHeader, tvConfirmLogin, tvPd1, tvPd2, tvPd3, tvPd4, tvResult, tvTip);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need not declare it, and it ends the
        // caller's setup unless caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
