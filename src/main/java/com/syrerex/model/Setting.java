/*
 * Holds one user's notification preferences as JSON-bound fields: a user_id string and five
 * boolean switches. Each is mapped to its key with @SerializedName and exposed through a get/set
 * pair. The fields are package-private, so other classes in com.syrerex.model can also read or
 * write them directly. With no constructor declared, every switch starts false and user_id starts
 * null. A key missing from the JSON keeps that default.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

public class Setting {

	/**
	 * The getters use the get prefix even for booleans. Gson ignores accessors and reads and
	 * writes the fields themselves.
	 */
	public boolean getPush_notification() {
		return push_notification;
	}
	public void setPush_notification(boolean push_notification) {
		this.push_notification = push_notification;
	}
	public boolean getNotification_before_call() {
		return notification_before_call;
	}
	public void setNotification_before_call(boolean notification_before_call) {
		this.notification_before_call = notification_before_call;
	}
	public boolean getNotification_add_lead_after_call() {
		return notification_add_lead_after_call;
	}
	public void setNotification_add_lead_after_call(boolean notification_add_lead_after_call) {
		this.notification_add_lead_after_call = notification_add_lead_after_call;
	}
	public boolean getNotification_requ_or_prop() {
		return notification_requ_or_prop;
	}
	public void setNotification_requ_or_prop(boolean notification_requ_or_prop) {
		this.notification_requ_or_prop = notification_requ_or_prop;
	}
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	@SerializedName("push_notification")
	boolean push_notification;
	
	@SerializedName("user_id")
	String user_id;
	
	@SerializedName("notification_before_call")
	boolean notification_before_call;
	
	@SerializedName("notification_add_lead_after_call")
	boolean notification_add_lead_after_call;
	
	@SerializedName("notification_requ_or_prop")
	boolean notification_requ_or_prop;
	public boolean getNoti_addnotes_after_call() {
		return noti_addnotes_after_call;
	}
	public void setNoti_addnotes_after_call(boolean noti_addnotes_after_call) {
		this.noti_addnotes_after_call = noti_addnotes_after_call;
	}
	@SerializedName("noti_addnotes_after_call")
	boolean noti_addnotes_after_call;
	
	
}
