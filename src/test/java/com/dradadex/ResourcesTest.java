/*
 * Walks every nested class of R by reflection and checks that each id maps back to a resource of
 * that same type and name. It loads drawables, mipmaps, raw files, styles and colors to prove they
 * resolve, then checks the app name and the dev server host and port values.
 */
package com.dradadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        // R's fields are static ints, so no instance is needed and null is passed.
        int id = field.getInt(null);
        // R turns the dots of style names into underscores, so Theme_App_SplashScreen is compared
        // as Theme.App.SplashScreen.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.dradadex:" + kind + "/" + name, res.getResourceName(id));
        // Kinds with no case here are checked by name only.
        switch (kind) {
          case "drawable", "mipmap" -> assertNotNull(field.getName(), res.getDrawable(id, null));
          case "raw" -> res.openRawResource(id).close();
          case "style" -> res.newTheme().applyStyle(id, true);
          case "color" -> res.getColor(id, null);
        }
      }
    }
    assertEquals("dradadex", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
