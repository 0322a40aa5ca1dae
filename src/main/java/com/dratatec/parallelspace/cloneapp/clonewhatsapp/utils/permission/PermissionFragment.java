package com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.PermissionHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0015\n\u0002\b\u0005\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J-\u0010\u000e\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u00042\u000e\u0010\n\u001a\n\u0012\u0006\b\u0001\u0012\u00020\f0\u000b2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016\u00a2\u0006\u0002\u0010\u0012J\b\u0010\u0013\u001a\u00020\u0007H\u0016J\b\u0010\u0014\u001a\u00020\u0007H\u0003R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\r\u00a8\u0006\u0016", d2 = {"Lcom/dratatec/parallelspace/cloneapp/clonewhatsapp/utils/permission/PermissionFragment;",
        "Landroidx/fragment/app/Fragment;", "()V", "REQUEST_CODE", "", "denied", "Lkotlin/Function0;", "", "grant",
        "neverAskAgain", "permissions", "", "", "[Ljava/lang/String;", "onRequestPermissionsResult", "requestCode",
        "grantResults", "", "(I[Ljava/lang/String;[I)V", "onStart", "request", "Companion",
        "Clone Space_v1.0.24_120_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class PermissionFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static final String KEY_PERMISSIONS = "permissions";
    @Nullable
    private Function0<Unit> denied;
    @Nullable
    private Function0<Unit> grant;
    @Nullable
    private Function0<Unit> neverAskAgain;
    @NotNull
    private String[] permissions = new String[0];
    private final int REQUEST_CODE = 100;

    @TargetApi(23)
    private final void request() {
        if (getActivity() != null && getContext() != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String[] stringArray = arguments.getStringArray(KEY_PERMISSIONS);
                if (stringArray != null) {
                    this.permissions = stringArray;
                }
            }
            // Nothing to ask for: no callback is invoked
            if (this.permissions.length == 0) {
                return;
            }
            PermissionHelper.Companion companion = PermissionHelper.Companion;
            Context context = getContext();
            if (!companion.hasPermissions(context, Arrays.copyOf(this.permissions, this.permissions.length))) {
                FragmentActivity activity = getActivity();
                String[] requested = this.permissions;
                if (companion.shouldShowRationale(activity, Arrays.copyOf(requested, requested.length))) {
                    Function0<Unit> onDenied = this.denied;
                    if (onDenied != null) {
                        onDenied.invoke();
                        return;
                    }
                    return;
                }
                requestPermissions(this.permissions, this.REQUEST_CODE);
                return;
            }
            Function0<Unit> onGranted = this.grant;
            if (onGranted != null) {
                onGranted.invoke();
                return;
            }
            return;
        }
        Function0<Unit> onDenied = this.denied;
        if (onDenied != null) {
            onDenied.invoke();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.REQUEST_CODE) {
            PermissionHelper.Companion companion = PermissionHelper.Companion;
            if (companion.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                Function0<Unit> onGranted = this.grant;
                if (onGranted != null) {
                    onGranted.invoke();
                    return;
                }
                return;
            }
            FragmentActivity activity = getActivity();
            if (!companion.shouldShowRationale(activity, Arrays.copyOf(permissions, permissions.length))) {
                Function0<Unit> onNeverAskAgain = this.neverAskAgain;
                if (onNeverAskAgain != null) {
                    onNeverAskAgain.invoke();
                    return;
                }
                return;
            }
            Function0<Unit> onDenied = this.denied;
            if (onDenied != null) {
                onDenied.invoke();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setRetainInstance(true);
        request();
    }

    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JI\u0010\u0005\u001a\u00020\u00062\u0012\b\u0002\u0010\u0007\u001a\f\u0012\u0006\b\u0001\u0012\u00020\u0004\u0018\u00010\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\u0002\u0010\u000eR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/dratatec/parallelspace/cloneapp/clonewhatsapp/utils/permission/PermissionFragment$Companion;",
            "", "()V", "KEY_PERMISSIONS", "", "instance",
            "Lcom/dratatec/parallelspace/cloneapp/clonewhatsapp/utils/permission/PermissionFragment;",
            "permissions", "", "grant", "Lkotlin/Function0;", "", "denied", "neverAskAgain",
            "([Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)Lcom/dratatec/parallelspace/cloneapp/clonewhatsapp/utils/permission/PermissionFragment;",
            "Clone Space_v1.0.24_120_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PermissionFragment instance(@Nullable String[] permissions, @NotNull Function0<Unit> grant, @NotNull Function0<Unit> denied, @NotNull Function0<Unit> neverAskAgain) {
            PermissionFragment permissionFragment = new PermissionFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray(KEY_PERMISSIONS, permissions);
            permissionFragment.setArguments(bundle);
            permissionFragment.grant = grant;
            permissionFragment.denied = denied;
            permissionFragment.neverAskAgain = neverAskAgain;
            return permissionFragment;
        }
    }
}
