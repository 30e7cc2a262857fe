/*
 * Declares an activity with no code of its own, inheriting everything from Activity.
 */
package com.fenvozo.livestore.activities;

import android.app.Activity;

public class SearchActivity extends Activity {
}
