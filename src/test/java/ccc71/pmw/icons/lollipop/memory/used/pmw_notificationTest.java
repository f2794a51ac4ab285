/*
 * Drives pmw_notification's onReceive under Robolectric with memory extras, then checks the title,
 * body text and small icon resource of the notification posted under id 1.
 */
package ccc71.pmw.icons.lollipop.memory.used;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
	@Test
	public void postsMemoryUsed() {
		var c = RuntimeEnvironment.getApplication();
		// 1024 free of 3072 total leaves 2048 used, and getAdvancedMb formats 2048 as 2.0 GB.
		new pmw_notification().onReceive(c, new Intent().putExtra("mem_free", 1024).putExtra("mem_total", 3072));
		// Id 1 is the fixed id the base receiver posts under.
		var n = shadowOf(c.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals("Memory used 2.0 GB / 3.0 GB", shadowOf(n).getContentTitle());
		assertEquals("2.0 GB", shadowOf(n).getContentText());
		assertEquals(R.drawable.memory_used_lollipop_level2000, n.getSmallIcon().getResId());
	}
}
