/*
 * Declares an Android activity adding nothing to the platform Activity class.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
