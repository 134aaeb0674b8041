/*
 * Checks the generated R ids against the Robolectric application: each id resolves back to its own
 * name, the manifest points at the expected label, icon and theme, and the unityads layouts hold
 * their ids.
 */
package com.om.real.dirt.bike.racing.game;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.VideoView;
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
            for (Field f : type.getFields()) {
                // getResourceName yields "package:type/entry", so R.string.app_name must give
                // "<package>:string/app_name"; nested class names must equal resource types.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void manifestGivesLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        var inflater = LayoutInflater.from(app);
        var play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        var pause = inflater.inflate(R.layout.unityads_button_pause, null);
        for (Field f : R.id.class.getFields()) {
            int id = f.getInt(null);
            // Every id must exist in the play layout, except the pause button, which only the
            // pause layout holds.
            assertNotNull(f.getName(), (id == R.id.unityAdsPauseButton ? pause : play).findViewById(id));
        }
        // The paused layout is only checked to inflate without throwing.
        inflater.inflate(R.layout.unityads_view_video_paused, null);
    }
}
