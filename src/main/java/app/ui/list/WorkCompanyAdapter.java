/*
 * Lists CompanyMarker entries as rows that show a name and a description from
 * ViewDoctorMapListRowBinding. onCreateViewHolder wraps each inflated binding in a
 * WorkCompanyViewHolder. That holder keeps the binding and, on every bind, writes both texts from
 * the entry at that position in the items field.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseListAdapter;
import app.ui.binding.ViewDoctorMapListRowBinding;
import app.listing.CompanyMarker;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items are held in the items field, not passed to setItems; getItemCount and onBindViewHolder both
 * read that field, so count and binding stay consistent.
 */
public final class WorkCompanyAdapter extends BaseListAdapter<CompanyMarker> {

    /**
     * The constructor's list is stored as given, not copied.
     */
    private final ArrayList<CompanyMarker> items;

    public WorkCompanyAdapter(ArrayList<CompanyMarker> mSpecialistsMap, BaseListAdapter.OnItemClickListener listener) {
        super(listener);
        Intrinsics.checkNotNullParameter(mSpecialistsMap, "mSpecialistsMap");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = mSpecialistsMap;
    }

    @Override
    public BaseListAdapter<CompanyMarker>.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        ViewDoctorMapListRowBinding binding = ViewDoctorMapListRowBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new WorkCompanyViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class WorkCompanyViewHolder extends BaseListAdapter<CompanyMarker>.BaseViewHolder {

        /**
         * Keeping the binding lets each bind reach textName and textDesc without a view lookup.
         */
        private final ViewDoctorMapListRowBinding binding;

        public WorkCompanyViewHolder(View view, ViewDoctorMapListRowBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        private void bindWorkCompany(CompanyMarker item) {
            TextView nameView = this.binding.textName;
            // StringBuilder.append turns a null name into the text "null", so the name view always
            // gets a non-null string.
            String name = new StringBuilder().append(item.getWorkCompanyName()).toString();
            Intrinsics.checkNotNullExpressionValue(name, "StringBuilder().apply(builderAction).toString()");
            nameView.setText(name);
            TextView descriptionView = this.binding.textDesc;
            // The description goes through the same path, so a null value is shown as "null".
            String description = new StringBuilder().append(item.getDescription()).toString();
            Intrinsics.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
            descriptionView.setText(description);
        }

        @Override
        public void onBindViewHolder(int position) {
            // A position past the end throws IndexOutOfBoundsException, and a null entry throws at
            // the check below before anything is bound.
            CompanyMarker item = (CompanyMarker)WorkCompanyAdapter.this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            this.bindWorkCompany(item);
        }
    }
}
