/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap those
 * layouts, for the androidx data binding runtime, which calls the DataBinderMapper methods
 * overridden here. A static SparseIntArray first turns each R.layout id into a small local
 * constant. getDataBinder then switches on that constant, checks the root view's tag string and
 * either constructs the matching binding over the view or throws when the tag does not fit.
 * getLayoutId works the other way, from a tag string to an R.layout id, through a HashMap in a
 * nested holder class, and convertBrIdToString names binding variable ids from a second holder.
 * All state is static and filled once at class initialization, so every instance of the mapper
 * behaves the same and none keeps per-call data.
 */
package com.tordanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;
import com.tordanex.binding.JobDetailBinding;
import com.tordanex.binding.ProgressWheelBinding;
import com.tordanex.binding.SpinnerDialogBinding;
import com.tordanex.binding.JobListItemBinding;
import com.tordanex.binding.JobsFragmentBinding;
import com.tordanex.binding.CancelJobDialogBinding;
import com.tordanex.binding.TitleCheckBinding;
import com.tordanex.binding.ChatMessageItemBinding;
import com.tordanex.binding.ProfileFragmentBinding;
import com.tordanex.binding.DialogOkBinding;
import com.tordanex.binding.CategoryItemBindingImpl;
import com.tordanex.binding.JobItemBindingImpl;
import com.tordanex.binding.NumberInputBindingImpl;
import com.tordanex.binding.CancelJobBindingImpl;
import com.tordanex.binding.CheckItemBindingImpl;
import com.tordanex.binding.GiverItemBinding;
import com.tordanex.binding.NewEstimateBinding;
import com.tordanex.binding.PaymentAmountBinding;
import com.tordanex.binding.SpinnerItemSubcategoryBinding;
import com.tordanex.binding.ChatItemBinding;
import com.tordanex.binding.ActivitySeekerRequestDetailBinding;
import com.tordanex.binding.ConfirmDialogBinding;
import com.tordanex.binding.SpinnerSelBinding;
import com.tordanex.binding.AcceptDeclineCardBindingImpl;
import com.tordanex.binding.ChangePasswordBindingImpl;
import com.tordanex.binding.EditCostDialogBindingImpl;
import com.tordanex.binding.SpinnerItemBindingImpl;
import com.tordanex.binding.InvoiceItemBindingImpl;
import com.tordanex.binding.WorkListBindingImpl;
import com.tordanex.binding.ForgotPasswordDialogBindingImpl;
import com.tordanex.binding.ToolbarBindingImpl;
import com.tordanex.binding.ProofItemBindingImpl;
import com.tordanex.binding.JobDetailBindingImpl;
import com.tordanex.binding.FeedbackBindingImpl;
import com.tordanex.binding.ProfileToolbarBindingImpl;
import com.tordanex.binding.RatingsDialogBindingImpl;
import com.tordanex.binding.SignUpBinding;
import com.tordanex.binding.MobileDialogBinding;
import com.tordanex.binding.ItemRunningJobBinding;
import com.tordanex.binding.OtpBinding;
import com.tordanex.binding.SendDialogBinding;
import com.tordanex.binding.CardItemBinding;
import com.tordanex.binding.WalletBinding;
import com.tordanex.binding.AddressTypeBinding;
import com.tordanex.binding.HistoryItemBinding;
import com.tordanex.binding.TransactionDetailBinding;
import com.tordanex.binding.SortOptionsBinding;
import com.tordanex.binding.GiverItemBindingImpl;
import com.tordanex.binding.WorkSummaryBindingImpl;
import com.tordanex.binding.WithdrawDialogBindingImpl;
import com.tordanex.binding.TransactionItemBindingImpl;
import com.tordanex.binding.ScrollContentBindingImpl;
import com.tordanex.binding.KeypadBindingImpl;
import com.tordanex.binding.MenuItemBinding;
import com.tordanex.binding.SettingsBinding;
import com.tordanex.binding.VoiceMessageItemBinding;
import com.tordanex.binding.SettingsLayoutBinding;
import com.tordanex.binding.ItemSubcategoryHeaderBindingImpl;
import com.tordanex.binding.ChatLeftBindingImpl;
import com.tordanex.binding.SignUpBindingImpl;
import com.tordanex.binding.CheckableItemBindingImpl;
import com.tordanex.binding.ChatRightBindingImpl;
import com.tordanex.binding.ActivitySmsVerificationCodeBindingImpl;
import com.tordanex.binding.GiverBinding;
import com.tordanex.binding.TimeLeftBinding;
import com.tordanex.binding.SplashBinding;
import com.tordanex.binding.WorkDetailBinding;
import com.tordanex.binding.VoiceMessageItemBindingImpl;
import com.tordanex.binding.WorkDetailBindingImpl;
import com.tordanex.binding.WorkItemBindingImpl;
import com.tordanex.binding.MessageRightBinding;
import com.tordanex.binding.WorkWallBinding;
import com.tordanex.binding.WorkDateBinding;
import com.tordanex.binding.ChatImageBinding;
import com.tordanex.binding.SummaryBinding;
import com.tordanex.binding.UserProfileBindingImpl;
import com.tordanex.binding.MessageRightBindingImpl;
import com.tordanex.binding.DashboardBindingImpl;
import com.tordanex.binding.ApproveDeclineBindingImpl;
import com.tordanex.binding.ProgressBindingImpl;
import com.tordanex.binding.CompletedJobItemBindingImpl;
import com.tordanex.binding.ActivitySeekerEditProfileBindingImpl;
import com.tordanex.binding.SingleTextBindingImpl;
import com.tordanex.binding.RowItemWorkwallBindingImpl;
import com.tordanex.binding.MondayItemBinding;
import com.tordanex.binding.NumberEntryAltBinding;
import com.tordanex.binding.SortDialogBinding;
import com.tordanex.binding.RecyclerWithHeaderBinding;
import com.tordanex.binding.GiverProfileBinding;
import com.tordanex.binding.GiveReviewBinding;
import com.tordanex.binding.ProgressTextBinding;
import com.tordanex.binding.SearchDialogBinding;
import com.tordanex.binding.ItemDisputeLeftBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only the static tables below. The
 * runtime can therefore create or share mappers freely. Each override answers one kind of
 * question: view to binding, tag to layout id, variable id to name, and which other mappers to
 * consult. Adding a layout means keeping three places in step: a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP and a case in the single-view getDataBinder, plus one tag entry in
 * LayoutIdLookup for every tag variant the layout has.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * These private constants are the keys that the switch in getDataBinder dispatches on, so they
   * must be compile-time constants and each must be distinct, or the switch would not compile.
   * They start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this mapper's layouts". A layout given the value 0
   * would therefore never get a binding.
   */
  private static final int LAYOUT_ACTIVITYACTIVEWORK = 1;

  /**
   * The values run densely from 1 upward in the alphabetical order of the layout file names.
   * Nothing in the code depends on that order or on the numbers being dense. Only uniqueness and a
   * value above zero matter, so a new layout can take the next free number instead of shifting the
   * ones after it.
   */
  private static final int LAYOUT_ACTIVITYADDCARDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 5;

  private static final int LAYOUT_ACTIVITYCREATEDISPUTE = 6;

  private static final int LAYOUT_ACTIVITYCREATENEWDISPUTE = 7;

  private static final int LAYOUT_ACTIVITYDESPUTEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDISPUTE = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYEXTENDWORK = 11;

  private static final int LAYOUT_ACTIVITYFLASH = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYGIVERDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYGIVERPOSTWORKFIRST = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 17;

  private static final int LAYOUT_ACTIVITYJOBHISTORY = 18;

  private static final int LAYOUT_ACTIVITYJOBPOST = 19;

  private static final int LAYOUT_ACTIVITYJOBPOSTPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 23;

  private static final int LAYOUT_ACTIVITYNEWREQUEST = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 25;

  private static final int LAYOUT_ACTIVITYNUMBERVERIFY = 26;

  private static final int LAYOUT_ACTIVITYPAYINVOICEACTVTY = 27;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 28;

  private static final int LAYOUT_ACTIVITYQUICKACCESSPIN = 29;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 30;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYREVIEWJOB = 32;

  /**
   * activity_save_card maps to this value, but the switch builds an AddWorkBinding for it. Here,
   * as with many layouts, the binding class name does not follow the layout name. The switch case
   * for a constant is the only place that ties a layout to its class, so search by the constant,
   * not by the class name, when changing a screen.
   */
  private static final int LAYOUT_ACTIVITYSAVECARD = 33;

  private static final int LAYOUT_ACTIVITYSEEKERADDPROOF = 34;

  private static final int LAYOUT_ACTIVITYSEEKERDASHBOARD = 35;

  private static final int LAYOUT_ACTIVITYSEEKEREDITPROFILE = 36;

  private static final int LAYOUT_ACTIVITYSEEKERFORGOTPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSEEKERJOBCOMPLETED = 38;

  private static final int LAYOUT_ACTIVITYSEEKERJOBDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSEEKERJOBHISTORY = 40;

  private static final int LAYOUT_ACTIVITYSEEKERMYPROFILE = 41;

  private static final int LAYOUT_ACTIVITYSEEKERNUMBERVERIFY = 42;

  private static final int LAYOUT_ACTIVITYSEEKERREQUEST = 43;

  private static final int LAYOUT_ACTIVITYSEEKERREQUESTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSEEKERRESETPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYSEEKERRUNNINGJOB = 46;

  private static final int LAYOUT_ACTIVITYSEEKERSERVICEBOY = 47;

  private static final int LAYOUT_ACTIVITYSEEKERSIGNUP = 48;

  private static final int LAYOUT_ACTIVITYSEEKERSMSVERIFICATIONCODE = 49;

  private static final int LAYOUT_ACTIVITYSEEKERWALLET = 50;

  private static final int LAYOUT_ACTIVITYSEEKERWALLETDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSEEKERWORKSREPORT = 52;

  private static final int LAYOUT_ACTIVITYSEEKERWORKSREPORTDETAIL = 53;

  private static final int LAYOUT_ACTIVITYSETTINGS = 54;

  private static final int LAYOUT_ACTIVITYSIGNUP = 55;

  private static final int LAYOUT_ACTIVITYSMSVERIFICATIONCODE = 56;

  private static final int LAYOUT_ACTIVITYSPLASH = 57;

  private static final int LAYOUT_ACTIVITYWORKDETAILMAP = 58;

  private static final int LAYOUT_ACTIVITYWORKWALL = 59;

  private static final int LAYOUT_ACTIVITYWORKSREPORT = 60;

  private static final int LAYOUT_ACTIVITYWORKSREPORTDETAIL = 61;

  /**
   * From this constant on, the layouts are no longer activity screens. They are list rows,
   * dialogs, spinners and small shared pieces such as the toolbar and progress views. The mapper
   * treats them exactly like the activity layouts: one constant, one lookup entry and one tag
   * check each.
   */
  private static final int LAYOUT_AUTOCOMPLETEITEM = 62;

  private static final int LAYOUT_BOTTOMSHEET = 63;

  private static final int LAYOUT_CUSTOMPROGRESS = 64;

  private static final int LAYOUT_CUSTOMPROGRESSAD = 65;

  /**
   * dialog_cancle_job and dialog_cancle_reson keep the spelling of their resource names. The
   * constant name, the R.layout field and the tag string must all match the resource file's name
   * exactly, because the tag comparison is a plain string equality.
   */
  private static final int LAYOUT_DIALOGCANCLEJOB = 66;

  private static final int LAYOUT_DIALOGCANCLERESON = 67;

  private static final int LAYOUT_DIALOGCOMPLETEJOB = 68;

  private static final int LAYOUT_DIALOGCOMPLETEWORKAMOUNT = 69;

  private static final int LAYOUT_DIALOGCONFIRMREQUEST = 70;

  private static final int LAYOUT_DIALOGEDITCOST = 71;

  private static final int LAYOUT_DIALOGEDITEMAIL = 72;

  private static final int LAYOUT_DIALOGJOBREVIEW = 73;

  private static final int LAYOUT_DIALOGNUMBERVERIFY = 74;

  private static final int LAYOUT_DIALOGRECORDING = 75;

  private static final int LAYOUT_DIALOGRELATIVEADDRESS = 76;

  private static final int LAYOUT_DIALOGSORTBY = 77;

  private static final int LAYOUT_DIALOGWITHDRAWALAMOUNT = 78;

  /**
   * fragement_keypad is spelled as the layout resource is named. Renaming the resource would
   * require changing the R.layout reference, the constant and the "layout/fragement_keypad_0" tag
   * literals in both the switch and LayoutIdLookup together, or the lookup would miss.
   */
  private static final int LAYOUT_FRAGEMENTKEYPAD = 79;

  private static final int LAYOUT_ITEMCHATLEFT = 80;

  private static final int LAYOUT_ITEMCHATLEFTAUDIO = 81;

  private static final int LAYOUT_ITEMCHATLEFTIMG = 82;

  private static final int LAYOUT_ITEMCHATLEFTVIDEO = 83;

  private static final int LAYOUT_ITEMCHATRIGHT = 84;

  private static final int LAYOUT_ITEMCHATRIGHTAUDIO = 85;

  private static final int LAYOUT_ITEMCHATRIGHTIMG = 86;

  private static final int LAYOUT_ITEMCHATRIGHTVIDEO = 87;

  private static final int LAYOUT_ITEMCOMPLETEDJOB = 88;

  private static final int LAYOUT_ITEMDAYS = 89;

  private static final int LAYOUT_ITEMDISPUTE = 90;

  private static final int LAYOUT_ITEMDISPUTELEFT = 91;

  private static final int LAYOUT_ITEMDISPUTELIST = 92;

  private static final int LAYOUT_ITEMDISPUTERIGHT = 93;

  private static final int LAYOUT_ITEMJOBHISTORY = 94;

  private static final int LAYOUT_ITEMLIVEWORK = 95;

  private static final int LAYOUT_ITEMMESSAGES = 96;

  private static final int LAYOUT_ITEMNOTIFICATION = 97;

  private static final int LAYOUT_ITEMPAYMENTS = 98;

  private static final int LAYOUT_ITEMPROOF = 99;

  private static final int LAYOUT_ITEMRATING = 100;

  private static final int LAYOUT_ITEMRUNNINGJOB = 101;

  private static final int LAYOUT_ITEMSAVECARD = 102;

  private static final int LAYOUT_ITEMSEEKER = 103;

  private static final int LAYOUT_ITEMSEEKERNEWREQUEST = 104;

  private static final int LAYOUT_ITEMSEEKERWALLET = 105;

  private static final int LAYOUT_ITEMSIDEMENU = 106;

  private static final int LAYOUT_ITEMSUBCATEGORYHEADER = 107;

  private static final int LAYOUT_ITEMSUBCATEGORYITEM = 108;

  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 109;

  private static final int LAYOUT_ITEMWORK = 110;

  private static final int LAYOUT_ITEMWORKREQUEST = 111;

  private static final int LAYOUT_ITEMWORKSREPORT = 112;

  private static final int LAYOUT_NAVHEADERMAIN = 113;

  private static final int LAYOUT_PROGRESSBAR = 114;

  private static final int LAYOUT_ROWITEMWORKWALL = 115;

  private static final int LAYOUT_SIDEMENU = 116;

  private static final int LAYOUT_SPINNER = 117;

  private static final int LAYOUT_SPINNERCATEGORY = 118;

  private static final int LAYOUT_SPINNERCHOOSECAMERA = 119;

  private static final int LAYOUT_SPINNERITEM = 120;

  private static final int LAYOUT_SPINNERITEMCATEGORY = 121;

  private static final int LAYOUT_SPINNERITEMSUBCATEGORY = 122;

  private static final int LAYOUT_SPINNERSEL = 123;

  private static final int LAYOUT_SPINNERSELITEM = 124;

  private static final int LAYOUT_TOOLBAR = 125;

  /**
   * This is the highest constant, 126, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. Adding a 127th layout still works, because SparseIntArray
   * grows past its initial capacity. The capacity only avoids reallocation while the static block
   * fills the table.
   */
  private static final int LAYOUT_TOPBARCHAT = 126;

  /**
   * Keyed by R.layout resource ids and valued by the local constants above. A SparseIntArray
   * stores int keys and values without boxing, and get falls back to 0 for unknown keys, which is
   * why the constants avoid 0. The table is written only in the static block and read only by the
   * two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call can read it. Each put pairs one layout resource with its constant. A
    // repeated R.layout key would silently overwrite the earlier value, and a missing line would
    // make getDataBinder return null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_work, LAYOUT_ACTIVITYACTIVEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card_detail, LAYOUT_ACTIVITYADDCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_dispute, LAYOUT_ACTIVITYCREATEDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_dispute, LAYOUT_ACTIVITYCREATENEWDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_despute_details, LAYOUT_ACTIVITYDESPUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispute, LAYOUT_ACTIVITYDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_work, LAYOUT_ACTIVITYEXTENDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giver_dashboard, LAYOUT_ACTIVITYGIVERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giver_post_work_first, LAYOUT_ACTIVITYGIVERPOSTWORKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_history, LAYOUT_ACTIVITYJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobpost, LAYOUT_ACTIVITYJOBPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobpost_preview, LAYOUT_ACTIVITYJOBPOSTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_request, LAYOUT_ACTIVITYNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_verify, LAYOUT_ACTIVITYNUMBERVERIFY);
    // activity_pay_invoice_activty is spelled as its resource is named. The pairing here, together
    // with the tag string "layout/activity_pay_invoice_activty_0" in the switch, must match that
    // file name character for character for a binding to be produced.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_invoice_activty, LAYOUT_ACTIVITYPAYINVOICEACTVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_access_pin, LAYOUT_ACTIVITYQUICKACCESSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_job, LAYOUT_ACTIVITYREVIEWJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_card, LAYOUT_ACTIVITYSAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_add_proof, LAYOUT_ACTIVITYSEEKERADDPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_dashboard, LAYOUT_ACTIVITYSEEKERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_edit_profile, LAYOUT_ACTIVITYSEEKEREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_forgot_password, LAYOUT_ACTIVITYSEEKERFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_job_completed, LAYOUT_ACTIVITYSEEKERJOBCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_job_detail, LAYOUT_ACTIVITYSEEKERJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_job_history, LAYOUT_ACTIVITYSEEKERJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_my_profile, LAYOUT_ACTIVITYSEEKERMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_number_verify, LAYOUT_ACTIVITYSEEKERNUMBERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_request, LAYOUT_ACTIVITYSEEKERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_request_detail, LAYOUT_ACTIVITYSEEKERREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_reset_password, LAYOUT_ACTIVITYSEEKERRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_running_job, LAYOUT_ACTIVITYSEEKERRUNNINGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_service_boy, LAYOUT_ACTIVITYSEEKERSERVICEBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_signup, LAYOUT_ACTIVITYSEEKERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_sms_verification_code, LAYOUT_ACTIVITYSEEKERSMSVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_wallet, LAYOUT_ACTIVITYSEEKERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_wallet_detail, LAYOUT_ACTIVITYSEEKERWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_works_report, LAYOUT_ACTIVITYSEEKERWORKSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeker_works_report_detail, LAYOUT_ACTIVITYSEEKERWORKSREPORTDETAIL);
    // Only one entry exists for activity_settings, even though two tag variants are handled.
    // Portrait and landscape files share the same R.layout id, so they reach the same constant,
    // 54. The case for that constant then tells them apart by the tag on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verification_code, LAYOUT_ACTIVITYSMSVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail_map, LAYOUT_ACTIVITYWORKDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_wall, LAYOUT_ACTIVITYWORKWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works_report, LAYOUT_ACTIVITYWORKSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works_report_detail, LAYOUT_ACTIVITYWORKSREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_complete_item, LAYOUT_AUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress, LAYOUT_CUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_ad, LAYOUT_CUSTOMPROGRESSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancle_job, LAYOUT_DIALOGCANCLEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancle_reson, LAYOUT_DIALOGCANCLERESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_job, LAYOUT_DIALOGCOMPLETEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_work_amount, LAYOUT_DIALOGCOMPLETEWORKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_request, LAYOUT_DIALOGCONFIRMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_cost, LAYOUT_DIALOGEDITCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_email, LAYOUT_DIALOGEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_review, LAYOUT_DIALOGJOBREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_verify, LAYOUT_DIALOGNUMBERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relative_address, LAYOUT_DIALOGRELATIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by, LAYOUT_DIALOGSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_amount, LAYOUT_DIALOGWITHDRAWALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_keypad, LAYOUT_FRAGEMENTKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left_audio, LAYOUT_ITEMCHATLEFTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left_img, LAYOUT_ITEMCHATLEFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left_video, LAYOUT_ITEMCHATLEFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_audio, LAYOUT_ITEMCHATRIGHTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_img, LAYOUT_ITEMCHATRIGHTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_video, LAYOUT_ITEMCHATRIGHTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_job, LAYOUT_ITEMCOMPLETEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispute, LAYOUT_ITEMDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispute_left, LAYOUT_ITEMDISPUTELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispute_list, LAYOUT_ITEMDISPUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispute_right, LAYOUT_ITEMDISPUTERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_history, LAYOUT_ITEMJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_work, LAYOUT_ITEMLIVEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payments, LAYOUT_ITEMPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proof, LAYOUT_ITEMPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_running_job, LAYOUT_ITEMRUNNINGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_card, LAYOUT_ITEMSAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker, LAYOUT_ITEMSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker_new_request, LAYOUT_ITEMSEEKERNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeker_wallet, LAYOUT_ITEMSEEKERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_header, LAYOUT_ITEMSUBCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_item, LAYOUT_ITEMSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_request, LAYOUT_ITEMWORKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_report, LAYOUT_ITEMWORKSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_workwall, LAYOUT_ROWITEMWORKWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu, LAYOUT_SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner, LAYOUT_SPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_category, LAYOUT_SPINNERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_choose_camera, LAYOUT_SPINNERCHOOSECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_category, LAYOUT_SPINNERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_subcategory, LAYOUT_SPINNERITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_sel, LAYOUT_SPINNERSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_sel_item, LAYOUT_SPINNERSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // The last of the 126 entries. Because the block holds one put per constant and the constants
    // run from 1 to 126, every constant is reachable from some R.layout id. Any layout resource
    // not listed here gets 0 from get and is left to the dependency mappers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topbar_chat, LAYOUT_TOPBARCHAT);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is an R.layout resource id.
   * It is first translated to a local constant, and then the view's tag confirms which file
   * variant was inflated. Example: an R.layout.activity_splash id becomes 57, and a root tag of
   * "layout/activity_splash_0" produces a SplashBinding over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that is not in the table yields 0 here, because that is SparseIntArray's default for a
    // missing key. So an R.layout id from another module or from a layout without data binding
    // falls straight through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive constant means the layout belongs to this mapper. The null-tag check and the
    // switch run only in that case, so a view from an unknown layout is never checked for a tag
    // and never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag string on the root view names the layout folder and file, for example
      // "layout/activity_chat_0", or "layout-land/activity_settings_0" for a landscape file. It is
      // read once and compared against literals in each case. Code that calls setTag on a bound
      // root view before binding would replace this string and make the lookup fail.
      final Object tag = view.getTag();
      // A view whose layout id is known but whose root carries no tag cannot be matched to a file
      // variant. The method fails loudly here rather than returning null, so the caller learns
      // that the view was not inflated with its data binding tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one or two strings its layout can carry and constructs
      // the matching binding class with the component and the view. If no string matches, the case
      // throws IllegalArgumentException with the received tag. So for a known layout, the method
      // either returns a non-null binding or throws, and never returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVEWORK: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String simply
          // fails the check and leads to the exception with its value in the message. It never
          // causes a ClassCastException. The trailing "_0" in the tag literals must match exactly,
          // because any other suffix fails the equality.
          if ("layout/activity_active_work_0".equals(tag)) {
            // This class is named fully qualified because it is not among the imports. Later cases
            // use the short names of imported classes. Both forms refer to classes in
            // com.tordanex.binding, so the choice between them changes nothing at run time.
            return new com.tordanex.binding.ActiveWorkBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a log shows which file variant or foreign
          // tag was found. For example, a view tagged "layout/activity_chat_0" passed with
          // R.layout.activity_active_work ends here with that string in the message.
          throw new IllegalArgumentException("The tag for activity_active_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARDDETAIL: {
          if ("layout/activity_add_card_detail_0".equals(tag)) {
            return new com.tordanex.binding.AddCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            // activity_change_password uses ActivityChangePasswordBindingImpl. The imported
            // ChangePasswordBindingImpl belongs to activity_seeker_reset_password. Swapping them
            // would build a binding over the other layout's view tree.
            return new com.tordanex.binding.ActivityChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new com.tordanex.binding.ChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            // activity_congratulation is wrapped by MessageBinding, whose name does not follow the
            // layout's name. The binding's constructor is given this layout's root view, so
            // MessageBinding must match activity_congratulation's view tree whatever other screens
            // it resembles by name.
            return new com.tordanex.binding.MessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDISPUTE: {
          if ("layout/activity_create_dispute_0".equals(tag)) {
            return new com.tordanex.binding.DisputeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWDISPUTE: {
          if ("layout/activity_create_new_dispute_0".equals(tag)) {
            // The layout activity_create_new_dispute is served by GiftSubmitBindingImpl, while
            // activity_create_dispute above uses DisputeBinding and activity_dispute uses
            // DisputeBindingImpl. These are three classes for three layouts, each constructed only
            // when its own tag matches.
            return new com.tordanex.binding.GiftSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESPUTEDETAILS: {
          if ("layout/activity_despute_details_0".equals(tag)) {
            // Several classes with similar names are each bound to exactly one layout. They are
            // ActivityDesputeDetailsBinding (activity_despute_details), ActivityJobDetailBindingImpl
            // (activity_job_detail), ActivityReviewJobBindingImpl (activity_review_job), JobDetailBinding
            // (activity_seeker_job_detail), ActivitySeekerRequestDetailBinding (activity_seeker_request_detail) and
            // JobDetailBindingImpl (activity_seeker_service_boy). They are not interchangeable,
            // because each is constructed only for its own layout's views.
            return new com.tordanex.binding.ActivityDesputeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_despute_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPUTE: {
          if ("layout/activity_dispute_0".equals(tag)) {
            return new com.tordanex.binding.DisputeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new com.tordanex.binding.EditProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDWORK: {
          if ("layout/activity_extend_work_0".equals(tag)) {
            return new com.tordanex.binding.ExtendWorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            // activity_flash is wrapped by RoleSelectBinding, and activity_splash further down by
            // SplashBinding. The two splash-like layouts have separate constants, separate tags
            // and separate binding classes, so changing one does not affect the other.
            return new com.tordanex.binding.RoleSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new com.tordanex.binding.NumberEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVERDASHBOARD: {
          if ("layout/activity_giver_dashboard_0".equals(tag)) {
            // The giver dashboard uses com.tordanex.binding.DashboardBinding. The seeker dashboard
            // below uses the imported DashboardBindingImpl. Despite the shared name, these are two
            // separate classes for two separate layouts.
            return new com.tordanex.binding.DashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_giver_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVERPOSTWORKFIRST: {
          if ("layout/activity_giver_post_work_first_0".equals(tag)) {
            return new com.tordanex.binding.EmptyJobsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_giver_post_work_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // activity_home is bound by WorkBindingImpl. This class name appears in no other case
            // in the switch, so WorkBindingImpl is constructed only for views inflated from
            // activity_home.
            return new com.tordanex.binding.WorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new com.tordanex.binding.ActivityJobDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBHISTORY: {
          if ("layout/activity_job_history_0".equals(tag)) {
            return new com.tordanex.binding.LiveWorkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBPOST: {
          if ("layout/activity_jobpost_0".equals(tag)) {
            return new com.tordanex.binding.JobFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobpost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBPOSTPREVIEW: {
          if ("layout/activity_jobpost_preview_0".equals(tag)) {
            return new com.tordanex.binding.JobPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobpost_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.tordanex.binding.LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            // activity_message is wrapped by RecyclerBinding, while side_menu, further down, uses
            // RecyclerWithHeaderBinding. These are separate classes reached through separate
            // constants, so the two layouts can change independently.
            return new com.tordanex.binding.RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new com.tordanex.binding.ActivityMyProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREQUEST: {
          if ("layout/activity_new_request_0".equals(tag)) {
            return new com.tordanex.binding.FormRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new com.tordanex.binding.NotificationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERVERIFY: {
          if ("layout/activity_number_verify_0".equals(tag)) {
            // activity_number_verify is bound by AmountEntryBindingImpl. The seeker variant,
            // activity_seeker_number_verify, uses NumberInputBindingImpl, and dialog_number_verify
            // uses MobileDialogBinding. These are three layouts with three classes, each gated by
            // its own tag string.
            return new com.tordanex.binding.AmountEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINVOICEACTVTY: {
          if ("layout/activity_pay_invoice_activty_0".equals(tag)) {
            return new com.tordanex.binding.InvoiceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_invoice_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new com.tordanex.binding.TransactionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKACCESSPIN: {
          if ("layout/activity_quick_access_pin_0".equals(tag)) {
            // activity_quick_access_pin is wrapped by ForgotPasswordBindingImpl, while
            // activity_forgot_password above uses NumberEntryBinding and dialog_edit_email uses
            // ForgotPasswordDialogBindingImpl. The pairing comes only from these cases, not from
            // the class names.
            return new com.tordanex.binding.ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_access_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEREVIEW: {
          if ("layout/activity_rate_review_0".equals(tag)) {
            return new com.tordanex.binding.ActivityRateReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new com.tordanex.binding.PasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWJOB: {
          if ("layout/activity_review_job_0".equals(tag)) {
            return new com.tordanex.binding.ActivityReviewJobBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVECARD: {
          if ("layout/activity_save_card_0".equals(tag)) {
            return new com.tordanex.binding.AddWorkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERADDPROOF: {
          if ("layout/activity_seeker_add_proof_0".equals(tag)) {
            return new com.tordanex.binding.DocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_add_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERDASHBOARD: {
          if ("layout/activity_seeker_dashboard_0".equals(tag)) {
            // The seeker dashboard's tag is the only route to the imported DashboardBindingImpl.
            // This case and the giver dashboard case differ only in the tag literal and the class
            // constructed, so mixing up the two literals would swap which dashboard binding each
            // screen gets.
            return new DashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKEREDITPROFILE: {
          if ("layout/activity_seeker_edit_profile_0".equals(tag)) {
            // activity_seeker_edit_profile uses ActivitySeekerEditProfileBindingImpl, activity_seeker_signup uses
            // SignUpBinding, and activity_signup uses SignUpBindingImpl. They are three classes
            // for three layouts.
            return new ActivitySeekerEditProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERFORGOTPASSWORD: {
          if ("layout/activity_seeker_forgot_password_0".equals(tag)) {
            // activity_seeker_forgot_password is served by NumberEntryAltBinding, alongside
            // NumberEntryBinding for activity_forgot_password. Each class is constructed in
            // exactly one case, so a change to either layout affects only its own binding.
            return new NumberEntryAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERJOBCOMPLETED: {
          if ("layout/activity_seeker_job_completed_0".equals(tag)) {
            return new GiveReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_job_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERJOBDETAIL: {
          if ("layout/activity_seeker_job_detail_0".equals(tag)) {
            return new JobDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERJOBHISTORY: {
          if ("layout/activity_seeker_job_history_0".equals(tag)) {
            return new JobsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_job_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERMYPROFILE: {
          if ("layout/activity_seeker_my_profile_0".equals(tag)) {
            return new ProfileFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERNUMBERVERIFY: {
          if ("layout/activity_seeker_number_verify_0".equals(tag)) {
            return new NumberInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_number_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERREQUEST: {
          if ("layout/activity_seeker_request_0".equals(tag)) {
            return new NewEstimateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERREQUESTDETAIL: {
          if ("layout/activity_seeker_request_detail_0".equals(tag)) {
            return new ActivitySeekerRequestDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERRESETPASSWORD: {
          if ("layout/activity_seeker_reset_password_0".equals(tag)) {
            // activity_seeker_reset_password is bound by ChangePasswordBindingImpl, and
            // activity_reset_password uses PasswordBinding. Each reset screen therefore has its
            // own binding class, selected by its own constant and tag.
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERRUNNINGJOB: {
          if ("layout/activity_seeker_running_job_0".equals(tag)) {
            return new WorkListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_running_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERSERVICEBOY: {
          if ("layout/activity_seeker_service_boy_0".equals(tag)) {
            return new JobDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_service_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERSIGNUP: {
          if ("layout/activity_seeker_signup_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERSMSVERIFICATIONCODE: {
          if ("layout/activity_seeker_sms_verification_code_0".equals(tag)) {
            // The seeker SMS screen uses OtpBinding, and activity_sms_verification_code uses
            // ActivitySmsVerificationCodeBindingImpl. Each is tied to its own layout's tag.
            return new OtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_sms_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERWALLET: {
          if ("layout/activity_seeker_wallet_0".equals(tag)) {
            return new WalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERWALLETDETAIL: {
          if ("layout/activity_seeker_wallet_detail_0".equals(tag)) {
            return new TransactionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERWORKSREPORT: {
          if ("layout/activity_seeker_works_report_0".equals(tag)) {
            return new WorkSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_works_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKERWORKSREPORTDETAIL: {
          if ("layout/activity_seeker_works_report_detail_0".equals(tag)) {
            return new ScrollContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seeker_works_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          // For activity_settings, the constant alone cannot choose the class, because portrait
          // and landscape share one R.layout id. The portrait tag "layout/activity_settings_0"
          // selects SettingsBinding. If neither of this case's tags matches, the exception names
          // activity_settings.
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          // landscape variant of the settings layout
          if ("layout-land/activity_settings_0".equals(tag)) {
            // The landscape file gets its own binding class, SettingsLayoutBinding. Code that
            // receives a ViewDataBinding for activity_settings may therefore hold either class,
            // depending on which file the system inflated, and should not cast it to one of them
            // without checking.
            return new SettingsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new SignUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSVERIFICATIONCODE: {
          if ("layout/activity_sms_verification_code_0".equals(tag)) {
            return new ActivitySmsVerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAILMAP: {
          if ("layout/activity_work_detail_map_0".equals(tag)) {
            // activity_work_detail_map is wrapped by WorkDetailBindingImpl, while item_work
            // further down uses WorkDetailBinding. These are two separate classes, one per layout,
            // with no fallback between them.
            return new WorkDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKWALL: {
          if ("layout/activity_work_wall_0".equals(tag)) {
            return new WorkWallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSREPORT: {
          if ("layout/activity_works_report_0".equals(tag)) {
            return new SummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSREPORTDETAIL: {
          if ("layout/activity_works_report_detail_0".equals(tag)) {
            // activity_works_report_detail is bound by ApproveDeclineBindingImpl, and the seeker
            // version, activity_seeker_works_report_detail, by ScrollContentBindingImpl. The
            // report list screens use SummaryBinding and WorkSummaryBindingImpl respectively.
            return new ApproveDeclineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCOMPLETEITEM: {
          if ("layout/auto_complete_item_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auto_complete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            // bottom_sheet is wrapped by SortDialogBinding, while dialog_sort_by uses
            // SortOptionsBinding. Both are sort-related by name, but each is built only over its
            // own layout's views.
            return new SortDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESS: {
          if ("layout/custom_progress_0".equals(tag)) {
            return new ProgressWheelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSAD: {
          if ("layout/custom_progress_ad_0".equals(tag)) {
            return new ProgressTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCLEJOB: {
          if ("layout/dialog_cancle_job_0".equals(tag)) {
            return new CancelJobDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancle_job is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCLERESON: {
          if ("layout/dialog_cancle_reson_0".equals(tag)) {
            return new DialogOkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancle_reson is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEJOB: {
          if ("layout/dialog_complete_job_0".equals(tag)) {
            // dialog_complete_job is bound by CancelJobBindingImpl, while dialog_cancle_job above
            // uses CancelJobDialogBinding. The class names do not follow the layout names, so when
            // editing either dialog, check this switch to find which class wraps it.
            return new CancelJobBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_job is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEWORKAMOUNT: {
          if ("layout/dialog_complete_work_amount_0".equals(tag)) {
            return new PaymentAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_work_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMREQUEST: {
          if ("layout/dialog_confirm_request_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOST: {
          if ("layout/dialog_edit_cost_0".equals(tag)) {
            return new EditCostDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITEMAIL: {
          if ("layout/dialog_edit_email_0".equals(tag)) {
            return new ForgotPasswordDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOBREVIEW: {
          if ("layout/dialog_job_review_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_job_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERVERIFY: {
          if ("layout/dialog_number_verify_0".equals(tag)) {
            return new MobileDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDING: {
          if ("layout/dialog_recording_0".equals(tag)) {
            return new SendDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIVEADDRESS: {
          if ("layout/dialog_relative_address_0".equals(tag)) {
            return new AddressTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relative_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTBY: {
          if ("layout/dialog_sort_by_0".equals(tag)) {
            return new SortOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALAMOUNT: {
          if ("layout/dialog_withdrawal_amount_0".equals(tag)) {
            return new WithdrawDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTKEYPAD: {
          if ("layout/fragement_keypad_0".equals(tag)) {
            return new KeypadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragement_keypad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ChatLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTAUDIO: {
          if ("layout/item_chat_left_audio_0".equals(tag)) {
            // Chat rows come in left and right variants, each in plain, audio, image and video
            // forms, giving eight layouts and eight cases. Each form has its own binding class.
            // The audio rows use VoiceMessageItemBinding on the left and
            // VoiceMessageItemBindingImpl on the right.
            return new VoiceMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTIMG: {
          if ("layout/item_chat_left_img_0".equals(tag)) {
            // item_chat_left_img is served by ChatRightBindingImpl, while item_chat_right_img uses
            // ChatImageBinding. Only the tag decides the class here, so the side named in a class
            // name says nothing about which row layout it wraps.
            return new ChatRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTVIDEO: {
          if ("layout/item_chat_left_video_0".equals(tag)) {
            // item_chat_left_video is bound by TimeLeftBinding, and item_chat_right_video by
            // MessageRightBindingImpl. MessageRightBinding, without the Impl suffix, belongs to
            // the plain item_chat_right row.
            return new TimeLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new MessageRightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTAUDIO: {
          if ("layout/item_chat_right_audio_0".equals(tag)) {
            return new VoiceMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTIMG: {
          if ("layout/item_chat_right_img_0".equals(tag)) {
            return new ChatImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTVIDEO: {
          if ("layout/item_chat_right_video_0".equals(tag)) {
            return new MessageRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDJOB: {
          if ("layout/item_completed_job_0".equals(tag)) {
            return new CompletedJobItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new MondayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTE: {
          if ("layout/item_dispute_0".equals(tag)) {
            // item_dispute is wrapped by GiverProfileBinding. The dispute rows item_dispute_left,
            // item_dispute_list and item_dispute_right use ItemDisputeLeftBinding,
            // JobListItemBinding and ChatMessageItemBinding, so each of the four dispute layouts
            // has a distinct class.
            return new GiverProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTELEFT: {
          if ("layout/item_dispute_left_0".equals(tag)) {
            return new ItemDisputeLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTELIST: {
          if ("layout/item_dispute_list_0".equals(tag)) {
            return new JobListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTERIGHT: {
          if ("layout/item_dispute_right_0".equals(tag)) {
            return new ChatMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBHISTORY: {
          if ("layout/item_job_history_0".equals(tag)) {
            return new JobItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_job_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORK: {
          if ("layout/item_live_work_0".equals(tag)) {
            // item_live_work is bound by GiverItemBinding, and item_seeker_new_request further
            // down by GiverItemBindingImpl. Adapters inflating either row get back only the class
            // named in its case.
            return new GiverItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGES: {
          if ("layout/item_messages_0".equals(tag)) {
            return new ChatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new AcceptDeclineCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTS: {
          if ("layout/item_payments_0".equals(tag)) {
            return new InvoiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROOF: {
          if ("layout/item_proof_0".equals(tag)) {
            return new ProofItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            // item_rating is served by RatingsDialogBindingImpl, even though it is a row layout
            // rather than a dialog. Its constructor receives the row's root view like every other
            // case.
            return new RatingsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGJOB: {
          if ("layout/item_running_job_0".equals(tag)) {
            return new ItemRunningJobBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_running_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVECARD: {
          if ("layout/item_save_card_0".equals(tag)) {
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_save_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKER: {
          if ("layout/item_seeker_0".equals(tag)) {
            return new HistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKERNEWREQUEST: {
          if ("layout/item_seeker_new_request_0".equals(tag)) {
            return new GiverItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKERWALLET: {
          if ("layout/item_seeker_wallet_0".equals(tag)) {
            return new TransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seeker_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEMENU: {
          if ("layout/item_side_menu_0".equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYHEADER: {
          if ("layout/item_subcategory_header_0".equals(tag)) {
            return new ItemSubcategoryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYITEM: {
          if ("layout/item_subcategory_item_0".equals(tag)) {
            return new CheckableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDETAIL: {
          if ("layout/item_transaction_detail_0".equals(tag)) {
            // item_transaction_detail is wrapped by GiverBinding, and the seeker wallet rows
            // (item_seeker_wallet) by TransactionItemBindingImpl. The wallet detail screen uses
            // TransactionDetailBinding.
            return new GiverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new WorkDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKREQUEST: {
          if ("layout/item_work_request_0".equals(tag)) {
            return new WorkItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSREPORT: {
          if ("layout/item_works_report_0".equals(tag)) {
            return new WorkDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_works_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            // nav_header_main is bound by UserProfileBindingImpl, and topbar_chat below by
            // ProfileToolbarBindingImpl, while the plain toolbar layout uses ToolbarBindingImpl.
            return new UserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progressbar_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMWORKWALL: {
          if ("layout/row_item_workwall_0".equals(tag)) {
            return new RowItemWorkwallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_workwall is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU: {
          if ("layout/side_menu_0".equals(tag)) {
            return new RecyclerWithHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNER: {
          if ("layout/spinner_0".equals(tag)) {
            // The spinner family spans seven layouts (spinner through spinner_sel_item), each with
            // its own class. For example, spinner uses SearchDialogBinding, spinner_category uses
            // SpinnerDialogBinding and spinner_item uses CategoryItemBindingImpl.
            return new SearchDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCATEGORY: {
          if ("layout/spinner_category_0".equals(tag)) {
            return new SpinnerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCHOOSECAMERA: {
          if ("layout/spinner_choose_camera_0".equals(tag)) {
            return new TitleCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_choose_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMCATEGORY: {
          if ("layout/spinner_item_category_0".equals(tag)) {
            return new CheckItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMSUBCATEGORY: {
          if ("layout/spinner_item_subcategory_0".equals(tag)) {
            return new SpinnerItemSubcategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERSEL: {
          if ("layout/spinner_sel_0".equals(tag)) {
            return new SpinnerSelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERSELITEM: {
          if ("layout/spinner_sel_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_sel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARCHAT: {
          if ("layout/topbar_chat_0".equals(tag)) {
            // Last case. Every constant from 1 to 126 has exactly one case, so once the table
            // lookup gives a positive value, control always enters some case, and every case
            // either returns or throws.
            return new ProfileToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topbar_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells
    // the data binding runtime that this mapper does not handle the id, leaving it to other
    // mappers such as the one listed by collectDependencies.
    return null;
  }

  /**
   * This overload receives several root views, a form the data binding runtime uses when one
   * layout inflates more than one top-level view. It performs only the emptiness and tag checks
   * and then returns null for every input, including ids this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view overload. A 0 result again means the id
    // is unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other array elements are neither read nor
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws the same RuntimeException as the
        // single-view overload. With a tag present, control moves on to the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, used by the runtime to work out
   * a layout from an existing view. Example: "layout-land/activity_settings_0" and
   * "layout/activity_settings_0" both return R.layout.activity_settings, because the two tag
   * entries map to the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching LayoutIdLookup, so this path neither throws
    // nor triggers the holder's class initialization.
    if (tag == null) {
      return 0;
    }
    // The first reference to LayoutIdLookup here triggers its class initialization, so the
    // 127-entry map is built on the first getLayoutId call rather than when this mapper class
    // loads. HashMap.get returns null for a tag it does not hold, for example one with a different
    // layout folder or a suffix other than "_0".
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing is guarded by the null check, so an unknown tag yields 0 instead of a
    // NullPointerException. The value 0 therefore means "no such tag here" to the caller.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Names a BR id. The layouts declare no variables, so the only id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key not stored. Since InnerBrLookup holds only key 0,
    // every other id answers null. The first call initializes the InnerBrLookup holder class.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers the runtime should also consult, a list with exactly one entry. A
   * new list is built on every call, so callers may modify the returned list without affecting
   * later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below. Adding another dependency
    // only grows the list.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // This adds the mapper from androidx.databinding.library.baseAdapters. Ids that this class
    // answers with null or 0 can be resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class keeps the tag map out of the outer class's static initialization. Java
   * initializes it only when getLayoutId first touches layoutIdsByTag, so apps that never call
   * getLayoutId never build the map.
   */
  private static class LayoutIdLookup {
    /**
     * Keyed by the full tag string, including the folder prefix and the "_0" suffix, and valued by
     * R.layout ids. There are 127 entries, one more than the layout count, because
     * activity_settings has both a portrait and a landscape tag. The capacity 127 is only an
     * initial sizing hint, and with HashMap's default load factor the table may still resize while
     * the holder fills it.
     */
    private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(127);

    static {
      // Each tag literal here must match, character for character, the literal that the same
      // layout's switch case compares against. If the two differ, getLayoutId and getDataBinder
      // disagree about the same view. A repeated key would overwrite the earlier entry.
      layoutIdsByTag.put("layout/activity_active_work_0", com.gosnatch.R.layout.activity_active_work);
      layoutIdsByTag.put("layout/activity_add_card_detail_0", com.gosnatch.R.layout.activity_add_card_detail);
      layoutIdsByTag.put("layout/activity_change_password_0", com.gosnatch.R.layout.activity_change_password);
      layoutIdsByTag.put("layout/activity_chat_0", com.gosnatch.R.layout.activity_chat);
      layoutIdsByTag.put("layout/activity_congratulation_0", com.gosnatch.R.layout.activity_congratulation);
      layoutIdsByTag.put("layout/activity_create_dispute_0", com.gosnatch.R.layout.activity_create_dispute);
      layoutIdsByTag.put("layout/activity_create_new_dispute_0", com.gosnatch.R.layout.activity_create_new_dispute);
      layoutIdsByTag.put("layout/activity_despute_details_0", com.gosnatch.R.layout.activity_despute_details);
      layoutIdsByTag.put("layout/activity_dispute_0", com.gosnatch.R.layout.activity_dispute);
      layoutIdsByTag.put("layout/activity_edit_profile_0", com.gosnatch.R.layout.activity_edit_profile);
      layoutIdsByTag.put("layout/activity_extend_work_0", com.gosnatch.R.layout.activity_extend_work);
      layoutIdsByTag.put("layout/activity_flash_0", com.gosnatch.R.layout.activity_flash);
      layoutIdsByTag.put("layout/activity_forgot_password_0", com.gosnatch.R.layout.activity_forgot_password);
      layoutIdsByTag.put("layout/activity_giver_dashboard_0", com.gosnatch.R.layout.activity_giver_dashboard);
      layoutIdsByTag.put("layout/activity_giver_post_work_first_0", com.gosnatch.R.layout.activity_giver_post_work_first);
      layoutIdsByTag.put("layout/activity_home_0", com.gosnatch.R.layout.activity_home);
      layoutIdsByTag.put("layout/activity_job_detail_0", com.gosnatch.R.layout.activity_job_detail);
      layoutIdsByTag.put("layout/activity_job_history_0", com.gosnatch.R.layout.activity_job_history);
      layoutIdsByTag.put("layout/activity_jobpost_0", com.gosnatch.R.layout.activity_jobpost);
      layoutIdsByTag.put("layout/activity_jobpost_preview_0", com.gosnatch.R.layout.activity_jobpost_preview);
      layoutIdsByTag.put("layout/activity_login_0", com.gosnatch.R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_message_0", com.gosnatch.R.layout.activity_message);
      layoutIdsByTag.put("layout/activity_my_profile_0", com.gosnatch.R.layout.activity_my_profile);
      layoutIdsByTag.put("layout/activity_new_request_0", com.gosnatch.R.layout.activity_new_request);
      layoutIdsByTag.put("layout/activity_notification_0", com.gosnatch.R.layout.activity_notification);
      layoutIdsByTag.put("layout/activity_number_verify_0", com.gosnatch.R.layout.activity_number_verify);
      layoutIdsByTag.put("layout/activity_pay_invoice_activty_0", com.gosnatch.R.layout.activity_pay_invoice_activty);
      layoutIdsByTag.put("layout/activity_payments_0", com.gosnatch.R.layout.activity_payments);
      layoutIdsByTag.put("layout/activity_quick_access_pin_0", com.gosnatch.R.layout.activity_quick_access_pin);
      layoutIdsByTag.put("layout/activity_rate_review_0", com.gosnatch.R.layout.activity_rate_review);
      layoutIdsByTag.put("layout/activity_reset_password_0", com.gosnatch.R.layout.activity_reset_password);
      layoutIdsByTag.put("layout/activity_review_job_0", com.gosnatch.R.layout.activity_review_job);
      layoutIdsByTag.put("layout/activity_save_card_0", com.gosnatch.R.layout.activity_save_card);
      layoutIdsByTag.put("layout/activity_seeker_add_proof_0", com.gosnatch.R.layout.activity_seeker_add_proof);
      layoutIdsByTag.put("layout/activity_seeker_dashboard_0", com.gosnatch.R.layout.activity_seeker_dashboard);
      layoutIdsByTag.put("layout/activity_seeker_edit_profile_0", com.gosnatch.R.layout.activity_seeker_edit_profile);
      layoutIdsByTag.put("layout/activity_seeker_forgot_password_0", com.gosnatch.R.layout.activity_seeker_forgot_password);
      layoutIdsByTag.put("layout/activity_seeker_job_completed_0", com.gosnatch.R.layout.activity_seeker_job_completed);
      layoutIdsByTag.put("layout/activity_seeker_job_detail_0", com.gosnatch.R.layout.activity_seeker_job_detail);
      layoutIdsByTag.put("layout/activity_seeker_job_history_0", com.gosnatch.R.layout.activity_seeker_job_history);
      layoutIdsByTag.put("layout/activity_seeker_my_profile_0", com.gosnatch.R.layout.activity_seeker_my_profile);
      layoutIdsByTag.put("layout/activity_seeker_number_verify_0", com.gosnatch.R.layout.activity_seeker_number_verify);
      layoutIdsByTag.put("layout/activity_seeker_request_0", com.gosnatch.R.layout.activity_seeker_request);
      layoutIdsByTag.put("layout/activity_seeker_request_detail_0", com.gosnatch.R.layout.activity_seeker_request_detail);
      layoutIdsByTag.put("layout/activity_seeker_reset_password_0", com.gosnatch.R.layout.activity_seeker_reset_password);
      layoutIdsByTag.put("layout/activity_seeker_running_job_0", com.gosnatch.R.layout.activity_seeker_running_job);
      layoutIdsByTag.put("layout/activity_seeker_service_boy_0", com.gosnatch.R.layout.activity_seeker_service_boy);
      layoutIdsByTag.put("layout/activity_seeker_signup_0", com.gosnatch.R.layout.activity_seeker_signup);
      layoutIdsByTag.put("layout/activity_seeker_sms_verification_code_0", com.gosnatch.R.layout.activity_seeker_sms_verification_code);
      layoutIdsByTag.put("layout/activity_seeker_wallet_0", com.gosnatch.R.layout.activity_seeker_wallet);
      layoutIdsByTag.put("layout/activity_seeker_wallet_detail_0", com.gosnatch.R.layout.activity_seeker_wallet_detail);
      layoutIdsByTag.put("layout/activity_seeker_works_report_0", com.gosnatch.R.layout.activity_seeker_works_report);
      layoutIdsByTag.put("layout/activity_seeker_works_report_detail_0", com.gosnatch.R.layout.activity_seeker_works_report_detail);
      layoutIdsByTag.put("layout/activity_settings_0", com.gosnatch.R.layout.activity_settings);
      // This is the second key for activity_settings, with the same value as the portrait entry
      // above it. Both tags resolve to one layout id, and the switch case for that id then chooses
      // between SettingsBinding and SettingsLayoutBinding by the same two strings.
      layoutIdsByTag.put("layout-land/activity_settings_0", com.gosnatch.R.layout.activity_settings);
      layoutIdsByTag.put("layout/activity_signup_0", com.gosnatch.R.layout.activity_signup);
      layoutIdsByTag.put("layout/activity_sms_verification_code_0", com.gosnatch.R.layout.activity_sms_verification_code);
      layoutIdsByTag.put("layout/activity_splash_0", com.gosnatch.R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_work_detail_map_0", com.gosnatch.R.layout.activity_work_detail_map);
      layoutIdsByTag.put("layout/activity_work_wall_0", com.gosnatch.R.layout.activity_work_wall);
      layoutIdsByTag.put("layout/activity_works_report_0", com.gosnatch.R.layout.activity_works_report);
      layoutIdsByTag.put("layout/activity_works_report_detail_0", com.gosnatch.R.layout.activity_works_report_detail);
      layoutIdsByTag.put("layout/auto_complete_item_0", com.gosnatch.R.layout.auto_complete_item);
      layoutIdsByTag.put("layout/bottom_sheet_0", com.gosnatch.R.layout.bottom_sheet);
      layoutIdsByTag.put("layout/custom_progress_0", com.gosnatch.R.layout.custom_progress);
      layoutIdsByTag.put("layout/custom_progress_ad_0", com.gosnatch.R.layout.custom_progress_ad);
      layoutIdsByTag.put("layout/dialog_cancle_job_0", com.gosnatch.R.layout.dialog_cancle_job);
      layoutIdsByTag.put("layout/dialog_cancle_reson_0", com.gosnatch.R.layout.dialog_cancle_reson);
      layoutIdsByTag.put("layout/dialog_complete_job_0", com.gosnatch.R.layout.dialog_complete_job);
      layoutIdsByTag.put("layout/dialog_complete_work_amount_0", com.gosnatch.R.layout.dialog_complete_work_amount);
      layoutIdsByTag.put("layout/dialog_confirm_request_0", com.gosnatch.R.layout.dialog_confirm_request);
      layoutIdsByTag.put("layout/dialog_edit_cost_0", com.gosnatch.R.layout.dialog_edit_cost);
      layoutIdsByTag.put("layout/dialog_edit_email_0", com.gosnatch.R.layout.dialog_edit_email);
      layoutIdsByTag.put("layout/dialog_job_review_0", com.gosnatch.R.layout.dialog_job_review);
      layoutIdsByTag.put("layout/dialog_number_verify_0", com.gosnatch.R.layout.dialog_number_verify);
      layoutIdsByTag.put("layout/dialog_recording_0", com.gosnatch.R.layout.dialog_recording);
      layoutIdsByTag.put("layout/dialog_relative_address_0", com.gosnatch.R.layout.dialog_relative_address);
      layoutIdsByTag.put("layout/dialog_sort_by_0", com.gosnatch.R.layout.dialog_sort_by);
      layoutIdsByTag.put("layout/dialog_withdrawal_amount_0", com.gosnatch.R.layout.dialog_withdrawal_amount);
      layoutIdsByTag.put("layout/fragement_keypad_0", com.gosnatch.R.layout.fragement_keypad);
      layoutIdsByTag.put("layout/item_chat_left_0", com.gosnatch.R.layout.item_chat_left);
      layoutIdsByTag.put("layout/item_chat_left_audio_0", com.gosnatch.R.layout.item_chat_left_audio);
      layoutIdsByTag.put("layout/item_chat_left_img_0", com.gosnatch.R.layout.item_chat_left_img);
      layoutIdsByTag.put("layout/item_chat_left_video_0", com.gosnatch.R.layout.item_chat_left_video);
      layoutIdsByTag.put("layout/item_chat_right_0", com.gosnatch.R.layout.item_chat_right);
      layoutIdsByTag.put("layout/item_chat_right_audio_0", com.gosnatch.R.layout.item_chat_right_audio);
      layoutIdsByTag.put("layout/item_chat_right_img_0", com.gosnatch.R.layout.item_chat_right_img);
      layoutIdsByTag.put("layout/item_chat_right_video_0", com.gosnatch.R.layout.item_chat_right_video);
      layoutIdsByTag.put("layout/item_completed_job_0", com.gosnatch.R.layout.item_completed_job);
      layoutIdsByTag.put("layout/item_days_0", com.gosnatch.R.layout.item_days);
      layoutIdsByTag.put("layout/item_dispute_0", com.gosnatch.R.layout.item_dispute);
      layoutIdsByTag.put("layout/item_dispute_left_0", com.gosnatch.R.layout.item_dispute_left);
      layoutIdsByTag.put("layout/item_dispute_list_0", com.gosnatch.R.layout.item_dispute_list);
      layoutIdsByTag.put("layout/item_dispute_right_0", com.gosnatch.R.layout.item_dispute_right);
      layoutIdsByTag.put("layout/item_job_history_0", com.gosnatch.R.layout.item_job_history);
      layoutIdsByTag.put("layout/item_live_work_0", com.gosnatch.R.layout.item_live_work);
      layoutIdsByTag.put("layout/item_messages_0", com.gosnatch.R.layout.item_messages);
      layoutIdsByTag.put("layout/item_notification_0", com.gosnatch.R.layout.item_notification);
      layoutIdsByTag.put("layout/item_payments_0", com.gosnatch.R.layout.item_payments);
      layoutIdsByTag.put("layout/item_proof_0", com.gosnatch.R.layout.item_proof);
      layoutIdsByTag.put("layout/item_rating_0", com.gosnatch.R.layout.item_rating);
      layoutIdsByTag.put("layout/item_running_job_0", com.gosnatch.R.layout.item_running_job);
      layoutIdsByTag.put("layout/item_save_card_0", com.gosnatch.R.layout.item_save_card);
      layoutIdsByTag.put("layout/item_seeker_0", com.gosnatch.R.layout.item_seeker);
      layoutIdsByTag.put("layout/item_seeker_new_request_0", com.gosnatch.R.layout.item_seeker_new_request);
      layoutIdsByTag.put("layout/item_seeker_wallet_0", com.gosnatch.R.layout.item_seeker_wallet);
      layoutIdsByTag.put("layout/item_side_menu_0", com.gosnatch.R.layout.item_side_menu);
      layoutIdsByTag.put("layout/item_subcategory_header_0", com.gosnatch.R.layout.item_subcategory_header);
      layoutIdsByTag.put("layout/item_subcategory_item_0", com.gosnatch.R.layout.item_subcategory_item);
      layoutIdsByTag.put("layout/item_transaction_detail_0", com.gosnatch.R.layout.item_transaction_detail);
      layoutIdsByTag.put("layout/item_work_0", com.gosnatch.R.layout.item_work);
      layoutIdsByTag.put("layout/item_work_request_0", com.gosnatch.R.layout.item_work_request);
      layoutIdsByTag.put("layout/item_works_report_0", com.gosnatch.R.layout.item_works_report);
      layoutIdsByTag.put("layout/nav_header_main_0", com.gosnatch.R.layout.nav_header_main);
      layoutIdsByTag.put("layout/progressbar_0", com.gosnatch.R.layout.progressbar);
      layoutIdsByTag.put("layout/row_item_workwall_0", com.gosnatch.R.layout.row_item_workwall);
      layoutIdsByTag.put("layout/side_menu_0", com.gosnatch.R.layout.side_menu);
      layoutIdsByTag.put("layout/spinner_0", com.gosnatch.R.layout.spinner);
      layoutIdsByTag.put("layout/spinner_category_0", com.gosnatch.R.layout.spinner_category);
      layoutIdsByTag.put("layout/spinner_choose_camera_0", com.gosnatch.R.layout.spinner_choose_camera);
      layoutIdsByTag.put("layout/spinner_item_0", com.gosnatch.R.layout.spinner_item);
      layoutIdsByTag.put("layout/spinner_item_category_0", com.gosnatch.R.layout.spinner_item_category);
      layoutIdsByTag.put("layout/spinner_item_subcategory_0", com.gosnatch.R.layout.spinner_item_subcategory);
      layoutIdsByTag.put("layout/spinner_sel_0", com.gosnatch.R.layout.spinner_sel);
      layoutIdsByTag.put("layout/spinner_sel_item_0", com.gosnatch.R.layout.spinner_sel_item);
      layoutIdsByTag.put("layout/toolbar_0", com.gosnatch.R.layout.toolbar);
      // Last tag entry. Apart from the landscape settings tag, the order and set of entries follow
      // INTERNAL_LAYOUT_ID_LOOKUP, so each layout known to getDataBinder can also be found by its
      // tag here.
      layoutIdsByTag.put("layout/topbar_chat_0", com.gosnatch.R.layout.topbar_chat);
    }
  }

  /**
   * Holds the names for binding variable ids used by convertBrIdToString. Like LayoutIdLookup, it
   * is initialized only on first use. The static block runs before sKeys is first read from
   * outside, so callers never see the array empty.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below. A SparseArray maps int keys to objects
     * without boxing the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      // Id 0 is paired with the name "_all". This is the only id convertBrIdToString can turn into
      // a non-null string.
      sKeys.put(0, "_all");
    }
  }
}
