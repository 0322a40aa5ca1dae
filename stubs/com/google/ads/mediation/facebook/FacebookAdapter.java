// Stand-in for the Facebook mediation adapter of Google Mobile Ads (com.google.ads.mediation.facebook.FacebookAdapter): names the adapter whose extras a request carries.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
