/*
 * Declares the drug screen binding: it holds the included list item and error sub-bindings, a web
 * view and the current DrugViewModel. Storing the model and scheduling the rebind are left to a
 * subclass through setViewModel. The static inflate methods build the concrete binding for
 * fragment_drugs_item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvadex.R;

import app.viewmodels.DrugViewModel;

public abstract class FragmentDrugsItemBinding extends ViewDataBinding 
{
    @NonNull
    public final ViewDrugsListItemBinding drugsItem;
    @NonNull
    public final ViewErrorBinding errorView;
    @NonNull
    public final android.webkit.WebView webText;
    /**
     * Starts null and changes only when a subclass assigns it, through setViewModel in the
     * concrete binding.
     */
    protected DrugViewModel viewModel;


    @Nullable
    public DrugViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DrugViewModel Drug);


    protected FragmentDrugsItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , int Placeholder
        , ViewDrugsListItemBinding DrugsItem
        , ViewErrorBinding ErrorView
        , android.webkit.WebView WebText
        ) {
        // Placeholder is passed on as the number of local observable ids.
        super(bindingComponent, root, Placeholder);
        this.drugsItem = DrugsItem;
        this.errorView = ErrorView;
        this.webText = WebText;
    }

    @NonNull
    public static FragmentDrugsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDrugsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_drugs_item and returns the binding created for it,
        // cast to this type.
        return (FragmentDrugsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drugs_item, root, attachToRoot, bindingComponent);
    }
}
