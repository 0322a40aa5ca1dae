// Stand-in for Firebase Installations' auth token (com.google.firebase.installations.InstallationTokenResult).
package com.google.firebase.installations;

/** Never made by the stand-in: there is no installations server to issue a token. */
public abstract class InstallationTokenResult {
}
