/*
 * Shows Region values as multiple-choice rows, each labeled with the region's getName_ru text in
 * blue at 18 sp. The regions come from the list passed to the constructor, because getItem and
 * getCount are overridden to read that list instead of ArrayAdapter's own storage.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import app.medical.data.Region;

import com.calvadex.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CityAdapter extends ArrayAdapter<Region> {

    private final Context context;

    private final ArrayList<Region> cities;

    private final LayoutInflater inflater;

    public CityAdapter(Context mContext, ArrayList<Region> cities) {
        // Resource 0 is passed because getView inflates its own row; the cities list is kept as
        // given, not copied.
        super(mContext, 0);
        this.context = mContext;
        this.cities = cities;
        this.inflater = LayoutInflater.from(mContext);
    }

    public Region getItem(int position) {
        return (Region)this.cities.get(position);
    }

    public int getCount() {
        return this.cities.size();
    }

    public View getView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Region item = this.getItem(position);
        if (view == null) {
            view = this.inflater.inflate(android.R.layout.simple_list_item_multiple_choice, null);
        }

        Intrinsics.checkNotNull(view);
        CheckedTextView name = (CheckedTextView)view.findViewById(android.R.id.text1);
        name.setText(item != null ? item.getName_ru() : null);
        name.setTextColor(ContextCompat.getColor(context, R.color.blue));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text follows the user's font scale.
        name.setTextSize(2, 18.0F);
        return view;
    }
}
