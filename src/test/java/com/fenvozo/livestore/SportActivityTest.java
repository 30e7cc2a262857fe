/*
 * Robolectric tests build a fully set-up SportActivity and check its web view: the page it loads
 * and its JavaScript bridge, how back presses act on the web history before finishing, and how the
 * bridge's showToast call starts a live search.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {

	/**
	 * JUnit creates a new test instance per test method, so each test gets a freshly built
	 * activity.
	 */
	SportActivity activity = Robolectric.buildActivity(SportActivity.class).setup().get();

	@Test
	public void opensSportPage() {
		assertEquals("https://sport-feed.example/sport.php", activity.webView.getUrl());
		assertSame(activity, shadowOf(activity.webView).getJavascriptInterface("Android"));
	}

	@Test
	public void backClosesModal() {
		// With two history entries, the first back press must leave the activity open and the
		// second must finish it.
		shadowOf(activity.webView).pushEntryToHistory("page");
		shadowOf(activity.webView).pushEntryToHistory("page#modal");
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// A null URL followed by one more back press checks that the call does not throw.
		activity.webView.loadUrl(null);
		activity.onBackPressed();
	}

	@Test
	public void showToastSearches() {
		activity.showToast("derby");
		Intent search = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.fenvozo.livestore.activities.SearchActivity", search.getComponent().getClassName());
		assertTrue(search.getBooleanExtra("is_live", false));
		assertEquals("derby", search.getStringExtra("search_key"));
	}
}
