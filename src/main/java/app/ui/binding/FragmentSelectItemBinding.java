/*
 * Abstract data binding base for fragment_select_item. It keeps final references to the layout's
 * views and to three nested bindings, plus the current view model. A concrete subclass such as
 * FragmentClinicBinding passes every view in through the constructor, implements setViewModel, and
 * turns view-model changes into visibility updates in its executeBindings(). The static inflate()
 * methods go through the data binding library, which picks that concrete class for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.calvadex.R;

import app.company.viewmodel.CompanyBaseViewModel;

public abstract class FragmentSelectItemBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;

    public final RelativeLayout clinicsLayout;

    public final AppCompatTextView titleText;

    public final LinearLayout contentList;

    public final AppCompatTextView descriptionTitle;

    public final WebView webView;

    public final LinearLayout contentLayout;

    public final MapView mapView;

    public final RelativeLayout progressBar;

    public final AppCompatTextView commentsTitle;

    /**
     * A nested data binding. FragmentClinicBinding registers it as a contained binding and passes
     * the view model to it during executeBindings().
     */
    public final ViewClinicHeaderBinding clinicHeader;

    public final ViewErrorBinding viewError;

    public final SmoothProgressBarBinding viewSmoothProgressBar;

    /**
     * Written by the subclass's setViewModel(); getViewModel() returns it as stored, null until a
     * model is set.
     */
    protected CompanyBaseViewModel viewModel;

    /**
     * localFieldId is the number of observable slots the subclass tracks; FragmentClinicBinding
     * passes 5, one per case in its onFieldChange. The views are stored as given, with no null
     * checks.
     */
    protected FragmentSelectItemBinding(Object _bindingComponent, View view,
            int localFieldId, LinearLayout headerLayout, RelativeLayout clinicsLayout,
            AppCompatTextView titleText, LinearLayout contentList, AppCompatTextView descriptionTitle,
            WebView webView, LinearLayout contentLayout, MapView mapView,
            RelativeLayout progressBar, AppCompatTextView commentsTitle,
            ViewClinicHeaderBinding clinicHeader, ViewErrorBinding viewError,
            SmoothProgressBarBinding viewSmoothProgressBar) {
        super(_bindingComponent, view, localFieldId);
        this.headerLayout = headerLayout;
        this.clinicsLayout = clinicsLayout;
        this.titleText = titleText;
        this.contentList = contentList;
        this.descriptionTitle = descriptionTitle;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.commentsTitle = commentsTitle;
        this.clinicHeader = clinicHeader;
        this.viewError = viewError;
        this.viewSmoothProgressBar = viewSmoothProgressBar;
    }

    public CompanyBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * In FragmentClinicBinding this stores the model, sets its dirty bit and requests a rebind, so
     * views update on the next binding pass, not during the call.
     */
    public abstract void setViewModel(CompanyBaseViewModel viewModel);

    /**
     * Delegates with the default component.
     */
    public static FragmentSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of inflateInternal is cast, so fragment_select_item must yield a FragmentSelectItemBinding
     * subclass or this throws ClassCastException.
     */
    public static FragmentSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_item, root, attachToRoot, component);
    }
}
