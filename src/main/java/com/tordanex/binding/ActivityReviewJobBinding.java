/*
 * Declares the views of the job detail layout as public final fields. A subclass such as
 * ActivityReviewJobBindingImpl finds the views, casts them and passes them in this parameter
 * order, along with its local field count for the ViewDataBinding constructor; this class adds no
 * behaviour beyond holding the references. Parameters are ordered alphabetically by field name, so
 * their order says nothing about where each view sits in the layout or which slot it comes from.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

/**
 * Holds the job detail layout's views. The constructor assigns each field once and nothing
 * reassigns it. Every field is marked non-null, so each of these views must exist in the layout
 * that is bound.
 */
public abstract class ActivityReviewJobBinding extends ViewDataBinding {
    /**
     * btnExtendWork and btnPostJob share a type and come from slots 33 and 42, so swapping the two
     * arguments compiles and swaps the buttons.
     */
    @NonNull
    public final CBButtonViewM btnExtendWork;
    @NonNull
    public final CBButtonViewM btnPostJob;
    /**
     * imgCard and imgEditCost require AppCompatImageView instances, while imgJobStatus and
     * imgUserPipe accept any ImageView; as with every field here, a layout view that is not an
     * instance of the declared class makes the subclass's cast throw.
     */
    @NonNull
    public final AppCompatImageView imgCard;
    @NonNull
    public final AppCompatImageView imgEditCost;
    @NonNull
    public final ImageView imgJobStatus;
    @NonNull
    public final ImageView imgUserPipe;
    /**
     * First of twelve LinearLayout fields, which are ordered by name rather than by slot: llCard
     * is slot 37, llCost 16 and llDate 19.
     */
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llCost;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llLess;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llPreferred;
    @NonNull
    public final LinearLayout llRemainingHours;
    @NonNull
    public final LinearLayout llRequestedHours;
    @NonNull
    public final LinearLayout llSeeMore;
    @NonNull
    public final LinearLayout llTotalHours;
    @NonNull
    public final LinearLayout llWorkingDays;
    @NonNull
    public final RadioButton rbByCard;
    @NonNull
    public final RadioButton rbByCash;
    /**
     * Filled from slot 43, the highest id slot, although it is the twenty-first parameter.
     */
    @NonNull
    public final CTextView tvCardHolder;
    @NonNull
    public final CBTextView tvCardNumber;
    @NonNull
    public final CMTextView tvCost;
    @NonNull
    public final CMTextView tvDates;
    @NonNull
    public final CBTextView tvEdit;
    @NonNull
    public final CTextView tvJobAddress;
    @NonNull
    public final CBTextView tvJobCategory;
    @NonNull
    public final CTextView tvJobDate;
    @NonNull
    public final CTextView tvJobDes;
    @NonNull
    public final CTextView tvJobStatus;
    @NonNull
    public final CTextView tvJobTime;
    @NonNull
    public final CBTextView tvJobTitle;
    @NonNull
    public final CMTextView tvPreferred;
    @NonNull
    public final CMTextView tvRemaining;
    @NonNull
    public final CMTextView tvRequired;
    @NonNull
    public final CBTextView tvSeekerName;
    @NonNull
    public final CMTextView tvTotalHours;
    @NonNull
    public final CTextView tvValidityDate;
    /**
     * tvWorkingDays and tvWorkingDaysTitle, both CMTextView, come from adjacent slots 23 and 22 in
     * reverse order; swapping them binds each field to the other's view.
     */
    @NonNull
    public final CMTextView tvWorkingDays;
    @NonNull
    public final CMTextView tvWorkingDaysTitle;
    /**
     * Typed as plain View, so any view in slot 30 passes the cast; this is the one field that
     * places no constraint on the layout's view class.
     */
    @NonNull
    public final View viewRemainingHours;

    /**
     * Views arrive by position, not by name. Many parameters share a type: twelve LinearLayouts,
     * and runs of CMTextView, CTextView and CBTextView. Swapping two of the same type still
     * compiles and silently wires the wrong view. Keep this order in step with the subclass that
     * calls it.
     */
    protected ActivityReviewJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBButtonViewM btnExtendWork, CBButtonViewM btnPostJob, AppCompatImageView imgCard,
        AppCompatImageView imgEditCost, ImageView imgJobStatus, ImageView imgUserPipe,
        LinearLayout llCard, LinearLayout llCost, LinearLayout llDate, LinearLayout llDetail,
        LinearLayout llLess, LinearLayout llMore, LinearLayout llPreferred,
        LinearLayout llRemainingHours, LinearLayout llRequestedHours, LinearLayout llSeeMore,
        LinearLayout llTotalHours, LinearLayout llWorkingDays, RadioButton rbByCard,
        RadioButton rbByCash, CTextView tvCardHolder, CBTextView tvCardNumber, CMTextView tvCost,
        CMTextView tvDates,
        CBTextView tvEdit, CTextView tvJobAddress, CBTextView tvJobCategory, CTextView tvJobDate,
        CTextView tvJobDes, CTextView tvJobStatus, CTextView tvJobTime, CBTextView tvJobTitle,
        CMTextView tvPreferred, CMTextView tvRemaining, CMTextView tvRequired,
        CBTextView tvSeekerName, CMTextView tvTotalHours, CTextView tvValidityDate,
        CMTextView tvWorkingDays, CMTextView tvWorkingDaysTitle, View viewRemainingHours) {
        // _localFieldCount sets how many observable fields the base binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments does not matter; only the parameter order above does.
        this.btnExtendWork = btnExtendWork;
        this.btnPostJob = btnPostJob;
        this.imgCard = imgCard;
        this.imgEditCost = imgEditCost;
        this.imgJobStatus = imgJobStatus;
        this.imgUserPipe = imgUserPipe;
        this.llCard = llCard;
        this.llCost = llCost;
        this.llDate = llDate;
        this.llDetail = llDetail;
        this.llLess = llLess;
        this.llMore = llMore;
        this.llPreferred = llPreferred;
        this.llRemainingHours = llRemainingHours;
        this.llRequestedHours = llRequestedHours;
        this.llSeeMore = llSeeMore;
        this.llTotalHours = llTotalHours;
        this.llWorkingDays = llWorkingDays;
        this.rbByCard = rbByCard;
        this.rbByCash = rbByCash;
        this.tvCardHolder = tvCardHolder;
        this.tvCardNumber = tvCardNumber;
        this.tvCost = tvCost;
        this.tvDates = tvDates;
        this.tvEdit = tvEdit;
        this.tvJobAddress = tvJobAddress;
        this.tvJobCategory = tvJobCategory;
        this.tvJobDate = tvJobDate;
        this.tvJobDes = tvJobDes;
        this.tvJobStatus = tvJobStatus;
        this.tvJobTime = tvJobTime;
        this.tvJobTitle = tvJobTitle;
        this.tvPreferred = tvPreferred;
        this.tvRemaining = tvRemaining;
        this.tvRequired = tvRequired;
        this.tvSeekerName = tvSeekerName;
        this.tvTotalHours = tvTotalHours;
        this.tvValidityDate = tvValidityDate;
        this.tvWorkingDays = tvWorkingDays;
        this.tvWorkingDaysTitle = tvWorkingDaysTitle;
        this.viewRemainingHours = viewRemainingHours;
    }
}
