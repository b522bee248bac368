/*
 * Robolectric tests that check the generated R constants against the packaged resources: each
 * constant must resolve back to its own name, the video layout must hold the expected views, and
 * the application must carry the expected theme.
 */
package com.ws.a.little.pony.world;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt(null) reads the id; the name must match
                // "package:type/field".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoLayoutHoldsItsViews() throws Exception {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field field : R.id.class.getFields()) {
            // Every id except unityAdsPauseButton must be found in this layout, and that one must
            // be absent.
            assertEquals(field.getName(), !field.getName().equals("unityAdsPauseButton"), play.findViewById(field.getInt(null)) != null);
        }
    }

    @Test
    public void applicationHasManifestTheme() {
        // The manifest theme is exposed as a resource id in ApplicationInfo.
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
