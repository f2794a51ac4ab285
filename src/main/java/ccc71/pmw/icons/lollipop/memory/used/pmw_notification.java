/*
 * Turns an intent's "mem_free" and "mem_total" extras into a notification. prepareData sets the
 * text, percentage level and icon, and stores the total in a shared static field that formatData
 * later uses to turn a level back into megabytes.
 */
package ccc71.pmw.icons.lollipop.memory.used;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
	static int total = 0;
	
	@Override
	protected void prepareData(Context context, Intent intent, boolean full) {
		int mem_free = intent.getIntExtra("mem_free", 1);
		total = intent.getIntExtra("mem_total", 1);
		
		text = "Memory used " + ccc71_strings.getAdvancedMb(total-mem_free) + " / " + ccc71_strings.getAdvancedMb(total);
		final int used = total-mem_free;
		// For example, total 2000 and free 500 give used 1500 and level 75.
		level = used*100/total;
		icon = getIcon(context,  used, full);
	}
	
	private int getIcon(Context context, int used, boolean full) {
		// Round the value to a step for which a drawable exists
		if (used > 10000) {
			// For example, 15000 / 10240 rounds to 1, which gives 10000.
			used = Math.round(used/10240f)*10000;
		} else if (used > 100) {
			// For example, 1500 / 102.4 rounds to 15, which gives 1500.
			used = Math.round(used/102.4f)*100;
		}
		int id = context.getResources().getIdentifier("memory_used_lollipop_level" + used, "drawable", context.getPackageName());
		// An id of 0 means no drawable has that name, so the level0 image is used.
		if (id == 0) {
			id = R.drawable.memory_used_lollipop_level0;
		}
		return id;
	}
	
	@Override
	protected String formatData(Context context, int level) {
		// For example, level 50 with a total of 2000 gives 1000.
		if (total != 0)
			return ccc71_strings.getAdvancedMb((level*total)/100);
		else 
			return level + "%";

	}

}
