/*
 * Abstract binding for a sort options panel; it keeps a cancel image, a title and two sort choices
 * (by date, by distance) as public final fields, which the subclass constructor fills once from
 * its mapped views.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class SortOptionsBaseBinding extends ViewDataBinding {

    public final ImageView cancelImage;

    public final CMTextView sortByDateText;

    public final CBTextView titleText;

    public final CMTextView sortByDistanceText;

    /**
     * Parameter order is cancel, date, title, distance, which differs from the subclass's slot
     * order.
     */
    protected SortOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView cancelImage, CMTextView sortByDateText, CBTextView titleText,
                                     CMTextView sortByDistanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = cancelImage;
        this.sortByDateText = sortByDateText;
        this.titleText = titleText;
        this.sortByDistanceText = sortByDistanceText;
    }
}
