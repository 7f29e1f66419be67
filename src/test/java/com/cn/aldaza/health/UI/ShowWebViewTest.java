/*
 * Starts ShowWebView with different intents and reads the last URL its WebView loaded from
 * Robolectric's shadow. The tests cover the html-assets path, the precedence of WebHtml over File,
 * and the empty case.
 */
package com.cn.aldaza.health.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.my.health.UI.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowWebViewTest {

	private static ShowWebView show(Intent intent) {
		return Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
	}

	private static String loaded(ShowWebView page) {
		return shadowOf((WebView) page.findViewById(R.id.web_view_ShowId)).getLastLoadedUrl();
	}

	@Test
	public void loadsTheFileFromTheHtmlAssets() {
		ShowWebView page = show(new Intent().putExtra("File", "two3.html"));
		// A bare file name resolves under the app's html asset folder.
		assertEquals("file:///android_asset/html/two3.html", loaded(page));
		page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
	}

	@Test
	public void webHtmlComesBeforeFile() {
		// When both extras are given, WebHtml is loaded as it is and File is ignored.
		Intent intent = new Intent().putExtra("WebHtml", "http://localhost/a.html").putExtra("File", "two3.html");
		assertEquals("http://localhost/a.html", loaded(show(intent)));
	}

	@Test
	public void noExtrasLoadsNothing() {
		// With no extras, nothing is loaded, so the last URL stays null.
		assertNull(loaded(show(new Intent())));
	}
}
