/*
 * Robolectric tests that every field of each generated R inner class maps back to a resource of
 * matching type and name, and that the manifest's label, icon, banner and network security config
 * point at the expected resources.
 */
package com.belvetor.hopiko;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field id : type.getFields()) {
				// The fields are static, so getInt reads them with a null receiver; for example,
				// R.string.app_name must resolve to "com.belvetor.hopiko:string/app_name".
				assertEquals("com.belvetor.hopiko:" + type.getSimpleName() + "/" + id.getName(), app.getResources().getResourceName(id.getInt(null)));
			}
		}
	}

	@Test
	public void appStartsFromItsManifest() {
		ApplicationInfo info = app.getApplicationInfo();
		// loadLabel resolves the manifest label through the package manager, so this checks the
		// text the launcher shows.
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}
}
