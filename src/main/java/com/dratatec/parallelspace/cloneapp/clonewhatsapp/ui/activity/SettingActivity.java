/*
 * Hosts SettingsFragment in the view_container slot under a white status bar, and adds two
 * helpers: AFMA turns a Base64 string into text, and J0hnMilt0n opens a URI through a browsable
 * VIEW intent.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.FenleRel.ModData;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivitySettingsBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.fragment.SettingsFragment;

import app.core.AppUtils;

public class SettingActivity extends BaseActivity<ActivitySettingsBinding> {

    @Override
    public ActivitySettingsBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySettingsBinding.inflate(layoutInflater);
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorWhite), true);
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved, at the cost of the change possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.view_container, SettingsFragment.newInstance()).commitAllowingStateLoss();
    }
	
	public static String AFMA(String amfa) {
        // Flag 0 is Base64.DEFAULT; the decoded bytes become a String in the platform default
        // charset.
        return new String(Base64.decode(amfa,0));
    }
    
    public void J0hnMilt0n(View view) {
		Intent amfa = new Intent();
        amfa.setAction("android.intent.action.VIEW");
        amfa.addCategory("android.intent.category.BROWSABLE");
        // The URI text comes from ModData.AFMA, not from this class's AFMA. startActivity throws
        // ActivityNotFoundException if no app can handle the intent.
        Uri amfavalue = Uri.parse(ModData.AFMA("aHR0cHM6Ly90Lm1lL0FsbEZyZWVNb2RBcGtz"));
        amfa.setData(amfavalue);
        startActivity(amfa);
    } 
}
