/*
 * Shows a remote sports page in a transparent WebView and lets that page open the search screen
 * through a JavaScript bridge. A back press steps back inside the page while its URL contains
 * "#modal". Otherwise it leaves the activity.
 */
package com.fenvozo.livestore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvozo.livefiretvicon.R;
import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {

	public WebView webView;

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sport);

		webView = findViewById(R.id.webview_sport);
		// The page calls back into this activity through the "Android" object
		webView.addJavascriptInterface(this, "Android");
		String url = "https://sport-feed.example/sport.php";
		webView.loadUrl(url);
		webView.setBackgroundColor(Color.TRANSPARENT);

		WebSettings myWebSettings = webView.getSettings();
		myWebSettings.setJavaScriptEnabled(true);
	}
	
	@Override
	public void onBackPressed() {
		// String.valueOf turns a null URL, as before any page loads, into "null", so the contains
		// check below cannot throw.
		String currentURL=String.valueOf(webView.getUrl());
		Log.d(currentURL, currentURL);
		if (currentURL.contains("#modal")) {
			webView.goBack();
		}else {
			super.onBackPressed();
		}
	}

	@JavascriptInterface
	public void showToast(String toast) {
		goToSearchActivity(toast);
	}

	private void goToSearchActivity(String searchKey) {
		Intent intent = new Intent(this, SearchActivity.class);
		// SearchActivity receives a true "is_live" flag and the page's text under "search_key".
		intent.putExtra("is_live", true);
		intent.putExtra("search_key", searchKey);
		startActivity(intent);
	}

}
