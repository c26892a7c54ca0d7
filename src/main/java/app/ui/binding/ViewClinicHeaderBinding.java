/*
 * Abstract data binding for the clinic header layout. It holds final references to its text views,
 * seven image views and the containers around them, plus the view model the header is drawn from.
 * FragmentClinicBinding includes it as a contained binding and, when its view model changes, calls
 * setViewModel() on it during its own executeBindings(), so the header follows the parent's model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.company.viewmodel.CompanyBaseViewModel;

public abstract class ViewClinicHeaderBinding extends ViewDataBinding {

    public final AppCompatTextView clinicName;

    public final AppCompatTextView clinicAddress;

    public final TextView addressText;

    public final ConstraintLayout clinicRoot;

    public final ImageView iconOne;

    public final ImageView statusIcon;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final ImageView iconSeven;

    public final TextView statusText;

    public final TextView titleText;

    public final RelativeLayout ratingLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout infoLayout;

    public final RelativeLayout actionLayout;

    public final AppCompatImageView actionIcon;

    /**
     * Set by the concrete subclass in setViewModel(), and null until the parent passes a model
     * down.
     */
    protected CompanyBaseViewModel viewModel;

    /**
     * Every view argument is stored unchanged; localFieldId passes through to ViewDataBinding as
     * the number of observable slots.
     */
    protected ViewClinicHeaderBinding(Object _bindingComponent, View view,
            int localFieldId, AppCompatTextView clinicName,
            AppCompatTextView clinicAddress, TextView addressText,
            ConstraintLayout clinicRoot, ImageView iconOne,
            ImageView statusIcon, ImageView iconThree, ImageView iconFour,
            ImageView iconFive, ImageView iconSix, ImageView iconSeven,
            TextView statusText, TextView titleText, RelativeLayout ratingLayout,
            LinearLayout contentLayout, LinearLayout infoLayout, RelativeLayout actionLayout,
            AppCompatImageView actionIcon) {
        super(_bindingComponent, view, localFieldId);
        this.clinicName = clinicName;
        this.clinicAddress = clinicAddress;
        this.addressText = addressText;
        this.clinicRoot = clinicRoot;
        this.iconOne = iconOne;
        this.statusIcon = statusIcon;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.statusText = statusText;
        this.titleText = titleText;
        this.ratingLayout = ratingLayout;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
    }

    /**
     * FragmentClinicBinding calls this only when its own view model has changed or on a full
     * refresh (dirty bits 0x20 or 0x40), so the header is not re-fed on loading-state changes.
     */
    public abstract void setViewModel(CompanyBaseViewModel viewModel);

}
