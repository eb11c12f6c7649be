/*
 * Robolectric test that checks the manifest's label, icon, banner, theme and meta-data value, then
 * that every generated resource ID resolves to its own name, then that all layouts inflate.
 */
package com.fenvelia.borutoninjastorm;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithEveryResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Flag 128 is GET_META_DATA; without it metaData would be null.
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
        assertArrayEquals(new Object[] {"Program", R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 12451000},
                new Object[] {app.getString(info.labelRes), info.icon, info.banner, info.theme, info.metaData.get("com.google.android.gms.version")});
        // Each nested R class, such as drawable or id, must map every field to
        // "package:type/field".
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
        var views = new FrameLayout(app);
        // Every layout attaches to the same frame, so later lookups search all of them.
        for (var f : R.layout.class.getFields()) View.inflate(app, f.getInt(null), views);
        // The mute speaker view must sit inside the audio toggle view.
        assertNotNull(views.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
