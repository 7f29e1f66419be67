/*
 * Runs the splash activity in real time and checks three things: it shows the app name, it starts
 * ListViewUI no sooner than half a second later, and it finishes itself.
 */
package com.cn.aldaza.health.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.my.health.UI.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EatWorldUITest {

	@Test
	public void splashOpensListViewUIAfterHalfASecond() throws Exception {
		// The clock starts before setup, so the lower bound below covers the whole time from
		// creation to the start.
		long start = System.currentTimeMillis();
		EatWorldUI splash = Robolectric.buildActivity(EatWorldUI.class).setup().get();
		assertEquals(splash.getString(R.string.app_name), ((TextView) shadowOf(splash).getContentView()).getText().toString());
		Intent started = null;
		// Polls every 20 ms with a 5 s cap; the start happens on a real-time delay, so the main
		// looper is never idled here.
		while (started == null && System.currentTimeMillis() - start < 5000) {
			Thread.sleep(20);
			started = shadowOf(splash).getNextStartedActivity();
		}
		// This catches a splash that skips its wait; for example, a start at 480 ms would fail.
		assertTrue(System.currentTimeMillis() - start >= 500);
		assertEquals(ListViewUI.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
