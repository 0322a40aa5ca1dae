package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {

    @Test
    public void grantedPermissionsAnswerOnGrantedWithAll() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
        List<String> answers = new ArrayList<>();
        PermissionRequest.with(activity).permission(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS)
                .prepare().request(new ResultCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        answers.add("granted " + permissions.size() + " " + all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        answers.add("denied");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("granted 2 true"), answers);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PermissionRequest"));
    }
}
