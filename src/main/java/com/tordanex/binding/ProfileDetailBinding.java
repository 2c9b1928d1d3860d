/*
 * Gives typed access to the views of one data-binding layout. These are image views, two button
 * classes, cards, linear layouts, a nested scroll view, a recycler view, a tag container, three
 * text view classes and three plain View objects. The protected constructor hands obj, view and i
 * to ViewDataBinding as its binding component, root view and local field count, then copies each
 * remaining argument into the final field of the same name. Every field is annotated @NonNull, so
 * callers and lint treat each reference as always present, and none can be reassigned after
 * construction.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tagview.TagContainerLayout;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    /**
     * The numbered names carry no layout meaning by themselves. A field is tied to its view only
     * by its position in the constructor's parameter list, which repeats this declaration order
     * exactly.
     */
    @NonNull
    public final ImageView imageView1;

    /**
     * CBButtonView and CBButtonViewM fields are interleaved here. Swapping two adjacent arguments
     * of different classes fails to compile, but swapping two of the same class compiles and
     * silently binds the wrong views.
     */
    @NonNull
    public final CBButtonView cbButtonView1;

    @NonNull
    public final CBButtonView cbButtonView2;

    @NonNull
    public final CBButtonViewM cbButtonViewM1;

    @NonNull
    public final CBButtonViewM cbButtonViewM2;

    @NonNull
    public final CBButtonView cbButtonView3;

    @NonNull
    public final CBButtonViewM cbButtonViewM3;

    @NonNull
    public final CBButtonViewM cbButtonViewM4;

    @NonNull
    public final CBButtonViewM cbButtonViewM5;

    @NonNull
    public final CBButtonViewM cbButtonViewM6;

    @NonNull
    public final CBButtonView cbButtonView4;

    @NonNull
    public final CBButtonViewM cbButtonViewM7;

    @NonNull
    public final CBButtonViewM cbButtonViewM8;

    @NonNull
    public final CBButtonViewM cbButtonViewM9;

    /**
     * linearLayout1 and linearLayout2 sit between the buttons and the card views, while
     * linearLayout3 onward come much later. The numeric suffix alone doesn't tell where a layout's
     * argument goes.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * The card views are plain typed references from androidx.cardview; this class sets no
     * property on them or on any other view.
     */
    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    /**
     * cTextView1 and cTextView2 are declared among the image fields, well ahead of cTextView3.
     * Text-view numbering is not one contiguous block.
     */
    @NonNull
    public final CTextView cTextView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final CTextView cTextView2;

    /**
     * AppCompatImageView and the makeramen RoundedImageView both extend ImageView. Code that needs
     * only ImageView methods can treat them like the imageView fields.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView1;

    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    /**
     * linearLayout3 through linearLayout31 form one unbroken run in the fields, the parameters and
     * the assignments, from just after imageView17 to just before nestedScrollView.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final LinearLayout linearLayout15;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final LinearLayout linearLayout17;

    @NonNull
    public final LinearLayout linearLayout18;

    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final LinearLayout linearLayout20;

    @NonNull
    public final LinearLayout linearLayout21;

    @NonNull
    public final LinearLayout linearLayout22;

    @NonNull
    public final LinearLayout linearLayout23;

    @NonNull
    public final LinearLayout linearLayout24;

    @NonNull
    public final LinearLayout linearLayout25;

    @NonNull
    public final LinearLayout linearLayout26;

    @NonNull
    public final LinearLayout linearLayout27;

    @NonNull
    public final LinearLayout linearLayout28;

    @NonNull
    public final LinearLayout linearLayout29;

    @NonNull
    public final LinearLayout linearLayout30;

    @NonNull
    public final LinearLayout linearLayout31;

    /**
     * nestedScrollView, recyclerView and tagContainerLayout are the only fields of their classes
     * here, unlike the numbered groups around them.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagContainerLayout tagContainerLayout;

    /**
     * From here CTextView, CMTextView and CBTextView fields alternate without a fixed pattern,
     * each class numbered on its own. Check the declared class, not the name position, when
     * matching a field to its argument.
     */
    @NonNull
    public final CTextView cTextView3;

    @NonNull
    public final CMTextView cmTextView1;

    @NonNull
    public final CMTextView cmTextView2;

    @NonNull
    public final CTextView cTextView4;

    @NonNull
    public final CMTextView cmTextView3;

    @NonNull
    public final CTextView cTextView5;

    @NonNull
    public final CBTextView cbTextView1;

    @NonNull
    public final CTextView cTextView6;

    @NonNull
    public final CTextView cTextView7;

    @NonNull
    public final CBTextView cbTextView2;

    @NonNull
    public final CTextView cTextView8;

    @NonNull
    public final CTextView cTextView9;

    @NonNull
    public final CTextView cTextView10;

    @NonNull
    public final CBTextView cbTextView3;

    @NonNull
    public final CMTextView cmTextView4;

    @NonNull
    public final CMTextView cmTextView5;

    @NonNull
    public final CMTextView cmTextView6;

    @NonNull
    public final CTextView cTextView11;

    @NonNull
    public final CMTextView cmTextView7;

    @NonNull
    public final CMTextView cmTextView8;

    @NonNull
    public final CTextView cTextView12;

    @NonNull
    public final CTextView cTextView13;

    @NonNull
    public final CTextView cTextView14;

    @NonNull
    public final CBTextView cbTextView4;

    @NonNull
    public final CMTextView cmTextView9;

    @NonNull
    public final CBTextView cbTextView5;

    @NonNull
    public final CMTextView cmTextView10;

    @NonNull
    public final CBTextView cbTextView6;

    @NonNull
    public final CTextView cTextView15;

    @NonNull
    public final CTextView cTextView16;

    @NonNull
    public final CTextView cTextView17;

    @NonNull
    public final CMTextView cmTextView11;

    @NonNull
    public final CMTextView cmTextView12;

    @NonNull
    public final CMTextView cmTextView13;

    @NonNull
    public final CMTextView cmTextView14;

    @NonNull
    public final CBTextView cbTextView7;

    /**
     * Declared as plain View, these three expose only View methods such as setVisibility; anything
     * type-specific needs a cast.
     */
    @NonNull
    public final View plainView1;

    @NonNull
    public final View plainView2;

    @NonNull
    public final View plainView3;

    protected ProfileDetailBinding(Object obj, View view, int i, ImageView imageView1,
                                   CBButtonView cbButtonView1, CBButtonView cbButtonView2, CBButtonViewM cbButtonViewM1, CBButtonViewM cbButtonViewM2,
                                   CBButtonView cbButtonView3, CBButtonViewM cbButtonViewM3, CBButtonViewM cbButtonViewM4, CBButtonViewM cbButtonViewM5,
                                   CBButtonViewM cbButtonViewM6, CBButtonView cbButtonView4, CBButtonViewM cbButtonViewM7, CBButtonViewM cbButtonViewM8, CBButtonViewM cbButtonViewM9,
                                   LinearLayout linearLayout1, LinearLayout linearLayout2, CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
                                   CTextView cTextView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                   CTextView cTextView2, AppCompatImageView appCompatImageView1, RoundedImageView roundedImageView, ImageView imageView7,
                                   AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ImageView imageView8, ImageView imageView9,
                                   ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
                                   ImageView imageView16, ImageView imageView17, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                                   LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
                                   LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
                                   LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20,
                                   LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24, LinearLayout linearLayout25,
                                   LinearLayout linearLayout26, LinearLayout linearLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29, LinearLayout linearLayout30,
                                   LinearLayout linearLayout31, NestedScrollView nestedScrollView, RecyclerView recyclerView, TagContainerLayout tagContainerLayout,
                                   CTextView cTextView3, CMTextView cmTextView1, CMTextView cmTextView2, CTextView cTextView4, CMTextView cmTextView3,
                                   CTextView cTextView5, CBTextView cbTextView1, CTextView cTextView6, CTextView cTextView7, CBTextView cbTextView2,
                                   CTextView cTextView8, CTextView cTextView9, CTextView cTextView10, CBTextView cbTextView3, CMTextView cmTextView4,
                                   CMTextView cmTextView5, CMTextView cmTextView6, CTextView cTextView11, CMTextView cmTextView7, CMTextView cmTextView8,
                                   CTextView cTextView12, CTextView cTextView13, CTextView cTextView14, CBTextView cbTextView4, CMTextView cmTextView9,
                                   CBTextView cbTextView5, CMTextView cmTextView10, CBTextView cbTextView6, CTextView cTextView15, CTextView cTextView16,
                                   CTextView cTextView17, CMTextView cmTextView11, CMTextView cmTextView12, CMTextView cmTextView13, CMTextView cmTextView14,
                                   CBTextView cbTextView7, View plainView1, View plainView2, View plainView3) {
        // Java requires the super call first, so ViewDataBinding is set up with the root view
        // before any field below is assigned.
        super(obj, view, i);
        // Assignments run in the same order as the parameters, one per field. Keeping that order
        // makes a missing or misplaced assignment easy to spot against the declarations.
        this.imageView1 = imageView1;
        this.cbButtonView1 = cbButtonView1;
        this.cbButtonView2 = cbButtonView2;
        this.cbButtonViewM1 = cbButtonViewM1;
        this.cbButtonViewM2 = cbButtonViewM2;
        this.cbButtonView3 = cbButtonView3;
        this.cbButtonViewM3 = cbButtonViewM3;
        this.cbButtonViewM4 = cbButtonViewM4;
        this.cbButtonViewM5 = cbButtonViewM5;
        this.cbButtonViewM6 = cbButtonViewM6;
        this.cbButtonView4 = cbButtonView4;
        this.cbButtonViewM7 = cbButtonViewM7;
        this.cbButtonViewM8 = cbButtonViewM8;
        this.cbButtonViewM9 = cbButtonViewM9;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cTextView1 = cTextView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.cTextView2 = cTextView2;
        this.appCompatImageView1 = appCompatImageView1;
        this.roundedImageView = roundedImageView;
        this.imageView7 = imageView7;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.linearLayout24 = linearLayout24;
        this.linearLayout25 = linearLayout25;
        this.linearLayout26 = linearLayout26;
        this.linearLayout27 = linearLayout27;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.linearLayout30 = linearLayout30;
        this.linearLayout31 = linearLayout31;
        // The three single-instance containers are stored between the last linear layout and the
        // first text view, matching their declaration position.
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.tagContainerLayout = tagContainerLayout;
        this.cTextView3 = cTextView3;
        this.cmTextView1 = cmTextView1;
        this.cmTextView2 = cmTextView2;
        this.cTextView4 = cTextView4;
        this.cmTextView3 = cmTextView3;
        this.cTextView5 = cTextView5;
        this.cbTextView1 = cbTextView1;
        this.cTextView6 = cTextView6;
        this.cTextView7 = cTextView7;
        this.cbTextView2 = cbTextView2;
        this.cTextView8 = cTextView8;
        this.cTextView9 = cTextView9;
        this.cTextView10 = cTextView10;
        this.cbTextView3 = cbTextView3;
        this.cmTextView4 = cmTextView4;
        this.cmTextView5 = cmTextView5;
        this.cmTextView6 = cmTextView6;
        this.cTextView11 = cTextView11;
        this.cmTextView7 = cmTextView7;
        this.cmTextView8 = cmTextView8;
        this.cTextView12 = cTextView12;
        this.cTextView13 = cTextView13;
        this.cTextView14 = cTextView14;
        this.cbTextView4 = cbTextView4;
        this.cmTextView9 = cmTextView9;
        this.cbTextView5 = cbTextView5;
        this.cmTextView10 = cmTextView10;
        this.cbTextView6 = cbTextView6;
        this.cTextView15 = cTextView15;
        this.cTextView16 = cTextView16;
        this.cTextView17 = cTextView17;
        this.cmTextView11 = cmTextView11;
        this.cmTextView12 = cmTextView12;
        this.cmTextView13 = cmTextView13;
        this.cmTextView14 = cmTextView14;
        this.cbTextView7 = cbTextView7;
        // The plain View fields come last in the parameter list and are assigned last, so an
        // argument added after them must go after plainView3.
        this.plainView1 = plainView1;
        this.plainView2 = plainView2;
        this.plainView3 = plainView3;
    }
}
