/*
 * Reports whether an activity holds the phone, contacts, location and storage runtime permissions.
 * Every check returns true below Android M, where runtime grants do not exist.
 */
package app.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

public class RuntimePermissionChecker {

    /**
     * Short-circuits in the order storage, phone, location, contacts, so checks after the first
     * missing permission are never made.
     */
    public static boolean hasAllPermissions(AppCompatActivity context) {
        return hasStoragePermissions(context) && hasCallPhonePermission(context)
                && hasLocationPermissions(context) && hasContactsPermissions(context);
    }

    public static boolean hasCallPhonePermission(AppCompatActivity context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasContactsPermissions(AppCompatActivity context) {
        // Parsed as SDK below M OR (read AND write granted), since && binds tighter than ||; on M
        // and later, both permissions must be granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermissions(AppCompatActivity context) {
        // Fine and coarse location are both required; fine alone yields false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermissions(AppCompatActivity context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
