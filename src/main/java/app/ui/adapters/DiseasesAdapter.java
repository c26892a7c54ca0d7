/*
 * Shows a list of disease records in a RecyclerView with a count header at the top. setItems
 * copies the incoming page into the base adapter's list and inserts a synthetic item at position 0
 * that holds only the first record's RECCOUNT. getItemViewType marks position 0 as type 1, and
 * onCreateViewHolder gives that type the recount layout. The view holder tells the header apart
 * from real rows by its blank name. Each real row shows or hides its version, classification and
 * section blocks according to whether the matching field is blank, and picks a country logo from
 * the version country code.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.DiseaseListItemBinding;

import com.calvadex.R;
import com.calvadex.objects.diseases.DiseasesItem;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class DiseasesAdapter extends BaseListAdapter<DiseasesItem> {

    public final class DiseaseViewHolder extends BaseListAdapter.BaseViewHolder {
        private final DiseaseListItemBinding binding;
        private final AppCompatTextView recountText;

        public DiseaseViewHolder(View view, DiseaseListItemBinding diseaseListItemBinding) {
            super(view);
            this.binding = diseaseListItemBinding;
            this.recountText = (AppCompatTextView) view.findViewById(R.id.recount_text);
        }

        /**
         * Fills one row from a DiseasesItem. Each optional block is set both ways, either visible
         * with its text or GONE, so a recycled holder keeps nothing from its previous item.
         */
        private final void bindDisease(DiseasesItem diseasesItem) {
            String nameDisease = diseasesItem.getNAMEDISEASE();
            // A null or blank name marks the header row from setItems. A RECCOUNT of 42 gives
            // "Найдено 42 материалов", and the method returns before it touches the item views.
            if (nameDisease == null || StringsKt.isBlank(nameDisease)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Найдено ");
                sb.append(diseasesItem.getRECCOUNT());
                sb.append(" материалов");
                this.recountText.setText(sb.toString());
                return;
            }
            String name = diseasesItem.getNAMEDISEASE();
            if (!(name == null || StringsKt.isBlank(name))) {
                this.binding.name.setText(diseasesItem.getNAMEDISEASE());
            }
            // A null or non-positive archive value hides the label.
            if (diseasesItem.getARCHIVE() == null || diseasesItem.getARCHIVE().intValue() <= 0) {
                this.binding.archiveText.setVisibility(View.GONE);
            } else {
                this.binding.archiveText.setVisibility(View.VISIBLE);
            }
            String versionFullName = diseasesItem.getVERSION_FULL_NAME();
            if (versionFullName == null || StringsKt.isBlank(versionFullName)) {
                this.binding.versionLayout.setVisibility(View.GONE);
            } else {
                this.binding.versionLayout.setVisibility(View.VISIBLE);
                this.binding.versionText.setText(diseasesItem.getVERSION_FULL_NAME());
            }
            String categoryname = diseasesItem.getCATEGORYNAME();
            if (categoryname == null || StringsKt.isBlank(categoryname)) {
                this.binding.mkbLayout.setVisibility(View.GONE);
            } else {
                this.binding.mkbLayout.setVisibility(View.VISIBLE);
                this.binding.mkbText.setText(diseasesItem.getCATEGORYNAME());
            }
            String sections_medicine_str = diseasesItem.getSECTIONS_MEDICINE_STR();
            if (sections_medicine_str == null || StringsKt.isBlank(sections_medicine_str)) {
                this.binding.sectionLayout.setVisibility(View.GONE);
            } else {
                this.binding.sectionLayout.setVisibility(View.VISIBLE);
                this.binding.sectionText.setText(diseasesItem.getSECTIONS_MEDICINE_STR());
            }
            // The version container is shown on every real row. The flag always gets an image
            // because resolveCountryFlag falls back to the app icon.
            this.binding.versionContainer.setVisibility(View.VISIBLE);
            this.binding.versionImage.setImageResource(getCountryFlag(DiseasesAdapter.this, diseasesItem.getVERSION_COUNTRY()));
        }

        @Override
        public void onBindViewHolder(int i) {
            bindDisease((DiseasesItem) DiseasesAdapter.this.getList().get(i));
        }
    }

    /**
     * Static bridge to the private resolveCountryFlag, called by the view holder with its
     * enclosing adapter.
     */
    public static final int getCountryFlag(DiseasesAdapter diseasesAdapter, String countryCode) {
        return diseasesAdapter.resolveCountryFlag(countryCode);
    }

    // Maps a version country code to its logo, falling back to the app icon.
    private final int resolveCountryFlag(String countryCode) {
        if (countryCode != null) {
            // Switches on the string hash first and then confirms with equals, since different
            // strings can share a hash. "BY", "KZ" and "RU" hash to 2135, 2415 and 2627. Matching
            // is case sensitive, so "ru" or null falls through to the app icon.
            int hashCode = countryCode.hashCode();
            if (hashCode != 2135) {
                if (hashCode != 2415) {
                    if (hashCode == 2627 && countryCode.equals("RU")) {
                        return R.drawable.logo_pdl_ru;
                    }
                } else if (countryCode.equals("KZ")) {
                    return R.drawable.knf_pdl_kz;
                }
            } else if (countryCode.equals("BY")) {
                return R.drawable.logo_pdl_by;
            }
        }
        return R.mipmap.app_icon_foreground;
    }

    /**
     * The initial list is stored as given, without the header row that setItems inserts.
     */
    public DiseasesAdapter(ArrayList arrayList, BaseListAdapter.OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        setList(arrayList);
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 is the header at position 0 and type 0 is every other row. onCreateViewHolder
        // relies on these values.
        return i == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void setItems(List list) {
        // The count is read from the first incoming item before the list is cleared. An empty list
        // leaves the count null and the adapter holding only the header.
        DiseasesItem firstDrugItem = (DiseasesItem) CollectionsKt.getOrNull(list, 0);
        Integer recount = firstDrugItem != null ? firstDrugItem.getRECCOUNT() : null;
        getList().clear();
        // The insert at index 0 that follows shifts every record down by one, so input item k is
        // shown at position k+1.
        getList().addAll(list);
        // Position 0 is a header row that only carries the total record count.
        getList().add(0,
                new DiseasesItem(null, null, null, null, null, null, null, null, recount,
                        null, null, null, null, null, null
                )
        );
        // A full refresh is signalled because the whole list and all its positions change.
        notifyDataSetChanged();
    }

    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        // The item binding is inflated for both types. For the header, the holder keeps it, but
        // its views are not the ones displayed.
        DiseaseListItemBinding inflate = DiseaseListItemBinding.inflate(layoutInflater, viewGroup, false);
        View u;
        if (i == 1) {
            u = layoutInflater.inflate(R.layout.view_drugs_recount_text, viewGroup, false);
        } else {
            u = inflate.getRoot();
        }
        return new DiseaseViewHolder(u, inflate);
    }
}
