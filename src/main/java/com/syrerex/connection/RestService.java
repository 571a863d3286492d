/*
 * Declares the server calls as a Retrofit interface: each method POSTs to a path resolved against
 * the Retrofit instance's base URL and returns a Call that parses the reply into the given model
 * type. Most methods send a form-encoded body built from a String map; the multipart ones send
 * named text parts plus file parts. Several methods share one path, such as leads.php,
 * properties.php, reminder.php, agent.php and the two requirement scripts, and differ only in the
 * reply type, so the action the server takes comes from the entries the caller puts in the map,
 * such as the method key from RestConstant.
 */
package com.syrerex.connection;

import com.syrerex.model.AddReminder;
import com.syrerex.model.AddingLead;
import com.syrerex.model.AgentListModel;
import com.syrerex.model.AgentsAdded;
import com.syrerex.model.BaseModel;
import com.syrerex.model.ChangePasswordModel;
import com.syrerex.model.DeleteProperty;
import com.syrerex.model.FieldList;
import com.syrerex.model.HomeModel;
import com.syrerex.model.InverstorClubBuyListModel;
import com.syrerex.model.LeadDeleteModel;
import com.syrerex.model.LeadModel;
import com.syrerex.model.LoginModel;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.model.ModelFeedbacks;
import com.syrerex.model.ModelInQuiry;
import com.syrerex.model.ModelProblem;
import com.syrerex.model.ModelRequierment;
import com.syrerex.model.ModelSetting;
import com.syrerex.model.NotesModel;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.PropertiesListModel;
import com.syrerex.model.RemindersListModel;
import com.syrerex.model.RequMentDetail;
import com.syrerex.model.VerifyMobileModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit generates the implementation; each returned Call can be executed or enqueued once, and
 * clone gives a fresh one for a retry.
 */
public interface RestService {

    /**
     * For every FieldMap method, each map entry becomes one url-encoded form field; a null key or
     * null value makes Retrofit throw when the request is built.
     */
    @FormUrlEncoded
    @POST("get_otp.php")
    Call<LoginModel> LoginApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("verify_otp.php")
    Call<VerifyMobileModel> OtpApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("signup.php")
    Call<VerifyMobileModel> signupApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("field_list.php")
    Call<FieldList> getDatadApi(@FieldMap HashMap<String, String> params);

