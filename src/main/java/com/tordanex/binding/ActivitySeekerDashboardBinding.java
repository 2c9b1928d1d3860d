/*
 * Stores the views of the seeker dashboard as final public fields, so a screen can reach each one
 * without findViewById. A subclass maps the inflated layout to views and passes them, in
 * declaration order, to the protected constructor. That constructor hands the binding component,
 * root and local field count to ViewDataBinding, then copies each view into its field. Nothing
 * here observes data or schedules a rebind, and the fields are written once and never change.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the dashboard views as public fields. The subclass supplies each view already cast to the
 * declared type.
 */
public abstract class ActivitySeekerDashboardBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned exactly once in the constructor. Whatever the subclass
     * passes, including null, is kept unchanged for the life of the binding.
     */
    public final com.common.view.CBButtonView btnPostNewJob;
    public final com.common.view.CBButtonView btnPostSearchJob;
    /**
     * ivRatings is the only ImageView parameter, and it sits between the button pair and the
     * LinearLayout run.
     */
    public final android.widget.ImageView ivRatings;
    /**
     * Ten fields from llActiveWork to llSeekerData are LinearLayout, broken only by llGivenView. A
     * subclass must cast each of those slots to LinearLayout, or construction throws
     * ClassCastException.
     */
    public final android.widget.LinearLayout llActiveWork;
    public final android.widget.LinearLayout llDashboard;
    public final android.widget.LinearLayout llGivenData;
    /**
     * Declared as a plain View, unlike the other ll fields, so the subclass cast for this slot
     * must stay View.
     */
    public final android.view.View llGivenView;
    public final android.widget.LinearLayout llGiverData;
    public final android.widget.LinearLayout llMessage;
    public final android.widget.LinearLayout llNewRequest;
    public final android.widget.LinearLayout llPastWork;
    public final android.widget.LinearLayout llPlaceHolderActiveWork;
    public final android.widget.LinearLayout llRating;
    public final android.widget.LinearLayout llSeekerData;
    /**
     * These two have types that no other parameter shares, so an argument of any other field type
     * in these positions fails to compile instead of wiring the wrong view.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Three RecyclerView fields. Any of rvGiven, rvNewRequest and rvSeeker can be passed in
     * another's place without a compile error.
     */
    public final androidx.recyclerview.widget.RecyclerView rvGiven;
    public final androidx.recyclerview.widget.RecyclerView rvNewRequest;
    public final androidx.recyclerview.widget.RecyclerView rvSeeker;
    /**
     * Eleven of the twelve text fields, tvGiven to tvTotalSpent except tvTotalRating, are
     * CBTextView. This is the longest stretch where argument order alone decides which view lands
     * in which field.
     */
    public final com.common.view.CBTextView tvGiven;
    public final com.common.view.CBTextView tvNewMessage;
    public final com.common.view.CBTextView tvNewRequest;
    public final com.common.view.CBTextView tvNoneGiver;
    public final com.common.view.CBTextView tvNoneRequest;
    public final com.common.view.CBTextView tvNoneUndertaken;
    public final com.common.view.CBTextView tvPastWork;
    public final com.common.view.CBTextView tvRatings;
    public final com.common.view.CBTextView tvTotalHours;
    public final com.common.view.CBTextView tvTotalJobs;
    /**
     * Unlike the other text fields this is a CTextView, so the subclass cast must match it.
     */
    public final com.common.view.CTextView tvTotalRating;
    public final com.common.view.CBTextView tvTotalSpent;

    /**
     * Parameters arrive in the same order as the fields. Many of them share a type, such as the
     * LinearLayout and CBTextView runs, so a call that passes them out of order still compiles and
     * wires the wrong view to a field.
     */
    protected ActivitySeekerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.view.CBButtonView btnPostNewJob
        , com.common.view.CBButtonView btnPostSearchJob
        , android.widget.ImageView ivRatings
        , android.widget.LinearLayout llActiveWork
        , android.widget.LinearLayout llDashboard
        , android.widget.LinearLayout llGivenData
        , android.view.View llGivenView
        , android.widget.LinearLayout llGiverData
        , android.widget.LinearLayout llMessage
        , android.widget.LinearLayout llNewRequest
        , android.widget.LinearLayout llPastWork
        , android.widget.LinearLayout llPlaceHolderActiveWork
        , android.widget.LinearLayout llRating
        , android.widget.LinearLayout llSeekerData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvGiven
        , androidx.recyclerview.widget.RecyclerView rvNewRequest
        , androidx.recyclerview.widget.RecyclerView rvSeeker
        , com.common.view.CBTextView tvGiven
        , com.common.view.CBTextView tvNewMessage
        , com.common.view.CBTextView tvNewRequest
        , com.common.view.CBTextView tvNoneGiver
        , com.common.view.CBTextView tvNoneRequest
        , com.common.view.CBTextView tvNoneUndertaken
        , com.common.view.CBTextView tvPastWork
        , com.common.view.CBTextView tvRatings
        , com.common.view.CBTextView tvTotalHours
        , com.common.view.CBTextView tvTotalJobs
        , com.common.view.CTextView tvTotalRating
        , com.common.view.CBTextView tvTotalSpent
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow declaration order one to one. A new view needs a field, a parameter
        // at the matching position and an assignment here, because a final field left unassigned
        // does not compile.
        this.btnPostNewJob = btnPostNewJob;
        this.btnPostSearchJob = btnPostSearchJob;
        this.ivRatings = ivRatings;
        this.llActiveWork = llActiveWork;
        this.llDashboard = llDashboard;
        this.llGivenData = llGivenData;
        // Stored as a plain View, so code using llGivenView gets only View methods unless it
        // casts.
        this.llGivenView = llGivenView;
        this.llGiverData = llGiverData;
        this.llMessage = llMessage;
        this.llNewRequest = llNewRequest;
        this.llPastWork = llPastWork;
        this.llPlaceHolderActiveWork = llPlaceHolderActiveWork;
        this.llRating = llRating;
        this.llSeekerData = llSeekerData;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvGiven = rvGiven;
        this.rvNewRequest = rvNewRequest;
        this.rvSeeker = rvSeeker;
        this.tvGiven = tvGiven;
        this.tvNewMessage = tvNewMessage;
        this.tvNewRequest = tvNewRequest;
        this.tvNoneGiver = tvNoneGiver;
        this.tvNoneRequest = tvNoneRequest;
        this.tvNoneUndertaken = tvNoneUndertaken;
        this.tvPastWork = tvPastWork;
        this.tvRatings = tvRatings;
        this.tvTotalHours = tvTotalHours;
        this.tvTotalJobs = tvTotalJobs;
        this.tvTotalRating = tvTotalRating;
        this.tvTotalSpent = tvTotalSpent;
    }

}
