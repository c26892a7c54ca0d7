/*
 * Declares typed handles for the empty-state layout: a scroll view root, an inner linear layout,
 * an image, a title and two text views. A concrete subclass fills them through the protected
 * constructor. The bind overloads attach a binding to a view tree that already exists, built from
 * view_empty_layout, instead of inflating a new one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmptyLayoutBinding extends ViewDataBinding 
{
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImage;
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.widget.LinearLayout rootLayout;


    /**
     * Placeholder carries the number of local observable ids; the concrete subclass passes 0.
     */
    protected ViewEmptyLayoutBinding(@NonNull Object bindingComponent, @NonNull View root
        , int Placeholder
        , androidx.appcompat.widget.AppCompatTextView BottomText
        , androidx.appcompat.widget.AppCompatImageView EmptyImage
        , android.widget.ScrollView RootScrollView
        , androidx.appcompat.widget.AppCompatTextView EmptyText
        , android.widget.TextView EmptyTitle
        , android.widget.LinearLayout RootLayout
        ) {
        super(bindingComponent, root, Placeholder);
        this.bottomText = BottomText;
        this.emptyImage = EmptyImage;
        this.rootScrollView = RootScrollView;
        this.emptyText = EmptyText;
        this.emptyTitle = EmptyTitle;
        this.rootLayout = RootLayout;
    }

    @NonNull
    public static ViewEmptyLayoutBinding bind(@NonNull View root) {
        // Delegates with DataBindingUtil's default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding for view_empty_layout on the given root and
        // returns it cast to this type.
        return (ViewEmptyLayoutBinding)ViewDataBinding.bind(bindingComponent, root, com.calvadex.R.layout.view_empty_layout);
    }
}
