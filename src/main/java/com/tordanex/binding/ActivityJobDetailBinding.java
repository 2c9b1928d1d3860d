/*
 * Declares the public view fields of a job detail layout and fills them from one long constructor.
 * ActivityJobDetailBindingImpl maps the inflated layout into a slot array and passes cast slots
 * here. The fields are public and final, so callers reach views directly and the references cannot
 * change after construction. The class adds no state or methods of its own beyond
 * ViewDataBinding's and leaves dirty tracking, the toolbar and rebinding to the subclass.
 * Correctness rests on argument order: each parameter must receive the view meant for the field of
 * the same name.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.EditText;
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

/**
 * Base binding for the job detail layout. It only holds view references and has no bound
 * variables, so the bind logic comes from a subclass.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backImage;
    /**
     * primaryButton and saveButton are CBButtonView, while the other four buttons are
     * CBButtonViewM. A swap between the two groups fails to compile, but a swap inside the
     * CBButtonViewM group does not.
     */
    @NonNull
    public final CBButtonView primaryButton;
    @NonNull
    public final CBButtonViewM secondaryButton;
    @NonNull
    public final CBButtonViewM addButton;
    @NonNull
    public final CBButtonViewM cancelButton;
    @NonNull
    public final CBButtonView saveButton;
    @NonNull
    public final CBButtonViewM deleteButton;
    /**
     * detailsRow and summaryRow share the LinearLayout type with the section and footer rows, so
     * only their position keeps them apart.
     */
    @NonNull
    public final LinearLayout detailsRow;
    @NonNull
    public final LinearLayout summaryRow;
    /**
     * headerCard, infoCard and statusCard are three CardViews in a row, told apart by position
     * alone. footerCard is the only other CardView.
     */
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final CardView statusCard;
    /**
     * titleText and subtitleText are CTextView, the same type as many text fields further down.
     */
    @NonNull
    public final CTextView titleText;
    /**
     * firstIcon to fifthIcon share the type ImageView, so a mix-up in their order compiles but
     * binds the wrong views.
     */
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final CTextView subtitleText;
    /**
     * photoImage, a RoundedImageView, splits the five AppCompatImageView fields. avatarImage and
     * profileIcon form one order-sensitive pair, and checkImage, editImage and deleteImage form an
     * order-sensitive trio.
     */
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView profileIcon;
    /**
     * Its type is unique among the fields, so only a RoundedImageView can fill this position.
     */
    @NonNull
    public final RoundedImageView photoImage;
    @NonNull
    public final AppCompatImageView checkImage;
    @NonNull
    public final AppCompatImageView editImage;
    @NonNull
    public final AppCompatImageView deleteImage;
    /**
     * starOne to starFive are likewise all ImageView, and their position in the argument list
     * alone decides which view each gets.
     */
    @NonNull
    public final ImageView starOne;
    @NonNull
    public final ImageView starTwo;
    @NonNull
    public final ImageView starThree;
    @NonNull
    public final ImageView starFour;
    @NonNull
    public final ImageView starFive;
    /**
     * sectionRow1 to sectionRow20 are twenty LinearLayouts of one type. Their numbering must stay
     * in step with the order the subclass passes them.
     */
    @NonNull
    public final LinearLayout sectionRow1;
    @NonNull
    public final LinearLayout sectionRow2;
    @NonNull
    public final LinearLayout sectionRow3;
    @NonNull
    public final LinearLayout sectionRow4;
    @NonNull
    public final LinearLayout sectionRow5;
    @NonNull
    public final LinearLayout sectionRow6;
    @NonNull
    public final LinearLayout sectionRow7;
    @NonNull
    public final LinearLayout sectionRow8;
    @NonNull
    public final LinearLayout sectionRow9;
    @NonNull
    public final LinearLayout sectionRow10;
    @NonNull
    public final LinearLayout sectionRow11;
    @NonNull
    public final LinearLayout sectionRow12;
    @NonNull
    public final LinearLayout sectionRow13;
    @NonNull
    public final LinearLayout sectionRow14;
    @NonNull
    public final LinearLayout sectionRow15;
    @NonNull
    public final LinearLayout sectionRow16;
    @NonNull
    public final LinearLayout sectionRow17;
    @NonNull
    public final LinearLayout sectionRow18;
    @NonNull
    public final LinearLayout sectionRow19;
    @NonNull
    public final LinearLayout sectionRow20;
    /**
     * The footer fields are one CardView followed by four LinearLayouts, in the same order as the
     * constructor.
     */
    @NonNull
    public final CardView footerCard;
    /**
     * footerRow to footerExtras follow footerCard. With the twenty section rows just before, the
     * caller passes 24 LinearLayouts with only footerCard between them.
     */
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final LinearLayout footerActions;
    @NonNull
    public final LinearLayout footerInfo;
    @NonNull
    public final LinearLayout footerExtras;
    /**
     * contentScroll is the only NestedScrollView and itemsList the only RecyclerView, so the
     * compiler fixes both positions by type.
     */
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final RecyclerView itemsList;
    /**
     * The text fields use three types: CTextView, CMTextView and CBTextView. Only a swap across
     * types is caught by the compiler; a swap within one type is not.
     */
    @NonNull
    public final CTextView headerTitle;
    /**
     * headerSubtitle and headerNote are consecutive CMTextViews and can swap unnoticed, while
     * headerTitle before them is a CTextView.
     */
    @NonNull
    public final CMTextView headerSubtitle;
    @NonNull
    public final CMTextView headerNote;
    @NonNull
    public final CTextView dateText;
    @NonNull
    public final CMTextView dateNote;
    @NonNull
    public final CTextView timeText;
    @NonNull
    public final CBTextView timeNote;
    @NonNull
    public final CTextView amountText;
    @NonNull
    public final CTextView totalText;
    @NonNull
    public final CBTextView totalNote;
    @NonNull
    public final CTextView rateText;
    @NonNull
    public final CTextView hoursText;
    @NonNull
    public final CTextView minutesText;
    @NonNull
    public final CBTextView statusNote;
    @NonNull
    public final CMTextView descriptionText;
    @NonNull
    public final CTextView locationText;
    @NonNull
    public final CMTextView locationNote;
    @NonNull
    public final CTextView categoryText;
    @NonNull
    public final CMTextView categoryNote;
    /**
     * clientNote comes before clientText, unlike the text-then-note order of the neighbouring
     * pairs. The constructor keeps the same order, and a caller must match it.
     */
    @NonNull
    public final CMTextView clientNote;
    @NonNull
    public final CTextView clientText;
    @NonNull
    public final CTextView providerText;
    @NonNull
    public final CTextView providerName;
    @NonNull
    public final CMTextView providerNote;
    @NonNull
    public final CBTextView paymentText;
    @NonNull
    public final CTextView paymentStatus;
    @NonNull
    public final CTextView paymentDate;
    @NonNull
    public final CMTextView paymentMemo;
    @NonNull
    public final CMTextView refundNote;
    @NonNull
    public final CMTextView reviewNote;
    @NonNull
    public final CMTextView feedbackNote;
    /**
     * feedbackText is the last text field, a CBTextView placed directly before the two View
     * dividers.
     */
    @NonNull
    public final CBTextView feedbackText;
    /**
     * The dividers are plain View, so any view class can fill them.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Any LinearLayout argument fits here. The dividers just before accept any view, LinearLayout
     * included, so a one-place shift is not caught.
     */
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * jobCodeInput is the only EditText field and the last parameter.
     */
    @NonNull
    public final EditText jobCodeInput;

    /**
     * Takes 93 views whose order must equal the subclass's argument list. Long runs of one type,
     * such as the twenty section rows, can be reordered without a compile error.
     */
    protected ActivityJobDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , CBButtonView primaryButton
        , CBButtonViewM secondaryButton
        , CBButtonViewM addButton
        , CBButtonViewM cancelButton
        , CBButtonView saveButton
        , CBButtonViewM deleteButton
        , LinearLayout detailsRow
        , LinearLayout summaryRow
        , CardView headerCard
        , CardView infoCard
        , CardView statusCard
        , CTextView titleText
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , ImageView fifthIcon
        , CTextView subtitleText
        , AppCompatImageView avatarImage
        , AppCompatImageView profileIcon
        , RoundedImageView photoImage
        , AppCompatImageView checkImage
        , AppCompatImageView editImage
        , AppCompatImageView deleteImage
        , ImageView starOne
        , ImageView starTwo
        , ImageView starThree
        , ImageView starFour
        , ImageView starFive
        , LinearLayout sectionRow1
        , LinearLayout sectionRow2
        , LinearLayout sectionRow3
        , LinearLayout sectionRow4
        , LinearLayout sectionRow5
        , LinearLayout sectionRow6
        , LinearLayout sectionRow7
        , LinearLayout sectionRow8
        , LinearLayout sectionRow9
        , LinearLayout sectionRow10
        , LinearLayout sectionRow11
        , LinearLayout sectionRow12
        , LinearLayout sectionRow13
        , LinearLayout sectionRow14
        , LinearLayout sectionRow15
        , LinearLayout sectionRow16
        , LinearLayout sectionRow17
        , LinearLayout sectionRow18
        , LinearLayout sectionRow19
        , LinearLayout sectionRow20
        , CardView footerCard
        , LinearLayout footerRow
        , LinearLayout footerActions
        , LinearLayout footerInfo
        , LinearLayout footerExtras
        , NestedScrollView contentScroll
        , RecyclerView itemsList
        , CTextView headerTitle
        , CMTextView headerSubtitle
        , CMTextView headerNote
        , CTextView dateText
        , CMTextView dateNote
        , CTextView timeText
        , CBTextView timeNote
        , CTextView amountText
        , CTextView totalText
        , CBTextView totalNote
        , CTextView rateText
        , CTextView hoursText
        , CTextView minutesText
        , CBTextView statusNote
        , CMTextView descriptionText
        , CTextView locationText
        , CMTextView locationNote
        , CTextView categoryText
        , CMTextView categoryNote
        , CMTextView clientNote
        , CTextView clientText
        , CTextView providerText
        , CTextView providerName
        , CMTextView providerNote
        , CBTextView paymentText
        , CTextView paymentStatus
        , CTextView paymentDate
        , CMTextView paymentMemo
        , CMTextView refundNote
        , CMTextView reviewNote
        , CMTextView feedbackNote
        , CBTextView feedbackText
        , View dividerTop
        , View dividerBottom
        , LinearLayout layoutBottom
        , EditText jobCodeInput
    ) {
        // ViewDataBinding is set up first. localFieldCount is passed on unchanged.
        super(bindingComponent, root, localFieldCount);

        // Assignment order does not matter, but each final field must be assigned exactly once
        // here or the class fails to compile.
        this.backImage = backImage;

        // Each parameter is stored as given. The androidx NonNull annotation checks nothing at run
        // time, so a null view passed in stays null in its field.
        this.primaryButton = primaryButton;

        this.secondaryButton = secondaryButton;

        this.addButton = addButton;

        this.cancelButton = cancelButton;

        this.saveButton = saveButton;

        this.deleteButton = deleteButton;

        this.detailsRow = detailsRow;

        this.summaryRow = summaryRow;

        this.headerCard = headerCard;

        this.infoCard = infoCard;

        this.statusCard = statusCard;

        this.titleText = titleText;

        // The five icon fields take the ImageView arguments in the order received. Reordering
        // these lines changes nothing; only the caller's order matters.
        this.firstIcon = firstIcon;

        this.secondIcon = secondIcon;

        this.thirdIcon = thirdIcon;

        this.fourthIcon = fourthIcon;

        this.fifthIcon = fifthIcon;

        this.subtitleText = subtitleText;

        this.avatarImage = avatarImage;

        this.profileIcon = profileIcon;

        this.photoImage = photoImage;

        this.checkImage = checkImage;

        this.editImage = editImage;

        this.deleteImage = deleteImage;

        this.starOne = starOne;

        this.starTwo = starTwo;

        this.starThree = starThree;

        this.starFour = starFour;

        this.starFive = starFive;

        // sectionRow1 is whichever LinearLayout the caller placed first in the run of twenty, and
        // the rest follow in sequence.
        this.sectionRow1 = sectionRow1;

        this.sectionRow2 = sectionRow2;

        this.sectionRow3 = sectionRow3;

        this.sectionRow4 = sectionRow4;

        this.sectionRow5 = sectionRow5;

        this.sectionRow6 = sectionRow6;

        this.sectionRow7 = sectionRow7;

        this.sectionRow8 = sectionRow8;

        this.sectionRow9 = sectionRow9;

        this.sectionRow10 = sectionRow10;

        this.sectionRow11 = sectionRow11;

        this.sectionRow12 = sectionRow12;

        this.sectionRow13 = sectionRow13;

        this.sectionRow14 = sectionRow14;

        this.sectionRow15 = sectionRow15;

        this.sectionRow16 = sectionRow16;

        this.sectionRow17 = sectionRow17;

        this.sectionRow18 = sectionRow18;

        this.sectionRow19 = sectionRow19;

        this.sectionRow20 = sectionRow20;

        // footerCard receives the CardView argument that follows the twenty section rows.
        this.footerCard = footerCard;

        this.footerRow = footerRow;

        this.footerActions = footerActions;

        this.footerInfo = footerInfo;

        this.footerExtras = footerExtras;

        this.contentScroll = contentScroll;

        // Only the reference is kept; this class sets no adapter or layout manager on the list.
        this.itemsList = itemsList;

        this.headerTitle = headerTitle;

        this.headerSubtitle = headerSubtitle;

        this.headerNote = headerNote;

        this.dateText = dateText;

        this.dateNote = dateNote;

        this.timeText = timeText;

        this.timeNote = timeNote;

        this.amountText = amountText;

        this.totalText = totalText;

        this.totalNote = totalNote;

        this.rateText = rateText;

        this.hoursText = hoursText;

        this.minutesText = minutesText;

        this.statusNote = statusNote;

        this.descriptionText = descriptionText;

        this.locationText = locationText;

        this.locationNote = locationNote;

        this.categoryText = categoryText;

        this.categoryNote = categoryNote;

        this.clientNote = clientNote;

        this.clientText = clientText;

        this.providerText = providerText;

        this.providerName = providerName;

        this.providerNote = providerNote;

        this.paymentText = paymentText;

        this.paymentStatus = paymentStatus;

        this.paymentDate = paymentDate;

        this.paymentMemo = paymentMemo;

        this.refundNote = refundNote;

        this.reviewNote = reviewNote;

        this.feedbackNote = feedbackNote;

        this.feedbackText = feedbackText;

        // The dividers keep plain View references, so code that needs a specific class must cast
        // them itself.
        this.dividerTop = dividerTop;

        this.dividerBottom = dividerBottom;
        this.layoutBottom = layoutBottom;
        // This is the last final field. Once the constructor returns, every public field holds the
        // reference passed in and cannot be reassigned.
        this.jobCodeInput = jobCodeInput;

    }

}
