package com.fenrivan.bibletfquiz;

import android.app.Activity;

/**
 * The screen that SplashScreen opens.
 */
public class MainActivity extends Activity
{
}
