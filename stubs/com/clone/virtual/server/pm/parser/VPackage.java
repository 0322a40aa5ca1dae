// Stand-in for the virtualization engine's parsed package (com.clone.virtual.server.pm.parser.VPackage): its permission set.
package com.clone.virtual.server.pm.parser;

import android.Manifest;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class VPackage {
    /** The runtime permissions the engine asks the host for on a clone's behalf. */
    public static final Permissions e = new Permissions(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR, Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.BODY_SENSORS,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    public static final class Permissions {
        public final Collection<String> g;

        Permissions(String... names) {
            g = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
        }
    }
}
