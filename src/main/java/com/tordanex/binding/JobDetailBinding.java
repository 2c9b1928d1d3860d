/*
 * Binds the job detail layout, more than a hundred id-mapped views plus an included toolbar, to
 * the typed fields of ProfileDetailBinding. Construction takes two steps: the public constructor
 * has ViewDataBinding.mapBindings fill a 116-slot array using the include table and the id-to-slot
 * table, then the private constructor casts each slot and passes it on. With no layout variables,
 * the binding cycle reduces to one dirty flag for this object, and each pass and each invalidation
 * is forwarded to the toolbar binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tagview.TagContainerLayout;

public class JobDetailBinding extends ProfileDetailBinding {

    /**
     * 116 is the slot count. Slot 0 holds the root LinearLayout, 1 the toolbar's FrameLayout, 2
     * the toolbar binding, and 3 to 115 the views in the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(116);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar layout is included into slot 1 and bound at index 2
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Each put ties a layout id to the slot that mapBindings fills with the matching view.
        // Slot numbers are local to this layout: R.id.tvTotalHours is slot 77 here but 8 in
        // DashboardBinding, and R.id.tvRatings is 101 here but 10 there.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llMainLayout, 4);
        sViewsWithIds.put(R.id.ivGiverSeeker, 5);
        sViewsWithIds.put(R.id.tvJobTitle, 6);
        sViewsWithIds.put(R.id.tvJobDate, 7);
        sViewsWithIds.put(R.id.tvJobTime, 8);
        sViewsWithIds.put(R.id.tvJobCategory, 9);
        sViewsWithIds.put(R.id.llMore, 10);
        sViewsWithIds.put(R.id.llDetail, 11);
        sViewsWithIds.put(R.id.tvCancelReason, 12);
        // This is the only TagContainerLayout slot; it is passed right after the NestedScrollView
        // (3) and the RecyclerView (110).
        sViewsWithIds.put(R.id.tagcontainerLayout1, 13);
        sViewsWithIds.put(R.id.llLess, 14);
        sViewsWithIds.put(R.id.viewTodaySummary, 15);
        sViewsWithIds.put(R.id.cvYourReview, 16);
        sViewsWithIds.put(R.id.llReview, 17);
        sViewsWithIds.put(R.id.containerGiver, 18);
        sViewsWithIds.put(R.id.tvReviewFrom, 19);
        sViewsWithIds.put(R.id.ivGiver, 20);

        // Slots 21 to 30 alternate between rows and rating images, from llTerrible 21 with
        // ivRating1 22 up to llGrate 29 with ivRating5 30. The constructor passes the five images
        // together as ImageView arguments and the rows among the LinearLayout arguments.
        sViewsWithIds.put(R.id.llTerrible, 21);
        sViewsWithIds.put(R.id.ivRating1, 22);
        sViewsWithIds.put(R.id.llBad, 23);
        sViewsWithIds.put(R.id.ivRating2, 24);
        sViewsWithIds.put(R.id.llOkay, 25);
        sViewsWithIds.put(R.id.ivRating3, 26);
        sViewsWithIds.put(R.id.llGood, 27);
        sViewsWithIds.put(R.id.ivRating4, 28);
        sViewsWithIds.put(R.id.llGrate, 29);
        sViewsWithIds.put(R.id.ivRating5, 30);

        sViewsWithIds.put(R.id.tvReviewDate, 31);
        sViewsWithIds.put(R.id.tvReview, 32);
        sViewsWithIds.put(R.id.tvReviewDes, 33);
        sViewsWithIds.put(R.id.tvYourReview, 34);
        sViewsWithIds.put(R.id.containerYour, 35);
        sViewsWithIds.put(R.id.tvGiverDate, 36);

        // giverReview1 to giverReview5 fill slots 37 to 41 and are passed in that order as
        // ImageView arguments, between giverDescription (43) and giverTitleReview (42).
        sViewsWithIds.put(R.id.giverReview1, 37);
        sViewsWithIds.put(R.id.giverReview2, 38);
        sViewsWithIds.put(R.id.giverReview3, 39);
        sViewsWithIds.put(R.id.giverReview4, 40);
        sViewsWithIds.put(R.id.giverReview5, 41);

        sViewsWithIds.put(R.id.giverTitleReview, 42);
        sViewsWithIds.put(R.id.giverDescription, 43);
        sViewsWithIds.put(R.id.ivyourrReview, 44);
        sViewsWithIds.put(R.id.btnGiveReview, 45);
        sViewsWithIds.put(R.id.cvTodaySummary, 46);
        sViewsWithIds.put(R.id.tvTodaySummary, 47);
        sViewsWithIds.put(R.id.tvTime, 48);
        sViewsWithIds.put(R.id.tvTodayHours, 49);
        sViewsWithIds.put(R.id.tvHours, 50);
        sViewsWithIds.put(R.id.tvTodayStatus, 51);

        sViewsWithIds.put(R.id.llFinish, 52);

        sViewsWithIds.put(R.id.btnFinishWork, 53);
        sViewsWithIds.put(R.id.tvJobAddress, 54);
        sViewsWithIds.put(R.id.ivLocation, 55);
        sViewsWithIds.put(R.id.tvKmAway, 56);
        sViewsWithIds.put(R.id.llSeeMore, 57);
        sViewsWithIds.put(R.id.imgJobStatus, 58);
        sViewsWithIds.put(R.id.tvJobStatus, 59);
        sViewsWithIds.put(R.id.llReason, 60);
        sViewsWithIds.put(R.id.tvDescription, 61);
        // view_reason is cast only to View, as are viewRemainingHours (78) and viewTodaySummary
        // (15). These three are the last superclass arguments.
        sViewsWithIds.put(R.id.view_reason, 62);

        sViewsWithIds.put(R.id.llStart, 63);
        sViewsWithIds.put(R.id.btnStart, 64);
        sViewsWithIds.put(R.id.llCost, 65);
        sViewsWithIds.put(R.id.tvCost, 66);
        sViewsWithIds.put(R.id.llDate, 67);
        sViewsWithIds.put(R.id.tvDates, 68);
        sViewsWithIds.put(R.id.llWorkingDays, 69);
        sViewsWithIds.put(R.id.tvWorkingDaysTitle, 70);
        sViewsWithIds.put(R.id.tvWorkingDays, 71);
        sViewsWithIds.put(R.id.ll_preferred, 72);
        sViewsWithIds.put(R.id.tvPreferred, 73);
        sViewsWithIds.put(R.id.llRequestedHours, 74);
        sViewsWithIds.put(R.id.tvRequired, 75);
        sViewsWithIds.put(R.id.llTotalHours, 76);
        sViewsWithIds.put(R.id.tvTotalHours, 77);
        sViewsWithIds.put(R.id.viewRemainingHours, 78);
        sViewsWithIds.put(R.id.ll_RemainingHours, 79);
        sViewsWithIds.put(R.id.tvRemaining, 80);
        sViewsWithIds.put(R.id.llPaymentStatus, 81);
        sViewsWithIds.put(R.id.tvPaymentMethod, 82);
        sViewsWithIds.put(R.id.btnExtendWork, 83);

        // The four CardView slots are passed as 84, 89, 46, 16, so argument order differs from
        // slot order here as elsewhere in the constructor.
        sViewsWithIds.put(R.id.cvAcceptDetail, 84);
        sViewsWithIds.put(R.id.tvSeekerREquestTitle, 85);
        sViewsWithIds.put(R.id.llButtons, 86);
        // btnAccept, btnDecline, btnCancelJob and btnRaiseDispute are cast to CBButtonView, while
        // the other buttons in this table are cast to CBButtonViewM. Each cast has to match the
        // view class in the inflated layout.
        sViewsWithIds.put(R.id.btnAccept, 87);
        sViewsWithIds.put(R.id.btnDecline, 88);
        sViewsWithIds.put(R.id.cvSearchDetail, 89);
        sViewsWithIds.put(R.id.llLookingForSeeker, 90);
        sViewsWithIds.put(R.id.tvSearchingSeeker, 91);
        sViewsWithIds.put(R.id.llShowWorkReport, 92);
        sViewsWithIds.put(R.id.btnWorkReport, 93);
        sViewsWithIds.put(R.id.llGiverDetail, 94);
        sViewsWithIds.put(R.id.tvShowDetailsTitle, 95);
        sViewsWithIds.put(R.id.ivGiverDetails, 96);
        // imgGiverProfile is the only RoundedImageView slot; imgChat (105), ivCall (104) and
        // ivFavorite (103) are cast to AppCompatImageView.
        sViewsWithIds.put(R.id.imgGiverProfile, 97);
        sViewsWithIds.put(R.id.tvSeekerName, 98);
        sViewsWithIds.put(R.id.avgRating, 99);
        sViewsWithIds.put(R.id.tvGiverRatings, 100);
        sViewsWithIds.put(R.id.tvRatings, 101);
        sViewsWithIds.put(R.id.tvDistance, 102);
        sViewsWithIds.put(R.id.ivFavorite, 103);
        sViewsWithIds.put(R.id.ivCall, 104);
        sViewsWithIds.put(R.id.imgChat, 105);
        sViewsWithIds.put(R.id.btnStartJob, 106);
        sViewsWithIds.put(R.id.btnCompleteJob, 107);
        sViewsWithIds.put(R.id.btnCancelJob, 108);
        sViewsWithIds.put(R.id.llInvoice, 109);
        sViewsWithIds.put(R.id.rvPayments, 110);
        sViewsWithIds.put(R.id.llButton, 111);
        sViewsWithIds.put(R.id.btnCompleteWork, 112);
        sViewsWithIds.put(R.id.btnRaiseDispute, 113);
        sViewsWithIds.put(R.id.llDispute, 114);
        sViewsWithIds.put(R.id.btnDispute, 115);
    }


    private final ToolbarBinding mToolbarBinding;
    private final LinearLayout mRootLayout;
    private final FrameLayout mToolbarContainer;
    /**
     * The field starts as all ones, invalidateAll narrows it to bit 0, and executeBindings resets
     * it to 0, the only value hasPendingBindings treats as idle.
     */
    private long mDirtyFlags = -1L;

    public JobDetailBinding(DataBindingComponent bindingComponent, View sRoot) {
        // The count must equal the IncludedLayouts size, so that slot 115 exists in the returned
        // array.
        this(bindingComponent, sRoot, ViewDataBinding.mapBindings(bindingComponent, sRoot, 116, sIncludes, sViewsWithIds));
    }

    private JobDetailBinding(DataBindingComponent bindingComponent, View sRoot, Object[] sBindings) {
        // Zero local observable fields matches onFieldChange. The arguments follow the superclass
        // parameter order, not slot order: the first is slot 99 (avgRating) as ImageView and the
        // last is slot 15 (viewTodaySummary) as View. Shifting one argument moves every later view
        // into the wrong field or fails a cast.
        super(bindingComponent, sRoot, 0,
                (ImageView) sBindings[99],
                (CBButtonView) sBindings[87],
                (CBButtonView) sBindings[108],
                (CBButtonViewM) sBindings[107],
                (CBButtonViewM) sBindings[112],
                (CBButtonView) sBindings[88],
                (CBButtonViewM) sBindings[115],
                (CBButtonViewM) sBindings[83],
                (CBButtonViewM) sBindings[53],
                (CBButtonViewM) sBindings[45],
                (CBButtonView) sBindings[113],
                (CBButtonViewM) sBindings[64],
                (CBButtonViewM) sBindings[106],
                (CBButtonViewM) sBindings[93],
                (LinearLayout) sBindings[18],
                (LinearLayout) sBindings[35],
                (CardView) sBindings[84],
                (CardView) sBindings[89],
                (CardView) sBindings[46],
                (CardView) sBindings[16],
                (CTextView) sBindings[43],
                (ImageView) sBindings[37],
                (ImageView) sBindings[38],
                (ImageView) sBindings[39],
                (ImageView) sBindings[40],
                (ImageView) sBindings[41],
                (CTextView) sBindings[42],
                (AppCompatImageView) sBindings[105],
                (RoundedImageView) sBindings[97],
                (ImageView) sBindings[58],
                (AppCompatImageView) sBindings[104],
                (AppCompatImageView) sBindings[103],
                (ImageView) sBindings[20],
                (ImageView) sBindings[96],
                (ImageView) sBindings[5],
                (ImageView) sBindings[55],

                (ImageView) sBindings[22],
                (ImageView) sBindings[24],
                (ImageView) sBindings[26],
                (ImageView) sBindings[28],
                (ImageView) sBindings[30],
                (ImageView) sBindings[44],
                (LinearLayout) sBindings[23],
                (LinearLayout) sBindings[111],
                (LinearLayout) sBindings[86],
                (LinearLayout) sBindings[65],
                (LinearLayout) sBindings[67],
                (LinearLayout) sBindings[11],
                (LinearLayout) sBindings[114],
                (LinearLayout) sBindings[52],
                (LinearLayout) sBindings[94],
                (LinearLayout) sBindings[27],
                (LinearLayout) sBindings[29],
                (LinearLayout) sBindings[109],
                (LinearLayout) sBindings[14],
                (LinearLayout) sBindings[90],
                (LinearLayout) sBindings[4],
                (LinearLayout) sBindings[10],
                (LinearLayout) sBindings[25],
                (LinearLayout) sBindings[81],
                (LinearLayout) sBindings[72],
                (LinearLayout) sBindings[60],
                (LinearLayout) sBindings[79],
                (LinearLayout) sBindings[74],

                (LinearLayout) sBindings[17],
                (LinearLayout) sBindings[57],
                (LinearLayout) sBindings[92],
                (LinearLayout) sBindings[63],
                (LinearLayout) sBindings[21],
                (LinearLayout) sBindings[76],
                (LinearLayout) sBindings[69],

                (NestedScrollView) sBindings[3],
                (RecyclerView) sBindings[110],
                (TagContainerLayout) sBindings[13],
                (CTextView) sBindings[12],
                (CMTextView) sBindings[66],
                (CMTextView) sBindings[68],
                (CTextView) sBindings[61],
                (CMTextView) sBindings[102],
                (CTextView) sBindings[36],
                (CBTextView) sBindings[100],
                (CTextView) sBindings[50],
                (CTextView) sBindings[54],
                (CBTextView) sBindings[9],
                (CTextView) sBindings[7],
                (CTextView) sBindings[59],
                (CTextView) sBindings[8],
                (CBTextView) sBindings[6],
                (CMTextView) sBindings[56],

                (CMTextView) sBindings[82],
                (CMTextView) sBindings[73],
                (CTextView) sBindings[101],
                (CMTextView) sBindings[80],
                (CMTextView) sBindings[75],

                (CTextView) sBindings[32],
                (CTextView) sBindings[31],
                (CTextView) sBindings[33],
                (CBTextView) sBindings[19],
                (CMTextView) sBindings[91],
                (CBTextView) sBindings[98],
                (CMTextView) sBindings[85],
                (CBTextView) sBindings[95],
                (CTextView) sBindings[48],
                (CTextView) sBindings[49],
                (CTextView) sBindings[51],
                (CMTextView) sBindings[47],
                (CMTextView) sBindings[77],
                (CMTextView) sBindings[71],
                (CMTextView) sBindings[70],

                (CBTextView) sBindings[34],
                (View) sBindings[62],
                (View) sBindings[78],
                (View) sBindings[15]);
        // Slots 0 and 1 are not in the id table; mapBindings fills them from the tagged root and
        // the toolbar container.
        this.mRootLayout = (LinearLayout) sBindings[0];
        // The binding tag is cleared after lookup so the tag is free on the bound view.
        this.mRootLayout.setTag(null);
        this.mToolbarContainer = (FrameLayout) sBindings[1];
        this.mToolbarContainer.setTag(null);
        // Slot 2 holds the child binding that mapBindings created for the included toolbar layout,
        // not a View.
        this.mToolbarBinding = (ToolbarBinding) sBindings[2];
        setContainedBinding(this.mToolbarBinding);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(sRoot);
        // This is called only after every field is assigned, because it touches mToolbarBinding
        // and schedules the first pass.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables; every id gets true and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock pairs with invalidateAll and hasPendingBindings, so reading and zeroing the
        // flags is one step.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This object's own flags are checked first, and pending work in the toolbar alone still
        // reports true.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well so its next pass re-binds everything; requestRebind
        // then schedules this binding's pass.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }
}
