/*
 * Builds endpoint URLs by appending a fixed path to a base URL. The base comes from the system
 * property gosnatch.baseUrl, or the built-in default when the property is unset. It is read again
 * on every call, so a change to the property affects only URLs built afterwards. Paths have no
 * leading slash, so the base must end with "/". Without it, a base ending in "api" would give
 * "apiUsers/home".
 */
package com.tordanex.utils;

public class ApiUrls {

    /**
     * Returns the property value unchanged, with no trailing-slash check.
     */
    public static String getBaseUrl() {
        return System.getProperty("gosnatch.baseUrl", "https://www.jobapp.example/api_v4/");
    }

    /**
     * This and the next getter share one stem; the "_list" variant targets a separate endpoint.
     */
    public static String getAcceptDeclineCompleteWorkRequestUrl() {
        return ApiUrls.getBaseUrl() + "Users/accept_decline_complete_work_request";
    }

    public static String getAcceptDeclineCompleteWorkRequestListUrl() {
        return ApiUrls.getBaseUrl() + "Users/accept_decline_complete_work_request_list";
    }

    /**
     * The Users controller's send_otp; registration uses Register/send_otp through
     * getRegisterSendOtpUrl.
     */
    public static String getSendOtpUrl() {
        return ApiUrls.getBaseUrl() + "Users/send_otp";
    }

    /**
     * "_wall" variants like this one sit beside their plain counterparts, such as
     * accept_decline_request further down.
     */
    public static String getAcceptDeclineRequestWallUrl() {
        return ApiUrls.getBaseUrl() + "Users/accept_decline_request_wall";
    }

    /**
     * Builds the same URL as getVerifyOtpUsersUrl.
     */
    public static String getVerifyOtpUrl() {
        return ApiUrls.getBaseUrl() + "Users/verify_otp";
    }

    public static String getRunningWorkUrl() {
        return ApiUrls.getBaseUrl() + "Users/running_work";
    }

    /**
     * Identical result to getVerifyOtpUrl: base + "Users/verify_otp".
     */
    public static String getVerifyOtpUsersUrl() {
        return ApiUrls.getBaseUrl() + "Users/verify_otp";
    }

    public static String getAddCardUrl() {
        return ApiUrls.getBaseUrl() + "Users/add_card";
    }

    /**
     * Same action name as getVerifyOtpUrl but on the Register controller, so the two URLs differ.
     */
    public static String getRegisterVerifyOtpUrl() {
        return ApiUrls.getBaseUrl() + "Register/verify_otp";
    }

    public static String getAddDisputeUrl() {
        return ApiUrls.getBaseUrl() + "Users/add_dispute";
    }

    public static String getWalletListUrl() {
        return ApiUrls.getBaseUrl() + "Users/wallet_list";
    }

    /**
     * The dispute endpoints (add, add message, detail, list) all live under "Users/".
     */
    public static String getAddMessageInDisputeUrl() {
        return ApiUrls.getBaseUrl() + "Users/add_message_in_dispute";
    }

    public static String getWithdrawalRequestUrl() {
        return ApiUrls.getBaseUrl() + "Users/withdrawal_request";
    }

    public static String getAddReviewRatingUrl() {
        return ApiUrls.getBaseUrl() + "Users/add_review_rating";
    }

    public static String getWorkReportListUrl() {
        return ApiUrls.getBaseUrl() + "Users/work_report_list";
    }

    public static String getAddRequestUrl() {
        return ApiUrls.getBaseUrl() + "Users/add_request";
    }

    /**
     * The work wall listing; its detail counterpart is getRequestDetailWallUrl.
     */
    public static String getWorkWallUrl() {
        return ApiUrls.getBaseUrl() + "Users/work_wall";
    }

    public static String getCancelWorkUrl() {
        return ApiUrls.getBaseUrl() + "Users/cancel_work";
    }

    public static String getRequestDetailWallUrl() {
        return ApiUrls.getBaseUrl() + "Users/request_detail_wall";
    }

    public static String getChangePasswordUrl() {
        return ApiUrls.getBaseUrl() + "Users/change_password";
    }

    public static String getCompleteWorkUrl() {
        return ApiUrls.getBaseUrl() + "Users/complete_work";
    }

    public static String getConversationListUrl() {
        return ApiUrls.getBaseUrl() + "Users/conversation_list";
    }

    /**
     * The "_data" variant is a separate path from conversation_list.
     */
    public static String getConversationListDataUrl() {
        return ApiUrls.getBaseUrl() + "Users/conversation_list_data";
    }

    public static String getCreateConversationUrl() {
        return ApiUrls.getBaseUrl() + "Users/create_conversation";
    }

    public static String getDashboardUrl() {
        return ApiUrls.getBaseUrl() + "Users/dashboard";
    }

    public static String getDeleteCardUrl() {
        return ApiUrls.getBaseUrl() + "Users/delete_card";
    }

