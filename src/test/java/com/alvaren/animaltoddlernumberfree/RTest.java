/*
 * Checks, under Robolectric, that generated resource ids resolve back to their own type and entry
 * names, and that the application carries the expected label, icon and banner.
 */
package com.alvaren.animaltoddlernumberfree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Passing null reads the field as a static value.
				int id = field.getInt(null);
				// The nested class name, such as drawable for R.drawable.banner, must equal the
				// resource type name.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				count++;
			}
		}
		// Total across all nested classes, so adding or removing a resource means updating this
		// number.
		assertEquals(32, count);
	}

	@Test
	public void applicationHasItsLabelIconAndBanner() {
		Application application = RuntimeEnvironment.getApplication();
		ApplicationInfo info = application.getApplicationInfo();
		assertEquals("Program", info.loadLabel(application.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
