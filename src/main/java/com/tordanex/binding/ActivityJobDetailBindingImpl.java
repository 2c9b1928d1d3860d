/*
 * Binds a layout whose LinearLayout root wraps a FrameLayout holding an included toolbar, and
 * feeds the views mapped from slot 3 on into ActivityJobDetailBinding's public fields. The public
 * constructor runs mapBindings over a 96-slot array built from the static include and id tables.
 * The private constructor casts the slots into the superclass argument list, keeps slots 0 to 2
 * itself, registers the toolbar, tags the root and calls invalidateAll. After that, mDirtyFlags,
 * guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings, and
 * each of the three also forwards to mToolbar.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a job detail layout. Its root is a LinearLayout wrapping a FrameLayout that includes
 * the toolbar layout. Every other view goes to the ActivityJobDetailBinding fields. This class keeps only
 * the root, the frame and the toolbar binding, and binds no variables.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {

    /**
     * Static, so the include table is built once when the class loads and shared by all instances.
     * It describes the layout and holds no views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared the same way. Keys are view ids, values are slot indexes, and a repeated id would
     * replace the earlier slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 96 is the length of the bindings array, covering slots 0 to 95. It must equal the count
        // passed to mapBindings and be greater than every slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(96);
        // The "toolbar" include sits inside the view at slot 1, the FrameLayout. Its binding is
        // stored in slot 2, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(
            1, new String[]{"toolbar"}, new int[]{2}, new int[]{com.gosnatch.R.layout.toolbar});
        // Maps view ids to slots in the bindings array. Slots start at 3 because 0, 1 and 2 are
        // taken by the root, the frame and the toolbar. A new view needs an id here, a raised
        // count of 96 in both places, and its slot passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 reaches the superclass as contentScroll, the NestedScrollView argument.
        sViewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.gosnatch.R.id.llMainLayout, 4);
        sViewsWithIds.put(com.gosnatch.R.id.ivGiverSeeker, 5);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobTitle, 6);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobDate, 7);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobTime, 8);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobCategory, 9);
        sViewsWithIds.put(com.gosnatch.R.id.llMore, 10);
        sViewsWithIds.put(com.gosnatch.R.id.llDetail, 11);
        sViewsWithIds.put(com.gosnatch.R.id.tvCancelReason, 12);
        sViewsWithIds.put(com.gosnatch.R.id.llLess, 13);
        sViewsWithIds.put(com.gosnatch.R.id.llGiveReview, 14);
        // btnGiveReview at 15 is one of the button slots. The buttons are passed in the order 88,
        // 93, 47, 15, 91, 77, not in slot order.
        sViewsWithIds.put(com.gosnatch.R.id.btnGiveReview, 15);
        sViewsWithIds.put(com.gosnatch.R.id.cvTodaySummary, 16);
        sViewsWithIds.put(com.gosnatch.R.id.tvTodaySummary, 17);
        sViewsWithIds.put(com.gosnatch.R.id.tvTime, 18);
        sViewsWithIds.put(com.gosnatch.R.id.tvHours, 19);
        sViewsWithIds.put(com.gosnatch.R.id.tvTodayStatus, 20);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobAddress, 21);
        sViewsWithIds.put(com.gosnatch.R.id.tvKmAway, 22);
        // llSeeMore at 23 is passed as sectionRow20 and llBad at 55 as sectionRow1. The twenty row
        // slots follow no slot order.
        sViewsWithIds.put(com.gosnatch.R.id.llSeeMore, 23);
        sViewsWithIds.put(com.gosnatch.R.id.imgJobStatus, 24);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobStatus, 25);
        sViewsWithIds.put(com.gosnatch.R.id.llReason, 26);
        sViewsWithIds.put(com.gosnatch.R.id.tvDescription, 27);
        // view_reason at 28 and viewRemainingHours at 42 are the two slots passed as the plain
        // View arguments dividerTop and dividerBottom.
        sViewsWithIds.put(com.gosnatch.R.id.view_reason, 28);
        sViewsWithIds.put(com.gosnatch.R.id.llCost, 29);
        sViewsWithIds.put(com.gosnatch.R.id.tvCost, 30);
        sViewsWithIds.put(com.gosnatch.R.id.llDate, 31);
        sViewsWithIds.put(com.gosnatch.R.id.tvDates, 32);
        sViewsWithIds.put(com.gosnatch.R.id.llWorkingDays, 33);
        sViewsWithIds.put(com.gosnatch.R.id.tvWorkingDaysTitle, 34);
        sViewsWithIds.put(com.gosnatch.R.id.tvWorkingDays, 35);
        sViewsWithIds.put(com.gosnatch.R.id.ll_preferred, 36);
        sViewsWithIds.put(com.gosnatch.R.id.tvPreferred, 37);
        sViewsWithIds.put(com.gosnatch.R.id.llRequestedHours, 38);
        sViewsWithIds.put(com.gosnatch.R.id.tvRequired, 39);
        sViewsWithIds.put(com.gosnatch.R.id.llTotalHours, 40);
        sViewsWithIds.put(com.gosnatch.R.id.tvTotalHours, 41);
        sViewsWithIds.put(com.gosnatch.R.id.viewRemainingHours, 42);
        sViewsWithIds.put(com.gosnatch.R.id.ll_RemainingHours, 43);
        sViewsWithIds.put(com.gosnatch.R.id.tvRemaining, 44);
        sViewsWithIds.put(com.gosnatch.R.id.llPaymentStatus, 45);
        sViewsWithIds.put(com.gosnatch.R.id.tvPaymentMethod, 46);
        sViewsWithIds.put(com.gosnatch.R.id.btnExtendWork, 47);
        sViewsWithIds.put(com.gosnatch.R.id.cvSearchDetail, 48);
        sViewsWithIds.put(com.gosnatch.R.id.llLookingForSeeker, 49);
        sViewsWithIds.put(com.gosnatch.R.id.tvSearchingSeeker, 50);
        sViewsWithIds.put(com.gosnatch.R.id.cvYourReview, 51);
        // containerSeeker at 52 and containerYour at 67 are the first two LinearLayout arguments,
        // ahead of the CardView slots 48, 16 and 51.
        sViewsWithIds.put(com.gosnatch.R.id.containerSeeker, 52);
        sViewsWithIds.put(com.gosnatch.R.id.llTerrible, 53);
        // The rating images sit at the even slots 54, 56, 58, 60 and 62 and are passed in that
        // order as starOne to starFive. The odd slots between them go among the LinearLayout
        // arguments.
        sViewsWithIds.put(com.gosnatch.R.id.ivRating1, 54);
        sViewsWithIds.put(com.gosnatch.R.id.llBad, 55);
        sViewsWithIds.put(com.gosnatch.R.id.ivRating2, 56);
        sViewsWithIds.put(com.gosnatch.R.id.llOkay, 57);
        sViewsWithIds.put(com.gosnatch.R.id.ivRating3, 58);
        sViewsWithIds.put(com.gosnatch.R.id.llGood, 59);
        sViewsWithIds.put(com.gosnatch.R.id.ivRating4, 60);
        sViewsWithIds.put(com.gosnatch.R.id.llGrate, 61);
        sViewsWithIds.put(com.gosnatch.R.id.ivRating5, 62);
        sViewsWithIds.put(com.gosnatch.R.id.tvReviewDate, 63);
        sViewsWithIds.put(com.gosnatch.R.id.tvReview, 64);
        sViewsWithIds.put(com.gosnatch.R.id.tvReviewDes, 65);
        sViewsWithIds.put(com.gosnatch.R.id.tvYourReview, 66);
        sViewsWithIds.put(com.gosnatch.R.id.containerYour, 67);
        sViewsWithIds.put(com.gosnatch.R.id.tvGiverDate, 68);
        // giverReview1 to giverReview5, slots 69 to 73, become firstIcon to fifthIcon in the same
        // order.
        sViewsWithIds.put(com.gosnatch.R.id.giverReview1, 69);
        sViewsWithIds.put(com.gosnatch.R.id.giverReview2, 70);
        sViewsWithIds.put(com.gosnatch.R.id.giverReview3, 71);
        sViewsWithIds.put(com.gosnatch.R.id.giverReview4, 72);
        sViewsWithIds.put(com.gosnatch.R.id.giverReview5, 73);
        sViewsWithIds.put(com.gosnatch.R.id.giverTitleReview, 74);
        sViewsWithIds.put(com.gosnatch.R.id.giverDescription, 75);
        sViewsWithIds.put(com.gosnatch.R.id.llShowWorkReport, 76);
        sViewsWithIds.put(com.gosnatch.R.id.btnWorkReport, 77);
        // Slot 78 is cast to CardView, as the footerCard argument.
        sViewsWithIds.put(com.gosnatch.R.id.llSeekerDetail, 78);
        sViewsWithIds.put(com.gosnatch.R.id.imgSeekerProfile, 79);
        sViewsWithIds.put(com.gosnatch.R.id.tvSeekerName, 80);
        sViewsWithIds.put(com.gosnatch.R.id.avgRating, 81);
        sViewsWithIds.put(com.gosnatch.R.id.tvGiverRatings, 82);
        sViewsWithIds.put(com.gosnatch.R.id.tvRatings, 83);
        sViewsWithIds.put(com.gosnatch.R.id.tvDistance, 84);
        // The AppCompatImageView slots 87, 24, 86, 85 and 5 are passed in that order, with the
        // RoundedImageView slot 79 placed after the second of them.
        sViewsWithIds.put(com.gosnatch.R.id.ivFavorite, 85);
        sViewsWithIds.put(com.gosnatch.R.id.ivCall, 86);
        sViewsWithIds.put(com.gosnatch.R.id.imgChat, 87);
        sViewsWithIds.put(com.gosnatch.R.id.btnCancelJob, 88);
        sViewsWithIds.put(com.gosnatch.R.id.llInvoice, 89);
        // rvPayments at 90 is the one RecyclerView, passed as itemsList.
        sViewsWithIds.put(com.gosnatch.R.id.rvPayments, 90);
        sViewsWithIds.put(com.gosnatch.R.id.btnRaiseDispute, 91);
        sViewsWithIds.put(com.gosnatch.R.id.llDispute, 92);
        sViewsWithIds.put(com.gosnatch.R.id.btnDispute, 93);
        sViewsWithIds.put(com.gosnatch.R.id.layoutBottom, 94);
        // jobCodeInput at 95 is the highest slot, and 95 + 1 gives the array size of 96.
        sViewsWithIds.put(com.gosnatch.R.id.jobCodeInput, 95);
    }
    /**
     * Slot 0, the inflated root. The constructor's cast requires it to be a LinearLayout.
     */
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Slot 1, the FrameLayout that holds the toolbar include.
     */
    private final android.widget.FrameLayout mRootFrame;
    /**
     * Slot 2, which holds a binding object rather than a view, produced for the include during
     * mapping.
     */
    private final ToolbarBinding mToolbar;
    /**
     * All bits set, so a binding that has never run reports pending work. invalidateAll then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once, collects the 96 slots and hands them to the private
     * constructor.
     */
    public ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings reads each tagged or id-mapped view into its slot and places the toolbar's
        // binding in slot 2. Every instance repeats this walk over its own root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of ActivityJobDetailBinding's constructor, not slot order. For
        // example, the first view passed is slot 81 (avgRating) and the second is slot 88
        // (btnCancelJob). A cast throws ClassCastException if the layout changes that view's type.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[81]
            , (com.common.view.CBButtonView) bindings[88]
            , (com.common.view.CBButtonViewM) bindings[93]
            , (com.common.view.CBButtonViewM) bindings[47]
            , (com.common.view.CBButtonViewM) bindings[15]
            , (com.common.view.CBButtonView) bindings[91]
            , (com.common.view.CBButtonViewM) bindings[77]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.common.view.CTextView) bindings[75]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (com.common.view.CTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (com.common.view.CTextView) bindings[12]
            , (com.common.view.CMTextView) bindings[30]
            , (com.common.view.CMTextView) bindings[32]
            , (com.common.view.CTextView) bindings[27]
            , (com.common.view.CMTextView) bindings[84]
            , (com.common.view.CTextView) bindings[68]
            , (com.common.view.CBTextView) bindings[82]
            , (com.common.view.CTextView) bindings[19]
            , (com.common.view.CTextView) bindings[21]
            , (com.common.view.CBTextView) bindings[9]
            , (com.common.view.CTextView) bindings[7]
            , (com.common.view.CTextView) bindings[25]
            , (com.common.view.CTextView) bindings[8]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CMTextView) bindings[22]
            , (com.common.view.CTextView) bindings[46]
            , (com.common.view.CMTextView) bindings[37]
            , (com.common.view.CTextView) bindings[83]
            , (com.common.view.CMTextView) bindings[44]
            , (com.common.view.CMTextView) bindings[39]
            , (com.common.view.CTextView) bindings[64]
            , (com.common.view.CTextView) bindings[63]
            , (com.common.view.CTextView) bindings[65]
            , (com.common.view.CMTextView) bindings[50]
            , (com.common.view.CBTextView) bindings[80]
            , (com.common.view.CTextView) bindings[18]
            , (com.common.view.CTextView) bindings[20]
            , (com.common.view.CMTextView) bindings[17]
            , (com.common.view.CMTextView) bindings[41]
            , (com.common.view.CMTextView) bindings[35]
            , (com.common.view.CMTextView) bindings[34]
            , (com.common.view.CBTextView) bindings[66]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.EditText) bindings[95]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping. Clearing it leaves the view's
        // tag free for other use.
        this.mRootLayout.setTag(null);
        // The frame's tag is cleared for the same reason as the root's. The toolbar slot holds a
        // binding, so it has no view tag to clear here.
        this.mRootFrame = (android.widget.FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        // If the include's binding is of another class, this cast throws ClassCastException.
        this.mToolbar = (ToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so it shares this binding's lifecycle owner and
        // rebinds along with it.
        setContainedBinding(this.mToolbar);
        // Links the root view to this binding so lookups on the root return this instance.
        setRootTag(root);
        // Schedules the first binding pass. It runs last so every field is assigned before a pass
        // can start.
        invalidateAll();
    }

    /**
     * Also true while the toolbar has pending work, since its views are part of this layout.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll and executeBindings, so the read sees mDirtyFlags
        // either before or after a change, never midway.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, so no lock of this binding is held while the
        // toolbar is asked.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        // This is false only when this binding's flags are 0 and the toolbar reports nothing
        // pending, as right after a completed pass.
        return false;
    }


    /**
     * Reads and clears the flags under the lock, so an invalidateAll on another thread lands
     * either before the read or after the clear. No views of this class are bound here; only the
     * toolbar's pending bindings are run, within this pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so there is no field id to
        // react to and no rebind is started from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads before clearing, so the local copy holds whatever bits were set since the last
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass. This binding has nothing of its
        // own to bind, so this call is the whole pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mToolbar);
    }


    /**
     * Marks this binding and then the toolbar dirty before requesting a rebind, so the next pass
     * finds work in both.
     */
    @Override
    public void invalidateAll() {
        // Takes this instance's monitor, the same one hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        mToolbar.invalidateAll();
        // requestRebind schedules the pass instead of running it, so executeBindings happens
        // later, not inside this call.
        requestRebind();
    }

}