    public static String getDisputeDetailUrl() {
        return ApiUrls.getBaseUrl() + "Users/dispute_detail";
    }

    public static String getDisputeListUrl() {
        return ApiUrls.getBaseUrl() + "Users/dispute_list";
    }

    public static String getEditUserUrl() {
        return ApiUrls.getBaseUrl() + "Users/edit_user";
    }

    public static String getExtendWorkUrl() {
        return ApiUrls.getBaseUrl() + "Users/extend_work";
    }

    public static String getSetFavouriteSeekerUrl() {
        return ApiUrls.getBaseUrl() + "Users/set_favourite_seeker";
    }

    public static String getPauseTodayWorkUrl() {
        return ApiUrls.getBaseUrl() + "Users/pause_today_work";
    }

    public static String getForgotPasswordUrl() {
        return ApiUrls.getBaseUrl() + "Users/forgot_password";
    }

    /**
     * From here on the getters call getBaseUrl() without the class prefix; the result is the same.
     */
    public static String getCategoriesUrl() {
        return getBaseUrl() + "Data/get_categories";
    }

    public static String getCitiesUrl() {
        return getBaseUrl() + "Data/get_cities";
    }

    public static String getCountriesUrl() {
        return getBaseUrl() + "Data/get_countries";
    }

    public static String getUserDetailUrl() {
        return getBaseUrl() + "Users/user_detail";
    }

    /**
     * The "data/" prefix is lower case, unlike the "Data/" of the other lookup endpoints, and is
     * sent exactly as written.
     */
    public static String getTagsDataUrl() {
        return getBaseUrl() + "data/tags_data";
    }

    public static String getHomeUrl() {
        return getBaseUrl() + "Users/home";
    }

    public static String getInvoiceDetailUrl() {
        return getBaseUrl() + "Users/invoice_detail";
    }

    public static String getInvoiceDetailPayUrl() {
        return getBaseUrl() + "Users/invoice_detail_pay";
    }

    public static String getInvoiceListUrl() {
        return getBaseUrl() + "Users/invoice_list";
    }

    public static String getWorkDetailUrl() {
        return getBaseUrl() + "Users/work_detail";
    }

    public static String getWorkHistoryUrl() {
        return getBaseUrl() + "Users/work_history";
    }

    public static String getPostWorkUrl() {
        return getBaseUrl() + "Users/post_work";
    }

    /**
     * The only path here with no controller segment: base + "Login".
     */
    public static String getLoginUrl() {
        return getBaseUrl() + "Login";
    }

    public static String getLogoutUrl() {
        return getBaseUrl() + "Users/logout";
    }

    public static String getMessageListUrl() {
        return getBaseUrl() + "Users/message_list";
    }

    public static String getNewWorkRequestListUrl() {
        return getBaseUrl() + "Users/new_work_request_list";
    }

    public static String getPreviewContractUrl() {
        return getBaseUrl() + "Users/preview_contract";
    }

    /**
     * Lower-case "register" with no action, distinct from the "Register/" action paths.
     */
    public static String getRegisterUrl() {
        return getBaseUrl() + "register";
    }

    public static String getRequestDetailUrl() {
        return getBaseUrl() + "Users/request_detail";
    }

    public static String getResetPasswordUrl() {
        return getBaseUrl() + "Users/reset_password";
    }

    public static String getCardListUrl() {
        return getBaseUrl() + "Users/card_list";
    }

    /**
     * Registration OTP path, paired with getRegisterVerifyOtpUrl.
     */
    public static String getRegisterSendOtpUrl() {
        return getBaseUrl() + "Register/send_otp";
    }

    /**
     * A longer action name that is a separate endpoint from work_notification_update below.
     */
    public static String getWorkNotificationUpdateDistanceAddressUrl() {
        return getBaseUrl() + "Users/work_notification_update_distance_address";
    }

    public static String getWorkNotificationUpdateUrl() {
        return getBaseUrl() + "Users/work_notification_update";
    }

    public static String getSetDefaultCardUrl() {
        return getBaseUrl() + "Users/set_default_card";
    }

    public static String getSetFcmIdUrl() {
        return getBaseUrl() + "Users/set_fcm_id";
    }

    public static String getStartTodayWorkUrl() {
        return getBaseUrl() + "Users/start_today_work";
    }

    public static String getAcceptDeclineRequestUrl() {
        return getBaseUrl() + "Users/accept_decline_request";
    }

    /**
     * The id is appended unescaped as a path segment, so "7" gives base +
     * "Data/get_sub_categories/7". String concatenation turns null into the literal "null".
     */
    public static String getSubCategoriesUrl(String category_id) {
        return getBaseUrl() + "Data/get_sub_categories/" + category_id;
    }

    public static String getUpdateEmailUrl() {
        return getBaseUrl() + "Users/update_email";
    }

    public static String getUpgradeToSeekerUrl() {
        return getBaseUrl() + "Users/upgrade_to_seeker";
    }
}
