/*
 * Lists specialists from DoctorInfo objects, followed by one trailing "see more" cell.
 * getItemViewType gives view_main_specialist_item or see_more_specialist, and onCreateViewHolder
 * inflates the matching layout into a SpecialistViewHolder. Binding a data row sets margins, then
 * shortens the name to the first word plus initials, shows only the first comma-separated
 * specialty, and loads the photo with rounded corners. Items start empty, and the position equal
 * to the list size is the see-more cell.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listing.DoctorInfo;
import app.ui.base.BaseListAdapter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpecialistAdapter extends BaseListAdapter<DoctorInfo> {
    /**
     * Used for dp conversion and Glide; when it is null, data rows return without binding.
     */
    private final Context context;

    public SpecialistAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.context = context;
        // The adapter starts empty, so the only cell is the see-more one until items arrive.
        setItems(new ArrayList());
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The view type is a layout id: a match inflates the specialist row, and any other value
     * inflates see_more_specialist.
     */
    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = viewType == R.layout.view_main_specialist_item
                    ? inflater.inflate(R.layout.view_main_specialist_item, parent, false)
                    : inflater.inflate(R.layout.see_more_specialist, parent, false);

        Intrinsics.checkNotNull(view);
        return new SpecialistViewHolder(view);
    }

    /**
     * With two doctors, positions 0 and 1 are doctor rows and position 2 is the see-more cell.
     */
    @Override
    public int getItemViewType(int position) {
        return position == getItems().size()
                ? R.layout.see_more_specialist
                : R.layout.view_main_specialist_item;
    }

    // One extra position at the end for the "see more" item.
    @Override
    public int getItemCount() {
        return getItems().size() + 1;
    }

    /**
     * The view lookups run once per inflated layout. In see_more_specialist the photo and
     * specialty views may be null, so both are checked before use.
     */
    public final class SpecialistViewHolder extends BaseListAdapter.BaseViewHolder {
        private final AppCompatImageView photoView;
        private final AppCompatTextView nameView;
        private final AppCompatTextView specialtiesView;
        private final View rootView;

        public SpecialistViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, "view");

            this.rootView = view;
            this.photoView = (AppCompatImageView) view.findViewById(R.id.specialist_foto);
            this.nameView = (AppCompatTextView) view.findViewById(R.id.title);
            this.specialtiesView = (AppCompatTextView) view.findViewById(R.id.specialist_specialtis);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The see-more cell only receives its fixed label.
            if (position == SpecialistAdapter.this.getItems().size()) {
                TextView nameText = this.nameView;

                if (nameText != null) {
                    nameText.setText("Все врачи");
                }
            } else {
                if (SpecialistAdapter.this.getContext() == null)
                    return;

                // WRAP_CONTENT params are rebuilt on every bind, with 8dp top and end margins. The
                // start margin is 20dp for position 0 and 8dp afterwards.
                ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);

                params.topMargin = (int) AppInfo.instance.dpToPx(SpecialistAdapter.this.getContext(), 8.0f);
                params.setMarginEnd((int) AppInfo.instance.dpToPx(SpecialistAdapter.this.getContext(), 8.0f));
                params.setMarginStart((int) AppInfo.instance.dpToPx(SpecialistAdapter.this.getContext(), (float) (position == 0 ? 20 : 8)));

                rootView.setLayoutParams(params);

                DoctorInfo specialistInfo = (DoctorInfo) SpecialistAdapter.this.getItems().get(position);
                TextView nameText = this.nameView;

                if (nameText != null) {
                    // First word in full, the rest as initials.
                    StringBuilder nameBuilder = new StringBuilder();
                    // The name shown is taken from getCompany_name. A null value makes
                    // checkNotNull throw a NullPointerException instead of binding.
                    String name = specialistInfo.getCompany_name();
                    Intrinsics.checkNotNull(name);
                    // The name is split on single spaces, so repeated spaces produce empty pieces.
                    List<String> nameList = StringsKt.split(name, new String[]{" "}, false, 0);

                    int index = 0;

                    // For "Alpha Beta Gamma", the first word is kept with a trailing space and
                    // each later word adds its first letter with ". ", giving "Alpha B. G. ".
                    for (String it : nameList.toArray(new String[0])) {
                        int nextIndex = index + 1;

                        if (index == 0) {
                            nameBuilder.append(it + ' ');
                        } else {
                            String letter;
                            // An empty piece has no first character and so adds nothing, which
                            // keeps doubled spaces from producing stray dots.
                            Character ch = StringsKt.firstOrNull(it);

                            if (ch == null || (letter = ch + ". ") == null) {
                                letter = "";
                            }

                            nameBuilder.append(letter);
                        }

                        index = nextIndex;
                    }

                    String shortName = nameBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(shortName, "StringBuilder().apply(builderAction).toString()");

                    nameText.setText(shortName);
                }

                TextView specialtiesText = this.specialtiesView;

                if (specialtiesText != null) {
                    StringBuilder specialtiesBuilder = new StringBuilder();
                    String spec = specialistInfo.getSpecialties();
                    String[] allSpecialtyList = null;
                    // A null specialties value leaves the array null, and the view gets empty
                    // text.
                    List list = spec != null ? StringsKt.split(spec, new String[]{","}, false, 0) : null;

                    if (list != null) {
                        allSpecialtyList = (String[]) list.toArray(new String[0]);
                    }

                    if (allSpecialtyList != null) {
                        // Splitting always returns at least one piece, so index 0 exists. For
                        // "therapist, surgeon" this shows "therapist", and a string without commas
                        // is shown whole.
                        specialtiesBuilder.append(allSpecialtyList[0]);
                    }

                    String firstSpecialty = specialtiesBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(firstSpecialty, "StringBuilder().apply(builderAction).toString()");

                    specialtiesText.setText(firstSpecialty);
                }

                // A non-empty or null logo is loaded, center-cropped, then given corners rounded
                // by Glide's RoundedCorners with a radius of 15 pixels.
                if (!Intrinsics.areEqual(specialistInfo.getLogo(), "") && photoView != null) {
                    Glide.with(SpecialistAdapter.this.getContext()).load(specialistInfo.getLogo()).centerCrop()
                            .transform(new RoundedCorners(15)).into(photoView);
                } else if (photoView != null) {
                    // An empty logo cancels any pending Glide request for the reused view and
                    // removes its drawable, so the previous doctor's photo is not shown.
                    Glide.with(SpecialistAdapter.this.getContext()).clear(photoView);
                    photoView.setImageDrawable(null);
                }
            }
        }
    }
}