    /**
     * Three methods post to reminder.php and parse the reply as AddReminder, BaseModel or
     * RemindersListModel, so the caller must pick the one whose type matches the action named in
     * params.
     */
    @FormUrlEncoded
    @POST("reminder.php")
    Call<AddReminder> addReminderApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("reminder.php")
    Call<BaseModel> updateReminder(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("reminder.php")
    Call<RemindersListModel> reminderListApi(@FieldMap HashMap<String, String> params);

    /**
     * addLead, getLeadDetailApi, manageLeadApi and deleteLeadApi all post to leads.php;
     * getLeadDetailApi and manageLeadApi share both path and reply type and differ only in the
     * params sent.
     */
    @FormUrlEncoded
    @POST("leads.php")
    Call<AddingLead> addLead(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("feedback.php")
    Call<ModelFeedbacks> feedback(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("only_lead.php")
    Call<LeadModel> getLeadApi(@FieldMap HashMap<String, String> params);

    /**
     * The unnamed list parameter adds each MultipartBody.Part as its own part, and each PartMap
     * entry becomes a part named by its key.
     */
    @Multipart
    @POST("properties.php")
    Call<BaseModel> addPropertyApi(@Part ArrayList<MultipartBody.Part> multipartBodyList, @PartMap Map<String, RequestBody> requestBodyMap);

    @Multipart
    @POST("investor_properties.php")
    Call<BaseModel> addPropertyInvestorApi(@Part ArrayList<MultipartBody.Part> multipartBodyList, @PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * properties.php is also the target of listingPropertiesdApi, detailPropertiesdApi and
     * deleteProperty; this method and detailPropertiesdApi both return ProPertyDetailModel.
     */
    @FormUrlEncoded
    @POST("properties.php")
    Call<ProPertyDetailModel> getPropertyApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("notes.php")
    Call<NotesModel> addNotesApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("leads.php")
    Call<ManageLeadsModel> getLeadDetailApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("leads.php")
    Call<ManageLeadsModel> manageLeadApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("leads.php")
    Call<LeadDeleteModel> deleteLeadApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("properties.php")
    Call<PropertiesListModel> listingPropertiesdApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("properties.php")
    Call<ProPertyDetailModel> detailPropertiesdApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("change_password.php")
    Call<ChangePasswordModel> chnagePasswordApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("settings.php")
    Call<ModelSetting> settingApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("report_problem.php")
    Call<ModelProblem> reportProblemApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("home.php")
    Call<HomeModel> homeApi(@FieldMap HashMap<String, String> params);

    /**
     * Posts to register without the .php suffix most other paths use, and takes the reply as a raw
     * String rather than a model.
     */
    @FormUrlEncoded
    @POST("register")
    Call<String> signUp(@FieldMap HashMap<String, String> params);

    /**
     * A null filePart is left out of the request, so the call can send the text parts alone.
     */
    @Multipart
    @POST("register")
    Call<String> signUp(@PartMap HashMap<String, RequestBody> params, @Part MultipartBody.Part filePart);

    /**
     * Sends two separate file parts beside the text parts; either may be null and is then omitted.
     */
    @Multipart
    @POST("update_profile")
    Call<String> updateProfile(@PartMap HashMap<String, RequestBody> params, @Part MultipartBody.Part filePart,@Part MultipartBody.Part documetsPart);

    @Multipart
    @POST("update_profile.php")
    Call<VerifyMobileModel> updateApi(@PartMap HashMap<String, RequestBody> params, @Part MultipartBody.Part filePart);

    /**
     * agent.php serves both addAgents and addListAgents; only the params and reply type differ.
     */
    @FormUrlEncoded
    @POST("agent.php")
    Call<AgentsAdded> addAgents(@FieldMap HashMap<String, String> params);

    /**
     * investor_requirement.php is shared by the list, detail and add investor requirement calls.
     */
    @FormUrlEncoded
    @POST("investor_requirement.php")
    Call<InverstorClubBuyListModel> listingRequirementInvertorclubdApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("investor_properties.php")
    Call<PropertiesListModel> listingPropertiesInvertorclubdApi(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<String> forgotPassword(@FieldMap HashMap<String, String> params);
   @FormUrlEncoded
    @POST("logout")
    Call<String> doLogout(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("requirement.php")
    Call<RequMentDetail> getRequierment(@FieldMap HashMap<String, String> params);
    @FormUrlEncoded
    @POST("investor_requirement.php")
    Call<RequMentDetail> getRequiermentInverstorClub(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("requirement.php")
    Call<ModelRequierment> addRequierment(@FieldMap HashMap<String, String> params);
    @FormUrlEncoded
    @POST("investor_requirement.php")
    Call<ModelRequierment> addInvestorRequierment(@FieldMap HashMap<String, String> params);
    @FormUrlEncoded
    @POST("inquiry.php")
    Call<ModelInQuiry> addInquiry(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("agent.php")
    Call<AgentListModel> addListAgents(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("properties.php")
    Call<DeleteProperty> deleteProperty(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("investor_properties.php")
    Call<DeleteProperty> deletePropertyInvesrtor(@FieldMap HashMap<String, String> params);

    /**
     * Same path and reply type as detailPropertiesdInverstorApi; the two differ only in the params
     * the caller passes.
     */
    @FormUrlEncoded
    @POST("investor_properties.php")
    Call<ProPertyDetailModel> getPropertyInverstorApi(@FieldMap HashMap<String, String> params);
    @FormUrlEncoded
    @POST("investor_properties.php")
    Call<ProPertyDetailModel> detailPropertiesdInverstorApi(@FieldMap HashMap<String, String> params);
}
