/*
 * Shows a short cleaning screen after every clone is removed. onCreate hands the uninstall to
 * TaskRunner, and its done callback prunes stale app records and then calls startClearing.
 * startClearing swaps in the cache-clear layout, starts the spin-and-fade animation, and schedules
 * finishWithClearEvent 2.5 s later. finishWithClearEvent posts a ClearCacheEvent on the default
 * EventBus and closes the screen. Back presses are ignored, so that timer is the only way out.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityCacheClearBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.ClearCacheEvent;

import org.greenrobot.eventbus.EventBus;

import app.core.CloneAppManager;
import app.core.CloneManager;
import app.core.TaskRunner;

public class SingleCacheClearActivity extends BaseActivity<ActivityCacheClearBinding> {

    /**
     * The layout must be set before startAnimations, because the animation finds its three image
     * views by id in the layout set here. The 2500 ms delay outlasts the 2000 ms animation, so the
     * finished image stays visible for about half a second before the screen closes.
     */
    private void startClearing() {
        setContentView(R.layout.activity_cache_clear);
        new Handler().postDelayed(()->{finishWithClearEvent();},2500);
        startAnimations();

    }
    /**
     * The event is posted before finish, so subscribers to ClearCacheEvent hear about the clear
     * even though this screen is going away.
     */
    private void finishWithClearEvent(){
        EventBus.getDefault().post(new ClearCacheEvent());
        finish();
    }

    @Override
    public void initViews() {

    }
    /**
     * Takes a Void so it can serve as a TaskRunner done callback; it only starts the clearing
     * phase.
     */
    private void onIntroDone(Void result){

        startClearing();
    }

    public final static void start(Activity activity){
        Intent intent = new Intent(activity,SingleCacheClearActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent,107);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uninstall runs through TaskRunner. The animation and the 2.5 s timer start only once it
        // is done, so the timer counts from the end of uninstall, not from onCreate; the rows of
        // the removed clones are dropped meanwhile.
        TaskRunner.manager().when(()->{CloneManager.getInstance().uninstallAll();}).done((r)->{CloneAppManager.getInstance().cleanUpInvalid();startClearing();});


    }

    /**
     * Left empty so Back does nothing; the screen closes only through finishWithClearEvent.
     */
    @Override
    public void onBackPressed() {

    }
    private void startAnimations() {
        ImageView iv_circle = (ImageView) findViewById(R.id.iv_circle);
        ImageView iv_fan = (ImageView) findViewById(R.id.iv_fan);
        ImageView iv_finish = (ImageView) findViewById(R.id.iv_finish);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(iv_circle, "rotation", 0, 1440f);
        animator1.setDuration(1500);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv_fan, "rotation", 0, 2160f);
        animator2.setDuration(1500);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(iv_fan, "alpha", 1f, 0f);
        animator3.setDuration(200);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(iv_finish, "alpha", 0f, 1f);
        animator4.setInterpolator(new DecelerateInterpolator());
        animator4.setDuration(500);
        // Each before() is relative to the play() node. The circle (1440°, four turns) and the fan
        // (2160°, six turns) spin together for 1500 ms. Then the fan fades out over 200 ms while
        // the finish image fades in over 500 ms, ending at 2000 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(animator2).before(animator3).before(animator4);
        animatorSet.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public ActivityCacheClearBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityCacheClearBinding.inflate(layoutInflater);
    }
}
