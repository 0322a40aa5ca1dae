/*
 * Gives typed access to the eighteen child views of the fragment_setting layout, whose root is a
 * LinearLayout. The inflate overloads parse that layout and forward the resulting tree to bind;
 * code that already has an inflated tree calls bind directly. bind resolves each child by id in a
 * fixed order and stops at the first id with no matching view, throwing a NullPointerException
 * that carries its resource name. When every lookup succeeds, the private constructor stores the
 * views in final fields that callers read directly.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned by getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView calculator;

  @NonNull
  public final LinearLayout calculatorItem;

  @NonNull
  public final ImageButton exitIb;

  @NonNull
  public final TextView fast;

  @NonNull
  public final LinearLayout gestureItem;

  @NonNull
  public final TextView lock;

  /**
   * Like the other RelativeLayout fields, this only gives the caller a handle on a row container;
   * this class attaches no listeners to it.
   */
  @NonNull
  public final RelativeLayout modifyPd;

  @NonNull
  public final RelativeLayout notificationItem;

  @NonNull
  public final RelativeLayout privacyItem;

  @NonNull
  public final RelativeLayout rateItem;

  /**
   * The four setting ToggleButton fields and switchCalculator are plain references; this class
   * neither reads nor sets their checked state.
   */
  @NonNull
  public final ToggleButton settingFastOpenSwitch;

  @NonNull
  public final ToggleButton settingFastSwitch;

  @NonNull
  public final ToggleButton settingNotificationSwitch;

  @NonNull
  public final ToggleButton settingPrivacyLockSwitch;

  @NonNull
  public final RelativeLayout shareItem;

  @NonNull
  public final ToggleButton switchCalculator;

  @NonNull
  public final LinearLayout vipCalculatorPart;

  /**
   * Only bind calls this, after confirming that none of the eighteen child views is null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull TextView calculator, @NonNull LinearLayout calculatorItem,
      @NonNull ImageButton exitIb, @NonNull TextView fast, @NonNull LinearLayout gestureItem,
      @NonNull TextView lock, @NonNull RelativeLayout modifyPd,
      @NonNull RelativeLayout notificationItem, @NonNull RelativeLayout privacyItem,
      @NonNull RelativeLayout rateItem, @NonNull ToggleButton settingFastOpenSwitch,
      @NonNull ToggleButton settingFastSwitch, @NonNull ToggleButton settingNotificationSwitch,
      @NonNull ToggleButton settingPrivacyLockSwitch, @NonNull RelativeLayout shareItem,
      @NonNull ToggleButton switchCalculator, @NonNull LinearLayout vipCalculatorPart) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.calculator = calculator;
    this.calculatorItem = calculatorItem;
    this.exitIb = exitIb;
    this.fast = fast;
    this.gestureItem = gestureItem;
    this.lock = lock;
    this.modifyPd = modifyPd;
    this.notificationItem = notificationItem;
    this.privacyItem = privacyItem;
    this.rateItem = rateItem;
    this.settingFastOpenSwitch = settingFastOpenSwitch;
    this.settingFastSwitch = settingFastSwitch;
    this.settingNotificationSwitch = settingNotificationSwitch;
    this.settingPrivacyLockSwitch = settingPrivacyLockSwitch;
    this.shareItem = shareItem;
    this.switchCalculator = switchCalculator;
    this.vipCalculatorPart = vipCalculatorPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller is responsible for
    // placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so inflate returns the layout root
    // that bind expects; the parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Adding the view by hand mirrors what inflate would have done, but requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out of this block on null, skipping the constructor call and falling
    // through to the error with id still set to the lookup that failed.
    missingId: {
      // Ids such as actionTitle keep their camelCase spelling in the field, while snake_case ids
      // such as setting_fast_open_switch become camelCase fields, so the id and the field name do
      // not always match as text.
      id = R.id.actionTitle;
      TextView actionTitle = (TextView) rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.calculator;
      TextView calculator = (TextView) rootView.findViewById(id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.calculatorItem;
      LinearLayout calculatorItem = (LinearLayout) rootView.findViewById(id);
      if (calculatorItem == null) {
        break missingId;
      }

      id = R.id.exitIb;
      // A view under exitIb that is not an ImageButton fails this cast with ClassCastException
      // before the null check runs.
      ImageButton exitIb = (ImageButton) rootView.findViewById(id);
      if (exitIb == null) {
        break missingId;
      }

      id = R.id.fast;
      TextView fast = (TextView) rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.gestureItem;
      LinearLayout gestureItem = (LinearLayout) rootView.findViewById(id);
      if (gestureItem == null) {
        break missingId;
      }

      id = R.id.lock;
      TextView lock = (TextView) rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.modifyPd;
      RelativeLayout modifyPd = (RelativeLayout) rootView.findViewById(id);
      if (modifyPd == null) {
        break missingId;
      }

      id = R.id.notificationItem;
      RelativeLayout notificationItem = (RelativeLayout) rootView.findViewById(id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.privacyItem;
      RelativeLayout privacyItem = (RelativeLayout) rootView.findViewById(id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.rateItem;
      RelativeLayout rateItem = (RelativeLayout) rootView.findViewById(id);
      if (rateItem == null) {
        break missingId;
      }

      id = R.id.setting_fast_open_switch;
      ToggleButton settingFastOpenSwitch = (ToggleButton) rootView.findViewById(id);
      if (settingFastOpenSwitch == null) {
        break missingId;
      }

      id = R.id.setting_fast_switch;
      ToggleButton settingFastSwitch = (ToggleButton) rootView.findViewById(id);
      if (settingFastSwitch == null) {
        break missingId;
      }

      id = R.id.setting_notification_switch;
      ToggleButton settingNotificationSwitch = (ToggleButton) rootView.findViewById(id);
      if (settingNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.setting_privacy_lock_switch;
      ToggleButton settingPrivacyLockSwitch = (ToggleButton) rootView.findViewById(id);
      if (settingPrivacyLockSwitch == null) {
        break missingId;
      }

      id = R.id.shareItem;
      RelativeLayout shareItem = (RelativeLayout) rootView.findViewById(id);
      if (shareItem == null) {
        break missingId;
      }

      id = R.id.switch_calculator;
      ToggleButton switchCalculator = (ToggleButton) rootView.findViewById(id);
      if (switchCalculator == null) {
        break missingId;
      }

      id = R.id.vip_calculator_part;
      LinearLayout vipCalculatorPart = (LinearLayout) rootView.findViewById(id);
      if (vipCalculatorPart == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws even though all child
      // lookups passed.
      return new FragmentSettingBinding((LinearLayout) rootView, actionTitle, calculator,
          calculatorItem, exitIb, fast, gestureItem, lock, modifyPd, notificationItem, privacyItem,
          rateItem, settingFastOpenSwitch, settingFastSwitch, settingNotificationSwitch,
          settingPrivacyLockSwitch, shareItem, switchCalculator, vipCalculatorPart);
    }
    // Converts the failing numeric id into a readable package:type/entry name for the exception
    // message, for example one ending in id/vip_calculator_part when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
