/*
 * Drives the four-tab ListViewUI under Robolectric. The tests check which flipper page shows, read
 * each tab button's icon from the canvas recording, exercise the back-key confirm dialog, and
 * follow each tab's list into ShowWebView. BUTTONS, LIT and UNLIT share one index, which is also
 * the flipper page number, so assertPage can tell the lit icon from the unlit ones by position
 * alone.
 */
package com.cn.aldaza.health.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cn.aldaza.health.widget.ImageTextButton;
import com.my.health.UI.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListViewUITest {

	/**
	 * These are the tab buttons in flipper page order, and index i is page i.
	 */
	private static final int[] BUTTONS = { R.id.meishibaike, R.id.yinshijiankang, R.id.shiliaowenhua, R.id.meishijia };
	/**
	 * Index i names the drawable that button i shows while its page is displayed, and UNLIT below
	 * names the one it shows otherwise.
	 */
	private static final String[] LIT = { "jj1", "cj1", "jb1", "pp1" };
	private static final String[] UNLIT = { "jj2", "cj2", "jb2", "pp2" };

	private ListViewUI ui;
	private ViewFlipper flipper;

	@Before
	public void setUp() {
		ui = Robolectric.buildActivity(ListViewUI.class).setup().get();
		flipper = ui.findViewById(R.id.fliper);
	}

	/** What onDraw drew: the icon's resource and where, as Robolectric's canvas records it. */
	private static String drawn(View button) {
		Canvas canvas = new Canvas();
		button.draw(canvas);
		// The description holds entries such as "drawable/jj2 at (34,0)", and the checks below
		// match on that form.
		return shadowOf(canvas).getDescription();
	}

	/**
	 * Both checks are needed: the flipper must show the page, and exactly that button draws its
	 * lit icon while the other three draw their unlit ones.
	 */
	private void assertPage(int page) {
		assertEquals(page, flipper.getDisplayedChild());
		for (int i = 0; i < BUTTONS.length; i++) {
			String icon = i == page ? LIT[i] : UNLIT[i];
			assertTrue(icon, drawn(ui.findViewById(BUTTONS[i])).contains("drawable/" + icon + " at ("));
		}
	}

	@Test
	public void opensOnPageOneWithItsButtonLit() {
		assertEquals(4, flipper.getChildCount());
		// The screen opens on page 1, the second tab, not on page 0.
		assertPage(1);
	}

	@Test
	public void everyPageKeepsItsActivityAlive() {
		for (int page = 0; page < 4; page++) {
			View list = flipper.getChildAt(page).findViewById(R.id.expandable_list_view);
			// Each page's list was inflated with its own child activity as the context, so this
			// checks that none was torn down once the pages were built.
			assertFalse(((Activity) list.getContext()).isDestroyed());
		}
	}

	@Test
	public void eachButtonShowsItsPageAndLightsItsIcon() {
		// This order jumps forward and back and ends on page 1, the start page, which also tests
		// leaving and returning to it.
		for (int page : new int[] { 0, 3, 2, 1 }) {
			ui.findViewById(BUTTONS[page]).performClick();
			assertPage(page);
		}
	}

	@Test
	public void tappingTheShownPageChangesNothing() {
		// Tapping the tab that is already shown must not install new flip animations; keeping the
		// same object proves the click did nothing.
		Animation in = flipper.getInAnimation();
		ui.findViewById(R.id.yinshijiankang).performClick();
		assertSame(in, flipper.getInAnimation());
		assertPage(1);
	}

	private AlertDialog back() {
		ui.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ui.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Dialog work is posted to the main looper, so it has to idle before the dialog can be
		// found.
		shadowOf(Looper.getMainLooper()).idle();
		// Back alone must not finish; the screen waits for the dialog's answer.
		assertFalse(ui.isFinishing());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(ui.getString(R.string.alert_dialog_two_buttons_title), shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void backThenOkFinishes() {
		AlertDialog dialog = back();
		assertEquals(ui.getString(R.string.alert_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ui.isFinishing());
	}

	@Test
	public void backThenCancelKeepsRunning() {
		AlertDialog dialog = back();
		assertEquals(ui.getString(R.string.alert_dialog_cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(ui.isFinishing());
	}

	@Test
	public void imageTextButtonDrawsTheIconItIsGiven() {
		View layout = LayoutInflater.from(ui).inflate(R.layout.list_view, null);
		ImageTextButton button = layout.findViewById(R.id.meishibaike);
		// The bounds come from layout and the size from measure, so the centring below has a
		// 100-pixel width to work from.
		button.layout(0, 0, 100, 64);
		button.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY));
		// The icon from the custom attribute, centred at the top: (100 - 32) / 2 = 34.
		assertTrue(drawn(button).contains("drawable/jj2 at (34,0)"));
		button.setIcon(R.drawable.pp1);
		assertTrue(drawn(button).contains("drawable/pp1 at (34,0)"));
		// A bitmap has no resource name, and its left edge is (100 - 20) / 2 = 40.
		button.setIcon(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
		String drawn = drawn(button);
		assertFalse(drawn.contains("drawable/"));
		assertTrue(drawn, drawn.contains(" at (40,0)"));
		// Without the icon attribute there is no icon, and the button still draws.
		ImageTextButton plain = new ImageTextButton(ui, Robolectric.buildAttributeSet().build());
		plain.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY));
		// Without a recorded " at (" entry no icon was drawn, and getting here shows that drawing
		// did not throw.
		assertFalse(drawn(plain).contains(" at ("));
	}

	/** Each tab's first group and that group's first article, as the data files give them. */
	@Test
	public void eachTabListsItsArticlesAndOpensOne() throws Exception {
		// Each pair holds a tab's first group name and that group's first article file, with tabs
		// in BUTTONS order.
		String[][] firsts = { { "谷物", "one1.html" }, { "早餐", "two1.html" }, { "药膳", "three1.html" }, { "川菜", "four1.html" } };
		for (int page = 0; page < 4; page++) {
			ui.findViewById(BUTTONS[page]).performClick();
			ExpandableListView list = flipper.getCurrentView().findViewById(R.id.expandable_list_view);
			ExpandableListAdapter adapter = list.getExpandableListAdapter();
			assertEquals(2, adapter.getGroupCount());
			assertEquals(firsts[page][0], ((TextView) adapter.getGroupView(0, false, null, list)).getText().toString());
			assertEquals(2, adapter.getChildrenCount(0));
			list.expandGroup(0);
			// With group 0 expanded, flat position 0 is the group and 1 is its first child, so
			// this clicks the first article.
			assertTrue(list.performItemClick(null, 1, 0));
			Intent started = shadowOf(ui).getNextStartedActivity();
			assertEquals(ShowWebView.class.getName(), started.getComponent().getClassName());
			assertEquals(firsts[page][1], started.getStringExtra("File"));
			// open throws if the file is missing, so the extra must name a real html asset.
			ui.getAssets().open("html/" + firsts[page][1]).close();
		}
	}
}
