package com.belvirix.fis.app.bcsd;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Stand-in for the host: Android drops a leading '@' from a resource name before it looks it up,
 * as EventDetailsActivity's getIdentifier("@drawable/...") relies on; Robolectric does not. This
 * shadow drops it and hands on, so the app's lookup behaves as on a device.
 */
@Implements(value = AssetManager.class, minSdk = 35)
public class ShadowAtSignAssetManager extends ShadowArscAssetManager14 {

    /**
     * Replaced only from SDK 35; earlier levels keep Robolectric's own lookup.
     */
    @Implementation(minSdk = 35)
    protected static int nativeGetResourceIdentifier(long ptr, String name, String defType, String defPackage) {
        // Only one leading '@' is dropped: "@drawable/msipa" becomes "drawable/msipa". A name
        // without it passes through unchanged.
        String plain = name.startsWith("@") ? name.substring(1) : name;
        return ShadowArscAssetManager14.nativeGetResourceIdentifier(ptr, plain, defType, defPackage);
    }
}
