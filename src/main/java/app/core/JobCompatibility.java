/*
 * Holds static reflective handles for JobParameters: TYPE from ReflectionLoader.load, plus field
 * references for jobId, callback and extras.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.PersistableBundle;

@TargetApi(21)
public class JobCompatibility {

    public static Class<?> TYPE = ReflectionLoader.load(JobCompatibility.class, JobParameters.class);
    public static IntFieldRef jobId;

    public static FieldRef<IBinder> callback;

    public static FieldRef<PersistableBundle> extras;
}
