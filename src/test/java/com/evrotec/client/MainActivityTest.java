/*
 * Checks under Robolectric that the package's launch intent starts MainActivity, and that the
 * activity shows the app_name title and gets its window background from the theme.
 */
package com.evrotec.client;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentOpensMainActivityWithAppNameAndTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.evrotec.client");
    // Taking the class from the intent's component rather than naming MainActivity means the test
    // also covers which activity the manifest marks for launch.
    Class<? extends Activity> named =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(named, launch).setup().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // With resolveRefs false the reference is not followed, so data holds the color resource id,
    // not the color value, which is why it is compared with R.color.activityBackground.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertEquals(R.color.activityBackground, background.data);
  }
}
