package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network ads SDK; there is no ad network here, so initialising sets up
 * nothing.
 */
public class AudienceNetworkAds {
    /**
     * Unlike the real SDK, which starts Audience Network initialising, this returns at once.
     */
    public static void initialize(Context context) {
    }
}
