/*
 * Handles each delivered intent on the IntentService worker thread. It reads a reminder id and an
 * activity name from the extras, asks the server to mark that reminder COMPLETE, and posts a
 * notification titled with the app name whose text is the activity name. The update runs through
 * AppInteractor with a callback that posts the same notification again when the server's result
 * equals 1, reading activity_name from the field at response time.
 */
package com.syrerex;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.syrerex.activity.AddReminderActivity;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.AppInteractor;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.BaseModel;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.services.RestClientUtils;
import com.syrerex.utils.FileLog;

import java.util.HashMap;

import retrofit2.Call;

public class AlarmService extends IntentService  {
	/**
	 * Context used for notifications and string lookups; it is the service itself.
	 */
	private Context mcontext=this;
	String activity_name;

	public AlarmService() {
		super("AlarmService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		FileLog.infoLog("handle intesnt");
	    String reminder_id= intent.getStringExtra(RestClientUtils.REMINDER_ID);
		activity_name=intent.getStringExtra(RestClientUtils.ACTIVITY_NAME);

		HashMap<String, String> reminderData = new HashMap<>();
		reminderData.put(RestClientUtils.REMINDER_ID, reminder_id);
		reminderData.put(RestClientUtils.METHOD, "COMPLETE");
		callReminderUpdate(reminderData);

		AddReminderActivity.showNotification(mcontext, NavigationDrawerActivity.class,
				mcontext.getString(R.string.app_name), activity_name);


	}

	private void callReminderUpdate(final HashMap<String, String> reminderData) {
		Call<BaseModel> call = RestClient.getService().updateReminder(reminderData);
		AppInteractor.callApiFucaiton(new InterActorCallback<BaseModel>() {
			@Override
			public void onStart() {

			}
			@Override
			public void onResponse(BaseModel response) {
				if (response.getResult() == 1) {
					AddReminderActivity.showNotification(mcontext, NavigationDrawerActivity.class,
							mcontext.getString(R.string.app_name), activity_name);
				}

			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onError(Throwable message) {
			}
		}, call);
	}
}
