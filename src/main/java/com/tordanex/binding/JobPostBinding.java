/*
 * Holds every view of a form as public final fields. The form has a start date and an end date, a
 * day list with a working-day count, three time buttons, a time text and a submit button, all
 * inside a scroll view. The protected constructor first forwards the binding component, root and
 * local field count to ViewDataBinding, then sets each field once. JobPostBindingImpl locates the
 * views and passes them in.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class JobPostBinding extends ViewDataBinding {

    /**
     * Fields, like the constructor parameters, are in alphabetical order rather than layout order,
     * so any subclass must pass views in this order.
     */
    public final CBButtonViewM btnAfternoon;

    public final CBButtonViewM btnEvening;

    public final CBButtonViewM btnJobPostSubmit;

    public final CBButtonViewM btnMorning;

    public final AppCompatImageView ivEndDate;

    public final AppCompatImageView ivStarDate;

    public final LinearLayout llDays;

    /**
     * Each date has two layouts: llEndDate and llEndDateContainer are separate views, filled from
     * different slots by the subclass.
     */
    public final LinearLayout llEndDate;

    public final LinearLayout llEndDateContainer;

    public final LinearLayout llStartDate;

    public final LinearLayout llStartDateContainer;

    public final LinearLayout llTime;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView rvDays;

    public final CBTextView tvEndDate;

    public final CBTextView tvEndDay;

    public final CBTextView tvHintEndDate;

    public final CBTextView tvHintStartDate;

    public final CBTextView tvStartDate;

    public final CBTextView tvStartDay;

    public final CBTextView tvTime;

    public final CMTextView tvTotalWorkingDay;

    /**
     * Twenty-two view parameters follow the three binding arguments, and two same-typed arguments
     * passed in swapped order would still compile, so the order must be checked by eye.
     */
    protected JobPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CBButtonViewM btnAfternoon, CBButtonViewM btnEvening, CBButtonViewM btnJobPostSubmit
            , CBButtonViewM btnMorning, AppCompatImageView ivEndDate, AppCompatImageView ivStarDate
            , LinearLayout llDays, LinearLayout llEndDate, LinearLayout llEndDateContainer
            , LinearLayout llStartDate, LinearLayout llStartDateContainer, LinearLayout llTime
            , NestedScrollView nestedScrollView, RecyclerView rvDays, CBTextView tvEndDate
            , CBTextView tvEndDay, CBTextView tvHintEndDate, CBTextView tvHintStartDate
            , CBTextView tvStartDate, CBTextView tvStartDay, CBTextView tvTime, CMTextView tvTotalWorkingDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfternoon = btnAfternoon;
        this.btnEvening = btnEvening;
        this.btnJobPostSubmit = btnJobPostSubmit;
        this.btnMorning = btnMorning;
        this.ivEndDate = ivEndDate;
        this.ivStarDate = ivStarDate;
        this.llDays = llDays;
        this.llEndDate = llEndDate;
        this.llEndDateContainer = llEndDateContainer;
        this.llStartDate = llStartDate;
        this.llStartDateContainer = llStartDateContainer;
        this.llTime = llTime;
        this.nestedScrollView = nestedScrollView;
        this.rvDays = rvDays;
        this.tvEndDate = tvEndDate;
        this.tvEndDay = tvEndDay;
        this.tvHintEndDate = tvHintEndDate;
        this.tvHintStartDate = tvHintStartDate;
        this.tvStartDate = tvStartDate;
        this.tvStartDay = tvStartDay;
        this.tvTime = tvTime;
        this.tvTotalWorkingDay = tvTotalWorkingDay;
    }
}
