package com.tordanex;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void appName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("GoSnatch", app.getString(com.gosnatch.R.string.app_name));
        android.view.View v = android.view.LayoutInflater.from(new android.view.ContextThemeWrapper(app, com.gosnatch.R.style.AppTheme)).inflate(androidx.appcompat.R.layout.abc_alert_dialog_material, null);
        System.out.println("inflated " + v);
    }
}
