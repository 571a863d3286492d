/*
 * Shows a long toast for every alarm broadcast. When the intent carries a reminder id, it copies
 * that id and the activity name into a new intent that starts AlarmService.
 */
package com.syrerex.recevier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.syrerex.AlarmService;
import com.syrerex.services.RestClientUtils;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Alarm received!", Toast.LENGTH_LONG).show();
        // Hand the reminder over to AlarmService
        Bundle bundle = intent.getExtras();
        // Without extras, or without a reminder id, only the toast appears. The activity name is
        // copied even when it is absent, in which case it is null.
        if (bundle != null && bundle.containsKey(RestClientUtils.REMINDER_ID)) {
            String reminder_id = bundle.getString(RestClientUtils.REMINDER_ID);
            String activity_name = bundle.getString(RestClientUtils.ACTIVITY_NAME);
            Intent iStartService = new Intent(context, AlarmService.class);
            iStartService.putExtra(RestClientUtils.REMINDER_ID, reminder_id);
            iStartService.putExtra(RestClientUtils.ACTIVITY_NAME, activity_name);
            context.startService(iStartService);
        }
    }

}
