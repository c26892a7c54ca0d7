/*
 * Shows drug search results in a RecyclerView with a count header, using the same header scheme as
 * the disease list. setItems inserts a synthetic Drug at position 0 that carries only the first
 * record's RECCOUNT, and position 0 gets view type 1 and the recount layout. The holder detects
 * the header by a blank drug name. Real rows show the name, manufacturer and ATC text when
 * present. The formulary flags and the price in tenge appear only when AnalyticsConfig reports the
 * id "222".
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import config.AnalyticsConfig;
import app.ui.base.BaseListAdapter;
import app.ui.binding.ViewDrugsListItemBinding;

import com.calvadex.R;
import com.calvadex.helpers.UtilsKt;
import com.calvadex.objects.Drug;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class DrugsAdapter extends BaseListAdapter<Drug> {

    public final class DrugViewHolder extends BaseListAdapter.BaseViewHolder {

        private final ViewDrugsListItemBinding binding;
        private final AppCompatTextView recountText;

        public DrugViewHolder(View view, ViewDrugsListItemBinding viewDrugsListItemBinding) {
            super(view);
            this.binding = viewDrugsListItemBinding;
            this.recountText = (AppCompatTextView) view.findViewById(R.id.recount_text);
        }

        /**
         * Binds one row. Each field-driven block is set to VISIBLE or GONE on every bind, so
         * recycled holders do not keep the last item's state.
         */
        private final void bindDrug(Drug drug) {

            String drug_name = drug.getDRUG_NAME();
            // A null or blank DRUG_NAME marks the header row. A RECCOUNT of 42 gives "Найдено 42
            // лекарств", and the method returns early.
            if (drug_name == null || StringsKt.isBlank(drug_name)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Найдено ");
                sb.append(drug.getRECCOUNT());
                sb.append(" лекарств");
                this.recountText.setText(sb.toString());
                return;
            }

            String name = drug.getDRUG_NAME();
            if (!(name == null || StringsKt.isBlank(name))) {
                this.binding.drugName.setText(drug.getDRUG_NAME());
            }

            // The three flag layouts are handled only for config id "222". For any other id, this
            // method leaves their visibility as it is.
            if (Intrinsics.areEqual(AnalyticsConfig.INSTANCE.getId(), "222")) {

                final ConstraintLayout constraintLayout = this.binding.knfLayout;
                final Integer is_knf = drug.getIS_KNF();

                // Each flag layout is visible only when its Integer is exactly 1. A null, 0 or any
                // other value hides it.
                UtilsKt.setViewVisible(constraintLayout, is_knf != null && is_knf.intValue() == 1);
                final ConstraintLayout constraintLayout3 = this.binding.aloLayout;
                final Integer is_alo = drug.getIS_ALO();
                UtilsKt.setViewVisible(constraintLayout3, is_alo != null && is_alo.intValue() == 1);

                final ConstraintLayout constraintLayout5 = this.binding.edLayout;
                final Integer is_ed = drug.getIS_ED();
                UtilsKt.setViewVisible(constraintLayout5, is_ed != null && is_ed.intValue() == 1);
            }

            final Double marginal_selling_price_kz = drug.getMARGINAL_SELLING_PRICE_KZ();
            // Double.compare returns 1 only when the price is strictly greater than 0.1, so null,
            // zero and 0.1 itself count as unset.
            boolean isPriceSet = marginal_selling_price_kz != null && Double.compare(marginal_selling_price_kz.doubleValue(), 0.1d) == 1;

            // The price block needs both a set price and the "222" id. A price of 1250.0 is shown
            // as "1250.0 тг" through Double.toString.
            if (isPriceSet && Intrinsics.areEqual(AnalyticsConfig.INSTANCE.getId(), "222")) {
                this.binding.marginalPriceLayout.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append(drug.getMARGINAL_SELLING_PRICE_KZ().toString());
                sb.append(" тг");
                this.binding.marginalPriceText.setText(sb.toString());
            } else {
                this.binding.marginalPriceLayout.setVisibility(View.GONE);
            }
            final String manufacturer_names = drug.getMANUFACTURER_NAMES();
            if (manufacturer_names == null || StringsKt.isBlank(manufacturer_names)) {
                this.binding.manufacturerLayout.setVisibility(View.GONE);
            } else {
                this.binding.manufacturerLayout.setVisibility(View.VISIBLE);
                this.binding.manufacturerText.setText(drug.getMANUFACTURER_NAMES());
            }
            String string_list_atc = drug.getSTRING_LIST_ATC();
            if (string_list_atc == null || StringsKt.isBlank(string_list_atc)) {
                this.binding.atcLayout.setVisibility(View.GONE);
            } else {
                this.binding.atcLayout.setVisibility(View.VISIBLE);
                this.binding.atcText.setText(drug.getSTRING_LIST_ATC());
            }
        }

        @Override
        public void onBindViewHolder(int i) {
            bindDrug((Drug) DrugsAdapter.this.getList().get(i));
        }
    }

    /**
     * The initial list is stored as given, without the header row that setItems adds.
     */
    public DrugsAdapter(ArrayList arrayList, BaseListAdapter.OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        setList(arrayList);
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 marks the header at position 0, and onCreateViewHolder maps it to the recount
        // layout.
        return i == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void setItems(List list) {
        // The count is taken from the first incoming item before clearing. An empty list gives a
        // null count and leaves only the header row.
        Drug firstDrugItem = (Drug) CollectionsKt.getOrNull(list, 0);
        Integer recount = firstDrugItem != null ? firstDrugItem.getRECCOUNT() : null;

        getList().clear();
        // Records end up after the header, so input item k sits at position k+1. The synthetic
        // Drug passes the count as the 19th of its 25 constructor arguments.
        getList().addAll(list);
        // Position 0 is a header row that only carries the total record count.
        getList().add(0,
                new Drug(null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, recount, null,
                        null, null, null, null, null
                )
        );
        notifyDataSetChanged();
    }

    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        // The item binding is inflated for every type. A header holder keeps it but displays the
        // recount layout instead.
        ViewDrugsListItemBinding inflate = ViewDrugsListItemBinding.inflate(layoutInflater, viewGroup, false);

        final View inflate1;

        if (i == 1) {
            inflate1 = layoutInflater.inflate(R.layout.view_drugs_recount_text, viewGroup, false);
        } else {
            inflate1 = inflate.getRoot();
        }

        return new DrugViewHolder(inflate1, inflate);
    }
}
