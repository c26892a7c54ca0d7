/*
 * Declares typed handles for the drug list item layout: seventeen final view fields made up of
 * constraint layouts, linear layouts, text views and image views. A concrete subclass fills them
 * from its binding slots through the protected constructor. The class declares no binding
 * variables and writes nothing into the views. The two inflate overloads create the binding for
 * view_drugs_list_item, either with the default binding component or with one the caller supplies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass supplies the binding hooks that ViewDataBinding leaves
 * open: invalidateAll, hasPendingBindings, setVariable, onFieldChange and executeBindings.
 */
public abstract class ViewDrugsListItemBinding extends ViewDataBinding 
{
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aloLayout;
    @NonNull
    public final android.widget.LinearLayout atcLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atcText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView drugName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout edLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aloImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView knfImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout knfLayout;
    @NonNull
    public final android.widget.LinearLayout manufacturerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manufacturerText;
    @NonNull
    public final android.widget.LinearLayout marginalPriceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView marginalPriceText;
    @NonNull
    public final android.widget.LinearLayout regDateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regDateText;
    @NonNull
    public final android.widget.LinearLayout regNumLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regNumText;


    /**
     * Arguments come in field order, not slot order; the subclass decides which slot feeds each
     * field, so a slot of the wrong view type fails its cast during construction.
     */
    protected ViewDrugsListItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , int Placeholder
        , androidx.constraintlayout.widget.ConstraintLayout AloLayout
        , android.widget.LinearLayout AtcLayout
        , androidx.appcompat.widget.AppCompatTextView AtcText
        , androidx.appcompat.widget.AppCompatTextView DrugName
        , androidx.constraintlayout.widget.ConstraintLayout EdLayout
        , androidx.appcompat.widget.AppCompatImageView AloImage
        , androidx.appcompat.widget.AppCompatImageView EdImage
        , androidx.appcompat.widget.AppCompatImageView KnfImage
        , androidx.constraintlayout.widget.ConstraintLayout KnfLayout
        , android.widget.LinearLayout ManufacturerLayout
        , androidx.appcompat.widget.AppCompatTextView ManufacturerText
        , android.widget.LinearLayout MarginalPriceLayout
        , androidx.appcompat.widget.AppCompatTextView MarginalPriceText
        , android.widget.LinearLayout RegDateLayout
        , androidx.appcompat.widget.AppCompatTextView RegDateText
        , android.widget.LinearLayout RegNumLayout
        , androidx.appcompat.widget.AppCompatTextView RegNumText
        ) {
        // Placeholder is the number of local observable ids; the concrete subclass passes 0
        // because nothing here is observed.
        super(bindingComponent, root, Placeholder);
        this.aloLayout = AloLayout;
        this.atcLayout = AtcLayout;
        this.atcText = AtcText;
        this.drugName = DrugName;
        this.edLayout = EdLayout;
        this.aloImage = AloImage;
        this.edImage = EdImage;
        this.knfImage = KnfImage;
        this.knfLayout = KnfLayout;
        this.manufacturerLayout = ManufacturerLayout;
        this.manufacturerText = ManufacturerText;
        this.marginalPriceLayout = MarginalPriceLayout;
        this.marginalPriceText = MarginalPriceText;
        this.regDateLayout = RegDateLayout;
        this.regDateText = RegDateText;
        this.regNumLayout = RegNumLayout;
        this.regNumText = RegNumText;
    }

    @NonNull
    public static ViewDrugsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDrugsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_drugs_list_item, optionally attaches it to root, and
        // returns the binding made for it, cast to this type.
        return (ViewDrugsListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvadex.R.layout.view_drugs_list_item, root, attachToRoot, bindingComponent);
    }
}
