/*
 * Turns any received broadcast into one posted notification; prepareData must set text, level and
 * icon first, because the builder reads those shared fields straight after it returns.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level, icon;

	@Override
	public void onReceive(Context context, Intent intent) {
		prepareData(context, intent, intent.getBooleanExtra("full", false));
		// Always posting under id 1 means each broadcast replaces the previous notification rather
		// than adding another.
		context.getSystemService(NotificationManager.class).notify(1, new Notification.Builder(context)
			.setSmallIcon(icon, level)
			.setContentTitle(text)
			.setContentText(formatData(context, level))
			.build());
	}

	protected abstract void prepareData(Context context, Intent intent, boolean full);

	protected abstract String formatData(Context context, int level);
}
