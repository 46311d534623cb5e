/*
 * Runs under Robolectric and reads each public field of R.drawable and R.raw by reflection,
 * checking that its id resolves and that its content loads.
 */
package com.jalrovel.developer.FastAbility;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Each id of R must name, in the app's own resources, the file of the same name.
@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawableIdsLoadTheirImages() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			// The null receiver works because R fields are static; each assertion's message is the
			// field name, so a failure names the resource.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void rawIdsOpenTheirFiles() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id))
			{
				// read() returns -1 only at end of stream, so an empty raw file fails.
				assertNotEquals(field.getName(), -1, in.read());
			}
		}
	}
}
