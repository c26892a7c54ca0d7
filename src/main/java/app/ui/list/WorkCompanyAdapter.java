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

/**
 * Items are held in the items field, not passed to setItems; getItemsCount and onBind both read
 * that field, so count and binding stay consistent.
 */
public final class WorkCompanyAdapter extends BaseListAdapter<CompanyMarker> {

    private final ArrayList<CompanyMarker> items;

    public WorkCompanyAdapter(ArrayList<CompanyMarker> mSpecialistsMap, BaseListAdapter.ItemListener listener) {
        super(listener);
        p8.l_2.g(mSpecialistsMap, "mSpecialistsMap");
        p8.l_2.g(listener, "listener");
        // The caller's list is kept by reference, so changes to it show on the next bind.
        this.items = mSpecialistsMap;
    }

    @Override
    public BaseListAdapter<CompanyMarker>.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        p8.l_2.g(parent, "parent");
        p8.l_2.g(inflater, "inflater");
        ViewDoctorMapListRowBinding binding = ViewDoctorMapListRowBinding.inflate(inflater, parent, false);
        p8.l_2.f(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        p8.l_2.f(root, "getRoot(...)");
        return new WorkCompanyViewHolder(root, binding);
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    public final class WorkCompanyViewHolder extends BaseListAdapter<CompanyMarker>.BaseViewHolder {

        private final ViewDoctorMapListRowBinding binding;

        public WorkCompanyViewHolder(View view, ViewDoctorMapListRowBinding binding) {
            super(view);
            p8.l_2.g(view, "view");
            p8.l_2.g(binding, "binding");
            this.binding = binding;
        }

        private void bindWorkCompany(CompanyMarker item) {
            TextView nameView = this.binding.textName;
            // Appending through StringBuilder turns a null name or description into the text
            // "null" instead of leaving the view empty.
            String name = new StringBuilder().append(item.getWorkCompanyName()).toString();
            p8.l_2.f(name, "StringBuilder().apply(builderAction).toString()");
            nameView.setText((CharSequence)name);
            TextView descriptionView = this.binding.textDesc;
            String description = new StringBuilder().append(item.getDescription()).toString();
            p8.l_2.f(description, "StringBuilder().apply(builderAction).toString()");
            descriptionView.setText((CharSequence)description);
        }

        @Override
        public void onBind(int position) {
            CompanyMarker item = (CompanyMarker)WorkCompanyAdapter.this.items.get(position);
            p8.l_2.f(item, "get(...)");
            this.bindWorkCompany(item);
        }
    }
}
