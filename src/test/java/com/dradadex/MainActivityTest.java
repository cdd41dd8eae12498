/*
 * Checks under Robolectric that the package's launcher intent opens MainActivity with the
 * manifest's splash theme. It also checks that the created activity then runs on a theme whose
 * colorPrimary is the app's own color, and that it carries the app title.
 */
package com.dradadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsOnSplashThemeAndRunsOnAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager pm = activity.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("com.dradadex");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // The theme read from package info stays the splash theme even though onCreate sets another
    // one at runtime.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);

    assertFalse(activity.isFinishing());
    TypedValue primary = new TypedValue();
    // This reads the live theme, not the manifest entry; passing true follows references down to
    // the final color value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals("dradadex", activity.getTitle().toString());
  }
}
