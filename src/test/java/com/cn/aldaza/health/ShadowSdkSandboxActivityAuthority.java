/*
 * Replaces a hidden platform class under Robolectric so that starting child activities through
 * LocalActivityManager does not reach the sandbox check that needs a real system context.
 */
package com.cn.aldaza.health;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow: on SDK 35 LocalActivityManager.startActivity asks this class, which fails on
 * Robolectric's null system context. No intent here is an SDK sandbox one.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// The same answer comes back for any context, null included, so every intent takes the
		// ordinary activity start path.
		return false;
	}
}
