/*
 * Constant build flags describing a release, non-debug Lottie library build.
 */
package app.core;

public final class LottieBuildConfig
{
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.airbnb.lottie";
    public static final String BUILD_TYPE = "release";
}
